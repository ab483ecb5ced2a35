package com.zenlanex.core

import com.zenlanex.core.analytics.booking.create.CreateBookingAnalytics
import com.zenlanex.core.analytics.booking.create.CreateBookingAnalyticsType
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalyticsType
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Defines Hilt bindings for the [AnalyticsModule].
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class AnalyticsModule {

    /**
     * Tie the interface to implementation.
     *
     * @param impl A instance reference of the implementation to bind to interface.
     * @return An implementation bound to this instance.
     */
    @Binds
    abstract fun bindUpcoming(impl: UpcomingAnalytics): UpcomingAnalyticsType

    /**
     * Tie the interface to implementation.
     *
     * @param impl A instance reference of the implementation to bind to interface.
     * @return An implementation bound to this instance.
     */
    @Binds
    abstract fun bindCreateBooking(impl: CreateBookingAnalytics): CreateBookingAnalyticsType
}
