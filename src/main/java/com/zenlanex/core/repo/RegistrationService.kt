/*
 * Declares the sign-up calls: register interest by email and zip code, find apartment complexes by
 * zip code, and use a complex id to look up floor plans and referral sources. Registering the
 * customer with an optional token and fetching a welcome package with a token finish the set.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.ApartmentComplex
import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.FloorPlan
import com.zenlanex.core.data.HearAboutFrom
import com.zenlanex.core.data.NewCustomer
import com.zenlanex.core.data.PotentialCustomer
import com.zenlanex.core.data.WelcomePackage

interface RegistrationService {
    suspend fun registerPotentialCustomer(email: String, zipCode: String): Return<PotentialCustomer>
    suspend fun findComplexes(zipCode: String): Return<List<ApartmentComplex>>
    suspend fun findFloorPlans(complexId: Int): Return<List<FloorPlan>>
    suspend fun findHearAboutFrom(complexId: Int): Return<List<HearAboutFrom>>
    suspend fun register(newCustomer: NewCustomer, token: String?): Return<Customer>
    suspend fun fetchWelcomePackage(token: String): Return<WelcomePackage>
}
