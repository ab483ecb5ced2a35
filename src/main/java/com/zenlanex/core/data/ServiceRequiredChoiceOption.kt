/*
 * Holds one selectable option with its id, name, price, display order and default flag.
 */
package com.zenlanex.core.data

data class ServiceRequiredChoiceOption(
    val id: Int,
    val name: String,
    val price: Int,
    val displayOrder: Int,
    val isDefault: Boolean
)
