/*
 * Checks, under Robolectric, when the login and registration view models enable their submit or
 * continue buttons and which profile fields they mark as errors. Each test takes its view models
 * from a ViewModelProvider over the launched app and observes the enabled-state LiveData before
 * changing anything. It then calls the text or selection callbacks and reads the value right after
 * each one.
 */
package com.zenlanex.android.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenlanex.android.App
import com.zenlanex.android.auth.LoginViewModel
import com.zenlanex.android.registration.RegistrationInteractor
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel
import com.zenlanex.android.registration.profile.RegistrationProfileViewModel
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel
import com.zenlanex.android.view.TextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules by which the login and registration view models check fields and enable their buttons. */
@RunWith(RobolectricTestRunner::class)
class FieldRulesTest {

    @get:Rule val uncaught = App.failOnUncaught

    /**
     * Lazy, so the app starts at the first vm call. JUnit builds a new instance for each test, so
     * each test launches its own app.
     */
    private val app by lazy { App.launch() }

    /** The view model as the app builds it (Hilt), on a started app. */
    private inline fun <reified T : ViewModel> vm(): T = ViewModelProvider(app)[T::class.java]

    /** Keeps [this] observed, as its screen does, so mediators follow their sources. */
    private fun <T> LiveData<T>.watched(): LiveData<T> = apply { observeForever {} }

    @Test
    fun loginSubmitNeedsAWellFormedEmailAndSixCharacters() {
        val login = vm<LoginViewModel>()
        val submit = login.isSubmitEnabled.watched()
        assertEquals(false, submit.value)
        login.onEmailTextChanged("jane.doe@example.com")
        login.onPasswordTextChanged("12345")
        // A well-formed email is not enough: a five-character password keeps submit off, and the
        // sixth character turns it on.
        assertEquals("five characters", false, submit.value)
        login.onPasswordTextChanged("123456")
        assertEquals(true, submit.value)
        // The six-character password stays in place, yet each of these emails turns submit off.
        // They have no dot after the @, a space inside, nothing before the @, or a trailing space,
        // so the email is checked as typed, untrimmed.
        for (email in listOf("jane.doe@example", "jane doe@example.com", "@example.com", "jane.doe@example.com ")) {
            login.onEmailTextChanged(email)
            assertEquals(email, false, submit.value)
        }
        login.onEmailTextChanged("j+spruce@mail.example.co")
        assertEquals(true, submit.value)
        login.resetTextFields()
        assertEquals(false, submit.value)
    }

    @Test
    fun zipContinuesFromFiveCharactersAndKeepMePostedNeedsAnEmail() {
        val zip = vm<RegistrationZipCodeViewModel>()
        val zipContinue = zip.isContinueEnabled.watched()
        assertEquals(false, zipContinue.value)
        // Each input is set and the value read at once: four digits give false, five give true,
        // and clearing gives false again.
        assertEquals(listOf(false, true, false), listOf("7870", "78701", "").map { zip.onZipCodeTextChanged(it); zipContinue.value })

        val keepPosted = vm<RegistrationLocationUnavailableViewModel>()
        val keepContinue = keepPosted.isContinueEnabled.watched()
        assertEquals(false, keepContinue.value)
        // A full address passes, while one with no dot after the @, or nothing after it, does not.
        assertEquals(listOf(true, false, false), listOf("rita@example.com", "rita@example", "rita@").map {
            keepPosted.onEmailChanged(it); keepContinue.value
        })
    }

    @Test
    fun profileChecksEveryFieldAndPhoneDigits() {
        val profile = vm<RegistrationProfileViewModel>()
        // interactor is a private field read by reflection; if it is renamed, getDeclaredField
        // throws NoSuchFieldException before any assertion runs.
        val user = (RegistrationProfileViewModel::class.java.getDeclaredField("interactor")
            .apply { isAccessible = true }.get(profile) as RegistrationInteractor).user
        val proceed = profile.isContinueEnabled.watched()
        val failures = mutableListOf<Boolean>()
        // Collects every validationFailed emission in order; each create attempt below adds one.
        profile.validationFailed.observeForever { failures += it }
        assertEquals(false, proceed.value)
        profile.onAcceptTermsCheckBoxChanged(true)
        // Every field is still empty here, so the button's state does not wait on them.
        assertEquals("continue follows the terms box", true, proceed.value)

        // Every bad field shows its error at once; nothing is sent.
        profile.onFirstNameTextChanged("   ")
        profile.onLastNameTextChanged("")
        profile.onPhoneTextChanged("512-555-010")
        profile.onApartmentNumberTextChanged(" ")
        profile.onEmailChanged("rita@example")
        profile.onPasswordChanged("12345")
        // The six values are a blank first name, an empty last name, a nine-digit phone, a blank
        // apartment number, an email with no dot after the @ and a five-character password.
        profile.didSelectCreateProfile()
        assertEquals(listOf(true), failures)
        val fields = with(profile) { listOf(firstNameTextUpdates, lastNameTextUpdates, phoneTextUpdates, apartmentNumberTextUpdates, emailTextUpdates, passwordTextUpdates) }
        assertEquals(List(6) { true }, fields.map { it.value is TextInput.Error })
        assertEquals(true, proceed.value)

        // Good fields pass and are kept (trimmed, phone as digits) while a bad name still stops the form.
        profile.onLastNameTextChanged(" Repo ")
        profile.onEmailChanged("rita.repo@example.com")
        profile.onPasswordChanged("123456")
        // The first name is still blank, so every attempt fails, yet the valid fields reach the
        // user. The phone is stored as its digits: ten for the local form, eleven with the leading
        // 1.
        for ((typed, digits) in listOf("(512) 555-0100" to "5125550100", "+1 512 555 0100" to "15125550100")) {
            profile.onPhoneTextChanged(typed)
            profile.didSelectCreateProfile()
            assertFalse(typed, profile.phoneTextUpdates.value is TextInput.Error)
            assertEquals(digits, user.phone)
        }
        // The last name is trimmed, " Repo " becoming "Repo".
        assertEquals(listOf("Repo", "rita.repo@example.com", "123456"), listOf(user.lastName, user.email, user.password))
        assertTrue(profile.firstNameTextUpdates.value is TextInput.Error)
        // Rejected: ten digits beginning with 1, eleven digits not beginning with 1, and eleven
        // digits beginning with 5.
        for (typed in listOf("1 512 555 010", "25125550100", "512 555 01000")) {
            profile.onPhoneTextChanged(typed)
            profile.didSelectCreateProfile()
            assertTrue(typed, profile.phoneTextUpdates.value is TextInput.Error)
        }
        // One failure from the first attempt, two from the accepted phones and three from the
        // rejected ones: 1 + 2 + 3 = 6.
        assertEquals(6, failures.size)
        profile.onAcceptTermsCheckBoxChanged(false)
        assertEquals(false, proceed.value)
    }

    @Test
    fun complexAndFloorPlanContinueFollowTheSelection() {
        // The zip is set through the zip-code view model before the complex list is requested; ids
        // 201 and 202 below are what 78701 yields.
        vm<RegistrationZipCodeViewModel>().setZipCode("78701")
        val complexes = vm<RegistrationSelectComplexViewModel>()
        val complexContinue = complexes.isContinueEnabled.watched()
        assertEquals(false, complexContinue.value)
        complexes.retrieveComplexes()
        assertEquals(listOf(201, 202), App.await("complexes") { complexes.apartments.value }.map { it.id })
        // Selection is by list position: index 1 is the second complex, 202, so position 0 reads
        // as unselected.
        complexes.didSelectComplex(1)
        assertEquals(listOf(true, false, true), listOf(complexContinue.value, complexes.isComplexSelected(0), complexes.isComplexSelected(1)))
        complexes.didSelectComplex(1)
        assertEquals("a second tap clears it", false, complexContinue.value)
        complexes.didSelectComplex(0)
        assertEquals(true, complexContinue.value)

        val plans = vm<RegistrationSelectFloorPlanViewModel>()
        val planContinue = plans.isContinueEnabled.watched()
        assertEquals(false, planContinue.value)
        plans.retrieveFloorPlans()
        assertEquals(listOf(301, 302, 303), App.await("floor plans") { plans.floorPlans.value }.map { it.id })
        // Position 2 is the third plan, 303, whose name becomes floorPlanSelected.
        plans.didSelectFloorPlan(2)
        assertEquals(listOf(true, "Two Bedroom"), listOf(planContinue.value, plans.floorPlanSelected))
        plans.didSelectFloorPlan(2)
        assertEquals(listOf(false, false), listOf(planContinue.value, plans.isFloorPlanSelected(2)))
    }
}
