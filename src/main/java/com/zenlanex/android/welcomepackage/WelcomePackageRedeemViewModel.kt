/*
 * Drives the redeem screen of a welcome-package flow. It fetches the package by token, then
 * fetches floor plans and referral options in parallel, and posts the combined data for display.
 * The user record it fills in (password, referral choice, terms flag) lives on flowModel, which
 * also validates it and performs registration. Loading is set at the start of the package fetch
 * and cleared either on failure or in handleAllData. Failures, missing-data errors and
 * registration success all go out through networkResult, while the create-account button state
 * follows the terms flag.
 */
package com.zenlanex.android.welcomepackage

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.auth.Authenticator
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.FloorPlan
import com.zenlanex.core.data.HearAboutFrom
import com.zenlanex.core.data.RedeemWelcomePackageData
import com.zenlanex.core.data.UTMData
import com.zenlanex.core.data.WelcomePackage
import com.zenlanex.core.data.WelcomePackageNetworkResult
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding
import com.zenlanex.net.helpers.SpruceHttpException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * token identifies the package for both fetching and registration and is sent with the retrieval
 * analytics event; utmData only feeds the registration-completed event.
 */
class WelcomePackageRedeemViewModel constructor(
    private val dispatchers: DispatcherProvider,
    private val shouldShowOnboarding: ShouldShowOnboarding,
    private val analyticsService: AnalyticsService,
    private val authenticator: Authenticator,
    private val token: String,
    private val utmData: UTMData,
    private val flowModel: WelcomePackageFlowViewModel
) : ViewModel() {

    // Private inputs
    private val setLoading = MutableLiveData<Boolean>()

    // Public outputs
    val isLoading: LiveData<Boolean> = setLoading

    // Private inputs
    private val passwordText = MutableLiveData<TextInput>()
    /**
     * Acts only as a trigger for createAccountEnabled; the enabled value itself is read from
     * flowModel.user.termsAcknowledged.
     */
    private val termsAccepted = MutableLiveData<Boolean>()
    /**
     * Holds whatever validateFields last wrote; it is recomputed each time termsAccepted emits
     * while this mediator has an active observer.
     */
    private val createAccountEnabled = MediatorLiveData<Boolean>()

    /**
     * Properties initialize in declaration order, so this block can use passwordText and
     * termsAccepted, but members declared below it (networkResult, welcomePackageData) are not yet
     * set here.
     */
    init {
        // Gives the mediator source an initial value, so validateFields runs as soon as the
        // enabled state is first observed.
        termsAccepted.value = false
        createAccountEnabled.addSource(termsAccepted) { validateFields() }
        resetTextFields()
    }

    // Public outputs
    val passwordTextUpdates = passwordText as LiveData<TextInput>
    val isCreateAccountEnabled = createAccountEnabled as LiveData<Boolean>

    /**
     * Sets setValue on passwordText, so it must run on the main thread; init satisfies this
     * because the view model is constructed there.
     */
    private fun resetTextFields() {
        passwordText.value = TextInput.Initial("")
    }

    // Public outputs
    val networkResult: MutableLiveData<WelcomePackageNetworkResult> = SingleLiveEvent<WelcomePackageNetworkResult>()
    /**
     * Posted only from handleAllData, and only when both the floor-plan and referral fetches
     * return Success.
     */
    val welcomePackageData = MutableLiveData<RedeemWelcomePackageData>()

    fun fetchWelcomePackage() {
        // Cleared when the package fetch fails, or in handleAllData once floor plans and referral
        // options have been fetched.
        setLoading.postValue(true)
        // Runs on the io dispatcher, which is why results are posted rather than assigned.
        viewModelScope.launch(dispatchers.io()) {
            when (val result = flowModel.fetchWelcomePackage(token)) {
                is Return.Success -> {
                    analyticsService.welcomePackageRetrieved(token)
                    // fetchAllData starts a separate coroutine in viewModelScope, so this io
                    // coroutine finishes right after the call while loading is still true.
                    fetchAllData(result.result)
                }
                is Return.Failure -> {
                    setLoading.postValue(false)
                    result.cause.let {
                        // Failures that are not SpruceHttpException, or that carry no userMessage,
                        // post no network result.
                        if (it is SpruceHttpException) {
                            it.userMessage?.let { message ->
                                networkResult.postValue(
                                    WelcomePackageNetworkResult.FetchWelcomePackageNetworkFailed(message)
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // Text updates
    fun onPasswordChanged(text: String) {
        // Uses setValue, so callers must be on the main thread.
        passwordText.value = TextInput.UserInput(value = text)
    }

    /**
     * The index must fall within flowModel.hearAboutFrom, otherwise it throws. Positions match
     * hearAboutFromDescriptions because handleAllData maps that same list in order.
     */
    fun didSelectHearAbout(index: Int) {
        val hearAboutFrom = flowModel.hearAboutFrom[index]
        flowModel.user.hearAboutFromId = hearAboutFrom.id
        flowModel.user.leasingAgent = hearAboutFrom.leasingAgent
    }

    fun onAcceptTermsCheckBoxChanged(isChecked: Boolean) {
        // The shared flag is written before termsAccepted is posted, so validateFields reads the
        // new state when the posted value triggers it.
        flowModel.user.termsAcknowledged = isChecked
        termsAccepted.postValue(isChecked)

        // Only checking the box is tracked; unchecking sends no event.
        if (isChecked) {
            analyticsService.trackEvent(
                "Approve Terms Selected",
                mapOf<String, Any>("User Flow" to UserFlow.WelcomePackage.userFlow)
            )
        }
    }

    /**
     * Password length is checked before the rest of the user data. For example, "abc12" (5
     * characters) sets an error on the field, posts MissingUserData and returns without touching
     * flowModel.user.password. A missing value counts as "".
     */
    fun didSelectCreateProfile() {
        val enteredPasswordText = passwordText.value?.value ?: ""
        if (enteredPasswordText.length < 6) {
            passwordText.value = TextInput.Error("", "Password must be at least 6 characters")
            // postValue returns Unit, so this line both posts the result and exits the function.
            return networkResult.postValue(
                WelcomePackageNetworkResult.MissingUserData("Password must be at least 6 characters")
            )
        } else {
            flowModel.user.password = enteredPasswordText
        }
        if (flowModel.validateUserData()) {
            analyticsService.trackEvent(
                "Complete Registration Selected",
                mapOf(
                    "User Flow" to UserFlow.WelcomePackage.userFlow,
                    "Email Entered" to flowModel.user.email,
                    "Phone Entered" to flowModel.user.phone
                )
            )
            // Registration runs on io, so every outcome below is delivered with postValue.
            viewModelScope.launch(dispatchers.io()) {
                when (val result = flowModel.registerCustomer(token)) {
                    is Return.Success -> {
                        analyticsService.trackEvent(
                            "Registration Completed",
                            mapOf(
                                "User Flow" to UserFlow.WelcomePackage.userFlow,
                                "utm_source" to (utmData.source ?: ""),
                                "utm_medium" to (utmData.medium ?: ""),
                                "utm_campaign" to (utmData.campaign ?: "")
                            )
                        )
                        // The referral event fires only when the stored id still matches an entry
                        // in the current list.
                        flowModel.user.hearAboutFromId?.let { id ->
                            flowModel.hearAboutFrom.find { it.id == id }?.let {
                                analyticsService.trackEvent(
                                    "Referral Source Selected",
                                    mapOf(
                                        "User Flow" to UserFlow.WelcomePackage.userFlow,
                                        "Value" to it.description
                                    )
                                )
                            }
                        }
                        networkResult.postValue(WelcomePackageNetworkResult.RegisterSuccess())
                    }
                    is Return.Failure -> {
                        // A failure that is not a SpruceHttpException, or that has no userMessage,
                        // is neither tracked nor posted.
                        result.cause.let {
                            if (it is SpruceHttpException) {
                                it.userMessage?.let { message ->
                                    analyticsService.trackEvent(
                                        "Registration Failed",
                                        mapOf<String, Any>(
                                            "User Flow" to UserFlow.WelcomePackage.userFlow,
                                            "Reason" to message
                                        )
                                    )
                                    networkResult.postValue(
                                        WelcomePackageNetworkResult.RegisterFailed(
                                            message
                                        )
                                    )
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        } else {
            networkResult.postValue(
                WelcomePackageNetworkResult.MissingUserData("You have to complete your user information to continue")
            )
        }
    }

    /**
     * Each call returns a new LiveData whose block runs once it is observed, emitting the
     * authentication state a single time.
     */
    fun authStatus() = liveData {
        emit(authenticator.isAuthenticated())
    }

    /**
     * Does not read termsAccepted's value; the shared user flag is the source of truth for the
     * enabled state.
     */
    private fun validateFields() {
        createAccountEnabled.value = flowModel.user.termsAcknowledged
    }

    /**
     * Launched without a dispatcher, so it runs on viewModelScope's default dispatcher. The two
     * fetches proceed concurrently but are awaited in order, floor plans first.
     */
    private fun fetchAllData(welcomePackage: WelcomePackage) {
        viewModelScope.launch {
            coroutineScope {
                // Both results start as null, so a fetch that throws leaves its result null
                // instead of a Failure.
                var floorPlansResult: Return<List<FloorPlan>>? = null
                var hdyhauResult: Return<List<HearAboutFrom>>? = null

                try {
                    val floorPlansAsync = async { flowModel.fetchFloorPlans() }
                    val hdyhauAsync = async { flowModel.fetchHearAboutFrom() }

                    floorPlansResult = floorPlansAsync.await()
                    hdyhauResult = hdyhauAsync.await()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                handleAllData(
                    welcomePackage = welcomePackage,
                    floorPlans = floorPlansResult,
                    hearAboutFrom = hdyhauResult
                )
            }
        }
    }

    /**
     * Loading is cleared before any check, so it ends whichever way this resolves. Floor-plan
     * failure is checked first, which means that if both fetches fail only FetchFloorPlansFailed
     * is posted.
     */
    private fun handleAllData(
        welcomePackage: WelcomePackage,
        floorPlans: Return<List<FloorPlan>>?,
        hearAboutFrom: Return<List<HearAboutFrom>>?
    ) {
        setLoading.postValue(false)

        if (floorPlans is Return.Failure) {
            // Posts nothing when the cause is not a SpruceHttpException or carries no userMessage,
            // but still returns.
            val userMessage = (floorPlans.cause as? SpruceHttpException)?.userMessage

            userMessage?.let { message ->
                networkResult.postValue(WelcomePackageNetworkResult.FetchFloorPlansFailed(message))
            }

            return
        }

        if (hearAboutFrom is Return.Failure) {
            val userMessage = (hearAboutFrom.cause as? SpruceHttpException)?.userMessage

            userMessage?.let { message ->
                networkResult.postValue(WelcomePackageNetworkResult.FetchHdyhauFailed(message))
            }

            return
        }

        // A null result (a fetch that threw) fails this check, so no data is posted.
        if (floorPlans is Return.Success && hearAboutFrom is Return.Success) {
            // Reads the lists held on flowModel rather than the payloads of the two results.
            val user = flowModel.user
            // convert floor plan ID to floor plan name
            val floorPlanName =
                flowModel.floorPlans.find {
                    // If no floor plan matches the user's id, including when that id is null, the
                    // name falls back to "Floor Plan".
                    it.id == user.apartmentFloorPlanId
                }?.name
                    ?: "Floor Plan"
            // collect the descriptions of all hear about from options
            val hearAboutFromDescription = flowModel.hearAboutFrom.map { it.description }

            welcomePackageData.postValue(
                RedeemWelcomePackageData(
                    welcomePackage = welcomePackage,
                    user = user,
                    apartmentFloorPlanName = floorPlanName,
                    hearAboutFromDescriptions = hearAboutFromDescription
                )
            )
        }
    }

    /**
     * Emits null when invoke returns no coupon; otherwise it emits a bundle of five coupon fields
     * under fixed keys that the receiving screen must use.
     */
    fun shouldShowOnboardingFlow() = liveData {
        val coupon = shouldShowOnboarding.invoke()

        var bundle: Bundle? = null
        if (coupon != null) {
            bundle = bundleOf(
                "customerName" to coupon.customerName,
                "propertyName" to coupon.complexName,
                "couponAmount" to coupon.totalAmount,
                "discountAmount" to coupon.discount,
                "migrationSource" to coupon.migrationSource
            )
        }
        emit(bundle)
    }

    /**
     * Takes the per-screen values only; the remaining constructor dependencies are left to the
     * implementation to supply.
     */
    interface Factory {
        fun create(
            token: String,
            utmData: UTMData,
            flowModel: WelcomePackageFlowViewModel
        ): WelcomePackageRedeemViewModel
    }
}
