/*
 * Holds the state of a welcome-package registration flow and caches server lookups so that repeat
 * calls skip the network. fetchWelcomePackage comes first: on success it copies the package's
 * name, contact and apartment fields into the shared user. That user's apartmentComplexId then
 * scopes the floor-plan and hear-about lookups. validateUserData checks the same user, and
 * registerCustomer sends it.
 */
package com.zenlanex.android.welcomepackage

import androidx.lifecycle.ViewModel
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.FloorPlan
import com.zenlanex.core.data.HearAboutFrom
import com.zenlanex.core.data.NewCustomer
import com.zenlanex.core.data.WelcomePackage
import com.zenlanex.core.repo.RegistrationService

class WelcomePackageFlowViewModel(
    private val registrationService: RegistrationService,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    var welcomePackage: WelcomePackage? = null

    var user = NewCustomer()

    var zipCode = ""

    var floorPlans = emptyList<FloorPlan>()

    var hearAboutFrom = emptyList<HearAboutFrom>()

    suspend fun fetchWelcomePackage(token: String): Return<WelcomePackage> {
        // A cached package is returned without checking the token, so a later call with a
        // different token still gets the first package.
        welcomePackage?.let {
            return Return.Success(it)
        }
        val r = registrationService.fetchWelcomePackage(token)
        when (r) {
            is Return.Success -> handleWelcomePackage(r.result)
            else -> {}
        }
        return r
    }

    suspend fun fetchFloorPlans(): Return<List<FloorPlan>> {
        // An empty list also means "not loaded", so a successful but empty result is fetched again
        // on every call.
        if (floorPlans.isNotEmpty()) return Return.Success(floorPlans)
        // This id is only meaningful after handleWelcomePackage has copied propertyId into the
        // user.
        val apartId = user.apartmentComplexId
        val r = registrationService.findFloorPlans(apartId)
        if (r is Return.Success) floorPlans = r.result
        return r
    }

    suspend fun fetchHearAboutFrom(): Return<List<HearAboutFrom>> {
        if (hearAboutFrom.isNotEmpty()) return Return.Success(hearAboutFrom)
        val apartId = user.apartmentComplexId
        val r = registrationService.findHearAboutFrom(apartId)
        if (r is Return.Success) hearAboutFrom = r.result
        return r
    }

    suspend fun registerCustomer(token: String): Return<Boolean> {
        val r = registrationService.register(user, token)
        // On success the service payload is dropped and replaced by true; a failure keeps only its
        // cause.
        return when (r) {
            is Return.Success -> Return.Success(true)
            is Return.Failure -> Return.Failure(r.cause)
        }
    }

    /**
     * An id of -1 counts as unset, so the user needs both ids filled to pass.
     */
    fun validateUserData() =
        user.firstName.isNotEmpty()
                && user.lastName.isNotEmpty()
                && user.termsAcknowledged
                && user.email.isNotEmpty()
                && user.phone.isNotEmpty()
                && user.password.isNotEmpty()
                && user.apartmentNumber.isNotEmpty()
                && user.apartmentFloorPlanId != -1
                && user.apartmentComplexId != -1

    private fun handleWelcomePackage(wp: WelcomePackage) {
        this.zipCode = wp.zipCode
        // Storing the package here is what makes later fetchWelcomePackage calls return the cache.
        this.welcomePackage = wp
        this.user.firstName = wp.firstName
        this.user.lastName = wp.lastName
        this.user.email = wp.email
        // The phone field may hold several numbers separated by ';'; only the first is kept
        this.user.phone = if(wp.phone.isEmpty()) {
            wp.phone
        } else {
            // For example, "555;666" splits into ["555", "666"] and keeps "555", while a value
            // with no ';' is kept whole.
            wp.phone.split(";").first()
        }
        this.user.apartmentComplexId = wp.propertyId
        this.user.apartmentFloorPlanId = wp.floorPlanId
        this.user.apartmentNumber = wp.unitNumber
    }
}
