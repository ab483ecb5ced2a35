/*
 * Converts domain service options and lines into list rows with price text. getOption fills child
 * rows from nested child options when available. Otherwise it falls back to one summary row chosen
 * by option title. getLine always yields a single rounded "from" price row.
 */
package com.zenlanex.core.interactors.booking.option

import com.zenlanex.android.StringProvider
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.data.ui.booking.ChildRow
import com.zenlanex.core.data.ui.booking.ServiceListItem
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Currency formatter for the default locale, shared by every getOption call in this file.
 */
private val priceFormatter = DecimalFormat.getCurrencyInstance()

internal fun getOption(option: ServiceOption, serviceNoun: String, strings: StringProvider): ServiceListItem.Option {
    val childRows = mutableListOf<ChildRow>()
    if (option.nestedChildren) {
        // Show at most two child options
        option.childOptions.take(2).forEach { child ->
            val cost = priceFormatter.format(child.price)
            // Each child row carries its child option, e.g. price 15 and 30 minutes gives "$15.00
            // for up to 30 min" in a US locale.
            childRows.add(ChildRow("$cost for up to ${child.minutes} min", child))
        }
    }

    // Also reached when nestedChildren is true but childOptions is empty, so an Option row always
    // has at least one child row.
    if (childRows.isEmpty()) {
        if (option.title == "Pet Checkup" ||
            option.title == "Dog Walk" ||
            option.title == "Cat Visit"
        ) {
            val cost = priceFormatter.format(option.minPrice)
            // For example, Dog Walk with minPrice 20 and noun "walk" gives "<prefix> $20.00 per
            // walk".
            childRows
                .add(ChildRow(text = "${strings.servicePricePrefix} $cost per $serviceNoun"))
        } else if ("Meet & Greet" == option.title) {
            childRows.add(ChildRow(text = "Virtual & In-Person Appointments Available"))
        } else {
            childRows.add(ChildRow(text = "${strings.servicePricePrefix} ${priceFormatter.format(option.minPrice)}"))
        }
    }

    return ServiceListItem.Option(
        optionId = option.id,
        optionTitle = option.title,
        optionDescription = option.shortDescription ?: "",
        optionIconUrl = option.iconImageUrl ?: "",
        optionChildRows = childRows.toList()
    )
}

/**
 * Builds a SubLine row whose price skips the currency formatter. It prints a literal "$" before
 * minPrice rounded half up, so 24.5 shows as "$25".
 */
internal fun getLine(line: ServiceLine, strings: StringProvider): ServiceListItem.SubLine {
    return ServiceListItem.SubLine(
        lineId = line.id,
        lineTitle = line.title,
        lineDescription = line.description ?: "",
        lineIconUrl = line.iconImageUrl ?: "",
        lineChildRows = listOf(
            ChildRow(
                text = "${strings.servicePricePrefix} $${line.minPrice.roundToInt()}"
            )
        )
    )
}
