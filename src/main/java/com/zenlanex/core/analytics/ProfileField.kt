/*
 * Lists the profile fields that can be edited; field is the constant name passed through
 * spacedOut.
 */
package com.zenlanex.core.analytics

import com.zenlanex.android.analytics.spacedOut

enum class ProfileField {
    Name, PhoneNumber, Email, ZipCode, PropertyName, FloorPlan, UnitNumber;

    val field = name.spacedOut()
}
