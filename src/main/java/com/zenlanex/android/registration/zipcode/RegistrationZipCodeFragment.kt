/*
 * Runs the zip code step of registration, where the user types a zip code and then moves on to
 * picking a complex. Each edit goes to the view model, which decides through its isContinueEnabled
 * LiveData whether the Continue button is enabled. Confirming with Continue or the Enter key
 * stores the zip code in the view model and navigates onward. The Enter key path checks the length
 * first and shows an error instead of navigating when it is wrong. UTM values from the fragment
 * arguments are forwarded once the view is created, and the screen is reported to analytics on
 * every resume.
 */
package com.zenlanex.android.registration.zipcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.core.analytics.AnalyticsService
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationZipCodeFragment : Hilt_RegistrationZipCodeFragment(R.layout.view_zipcode) {
    private val viewModel: RegistrationZipCodeViewModel by viewModels()
    /**
     * Starts false and flips to true on the first focus event, whether that event is a gain or a
     * loss. From then on, only a later focus gain clears the field error.
     */
    private var initialFocus = false

    @Inject
    lateinit var analyticsService: AnalyticsService

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.zipcode_toolbar)
        val navController = findNavController()
        // Building the configuration from the graph makes the graph's start destination the
        // top-level one, with no drawer. The fallback returning false means an up press that the
        // controller can't handle is not consumed here.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // Lays the content out as if the navigation bar were hidden; fitsSystemWindows then pads
        // the view so the content stays clear of the system bars.
        view.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        view.fitsSystemWindows = true

        val zipCodeLayout = view.findViewById<TextInputLayout>(R.id.zipcode_layout)
        val zipCodeField = zipCodeLayout.editText!!

        zipCodeField.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is sent as an empty string, so the view model always
                    // receives a non-null value.
                    viewModel.onZipCodeTextChanged(s?.toString() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )

        zipCodeField.onFocusChangeListener =
            object : View.OnFocusChangeListener {
                override fun onFocusChange(
                    v: View,
                    hasFocus: Boolean,
                ) {
                    // The first focus event only arms the flag; later ones clear the error
                    if (hasFocus && initialFocus) {
                        zipCodeLayout.error = null
                    } else {
                        initialFocus = true
                    }
                }
            }

        zipCodeField.setOnKeyListener(
            object : View.OnKeyListener {
                override fun onKey(
                    v: View,
                    keyCode: Int,
                    event: KeyEvent,
                ): Boolean {
                    // Acts only on the key-up of Enter. The key-down returns false and is left to
                    // default handling, so one press is handled once.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                        val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                        zipCodeField.clearFocus()
                        // Enter requires exactly five characters. For example, "1234" and "123456"
                        // both show the error, while "12345" saves the zip code and navigates.
                        if (zipCodeField.text.toString().length != 5) {
                            zipCodeLayout.error =
                                getString(R.string.registration_zipcode_error)
                        } else {
                            viewModel.setZipCode(zipCodeField.text.toString())
                            findNavController().navigate(R.id.action_to_select_complex)
                        }
                        return true
                    }
                    return false
                }
            },
        )

        val continueButton = view.findViewById<Button>(R.id.zipcode_continue)
        // Observing with viewLifecycleOwner ties the observer to this view, so it is dropped when
        // the view is destroyed and no stale button is updated.
        viewModel.isContinueEnabled.observe(
            viewLifecycleOwner,
            { isContinueEnabled ->
                continueButton.isEnabled = isContinueEnabled
            },
        )
        // No length check is done here because the button is clickable only while
        // isContinueEnabled is true.
        continueButton.setOnClickListener {
            val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            viewModel.setZipCode(zipCodeField.text.toString())
            findNavController().navigate(R.id.action_to_select_complex)
        }

        // The arguments bundle can be absent, in which case nothing is forwarded. A missing key
        // makes getString return null, and that null is passed through as is.
        arguments?.let {
            val source = it.getString(ARG_UTM_SOURCE)
            val medium = it.getString(ARG_UTM_MEDIUM)
            val campaign = it.getString(ARG_UTM_CAMPAIGN)

            viewModel.setUTMFields(source, medium, campaign)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen from the next step reports the screen
        // again.
        analyticsService.trackScreen(this, ScreenName.RegistrationZipEntry)
    }

    /**
     * These are the bundle keys that callers must use when passing UTM values into this fragment.
     */
    companion object {
        const val ARG_UTM_SOURCE = "utmSource"
        const val ARG_UTM_MEDIUM = "utmMedium"
        const val ARG_UTM_CAMPAIGN = "utmCampaign"
    }
}
