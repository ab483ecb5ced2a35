/*
 * Request body whose only field, a terms acknowledgment flag, defaults to true.
 */
package com.zenlanex.net.data

data class AcknowledgeTermsRequestDto(
    val termsAcknowledged: Boolean = true
)
