/*
 * Builds a floor plan request that carries only the plan's id.
 */
package com.zenlanex.net.data

import com.zenlanex.core.data.FloorPlan

fun FloorPlan.toFloorPlanRequestDto(): FloorPlanRequestDto = FloorPlanRequestDto(this.id)
