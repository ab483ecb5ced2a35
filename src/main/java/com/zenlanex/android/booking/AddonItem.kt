/*
 * Pairs a service addon with whether it is currently checked.
 */
package com.zenlanex.android.booking

import com.zenlanex.core.data.ServiceAddon

data class AddonItem(
    val addon: ServiceAddon,
    val checked: Boolean
)
