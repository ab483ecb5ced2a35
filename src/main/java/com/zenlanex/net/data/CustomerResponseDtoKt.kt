/*
 * Converts a customer response into the core Customer model.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.Customer
import com.zenlanex.core.data.MigrationSource

/**
 * Each integer flag becomes true only when it equals 1, so 0 or any other value reads false. A
 * non-null hearAboutFromId sets hasSetHearAboutFrom. migrationSource must match a MigrationSource
 * name exactly, or valueOf throws IllegalArgumentException; null stays null.
 */
fun CustomerResponseDto.toCustomer(): Customer {
    return Customer(
        id = id,
        firstName = firstName,
        lastName = lastName,
        email = email,
        apartmentId = apartmentId,
        phone = phone,
        termsAcknowledged = termsAcknowledged == 1,
        validated = validated == 1,
        validCreditCard = validCc == 1,
        clockOutPictures = clockOutPictures == 1,
        apartment = apartment.toApartmentUnit(),
        hasSetHearAboutFrom = hearAboutFromId != null,
        createdAt = createdAt,
        discount = discount,
        migrationSource = migrationSource?.let { MigrationSource.valueOf(it) }
    )
}
