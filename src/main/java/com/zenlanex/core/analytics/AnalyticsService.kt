/*
 * Forwards the app's analytics calls to three SDKs: Mixpanel, Firebase Analytics and Iterable. The
 * SDK handles are lateinit fields assigned in start, so start must run before any other method, or
 * the first field access throws UninitializedPropertyAccessException. Customer profile updates go
 * to all three SDKs. Generic events go to Mixpanel and Firebase, and to Iterable only on request.
 * The EventTracker overrides log fixed Firebase event names with bundled parameters, and login and
 * logout also reset or identify the Mixpanel user.
 */
package com.zenlanex.core.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenlanex.core.data.Customer
import com.google.firebase.analytics.FirebaseAnalytics
import com.iterable.iterableapi.CommerceItem
import com.iterable.iterableapi.IterableApi
import com.mixpanel.android.mpmetrics.MixpanelAPI
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Abstracts the specific instances of analytics frameworks implementation
 */
@Singleton
class AnalyticsService @Inject constructor() : EventTracker {

    /**
     * Mixpanel project tokens; start passes PROD_TOKEN to MixpanelAPI.getInstance.
     */
    companion object {
        const val PROD_TOKEN = "YOUR_MIXPANEL_PROD_TOKEN"
        const val DEV_TOKEN = "YOUR_MIXPANEL_DEV_TOKEN"
    }

    /**
     * Assigned only in start; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mixpanelInstance: MixpanelAPI

    private lateinit var firebase: FirebaseAnalytics

    private lateinit var iterableApi: IterableApi

    /**
     * Call once with a Context before any tracking. The Mixpanel and Firebase instances come from
     * the given Context, while IterableApi.getInstance takes no Context and returns the SDK's
     * shared instance.
     */
    fun start(context: Context) {
        mixpanelInstance = MixpanelAPI.getInstance(context, PROD_TOKEN)
        firebase = FirebaseAnalytics.getInstance(context)

        iterableApi = IterableApi.getInstance()
    }

    /**
     * Flushes only the Mixpanel queue; Firebase and Iterable are not asked to send anything here.
     */
    fun stop() {
        // Trigger sending any unsent points to Mixpanel
        mixpanelInstance.flush()
    }

    /**
     * Later Mixpanel events are attributed to this token as the distinct id.
     */
    fun welcomePackageRetrieved(token: String) {
        mixpanelInstance.identify(token)
    }

    fun trackScreen(
        activity: Activity,
        screenName: String,
        screenClass: String?
    ) {
        firebase.setCurrentScreen(activity, screenName, screenClass)
    }

    /**
     * With no token this falls back to login, which also logs a Firebase login event. With a
     * token, the email becomes a Mixpanel alias of that token, so events recorded under the token
     * join the email's profile.
     */
    fun setUserIdentification(email: String, token: String?) {
        if (token == null) {
            login(email = email)
        } else {
            mixpanelInstance.alias(email, token)
        }

    }

    /**
     * A null token records "Has Push Token" as false and then unregisters push in both Mixpanel
     * and Iterable. A non-null token records true and registers the token with both SDKs.
     */
    fun setUserPushToken(token: String?) {
        if (token == null) {
            mixpanelInstance.people.set("Has Push Token", false)
            clearUserPushToken()
        } else {
            mixpanelInstance.people.set("Has Push Token", true)
            mixpanelInstance.people.setPushRegistrationId(token)

            iterableApi.registerDeviceToken(token)
        }
    }

    fun clearUserPushToken() {
        mixpanelInstance.people.clearPushRegistrationId()
        iterableApi.disablePush()
    }

    /**
     * A missing key makes the safe call yield null, so the !! below throws; a non-numeric value
     * makes toInt throw NumberFormatException. The catch handles both cases. Example:
     * {"mp_campaign_id":"12","mp_message_id":"7"} tracks campaign_id 12 and message_id 7.
     */
    fun trackPushReceipt(data: Map<String, String>) {
        try {
            val campaignId = data["mp_campaign_id"]?.toInt()
            val messageId = data["mp_message_id"]?.toInt()
            mixpanelInstance.trackMap(
                "\$campaign_received",
                mapOf(
                    "campaign_id" to campaignId!!,
                    "message_id" to messageId!!,
                    "message_type" to "push"
                )
            )
        } catch (e: Exception) {
            // Missing or malformed campaign data is silently ignored
        }
    }

    fun updateCustomer(customer: Customer, oldEmail: String) {
        if (oldEmail != customer.email) {
            mixpanelInstance.alias(customer.email, oldEmail)
        }

        addCustomerData(customer)
    }

    /**
     * Keys the Mixpanel people profile and Iterable by email, but keys Firebase by the numeric
     * customer id turned into a string. Super properties are re-registered, so every later
     * Mixpanel event carries them.
     */
    fun addCustomerData(customer: Customer) {
        mixpanelInstance.people.identify(customer.email)
        mixpanelInstance.people.setMap(toMixpanelMap(customer))
        mixpanelInstance.registerSuperPropertiesMap(toMixpanelSuperPropertyMap(customer))
        firebase.setUserId(customer.id.toString())
        firebase.setUserProperty(UserProperties.PropertyId.id, customer.apartment.complex.id.toString())
        firebase.setUserProperty(UserProperties.HasPaymentMethod.id, customer.validCreditCard.toString())

        iterableApi.setEmail(customer.email)
        // If put throws, the exception is only logged and updateUser still runs with the object as
        // it stands.
        JSONObject().let {
            try {
                it.put("userId", customer.id.toString())
            } catch (e: JSONException) {
                Timber.w(e, "thrown configuring user id object")
            }
            iterableApi.updateUser(it)
        }
    }

    /**
     * Mixpanel receives the name and keys unchanged. Firebase gets spaces replaced by underscores
     * in both, so "Order Placed" with {"Item Count": 3} is logged as "Order_Placed" with
     * Item_Count=3. Iterable gets the event only when sendToIterable is true.
     */
    fun trackEvent(eventName: String, properties: Map<String, Any>? = null, sendToIterable: Boolean = false) {
        mixpanelInstance.trackMap(eventName, properties)
        if (sendToIterable) {
            iterableApi.track(eventName, JSONObject(properties))
        }
        // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold. In that
        // case the Firebase event is still logged, with a null bundle.
        val bundle = try {
            properties?.entries?.map {
                it.key.replace(' ', '_') to it.value
            }?.let {
                bundleOf(*it.toTypedArray())
            }
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "error converting properties map to bundle")
            null
        }
        firebase.logEvent(eventName.replace(' ', '_'), bundle)
    }

    /**
     * Purchases made through this method reach Iterable only.
     */
    fun trackPurchase(total: Double, commerceItems: List<CommerceItem>, properties: Map<String, Any>? = null) {
        iterableApi.trackPurchase(total, commerceItems, JSONObject(properties))
    }

    /**
     * Identifies the Mixpanel user by email and logs the Firebase login event with the sign-in
     * method.
     */
    override fun login(email: String, method: String) {
        mixpanelInstance.identify(email)
        firebase.logEvent(EventName.Login.id, bundleOf("method" to method))
    }

    /**
     * The logout event is logged first, while the Firebase user id is still set. Then the Mixpanel
     * identity and super properties are reset and Firebase's user id and analytics data are
     * cleared. Iterable is left unchanged.
     */
    override fun logout() {
        firebase.logEvent(EventName.Logout.id, null)
        mixpanelInstance.reset()
        firebase.setUserId(null)
        firebase.resetAnalyticsData()
    }

    override fun signUp(method: String) {
        firebase.logEvent(EventName.SignUp.id, bundleOf("method" to method))
    }

    override fun viewPromotion() {
        firebase.logEvent(EventName.ViewPromotion.id, null)
    }

    override fun selectContent(contentType: String, itemId: String) {
        firebase.logEvent(
            EventName.SelectContent.id, bundleOf(
                "content_type" to contentType,
                "item_id" to itemId
            )
        )
    }

    override fun share(contentType: String, itemId: String) {
        firebase.logEvent(
            EventName.Share.id, bundleOf(
                "content_type" to contentType,
                "item_id" to itemId
            )
        )
    }

    override fun tutorialBegin() {
        firebase.logEvent(EventName.TutorialBegin.id, null)
    }

    override fun tutorialComplete() {
        firebase.logEvent(EventName.TutorialComplete.id, null)
    }

    /**
     * Logs the event and also sets the HasPaymentMethod user property to "true".
     */
    override fun addPaymentInfo(paymentType: String, currency: String) {
        firebase.logEvent(
            EventName.AddPaymentInfo.id, bundleOf(
                "payment_type" to paymentType,
                "currency" to currency
            )
        )

        // Set the user property only if someone added a payment
        firebase.setUserProperty(UserProperties.HasPaymentMethod.id, "true")
    }

    /**
     * Unlike addPaymentInfo, this leaves the HasPaymentMethod user property as it was.
     */
    override fun removePaymentInfo(paymentType: String, currency: String) {
        firebase.logEvent(
            EventName.RemovePaymentInfo.id, bundleOf(
                "payment_type" to paymentType,
                "currency" to currency
            )
        )
    }

    /**
     * Each item becomes its own Bundle, and the array of bundles is stored under "items".
     */
    override fun beginCheckout(items: Array<EventTracker.Item>, value: Double?, currency: String, couponCode: String?) {
        firebase.logEvent(
            EventName.BeginCheckout.id, bundleOf(
                "items" to items.map { it.toBundle() }.toTypedArray(),
                "currency" to currency
            ).apply {
                // Optional parameters are only added when present
                if (value != null) putDouble("value", value)
                if (couponCode != null) putString("coupon", couponCode)
            }
        )
    }

    override fun purchase(
        transactionId: String,
        items: Array<EventTracker.Item>,
        value: Double?,
        tax: Double?,
        currency: String,
        couponCode: String?,
        couponAmount: Double?
    ) {
        // coupon_amount-style data uses the EventParam key, while every other parameter uses a
        // literal key. The nullable value, tax, coupon and couponAmount are only put when
        // non-null.
        firebase.logEvent(
            EventName.Purchase.id, bundleOf(
                "transaction_id" to transactionId,
                "items" to items.map { it.toBundle() }.toTypedArray(),
                "currency" to currency
            ).apply {
                if (value != null) putDouble("value", value)
                if (tax != null) putDouble("tax", tax)
                if (couponCode != null) putString("coupon", couponCode)
                if (couponAmount != null) putDouble(EventParam.CouponAmount.id, couponAmount)
            }
        )
    }

    override fun viewItemList(itemListName: String, items: Array<EventTracker.Item>, itemListId: String?) {
        firebase.logEvent(
            EventName.ViewItemList.id, bundleOf(
                "item_list_name" to itemListName,
                "items" to items.map { it.toBundle() }.toTypedArray()
            ).apply {
                if (itemListId != null) putString("item_list_id", itemListId)
            }
        )
    }

    /**
     * Unlike beginCheckout and purchase, value is required here and always included.
     */
    override fun viewItem(items: Array<EventTracker.Item>, value: Double, currency: String) {
        firebase.logEvent(
            EventName.ViewItem.id, bundleOf(
                "items" to items.map { it.toBundle() }.toTypedArray(),
                "value" to value,
                "currency" to currency
            )
        )
    }

    override fun selectItem(itemListName: String, items: Array<EventTracker.Item>, itemListId: String?) {
        firebase.logEvent(
            EventName.SelectItem.id, bundleOf(
                "item_list_name" to itemListName,
                "items" to items.map { it.toBundle() }.toTypedArray()
            ).apply {
                if (itemListId != null) putString("item_list_id", itemListId)
            }
        )
    }

    override fun selectButton(buttonId: String) {
        firebase.logEvent(EventName.SelectButton.id, bundleOf("button" to buttonId))
    }

    /**
     * Carries only id and name per item; other Item fields, if any, are not sent.
     */
    private fun EventTracker.Item.toBundle(): Bundle {
        return bundleOf(
            "item_id" to id,
            "item_name" to name
        )
    }

    /**
     * listOfNotNull drops the null entries, so "Discount" appears only when discount > 0 (a
     * discount of 0 omits it) and "Migration Source" only when a migration source exists. "$name"
     * joins first and last name with one space. residenceName and Building Name both hold the
     * complex name.
     */
    private fun toMixpanelMap(customer: Customer): Map<String, Any> {
        return listOfNotNull(
            "\$email" to customer.email,
            "\$name" to "${customer.firstName} ${customer.lastName}",
            "\$first_name" to customer.firstName,
            "\$last_name" to customer.lastName,
            "\$phone" to customer.phone,
            "hasCreditCardOnFile" to customer.validCreditCard,
            "residenceName" to customer.apartment.complex.name,
            "validated" to customer.validated,
            "Customer ID" to customer.id,
            "Building Name" to customer.apartment.complex.name,
            "Market" to customer.apartment.complex.market,
            "\$created" to customer.createdAt.toString(),
            if (customer.discount > 0) "Discount" to customer.discount else null,
            if (customer.migrationSource != null) "Migration Source" to customer.migrationSource.source else null

        ).toMap()
    }

    /**
     * Registered as Mixpanel super properties, these are attached to each later Mixpanel event
     * until logout calls reset.
     */
    private fun toMixpanelSuperPropertyMap(customer: Customer): Map<String, Any> {
        return mapOf(
            "Customer ID" to customer.id,
            "Building Name" to customer.apartment.complex.name,
            "Market" to customer.apartment.complex.market,
            "Platform" to "Android"
        )
    }
}
