/*
 * Converts the potential customer response into the domain PotentialCustomer by copying both
 * fields.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.PotentialCustomer

fun PotentialCustomerResponseDto.toPotentialCustomer(): PotentialCustomer {
    return PotentialCustomer(
        email = this.email,
        zipCode = this.zipCode
    )
}
