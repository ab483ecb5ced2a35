/*
 * Gives each tracked analytics event a snake_case id, grouped by area: account, content sharing,
 * tutorial, payment info, checkout and item browsing.
 */
package com.zenlanex.core.analytics

/**
 * The id string, not the constant name, is the event name.
 */
enum class EventName(val id: String) {
    Login("login"),
    Logout("logout"),
    SignUp("sign_up"),
    ViewPromotion("view_promotion"),

    SelectContent("select_content"),
    Share("share"),

    TutorialBegin("tutorial_begin"),
    TutorialComplete("tutorial_complete"),

    AddPaymentInfo("add_payment_info"),
    RemovePaymentInfo("remove_payment_info"),

    BeginCheckout("begin_checkout"),
    Purchase("purchase"),

    ViewItemList("view_item_list"),
    ViewItem("view_item"),
    SelectItem("select_item"),
    SelectButton("select_button"),
}
