/*
 * A service list entry is either a SubLine or an Option, and each subclass forwards its own fields
 * to the shared base constructor.
 */
package com.zenlanex.core.data.ui.booking

/**
 * Callers can read id, title and child rows from the base without checking the subtype; a when
 * over both subclasses needs no else branch.
 */
sealed class ServiceListItem(
    val id: Int,
    val title: String,
    val description: String,
    val iconUrl: String,
    val childRows: List<ChildRow>
) {
    data class SubLine(
        val lineId: Int,
        val lineTitle: String,
        val lineDescription: String,
        val lineIconUrl: String,
        val lineChildRows: List<ChildRow>
    ) : ServiceListItem(lineId, lineTitle, lineDescription, lineIconUrl, lineChildRows)

    data class Option(
        val optionId: Int,
        val optionTitle: String,
        val optionDescription: String,
        val optionIconUrl: String,
        val optionChildRows: List<ChildRow>
    ) : ServiceListItem(optionId, optionTitle, optionDescription, optionIconUrl, optionChildRows)
}
