package com.zenlanex.android.bookings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.LocalDate

/** Test setup for the bookings screens: bookings made on the backend's stand-in, and list helpers. */
internal object Bookings {

    const val JANE = "jane.doe@example.com"

    /** What remote config serves for the cancel and feedback screens. */
    fun serveRemoteConfig() = FirebaseRemoteConfig.setValues(
        mapOf(
            "cancelation_reasons" to """[{"reason":"My plans changed"},{"reason":"Booked by mistake"}]""",
            "feedback_config" to """{"is_reason_required":true,
              "ratings":[{"label":"Terrible","category":"bad"},{"label":"Poor","category":"bad"},
                {"label":"Okay","category":"bad"},{"label":"Good","category":"good"},{"label":"Great","category":"good"}],
              "configuration":{
                "bad":{"reason_header":"What went wrong?","general_confirmation":{"header":"Sorry, {CUST}","body":"We will do better."},
                  "escalated_confirmation":{"header":"We are on it, {CUST}","body":"Our team will call you."},
                  "reasons":[{"title":"Arrived late"},{"title":"Something broke","is_escalated":true}]},
                "good":{"reason_header":"What went well?","general_confirmation":{"header":"Thanks, {CUST}!","body":"Glad you liked it."},
                  "reasons":[{"title":"On time"},{"title":"Spotless"}]}}}"""
        )
    )

    /** Calls the stand-in as the app's REST APIs do, signed in as [email]; returns status and body. */
    fun call(method: String, path: String, body: String? = null, email: String? = JANE): Pair<Int, String> {
        val c = URL(Backend.server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (email != null) c.setRequestProperty("Authorization", "Bearer " + Backend.server.tokenFor(email))
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val code = c.responseCode
        val text = (if (code < 400) c.inputStream else c.errorStream).use { it.readBytes().toString(Charsets.UTF_8) }
        return code to text
    }

    fun dayName(day: DayOfWeek) = day.name.lowercase().replaceFirstChar { it.uppercase() }

    /**
     * Books as BookingRestApi.createBooking does (POST v2/booking with a BookingRequestDto) on the
     * first open [days] date at least [daysAhead] days ahead, in the [window]th window of the day;
     * a series when [recurrence] is given. Returns the new booking's id and its date.
     */
    fun book(
        line: Int, option: Int, days: Set<DayOfWeek>, daysAhead: Long, window: Int = 1,
        recurrence: Int? = null, extra: String = "", notes: String = "Key under the mat"
    ): Pair<Int, LocalDate> {
        var date = LocalDate.now().plusDays(daysAhead)
        repeat(30) {
            if (date.dayOfWeek in days) {
                val windowId = line * 1000 + date.dayOfWeek.value * 10 + window
                val schedules = if (recurrence == null) {
                    """"oneTimeSchedules":[{"date":"$date","bookingWindows":[{"id":$windowId}]}]"""
                } else {
                    """"recurringSchedules":[{"start":"$date","dayOfWeek":"${dayName(date.dayOfWeek)}","bookingWindows":[{"id":$windowId}],"recurrence":{"id":$recurrence}}]"""
                }
                val (code, text) = call(
                    "POST", "v2/booking",
                    """{"marketService":{"id":$line},"option":{"id":$option},"notes":"$notes",$schedules$extra}"""
                )
                if (code == 200) return Regex("\"id\":(\\d+)").find(text)!!.groupValues[1].toInt() to date
            }
            date = date.plusDays(1)
        }
        error("No open date for line $line from $daysAhead days ahead")
    }

    /** The booking as GET v3/booking/{id}/extended serves it. */
    fun booking(id: Int): String = call("GET", "v3/booking/$id/extended").second

    fun upcomingIds(): Set<Int> = Regex("\"id\":(\\d+),\"customerId\"")
        .findAll(call("GET", "v3/booking/upcoming/light").second).map { it.groupValues[1].toInt() }.toSet()

    fun MainActivity.openMyBookings() {
        findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.bookings, 0)
        awaitDestination(R.id.myBookingsList)
    }

    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** The rows the recycler [id] shows. */
    fun MainActivity.rows(id: Int): List<View> =
        (view(id) as RecyclerView).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** Waits for the row of recycler [id] showing [text] and taps it. */
    fun MainActivity.tapRow(id: Int, text: String) {
        App.await("row '$text'") { rows(id).firstOrNull { text in it.texts() } }.performClick()
        idle()
    }

    /** Taps the booking [bookingId] in the bookings list, scrolling to it first. */
    fun MainActivity.tapBooking(bookingId: Int) {
        val list = view(R.id.recycler_view) as RecyclerView
        val adapter = list.adapter as MyBookingsFragment.BookingsAdapter
        val position = App.await("booking $bookingId listed") {
            adapter.currentList.indexOfFirst { it.id == bookingId }.takeIf { it >= 0 }
        }
        list.scrollToPosition(position)
        idle()
        App.await("row of booking $bookingId") { list.findViewHolderForAdapterPosition(position) }.itemView.performClick()
        idle()
    }

    /** The text shown in the warning caption included as [id]. */
    fun MainActivity.caption(id: Int): String = view(id).findViewById<TextView>(R.id.text).text.toString()
}
