/*
 * Request body linking a customer to a hear-about source and leasing-agent flag.
 */
package com.zenlanex.net.data

data class CustomerHearAboutUpdateDto(
    val customerId: Int,
    val hearAboutFromId: Int,
    val leasingAgent: Boolean
)
