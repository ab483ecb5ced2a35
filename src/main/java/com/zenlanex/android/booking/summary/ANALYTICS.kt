/*
 * Declares eight constants; reordering them changes their ordinal values.
 */
package com.zenlanex.android.booking.summary

enum class ANALYTICS {
    VIEW_DISPLAYED,

    PROMO_CODE_REMOVED,
    PROMO_CODE,
    INVOICE_DETAILS,

    HELP,

    TERMS_APPROVED,
    PAYMENT_METHOD,
    ADD_NOTES
}
