/*
 * One choice group with a title, a key, a sort order and its list of options.
 */
package com.zenlanex.net.data

data class RequiredChoiceDto(
    val displayOrder: Int,
    val title: String,
    val allowMultipleSelect: Boolean,
    val choiceKey: String,
    val choiceOptions: List<RequiredChoiceOptionDto>,
)
