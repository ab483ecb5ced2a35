/*
 * Converts core customer models into network request DTOs, nesting the apartment number and the
 * complex and floor plan IDs into their own request objects.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.CustomerUpdate
import com.zenlanex.core.data.NewCustomer

/**
 * Arguments are positional, so their order must match CustomerRequestDto's constructor.
 */
fun NewCustomer.toCustomerRequestDto() = CustomerRequestDto(
    firstName,
    lastName,
    termsAcknowledged,
    email,
    phone,
    password,
    signupSource,
    hearAboutFromId,
    leasingAgent,
    ApartmentRequestDto(
        apartmentNumber,
        ComplexRequestDto(apartmentComplexId),
        FloorPlanRequestDto(apartmentFloorPlanId)
    )
)

fun CustomerUpdate.toCustomerUpdateDto(): CustomerUpdateDto {
    // A null apartment stays null rather than being converted.
    return CustomerUpdateDto(
        firstName,
        lastName,
        termsAcknowledged,
        email,
        phone,
        apartment?.toApartmentRequestDto(),
    )
}
