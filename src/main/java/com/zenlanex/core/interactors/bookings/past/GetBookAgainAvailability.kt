package com.zenlanex.core.interactors.bookings.past

import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.interactors.common.GetAllServiceLinesData
import com.zenlanex.core.interactors.common.GetServiceOptionsData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Returns whether the ServiceOption associated with the selected [booking] is still in service
 * in the catalog.
 */
class GetBookAgainAvailability @Inject constructor(
    private val getAllServiceLines: GetAllServiceLinesData,
    private val getServiceOptions: GetServiceOptionsData,
    private val dispatchers: DispatcherProvider
) {

    private var retrieveServiceLineJob: Job? = null
    private var retrieveServiceOptionJob: Job? = null

    suspend operator fun invoke(booking: Booking): BookAgainHandler {
        // if it's repeat then skip right away
        if (booking.scheduleType == "Repeat") {
            return BookAgainHandler.BookAgainDisabled
        }

        // populate serviceLines correct Service Line
        var serviceLines: List<ServiceLine>? = getAllServiceLines.invoke()
        // Lines are matched by title, not id; a null or empty catalog leaves this null.
        var serviceLine = serviceLines?.firstOrNull { it.title == booking.marketService.title }
        retrieveServiceLineJob?.join()
        // Switches to the UI dispatcher and yields so other coroutines there can run before
        // continuing.
        withContext(dispatchers.ui()) { yield() }

        // if we can't find the service line, book again is disabled
        if (serviceLine == null) {
            return BookAgainHandler.BookAgainDisabled
        }

        // retrieve the service options and yield.
        val serviceOptions = getServiceOptions.invoke(serviceLine.id)
        retrieveServiceOptionJob?.join()
        withContext(dispatchers.ui()) { yield() }

        // Top-level options match the catalog by title alone.
        if (booking.option.parentOption == null) {
            val serviceOption =
                serviceOptions?.firstOrNull { it.title == booking.option.title }

            // if we find the service option, we're good to go!
            if (serviceOption != null) {
                return BookAgainHandler.BookAgainEnabled(serviceLine, serviceOption)
            }
        } else {
            // if the option has a parent then look it up by the parent's title
            val parentOptionName =
                booking.marketService.options?.firstOrNull { it.id == booking.option.parentOption }?.title

            // A child option is matched through its parent's title, looked up by parent id in the
            // booking's market service options; the parent catalog option is what gets returned.
            val serviceOption =
                serviceOptions?.firstOrNull { it.title == parentOptionName }

            if (serviceOption != null) {
                val childOption =
                    serviceOption.childOptions.firstOrNull { it.title == booking.option.title }
                if (childOption != null) {
                    return BookAgainHandler.BookAgainEnabled(serviceLine, serviceOption)
                }
            }
        }

        // Reached when no title matches, including when the options list is null.
        return BookAgainHandler.BookAgainDisabled
    }
}
