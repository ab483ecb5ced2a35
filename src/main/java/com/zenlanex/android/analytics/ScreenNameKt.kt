/*
 * Adds screen-tracking helpers to AnalyticsService that turn a ScreenName into its display string
 * and report it, along with the string helper that builds the default names. The fragment overload
 * finds the host activity and passes the fragment's class name as the class override. It then
 * hands off to the activity overload, which calls the service's string-based trackScreen.
 */
package com.zenlanex.android.analytics

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zenlanex.core.analytics.AnalyticsService

fun AnalyticsService.trackScreen(
    fragment: Fragment,
    screen: ScreenName,
) {
    // The fragment must be attached here: a null activity throws NullPointerException.
    val activity = fragment.activity!!
    trackScreen(activity, screen, classOverride = fragment::class.simpleName)
}

fun AnalyticsService.trackScreen(
    activity: Activity,
    screen: ScreenName,
    classOverride: String? = null,
) {
    trackScreen(activity, screen.screenName, classOverride)
}

/**
 * Inserts a space before every uppercase letter except a leading one,
 * e.g. "ForgotPassword" -> "Forgot Password".
 */
fun String.spacedOut(): String = buildString {
    var isFirst = true
    for ((index, c) in this@spacedOut.withIndex()) {
        if (c.isUpperCase()) {
            if (isFirst && index == 0) {
                isFirst = false
            } else {
                append(' ')
            }
        }
        append(c)
    }
}
