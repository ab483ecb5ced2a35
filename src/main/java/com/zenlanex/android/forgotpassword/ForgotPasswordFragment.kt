/*
 * Runs the phone-number step of password recovery: it wires up the toolbar, the phone field and
 * keyboard handling, and sends typed text and submit actions to ForgotPasswordViewModel. The view
 * model replies through three observed streams. The field state either sets the text or shows an
 * error, the empty-number signal shows a toast, and a successful code request moves on to the
 * reset-password screen. Both the toolbar's Send item and the Enter key hide the keyboard, clear
 * focus and submit.
 */
package com.zenlanex.android.forgotpassword

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.analytics.AnalyticsService
import com.google.android.material.textfield.TextInputLayout
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment :
  Hilt_ForgotPasswordFragment(R.layout.view_forgot_password_phone) {

  @Inject lateinit var analyticsService: AnalyticsService

  val viewModel: ForgotPasswordViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Tapping the background outside the field dismisses the keyboard and drops focus from the
    // input.
    view.findViewById<ConstraintLayout>(R.id.forgot_password_parent_layout).setOnClickListener {
      view.context.getSystemService<InputMethodManager>()!!.hideSoftInputFromWindow(
        view.windowToken, 0
      )
      view.clearFocus()
    }
    val forgotPasswordPhoneLayout = view.findViewById<TextInputLayout>(R.id.forgot_password_phone_layout)
    val forgotPasswordPhone = forgotPasswordPhoneLayout.editText!!
    val toolbar = view.findViewById<Toolbar>(R.id.forgot_password_toolbar)
    // The graph's start destination counts as top level, so it gets no Up arrow; the fallback
    // listener returns false when navigating up finds nothing to pop.
    val appBarConfiguration = findNavController().graph.let {
      AppBarConfiguration.Builder(it)
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener { false }
        .build()
    }
    toolbar.setupWithNavController(findNavController(), appBarConfiguration)
    toolbar.title = "Forgot Password"
    toolbar.inflateMenu(R.menu.menu_send)
    // The Send menu item submits exactly as the Enter key does below.
    toolbar.setOnMenuItemClickListener {
      view.context.getSystemService<InputMethodManager>()!!.hideSoftInputFromWindow(
        view.windowToken, 0
      )
      forgotPasswordPhone.clearFocus()
      viewModel.sendPhoneNumber()
      true
    }
    view.systemUiVisibility =
      View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    view.fitsSystemWindows = true
    // Formats digits as a US number while typing; each change replaces the view model state with
    // user input, which clears any shown error.
    forgotPasswordPhone.addTextChangedListener(object : PhoneNumberFormattingTextWatcher("US") {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)
        viewModel.onPhoneTextChanged(s.toString())
      }
    })
    // Acting only on ACTION_UP submits once per Enter press; other keys return false so the field
    // still handles them.
    forgotPasswordPhone.setOnKeyListener { _, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
        view.context.getSystemService<InputMethodManager>()!!.hideSoftInputFromWindow(
          view.windowToken, 0
        )
        forgotPasswordPhone.clearFocus()
        viewModel.sendPhoneNumber()
        return@setOnKeyListener true
      }
      false
    }

    // The error is cleared first on every update; only Initial writes text back, so typed input is
    // never overwritten.
    viewModel.phoneTextUpdates.observe(viewLifecycleOwner) {
      forgotPasswordPhoneLayout.error = null
      if (it is TextInput.Initial) {
        forgotPasswordPhone.setText(it.value)
      } else if (it is TextInput.Error) {
        forgotPasswordPhoneLayout.error = it.error
      }
    }

    viewModel.phoneNumberEmpty.observe(viewLifecycleOwner) {
      if (it) {
        StyleableToast.makeText(
          view.context, "Enter your phone number to continue.",
          R.style.SpruceToastStyle
        ).show()
      }
    }

    // Only a true value navigates; a failed request leaves the screen as it is.
    viewModel.requestCodeSuccessful.observe(viewLifecycleOwner) {
      if (it) {
        findNavController().navigate(R.id.action_forgotPassword_to_resetPassword)
      }
    }
  }

  /**
   * Tracking in onResume logs the screen again each time it returns to the foreground.
   */
  override fun onResume() {
    super.onResume()
    // screen tracking
    analyticsService.trackScreen(this, ScreenName.ForgotPassword)
  }
}
