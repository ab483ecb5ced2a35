/*
 * Holds values taken from incoming deep links in SharedPreferences until a later screen picks them
 * up. Each value can be read only once: every getter reads the stored value, clears it, and then
 * returns what it read. Integer getters return 0 when nothing is stored, so callers check the
 * matching has method first. String getters return null for a missing or empty value. The typed
 * getters turn the stored code into LINE, CATEGORY, OPTION or TYPE. Writes go through the androidx
 * edit extension, which applies changes in memory at once and saves them to disk in the
 * background.
 */
package com.zenlanex.android

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenlanex.core.DeepLinkStore
import com.zenlanex.core.data.deeplink.CATEGORY
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.deeplink.OPTION
import com.zenlanex.core.data.deeplink.TYPE
import javax.inject.Inject

class AndroidDeepLinkStore @Inject constructor(
    private val prefs: SharedPreferences,
) : DeepLinkStore {

    /**
     * A stored id of 0 cannot be told apart from a missing one through getBookingId, so this
     * presence check is the only reliable test.
     */
    override suspend fun hasBookingId(): Boolean = prefs.contains(KEY_BOOKING_ID)

    override suspend fun setBookingId(id: Int) {
        prefs.edit { putInt(KEY_BOOKING_ID, id) }
    }

    /**
     * For example, after setBookingId(42) the first call returns 42 and removes the key, so a
     * second call returns the default 0.
     */
    override suspend fun getBookingId(): Int {
        val value = prefs.getInt(KEY_BOOKING_ID, 0)
        clearBookingId()
        return value
    }

    override suspend fun clearBookingId() {
        prefs.edit { remove(KEY_BOOKING_ID) }
    }

    override suspend fun hasFeedbackId(): Boolean = prefs.contains(KEY_FEEDBACK_ID)

    override suspend fun setFeedbackId(id: Int) {
        prefs.edit { putInt(KEY_FEEDBACK_ID, id) }
    }

    override suspend fun getFeedbackId(): Int {
        val value = prefs.getInt(KEY_FEEDBACK_ID, 0)
        clearFeedbackId()
        return value
    }

    override suspend fun clearFeedbackId() {
        prefs.edit { remove(KEY_FEEDBACK_ID) }
    }

    override suspend fun hasUpcomingId(): Boolean = prefs.contains(KEY_UPCOMING_ID)

    override suspend fun setUpcomingId(id: Int) {
        prefs.edit { putInt(KEY_UPCOMING_ID, id) }
    }

    override suspend fun getUpcomingId(): Int {
        val value = prefs.getInt(KEY_UPCOMING_ID, 0)
        clearUpcomingId()
        return value
    }

    override suspend fun clearUpcomingId() {
        prefs.edit { remove(KEY_UPCOMING_ID) }
    }

    override suspend fun setCouponCode(code: String) {
        prefs.edit { putString(KEY_COUPON_CODE, code) }
    }

    override suspend fun getCouponCode(): String? {
        // A missing key and a stored empty string both come back as null, so setCouponCode("") is
        // read back as no coupon.
        val value = prefs.getString(KEY_COUPON_CODE, "")
        clearCouponCode()
        return value.takeIf { !it.isNullOrEmpty() }
    }

    override suspend fun clearCouponCode() {
        prefs.edit { remove(KEY_COUPON_CODE) }
    }

    override suspend fun setServiceLine(lineCode: String) {
        prefs.edit { putString(KEY_SERVICE_LINE, lineCode) }
    }

    /**
     * This method and getServiceLine read and clear the same key, so whichever runs first takes
     * the value and the other then returns null.
     */
    override suspend fun getServiceLineByCode(): LINE? {
        val value = prefs.getString(KEY_SERVICE_LINE, "")
        clearServiceLine()
        // The key is removed before the code is converted, so if LINE.valueOf fails on an
        // unrecognised code, the stored code is already gone.
        return value.takeIf { !it.isNullOrEmpty() }?.let { LINE.valueOf(it) }
    }

    override suspend fun getServiceLine(): String? {
        val value = prefs.getString(KEY_SERVICE_LINE, "")
        clearServiceLine()
        return value.takeIf { !it.isNullOrEmpty() }
    }

    override suspend fun clearServiceLine() {
        prefs.edit { remove(KEY_SERVICE_LINE) }
    }

    override suspend fun setServiceCategory(categoryCode: String) {
        prefs.edit { putString(KEY_SERVICE_CATEGORY, categoryCode) }
    }

    override suspend fun getServiceCategory(): CATEGORY? {
        val value = prefs.getString(KEY_SERVICE_CATEGORY, "")
        clearServiceCategory()
        return value.takeIf { !it.isNullOrEmpty() }?.let { CATEGORY.valueOf(it) }
    }

    override suspend fun clearServiceCategory() {
        prefs.edit { remove(KEY_SERVICE_CATEGORY) }
    }

    override suspend fun setServiceOption(optionCode: String) {
        prefs.edit { putString(KEY_SERVICE_OPTION, optionCode) }
    }

    /**
     * This method shares its key with getServiceOption, so only one of the two can read a given
     * stored option.
     */
    override suspend fun getServiceOptionByCode(): OPTION? {
        val value = prefs.getString(KEY_SERVICE_OPTION, "")
        clearServiceOption()
        return value.takeIf { !it.isNullOrEmpty() }?.let { OPTION.valueOf(it) }
    }

    override suspend fun getServiceOption(): String? {
        val value = prefs.getString(KEY_SERVICE_OPTION, "")
        clearServiceOption()
        return value.takeIf { !it.isNullOrEmpty() }
    }

    override suspend fun clearServiceOption() {
        prefs.edit { remove(KEY_SERVICE_OPTION) }
    }

    override suspend fun setServiceScheduleType(scheduleType: String) {
        prefs.edit { putString(KEY_SCHEDULE_TYPE, scheduleType) }
    }

    override suspend fun getServiceScheduleType(): TYPE? {
        val value = prefs.getString(KEY_SCHEDULE_TYPE, "")
        clearServiceScheduleType()
        // Unlike the other typed getters, this one converts the code with TYPE.getBySchedule
        // instead of valueOf. The key is still cleared first.
        return value.takeIf { !it.isNullOrEmpty() }?.let { TYPE.getBySchedule(it) }
    }

    override suspend fun clearServiceScheduleType() {
        prefs.edit { remove(KEY_SCHEDULE_TYPE) }
    }

    /**
     * Takes no argument and only ever stores true. Each call to getPaymentMethods resets the flag.
     */
    override suspend fun setPaymentMethods() {
        prefs.edit { putBoolean(KEY_PAYMENT_METHODS, true) }
    }

    override suspend fun getPaymentMethods(): Boolean {
        val value = prefs.getBoolean(KEY_PAYMENT_METHODS, false)
        clearPaymentMethods()
        return value
    }

    /**
     * The flag is reset by writing false rather than removing the key. After the first set the key
     * stays present, but getPaymentMethods returns false either way.
     */
    override suspend fun clearPaymentMethods() {
        prefs.edit { putBoolean(KEY_PAYMENT_METHODS, false) }
    }

    /**
     * These strings are the names under which values are stored. Renaming one leaves values
     * already saved under the old name unreachable.
     */
    companion object {
        const val KEY_BOOKING_ID = "com.zenlanex.android.booking_id"
        const val KEY_FEEDBACK_ID = "com.zenlanex.android.feedback_id"
        const val KEY_UPCOMING_ID = "com.zenlanex.android.upcoming_id"
        const val KEY_COUPON_CODE = "com.zenlanex.android.coupon_code"
        const val KEY_SERVICE_LINE = "com.zenlanex.android.service_line"
        const val KEY_SERVICE_CATEGORY = "com.zenlanex.android.service_category"
        const val KEY_SERVICE_OPTION = "com.zenlanex.android.service_option"
        const val KEY_SCHEDULE_TYPE = "com.zenlanex.android.schedule_type"
        const val KEY_PAYMENT_METHODS = "com.zenlanex.android.payment.methods"
    }
}
