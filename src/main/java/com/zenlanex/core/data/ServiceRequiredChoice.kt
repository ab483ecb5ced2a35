/*
 * Holds one required choice group, keyed by choiceKey, with its options and a multi-select flag.
 */
package com.zenlanex.core.data

data class ServiceRequiredChoice(
    val displayOrder: Int,
    val title: String,
    val allowMultipleSelect: Boolean,
    val choiceKey: String,
    val choiceOptions: List<ServiceRequiredChoiceOption>
)
