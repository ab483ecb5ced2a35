/*
 * Hosts the navigation graph and the side drawer, and ties the app's session state to both.
 * onCreate resolves incoming deep links from Firebase Dynamic Links and from the intent's data or
 * link extra, then starts analytics and builds navigation. setupNavigation inflates the graph and
 * logs a page event on each destination change. It also fills the drawer header, locks or unlocks
 * the drawer by login state and destination, routes drawer menu taps, and reacts to the session
 * and token-expiry flows. The top-level tables map destination ids to the page name and user flow
 * sent with events. The connectivity receiver and the open/close events follow onResume and
 * onPause.
 */
package com.zenlanex.android

import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.collection.SparseArrayCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.zenlanex.android.terms.TermsConditionsDialogFragment
import com.zenlanex.android.util.GenericMessageReceiver
import com.zenlanex.android.util.hideKeyboard
import com.zenlanex.core.LinkService
import com.zenlanex.core.SessionManager
import com.zenlanex.core.UserStore
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.HelpSelectedType
import com.zenlanex.core.analytics.HelpSelectionArea
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Customer
import com.zenlanex.net.TokenStore
import com.zenlanex.net.helpers.IntentAction
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.iterable.iterableapi.IterableApi
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Destination ids treated as top level. R.id.logout has no entry in PageNames or pageFlow, so
 * lookups for it return null.
 */
val topLevelNavIds =
    setOf(
        R.id.createBooking,
        R.id.myBookingsList,
        R.id.paymentsList,
        R.id.petsList,
        R.id.couponsList,
        R.id.faqView,
        R.id.contactUs,
        R.id.userProfile,
        R.id.logout
    )

/**
 * Maps each destination id to its analytics page name. Reads use an empty-string default, so ids
 * not listed here, such as chooseDateTime or petMeetGreet, send an empty Page value.
 */
val PageNames: SparseArrayCompat<String> = SparseArrayCompat<String>().apply {
  put(R.id.createBooking, "Home Page")
  put(R.id.myBookingsList, "Bookings Page")
  put(R.id.paymentsList, "Payments Page")
  put(R.id.addPayment, "Add Payment Page")
  put(R.id.petsList, "Pets Page")
  put(R.id.couponsList, "Coupons & Credits Page")
  put(R.id.faqView, "FAQ Page")
  put(R.id.contactUs, "Contact Us Page")
  put(R.id.userProfile, "User Profile Page")
  put(R.id.changePassword, "Change Password Page")
  put(R.id.chooseServiceOption, "Service Category Page")
  put(R.id.chooseServiceOptionDetail, "Service Type Page")
  put(R.id.choosePets, "Select a Pet Page")
  put(R.id.chooseStarchLevel, "Starch Level Page")
  put(R.id.chooseDropLocation, "Laundry Drop-Off Page")
  put(R.id.chooseAddons, "Add Ons Page")
  put(R.id.bookingSummary, "Booking Summary Page")
  put(R.id.pastBooking, "Past Booking Details Page")
  put(R.id.bookingFeedback, "Past Bookings Detail Page")
  put(R.id.upcomingBooking, "Upcoming Booking Details Screen")
}

/**
 * Maps destination ids to the user flow label read alongside PageNames. It covers a few ids that
 * PageNames lacks, so an event can carry a flow with an empty page. Example: from chooseDateTime,
 * the event gets the Booking flow and an empty Page.
 */
val pageFlow: SparseArrayCompat<String> = SparseArrayCompat<String>().apply {
  put(R.id.createBooking, UserFlow.Booking.userFlow)
  put(R.id.myBookingsList, UserFlow.BookingUpdated.userFlow)
  put(R.id.paymentsList, UserFlow.ProfileUpdate.userFlow)
  put(R.id.addPayment, UserFlow.ProfileUpdate.userFlow)
  put(R.id.petsList, UserFlow.ProfileUpdate.userFlow)
  put(R.id.couponsList, UserFlow.ProfileUpdate.userFlow)
  put(R.id.faqView, UserFlow.ProfileUpdate.userFlow)
  put(R.id.contactUs, UserFlow.ProfileUpdate.userFlow)
  put(R.id.userProfile, UserFlow.ProfileUpdate.userFlow)
  put(R.id.changePassword, UserFlow.ProfileUpdate.userFlow)
  put(R.id.chooseServiceOption, UserFlow.Booking.userFlow)
  put(R.id.chooseServiceOptionDetail, UserFlow.Booking.userFlow)
  put(R.id.chooseDateTime, UserFlow.Booking.userFlow)
  put(R.id.choosePets, UserFlow.Booking.userFlow)
  put(R.id.chooseStarchLevel, UserFlow.Booking.userFlow)
  put(R.id.chooseDropLocation, UserFlow.Booking.userFlow)
  put(R.id.chooseAddons, UserFlow.Booking.userFlow)
  put(R.id.bookingSummary, UserFlow.Booking.userFlow)
  put(R.id.petMeetGreet, UserFlow.Booking.userFlow)
  put(R.id.pastBooking, UserFlow.PostService.userFlow)
  put(R.id.bookingFeedback, UserFlow.PostService.userFlow)
  put(R.id.upcomingBooking, UserFlow.BookingUpdated.userFlow)
}

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.container_main) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var linkService: LinkService

    @Inject
    lateinit var genericMessageReceiver: GenericMessageReceiver

    @Inject
    lateinit var tokenStore: TokenStore

    // Apply the app theme before the views are created
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        // Dynamic Links
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                // pendingDynamicLinkData is null when the intent holds no dynamic link. Because
                // the listener is registered with this activity, it is removed if the activity
                // stops first.
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                }

                if (deepLink != null) {
                    Timber.d("getDynamicLink: link found = $deepLink")
                    try {
                        val navController = findNavController(R.id.nav_host_fragment)
                        // Navigation happens only if the current destination reports hasDeepLink
                        // for the URI. Otherwise the link is logged as found and then dropped.
                        navController.currentDestination?.apply {
                            if (hasDeepLink(deepLink)) {
                                navController.navigate(deepLink)
                            }
                        }
                    } catch (e: IllegalStateException) {
                        // findNavController throws IllegalStateException when the host view has no
                        // NavController. The link is then only logged.
                        Timber.w(e, "Nav controller not available to handle Intent: $intent")
                    }
                } else {
                    Timber.d("getDynamicLink: no link found")
                }
            }
            .addOnFailureListener(this) { e -> Timber.w(e, "getDynamicLink: onFailure $e") }

        // A "link" extra without intent data is turned into a VIEW intent
        if (intent.data == null && intent.hasExtra("link")) {
            // Rebuilds the intent so that a link sent as an extra goes through the dataString path
            // below. The dynamic-link lookup above already received the original intent.
            intent.getStringExtra("link")?.toUri()?.let {
                intent = Intent(Intent.ACTION_VIEW, it)
            }
        }

        intent.dataString?.let { deepLink ->
            IterableApi.getAndTrackDeeplink(deepLink) {
                // getAndTrackDeeplink passes the link to open into this callback. A null result
                // skips navigation.
                it?.let { deeplink ->
                    try {
                        val navController = findNavController(R.id.nav_host_fragment)
                        // Unlike the dynamic-link path, navigation is tried directly. A URI no
                        // destination matches throws IllegalArgumentException, which is caught and
                        // logged.
                        navController.navigate(Uri.parse(deeplink))
                    } catch (e: IllegalStateException) {
                        Timber.w(e, "Nav controller not available to handle Intent: $intent")
                    } catch (e: IllegalArgumentException) {
                        Timber.w(e, "No destination matches deep link: $deeplink")
                    }
                }
            }
        }

        // Analytics starts before navigation because the destination listener added in
        // setupNavigation logs events once setGraph selects the start destination.
        setupAnalytics()
        setupNavigation()
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered here and unregistered in onPause, so connectivity broadcasts
        // reach it only while the activity is in the foreground.
        val intentFilter = IntentFilter().apply { addAction(IntentAction.NO_CONNECTIVITY.name) }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(genericMessageReceiver, intentFilter)
        analyticsService.trackEvent("App Open")
        // This runs on lifecycleScope, so the token update is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            // Refresh, or get a new, device push token.
            sessionManager.updatePushToken()
        }
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(genericMessageReceiver)
        analyticsService.trackEvent("App Close")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the start call made through setupAnalytics in onCreate.
        analyticsService.stop()
    }

    private fun setupAnalytics() = analyticsService.start(this)

    private fun setupNavigation() {
        // The cast throws ClassCastException if nav_host_fragment in container_main is not a
        // NavHostFragment.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController: NavController = navHostFragment.navController

        // Inflate the navigation graph.
        navController.setGraph(R.navigation.nav_graph)

        // Track analytics events on various navigation targets
        var previousDestination = 0
        // previousDestination is captured by this listener, so on contactUs and faqView the event
        // reports the page the user came from. It starts at 0, which matches no table entry and
        // yields empty strings. Example: going from createBooking to faqView sends the Booking
        // flow and the page Home Page.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            hideKeyboard(this)
            when (destination.id) {
                R.id.selectComplex -> analyticsService.trackEvent(
                    "Register Select Community Page",
                    mapOf("User Flow" to UserFlow.Registration.userFlow)
                )
                R.id.zipcode -> analyticsService.trackEvent(
                    "Register Zip Entry Page",
                    mapOf("User Flow" to UserFlow.Registration.userFlow)
                )
                R.id.registrationLocationUnavailable -> analyticsService.trackEvent(
                    "Register Not Available Page",
                    mapOf("User Flow" to UserFlow.Registration.userFlow)
                )
                R.id.registrationProfile -> analyticsService.trackEvent(
                    "Register Customer Info Page",
                    mapOf("User Flow" to UserFlow.Registration.userFlow)
                )
                R.id.authIntro -> analyticsService.trackEvent(
                    "Welcome Page",
                    mapOf("User Flow" to UserFlow.Login.userFlow)
                )
                R.id.createBooking -> analyticsService.trackEvent(
                    "New Booking Page",
                    mapOf("User Flow" to UserFlow.Booking.userFlow)
                )
                R.id.myBookingsList -> analyticsService.trackEvent(
                    "Upcoming Booking List Page",
                    mapOf("User Flow" to UserFlow.BookingUpdated.userFlow)
                )
                R.id.contactUs -> analyticsService.trackEvent(
                    "Contact Us Page",
                    mapOf(
                        "User Flow" to (pageFlow.get(previousDestination, "")),
                        "Page" to (PageNames.get(previousDestination, ""))
                    )
                )
                R.id.faqView -> analyticsService.trackEvent(
                    "FAQ Page",
                    mapOf(
                        "User Flow" to (pageFlow.get(previousDestination, "")),
                        "Page" to (PageNames.get(previousDestination, ""))
                    )
                )
                R.id.user_profile -> analyticsService.trackEvent(
                    "Personal Info Page",
                    mapOf("User Flow" to UserFlow.ProfileUpdate.userFlow)
                )
                R.id.petsList -> analyticsService.trackEvent(
                    "My Pets Page",
                    mapOf("User Flow" to UserFlow.ProfileUpdate.userFlow)
                )
                R.id.couponsList -> analyticsService.trackEvent(
                    "Coupons & Credits Page",
                    mapOf("User Flow" to UserFlow.ProfileUpdate.userFlow)
                )
                R.id.paymentsList -> analyticsService.trackEvent(
                    "Payment Management Page",
                    mapOf("User Flow" to UserFlow.ProfileUpdate.userFlow)
                )
                R.id.selectFloorPlan -> analyticsService.trackEvent(
                    "Select Floor Plan Page",
                    mapOf("User Flow" to UserFlow.Registration.userFlow)
                )
                R.id.wpEdit -> analyticsService.trackEvent(
                    "Register Customer Info Page",
                    mapOf("User Flow" to UserFlow.WelcomePackage.userFlow)
                )
            }
            // This is set after the when, so the cases above still see the page being left.
            previousDestination = destination.id
        }

        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)
        val navView: NavigationView = findViewById(R.id.nav_view)

        // Tint the menu icons
        val colorStates: ColorStateList =
            navView.context.getColorStateList(R.color.evergreen_400)
        // Drawer menu icons are tinted with the evergreen_400 color state list, which follows each
        // item's state.
        navView.itemIconTintList = colorStates
        // Setting header elements

        // Inflate the header view at runtime
        val headerLayout = navView.inflateHeaderView(R.layout.drawer_header)
        // These header views stay as locals, so the session collector below can clear the title
        // and body directly.
        val appIconView = headerLayout.findViewById<ImageView>(R.id.nav_app_icon)
        val navHeaderTitle = headerLayout.findViewById<TextView>(R.id.nav_title)
        val navHeaderBody = headerLayout.findViewById<TextView>(R.id.nav_body)
        val createBookingButton =
            headerLayout.findViewById<Button>(R.id.nav_main_create_booking_button)

        // Lock the drawer closed, or unlock it
        fun drawerLockMode(open: Boolean) {
            // Passing true gives LOCK_MODE_LOCKED_CLOSED, which stops the drawer from being swiped
            // open. Passing false gives LOCK_MODE_UNLOCKED.
            val mode =
                if (open) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
            drawer.setDrawerLockMode(mode)
        }

        // Back button press handled first by drawer closing
        val drawerBackPressHandler = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                drawer.closeDrawers()
            }
        }

        // The handler starts disabled, so back presses go to normal navigation. The drawer
        // listener enables it only while the drawer is open, so back then closes the drawer
        // instead of popping a page. Registering it with this activity removes it on destroy.
        onBackPressedDispatcher.addCallback(this, drawerBackPressHandler)

        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                drawerBackPressHandler.isEnabled = false
            }

            override fun onDrawerOpened(drawerView: View) {
                hideKeyboard(this@MainActivity)
                drawerBackPressHandler.isEnabled = true
                analyticsService.trackEvent(
                    "Menu selected",
                    mapOf("User Flow" to UserFlow.ProfileUpdate.userFlow)
                )
            }
        })

        // A long press on the header icon shows the build version in a styled toast. Returning
        // true consumes the press.
        appIconView.setOnLongClickListener { view ->
            StyleableToast
                .makeText(
                    view.context,
                    "App Version 1.4.7 (10407000) / " + "RELEASE",
                    R.style.SpruceToastStyle
                )
                .show()
            true
        }

        createBookingButton.setOnClickListener {
            // Goes home through the root action and then closes the drawer.
            navController.navigate(R.id.action_to_home)
            drawer.closeDrawer(Gravity.START)
        }

        // Menu in drawer was clicked
        navView.inflateMenu(R.menu.menu_main)
        // Routes drawer taps. The graph entries pass popUpTo createBooking without inclusive, so
        // createBooking stays under the new graph and the graphs do not pile up on the back stack.
        // The listener always returns true, marking the item as selected.
        navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.contact_us -> {
                    // Report the destination the help was opened from
                    val prevDest = navController.currentDestination!!
                    // The event reports the destination open at the moment of the tap. Ids missing
                    // from the tables, such as a registration page, are sent as empty strings.
                    analyticsService.trackEvent(
                        "Help Selected",
                        mapOf(
                            "User Flow" to pageFlow.get(prevDest.id, ""),
                            "Page" to PageNames.get(prevDest.id, ""),
                            "Type" to HelpSelectedType.ContactUs.type,
                            "Selection Area" to HelpSelectionArea.Menu.area
                        )
                    )
                    navController.navigate(
                        R.id.contactUsGraph,
                        null,
                        navOptions { popUpTo = R.id.createBooking }
                    )
                }
                R.id.bookings -> navController.navigate(
                    R.id.bookingsGraph,
                    null,
                    navOptions { popUpTo = R.id.createBooking }
                )
                R.id.pets -> navController.navigate(
                    R.id.petsGraph,
                    null,
                    navOptions { popUpTo = R.id.createBooking }
                )
                // Only this entry and user_profile pass arguments. For payments, isFromBookingFlow
                // is set to false.
                R.id.payments -> navController.navigate(
                    R.id.paymentsGraph,
                    bundleOf("isFromBookingFlow" to false),
                    navOptions { popUpTo = R.id.createBooking }
                )
                R.id.coupons -> navController.navigate(
                    R.id.couponsGraph,
                    null,
                    navOptions { popUpTo = R.id.createBooking }
                )
                // The profile URI part is read from linkService at tap time, so a changed remote
                // config value applies on the next tap.
                R.id.user_profile ->
                    navController.navigate(
                        R.id.userProfileGraph,
                        bundleOf(
                            "uri" to linkService.webAppProfileUriPart,
                            "useWebApp" to true,
                            "title" to "Profile"
                        ),
                        navOptions { popUpTo = R.id.createBooking }
                    )

                R.id.faq -> {
                    // Report the destination the help was opened from
                    val prevDest = navController.currentDestination!!
                    analyticsService.trackEvent(
                        "Help Selected",
                        mapOf(
                            "User Flow" to pageFlow.get(prevDest.id, ""),
                            "Page" to PageNames.get(prevDest.id, ""),
                            "Type" to HelpSelectedType.Faq.type,
                            "Selection Area" to HelpSelectionArea.Menu.area
                        )
                    )
                    navController.navigate(
                        R.id.faqsGraph,
                        null,
                        navOptions { popUpTo = R.id.createBooking }
                    )
                }
                // runBlocking waits for clearSession to finish before the splash navigation, so
                // the session is already cleared when splash appears.
                R.id.logout -> {
                    analyticsService.logout()
                    runBlocking {
                        sessionManager.clearSession()
                    }
                    navController.navigate(R.id.action_logout_to_splash)
                }
                else -> drawer.closeDrawer(Gravity.START)
            }
            // The drawer is closed after every branch, including the else branch that has already
            // closed it.
            drawer.closeDrawer(Gravity.START)
            true
        }

        // Handle navigation drawer lock mode

        var userLoggedIn = false
        // userLoggedIn is a local set by the session collector below. The drawer is unlocked only
        // for a logged-in user away from the onboarding destination. Example: a logged-in user on
        // onboarding gets the drawer locked closed.
        fun updateDrawerLock() {
            if (userLoggedIn &&
                navController.currentDestination?.id != R.id.onboarding
            ) {
                drawerLockMode(open = false)
            } else {
                drawerLockMode(open = true)
            }
        }

        // Recomputes the lock on each destination change, so moving onto or off onboarding updates
        // it even with no session change.
        navController.addOnDestinationChangedListener { _, _, _ ->
            updateDrawerLock()
        }

        // Collection starts once the lifecycle reaches CREATED and ends when the activity is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            // Observe session
            sessionManager.observeSession().collect { session ->
                when {
                    // On a true emission, the drawer lock is recomputed and the header is filled
                    // through fetchUser. The terms dialog is shown when the fetched user has not
                    // acknowledged the terms, and this check runs on every true emission.
                    session -> {
                        userLoggedIn = true
                        updateDrawerLock()
                        updateNavHeader()
                        val user: Customer? = userStore.fetchUser()

                        // Show terms and conditions dialog if not accepted
                        if (user != null && !user.termsAcknowledged) {
                            TermsConditionsDialogFragment()
                                .show(supportFragmentManager, "TermsConditionsDialogFragment")
                        }
                    }
                    else -> {
                        // Not logged in or session expired
                        userLoggedIn = false
                        // A false emission relocks the drawer and clears the header through the
                        // views captured above.
                        updateDrawerLock()
                        navHeaderTitle.text = ""
                        navHeaderBody.text = ""
                    }
                }
            }
        }

        // The header is refreshed whenever currentUser emits a non-null user. Null values are
        // skipped, so clearing the header is left to the session collector.
        userStore.currentUser.asLiveData().observe(this, Observer { user ->
            if (user != null) {
                updateNavHeader(user)
            }
        })

        // When the token expires, clear the session and go back to the splash screen
        lifecycleScope.launchWhenCreated {
            // When tokenExpired emits true, the session is cleared, the app returns to splash, and
            // an unauthorized message is shown. False emissions do nothing.
            tokenStore.tokenExpired.collect { tokenExpired ->
                if (tokenExpired) {
                    sessionManager.clearSession()
                    navController.navigate(R.id.action_logout_to_splash)

                    Snackbar.make(
                        findViewById(R.id.nav_host_fragment),
                        getString(R.string.request__unauthorized),
                        Snackbar.LENGTH_LONG
                    ).setDuration(Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * This suspends on fetchUser, so it is called from the session coroutine. A null user is
     * passed through, which clears the header.
     */
    suspend fun updateNavHeader() {
        val user: Customer? = userStore.fetchUser()
        updateNavHeader(user)
    }

    private fun updateNavHeader(user: Customer?) {
        val navigationView: NavigationView = findViewById(R.id.nav_view)
        // Returns the header inflated in setupNavigation. When no header is present, nothing is
        // changed.
        val headerLayout = navigationView.getHeaderView(0)
        if (headerLayout != null) {
            val navHeaderTitle = headerLayout.findViewById<TextView>(R.id.nav_title)
            val navHeaderBody = headerLayout.findViewById<TextView>(R.id.nav_body)
            if (user != null) {
                // The title joins the first and last names with one space. The body shows the name
                // of the user's apartment complex.
                navHeaderTitle.text = "${user.firstName} ${user.lastName}"
                navHeaderBody.text = user.apartment.complex.name
            } else {
                navHeaderTitle.text = ""
                navHeaderBody.text = ""
            }
        }
    }
}
