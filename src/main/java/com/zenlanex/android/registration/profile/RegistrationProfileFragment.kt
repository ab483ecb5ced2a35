/*
 * Runs a registration profile form in which each text field sends its edits to
 * RegistrationProfileViewModel and observes that field's LiveData of TextInput states, which can
 * fill in starting text or show an error and scroll the form. The create-account button follows
 * the view model's isContinueEnabled. Tapping it turns it into a spinner and calls
 * didSelectCreateProfile. A validationFailed emission or a Failure result puts the label back. A
 * Success result asks shouldShowOnboardingFlow whether to go to the onboarding graph or to home.
 * The hear-about-from options are requested after their observer is set up, and failure toast
 * messages are shown only while the view is at least started.
 */
package com.zenlanex.android.registration.profile

import android.graphics.Color
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.databinding.ViewRegistrationProfileBinding
import com.zenlanex.android.registration.RegistrationResult
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.HelpSelectedType
import com.zenlanex.core.analytics.HelpSelectionArea
import com.zenlanex.core.analytics.UserFlow
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

/**
 * Hilt injects the fields of this fragment, and the generated Hilt_ base class gets the layout id,
 * so the view is inflated from view_registration_profile.
 */
@AndroidEntryPoint
class RegistrationProfileFragment : Hilt_RegistrationProfileFragment(R.layout.view_registration_profile) {

    /**
     * Used for the help event sent when the terms text is tapped and for the screen event sent in
     * onResume.
     */
    @Inject lateinit var analyticsService: AnalyticsService

    /**
     * Stays false until the password field's first focus change. That first event takes the else
     * branch, so a password error shown before it is not cleared on that first focus.
     */
    private var initialFocus = false

    private val viewModel: RegistrationProfileViewModel by viewModels()
    /**
     * The binding is only valid while the fragment's view exists. Every listener and observer that
     * reads it is registered in onViewCreated.
     */
    private val binding: ViewRegistrationProfileBinding by viewBinding(ViewRegistrationProfileBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // Built from the graph, so only the graph's start destination counts as top level and the
        // toolbar shows an up arrow everywhere else. The fallback listener returns false, so
        // nothing else handles up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // The toolbar title and its up button now follow the current destination of the nav
        // controller.
        binding.registrationProfileToolbar.setupWithNavController(navController, appBarConfiguration)

        // These flags let the layout extend behind the navigation bar using stable insets, and
        // fitsSystemWindows then pads the root so content is not hidden by the system bars.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        view.fitsSystemWindows = true

        binding.parentLayout.setOnClickListener {
            val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
            // Hide keyboard and clear focus from any textview when tapping outside
            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }

        setupUI(view)
        setupAccountCreationBehavior(view)
    }

    private fun setupUI(view: View) {

        setupFirstNameField(view)
        setupLastNameField(view)
        setupPhoneField(view)
        setupApartmentNumberField(view)
        setupEmailField(view)
        setupPasswordField(view)
        setupHeardAboutFromField(view)
        setupTerms(view)
        setupCreateAccountButton(view)
    }

    private fun setupFirstNameField(view: View) {
        // The !! throws if the layout has no EditText child. The same applies to every field
        // below.
        val firstNameEditText = binding.firstNameLayout.editText!!

        // Each edit sends the whole current text, and a null Editable is sent as an empty string.
        firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.onFirstNameTextChanged(p0?.toString().orEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // The error is cleared first, so only the latest state's message shows. Initial puts in
        // text, and that setText runs the watcher above, so the view model gets the same value
        // back. States other than Initial and Error change nothing.
        viewModel.firstNameTextUpdates.observe(viewLifecycleOwner) {
            binding.firstNameLayout.error = null
            when (it) {
                is TextInput.Initial -> {
                    firstNameEditText.setText(it.value)
                }
                is TextInput.Error -> {
                    binding.firstNameLayout.error = it.error
                    // Scrolls to the fragment root's top offset, not to this field's own position.
                    binding.registrationProfileScrollView.smoothScrollTo(0, view.top)
                }
                else -> {
                }
            }
        }
    }

    private fun setupLastNameField(view: View) {
        val lastNameEditText = binding.lastNameLayout.editText!!

        lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.onLastNameTextChanged(p0?.toString().orEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Same state handling as the first name field: clear the error, then fill in the text or
        // show the error and scroll.
        viewModel.lastNameTextUpdates.observe(viewLifecycleOwner) {
            binding.lastNameLayout.error = null
            when (it) {
                is TextInput.Initial -> {
                    lastNameEditText.setText(it.value)
                }
                is TextInput.Error -> {
                    binding.lastNameLayout.error = it.error
                    binding.registrationProfileScrollView.smoothScrollTo(0, view.top)
                }
                else -> {
                }
            }
        }
    }

    private fun setupPhoneField(view: View) {
        val phoneEditText = binding.phoneLayout.editText!!

        // The format pattern shows as the hint only while the field has focus. When focus leaves,
        // the hint becomes an empty string.
        phoneEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            phoneEditText.hint = if (hasFocus) "(XXX) XXX-XXXX" else ""
        }

        // The framework watcher formats digits as a US number, so typing 5551234567 becomes (555)
        // 123-4567. Its own edit fires onTextChanged again, so the view model also receives the
        // formatted text.
        phoneEditText.addTextChangedListener(object : PhoneNumberFormattingTextWatcher("US") {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                super.onTextChanged(p0, p1, p2, p3)
                viewModel.onPhoneTextChanged(p0.toString())
            }
        })

        viewModel.phoneTextUpdates.observe(viewLifecycleOwner) {
            binding.phoneLayout.error = null
            when (it) {
                is TextInput.Initial -> {
                    // Text set here also goes through the formatter and is echoed back to the view
                    // model.
                    phoneEditText.setText(it.value)
                }
                is TextInput.Error -> {
                    binding.phoneLayout.error = it.error
                    binding.registrationProfileScrollView.smoothScrollTo(0, view.top)
                }
                else -> {
                }
            }
        }
    }

    private fun setupApartmentNumberField(view: View) {
        val apartmentNumberEditText = binding.apartmentLayout.editText!!

        apartmentNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.onApartmentNumberTextChanged(p0?.toString().orEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Apartment number follows the same pattern. An Error state clears and replaces the
        // previous message before scrolling.
        viewModel.apartmentNumberTextUpdates.observe(viewLifecycleOwner) {
            binding.apartmentLayout.error = null
            when (it) {
                is TextInput.Initial -> {
                    apartmentNumberEditText.setText(it.value)
                }
                is TextInput.Error -> {
                    binding.apartmentLayout.error = it.error
                    binding.registrationProfileScrollView.smoothScrollTo(0, view.top)
                }
                else -> {
                }
            }
        }
    }

    private fun setupEmailField(view: View) {
        val emailEditText = binding.emailLayout.editText!!

        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.onEmailChanged(p0?.toString().orEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Email follows the same pattern: clear the error, then fill in the text or show the error
        // and scroll.
        viewModel.emailTextUpdates.observe(viewLifecycleOwner) {
            binding.emailLayout.error = null
            when (it) {
                is TextInput.Initial -> {
                    emailEditText.setText(it.value)
                }
                is TextInput.Error -> {
                    binding.emailLayout.error = it.error
                    binding.registrationProfileScrollView.smoothScrollTo(0, view.top)
                }
                else -> {
                }
            }
        }
    }

    private fun setupPasswordField(view: View) {
        val passwordEditText = binding.passwordLayout.editText!!

        passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.onPasswordChanged(p0?.toString().orEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Gaining focus after the first focus change clears a shown password error. Losing focus
        // only sets the flag.
        passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && initialFocus) {
                binding.passwordLayout.error = null
            } else {
                initialFocus = true
            }
        }

        // This observer does not clear the error before each state, so a password error stays
        // until the focus listener above clears it.
        viewModel.passwordTextUpdates.observe(viewLifecycleOwner) {
            when (it) {
                is TextInput.Initial -> {
                    passwordEditText.setText(it.value)
                }
                is TextInput.Error -> {
                    binding.passwordLayout.error = it.error
                    binding.registrationProfileScrollView.smoothScrollTo(0, view.top)
                }

                else -> {
                }
            }
        }
    }

    private fun setupHeardAboutFromField(view: View) {
        viewModel.hearAboutFrom.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter with a new list. The dropdown positions therefore
            // match indices in the latest list, and those indices go to didSelectHearAbout.
            binding.dropDown.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, it))
        }

        binding.dropDown.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                viewModel.didSelectHearAbout(position)
                // Clearing focus after a pick closes the selection state, so the next tap opens
                // the list again.
                binding.dropDown.clearFocus()
            }

        // The dropdown only picks from a list, so the soft keyboard is hidden whenever it gains
        // focus.
        binding.dropDown.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val inputManager = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
                inputManager!!.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    private fun setupTerms(view: View) {
        binding.termsBodyTextview.setOnClickListener {
            // Records which help was opened and from where, using the shared flow, type and area
            // constants.
            analyticsService.trackEvent(
                "Help Selected",
                mapOf(
                    "User Flow" to UserFlow.Registration.userFlow,
                    "Page" to "Registration Profile Screen",
                    "Type" to HelpSelectedType.TermsAndConditions.type,
                    "Selection Area" to HelpSelectionArea.InPage.area
                )
            )

            val inputManager = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
            inputManager!!.hideSoftInputFromWindow(view.windowToken, 0)

            // The keyboard is hidden before navigating so it does not stay open over the terms
            // screen.
            findNavController().navigate(R.id.action_to_terms)
        }

        // Reports every checked-state change, whether it comes from the user or from code.
        binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAcceptTermsCheckBoxChanged(isChecked)
        }

        // Tapping the agreement text flips the box. Setting isChecked also fires the listener
        // above, so the view model receives the same value twice.
        binding.termsAgreeTextview.setOnClickListener {
            val terms = !binding.termsCheckbox.isChecked
            binding.termsCheckbox.isChecked = terms
            viewModel.onAcceptTermsCheckBoxChanged(terms)
        }
    }

    private fun setupCreateAccountButton(view: View) {
        // The progress button library needs this call before showProgress or hideProgress, so it
        // can manage the button's drawable across this fragment's lifecycle.
        bindProgressButton(binding.profileCreateAccount)

        // The enabled state follows the view model and can overwrite the manual disable done on
        // tap.
        viewModel.isContinueEnabled.observe(viewLifecycleOwner) {
            binding.profileCreateAccount.isEnabled = it
        }

        binding.profileCreateAccount.setOnClickListener {
            val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
            // Hide keyboard and clear focus before submitting
            imm!!.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()

            // Disabled at once so repeat taps cannot submit again while the request runs. Only
            // Failure below re-enables it directly.
            binding.profileCreateAccount.isEnabled = false
            binding.profileCreateAccount.showProgress {
                progressColor = Color.WHITE
            }
            // The outcome arrives later through validationFailed or registrationResult, observed
            // in setupAccountCreationBehavior.
            viewModel.didSelectCreateProfile()
        }
    }

    private fun setupAccountCreationBehavior(view: View) {
        // A validation failure only puts the label back. Whether the button is enabled then
        // depends on isContinueEnabled.
        viewModel.validationFailed.observe(viewLifecycleOwner) {
            binding.profileCreateAccount.hideProgress("Create Account")
        }

        viewModel.registrationResult.observe(viewLifecycleOwner) {
            if (it == RegistrationResult.Success) {
                // A new LiveData is observed each time Success arrives. A non-null value is passed
                // as the arguments bundle to the onboarding graph, and null sends the user home.
                viewModel.shouldShowOnboardingFlow().observe(viewLifecycleOwner) { startContractingBundle ->
                    if (startContractingBundle != null) {
                        findNavController().navigate(R.id.action_to_onboardingGraph, startContractingBundle)
                    } else {
                        findNavController().navigate(R.id.action_to_home, null)
                    }
                }
            } else if (it == RegistrationResult.Failure) {
                // On failure the spinner is replaced by the label, a toast explains the failure,
                // and the button is enabled again so the user can retry.
                binding.profileCreateAccount.hideProgress("Create Account")

                StyleableToast.makeText(
                    view.context,
                    "Something went wrong. Try again or contact us.",
                    R.style.SpruceToastStyle
                ).show()
                binding.profileCreateAccount.isEnabled = true
            }
        }

        // Runs after the hearAboutFrom observer was registered in setupUI, which fills the
        // dropdown once the options arrive.
        viewModel.retrieveHearAboutFrom()

        // launchWhenStarted pauses collection while the view is below STARTED, and the scope is
        // cancelled when the view is destroyed, so toasts never use a dead view's context.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.failureToast.asFlow().collect { message ->
                StyleableToast.makeText(
                    view.context,
                    message,
                    R.style.SpruceToastStyle
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including coming back from the terms screen, so one visit can log
        // the screen more than once.
        analyticsService.trackScreen(this, ScreenName.RegistrationProfile)
    }
}
