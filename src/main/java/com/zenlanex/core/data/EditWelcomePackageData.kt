/*
 * Groups one NewCustomer with a list of FloorPlan values in one value.
 */
package com.zenlanex.core.data

data class EditWelcomePackageData(
    val user: NewCustomer,
    val floorPlans: List<FloorPlan>
)
