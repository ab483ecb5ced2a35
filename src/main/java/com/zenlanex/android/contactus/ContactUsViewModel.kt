/*
 * Holds the contact-us details as observable data and sends screen-view events to the analytics
 * service. The fragment calls getContactInfo to fetch and publish details, and watches
 * contactDetails for the result.
 */
package com.zenlanex.android.contactus

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.ui.contactus.ContactUsDetails
import com.zenlanex.core.interactors.contactus.GetContactUsDetails

/**
 * View model for [ContactUsFragment]. Loads the contact details and tracks screen views.
 */
class ContactUsViewModel(
    private val getContactUsDetails: GetContactUsDetails,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    private val _contactDetails = MutableLiveData<ContactUsDetails?>()
    /**
     * Exposed as read-only LiveData so that only this class can publish values.
     */
    val contactDetails = _contactDetails as LiveData<ContactUsDetails?>

    /**
     * postValue hands the value to observers on the main thread, and a null result is passed on as
     * well. If several values are posted before dispatch, observers see only the last one.
     */
    fun getContactInfo() = _contactDetails.postValue(getContactUsDetails())

    fun trackOnPageOpen(fragment: Fragment) =
        analyticsService.trackScreen(fragment, ScreenName.ContactUs)
}
