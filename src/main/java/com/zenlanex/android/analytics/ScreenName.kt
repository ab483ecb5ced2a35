/*
 * Lists the app's screens and gives each one a display name for analytics. The name is the
 * override passed to the constant where there is one, and otherwise the constant's name split at
 * its capitals.
 */
package com.zenlanex.android.analytics

enum class ScreenName(screenNameOverride: String? = null) {
    Welcome,
    Login,
    ForgotPassword,
    ResetPassword,
    RegistrationZipEntry,
    RegistrationProfile,
    SelectCommunity,
    SelectFloorPlan,
    RegistrationSuccess,
    CreateBooking,
    ServiceOption,
    ServiceOptionDetail,
    ScheduleOneTimeService("Schedule One-Time Service"),
    ScheduleRecurringService,
    BookingAddons("Booking Add-Ons"),
    BookingSummary,
    BookingSuccess,
    UpcomingBookingList,
    PastBookingList,
    UpcomingBookingDetail,
    PostServiceLanding,
    RateBooking,
    Coupons,
    AddCoupon,
    Pets,
    AddPet,
    Payments,
    AddPayment,
    Faq("FAQ"),
    ContactUs
    ;

    /**
     * Set once per constant when the enum initialises. For example, ScheduleRecurringService
     * becomes "Schedule Recurring Service" through spacedOut, while Faq keeps its override "FAQ".
     */
    val screenName: String = screenNameOverride ?: name.spacedOut()
}
