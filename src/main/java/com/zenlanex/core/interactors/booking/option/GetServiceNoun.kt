/*
 * Picks the noun shown in price text such as "per walk". A null line gives "booking". "Pet Care"
 * chooses by the option's title, "Housekeeping" by the line's title, and any other type or
 * unmatched title gives "booking".
 */
package com.zenlanex.core.interactors.booking.option

import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import javax.inject.Inject

class GetServiceNoun
@Inject constructor() {
    operator fun invoke(option: ServiceOption, line: ServiceLine?): String {
        if (line == null) {
            return "booking"
        }

        return when (line.type) {
            "Pet Care" -> {
                when (option.title) {
                    "Dog Walk" -> "walk"
                    "Pet Checkup" -> "checkup"
                    "Cat Visit" -> "visit"
                    else -> "booking"
                }
            }
            "Housekeeping" -> {
                // This branch keys on the line's title, not the option's, so every option under a
                // line titled "Chores" gets "chore".
                when (line.title) {
                    "Housekeeping" -> "cleaning"
                    "Chores" -> "chore"
                    else -> "booking"
                }
            }
            "Laundry" -> "booking"
            else -> "booking"
        }
    }
}
