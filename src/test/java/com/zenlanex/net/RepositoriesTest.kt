package com.zenlanex.net

import com.zenlanex.Backend
import com.zenlanex.android.AndroidModule
import com.zenlanex.android.auth.Authenticator
import com.zenlanex.core.DataModule
import com.zenlanex.core.Return
import com.zenlanex.core.SessionManager
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.NewCustomer
import com.zenlanex.net.data.booking.createCancelBookingRequest
import com.zenlanex.net.helpers.userMessage
import com.zenlanex.net.interceptors.AuthTokenInterceptor
import com.zenlanex.net.interceptors.UnauthorizedInterceptor
import com.zenlanex.net.repo.BookingRestRepository
import com.zenlanex.net.repo.CouponsRestRepository
import com.zenlanex.net.repo.CustomerRestRepository
import com.zenlanex.net.repo.PasswordRestService
import com.zenlanex.net.repo.PaymentsRestRepository
import com.zenlanex.net.repo.PetsRestRepository
import com.zenlanex.net.repo.PushRestRepository
import com.zenlanex.net.repo.RegistrationRestService
import com.zenlanex.net.repo.ServiceLinesRestRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID

/** Each repository's job against the backend's stand-in, through NetModule's own OkHttp and Retrofit. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AndroidModule.defaultSharedPreferences(app)
    private val moshi = DataModule.moshi()
    private val tokenStore = AndroidModule.tokenStore(prefs)
    private val userStore = AndroidModule.userStore(prefs, moshi)
    private val retrofit = Backend.server.let {
        NetModule().run { retrofit(okhttp(app, AuthTokenInterceptor(app, tokenStore), UnauthorizedInterceptor(tokenStore)), moshi) }
    }
    private val customerApi = ApiModule.customerApi(retrofit)
    private val session = SessionManager(
        tokenStore, userStore, AnalyticsService().apply { start(app) }, PushRestRepository(userStore, customerApi),
        AndroidModule.notificationManager(app), AndroidModule.crashlytics(), AndroidModule.dispatcherProvider()
    )
    private val registration = RegistrationRestService(ApiModule.apartmentService(retrofit), session)

    private fun <T> Return<T>.ok(): T = when (this) {
        is Return.Success -> result
        is Return.Failure -> throw AssertionError("expected success", cause)
    }

    /** Registers a new customer through the registration service, which logs the session in. */
    private fun registered(): String = runBlocking {
        val complex = registration.findComplexes("78701").ok().first()
        val email = "repo-${UUID.randomUUID()}@example.com"
        registration.register(NewCustomer(
            firstName = "Rita", lastName = "Repo", termsAcknowledged = true, email = email, phone = "5125550177",
            password = "Secret123", hearAboutFromId = registration.findHearAboutFrom(complex.id).ok().first().id,
            apartmentNumber = "12", apartmentFloorPlanId = registration.findFloorPlans(complex.id).ok().first().id,
            apartmentComplexId = complex.id
        ), null).ok()
        email
    }

    @Test
    fun logInChecksThePasswordAndA401EndsTheSession() = runBlocking<Unit> {
        val authenticator = Authenticator(ApiModule.authService(retrofit), session)
        assertFalse(authenticator.login("jane.doe@example.com", "wrong"))
        assertNull(tokenStore.retrieveToken())
        assertTrue(authenticator.login("jane.doe@example.com", "Password123"))
        assertEquals("jane.doe@example.com", userStore.fetchUser()?.email)

        tokenStore.saveToken(Backend.server.tokenFor("jane.doe@example.com") + "tampered")
        val customers = CustomerRestRepository(session, customerApi)
        assertTrue(customers.refreshCustomer() is Return.Failure)
        assertNull("a 401 drops the token", tokenStore.retrieveToken())
    }

    @Test
    fun registrationFindsComplexesByZipAndRecordsPotentialCustomers() = runBlocking<Unit> {
        assertTrue(registration.findComplexes("78701").ok().size >= 2)
        assertTrue(registration.findComplexes("99999").ok().isEmpty())
        val email = "lead-${UUID.randomUUID()}@example.com"
        registration.registerPotentialCustomer(email, "99999").ok()
        assertTrue(Backend.server.potentialCustomers().any { it["email"] == email && it["zipCode"] == "99999" })
        assertEquals("Sam", registration.fetchWelcomePackage("WP-MINTE-0001").ok().firstName)
        val email2 = registered()
        assertEquals(email2, userStore.fetchUser()?.email)
        assertNotNull(tokenStore.retrieveToken())
    }

    @Test
    fun customerUpdatesAndPasswordsChangeOnTheBackend() = runBlocking<Unit> {
        registered()
        val customers = CustomerRestRepository(session, customerApi)
        assertTrue(customers.updateTermsAndConditions(true).ok().termsAcknowledged)
        assertEquals("Rita", customers.refreshCustomer().ok().firstName)

        val passwords = PasswordRestService(ApiModule.forgotPasswordApi(retrofit), ApiModule.authService(retrofit))
        val refused = passwords.changePassword("not-it", "Newer1234")
        assertTrue(refused is Return.Failure)
        assertNotNull((refused as Return.Failure).userMessage)
        assertTrue(passwords.changePassword("Secret123", "Newer1234").ok())

        assertTrue(passwords.forgotPasswordRequestCode("5125550177").ok())
        val code = Backend.server.lastResetCode()!!
        assertTrue(passwords.setNewPassword("000000".takeIf { it != code } ?: "111111", "Other1234") is Return.Failure)
        assertTrue(passwords.setNewPassword(code, "Other1234").ok())
    }

    @Test
    fun petsPaymentsAndCouponsAreKeptPerCustomer() = runBlocking<Unit> {
        registered()
        val pets = PetsRestRepository(ApiModule.petsApi(retrofit))
        val rex = pets.createPet("Rex", "Dog", "Lab", 3, "Male", "").ok()
        pets.updatePet(rex.id, "Rexy", "Dog", "Lab", 4, "Male", "").ok()
        assertEquals(listOf("Rexy"), pets.pets().ok().map { it.name })
        pets.removePet(rex.id).ok()
        assertTrue(pets.pets().ok().isEmpty())

        val payments = PaymentsRestRepository(ApiModule.paymentsApi(retrofit))
        val visa = payments.createPayment("nonce-visa-1").ok()
        payments.createPayment("nonce-mastercard-2").ok()
        assertTrue(payments.createPayment("nonce-declined") is Return.Failure)
        val cards = payments.payments().ok()
        assertEquals(2, cards.size)
        val other = cards.first { !it.default }
        payments.setPaymentDefault(other.token).ok()
        assertEquals(other.token, payments.payments().ok().single { it.default }.token)
        payments.deletePayment(other.token).ok()
        assertEquals(1, payments.payments().ok().size)
        assertNotNull(visa)

        val coupons = CouponsRestRepository(ApiModule.couponsService(retrofit))
        assertEquals("WELCOME10", coupons.validateCoupon("WELCOME10").ok().coupon.code)
        val wrong = coupons.validateCoupon("NOSUCH") as Return.Failure
        assertNotNull(wrong.userMessage)
        assertTrue(coupons.getCoupons().ok().available.isNotEmpty() || coupons.getCoupons().ok().redeemed.isNotEmpty())
    }

    @Test
    fun serviceLinesBookingsAndPushGoThroughTheSignedInCustomer() = runBlocking<Unit> {
        assertTrue("service lines need a customer", ServiceLinesRestRepository(ApiModule.bookingApi(retrofit)).serviceLines() is Return.Failure)
        registered()
        val lines = ServiceLinesRestRepository(ApiModule.bookingApi(retrofit))
        val line = lines.serviceLines().ok().first { !it.abstract }
        val option = lines.serviceOptions(line).ok().first()
        assertTrue(lines.availability(line, option.id).ok().bookingWindows.isNotEmpty())

        val bookings = BookingRestRepository(ApiModule.bookingApi(retrofit))
        assertTrue(bookings.upcomingBookings().ok().isEmpty())
        assertTrue(bookings.cancelBooking(424242, createCancelBookingRequest("Other", null)) is Return.Failure)

        val push = PushRestRepository(userStore, customerApi)
        assertEquals("Rita", push.updatePushToken("token-1").ok().firstName)
        push.updatePushToken(null).ok()
    }
}
