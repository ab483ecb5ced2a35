/*
 * Lists the help topics a user can pick; type is the constant name passed through spacedOut.
 */
package com.zenlanex.core.analytics

import com.zenlanex.android.analytics.spacedOut

enum class HelpSelectedType {
    ContactUs, Faq, CancellationPolicy, TermsAndConditions, HowItWorks, Covid;

    val type = name.spacedOut()
}
