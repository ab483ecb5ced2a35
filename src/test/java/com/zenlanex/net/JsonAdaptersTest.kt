/*
 * Reads and writes backend JSON through DataModule.moshi(), the Moshi the app builds. It checks
 * invoice amounts given as numbers or TBD, schedules whose ids are objects, a required field, a
 * tolerated odd value, a numeric zip, an explicit null push token, and the message
 * SpruceHttpException takes from an error body.
 */
package com.zenlanex.net

import com.zenlanex.core.DataModule
import com.zenlanex.net.data.ComplexResponseDto
import com.zenlanex.net.data.CustomerPushTokenDto
import com.zenlanex.net.data.InvoiceAmount
import com.zenlanex.net.data.ScheduleRepeatResponseDto
import com.zenlanex.net.data.booking.BookingDto
import com.zenlanex.net.data.booking.Id
import com.zenlanex.net.data.booking.Schedules
import com.zenlanex.net.data.toApartmentComplex
import com.zenlanex.net.helpers.SpruceHttpException
import com.squareup.moshi.JsonDataException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.time.LocalTime

/** The JSON the backend sends and takes, read and written through the app's own Moshi. */
class JsonAdaptersTest {

    private val moshi = DataModule.moshi()

    @Test
    fun invoiceAmountsAreNumbersOrTbd() {
        val adapter = moshi.adapter(InvoiceAmount::class.java)
        // A JSON number reads as a Price; the cast throws ClassCastException if another subtype
        // comes back.
        val price = adapter.fromJson("12.5") as InvoiceAmount.Price
        assertEquals(12.5, price.amount, 0.0)
        // toString shows two decimals with a dollar sign: 12.5 gives $12.50.
        assertEquals("\$12.50", price.toString())
        assertEquals(InvoiceAmount.TBD, adapter.fromJson("\"TBD\""))
        // JSON null also reads as TBD, but TBD is written back as the string, so null does not
        // round-trip.
        assertEquals(InvoiceAmount.TBD, adapter.fromJson("null"))
        assertEquals("12.5", adapter.toJson(price))
        assertEquals("\"TBD\"", adapter.toJson(InvoiceAmount.TBD))
    }

    @Test
    fun schedulesAndIdsAreWrittenAsTheBackendReadsThem() {
        val repeat = Schedules.Repeat("2030-01-07", "Monday", listOf(Id(3), Id(4)), Id(2))
        // Compared as text, so both the property order and the {"id":n} shape of each Id matter.
        assertEquals(
            """{"start":"2030-01-07","dayOfWeek":"Monday","bookingWindows":[{"id":3},{"id":4}],"recurrence":{"id":2}}""",
            moshi.adapter(Schedules.Repeat::class.java).toJson(repeat)
        )
        val oneTime = moshi.adapter(Schedules.OneTime::class.java)
        val read = oneTime.fromJson("""{"date":"2030-01-08","bookingWindows":[{"id":5}]}""")
        // Compared with equals, so OneTime and Id must compare by value.
        assertEquals(Schedules.OneTime("2030-01-08", listOf(Id(5))), read)
        assertEquals(LocalTime.of(9, 30), moshi.adapter(LocalTime::class.java).fromJson("\"09:30\""))
    }

    @Test
    fun requiredFieldsAreEnforcedAndOddValuesTolerated() {
        val repeat = moshi.adapter(ScheduleRepeatResponseDto::class.java)
        assertEquals("2030-01-07", repeat.fromJson("""{"nextAvailableDate":"2030-01-07","schedule":[],"notification":""}""")!!.nextAvailableDate)
        // The AssertionError thrown inside try is not a JsonDataException, so it escapes the catch
        // and fails the test; only the expected exception is swallowed.
        try {
            repeat.fromJson("""{"schedule":[],"notification":""}""")
            throw AssertionError("a missing nextAvailableDate must be refused")
        } catch (expected: JsonDataException) {
        }
        // The backend may send a string where the next service object belongs.
        assertNull(moshi.adapter(BookingDto.NextService::class.java).fromJson("\"none\""))
    }

    @Test
    fun aComplexZipSentAsANumberKeepsItsLeadingZero() {
        // zipCode arrives as the number 2134, which has lost its leading zero.
        val complex = moshi.adapter(ComplexResponseDto::class.java).fromJson(
            """{"id":1,"name":"Harbor View","managementCompanyId":null,"offeringId":1,"address":"1 Main St","city":"Boston",
              "state":"MA","zipCode":2134,"timezone":"America/New_York","belongsToMarket":null,"receivesNotifications":0,
              "receivesRewards":0,"wpDollarReward":0,"wpCreditReward":0,"welcomePackageEnabled":0,"numberOfUnits":null,
              "partnered":null,"takeAwayLaundry":0,"officeLaundry":0,"dayOfResAction":0,"miniCleanings":0,"dataWarehouseId":null}"""
        )!!
        // toApartmentComplex pads it back to five digits: 2134 gives 02134.
        assertEquals("02134", complex.toApartmentComplex().zipCode)
    }

    @Test
    fun aClearedPushTokenIsSentAsNull() {
        // Moshi's writer drops null properties unless serializeNulls is on, so this needs the
        // adapter to write the null; the default constructor leaves pushToken null.
        assertEquals("""{"pushToken":null}""", moshi.adapter(CustomerPushTokenDto::class.java).toJson(CustomerPushTokenDto()))
        assertEquals("""{"pushToken":"abc"}""", moshi.adapter(CustomerPushTokenDto::class.java).toJson(CustomerPushTokenDto("abc")))
    }

    @Test
    fun errorBodiesGiveTheUserMessage() {
        val json = "application/json".toMediaType()
        val withMessage = Response.error<Any>(422, """{"message":"Invalid coupon"}""".toResponseBody(json))
        assertEquals("Invalid coupon", SpruceHttpException(withMessage).userMessage)
        val notJson = Response.error<Any>(500, "<html>oops</html>".toResponseBody(json))
        // A body labelled JSON that isn't JSON gives no message rather than an exception, and
        // code() still reports 500.
        assertNull(SpruceHttpException(notJson).userMessage)
        assertTrue(SpruceHttpException(notJson).code() == 500)
    }
}
