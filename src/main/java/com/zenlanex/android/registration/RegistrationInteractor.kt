/*
 * Defines the contract for the registration flow. It combines mutable flow state with operations
 * to select a complex and floor plan, fetch option lists, register a potential customer or a full
 * customer, total coupon value and record UTM data.
 */
package com.zenlanex.android.registration

import com.zenlanex.core.Return
import com.zenlanex.core.data.ApartmentComplex
import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.FloorPlan
import com.zenlanex.core.data.HearAboutFrom
import com.zenlanex.core.data.NewCustomer
import com.zenlanex.core.data.PotentialCustomer
import com.zenlanex.core.data.UTMData

interface RegistrationInteractor {

    // Registration state
    var user: NewCustomer
    var zipCode: String
    var complexes: List<ApartmentComplex>
    var floorPlans: List<FloorPlan>
    var hearAboutFrom: List<HearAboutFrom>
    var registeredCustomer: Customer?
    var utmFields: UTMData?

    // Complex methods
    fun didSelectComplex(complex: ApartmentComplex): Boolean
    fun isComplexSelected(complex: ApartmentComplex): Boolean
    fun hasSelectedComplex(): Boolean
    /**
     * Returns the service result as is, so callers must handle its failure case.
     */
    suspend fun retrieveComplexes(): Return<List<ApartmentComplex>>

    // FloorPlan methods
    fun didSelectFloorPlan(floorPlan: FloorPlan): Boolean
    fun isFloorPlanSelected(floorPlan: FloorPlan): Boolean
    fun hasSelectedFloorPlan(): Boolean
    suspend fun retrieveFloorPlans(): Return<List<FloorPlan>>

    // PotentialCustomer
    suspend fun registerPotentialCustomer(email: String): Return<PotentialCustomer>

    // HearAboutFrom methods
    suspend fun retrieveHearAboutFrom(): Return<List<HearAboutFrom>>

    /**
     * Returns only a success flag; after success the created customer is read from
     * registeredCustomer.
     */
    suspend fun registerCustomer(): Boolean

    // Coupon methods
    suspend fun getCoupons(): Int

    fun setUTMFields(source: String?, medium: String?, campaign: String?)
}
