/*
 * Collects card details in a card-entry form, lets the view model decide when the submit button is
 * enabled, and tokenizes the card so the resulting nonce reaches the view model. onViewCreated
 * wires the fragment in a fixed order: it picks the toolbar from the booking-flow argument,
 * configures the form, and adds text watchers. Each watcher replaces an immutable CardFields
 * snapshot of per-field validity and hands it to viewModel.enableAddCard. A BraintreeFragment is
 * created only when the view model publishes a token, and submitForm relies on it existing before
 * Card.tokenize. Results come back through observers: success tracks an event, shows a toast and
 * pops back; failure re-enables the button and stops its progress indicator.
 */
package com.zenlanex.android.payments

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.Card
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.CardBuilder
import com.braintreepayments.cardform.view.CardForm
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.databinding.ViewAddPaymentBinding
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputLayout
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlin.math.roundToInt

/**
 * Hilt generates the superclass named here; the layout id is passed to it so the fragment inflates
 * view_add_payment, which the binding delegate later binds.
 */
@AndroidEntryPoint
class AddPaymentFragment : Hilt_AddPaymentFragment(R.layout.view_add_payment) {
    @Inject
    lateinit var analyticsService: AnalyticsService

    private val binding: ViewAddPaymentBinding by viewBinding(ViewAddPaymentBinding::bind)

    internal val viewModel: AddPaymentViewModel by viewModels()

    /**
     * Assigned in cardFormSetup; every other setup method and submitForm read it, so cardFormSetup
     * must run first.
     */
    private lateinit var cardForm: CardForm
    /**
     * Assigned only inside the braintreeToken observer, so it stays uninitialized until the view
     * model emits a token.
     */
    private lateinit var braintreeFragment: BraintreeFragment
    /**
     * Holds one validity flag per card field. The watchers in configureFields replace it with copy
     * on every edit instead of mutating it.
     */
    private var cardFields: CardFields = CardFields()

    /**
     * Order matters: cardFormSetup must come before configureFields and the per-field setups,
     * which all read cardForm. The observers are registered last, on viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseSetup()
        cardFormSetup()
        configureFields()

        cardFormSetup()
        cardNumberSetup()
        expirationSetup()
        cvvSetup()
        zipCodeSetup()

        addCardSetup()
        braintreeTokenSetup()
        autofillSetup()

        handleCreationSucceeded(view)
        handleCreationFailed(view)
    }

    override fun onResume() {
        super.onResume()
        analyticsService.trackScreen(this, ScreenName.AddPayment)
    }

    private fun baseSetup() {
        val navController = findNavController()
        // requireArguments throws if the fragment has no arguments bundle; a bundle without this
        // key yields false, which selects the light toolbar branch.
        val isFromBookingFlow = requireArguments().getBoolean(ARG_FROM_BOOKING_FLOW)
        if (isFromBookingFlow) {
            binding.addPaymentToolbar.apply {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_24)

                setNavigationOnClickListener {
                    navController.popBackStack()
                }
                title = getString(R.string.add_payment_toolbar_title)
                hideOverflowMenu()
            }
            binding.addPaymentAppbarLayout.isVisible = true
            binding.addPaymentAppbarLayoutLight.isVisible = false
        } else {
            // The graph's start destination is treated as top level, and the fallback lambda
            // returns false, so an up action that navigation cannot handle is reported as not
            // handled.
            val appBarConfiguration = AppBarConfiguration(navController.graph) { false }
            binding.addPaymentToolbarLight.setupWithNavController(
                navController,
                appBarConfiguration
            )
            setupDefaultMenuItems(binding.addPaymentToolbarLight)
            binding.addPaymentAppbarLayout.isVisible = false
            binding.addPaymentAppbarLayoutLight.isVisible = true
        }
        // Tapping the background hides the soft keyboard and clears focus. The !! assumes the
        // input method service is always available.
        binding.addPaymentParentLayout.setOnClickListener {
            val inputMethodManager = ContextCompat.getSystemService(
                it.context,
                InputMethodManager::class.java
            )!!
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            it.clearFocus()
        }
    }

    private fun cardFormSetup() {
        cardForm = binding.braintreePaymentForm
        cardForm.cardRequired(true)
            .maskCardNumber(true)
            .expirationRequired(true)
            .cvvRequired(true)
            .maskCvv(true)
            .postalCodeRequired(true)
            .actionLabel("Add Payment")
            .setup(activity as AppCompatActivity)
        // Removes only the form's horizontal padding and keeps the top and bottom values it
        // already had.
        cardForm.setPadding(0, cardForm.paddingTop, 0, cardForm.paddingBottom)
    }

    private fun cardNumberSetup() {
        val cardNumberIcon =
            cardForm.findViewById<ImageView>(R.id.bt_card_form_card_number_icon)
        cardNumberIcon.isVisible = false
        val cardNumberEditText = cardForm.cardEditText
        // Bottom padding is -12 dp converted to pixels; at density 2.0 that is -24 px, and at
        // density 2.625 it is -31.5, which roundToInt turns into -31.
        cardNumberEditText.setPadding(
            cardNumberEditText.paddingLeft,
            cardNumberEditText.paddingTop,
            cardNumberEditText.paddingRight,
            (-12 * cardNumberEditText.context.resources.displayMetrics.density).roundToInt()
        )
        val parentView = cardNumberEditText.parent
        // Searches up the view tree for the TextInputLayout that wraps the card number field and
        // zeroes only its left padding.
        getParentTextInputLayout(parentView)?.apply {
            setPadding(
                0,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }

    private fun expirationSetup() {
        val expirationDateEditText = cardForm.expirationDateEditText
        expirationDateEditText.setPadding(
            expirationDateEditText.paddingLeft,
            expirationDateEditText.paddingTop,
            expirationDateEditText.paddingRight,
            (-12f * expirationDateEditText.context.resources.displayMetrics.density).roundToInt()
        )
        // The cast assumes the parent layout gives this field margin params and throws
        // ClassCastException otherwise. The margin is then changed in place.
        val params = (expirationDateEditText.layoutParams as ViewGroup.MarginLayoutParams)
        val displayMetrics = expirationDateEditText.context.resources.displayMetrics
        // An end margin of 4 dp; at density 3.0 that is 12 px.
        params.marginEnd = (4 * displayMetrics.density).roundToInt()
        // Makes the expiration field show a numeric keyboard.
        expirationDateEditText.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun cvvSetup() {
        val cvvEditText = cardForm.cvvEditText
        cvvEditText.setPadding(
            cvvEditText.paddingLeft,
            cvvEditText.paddingTop,
            cvvEditText.paddingRight,
            (-12 * cvvEditText.context.resources.displayMetrics.density).roundToInt()
        )
        val params = (cvvEditText.layoutParams as ViewGroup.MarginLayoutParams)
        val start = (4 * cvvEditText.context.resources.displayMetrics.density).roundToInt()
        // A start margin of 4 dp on the CVV field, computed the same way as the expiration field's
        // end margin.
        params.marginStart = start
    }

    private fun zipCodeSetup() {
        // This line is a little flakey if the cardform changes in the pay card form library we'll have to change
        cardForm.getChildAt(2)?.apply {
            setPadding(
                0,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
        val zipCodeIcon = cardForm.findViewById<ImageView>(R.id.bt_card_form_postal_code_icon)
        zipCodeIcon.isVisible = false
        val zipCodeEditText = cardForm.postalCodeEditText
        zipCodeEditText.setPadding(
            zipCodeEditText.paddingLeft,
            zipCodeEditText.paddingTop,
            zipCodeEditText.paddingRight,
            (-12 * zipCodeEditText.context.resources.displayMetrics.density).roundToInt()
        )
        zipCodeEditText.inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces any filters already on the field and caps input at 5 characters, which matches
        // the exact length postalCodeIsValid requires.
        zipCodeEditText.filters = arrayOf(InputFilter.LengthFilter(5))
        val parentView = zipCodeEditText.parent
        getParentTextInputLayout(parentView)?.apply {
            setPadding(
                0,
                paddingTop,
                paddingRight,
                paddingBottom
            )
        }
    }

    private fun addCardSetup() {
        // Registers the button with the progress-button library so showProgress in submitForm and
        // hideProgress in handleCreationFailed can draw on it.
        bindProgressButton(binding.addPaymentButton)
        binding.addPaymentButton.setOnClickListener {
            submitForm()
        }
        // The view model derives this flag from the snapshots passed to enableAddCard; a later
        // emission can re-enable the button after submitForm disabled it.
        viewModel.isCreateButtonEnabled.observe(viewLifecycleOwner) { isCreateButtonEnabled ->
            binding.addPaymentButton.isEnabled = isCreateButtonEnabled
        }
    }

    private fun braintreeTokenSetup() {
        // Forwards only the nonce string; any error Braintree reports goes to
        // handleAddPaymentError instead.
        val paymentMethodNonceCreatedListener = PaymentMethodNonceCreatedListener { paymentMethodNonce ->
            viewModel.addNonceToBraintree(paymentMethodNonce.nonce)
        }
        val braintreeErrorListener = BraintreeErrorListener { viewModel.handleAddPaymentError() }
        // Each token emission builds a new BraintreeFragment with both listeners attached and
        // replaces the reference held by the field.
        viewModel.braintreeToken.observe(viewLifecycleOwner) {
            braintreeFragment = BraintreeFragment.newInstance(this, it)
            braintreeFragment.addListener(paymentMethodNonceCreatedListener)
            braintreeFragment.addListener(braintreeErrorListener)
        }
        // Requested after the observer is registered, so the token produced by this call is
        // delivered to it.
        viewModel.retrieveBraintreeToken()
    }

    private fun autofillSetup() {
        // Autofill hints for the card fields (API 26+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cardForm.cardEditText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER)
            cardForm.cvvEditText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE)
            cardForm.expirationDateEditText.setAutofillHints(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE)
            cardForm.postalCodeEditText.setAutofillHints(View.AUTOFILL_HINT_POSTAL_CODE)
        }
    }

    private fun handleCreationSucceeded(view: View) {
        // The payload is ignored. Every emission tracks the event with a User Flow of Booking or
        // ProfileUpdate, shows the success toast and pops this screen.
        viewModel.createdPayment.observe(viewLifecycleOwner) { _ ->
            val isFromBookingFlow = requireArguments().getBoolean(ARG_FROM_BOOKING_FLOW)
            analyticsService.trackEvent(
                "Payment Method Added",
                mapOf("User Flow" to ((if (isFromBookingFlow) UserFlow.Booking else UserFlow.ProfileUpdate).userFlow))
            )
            StyleableToast.makeText(
                view.context,
                getString(R.string.add_payment_successful),
                R.style.SpruceToastStyle
            ).show()
            findNavController().popBackStack()
        }
    }

    private fun handleCreationFailed(view: View) {
        // Only a true value acts; it restores the button label and re-enables the button that
        // submitForm disabled. A false value changes nothing.
        viewModel.didFailCreatePayment.observe(viewLifecycleOwner) { didFailCreatePayment ->
            if (didFailCreatePayment) {
                StyleableToast.makeText(
                    view.context,
                    getString(R.string.add_payment_unsuccessful),
                    R.style.SpruceToastStyle
                ).show()
                binding.addPaymentButton.isEnabled = true
                binding.addPaymentButton.hideProgress(R.string.payments_create_payment_button_text)
            }
        }
        // Collection runs only while the view lifecycle is at least started. Each message emitted
        // is shown as a toast.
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

    /**
     * Recursive search: it returns the first ancestor that is a TextInputLayout, or null once an
     * ancestor has no parent. For an EditText inside a FrameLayout inside a TextInputLayout, the
     * first call checks the FrameLayout and the second returns the TextInputLayout.
     */
    private fun getParentTextInputLayout(view: ViewParent): View? {
        return when (view) {
            is TextInputLayout -> view
            else -> {
                if (view.parent != null) {
                    getParentTextInputLayout(view.parent)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Sends the current snapshot so the view model can recompute isCreateButtonEnabled.
     */
    private fun validateFields() {
        viewModel.enableAddCard(cardFields)
    }

    private fun configureFields() {
        cardForm.cardEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not used
            }

            override fun afterTextChanged(s: Editable?) {
                // Records the card field's own isValid result rather than the text itself; this
                // runs after every edit.
                cardFields = cardFields.copy(number = cardForm.cardEditText.isValid)

                validateFields()
            }
        })

        cardForm.expirationDateEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not used
            }

            override fun afterTextChanged(s: Editable?) {
                cardFields = cardFields.copy(expiration = cardForm.expirationDateEditText.isValid)
                validateFields()
            }
        })

        cardForm.cvvEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not used
            }

            override fun afterTextChanged(s: Editable?) {
                cardFields = cardFields.copy(cvv = cardForm.cvvEditText.isValid)
                validateFields()
            }
        })

        cardForm.postalCodeEditText.apply {
            // The error appears only when focus leaves an invalid field; for example, leaving it
            // with 4 digits sets the message.
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && !postalCodeIsValid()) {
                    cardForm.postalCodeEditText.error = "Postal code must contain 5 digits"
                }
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // not used
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // not used
                }

                override fun afterTextChanged(s: Editable?) {
                    // Uses the stricter local check instead of the field's isValid alone, unlike
                    // the other three fields.
                    cardFields = cardFields.copy(posCode = postalCodeIsValid())
                    validateFields()
                }
            })
        }
    }

    private fun postalCodeIsValid(): Boolean {
        val postalCodeEditText = cardForm.postalCodeEditText
        // Both conditions must hold: "1234" fails on length even if the field accepts it, and null
        // text gives a null length, which is not 5, so the result is false.
        return postalCodeEditText.isValid && postalCodeEditText.text?.length == 5
    }

    /**
     * Hides the keyboard, tracks the tap, then disables the button and shows progress so it cannot
     * be submitted twice, and finally starts tokenization, whose result arrives through the
     * listeners set in braintreeTokenSetup.
     */
    private fun submitForm() {
        // Clear focus and hide the keyboard
        view?.clearFocus()
        view?.let {
            val inputMethodManager = ContextCompat.getSystemService(
                it.context,
                InputMethodManager::class.java
            )!!
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }

        // This literal is the same string as ARG_FROM_BOOKING_FLOW.
        val isFromBookingFlow = requireArguments().getBoolean("isFromBookingFlow")
        analyticsService.trackEvent(
            "Add New Card Selected",
            mapOf("User Flow" to ((if (isFromBookingFlow) UserFlow.Booking else UserFlow.ProfileUpdate).userFlow))
        )

        // Stays disabled until handleCreationFailed or an isCreateButtonEnabled emission enables
        // it again; on success the screen is popped instead.
        binding.addPaymentButton.isEnabled = false
        binding.addPaymentButton.showProgress {
            progressColor = Color.WHITE
        }
        // The values are read from the form's getters at the moment of submission.
        val cardBuilder = CardBuilder()
            .cardNumber(cardForm.cardNumber)
            .expirationMonth(cardForm.expirationMonth)
            .expirationYear(cardForm.expirationYear)
            .cvv(cardForm.cvv)
            .postalCode(cardForm.postalCode)
        // Runs asynchronously. It needs braintreeFragment to be assigned, and reading the lateinit
        // field before the token arrives throws UninitializedPropertyAccessException.
        Card.tokenize(braintreeFragment, cardBuilder)
    }

    companion object {
        /**
         * Argument key read by baseSetup and handleCreationSucceeded; a missing value counts as
         * false.
         */
        const val ARG_FROM_BOOKING_FLOW = "isFromBookingFlow"
    }
}
