package com.zenlanex.core.data.deeplink

// General type enum to differentiate between LINES
enum class LINE (val title: String) {
    HK("Housekeeping"),
    PC("Pet Care"),
    LY("Laundry"),
    CH("Chores");

    // Companion object to get LINE based on name
    companion object {
        /**
         * Exact, case-sensitive title match; unknown or differently cased text returns null.
         */
        fun getByLine(title: String): LINE? {
            return values().firstOrNull { it.title == title }
        }
    }
}
