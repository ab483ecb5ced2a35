/*
 * Builds the service list header from an optional service line, falling back to the title "N/A"
 * and a null banner URL when no line is given.
 */
package com.zenlanex.core.interactors.booking.option

import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ui.booking.ServiceListHeader
import javax.inject.Inject

class GetServiceListHeader
@Inject constructor() {
    operator fun invoke(serviceLine: ServiceLine?): ServiceListHeader {
        return ServiceListHeader(
            title = serviceLine?.title ?: "N/A",
            backgroundUrl = serviceLine?.bannerImageUrl
        )
    }
}
