/*
 * Lets the user leave an email address when the location step cannot go on, and sends it to the
 * view model for registration. Each text edit goes to the view model, whose LiveData turns the
 * continue button on or off. A click hides the keyboard and starts registration. The fragment then
 * watches the result. On success it shows a toast and returns to the login splash. On failure it
 * shows a toast and stays on this screen.
 */
package com.zenlanex.android.registration.locationunavailable

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.zenlanex.core.Return
import com.zenlanex.core.data.PotentialCustomer
import com.google.android.material.textfield.TextInputLayout
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationLocationUnavailableFragment :
    Hilt_RegistrationLocationUnavailableFragment(R.layout.view_location_unavailable) {
    private val viewModel: RegistrationLocationUnavailableViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.location_toolbar)
        val navController = findNavController()
        // No drawer is attached. If navigating up finds no destination, the fallback reports the
        // event as unhandled.
        val configuration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
        toolbar.setupWithNavController(navController, configuration)

        // These flags let the layout draw behind the system bars. Setting fitsSystemWindows then
        // adds insets as padding so the views are not hidden under those bars.
        view.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        view.fitsSystemWindows = true

        val textInput = view.findViewById<TextInputLayout>(R.id.location_layout)
        // This throws if the TextInputLayout in the layout has no child EditText.
        val editText = textInput.editText!!
        val continueButton = view.findViewById<Button>(R.id.location_continue)

        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Only this callback does work. A null Editable is sent as an empty string, which
                // fails the email check and disables the button.
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onEmailChanged(editable?.toString() ?: "")
                }
            },
        )

        // Binding to viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never updates a stale button.
        viewModel.isContinueEnabled.observe(viewLifecycleOwner) { continueButton.isEnabled = it }

        continueButton.setOnClickListener {
            // The keyboard is hidden before the request so the result toast is not covered by it.
            val imm = ContextCompat.getSystemService(
                view.context,
                InputMethodManager::class.java
            )!!
            imm.hideSoftInputFromWindow(view.windowToken, 0)

            // The text is read again at click time rather than taken from the view model's stored
            // value.
            viewModel.register(editText.text.toString())
        }

        viewModel.potentialCustomer.observe(viewLifecycleOwner) { potentialCustomer ->
            when (potentialCustomer) {
                is Return.Success -> {
                    StyleableToast.makeText(
                        view.context,
                        getString(R.string.registration_location_unavailable_register_success),
                        R.style.SpruceToastStyle,
                    ).show()

                    // Navigation happens only after the toast is shown. The toast is tied to the
                    // context, so it outlives this screen.
                    findNavController().navigate(R.id.action_back_to_login_splash)
                }

                is Return.Failure -> {
                    // Nothing navigates here, so the user can press continue again to retry.
                    StyleableToast.makeText(
                        view.context,
                        "Something went wrong. Please try again later.",
                        R.style.SpruceToastStyle,
                    ).show()
                }
            }
        }
    }
}
