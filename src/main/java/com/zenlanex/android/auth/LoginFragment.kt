/*
 * Drives the login screen by feeding each keystroke in the email and password fields to
 * LoginViewModel and drawing back its per-field state, submit-enabled flag and login outcome
 * through LiveData observers bound to viewLifecycleOwner. Both the submit button and the keyboard
 * Go action run one shared submit path, which hides the keyboard, starts the login and shows a
 * spinner on the button. A successful login asks the view model whether onboarding is needed and
 * navigates on that answer, while a failure shows a retry snackbar. Each handled result is set
 * back to Nothing so it is acted on once.
 */
package com.zenlanex.android.auth

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.view_login) {
    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Scoped to this fragment through viewModels(), so the view model outlives a rebuilt view but
     * not the fragment.
     */
    internal val viewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lays the content out behind the navigation bar, and fitsSystemWindows then pads it so
        // the fields stay clear of the system bars.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        view.fitsSystemWindows = true

        val emailLayout = view.findViewById<TextInputLayout>(R.id.email_layout)
        // The layout must wrap an EditText in each TextInputLayout, or the non-null assertion
        // throws here.
        val emailField = emailLayout.editText!!

        val passwordLayout = view.findViewById<TextInputLayout>(R.id.password_layout)
        val passwordField = passwordLayout.editText!!

        val submitButton = view.findViewById<Button>(R.id.submit)
        val forgotButton = view.findViewById<Button>(R.id.forgot_password_button)

        emailField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailTextChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        // The error is cleared first, so every state other than Error leaves the field without
        // one. Initial writes its value into the field, and setText fires the watcher above, so
        // the view model gets that value back as an edit.
        viewModel.emailTextUpdates.observe(viewLifecycleOwner) { state ->
            emailLayout.error = null
            when (state) {
                is TextInput.Initial -> emailField.setText(state.value)
                is TextInput.Error -> emailLayout.error = state.error
                else -> {}
            }
        }

        passwordField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onPasswordTextChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        viewModel.passwordTextUpdates.observe(viewLifecycleOwner) { state ->
            passwordLayout.error = null
            when (state) {
                is TextInput.Initial -> passwordField.setText(state.value)
                is TextInput.Error -> passwordLayout.error = state.error
                else -> {}
            }
        }

        // Both submit paths check this flag through doSubmit, so the Go key cannot log in while
        // the button is disabled.
        viewModel.isSubmitEnabled.observe(viewLifecycleOwner) { isEnabled ->
            submitButton.isEnabled = isEnabled
        }

        // Shared by the button click and the keyboard Go action, so both follow one path and one
        // enabled check.
        val doSubmit = {
            if (submitButton.isEnabled) {
                // Hide the soft keyboard before logging in.
                ContextCompat.getSystemService(view.context, InputMethodManager::class.java)!!
                    .hideSoftInputFromWindow(view.windowToken, 0)

                viewModel.tryLogin()
                // The spinner stays until a Success or Failure result hides it.
                submitButton.showProgress {
                    progressColor = Color.WHITE
                }
            }
        }
        // Returning true consumes the Go action, and any other action returns false so the field's
        // default handling still runs.
        passwordField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                doSubmit.invoke()
                true
            } else {
                false
            }
        }
        submitButton.setOnClickListener { doSubmit.invoke() }

        viewModel.loginResult.observe(viewLifecycleOwner) { loginResult ->
            when (loginResult) {
                LoginResult.Success -> {
                    // A new onboarding observer is added on each Success, and non-null data is
                    // passed on as the arguments of the onboarding navigation.
                    viewModel.shouldShowOnboardingFlow().observe(viewLifecycleOwner) { onboardingData ->
                        if (onboardingData != null) {
                            findNavController().navigate(R.id.action_to_onboardingGraph, onboardingData)
                        } else {
                            findNavController().navigate(R.id.action_login_to_home)
                        }
                    }
                    submitButton.hideProgress()
                }
                LoginResult.Failure -> {
                    Snackbar.make(view, R.string.login_failure_message, Snackbar.LENGTH_LONG)
                        .setAction(R.string.retry) {
                            // Retry clears both fields through the view model and puts focus back
                            // on the email field.
                            viewModel.resetTextFields()
                            emailField.requestFocus()
                        }
                        .show()
                    // Unlike the success path, failure puts the sign-in label back on the button,
                    // since the user stays on this screen.
                    submitButton.hideProgress(getString(R.string.sign_in))
                }
                else -> {}
            }
            // Writing Nothing marks the result as handled, so a rebuilt view does not replay it.
            // That write calls this observer again with Nothing, which matches the else branch and
            // fails this check, so the loop stops after one extra pass.
            if (loginResult != LoginResult.Nothing) {
                viewModel.loginResult.value = LoginResult.Nothing
            }
        }
        forgotButton.setOnClickListener {
            analyticsService.trackEvent(
                "Forgot Password Selected",
                mapOf(
                    "User Flow" to UserFlow.Login.userFlow
                )
            )
            findNavController().navigate(R.id.action_login_to_forgotPassword)
        }
    }

    /**
     * Runs on every resume, so coming back from the forgot-password screen logs the Login screen
     * again.
     */
    override fun onResume() {
        super.onResume()
        analyticsService.trackScreen(this, ScreenName.Login)
    }
}
