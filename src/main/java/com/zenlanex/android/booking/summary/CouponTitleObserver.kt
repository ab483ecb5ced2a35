/*
 * Copies each observed string into a shared mutable reference, so whoever holds that reference
 * reads the latest value.
 */
package com.zenlanex.android.booking.summary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

private class CouponTitleObserver<T>(private val couponTitleDefaultText: Ref.ObjectRef<String>) :
    Observer<String> {
    override fun onChanged(it: String) {
        couponTitleDefaultText.element = it
    }
}
