/*
 * Holds readable analytics property and event names as enum string values. PropertyNames and
 * EventNames only group these enums and hold no state.
 */
package com.zenlanex.core.analytics

class SpruceAnalytics {
    class PropertyNames {
        /**
         * Each value is a map key for booking events; BookingGenericAnalyticParamsBuilder writes
         * its params under these strings.
         */
        enum class Booking(val value: String) {
            USER_FLOW("User Flow"),
            BOOKING_ID("Booking ID"),
            SERVICE("Service"),
            SERVICE_CATEGORY("Service Category"),
            SERVICE_TYPE("Service Type"),
            ADD_ONS("Add-ons"),

            PET_TYPE("Pet Type"),
            PET_GENDER("Pet Gender"),
            FIELD_TYPE("Field Type"),
            LATE_CHANGE("Late Change"),
            FEEDBACK("Feedback"),
            REASON("Reason"),
            PAGE("Page"),
            TYPE("Type"),
            SELECTION_AREA("Selection Area"),
            CHANGE_TYPE("Change Type"),
            CHANGE_FIELD("Change Field"),

            TOTAL("Total"),
            FEE_VALUE("Fee Value"),
            DISCOUNT_VALUE("Discount Value"),
            /**
             * The key is spelled "ValidCC" with no space, so match it exactly.
             */
            VALID_CC("ValidCC"),
            PROMO_CODE("Promo Code"),
            COUPON_VALUE("Coupon Value"),
            CREDIT_VALUE("Credit Value"),

            ERROR("Error")
        }
    }

    class EventNames {
        enum class BookingFlow(val value: String) {
            /**
             * Only one booking-flow event name is defined.
             */
            CREATE_BOOKING_FAILED("Create Booking Failed")
        }
    }
}
