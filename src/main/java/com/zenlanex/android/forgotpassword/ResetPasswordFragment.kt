/*
 * Runs the reset-password screen. The code and password fields send their text to
 * ResetPasswordViewModel on every change. The view model sends TextInput states back through
 * codeTextUpdates and passwordTextUpdates, which can fill a field or show an error on it. The user
 * submits either with the toolbar menu item or with Enter in the password field; both paths hide
 * the keyboard, clear focus and call resetPassword(). The codeEmpty and resetPasswordSuccessful
 * streams report the outcome as toasts, and on success the screen navigates to login.
 */
package com.zenlanex.android.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
class ResetPasswordFragment : Hilt_ResetPasswordFragment(R.layout.view_reset_password) {
    /**
     * viewModels() scopes the view model to this fragment, so entered text and pending results
     * survive configuration changes.
     */
    val viewModel: ResetPasswordViewModel by viewModels()
    @Inject lateinit var analyticsService: AnalyticsService

    override fun onResume() {
        super.onResume()
        // Tracking in onResume rather than onCreate reports the screen again each time it comes
        // back to the foreground.
        analyticsService.trackScreen(this, ScreenName.ResetPassword)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Close keyboard on background click
        view.findViewById<ConstraintLayout>(R.id.reset_password_parent_layout).setOnClickListener {
            // The !! throws if the input method service can't be obtained. Hiding with the root
            // view's window token works whichever field holds focus.
            ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
                .hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }

        val codeTextInputLayout = view.findViewById<TextInputLayout>(R.id.reset_password_code_layout)
        val codeTextInputEditText = codeTextInputLayout.editText!!

        val passwordTextInputLayout = view.findViewById<TextInputLayout>(R.id.reset_password_password_layout)
        val passwordTextInputEditText = passwordTextInputLayout.editText!!

        // Toolbar
        val toolbar = view.findViewById<Toolbar>(R.id.reset_password_toolbar)
        // With no openable layout there is no drawer icon. A fallback that returns false means an
        // up press that can't pop the back stack does nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        toolbar.setupWithNavController(findNavController(), appBarConfiguration)
        toolbar.title = "Reset Password"
        // The listener ignores which item was tapped, so any item in menu_update acts as the
        // submit button.
        toolbar.inflateMenu(R.menu.menu_update)
        toolbar.setOnMenuItemClickListener {
            ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
                .hideSoftInputFromWindow(view.windowToken, 0)
            codeTextInputEditText.clearFocus()
            passwordTextInputEditText.clearFocus()
            viewModel.resetPassword()
            true
        }

        // Code
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        view.fitsSystemWindows = true

        codeTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // A null Editable becomes an empty string, so the view model is never handed null.
                viewModel.onCodeChanged(p0?.toString() ?: "")
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Clearing the error first removes a stale message when the next state is not an Error. An
        // Initial state writes its text into the field, which fires the TextWatcher and sends the
        // same value back to onCodeChanged.
        viewModel.codeTextUpdates.observe(viewLifecycleOwner) {
            codeTextInputLayout.error = null
            when (it) {
                is TextInput.Initial -> codeTextInputEditText.setText(it.value)
                is TextInput.Error -> codeTextInputLayout.error = it.error
                else -> {}
            }
        }

        // Password
        passwordTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.onPasswordChanged(p0?.toString() ?: "")
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Only the ACTION_UP of Enter submits, so one key press doesn't call resetPassword()
        // twice. All other events return false and the field handles them as usual.
        passwordTextInputEditText.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
                    .hideSoftInputFromWindow(view.windowToken, 0)
                passwordTextInputEditText.clearFocus()
                viewModel.resetPassword()
                true
            } else {
                false
            }
        }

        // Same rule as the code field: the error is cleared first, and an Initial value written
        // here echoes back through onPasswordChanged.
        viewModel.passwordTextUpdates.observe(viewLifecycleOwner) {
            passwordTextInputLayout.error = null
            when (it) {
                is TextInput.Initial -> passwordTextInputEditText.setText(it.value)
                is TextInput.Error -> passwordTextInputLayout.error = it.error
                else -> {}
            }
        }

        // Errors
        viewModel.codeEmpty.observe(viewLifecycleOwner) {
            // A false emission shows nothing. Only true shows the prompt.
            if (it) StyleableToast.makeText(view.context, "Enter SMS code to continue.", R.style.SpruceToastStyle).show()
        }

        // Reset passwords
        viewModel.resetPasswordSuccessful.observe(viewLifecycleOwner) {
            // A true value shows a toast and navigates to login using the raw action id. A false
            // value shows a generic failure toast and leaves the user on this screen.
            if (it) {
                StyleableToast.makeText(view.context, "Success! Your password is reset.", R.style.SpruceToastStyle).show()
                findNavController().navigate(R.id.action_resetPassword_to_login)
            } else {
                StyleableToast.makeText(view.context, "Something went wrong. Try again or contact us.", R.style.SpruceToastStyle).show()
            }
        }
    }
}
