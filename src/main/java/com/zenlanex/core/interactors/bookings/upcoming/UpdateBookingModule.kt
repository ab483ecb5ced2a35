/*
 * Tells Dagger to supply UpdateBookingDateImpl wherever UpdateBookingDate is injected.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import dagger.Binds
import dagger.Module

@Module
abstract class UpdateBookingModule {

    @Binds
    abstract fun bindUpdateBooking(
        updateBookingDate: UpdateBookingDateImpl
    ): UpdateBookingDate

}
