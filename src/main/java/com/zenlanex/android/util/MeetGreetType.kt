/*
 * Names two kinds, VIRTUAL and IN_PERSON, for code that chooses between them.
 */
package com.zenlanex.android.util

enum class MeetGreetType {
    VIRTUAL,
    IN_PERSON,
}
