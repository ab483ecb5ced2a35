/*
 * Loads one external service for the given type and exposes it to the dialog as LiveData, adjusted
 * for the current user. Loading starts in init on the IO dispatcher and publishes with postValue
 * because it runs off the main thread. sendEvent tags analytics events with the booking flow,
 * service line and type.
 */
package com.zenlanex.android.booking.external

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.UserStore
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.domain.booking.external.ExternalService
import com.zenlanex.core.interactors.booking.external.GetExternalService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class ExternalServiceViewModel @AssistedInject constructor(
    private val dispatchers: DispatcherProvider,
    private val getExternalService: GetExternalService,
    private val userStore: UserStore,
    private val analyticService: AnalyticsService,
    @Assisted private val serviceLine: String,
    @Assisted private val serviceType: String,

    ) : ViewModel() {

    /**
     * The user is read once at construction, so a user who signs in later is not seen by this
     * instance.
     */
    private val user: Customer? = userStore.currentUser.value

    private val _state = MutableLiveData<ExternalService>()
    val state: LiveData<ExternalService> = _state

    init {
        getExternalService()
    }

    private fun getExternalService() = viewModelScope.launch(dispatchers.io()) {
        // If the lookup returns null or there is no current user, nothing is posted and state
        // never emits, so the dialog stays unbound.
        getExternalService.invoke(serviceType)?.let { service ->
            user?.let { user ->
                _state.postValue(service.appendQueryParams(serviceType, user.apartment.complex.id))
            }
        }
    }

    fun sendEvent(eventName: String) {
        analyticService.trackEvent(
            eventName,
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to serviceLine,
                "Type" to serviceType
            )
        )
    }

    /**
     * Lets the two navigation strings be supplied at creation while the other dependencies come
     * from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(serviceLine: String, serviceType: String): ExternalServiceViewModel
    }
}
