package com.zenlanex.core

import com.zenlanex.core.data.deeplink.CATEGORY
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.deeplink.OPTION
import com.zenlanex.core.data.deeplink.TYPE

/**
 * Defines storage for known deep link arguments.
 */
interface DeepLinkStore {

  /**
   * Persist whether payment methods were fetched.
   */
  suspend fun setPaymentMethods()

  /**
   * Get whether payment methods were requested to be fetched.
   */
  suspend fun getPaymentMethods(): Boolean

  /**
   * Clear whether payment methods were requested to be fetched.
   */
  suspend fun clearPaymentMethods()

  /**
   * Persist value for the booking id.
   *
   * @param id The value to store.
   */
  suspend fun setBookingId(id: Int)

  /**
   * Retrieve value of the booking id.
   *
   * @return The booking id.
   */
  suspend fun getBookingId(): Int

  /**
   * Check if booking id stored.
   *
   * @return True if a booking id has been stored, else false.
   */
  suspend fun hasBookingId(): Boolean

  /**
   * Clear booking id stored.
   */
  suspend fun clearBookingId()

  /**
   * Persist value for the upcoming id.
   *
   * @param id The value to store.
   */
  suspend fun setUpcomingId(id: Int)

  /**
   * Retrieve value of the upcoming id.
   *
   * @return The upcoming id.
   */
  suspend fun getUpcomingId(): Int

  /**
   * Check if upcoming id stored.
   *
   * @return True if a upcoming id has been stored, else false.
   */
  suspend fun hasUpcomingId(): Boolean

  /**
   * Clear upcoming id stored.
   */
  suspend fun clearUpcomingId()

  /**
   * Persist value for the coupon code.
   *
   * @param code The value to store.
   */
  suspend fun setCouponCode(code: String)

  /**
   * Retrieve value of the coupon code.
   *
   * @return The code if available else null.
   */
  suspend fun getCouponCode(): String?

  /**
   * Clear coupon code stored.
   */
  suspend fun clearCouponCode()

  /**
   * Persist value for the service category.
   *
   * @param categoryCode The code value to store.
   */
  suspend fun setServiceCategory(categoryCode: String)

  /**
   * Retrieve value of the service category.
   *
   * @return The code if available else null.
   */
  suspend fun getServiceCategory(): CATEGORY?

  /**
   * Clear service category stored.
   */
  suspend fun clearServiceCategory()

  /**
   * Persist value for the service line of business.
   *
   * @param lineCode The code value to store.
   */
  suspend fun setServiceLine(lineCode: String)

  /**
   * Retrieve value of the service line of business.
   *
   * @return The line code if available else null.
   */
  suspend fun getServiceLine(): String?

  /**
   * Retrieve value of the service line of business.
   *
   * @return The line value of the code if available else null.
   */
  suspend fun getServiceLineByCode(): LINE?

  /**
   * Clear service line of business stored.
   */
  suspend fun clearServiceLine()

  /**
   * Persist value for the service option.
   *
   * @param optionCode The code value to store.
   */
  suspend fun setServiceOption(optionCode: String)

  /**
   * Retrieve value of the service option.
   *
   * @return The code if available else null.
   */
  suspend fun getServiceOption(): String?

  /**
   * Retrieve value of the service option.
   *
   * @return The option value of the code if available else null.
   */
  suspend fun getServiceOptionByCode(): OPTION?

  /**
   * Clear service option stored.
   */
  suspend fun clearServiceOption()

  /**
   * Persist value for the service type.
   *
   * @param scheduleType The code value to store.
   */
  suspend fun setServiceScheduleType(scheduleType: String)

  /**
   * Retrieve value of the service schedule.
   *
   * @return The code if available else null.
   */
  suspend fun getServiceScheduleType(): TYPE?

  /**
   * Clear service schedule type stored.
   */
  suspend fun clearServiceScheduleType()

  /**
   * Persist value for the post-service feedback.
   *
   * @param id The value to store.
   */
  suspend fun setFeedbackId(id: Int)

  /**
   * Retrieve value of the post-service feedback.
   *
   * @return The feedback id.
   */
  suspend fun getFeedbackId(): Int

  /**
   * Check if post-service feedback stored.
   *
   * @return True if a feedback id has been stored, else false.
   */
  suspend fun hasFeedbackId(): Boolean

  /**
   * Clear post-service feedback stored.
   */
  suspend fun clearFeedbackId()
}
