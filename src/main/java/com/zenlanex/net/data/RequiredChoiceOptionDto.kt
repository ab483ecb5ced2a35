/*
 * One option within a choice, with an integer price and a default flag.
 */
package com.zenlanex.net.data

data class RequiredChoiceOptionDto(
    val id: Int,
    val name: String,
    val price: Int,
    val displayOrder: Int,
    val isDefault: Boolean,
)
