package com.zenlanex.android.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.App
import com.zenlanex.android.App.await
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.util.pickFromDrawer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponsTest {

    /**
     * Fails the test if any thread throws an exception that nothing handles.
     */
    @get:Rule val uncaught = App.failOnUncaught

    /** A code is validated on the stand-in and joins the list; an empty and a wrong code are refused. */
    @Test
    fun addACouponCode() {
        // The email is unique on every run, so this customer holds no coupons from earlier runs.
        val email = Accounts.newCustomer("coupons")
        val app = App.loggedIn(email, Accounts.PASSWORD)
        app.pickFromDrawer(R.id.coupons)
        app.awaitDestination(R.id.couponsList)
        // view waits until the empty-list text is shown, which proves the list starts empty.
        app.view(R.id.coupons_list_empty_textview)

        app.tap(R.id.coupons_list_add_button)
        app.awaitDestination(R.id.addCoupon)
        // The Add button is checked directly, because tap would wait, and then time out, for it to
        // become enabled.
        assertFalse("no code yet: Add stays off", app.view(R.id.add_coupon_button).isEnabled)
        app.type(R.id.add_coupon_layout, "NOSUCH99")
        app.tap(R.id.add_coupon_button)
        await("the refusal") { ShadowToast.showedToast("Something went wrong. Please try again.") }
        // The refused code leaves the user on the add screen.
        assertEquals(R.id.addCoupon, App.run { app.destination() })

        // The code is typed in lower case, yet the checks below expect the row and the backend to
        // hold "CLEAN15".
        app.type(R.id.add_coupon_layout, "clean15")
        app.tap(R.id.add_coupon_button)
        app.awaitDestination(R.id.couponsList)
        assertEquals("Coupon added.", ShadowToast.getTextOfLatestToast())
        // The list may fill in after navigation, so this polls until there is exactly one row and
        // its code matches; the row's description is then compared.
        await("CLEAN15 listed") { app.couponRows().singleOrNull()?.takeIf { it[0] == "CLEAN15" } }
            .let { assertEquals("$15 off Housekeeping", it[1]) }
        // The backend's available coupons must now hold exactly this one code.
        assertEquals(listOf("CLEAN15"), available(email).map { it.getString("code") })
    }

    /** The list shows the available coupons and the account credit in dollars. */
    @Test
    fun janeSeesHerCouponAndHerCredit() {
        val app = App.loggedIn()
        app.pickFromDrawer(R.id.coupons)
        app.awaitDestination(R.id.couponsList)
        val codes = available("jane.doe@example.com").map { it.getString("code") }
        // The comparison covers order too: the rows must equal the backend's codes in the same
        // sequence.
        await("Jane's coupons") { app.couponRows().map { it[0] }.takeIf { it == codes } }
        assertEquals("$5.00", app.text(R.id.account_credit_textview))
    }

    /**
     * Reads the "available" array from the object the backend returns at v2/coupon for this
     * customer.
     */
    private fun available(email: String): List<JSONObject> =
        (Accounts.held(email, "v2/coupon") as JSONObject).getJSONArray("available").let { a -> (0 until a.length()).map(a::getJSONObject) }

    /**
     * Reads only the rows the RecyclerView currently has as children, so rows that are not laid
     * out are left out.
     */
    private fun MainActivity.couponRows(): List<List<String>> =
        (view(R.id.coupons_list_recycler_view) as RecyclerView).let { list ->
            (0 until list.childCount).map(list::getChildAt).map { row: View ->
                listOf(R.id.coupon_code_textview, R.id.coupon_description_textview).map { row.findViewById<TextView>(it).text.toString() }
            }
        }
}
