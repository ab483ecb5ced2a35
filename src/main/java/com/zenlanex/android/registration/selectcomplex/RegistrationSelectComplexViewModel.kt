/*
 * Holds the state for picking an apartment complex during registration, while the interactor
 * stores the actual choice. retrieveComplexes loads the list on the IO dispatcher and either posts
 * it to apartments or sends an error message through apartmentsFailure. The index-based methods
 * read apartments.value directly, so they must only be called after that list has arrived. A
 * selection updates isContinueEnabled and records the complex name, which complexSelected later
 * sends in an analytics event.
 */
package com.zenlanex.android.registration.selectcomplex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.registration.RegistrationInteractor
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.util.showConnectivityErrorMessage
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ApartmentComplex
import com.zenlanex.net.helpers.SpruceHttpException

import kotlinx.coroutines.launch

class RegistrationSelectComplexViewModel(
        private val interactor: RegistrationInteractor,
        private val analyticsService: AnalyticsService,
        private val dispatchers: DispatcherProvider
) : ViewModel() {

    val apartmentsFailure: MutableLiveData<String> = SingleLiveEvent()
    val apartments = MutableLiveData<List<ApartmentComplex>>()
    val zipCode
        get() = interactor.zipCode

    private val continueEnabled = MediatorLiveData<Boolean>()
    val isContinueEnabled: LiveData<Boolean>
        get() = continueEnabled

    /**
     * Stays empty until a complex is confirmed as selected, and is not cleared if that complex is
     * later reported as unselected.
     */
    private var selectedCommunity: String = ""

    init {
        // Seeds the button state from the interactor, so a choice it already holds enables
        // continue at once.
        continueEnabled.value = interactor.hasSelectedComplex()
    }

    fun retrieveComplexes() {
        // The work runs on the IO dispatcher, so results are delivered with postValue rather than
        // set directly.
        viewModelScope.launch(dispatchers.io()) {
            when (val apartmentsResult = interactor.retrieveComplexes()) {
                is Return.Success -> apartments.postValue(apartmentsResult.result)
                is Return.Failure -> {
                    // This is null for any other exception type, so the helper receives no user
                    // message in that case.
                    val failure = apartmentsResult.cause as? SpruceHttpException
                    showConnectivityErrorMessage(apartmentsResult.cause, apartmentsFailure, failure?.userMessage)
                }
            }
        }
    }

    fun didSelectComplex(index: Int) {
        // The !! throws if the list has not loaded yet, and an index outside the list also throws.
        interactor.didSelectComplex(apartments.value!![index])

        interactor.isComplexSelected(apartments.value!![index]).let {
            if (it) selectedCommunity = apartments.value!![index].name
            // This sets the value synchronously, so it must run on the main thread.
            continueEnabled.value = it
        }
    }

    fun isComplexSelected(index: Int) = interactor.isComplexSelected(apartments.value!![index])

    fun complexSelected() {
        analyticsService.trackEvent(
                eventName = "Community Selected",
                properties = mapOf(
                        "User Flow" to UserFlow.Registration.userFlow,
                        "Building Name" to selectedCommunity,
                        "Zip Code" to zipCode
                )
        )
    }
}
