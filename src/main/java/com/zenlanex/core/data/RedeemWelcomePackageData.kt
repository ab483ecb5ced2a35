/*
 * Everything needed to redeem one welcome package, held together.
 */
package com.zenlanex.core.data

data class RedeemWelcomePackageData(
    val welcomePackage: WelcomePackage,
    val user: NewCustomer,
    val apartmentFloorPlanName: String,
    val hearAboutFromDescriptions: List<String>
) {
    /**
     * Whitespace-only names, email or phone still pass, because only truly empty strings fail.
     */
    fun isUserDataComplete() =
        listOf(user.firstName, user.lastName, user.email, user.phone).none { it.isEmpty() }
}
