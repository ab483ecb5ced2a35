/*
 * A booking row's text, with an optional child option that defaults to null.
 */
package com.zenlanex.core.data.ui.booking

import com.zenlanex.core.data.ServiceChildOption

data class ChildRow(
    val text: String,
    val serviceChildOption: ServiceChildOption? = null
)
