/*
 * Maps a floor plan response to FloorPlan, keeping only id and name.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.FloorPlan

fun FloorPlanResponseDto.toFloorPlan(): FloorPlan = FloorPlan(id, name)
