/*
 * Immutable customer profile with a nested apartment and several status flags; as a data class,
 * equality compares every constructor field.
 */
package com.zenlanex.core.data

data class Customer(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val apartmentId: Int,
    val phone: String,
    val termsAcknowledged: Boolean,
    val validated: Boolean,
    val validCreditCard: Boolean,
    val clockOutPictures: Boolean,
    val apartment: ApartmentUnit,
    val hasSetHearAboutFrom: Boolean = false,
    val createdAt: String?,
    val discount: Int = 0,
    val migrationSource: MigrationSource?
)
