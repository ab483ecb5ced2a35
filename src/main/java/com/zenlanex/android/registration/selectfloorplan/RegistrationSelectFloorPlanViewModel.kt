/*
 * Loads floor plans on the IO dispatcher and publishes either the list or a failure message
 * through LiveData. The interactor holds the actual selection, and this class reads it back after
 * each tap to drive the Continue state and the stored plan name. Selecting by index needs a list
 * to have been posted first, because floorPlans.value is read with a non-null assertion.
 * floorPlanSelected() reports the last stored name to analytics.
 */
package com.zenlanex.android.registration.selectfloorplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.registration.RegistrationInteractor
import com.zenlanex.android.util.showConnectivityErrorMessage
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.FloorPlan
import com.zenlanex.net.helpers.SpruceHttpException
import kotlinx.coroutines.launch

class RegistrationSelectFloorPlanViewModel constructor(
    private val interactor: RegistrationInteractor,
    private val analyticsService: AnalyticsService,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    val floorPlans = MutableLiveData<List<FloorPlan>>()
    val floorPlansFailure = MutableLiveData<String>()

    private val continueEnabled = MediatorLiveData<Boolean>()
    val isContinueEnabled: LiveData<Boolean> = continueEnabled

    /**
     * Name of the last plan the interactor confirmed as selected; it keeps its previous value when
     * a later tap leaves no plan selected.
     */
    var floorPlanSelected = ""

    init {
        // Seeds Continue from any selection already held by the interactor, so the button can be
        // enabled before the user taps.
        continueEnabled.value = interactor.hasSelectedFloorPlan()
    }

    fun retrieveFloorPlans() {
        viewModelScope.launch(dispatchers.io()) {
            // Uses postValue because this runs off the main thread; on failure the server's user
            // message is passed only when the cause is a SpruceHttpException, else null.
            when (val r = interactor.retrieveFloorPlans()) {
                is Return.Success -> floorPlans.postValue(r.result)
                is Return.Failure -> showConnectivityErrorMessage(
                    r.cause, floorPlansFailure, (r.cause as? SpruceHttpException)?.userMessage
                )
            }
        }
    }

    fun didSelectFloorPlan(index: Int) {
        interactor.didSelectFloorPlan(floorPlans.value!![index])
        // The result is read back from the interactor rather than assumed, and it drives both the
        // stored name and Continue.
        val floorPlanSelected = interactor.isFloorPlanSelected(floorPlans.value!![index])
        if (floorPlanSelected) {
            this.floorPlanSelected = floorPlans.value!![index].name
        }
        // Set through value rather than postValue, so this must run on the main thread.
        continueEnabled.value = floorPlanSelected
    }

    fun isFloorPlanSelected(index: Int): Boolean {
        return interactor.isFloorPlanSelected(floorPlans.value!![index])
    }

    /**
     * Reports whatever name is stored, so call it after a confirmed selection.
     */
    fun floorPlanSelected() {
        analyticsService.trackEvent(
            "Select Floor Plan",
            mapOf(
                "User Flow" to UserFlow.Registration.userFlow,
                "Floor Plan Chosen" to floorPlanSelected
            )
        )
    }
}
