/*
 * Integer reference that Moshi serializes as an object like {"id": 5}.
 */
package com.zenlanex.net.data.booking

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Id(val id:Int)
