/*
 * Declares one tracking call for each EventName constant, with the parameters each event needs.
 * Item carries the id and name used by the list, view, selection, checkout and purchase calls.
 */
package com.zenlanex.core.analytics

interface EventTracker {
    fun viewPromotion()

    /**
     * The email is passed on its own, apart from the sign-in method, which defaults to "email".
     */
    fun login(email: String, method: String = "email")

    fun logout()

    fun signUp(method: String = "email")

    /**
     * Currency defaults to "USD" here and in every other method that takes one.
     */
    fun addPaymentInfo(
        paymentType: String,
        currency: String = "USD"
    )

    fun removePaymentInfo(
        paymentType: String,
        currency: String = "USD"
    )

    /**
     * itemListId is optional and defaults to null, as in selectItem.
     */
    fun viewItemList(
        itemListName: String,
        items: Array<Item>,
        itemListId: String? = null
    )

    fun viewItem(
        items: Array<Item>,
        value: Double,
        currency: String = "USD"
    )

    fun selectItem(
        itemListName: String,
        items: Array<Item>,
        itemListId: String? = null
    )

    fun selectContent(
        contentType: String,
        itemId: String
    )

    fun selectButton(
        buttonId: String
    )

    fun share(
        contentType: String,
        itemId: String
    )

    fun tutorialBegin()

    fun tutorialComplete()

    /**
     * value and tax are nullable but have no default, so callers must pass them, even if only as
     * null.
     */
    fun purchase(
        transactionId: String,
        items: Array<Item>,
        value: Double?,
        tax: Double?,
        currency: String = "USD",
        couponCode: String? = null,
        couponAmount: Double? = null
    )

    fun beginCheckout(
        items: Array<Item>,
        value: Double?,
        currency: String = "USD",
        couponCode: String? = null
    )

    /**
     * As a data class, two Items are equal when both id and name match.
     */
    data class Item(
        val id: String,
        val name: String
    )
}
