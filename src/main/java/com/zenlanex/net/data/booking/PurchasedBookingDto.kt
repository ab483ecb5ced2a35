/*
 * Carries only an integer id for a purchased booking.
 */
package com.zenlanex.net.data.booking

data class PurchasedBookingDto(
  val id: Int
)
