/*
 * Records which card entry fields are currently valid; every flag starts false.
 */
package com.zenlanex.android.payments

data class CardFields(
  val number: Boolean = false,
  val expiration: Boolean = false,
  val cvv: Boolean = false,
  val posCode: Boolean = false
)
