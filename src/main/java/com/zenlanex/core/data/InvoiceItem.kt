/*
 * Models invoice lines as a sealed hierarchy in which every variant carries a string title and
 * amount, so a when over InvoiceItem can be exhaustive.
 */
package com.zenlanex.core.data

sealed class InvoiceItem(val title: String, val amount: String) {
    /**
     * Date nests other InvoiceItem values in breakdown, so items can form a tree; date may be
     * null.
     */
    class Date(title: String, amount: String, val date: String?, val breakdown: List<InvoiceItem>): InvoiceItem(title, amount)
    class BasePrice(title: String, amount: String) : InvoiceItem(title, amount)
    class AddOn(title: String, amount: String): InvoiceItem(title, amount)
    class Discount(title: String, amount: String): InvoiceItem(title, amount)
    class Taxes(title: String, amount: String, val detail: String): InvoiceItem(title, amount)
    class Coupon(title: String, amount: String): InvoiceItem(title, amount)
    class Credit(title: String, amount: String): InvoiceItem(title, amount)
    class Surcharge(title: String, amount: String): InvoiceItem(title, amount)
}
