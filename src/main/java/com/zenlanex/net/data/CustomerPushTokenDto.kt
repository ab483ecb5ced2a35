/*
 * Holds an optional push token, which is null when none is given.
 */
package com.zenlanex.net.data

data class CustomerPushTokenDto(val pushToken: String? = null)
