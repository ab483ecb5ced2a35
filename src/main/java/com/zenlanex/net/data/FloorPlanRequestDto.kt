/*
 * Floor plan reference sent in requests; its id defaults to -1.
 */
package com.zenlanex.net.data

data class FloorPlanRequestDto(
    var id: Int = -1,
)
