/*
 * Covers registration and first-run flows: zip code, complex and floor-plan choice, profile
 * validation, the location-unavailable waitlist, the terms dialog, the onboarding pager and
 * welcome-package links. Each test drives MainActivity inside an apply or run block and then
 * checks the customer on the backend through call. call posts JSON written by Moshi's JsonWriter
 * over HttpURLConnection and parses the reply into maps. Emails carry a System.nanoTime suffix so
 * that customers created in earlier runs can't collide. Tests that begin after registration create
 * their customer directly through the register API.
 */
package com.zenlanex.android.registration

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.await
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.destination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import java.net.HttpURLConnection
import java.net.URL
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Registration, location unavailable, the terms dialog, onboarding, welcome package. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @get:Rule val uncaught = App.failOnUncaught

    @Test
    fun aNewResidentRegistersAndLandsAtHome() {
        // A nanoTime suffix keeps the email new, so registration doesn't fail on an existing
        // account.
        val email = unique("reg") + "@example.com"
        App.launch().apply {
            awaitDestination(R.id.authIntro)
            tap(R.id.to_register)
            awaitDestination(R.id.zipcode)

            // Four digits: continue stays disabled and Enter shows the zip message.
            type(R.id.zipcode_layout, "7870")
            assertFalse(view(R.id.zipcode_continue).isEnabled)
            // Enter triggers validation even while Continue is disabled, so the zip message
            // appears.
            pressEnter(R.id.zipcode_field)
            assertEquals(getString(R.string.registration_zipcode_error), error(R.id.zipcode_layout))
            type(R.id.zipcode_layout, "78701")
            tap(R.id.zipcode_continue)

            awaitDestination(R.id.selectComplex)
            assertFalse(view(R.id.select_complex_continue).isEnabled)
            // Tapping the chosen complex again clears the choice.
            tapRow(R.id.select_complex_recycler_view, "Riverside Flats")
            // A second tap on the chosen complex clears the choice, leaving Continue disabled
            // again.
            tapRow(R.id.select_complex_recycler_view, "Riverside Flats")
            assertFalse(view(R.id.select_complex_continue).isEnabled)
            // A floor plan of one complex, then back for another: its own floor plans, none chosen.
            tapRow(R.id.select_complex_recycler_view, "Riverside Flats")
            tap(R.id.select_complex_continue)
            awaitDestination(R.id.selectFloorPlan)
            // A floor plan of Riverside Flats, chosen so the test can check that it is not carried
            // over to another complex.
            tapRow(R.id.select_floor_plan_recycler_view, "The Willow")
            onBackPressedDispatcher.onBackPressed()
            awaitDestination(R.id.selectComplex)
            tapRow(R.id.select_complex_recycler_view, "The Lofts at Congress")
            tap(R.id.select_complex_continue)

            awaitDestination(R.id.selectFloorPlan)
            // Continue is disabled again: the floor plan picked under the first complex was
            // dropped.
            assertFalse(view(R.id.select_floor_plan_continue).isEnabled)
            tapRow(R.id.select_floor_plan_recycler_view, "Two Bedroom")
            tap(R.id.select_floor_plan_continue)

            awaitDestination(R.id.registrationProfile)
            // The email lacks a domain ending, the phone has nine digits and the password has five
            // characters, so each of the three checks fails.
            type(R.id.first_name_layout, "Rita")
            type(R.id.last_name_layout, "Moreno")
            type(R.id.apartment_layout, "12C")
            type(R.id.email_layout, "rita.moreno@example")
            type(R.id.phone_layout, "512555012")
            type(R.id.password_layout, "abc12")
            pick(R.id.drop_down, "A friend or neighbor")
            // Continue follows the terms checkbox alone.
            assertFalse(view(R.id.profile_create_account).isEnabled)
            tap(R.id.terms_checkbox)
            // Create Account is enabled by the checkbox alone, so the tap runs field validation
            // and shows every error at once.
            tap(R.id.profile_create_account)
            assertEquals("Enter a valid email address", error(R.id.email_layout))
            assertEquals("Enter a valid phone number", error(R.id.phone_layout))
            assertEquals("Password must be at least 6 characters", error(R.id.password_layout))
            assertEquals(R.id.registrationProfile, destination())

            type(R.id.email_layout, email)
            // Typed with a +1 and punctuation to check how the stored phone is normalised.
            type(R.id.phone_layout, "+1 (512) 555-0188")
            type(R.id.password_layout, "Secret123")
            tap(R.id.profile_create_account)

            passOnboarding()
            awaitDestination(R.id.createBooking)
            // The terms were accepted on the form, so no terms dialog follows.
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            assertNull(supportFragmentManager.findFragmentByTag("TermsConditionsDialogFragment"))
        }
        val me = customer(email)
        assertEquals("Rita", me["firstName"])
        // Stored as digits only, keeping the leading 1 from +1.
        assertEquals("15125550188", me["phone"])
        // Moshi reads every JSON number as a Double, so the stored 1 compares as 1.0.
        assertEquals(1.0, me["termsAcknowledged"])
        // The chosen "A friend or neighbor" entry is stored as id 3.
        assertEquals(3.0, me["hearAboutFromId"])
        // Nested JSON objects come back as maps, so each level is cast before it is read.
        val apartment = me["apartment"] as Map<*, *>
        assertEquals("12C", apartment["number"])
        assertEquals("Two Bedroom", (apartment["floorPlan"] as Map<*, *>)["name"])
        assertEquals("The Lofts at Congress", (apartment["complex"] as Map<*, *>)["name"])
    }

    @Test
    fun aZipWithNoComplexOrAMissingComplexRecordsAPotentialCustomer() {
        val first = unique("wait") + "@example.com"
        val second = unique("missing") + "@example.com"
        App.launch().apply {
            awaitDestination(R.id.authIntro)
            tap(R.id.to_register)
            // A zip with no complexes sends the user straight to the waitlist screen.
            type(R.id.zipcode_layout, "99501")
            tap(R.id.zipcode_continue)

            awaitDestination(R.id.registrationLocationUnavailable)
            type(R.id.location_layout, "not-an-email")
            // Continue stays disabled while the text is not an email.
            assertFalse(view(R.id.location_continue).isEnabled)
            type(R.id.location_layout, first)
            tap(R.id.location_continue)
            awaitDestination(R.id.authIntro)
            assertEquals(getString(R.string.registration_location_unavailable_register_success), ShadowToast.getTextOfLatestToast())

            // A zip with complexes, but the user's own isn't listed.
            tap(R.id.to_register)
            type(R.id.zipcode_layout, "78702")
            tap(R.id.zipcode_continue)
            await("complexes") { text(R.id.select_complex_title_textview) == "Communities near 78702" }
            // The bottom text is the way out for a user whose complex isn't listed; it leads to
            // the same waitlist.
            tap(R.id.select_complex_bottom_textview)
            awaitDestination(R.id.registrationLocationUnavailable)
            type(R.id.location_layout, second)
            tap(R.id.location_continue)
            awaitDestination(R.id.authIntro)
        }
        val recorded = Backend.server.potentialCustomers()
        // Each submission is recorded with the zip it came from, 99501 for the first and 78702 for
        // the second.
        assertTrue(recorded.contains(mapOf("email" to first, "zipCode" to "99501")))
        assertTrue(recorded.contains(mapOf("email" to second, "zipCode" to "78702")))
    }

    @Test
    fun aCustomerWhoHasNotAcknowledgedTheTermsAcceptsThemOnce() {
        // Created with termsAcknowledged false, so login raises the terms dialog that the next tap
        // accepts.
        val email = signUpOnStandIn("Tess", termsAcknowledged = false)
        App.loggedIn(email, "Password123").apply {
            tap(R.id.accept_terms_button_layout)
            // The explicit type argument makes the lambda's Boolean the awaited value.
            await<Boolean>("terms dialog closed") { supportFragmentManager.findFragmentByTag("TermsConditionsDialogFragment") == null }
        }
        assertEquals(1.0, customer(email)["termsAcknowledged"])
        // The same install started again: logged in, home, and no terms dialog.
        App.launch().apply {
            awaitDestination(R.id.createBooking)
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            assertNull(supportFragmentManager.findFragmentByTag("TermsConditionsDialogFragment"))
        }
    }

    @Test
    fun onboardingShowsTheWelcomeAndTheCouponsThenHome() {
        val email = signUpOnStandIn("Olive", termsAcknowledged = true)
        val token = Backend.server.tokenFor(email)
        // Validating coupons with the customer's token gives onboarding coupons to show.
        call("POST", "v2/coupon/WELCOME10/validate", null, token)
        call("POST", "v2/coupon/CLEAN15/validate", null, token)
        App.launch().apply {
            awaitDestination(R.id.authIntro)
            tap(R.id.to_sign_in)
            type(R.id.email_field, email)
            type(R.id.password_field, "Password123")
            tap(R.id.submit)
            awaitDestination(R.id.onboarding)
            await("welcome name") { text(R.id.welcome_customer_name) == "Hi Olive," }
            assertTrue(text(R.id.welcome_body).contains("Riverside Flats"))
            tap(R.id.welcome_cta)
            // "$25" is literal text in Kotlin, since a template name can't start with a digit.
            await("coupon amount") { text(R.id.coupon1_amount) == "$25" }
            assertTrue(text(R.id.coupon1_body).contains("$25 off"))
            tap(R.id.coupon1_cta)
            awaitDestination(R.id.createBooking)
        }
        // Onboarding was marked as seen: the next start goes straight home.
        App.launch().apply { awaitDestination(R.id.createBooking) }
    }

    @Test
    fun aWelcomePackageLinkIsEditedAndRedeemed() {
        val email = unique("sam") + "@example.com"
        val link = "https://app.homeservice.example/welcome-package?token=WP-MINTE-0001&utmSource=mail&utmMedium=letter&utmCampaign=move-in"
        App.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))).apply {
            awaitDestination(R.id.wpRedeem)
            // The package's details fill in from the backend after the link opens, so the first
            // field is awaited.
            await("package") { text(R.id.wp_email) == "sam.rivera@example.com" }
            assertEquals("Sam Rivera", text(R.id.wp_name))
            assertEquals("(512) 555-0123", text(R.id.wp_phone))
            assertEquals("The Lofts at Congress", text(R.id.wp_complex))
            assertEquals("Two Bedroom", text(R.id.wp_floor_plan))
            assertEquals("Unit 1204", text(R.id.wp_unit))

            tap(R.id.edit_button)
            awaitDestination(R.id.wpEdit)
            await("edit form") { text(R.id.wp_email_layout) == "sam.rivera@example.com" }
            type(R.id.wp_email_layout, email)
            // Eight digits, so the save below fails on the phone.
            type(R.id.wp_phone_layout, "51255501")
            type(R.id.wp_apartment_layout, "1206")
            pick(R.id.wp_floor_plan_menu, "One Bedroom")
            save()
            // The invalid phone blocks the save, keeping the user on the edit form.
            assertEquals("Enter a valid phone number", error(R.id.wp_phone_layout))
            assertEquals(R.id.wpEdit, destination())
            type(R.id.wp_phone_layout, "512-555-0124")
            save()

            awaitDestination(R.id.wpRedeem)
            await("edited package") { text(R.id.wp_email) == email }
            assertEquals("One Bedroom", text(R.id.wp_floor_plan))
            // The redeem screen prefixes the unit number with "Unit ".
            assertEquals("Unit 1206", text(R.id.wp_unit))

            // Too short for the password check, so Create Account shows the password error.
            type(R.id.wp_password_layout, "abc")
            pick(R.id.wp_hdyhau_menu, "My leasing agent")
            tap(R.id.terms_checkbox)
            tap(R.id.wp_create_account)
            assertEquals("Password must be at least 6 characters", error(R.id.wp_password_layout))
            type(R.id.wp_password_layout, "Welcome123")
            tap(R.id.wp_create_account)

            // With the email changed, no staged coupons are issued: onboarding shows no amount.
            awaitDestination(R.id.onboarding)
            tap(R.id.welcome_cta)
            await("no-coupon page") { text(R.id.coupon1_title) == getString(R.string.onboarding_coupon1_no_amount_title) }
            tap(R.id.coupon1_cta)
            awaitDestination(R.id.createBooking)
        }
        val me = customer(email)
        assertEquals("Sam", me["firstName"])
        // Ten digits here: the phone was typed without a country code.
        assertEquals("5125550124", me["phone"])
        assertEquals(1.0, me["hearAboutFromId"])
        // Picking "My leasing agent" stores both the hear-about id and a leasing agent id.
        assertEquals(1.0, me["leasingAgentId"])
        val apartment = me["apartment"] as Map<*, *>
        assertEquals("1206", apartment["number"])
        assertEquals("One Bedroom", (apartment["floorPlan"] as Map<*, *>)["name"])
    }

    /** A package whose floor plan its complex no longer lists opens for editing with none chosen. */
    @Test
    fun aWelcomePackageWithAFloorPlanNoLongerListedIsEdited() {
        val link = "https://app.homeservice.example/welcome-package?token=WP-MINTE-0002"
        App.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link))).run {
            awaitDestination(R.id.wpRedeem)
            await("package") { text(R.id.wp_email) == "lee.park@example.com" }
            tap(R.id.edit_button)
            awaitDestination(R.id.wpEdit)
            await("edit form") { text(R.id.wp_email_layout) == "lee.park@example.com" }
            // An empty menu: the package's floor plan is no longer offered, so none is
            // preselected.
            assertEquals("", text(R.id.wp_floor_plan_menu))
            save()
            // Saving with no floor plan is refused with an error on the floor-plan field.
            assertEquals("Select a floor plan", error(R.id.wp_floor_plan_layout))
            pick(R.id.wp_floor_plan_menu, "Studio")
            save()
            awaitDestination(R.id.wpRedeem)
            await("chosen floor plan") { text(R.id.wp_floor_plan) == "Studio" }
        }
    }

    @Test
    fun anUnknownWelcomePackageTokenLeadsToTheGuestScreen() {
        // An unknown token sends the user to the guest screen with a toast instead of the package
        // form.
        App.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.homeservice.example/welcome-package?token=WP-NOPE-9999")))
            .awaitDestination(R.id.authIntro)
        assertEquals("No welcome package matches this token", ShadowToast.getTextOfLatestToast())
    }

    // ---- helpers ----------------------------------------------------------------------------

    private fun unique(prefix: String) = "$prefix.${System.nanoTime()}"

    /**
     * The TextInputLayout's error as text, or null when none is set.
     */
    private fun MainActivity.error(id: Int): String? = (view(id) as TextInputLayout).error?.toString()

    private fun MainActivity.pressEnter(id: Int) {
        val field = view(id)
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // Idles so that the key handler's validation result is set before the caller asserts.
        ShadowLooper.idleMainLooper()
    }

    private fun MainActivity.tapRow(listId: Int, name: String) {
        // Only attached children are searched, so the row must be on screen; both lists use the
        // same row layout, whose name view is complex_name.
        val row = await("row $name") {
            val list = view(listId) as RecyclerView
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.complex_name).text == name }
        }
        // Clicks the row itself, which carries the item's listener.
        row.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the dropdown and picks [choice] as a user does. */
    private fun MainActivity.pick(id: Int, choice: String) {
        val menu = view(id) as AutoCompleteTextView
        val position = await("choice $choice") {
            // Returning null keeps await polling until the adapter exists and holds the choice.
            val adapter = menu.adapter ?: return@await null
            (0 until adapter.count).firstOrNull { adapter.getItem(it).toString() == choice }
        }
        // The dropdown must be showing for listSelection to select a row in its list.
        menu.showDropDown()
        ShadowLooper.idleMainLooper()
        menu.listSelection = position
        // performCompletion commits the selected row as a tap would and sets the field's text.
        menu.performCompletion()
        ShadowLooper.idleMainLooper()
        // Confirms that the field now shows the choice.
        assertEquals(choice, menu.text.toString())
    }

    private fun MainActivity.save() {
        val toolbar = view(R.id.wp_toolbar) as Toolbar
        // Waits until the menu has its Save item, since the menu is inflated after the fragment's
        // view.
        await("save item") { toolbar.menu.findItem(R.id.action_save) }
        toolbar.menu.performIdentifierAction(R.id.action_save, 0)
        ShadowLooper.idleMainLooper()
    }

    /** A newly signed-up customer goes through the onboarding pager to home. */
    private fun MainActivity.passOnboarding() {
        awaitDestination(R.id.onboarding)
        tap(R.id.welcome_cta)
        // Each tap moves the pager one page: the welcome page, then the coupon page that leads
        // home.
        tap(R.id.coupon1_cta)
    }

    /** A customer signed up on the stand-in directly (at Riverside Flats); returns the email. */
    private fun signUpOnStandIn(firstName: String, termsAcknowledged: Boolean): String {
        // The suffix keeps each sign-up's email unique.
        val email = unique(firstName.lowercase()) + "@example.com"
        call("POST", "v2/register", mapOf(
            "firstName" to firstName, "lastName" to "Ames", "email" to email, "phone" to "5125550177",
            "password" to "Password123", "termsAcknowledged" to termsAcknowledged,
            "apartment" to mapOf("number" to "3A", "complex" to mapOf("id" to 202), "floorPlan" to mapOf("id" to 304)),
        ), null)
        // The email is returned so callers can log in as this customer and look it up with
        // customer(email).
        return email
    }

    /** The customer as the stand-in now holds it (GET v2/customer/me). */
    private fun customer(email: String): Map<*, *> =
        call("GET", "v2/customer/me", null, Backend.server.tokenFor(email))

    private fun call(method: String, path: String, body: Map<String, Any?>?, token: String?): Map<*, *> {
        // Any non-200 status fails the assertion with the method and path, so callers receive only
        // successful replies.
        val c = URL(Backend.server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // The bearer header is sent only when a token is given, so register calls go out
        // unauthenticated.
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            val buffer = Buffer()
            // Moshi serialises the nested maps, booleans and numbers into the request body.
            JsonWriter.of(buffer).use { it.jsonValue(body) }
            c.outputStream.use { it.write(buffer.readByteArray()) }
        }
        assertEquals("$method $path", 200, c.responseCode)
        val text = c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        // The reply has to be a JSON object; any other top-level value fails the cast.
        return JsonReader.of(Buffer().writeUtf8(text)).readJsonValue() as Map<*, *>
    }
}
