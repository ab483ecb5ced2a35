/*
 * A service list title whose background URL may be null when absent.
 */
package com.zenlanex.core.data.ui.booking

data class ServiceListHeader(val title: String, val backgroundUrl: String?)
