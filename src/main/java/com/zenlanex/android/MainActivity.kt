package com.zenlanex.android

import androidx.collection.SparseArrayCompat

import com.zenlanex.core.analytics.UserFlow

/**
 * Destination ids treated as top level. R.id.logout has no entry in PageNames or PageFlow, so
 * lookups for it return null.
 */
val TopLevelNavIds =
    setOf(
        R.id.createBooking,
        R.id.myBookingsList,
        R.id.paymentsList,
        R.id.petsList,
        R.id.couponsList,
        R.id.faqView,
        R.id.contactUs,
        R.id.userProfile,
        R.id.logout
    )

/**
 * Keyed by destination id. SparseArrayCompat stores int keys without boxing, and get() returns
 * null for ids not listed, e.g. chooseDateTime and petMeetGreet.
 */
val PageNames: SparseArrayCompat<String> = SparseArrayCompat<String>().apply {
  put(R.id.createBooking, "Home Page")
  put(R.id.myBookingsList, "Bookings Page")
  put(R.id.paymentsList, "Payments Page")
  put(R.id.addPayment, "Add Payment Page")
  put(R.id.petsList, "Pets Page")
  put(R.id.couponsList, "Coupons & Credits Page")
  put(R.id.faqView, "FAQ Page")
  put(R.id.contactUs, "Contact Us Page")
  put(R.id.userProfile, "User Profile Page")
  put(R.id.changePassword, "Change Password Page")
  put(R.id.chooseServiceOption, "Service Category Page")
  put(R.id.chooseServiceOptionDetail, "Service Type Page")
  put(R.id.choosePets, "Select a Pet Page")
  put(R.id.chooseStarchLevel, "Starch Level Page")
  put(R.id.chooseDropLocation, "Laundry Drop-Off Page")
  put(R.id.chooseAddons, "Add Ons Page")
  put(R.id.bookingSummary, "Booking Summary Page")
  put(R.id.pastBooking, "Past Booking Details Page")
  put(R.id.bookingFeedback, "Past Bookings Detail Page")
  put(R.id.upcomingBooking, "Upcoming Booking Details Screen")
}

/**
 * Maps destination ids to UserFlow names. This covers chooseDateTime and petMeetGreet, which
 * PageNames lacks, and lookups for unlisted ids return null.
 */
val PageFlow: SparseArrayCompat<String> = SparseArrayCompat<String>().apply {
  put(R.id.createBooking, UserFlow.Booking.userFlow)
  put(R.id.myBookingsList, UserFlow.BookingUpdated.userFlow)
  put(R.id.paymentsList, UserFlow.ProfileUpdate.userFlow)
  put(R.id.addPayment, UserFlow.ProfileUpdate.userFlow)
  put(R.id.petsList, UserFlow.ProfileUpdate.userFlow)
  put(R.id.couponsList, UserFlow.ProfileUpdate.userFlow)
  put(R.id.faqView, UserFlow.ProfileUpdate.userFlow)
  put(R.id.contactUs, UserFlow.ProfileUpdate.userFlow)
  put(R.id.userProfile, UserFlow.ProfileUpdate.userFlow)
  put(R.id.changePassword, UserFlow.ProfileUpdate.userFlow)
  put(R.id.chooseServiceOption, UserFlow.Booking.userFlow)
  put(R.id.chooseServiceOptionDetail, UserFlow.Booking.userFlow)
  put(R.id.chooseDateTime, UserFlow.Booking.userFlow)
  put(R.id.choosePets, UserFlow.Booking.userFlow)
  put(R.id.chooseStarchLevel, UserFlow.Booking.userFlow)
  put(R.id.chooseDropLocation, UserFlow.Booking.userFlow)
  put(R.id.chooseAddons, UserFlow.Booking.userFlow)
  put(R.id.bookingSummary, UserFlow.Booking.userFlow)
  put(R.id.petMeetGreet, UserFlow.Booking.userFlow)
  put(R.id.pastBooking, UserFlow.PostService.userFlow)
  put(R.id.bookingFeedback, UserFlow.PostService.userFlow)
  put(R.id.upcomingBooking, UserFlow.BookingUpdated.userFlow)
}
