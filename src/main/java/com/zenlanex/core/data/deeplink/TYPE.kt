package com.zenlanex.core.data.deeplink

// Get schedule type - repeat or one-time
enum class TYPE (val schedule: String) {
    REPEAT("repeat"),
    ONE_TIME("one-time");

    // Companion object to get TYPE based on schedule
    companion object {
        /**
         * Matches the lowercase schedule text exactly; anything else, such as "one_time", gives
         * null.
         */
        fun getBySchedule(schedule: String): TYPE? {
            return values().firstOrNull { it.schedule == schedule }
        }
    }
}
