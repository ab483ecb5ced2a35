/*
 * Drives the payments screens of a logged-in MainActivity under Robolectric and checks two things
 * after each step: the rows the RecyclerView shows and the records Accounts.heldList reports under
 * "v2/payment". The first test adds a card that is declined, adds it again with
 * Card.tokenizerForTests replaced, adds a second card, sets a default and deletes one. The second
 * test confirms that a delete of the default card is refused. Private extension helpers fill the
 * CardForm, read the list's attached rows and find a row by the last four digits it shows. The
 * tokenizer hook is static, so the @After method clears it after every test.
 */
package com.zenlanex.android.account

import android.content.DialogInterface
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.Card
import com.braintreepayments.cardform.view.CardForm
import com.zenlanex.android.App
import com.zenlanex.android.App.await
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.util.pickFromDrawer
import com.zenlanex.android.payments.AddPaymentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @get:Rule val uncaught = App.failOnUncaught

    @After
    fun billingDeclinesAgain() {
        // Without this reset, the accepting lambda installed mid-test would carry over to later
        // tests; null restores the declining default that the first test depends on before it
        // installs its own.
        Card.tokenizerForTests = null
    }

    /** Cards are added through the card form and the (declining by default) tokenizer, made default, deleted. */
    @Test
    fun addCardsSetTheDefaultAndDeleteOne() {
        // A customer made just for this test, so its card list starts empty, as the next lines
        // assert.
        val email = Accounts.newCustomer("payments")
        val app = App.loggedIn(email, Accounts.PASSWORD)
        app.pickFromDrawer(R.id.payments)
        app.awaitDestination(R.id.paymentsList)
        // Looks up the empty-list text as a check that no card is listed yet.
        app.view(R.id.payments_list_empty_textview)

        // The billing stand-in declines: no card is made.
        app.tap(R.id.payments_list_add_button)
        // The four-digit postal code is deliberate: the next assertion expects the add button to
        // stay disabled until a five-digit code replaces it.
        app.addCard("4111111111111111", "1230", "123", "7870")
        assertFalse("a 4-digit postal code keeps the button off", app.view(R.id.add_payment_button).isEnabled)
        app.form().postalCodeEditText.setText("78701")
        app.tap(R.id.add_payment_button)
        // The tokenizer hook is still null here, so the add fails with a toast and the account
        // gets no record, as the zero count below shows.
        await("the decline") { ShadowToast.showedToast("We couldn't add this card.") }
        assertEquals(0, Accounts.heldList(email, "v2/payment").size)

        // The nonce names the card's type and, as the gateway holds it, its expiry.
        Card.tokenizerForTests = java.util.function.Function { card ->
            val type = if (card.cardNumber.startsWith("5")) "mastercard" else "visa"
            "fake-valid-$type-nonce-${card.expirationMonth}-${card.expirationYear}"
        }
        // Taps the same form again, whose fields still hold the first card with postal code 78701.
        // The lambda now builds a visa nonce, because the number starts with 4, from the card's
        // expiry month and year.
        app.tap(R.id.add_payment_button)
        app.awaitDestination(R.id.paymentsList)
        app.tap(R.id.payments_list_add_button)
        // This number starts with 5, so the lambda names the nonce mastercard; its expiry of 0631
        // is expected back in the account as 06/2031.
        app.addCard("5555555555554444", "0631", "456", "78702")
        app.tap(R.id.add_payment_button)
        app.awaitDestination(R.id.paymentsList)
        // The rows appear only after the list has loaded, hence the wait rather than an immediate
        // check.
        await("both cards") { app.rows().size == 2 }
        // The rows are in the order the cards were added, and each label joins the card type with
        // its last four digits.
        assertEquals(listOf("Visa ending in 1111", "MasterCard ending in 4444"), app.rows().map { it.text(R.id.payment_card_number) })
        assertEquals(listOf("12/2030", "06/2031"), Accounts.heldList(email, "v2/payment").map { it.getString("expirationDate") })

        // Make the MasterCard the default, then delete the Visa.
        app.row("4444").findViewById<RadioButton>(R.id.default_payment_radio_button).performClick()
        // The radio click must reach the account: single throws unless exactly one record is
        // default, and that record must be the 4444 card.
        await("the new default") { Accounts.heldList(email, "v2/payment").single { it.getBoolean("default") }.getString("last4") == "4444" }
        await("the list to show it") { app.row("4444").findViewById<View>(R.id.payment_card_default).visibility == View.VISIBLE }
        // The delete opens a confirmation AlertDialog, and idling the main looper shows it before
        // ShadowDialog.getLatestDialog fetches it.
        app.row("1111").findViewById<View>(R.id.delete_icon).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the Visa gone") { app.rows().size == 1 }
        assertEquals(listOf("4444"), Accounts.heldList(email, "v2/payment").map { it.getString("last4") })
    }

    /** The default card is refused locally on delete (no request is made) and stays on the stand-in. */
    @Test
    fun theDefaultCardIsNotDeleted() {
        // App.loggedIn() without arguments uses an existing account that already has a default
        // card, unlike the fresh customer in the first test.
        val app = App.loggedIn()
        app.pickFromDrawer(R.id.payments)
        app.awaitDestination(R.id.paymentsList)
        // The default card's last four digits are read from the account first, so that the row
        // check and the final assertion compare against them.
        val default = Accounts.heldList("jane.doe@example.com", "v2/payment").single { it.getBoolean("default") }.getString("last4")
        // The default row is the one whose payment_card_default marker is visible; await returns
        // that row once the list is drawn.
        val row = await("Jane's default card") { app.rows().firstOrNull { it.findViewById<View>(R.id.payment_card_default).visibility == View.VISIBLE } }
        assertEquals(default, row.text(R.id.payment_card_number).takeLast(4))
        row.findViewById<View>(R.id.delete_icon).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The refusal shows up only as a toast, and the final assertion confirms the same card is
        // still the default.
        await("the refusal") { ShadowToast.showedToast("Cannot delete default payment") }
        assertEquals(default, Accounts.heldList("jane.doe@example.com", "v2/payment").single { it.getBoolean("default") }.getString("last4"))
    }

    /**
     * The Braintree CardForm on the add-payment screen; both addCard and the postal-code change in
     * the first test write through it.
     */
    private fun MainActivity.form(): CardForm = view(R.id.braintree_payment_form) as CardForm

    /**
     * Waits for the addPayment destination and for the fragment's Braintree token before typing,
     * so the fields are filled only after the token has arrived.
     */
    private fun MainActivity.addCard(number: String, expiry: String, cvv: String, postalCode: String) {
        awaitDestination(R.id.addPayment)
        // The current screen is the nav host's primary navigation fragment, cast to
        // AddPaymentFragment to reach its view model.
        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as AddPaymentFragment
        await("the Braintree token") { fragment.viewModel.braintreeToken.value }
        with(form()) {
            cardEditText.setText(number)
            expirationDateEditText.setText(expiry)
            cvvEditText.setText(cvv)
            postalCodeEditText.setText(postalCode)
        }
        // Lets the work posted by the text changes run before the caller checks or taps the add
        // button.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Reads the attached child views, not the adapter's items, so rows outside the laid-out area
     * would not be counted.
     */
    private fun MainActivity.rows(): List<View> =
        (view(R.id.payments_list_recycler_view) as RecyclerView).let { list -> (0 until list.childCount).map(list::getChildAt) }

    /**
     * single requires exactly one row ending in these digits; no match or two matches throw.
     */
    private fun MainActivity.row(last4: String): View = rows().single { it.text(R.id.payment_card_number).endsWith(last4) }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
