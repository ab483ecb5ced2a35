/*
 * Builds the rows of a service list. Every option becomes an Option row whose price text uses a
 * noun from GetServiceNoun. When the selected line is a top-level one, abstract, non-external
 * lines of the same type are placed before those options as SubLine rows.
 */
package com.zenlanex.core.interactors.booking.option

import com.zenlanex.android.StringProvider
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.data.ui.booking.ServiceListItem
import javax.inject.Inject

class GetServiceListItems
@Inject constructor(
    private val getServiceNoun: GetServiceNoun,
    private val strings: StringProvider
) {
    operator fun invoke(
        selectedLine: ServiceLine,
        lines: List<ServiceLine>,
        options: List<ServiceOption>
    ): List<ServiceListItem> {
        val childOptions = options.map {
            getOption(
                option = it,
                serviceNoun = getServiceNoun(it, selectedLine),
                strings = strings
            )
        }

        // A line whose type differs from its title only gets its options. For example, a
        // "Housekeeping" type line titled "Chores" skips the sub-line lookup entirely.
        if (selectedLine.type != selectedLine.title) {
            return childOptions
        }

        val childLines = lines
            .filter { it.abstract && !it.isExternalServiceLine && it.type == selectedLine.type }
            .map {
                getLine(
                    line = it,
                    strings = strings
                )
            }


        // Sub-lines always come first, then options, each keeping its input order.
        return childLines + childOptions
    }
}
