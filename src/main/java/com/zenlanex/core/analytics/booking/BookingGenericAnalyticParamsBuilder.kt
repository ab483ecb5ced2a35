/*
 * Collects booking event properties into a map, keyed by SpruceAnalytics booking property names.
 * Setters can be chained in any order, since each returns the builder. Setting the same property
 * twice keeps only the last value. build hands back the current map and resets state, so one
 * builder can serve many events in turn.
 */
package com.zenlanex.core.analytics.booking

import com.zenlanex.core.analytics.SpruceAnalytics

open class BookingGenericAnalyticParamsBuilder {

    /**
     * Every setter and build go through this property, so a subclass that overrides it changes
     * where they all write.
     */
    open var outParams: MutableMap<String, Any> = mutableMapOf()

    /**
     * Setters return the base type, so a subclass's own methods cannot follow them in a chain
     * without a cast.
     */
    open fun userFlow(flow: String): BookingGenericAnalyticParamsBuilder {
        outParams[SpruceAnalytics.PropertyNames.Booking.USER_FLOW.value] = flow
        return this
    }

    open fun service(name: String): BookingGenericAnalyticParamsBuilder {
        outParams[SpruceAnalytics.PropertyNames.Booking.SERVICE.value] = name
        return this
    }

    open fun serviceCategory(category: String): BookingGenericAnalyticParamsBuilder {
        outParams[SpruceAnalytics.PropertyNames.Booking.SERVICE_CATEGORY.value] = category
        return this
    }

    open fun serviceType(type: String): BookingGenericAnalyticParamsBuilder {
        outParams[SpruceAnalytics.PropertyNames.Booking.SERVICE_TYPE.value] = type
        return this
    }

    open fun addOns(list: List<String>): BookingGenericAnalyticParamsBuilder {
        // The list reference is stored as it is, with no copy made here.
        outParams[SpruceAnalytics.PropertyNames.Booking.ADD_ONS.value] = list
        return this
    }

    open fun feeValue(fee: Double): BookingGenericAnalyticParamsBuilder {
        outParams[SpruceAnalytics.PropertyNames.Booking.FEE_VALUE.value] = fee
        return this
    }

    open fun discountValue(amount: Double): BookingGenericAnalyticParamsBuilder {
        outParams[SpruceAnalytics.PropertyNames.Booking.DISCOUNT_VALUE.value] = amount
        return this
    }

    open fun total(amount: Double): BookingGenericAnalyticParamsBuilder {
        outParams[SpruceAnalytics.PropertyNames.Booking.TOTAL.value] = amount
        return this
    }

    // Returns the collected params and starts a fresh map for the next build.
    open fun build(): Map<String, Any> {
        // also returns the old map before the new one is assigned. Example: after
        // userFlow("Booking") and total(42.0), this returns a map with two entries, and later
        // setters fill a new empty map.
        return outParams.also {
            outParams = mutableMapOf()
        }
    }
}
