/*
 * Lets the user type a coupon code and submit it with the button or the Enter key, which calls
 * AddCouponViewModel.retrieveCoupon while the button shows a white progress spinner. Each text
 * edit goes to the view model, and its isAddCouponEnabled LiveData sets whether the button is
 * enabled. Any emission on coupon shows a success toast and pops this screen off the back stack. A
 * true value on didFailRetrieveCoupon shows an error toast, re-enables the button and restores its
 * label.
 */
package com.zenlanex.android.coupons.add

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputLayout
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCouponFragment : Hilt_AddCouponFragment(R.layout.view_add_coupon) {

    @Inject lateinit var analyticsService: AnalyticsService
    /**
     * Starts false and flips on each focus change, so the first focus gain only arms it. Later
     * gains clear the field error. For example: gain (false to true), lose (stays true), gain
     * (error cleared, back to false).
     */
    private var initialFocus: Boolean = false
    private val viewModel: AddCouponViewModel by viewModels()

    companion object{
        const val ARG_FROM_BOOKING_FLOW = "isFromBookingFlow"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.add_coupon_toolbar)
        val navController = findNavController()
        val builder = AppBarConfiguration.Builder(navController.graph)
        // With no openable layout and a fallback that returns false, Up is handled only by the nav
        // controller and is otherwise reported as unhandled.
        builder.setOpenableLayout(null)
        builder.setFallbackOnNavigateUpListener { false }
        val appBarConfiguration = builder.build()

        toolbar.setupWithNavController(navController, appBarConfiguration)

        // Content is laid out as if the navigation bar were hidden, and fitsSystemWindows then
        // pads it back inside the system bars.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        view.fitsSystemWindows = true

        val addCouponLayout = view.findViewById<TextInputLayout>(R.id.add_coupon_layout)
        // The layout must wrap an EditText, or this throws.
        val addCouponField = addCouponLayout.editText!!
        val addCouponButton = view.findViewById<Button>(R.id.add_coupon_button)
        // Must run before showProgress or hideProgress are used on this button.
        bindProgressButton(addCouponButton)

        addCouponField.addTextChangedListener(object: TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                // Null text is sent as an empty string, so the view model always gets a non-null
                // code.
                viewModel.onCouponCodeTextChanged(p0?.toString() ?: "")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Clear the error once the field regains focus after having lost it
        addCouponField.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus && initialFocus) {
                addCouponLayout.error = null
                initialFocus = false
            } else {
                initialFocus = true
            }
        }

        // Only the key-up of Enter is consumed. Enter key-down and every other key fall through to
        // false, so default handling still runs for them.
        addCouponField.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER)
                if (event.action == KeyEvent.ACTION_UP) {

                    val imm = view.context.getSystemService<InputMethodManager>()!!
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    addCouponField.clearFocus()


                    // An empty code is rejected here with an inline error and nothing is sent.
                    // Unlike the button path, this path logs no analytics event.
                    if(addCouponField.text.toString().isEmpty()){
                        addCouponLayout.error = getString(R.string.add_coupon_error)
                    }else{
                        addCouponButton.isEnabled = false
                        addCouponButton.showProgress { progressColor = Color.WHITE}
                        viewModel.retrieveCoupon(addCouponField.text.toString())
                    }
                    return@setOnKeyListener true
                }
            return@setOnKeyListener false
        }

        viewModel.isAddCouponEnabled.observe(viewLifecycleOwner) { enable ->
            addCouponButton.isEnabled = enable
        }

        addCouponButton.setOnClickListener {
            val imm = view.context.getSystemService<InputMethodManager>()!!
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()

            addCouponButton.isEnabled = false
            addCouponButton.showProgress { progressColor = Color.WHITE}


            // The event records the promo code and the user flow.
            analyticsService.trackEvent(
                "Add Coupon Selected",
                mapOf(
                    "User Flow" to when (requireArguments().getBoolean(ARG_FROM_BOOKING_FLOW)) {
                        true -> UserFlow.Booking.userFlow
                        false -> UserFlow.ProfileUpdate.userFlow
                    },
                    "Promo Code" to addCouponField.text.toString()
                )
            )

            viewModel.retrieveCoupon(addCouponField.text.toString())
        }

        // Any emitted value counts as success, and the value itself is ignored.
        viewModel.coupon.observe(viewLifecycleOwner) { _ ->
            StyleableToast.makeText(view.context, getString(R.string.add_coupon_successful), R.style.SpruceToastStyle).show()
            findNavController().popBackStack()
        }

        viewModel.didFailRetrieveCoupon.observe(viewLifecycleOwner) { error ->
            if (error) {
                StyleableToast.makeText(view.context, getString(R.string.something_went_wrong), R.style.SpruceToastStyle).show()
                addCouponButton.isEnabled = true
                addCouponButton.hideProgress(R.string.add_coupon_button_text)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is logged again after returning from another screen.
        analyticsService.trackScreen(this, ScreenName.AddCoupon)
    }

}
