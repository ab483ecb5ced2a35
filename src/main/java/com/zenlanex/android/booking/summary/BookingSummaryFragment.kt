/*
 * Builds the last screen of the booking flow, where the user reviews the chosen service, picks a
 * coupon, notes, payment method and referral source, accepts the access terms and submits.
 * Selections come from a view model shared by the whole booking nav graph, and screen state comes
 * from a per-screen view model built from it. Each setup method binds LiveData observers to views
 * and wires click listeners that call view model methods or navigate away. A true creation result
 * moves on to the success destination. The three cached selection fields must be set before any
 * setup or analytics call, so onViewCreated returns early without wiring anything when one is
 * missing.
 */
package com.zenlanex.android.booking.summary

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.widget.addTextChangedListener
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.AndroidDeepLinkStore
import com.zenlanex.android.DynamicLinkService
import com.zenlanex.android.R
import com.zenlanex.android.pageFlow
import com.zenlanex.android.PageNames
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.android.booking.BookingNotesDialogFragment
import com.zenlanex.android.databinding.ViewBookingSummaryBinding
import com.zenlanex.android.di.viewModel
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.HelpSelectedType
import com.zenlanex.core.analytics.HelpSelectionArea
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.net.data.creditAmount
import com.zenlanex.net.data.totalAmount
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class BookingSummaryFragment :
    Hilt_BookingSummaryFragment(R.layout.view_booking_summary) {
    /**
     * Scoped to the createBookingGraph nav graph, so every destination in that graph gets the same
     * instance, and it lives while the graph is on the back stack; it is made by the fragment's
     * default factory.
     */
    val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph) {
        defaultViewModelProviderFactory
    }

    /**
     * Builds the screen view model from the shared flowModel plus the argument the viewModel
     * delegate hands to its lambda.
     */
    @Inject
    lateinit var viewModelFactory: BookingSummaryViewModel.Factory

    /**
     * Created lazily on first access, so flowModel, and with it the nav graph, must be reachable
     * at that moment; the first use is inside onViewCreated.
     */
    val viewModel: BookingSummaryViewModel by viewModel {
        viewModelFactory.create(flowModel, it)
    }

    /**
     * Bound to the view inflated from the layout given to the superclass constructor, so it is
     * only usable between view creation and view destruction.
     */
    val binding by viewBinding(ViewBookingSummaryBinding::bind)

    @Inject
    lateinit var linkService: DynamicLinkService

    @Inject
    lateinit var deepLinkStore: AndroidDeepLinkStore

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Cached copies of flowModel's selections, written once per view creation and read by
     * trackAnalytics and setupCancelPolicy; reading serviceLine or option before onViewCreated
     * assigns them throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceLine: ServiceLine
    private lateinit var option: ServiceOption
    private var isOneTimeBooking: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a selected line, option and booking type there is nothing to summarize
        serviceLine = flowModel.selectedLine ?: return
        option = flowModel.selectedOption ?: return
        // isOneTimeBooking is read from LiveData, so a value not yet posted also takes the early
        // return and leaves this field at false.
        isOneTimeBooking = flowModel.isOneTimeBooking.value ?: return


        // Sent before any setup and before the invoice refresh below, so it reports whatever
        // invoice summary flowModel holds at this point, not the refreshed one.
        trackAnalytics(ANALYTICS.VIEW_DISPLAYED)
        setupGeneralComponents()
        setupSubmitButton()
        setupCoupon(view)
        setupInstructions()
        setupPaymentMethod(view)
        setupHearAbout(view)
        setupPermissionAck()
        setupCancelPolicy()

        // Only true navigates; false or null leaves the user on this screen with the submit button
        // available to try again.
        viewModel.creationResult.observe(viewLifecycleOwner) {
            if (it == true) {
                findNavController().navigate(R.id.action_bookingSummary_to_bookingSuccess)
            }
        }
        // A null message means no error and shows nothing; each non-null message is shown as a
        // styled toast with the view's context.
        viewModel.createBookingErrorMessage.observe(viewLifecycleOwner) {
            if (it != null) {
                StyleableToast
                    .makeText(
                            view.context,
                            it,
                            R.style.SpruceToastStyle
                    ).show()
            }
        }


        // Rendering of invoice summaries and the failure toasts is handed to helpers that receive
        // this fragment; the toast collection runs only while the view is at least started.
        viewModel.invoiceSummary.observe(viewLifecycleOwner, InvoiceObserver<Unit>(this))
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { collectFailureToasts(this@BookingSummaryFragment, view) }


        // The block runs only while the view is at least STARTED and suspends below that. Each
        // view creation launches a new one on the view's scope. The trailing lambda sets the
        // price error message text.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The invoice is refreshed once per view creation, before showIfLoading gets the
            // summary and error sources, the coroutine scope and the content view it governs.
            viewModel.refreshInvoice()
            binding.priceLoading.showIfLoading(
                this,
                viewModel.invoiceSummary,
                viewModel.invoiceError,
                binding.priceDetailsContent
            ) {
                binding.priceError.text =
                    view.context.getString(R.string.booking_details_price_error)
            }
        }
    }

    private fun setupGeneralComponents() {
        // Whatever text the view model publishes becomes the toolbar title, replacing any label
        // set by the navigation setup.
        viewModel.toolbarTitle.observe(viewLifecycleOwner) { requestOption ->
            binding.toolbar.title = requestOption

        }
        val navController = findNavController()
        val sideMenu = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        // The ids in topLevelNavIds count as top-level destinations, where the toolbar shows the
        // drawer icon and opens sideMenu; any other destination shows an up arrow.
        val appBarConfig = AppBarConfiguration.Builder(
            topLevelNavIds
        )
                .setOpenableLayout(sideMenu)
                .setFallbackOnNavigateUpListener {
                    // Returning false reports that navigate-up was not handled when the nav
                    // controller has nowhere to go up to.
                    false
                }
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfig)
        setupDefaultMenuItems(binding.toolbar)

    }

    private fun setupSubmitButton() {
        // Registers the button with the progress-button library so that showProgress and
        // hideProgress below can swap its text and spinner.
        bindProgressButton(binding.submit)
        binding.submit.setOnClickListener {
            // The click only starts creation; progress and outcome come back through
            // creationInProgress and creationResult.
            viewModel.createBooking()
        }

        // Assigned straight from the view model, so a false value greys out the button even while
        // no creation is running.
        viewModel.canSubmitBooking.observe(viewLifecycleOwner) { canSubmitBooking ->
            binding.submit.isEnabled = canSubmitBooking

        }
        // Both this observer and canSubmitBooking write isEnabled, so whichever emits last
        // decides. When creation finishes, the button is re-enabled here only if canSubmitBooking
        // last said true.
        viewModel.creationInProgress.observe(viewLifecycleOwner) { inProgress ->
            binding.submit.isEnabled = !inProgress && viewModel.canSubmitBooking.value == true
            // While creating, the label becomes the loading string next to a white spinner;
            // afterwards hideProgress restores the complete_booking label.
            if (inProgress) {
                binding.submit.showProgress {
                    progressColor = Color.WHITE
                    buttonTextRes = R.string.add_service_loading
                }
            } else {
                binding.submit.hideProgress(R.string.complete_booking)
            }
        }
    }

    private fun setupCoupon(view: View) {
        // Runs on the fragment's lifecycle scope rather than the view's; when the deep link store
        // holds no coupon code the view model is not called.
        lifecycleScope.launch {
            deepLinkStore.getCouponCode()?.let {
                viewModel.preSelectCoupon(code = it)
            }
        }
        // The pair's first value says whether a preloaded coupon was applied, and its second value
        // is inserted into the success toast text; false shows nothing.
        flowModel.preloadedCouponApplied.observe(viewLifecycleOwner) {
            if (it.first) {
                StyleableToast
                    .makeText(
                            view.context,
                            getString(
                                    R.string.apply_coupon_successful,
                                    it.second
                            ),
                            R.style.SpruceToastStyle
                    )
                    .show()
            }
        }
        // Shared by the two observers below: couponCta only stores its text here, and the coupon
        // observer shows it the next time it sees no coupon.
        var defaultTitle = ""
        viewModel.couponCta.observe(viewLifecycleOwner) {
            defaultTitle = it

        }

        // Hidden until the coupon observer reports a coupon, so a view with no coupon never shows
        // an empty detail line.
        binding.couponDetail.visibility = View.GONE

        // The same icon adds or removes a coupon, matching the icon the coupon observer draws. The
        // removal event reads the code from flowModel.coupon, so it is sent before clearCoupon
        // runs.
        binding.couponAddIcon.setOnClickListener {
            if (viewModel.coupon.value != null) {
                trackAnalytics(ANALYTICS.PROMO_CODE_REMOVED)
                viewModel.clearCoupon()
            }
            else {
                trackAnalytics(ANALYTICS.PROMO_CODE)
                findNavController().navigate(R.id.action_bookingSummary_to_chooseCoupon)
            }
        }
        // No coupon means the default title, a hidden detail and a sunburst add icon. With a
        // coupon, the title includes its code, the detail shows its title and the icon becomes an
        // evergreen close mark.
        viewModel.coupon.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.couponTitle.text = defaultTitle
                binding.couponDetail.visibility = View.GONE
                binding.couponAddIcon.imageTintList =
                        view.context.getColorStateList(R.color.sunburst_500)
                binding.couponAddIcon.setImageResource(R.drawable.ic_add_circle)
            }
            else {
                binding.couponTitle.text =
                        getString(R.string.booking_summary_coupon_title, it.code)
                binding.couponDetail.visibility = View.VISIBLE
                binding.couponDetail.text = it.title
                binding.couponAddIcon.imageTintList =
                        view.context.getColorStateList(R.color.evergreen_400)
                binding.couponAddIcon.setImageResource(R.drawable.ic_close_24)
            }
        }
    }

    private fun setupInstructions() {
        binding.instructionsRow.setOnClickListener {
            trackAnalytics(ANALYTICS.ADD_NOTES)
            // The dialog lives in the child fragment manager under a fixed tag, so it is tied to
            // this fragment.
            BookingNotesDialogFragment().show(
                    childFragmentManager,
                    "BookingNotesDialogFragment"
            )
        }
        viewModel.notesCta.observe(viewLifecycleOwner) {
            binding.instructionsCta.text = it

        }

        viewModel.areNotesRequired.observe(viewLifecycleOwner) {
            binding.instructionsDetail.showIf(it)
        }


        // Null or blank notes keep the chevron; any non-blank text switches the icon to a check
        // mark.
        viewModel.notes.observe(viewLifecycleOwner) {
            if (it.isNullOrBlank()) {
                binding.instructionsIcon.setImageResource(R.drawable.ic_chevron_right_evergreen_400)

            }
            else {
                binding.instructionsIcon.setImageResource(R.drawable.ic_baseline_check_24)
            }
        }
    }

    private fun setupPaymentMethod(view: View) {
        // With a default payment method the row opens the payments list, otherwise the add-payment
        // screen; both receive isFromBookingFlow set to true.
        binding.paymentMethodRow.setOnClickListener {
            trackAnalytics(ANALYTICS.PAYMENT_METHOD)
            if (viewModel.defaultPayment.value != null) {
                findNavController().navigate(R.id.action_bookingSummary_to_paymentsList, bundleOf("isFromBookingFlow" to true))
            }
            else {

                findNavController().navigate(R.id.action_bookingSummary_to_addPayments, bundleOf("isFromBookingFlow" to true))
            }
        }

        // The call-to-action text is only shown while no default payment is known; once one
        // exists, the defaultPayment observer's text wins and later CTA values are ignored.
        viewModel.paymentCta.observe(viewLifecycleOwner) {
            if (viewModel.defaultPayment.value == null) {
                binding.paymentMethodDetail.text = it

            }
        }
        // Refreshed before observing. LiveData hands a new observer its current value, so a result
        // that arrives first is still shown.
        viewModel.refreshPaymentMethods()
        // The value is used without a null check. The detail line combines card type, last four
        // digits and expiry date. INVISIBLE rather than GONE keeps the expired label's space so
        // the row does not shift.
        viewModel.defaultPayment.observe(viewLifecycleOwner) {
            binding.paymentMethodDetail.text =
                    getString(R.string.payment__detail, it.cardType, it.last4, it.expirationDate)
            binding.paymentMethodDetail.setTextColor(view.context.getColor(R.color.evergreen_400))
            binding.paymentMethodImageView.imageTintList = view.context.getColorStateList(R.color.evergreen_400)
            binding.paymentMethodImageView.setImageResource(R.drawable.ic_chevron_right)
            if (it.expired) {
                binding.paymentMethodExpired.visibility = View.VISIBLE
            }
            else {
                binding.paymentMethodExpired.visibility = View.INVISIBLE
            }
        }
    }

    private fun setupHearAbout(view: View) {
        // False means the user has no saved answer, so the choices are loaded; true hides the
        // whole section; any other value leaves it as it is.
        viewModel.userSetHearAboutFrom.observe(viewLifecycleOwner) { preset ->
            when (preset) {
                false -> viewModel.loadHearAboutChoices()
                true -> binding.hdyhauLayout.visibility = View.GONE
            }
        }
        viewModel.hearAboutOptions.observe(viewLifecycleOwner) {
            // A null list is skipped, so the section stays hidden until options arrive.
            val options = it ?: return@observe
            val items: MutableList<GroupedBlockSelectionItem<out Any, out Any?>> =
                    mutableListOf()
            options.forEach { option ->
                items += GroupedBlockSelectionItem(
                        group = Unit,
                        item = SelectionBlockItem(
                                label = option.description,
                                value = option,
                                data = Unit
                        )
                )
            }
            // The "Other" entry always comes last and carries a null value; the select handler
            // uses that null to tell it apart from the real options.
            items += GroupedBlockSelectionItem(
                    group = Unit,
                    item = SelectionBlockItem(
                            label = getString(R.string.hdyhau_other),
                            value = null,
                            data = Unit
                    )
            )

            binding.hdyhauSelection.apply {
                // Only selections act, not deselections. The check appears, the confirmation names
                // the chosen label, and the option is reported, with null for Other.
                onSelect = { _, _, item, isSelected, _ ->
                    if (isSelected) {
                        val selectedOption = item.value
                        binding.hdyhauCheck.visibility = View.VISIBLE
                        val confirmationText = when (selectedOption) {
                            null -> R.string.hdyhau_confirmation_other
                            else -> R.string.hdyhau_confirmation
                        }
                        binding.hdyhauConfirmation.text = getString(
                                confirmationText,
                                item.label
                        )
                        viewModel.hearAboutSelected(selectedOption)
                    }
                }
                adapter.update(items)
            }
            // Every edit of the free-text field reports an Other option made of the default label
            // and the current text, with a null editable sent as an empty string.
            binding.hdyhauText.editText?.apply {
                addTextChangedListener {
                    viewModel.hearAboutSelected(
                            SelectableOption.Other(
                                    defaultLabel = view.context.getString(
                                            R.string.hdyhau_other
                                    ),
                                    currentText = it?.toString() ?: ""
                            )
                    )
                }
            }
            // The section is revealed only after the option list has been built and handed to the
            // adapter.
            binding.hdyhauLayout.visibility = View.VISIBLE
        }
    }

    private fun setupPermissionAck() {
        // The analytics event fires only on checking, but both checking and unchecking are passed
        // to the view model.
        binding.permissionAck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                trackAnalytics(ANALYTICS.TERMS_APPROVED)
            }
            viewModel.giveAccessPermission(isChecked)
        }

        // Keeps the checkbox in step with the view model; CompoundButton calls the change listener
        // only when the value actually differs.
        viewModel.permissionGiven.observe(viewLifecycleOwner) {
            binding.permissionAck.isChecked = it
        }
        // Opens the key-release terms destination, passing the URI from the link service under the
        // "url" key.
        binding.permissionAckTextview.setOnClickListener {
            findNavController().navigate(
                    R.id.action_bookingSummary_to_keyReleaseTerms,
                    bundleOf("url" to linkService.keyReleaseTermsUri)
            )
        }


        // The text names the user's apartment number and complex name and is parsed as HTML in
        // legacy mode. A null user shows the literal fallback text instead.
        viewModel.currentUser.observe(viewLifecycleOwner) {
            val linkText = it?.let { customer ->
                getString(
                        R.string.booking_permission_ack,
                        customer.apartment.number,
                        customer.apartment.complex.name
                )
            } ?: "{Can't fetch current user}"
            binding.permissionAckTextview.text = HtmlCompat.fromHtml(linkText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }



    /**
     * The label comes from the view model; tapping it logs a help event and opens the cancellation
     * policy with serviceLine's type as bookingType.
     */
    private fun setupCancelPolicy() {
        viewModel.cancelPolicyLabel.observe(viewLifecycleOwner) {
            binding.cancellationPolicyLink.text = it
        }
       binding.cancellationPolicyLink.setOnClickListener {
           trackAnalytics(ANALYTICS.HELP)
           findNavController().navigate(R.id.action_bookingSummary_to_cancellationPolicy, bundleOf("bookingType" to serviceLine.type))
       }

    }

    /**
     * Each branch sends one event name and a property map; most branches read the cached selection
     * fields. In VIEW_DISPLAYED, "Add Ons" lists only checked add-on names, so none checked sends
     * an empty list. Credit is sent as an absolute value, so a credit of -5.0 is reported as 5.0.
     * Discount passes both discount labels to totalAmount, and ValidCC is true only when
     * customer_vcc equals 1. The trailing true is passed only for VIEW_DISPLAYED.
     */
    fun trackAnalytics(event: ANALYTICS) {
        when (event) {
            // Expects PageNames to hold an entry for this destination, and flowModel's add-on list
            // and invoice summary to be set before the view is created; all three are read with
            // !!. "Total" is sent as a string, while the other amounts are numbers.
            ANALYTICS.VIEW_DISPLAYED -> analyticsService.trackEvent(
                            PageNames[R.id.bookingSummary]!!,
                            mapOf(
                                    "User Flow" to UserFlow.Booking.userFlow,
                                    "Service" to serviceLine.title,
                                    "Service Category" to option.title,
                                    "Service Type" to if (isOneTimeBooking) "One Time" else "Repeat",
                                    "Add Ons" to flowModel.addonItems.value!!.filter { it.checked }.map {
                                        it.addon.name
                                    },
                                    "Promo Code" to (flowModel.coupon.value?.code ?: ""),
                                    "Coupon Value" to (flowModel.coupon.value?.dollarAmount ?: 0.0),
                                    "Credit Value" to abs(flowModel.invoiceSummary.value?.creditAmount() ?: 0.0),
                                    "Total" to flowModel.invoiceSummary.value!!.total.toString(),
                                    "Fee Value" to (flowModel.invoiceSummary.value?.totalAmount("Fee") ?: 0.0),
                                    "Discount Value" to (flowModel.invoiceSummary.value?.totalAmount(
                                            listOf(
                                                    "Discount",
                                                    "VIP Discount"
                                            )
                                    ) ?: 0.0),
                                    "ValidCC" to (flowModel.invoiceSummary.value?.customer_vcc == 1)
                            ),
                            true
                    )

            // Reads flowModel.coupon with !!, so it must only be sent while flowModel holds a
            // coupon.
            ANALYTICS.PROMO_CODE_REMOVED -> analyticsService.trackEvent(
                            "Promo Code Removed",
                            mapOf(
                                    "User Flow" to UserFlow.Booking.userFlow,
                                    "Service" to serviceLine.title,
                                    "Service Category" to option.title,
                                    "Service Type" to if (isOneTimeBooking) "One Time" else "Repeat",
                                    "Promo Code" to flowModel.coupon.value!!.code
                            )
                    )

            ANALYTICS.PROMO_CODE -> analyticsService.trackEvent(
                            "Enter Promo Code Selected",
                            mapOf(
                                    "User Flow" to UserFlow.Booking.userFlow,
                                    "Service" to serviceLine.title,
                                    "Service Category" to option.title,
                                    "Service Type" to if (isOneTimeBooking) "One Time" else "Repeat"
                            )
                    )

            // Reads the selections from flowModel directly instead of the cached fields, so it
            // does not rely on onViewCreated having run, but each of the three values must be
            // non-null.
            ANALYTICS.INVOICE_DETAILS -> analyticsService.trackEvent(
                            "View Details",
                            mapOf(
                                    "User Flow" to UserFlow.Booking.userFlow,
                                    "Service" to flowModel.selectedLine!!.title,
                                    "Service Category" to flowModel.selectedOption!!.title,
                                    "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat"
                            )
                    )

            // Uses pageFlow rather than PageNames, and also requires an entry for this
            // destination.
            ANALYTICS.HELP -> analyticsService.trackEvent(
                            "Help Selected",
                            mapOf(
                                    "User Flow" to UserFlow.Booking.userFlow,
                                    "Page" to pageFlow[R.id.bookingSummary]!!,
                                    "Type" to HelpSelectedType.CancellationPolicy.type,
                                    "Selection Area" to HelpSelectionArea.InPage.area
                            )
                    )

            // Sent from the checkbox listener only when the box becomes checked.
            ANALYTICS.TERMS_APPROVED -> analyticsService.trackEvent(
                            "Approve Terms Selected",
                            mapOf(
                                    "User Flow" to UserFlow.Booking.userFlow,
                                    "Service" to serviceLine.title,
                                    "Service Category" to option.title,
                                    "Service Type" to if (isOneTimeBooking) "One Time" else "Repeat"
                            )
                    )

            ANALYTICS.PAYMENT_METHOD -> analyticsService.trackEvent(
                            "Payment Method Selected",
                            mapOf(
                                    "User Flow" to UserFlow.Booking.userFlow,
                                    "Service" to serviceLine.title,
                                    "Service Category" to option.title,
                                    "Service Type" to if (isOneTimeBooking) "One Time" else "Repeat"
                            )
                    )

            ANALYTICS.ADD_NOTES -> analyticsService.trackEvent(
                            "Add Notes Selected",
                            mapOf(
                                    "User Flow" to UserFlow.Booking.userFlow,
                                    "Service" to serviceLine.title,
                                    "Service Category" to option.title,
                                    "Service Type" to if (isOneTimeBooking) "One Time" else "Repeat"
                            )
                    )

        }
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking repeats on every resume, including a return from any destination opened
        // above, whereas VIEW_DISPLAYED is sent once per view creation.
        analyticsService.trackScreen(this, ScreenName.BookingSummary)
    }


    companion object {
        /**
         * Names a coupon code argument under this fixed key.
         */
        const val ARG_COUPON_CODE = "couponCode"
    }
}
