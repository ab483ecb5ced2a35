package com.zenlanex.net.data

/**
 * Wraps the list of ServiceAddonDto entries under the single property addons.
 */
data class ServiceAddonResponseDto(val addons: List<ServiceAddonDto>)
