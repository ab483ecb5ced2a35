/*
 * Keeps the state of a sign-up flow and uses the registration and coupon services to fill it in.
 * The user object collects the chosen complex and floor plan ids, with -1 meaning nothing is
 * chosen. Complexes are looked up by zipCode. Floor plans and hear-about-from options are looked
 * up by user.apartmentComplexId, so a complex should be selected first. Each fetched list is
 * cached in a property, and choosing a different complex clears the dependent lists.
 * registerCustomer sends the user and either stores the created customer or logs an analytics
 * event with the failure reason.
 */
package com.zenlanex.android.registration

import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ApartmentComplex
import com.zenlanex.core.data.Coupon
import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.FloorPlan
import com.zenlanex.core.data.HearAboutFrom
import com.zenlanex.core.data.NewCustomer
import com.zenlanex.core.data.PotentialCustomer
import com.zenlanex.core.data.UTMData
import com.zenlanex.core.repo.CouponsRepository
import com.zenlanex.core.repo.RegistrationService
import com.zenlanex.net.helpers.SpruceHttpException

import javax.inject.Inject

/**
 * Bound as a singleton by RegistrationInteractorModule, so one instance and its mutable state last
 * through the whole flow.
 */
class DefaultRegistrationInteractor @Inject constructor(
    private val registrationService: RegistrationService,
    private val couponsRepo: CouponsRepository,
    private val analyticsService: AnalyticsService
) : RegistrationInteractor {

    // Registration state
    override var user: NewCustomer = NewCustomer()
    /**
     * Must be set before retrieveComplexes or registerPotentialCustomer, because both send it as
     * is.
     */
    override var zipCode: String = ""
    /**
     * Cached result of retrieveComplexes; the zip code of its first element decides whether the
     * cache is still current.
     */
    override var complexes: List<ApartmentComplex> = emptyList()
    override var floorPlans: List<FloorPlan> = emptyList()
    override var hearAboutFrom: List<HearAboutFrom> = emptyList()
    override var registeredCustomer: Customer? = null
    override var utmFields: UTMData? = null

    // Complex methods

    override fun didSelectComplex(complex: ApartmentComplex): Boolean {
        // Acts as a toggle. Choosing the complex that is already selected deselects it (id -1) and
        // returns false; any other complex becomes the selection and returns true.
        return if (user.apartmentComplexId == complex.id) {
            user.apartmentComplexId = -1
            false
        } else {
            user.apartmentComplexId = complex.id
            // Another complex has its own floor plans and hear-about-from list.
            user.apartmentFloorPlanId = -1
            floorPlans = emptyList()
            hearAboutFrom = emptyList()
            true
        }
    }

    override fun isComplexSelected(complex: ApartmentComplex): Boolean {
        return user.apartmentComplexId == complex.id
    }

    override fun hasSelectedComplex(): Boolean {
        return user.apartmentComplexId != -1
    }

    /**
     * Example: after a fetch for zip A, zipCode is changed to B; complexes[0].zipCode is still A,
     * so the service is queried again. An empty list never counts as cached.
     */
    override suspend fun retrieveComplexes(): Return<List<ApartmentComplex>> {
        // Cached complexes are reused only while they belong to the current zip code
        if (complexes.isNotEmpty() && complexes[0].zipCode == zipCode) {
            return Return.Success(complexes)
        }
        val result = registrationService.findComplexes(zipCode)
        // On failure the earlier cache is left untouched and the failure goes back to the caller.
        if (result is Return.Success) {
            complexes = result.result
        }
        return result
    }

    // FloorPlan methods

    override fun didSelectFloorPlan(floorPlan: FloorPlan): Boolean {
        // Same toggle rule as didSelectComplex, but changing the floor plan clears no other state.
        return if (user.apartmentFloorPlanId == floorPlan.id) {
            user.apartmentFloorPlanId = -1
            false
        } else {
            user.apartmentFloorPlanId = floorPlan.id
            true
        }
    }

    override fun isFloorPlanSelected(floorPlan: FloorPlan): Boolean {
        return user.apartmentFloorPlanId == floorPlan.id
    }

    override fun hasSelectedFloorPlan(): Boolean {
        return user.apartmentFloorPlanId != -1
    }

    override suspend fun retrieveFloorPlans(): Return<List<FloorPlan>> {
        // The cache is not keyed by complex; it depends on didSelectComplex emptying it when the
        // selection moves to another complex.
        if (floorPlans.isNotEmpty()) {
            return Return.Success(floorPlans)
        }
        val apartmentComplexId = user.apartmentComplexId
        val result = registrationService.findFloorPlans(apartmentComplexId)
        if (result is Return.Success) {
            floorPlans = result.result
        }
        return result
    }

    override suspend fun registerPotentialCustomer(email: String): Return<PotentialCustomer> {
        return registrationService.registerPotentialCustomer(email, zipCode)
    }

    // HearAboutFrom methods

    override suspend fun retrieveHearAboutFrom(): Return<List<HearAboutFrom>> {
        if (hearAboutFrom.isNotEmpty()) {
            return Return.Success(hearAboutFrom)
        }
        // Fetched for the selected complex id and cached by the same rule as floor plans.
        val result = registrationService.findHearAboutFrom(user.apartmentComplexId)
        if (result is Return.Success) {
            hearAboutFrom = result.result
        }
        return result
    }

    /**
     * Returns true and stores the created customer on success. On failure it sends an analytics
     * event and clears registeredCustomer, so no customer from an earlier attempt is left behind.
     */
    override suspend fun registerCustomer(): Boolean {
        return when (val result = registrationService.register(user, null)) {
            is Return.Success -> {
                registeredCustomer = result.result
                true
            }
            is Return.Failure -> {
                val registrationHttpException = result.cause as? SpruceHttpException
                // userMessage is read only when the cause is a SpruceHttpException; any other
                // cause, or a null message, is reported as Unknown Reason.
                val reason = registrationHttpException?.userMessage
                analyticsService.trackEvent(
                    "Registration Failed",
                    mapOf(
                        "User Flow" to UserFlow.Registration.userFlow,
                        "Reason" to (reason ?: "Unknown Reason")
                    )
                )
                registeredCustomer = null
                false
            }
        }
    }

    // Coupon methods
    override suspend fun getCoupons(): Int {
        // Sums dollarAmount over the available coupons, so amounts 5 and 10 give 15. An empty list
        // and a failed request both give 0, so callers can't tell them apart.
        return when (val result = couponsRepo.getCoupons()) {
            is Return.Success -> {
                result.result.available.fold(0) { acc: Int, coupon: Coupon -> acc + coupon.dollarAmount }
            }
            is Return.Failure -> {
                0
            }
        }
    }

    /**
     * Replaces any earlier UTM values with a new UTMData; each argument may be null.
     */
    override fun setUTMFields(source: String?, medium: String?, campaign: String?) {
        utmFields = UTMData(source, medium, campaign)
    }
}
