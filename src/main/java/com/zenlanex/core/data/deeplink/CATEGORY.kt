package com.zenlanex.core.data.deeplink

// General type enum category to differentiate services
enum class CATEGORY (val title: String) {
    /**
     * Titles are display text; no lookup by title is defined here.
     */
    MC("Mini Cleaning"),
    MG("Meet & Greet")
}
