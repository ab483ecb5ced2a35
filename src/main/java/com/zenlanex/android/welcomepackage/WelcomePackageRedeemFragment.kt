/*
 * Shows a welcome package for review and lets the user finish account creation from it. It renders
 * the user's name, email, phone, property, floor plan and unit, and collects a password, a "how
 * did you hear" choice and terms acceptance. The token and UTM arguments feed the view model
 * factory. onViewCreated registers LiveData observers tied to the view lifecycle, and onResume
 * then triggers the fetch those observers render. Network results decide whether the user moves on
 * to onboarding or home, or leaves the flow through goToLogin, which pops the whole
 * welcomePackageGraph.
 */
package com.zenlanex.android.welcomepackage

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.getSystemService
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ViewWelcomePackageRedemptionBinding
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.TextInput
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.HelpSelectedType
import com.zenlanex.core.analytics.HelpSelectionArea
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.UTMData
import com.zenlanex.core.data.WelcomePackageNetworkResult.FetchFloorPlansFailed
import com.zenlanex.core.data.WelcomePackageNetworkResult.FetchHdyhauFailed
import com.zenlanex.core.data.WelcomePackageNetworkResult.FetchWelcomePackageNetworkFailed
import com.zenlanex.core.data.WelcomePackageNetworkResult.MissingUserData
import com.zenlanex.core.data.WelcomePackageNetworkResult.RegisterFailed
import com.zenlanex.core.data.WelcomePackageNetworkResult.RegisterSuccess
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The layout id goes to the superclass constructor, so the view is inflated from it, and binding
 * binds to that inflated view.
 */
@AndroidEntryPoint
class WelcomePackageRedeemFragment :
    Hilt_WelcomePackageRedeemFragment(R.layout.view_welcome_package_redemption) {

    /**
     * Resolved lazily because the NavController is only reachable once the fragment is attached.
     * getBackStackEntry throws IllegalArgumentException if welcomePackageGraph is not on the back
     * stack, so this screen must sit inside that graph.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.welcomePackageGraph)
    }

    /**
     * Scoped to the graph's viewModelStore rather than this fragment, so the instance is shared
     * with other destinations in welcomePackageGraph and outlives this fragment's view while the
     * graph stays on the back stack.
     */
    val flowModel: WelcomePackageFlowViewModel by createViewModelLazy(
        WelcomePackageFlowViewModel::class,
        { backStackEntry.viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * Builds the screen's view model from a token, UTM data and the shared flow model; used only
     * inside the factory below.
     */
    @Inject
    lateinit var viewModelFactory: WelcomePackageRedeemViewModel.Factory

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * The SavedStateHandle supplied here is not passed on, so the view model's state comes only
     * from the arguments and the shared flow model.
     */
    val viewModel: WelcomePackageRedeemViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Read at first access of viewModel; requireArguments throws IllegalStateException
                // when the fragment has no arguments bundle.
                val token = requireArguments().getString(ARG_TOKEN)
                val utmSource = requireArguments().getString(ARG_UTM_SOURCE)
                val utmMedium = requireArguments().getString(ARG_UTM_MEDIUM)
                val utmCampaign = requireArguments().getString(ARG_UTM_CAMPAIGN)
                // A missing token fails with IllegalArgumentException on first use of viewModel,
                // whereas each UTM value may be null and is passed through as null.
                requireNotNull(token) { "Expected welcome package token" }
                val utm = UTMData(utmSource, utmMedium, utmCampaign)
                // The factory returns a concrete view model type while T is generic, so the cast
                // is unchecked; passing flowModel here forces the back stack lookup above.
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(token, utm, flowModel) as T
            }
        }
    }

    private val binding by viewBinding(ViewWelcomePackageRedemptionBinding::bind)
    /**
     * Set once the password field has had a focus event that did not clear an error; it is never
     * reset, so it persists across view recreation for this fragment instance.
     */
    private var initialFocus = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the user returns from the edit or terms
        // screens; absent UTM arguments are logged as empty strings.
        analyticsService.trackEvent(
            "WP Landing Page", mapOf(
                "User Flow" to UserFlow.WelcomePackage.userFlow,
                "utm_source" to (requireArguments().getString(ARG_UTM_SOURCE) ?: ""),
                "utm_medium" to (requireArguments().getString(ARG_UTM_MEDIUM) ?: ""),
                "utm_campaign" to (requireArguments().getString(ARG_UTM_CAMPAIGN) ?: "")
            )
        )

        // All listeners and observers are registered here, before onResume triggers the first
        // fetch, so the first data emission already has its observers.
        setupGradient()
        setupLoadingComponent(view)
        setupSignInButton()
        setupEditButton()
        setupPasswordField()
        setupHdyhau(view)
        setupTermsAndConditions(view)
        setupCreateAccountButton(view)
        setupDataHandler(view)
    }

    override fun onResume() {
        super.onResume()

        // Fetching on each resume re-renders the details after returning from the edit screen,
        // where the shared flow model may have been changed.
        viewModel.fetchWelcomePackage()
    }

    private fun setupGradient() {
        // The layout background must be an AnimationDrawable or this cast throws
        // ClassCastException; the 5000 ms enter and exit fades crossfade between its frames.
        val drawable = binding.wpGradientLayout.background as AnimationDrawable
        drawable.setEnterFadeDuration(5000)
        drawable.setExitFadeDuration(5000)
        drawable.start()
    }

    private fun setupLoadingComponent(view: View) {
        // Each emission toggles between the loader and the form, and the sparkle loader's scale is
        // set to 0.1 every time.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            view.apply {
                binding.wpLoadingView.showIf(it)
                binding.wpSparkleLoader.setScale(.1f)
                binding.wpView.showIf(!it)
            }
        }
    }

    private fun setupSignInButton() {
        binding.signInButton.setOnClickListener {
            goToLogin()
        }
    }

    private fun setupEditButton() {
        binding.editButton.setOnClickListener {
            findNavController().navigate(R.id.action_wpRedeem_to_wpEdit)
        }
    }

    private fun setupPasswordField() {
        // The text input layout must contain an EditText, otherwise the non-null assertion throws.
        binding.wpPasswordLayout.editText!!.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(text: Editable?) {
                    // Every edit is forwarded, and a null Editable is sent as the empty string.
                    viewModel.onPasswordChanged(text?.toString() ?: "")
                }
            })
            // Trace: first focus gain with no error sets initialFocus; any later gain clears the
            // error. A gain while an error shows clears it at once. Losing focus also falls into
            // the else branch and sets initialFocus.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && initialFocus) {
                    binding.wpPasswordLayout.error = null
                } else if (hasFocus && binding.wpPasswordLayout.error != null) {
                    binding.wpPasswordLayout.error = null
                } else {
                    initialFocus = true
                }
            }
            // Initial values go through setText, which fires the TextWatcher above, so the view
            // model also receives them through onPasswordChanged; TextInput kinds other than
            // Initial and Error are ignored.
            viewModel.passwordTextUpdates.observe(viewLifecycleOwner) {
                when (it) {
                    is TextInput.Initial -> setText(it.value)
                    is TextInput.Error -> binding.wpPasswordLayout.error = it.error
                    else -> {}
                }
            }
        }
    }

    private fun setupHdyhau(view: View) {
        binding.wpHdyhauMenu.apply {
            // The position is an index into data.hearAboutFromDescriptions, the list the adapter
            // is built from in setupDataHandler.
            onItemClickListener =
                AdapterView.OnItemClickListener { _, _, position, _ ->
                    viewModel.didSelectHearAbout(position)
                    binding.wpHdyhauMenu.clearFocus()
                }
            // The menu is a pick list, so gaining focus hides the soft keyboard; the non-null
            // assertion throws if the InputMethodManager service is missing.
            onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        val imm = view.context
                            .getSystemService<InputMethodManager>()!!

                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
        }
    }

    private fun setupTermsAndConditions(view: View) {
        binding.termsAgreeTextview.apply {
            // Registered on the checkbox, not the text view; every check or uncheck is forwarded
            // to the view model.
            binding.termsCheckbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAcceptTermsCheckBoxChanged(isChecked)
            }

            // Tapping the terms text logs a help selection, hides the keyboard, then opens the
            // terms destination.
            setOnClickListener {
                analyticsService.trackEvent(
                    "Help Selected",
                    mapOf(
                        "User Flow" to UserFlow.WelcomePackage.userFlow,
                        "Page" to "WP Landing Page",
                        "Type" to HelpSelectedType.TermsAndConditions.type,
                        "Selection Area" to HelpSelectionArea.InPage.area
                    )
                )

                val imm = view.context
                    .getSystemService<InputMethodManager>()!!

                imm.hideSoftInputFromWindow(view.windowToken, 0)

                findNavController().navigate(R.id.action_to_terms)
            }
        }
    }

    private fun setupCreateAccountButton(view: View) {
        binding.wpCreateAccount.apply {
            // Hides the keyboard and clears focus, disables the button and shows a white progress
            // indicator, then starts account creation. The button stays disabled until
            // MissingUserData re-enables it or isCreateAccountEnabled emits again.
            setOnClickListener {
                val imm = view.context
                    .getSystemService<InputMethodManager>()!!
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()

                isEnabled = false
                showProgress {
                    progressColor = Color.WHITE
                }
                viewModel.didSelectCreateProfile()
            }
        }

        // Any emission sets the enabled state directly, independent of the progress indicator
        // shown on click.
        viewModel.isCreateAccountEnabled.observe(viewLifecycleOwner) {
            binding.wpCreateAccount.isEnabled = it
        }
    }

    private fun setupDataHandler(view: View) {
        viewModel.welcomePackageData.observe(viewLifecycleOwner) { data ->
            if (!data.isUserDataComplete()) {
                StyleableToast.makeText(
                    view.context,
                    getString(R.string.welcome_package_imcomplete_profile_message),
                    R.style.SpruceToastStyle
                ).show()
            }
            // Parsed with US as the default region and formatted NATIONAL, e.g. "2025550123"
            // becomes "(202) 555-0123". A NumberParseException yields "", which shows the Phone
            // placeholder below.
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val phoneNumber = data.user.phone
            val formattedPhone = if (phoneNumber.isNotEmpty()) {
                try {
                    val parsedPhoneNumber = phoneNumberUtil.parse(phoneNumber, "US")
                    phoneNumberUtil.format(
                        parsedPhoneNumber,
                        PhoneNumberUtil.PhoneNumberFormat.NATIONAL
                    )
                } catch (e: NumberParseException) {
                    ""
                }
            } else {
                ""
            }
            // start is captured before each append, so each span covers only the word just added.
            // Example: firstName "Ana", lastName null gives "Ana Lastname", with a green span over
            // 0..3 and an error span over 4..12.
            val sb = SpannableStringBuilder()
            data.user.firstName.let {
                if (it.isNullOrEmpty()) {
                    val color = view.context.getColor(R.color.error)
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val start = sb.length
                    sb.append("Firstname")
                    sb.setSpan(
                        foregroundColorSpan,
                        start,
                        sb.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    val color = view.context.getColor(R.color.evergreen_400)
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val start = sb.length
                    sb.append(it.toString())
                    sb.setSpan(
                        foregroundColorSpan,
                        start,
                        sb.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            sb.append(" ")
            data.user.lastName.let {
                if (it.isNullOrEmpty()) {
                    val color = view.context.getColor(R.color.error)
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val start = sb.length
                    sb.append("Lastname")
                    sb.setSpan(
                        foregroundColorSpan,
                        start,
                        sb.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    val color = view.context.getColor(R.color.evergreen_400)
                    val foregroundColorSpan = ForegroundColorSpan(color)
                    val start = sb.length
                    sb.append(it.toString())
                    sb.setSpan(
                        foregroundColorSpan,
                        start,
                        sb.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // The whole spannable replaces the name text on every emission, so colors from earlier
            // data do not carry over.
            binding.wpName.text = sb
            // A null or empty email shows the placeholder "Email" in the error color; otherwise
            // the address is shown in evergreen.
            data.user.email.let {
                if (it.isNullOrEmpty()) {
                    binding.wpEmail.setTextColor(view.context.getColor(R.color.error))
                    binding.wpEmail.text = "Email"
                } else {
                    binding.wpEmail.setTextColor(view.context.getColor(R.color.evergreen_400))
                    binding.wpEmail.text = data.user.email
                }
            }
            if (formattedPhone.isNullOrEmpty()) {
                val color = view.context.getColor(R.color.error)
                binding.wpPhone.setTextColor(color)
                binding.wpPhone.text = "Phone"
            } else {
                val color = view.context.getColor(R.color.evergreen_400)
                binding.wpPhone.setTextColor(color)
                binding.wpPhone.text = formattedPhone
            }
            binding.wpComplex.text = data.welcomePackage.propertyName

            // The literal "Floor Plan" marks a missing floor plan and colors it as an error; the
            // name is shown in either case.
            if (data.apartmentFloorPlanName == "Floor Plan") {
                val color = view.context.getColor(R.color.error)
                binding.wpFloorPlan.setTextColor(color)
            } else {
                val color = view.context.getColor(R.color.evergreen_400)
                binding.wpFloorPlan.setTextColor(color)

            }
            binding.wpFloorPlan.text = data.apartmentFloorPlanName
            // A null or empty unit shows "Unit" in the error color; otherwise it is prefixed, e.g.
            // "12" becomes "Unit 12".
            data.user.apartmentNumber.let {
                if (it.isNullOrEmpty()) {
                    binding.wpUnit.setTextColor(view.context.getColor(R.color.error))
                    binding.wpUnit.text = "Unit"
                } else {
                    binding.wpUnit.setTextColor(view.context.getColor(R.color.evergreen_400))
                    binding.wpUnit.text = "Unit ${data.user.apartmentNumber}"
                }
            }
            binding.wpHdyhauMenu.apply {
                // Rebuilt on every emission so the choices match the latest
                // data.hearAboutFromDescriptions.
                setAdapter(
                    ArrayAdapter(
                        view.context,
                        android.R.layout.simple_dropdown_item_1line,
                        data.hearAboutFromDescriptions,
                    )
                )
            }
        }

        // Dispatches on the result type; every failure except MissingUserData shows a toast and
        // leaves the flow through goToLogin.
        viewModel.networkResult.observe(viewLifecycleOwner) {
            when (it) {
                is RegisterSuccess -> viewModel.shouldShowOnboardingFlow()
                    .observe(viewLifecycleOwner) { maybeOnboardingArgs ->
                        if (maybeOnboardingArgs != null) {
                            findNavController().navigate(R.id.action_to_onboardingGraph, maybeOnboardingArgs)
                        } else {
                            findNavController().navigate(R.id.action_to_home)
                        }
                    }
                is FetchWelcomePackageNetworkFailed -> {
                    // The failure reason is both logged and shown to the user as the toast text.
                    analyticsService.trackEvent(
                        "Retrieve WP Failed", mapOf(
                            "User Flow" to UserFlow.WelcomePackage.userFlow,
                            "Reason" to it.value
                        )
                    )
                    StyleableToast.makeText(
                        view.context,
                        it.value,
                        R.style.SpruceToastStyle
                    ).show()
                    goToLogin()
                }
                is FetchFloorPlansFailed -> {
                    StyleableToast.makeText(
                        view.context,
                        "Something went wrong. Try again or contact us.",
                        R.style.SpruceToastStyle
                    ).show()
                    goToLogin()
                }
                is FetchHdyhauFailed -> {
                    StyleableToast.makeText(
                        view.context,
                        "Something went wrong. Try again or contact us.",
                        R.style.SpruceToastStyle
                    ).show()
                    goToLogin()
                }
                is MissingUserData -> {
                    StyleableToast.makeText(
                        view.context,
                        it.value,
                        R.style.SpruceToastStyle
                    ).show()
                    binding.wpCreateAccount.apply {
                        hideProgress("Create Account")
                        isEnabled = true
                    }
                }
                is RegisterFailed -> {
                    StyleableToast.makeText(
                        view.context,
                        it.value,
                        R.style.SpruceToastStyle
                    ).show()
                    goToLogin()
                }
            }
        }
    }

    /**
     * Observes the auth status and goes home if signed in, otherwise to the guest graph. Both
     * routes pop welcomePackageGraph inclusively, so Back cannot return here and the graph-scoped
     * flow model is discarded.
     */
    private fun goToLogin() {
        viewModel.authStatus().observe(viewLifecycleOwner) { isSignedIn ->
            if (isSignedIn) {
                findNavController().navigate(
                    R.id.action_to_home,
                    null,
                    navOptions {
                        popUpTo(R.id.welcomePackageGraph) {
                            inclusive = true
                        }
                    }
                )
            } else {
                findNavController().navigate(
                    R.id.guestGraph,
                    null,
                    navOptions {
                        popUpTo(R.id.welcomePackageGraph) {
                            inclusive = true
                        }
                    }
                )
            }
        }
    }

    /**
     * These keys are read both by the view model factory and by the landing page analytics event.
     */
    companion object {
        const val ARG_TOKEN = "token"
        const val ARG_UTM_SOURCE = "utmSource"
        const val ARG_UTM_MEDIUM = "utmMedium"
        const val ARG_UTM_CAMPAIGN = "utmCampaign"
    }
}
