/*
 * Holds a customer record as received over the network, with yes/no flags kept as integers and the
 * apartment nested; toCustomer maps it into the core Customer.
 */
package com.zenlanex.net.data

data class CustomerResponseDto(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val email: String,
    val apartmentId: Int,
    val phone: String,
    val termsAcknowledged: Int,
    val validated: Int,
    val validCc: Int,
    val clockOutPictures: Int,
    val apartment: ApartmentResponseDto,
    val hearAboutFromId: Int? = null,
    val leasingAgentId: Int? = null,
    val createdAt: String?,
    val discount: Int = 0,
    val migrationSource: String? = null,
)
