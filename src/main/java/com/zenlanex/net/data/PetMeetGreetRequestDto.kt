/*
 * Wraps a single type string as a request payload.
 */
package com.zenlanex.net.data

data class PetMeetGreetRequestDto(
    val type: String
)
