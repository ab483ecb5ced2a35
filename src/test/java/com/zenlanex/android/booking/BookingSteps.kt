package com.zenlanex.android.booking

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

/** Steps of the booking flow as a user takes them, and the stand-in calls the tests set up with. */
object BookingSteps {

    /** Registers a customer with a card (and a pet named [pet]) on the stand-in; returns the email. */
    fun newCustomer(pet: String? = null): String {
        val email = "booker-${UUID.randomUUID().toString().take(8)}@example.com"
        val reply = call("POST", "v2/register", null,
            """{"firstName":"Robin","lastName":"Booker","email":"$email","password":"Password123","phone":"5125550199",
               "apartment":{"number":"9A","complex":{"id":201},"floorPlan":{"id":302}},"termsAcknowledged":true}""")
        val token = Regex("\"token\":\"([^\"]+)\"").find(reply)!!.groupValues[1]
        call("POST", "v2/payment", token, """{"paymentMethodNonce":"fake-valid-nonce"}""")
        pet?.let { call("POST", "v3/pet", token, """{"name":"$it","type":"dog","breed":"Mutt","age":3,"gender":"female"}""") }
        return email
    }

    /** The stand-in's upcoming bookings of [email], as JSON. */
    fun upcoming(email: String): String = call("GET", "v3/booking/upcoming/light", Backend.server.tokenFor(email))

    private fun call(method: String, path: String, token: String?, body: String? = null): String {
        val c = URL(Backend.server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        check(c.responseCode == 200) { "$method $path -> ${c.responseCode}" }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    fun settle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

    /** From home: picks the service line, the option row (or child row) [option], and the one-time or repeat [card]. */
    fun MainActivity.startBooking(line: String, option: String, card: Int) {
        awaitDestination(R.id.createBooking)
        tapText(line)
        awaitDestination(R.id.chooseServiceOption)
        tapText(option)
        awaitDestination(R.id.chooseServiceOptionDetail)
        tap(card)
        awaitDestination(R.id.chooseDateTime)
        settle()
    }

    /** In the open date picker, types [date] (or keeps the first open date) and confirms. */
    fun MainActivity.pickDate(date: LocalDate? = null) {
        if (date != null) typeDate(date)
        tap(R.id.confirm_button)
        settle()
    }

    /** Types [date] into the open date picker's text field; the confirm button then tells whether it may be picked. */
    fun MainActivity.typeDate(date: LocalDate) {
        if (roots().none { it.findViewById<View>(R.id.mtrl_picker_text_input_date)?.isShown == true }) {
            tap(R.id.mtrl_picker_header_toggle)
        }
        type(R.id.mtrl_picker_text_input_date, date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
    }

    fun MainActivity.confirmEnabled(): Boolean = view(R.id.confirm_button).isEnabled

    /** Gives permission to enter and completes the booking on the summary; returns on the success screen. */
    fun MainActivity.completeBooking() {
        awaitDestination(R.id.bookingSummary)
        App.await("price") { (view(R.id.price_total) as TextView).text.isNotEmpty() }
        tap(R.id.permission_ack)
        tap(R.id.submit)
        awaitDestination(R.id.bookingSuccess)
        settle()
        // The first booking asks for a store rating.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
    }

    fun MainActivity.backToHome() {
        onBackPressedDispatcher.onBackPressed()
        awaitDestination(R.id.createBooking)
    }

    /** Answers the open prompt with its positive (true) or negative button; returns its title. */
    fun answerPrompt(accept: Boolean): String {
        val prompt = App.await("a prompt") { ShadowDialog.getShownDialogs().filter { it.isShowing }.filterIsInstance<AlertDialog>().lastOrNull() }
        val title = prompt.findViewById<TextView>(R.id.alertTitle)?.text.toString()
        prompt.getButton(if (accept) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        return title
    }

    /** Accepts the rule prompts the picked date may bring (a Saturday's weekend fee). */
    fun acceptAnyPrompts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.filterIsInstance<AlertDialog>().forEach {
        it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /** The visible texts of the screen and its dialogs. */
    fun MainActivity.texts(): List<String> = roots().flatMap { texts(it) }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Taps the shown row or button that shows [text]. */
    fun MainActivity.tapText(text: String) {
        var v: View = App.await("text '$text'") { findScrolling(text) }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        settle()
    }

    /** Taps the view [id] in the row that shows [text]. */
    fun MainActivity.tapInRow(text: String, id: Int) {
        var v: View = App.await("text '$text'") { findScrolling(text) }
        while (v.findViewById<View>(id) == null) v = v.parent as View
        v.findViewById<View>(id).performClick()
        settle()
    }

    /** Whether the time window [title] of the picked date is chosen. */
    fun MainActivity.windowChosen(title: String): Boolean {
        var row: View = App.await("window '$title'") { findScrolling(title) }
        while (row.findViewById<View>(R.id.radio) == null) row = row.parent as View
        return row.findViewById<android.widget.RadioButton>(R.id.radio).isChecked
    }

    /**
     * Chooses the time window [title] of the picked date, unless it is already chosen (the only
     * window left is), accepting its rule's prompt.
     */
    fun MainActivity.chooseWindow(title: String) {
        if (!windowChosen(title)) tapText(title)
        acceptAnyPrompts()
    }

    /** Waits until the screen shows [text], scrolling its lists as a user would. */
    fun MainActivity.awaitText(text: String) {
        App.await("text '$text'") { findScrolling(text) }
    }

    /** The shown view with [text], scrolling the shown lists through their rows to find it. */
    private fun MainActivity.findScrolling(text: String): View? {
        roots().firstNotNullOfOrNull { find(it, text) }?.let { return it }
        for (list in roots().flatMap { lists(it) }) {
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
                list.layout(list.left, list.top, list.right, list.bottom)
                find(list, text)?.let { return it }
            }
        }
        return null
    }

    private fun lists(v: View): List<RecyclerView> = when {
        !v.isShown -> emptyList()
        v is RecyclerView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the menu item [item] of the toolbar [toolbar]. */
    fun MainActivity.menu(toolbar: Int, item: Int) {
        (view(toolbar) as Toolbar).menu.performIdentifierAction(item, 0)
        settle()
    }

    private fun MainActivity.roots(): List<View> =
        listOf(window.decorView) + dialogViews(supportFragmentManager) +
            ShadowDialog.getShownDialogs().mapNotNull { (it as Dialog).window?.decorView }

    private fun dialogViews(fm: FragmentManager): List<View> = fm.fragments.flatMap { f: Fragment ->
        listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + dialogViews(f.childFragmentManager)
    }

    private fun find(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The date a row shows as "Friday, December 18". */
    fun shownDate(text: String): LocalDate = (0..1).firstNotNullOf { ahead ->
        runCatching {
            LocalDate.parse("$text ${LocalDate.now().year + ahead}", DateTimeFormatter.ofPattern("EEEE, MMMM d yyyy", Locale.ENGLISH))
        }.getOrNull()
    }

    /** "Fri, Dec 18", as the stand-in's confirmations name a date. */
    fun LocalDate.short(): String = format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH))
}
