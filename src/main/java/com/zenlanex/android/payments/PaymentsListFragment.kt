/*
 * Shows the user's saved payment methods, lets them pick a default or delete one after a confirm
 * dialog, and leads to the add-payment screen. The boolean booking-flow argument splits the screen
 * into two modes: toolbar, continue button and back handling all differ. The view model's payments
 * LiveData drives both the list and the continue button's enabled state, while statusMessages
 * turns each message into a toast. Observers are attached in onViewCreated, before onStart asks
 * the view model to fetch payments, so the first result has a listener.
 */
package com.zenlanex.android.payments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.databinding.ViewPaymentsListBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.ConfirmDialogue
import com.zenlanex.core.analytics.ConfirmDialogueAction
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ui.payments.PaymentListItem
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentsListFragment : Hilt_PaymentsListFragment(R.layout.view_payments_list) {
    val binding by viewBinding(ViewPaymentsListBinding::bind)
    private val viewModel by viewModels<PaymentsListViewModel>()

    @Inject
    lateinit var analyticsService: AnalyticsService

    companion object {
        const val PAYMENT_METHOD_DEEP_LINK_PATH = "payment-methods"
        /**
         * Read with getBoolean, which gives false when the key is absent, so a bundle without it
         * means the normal, non-booking mode; requireArguments throws if there is no bundle at
         * all.
         */
        const val ARG_FROM_BOOKING_FLOW = "isFromBookingFlow"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback is registered first and bound to viewLifecycleOwner, so it goes away
        // with the view.
        onBackClick()
        setupGenericComponents()
        setupCompleteButton()
        loadPayments()
        configureAddPayment()
        configureErrorMessage()
    }

    override fun onStart() {
        super.onStart()
        // Fetching on every start reloads the list when the user comes back from the add-payment
        // screen.
        viewModel.retrievePayments()
    }

    override fun onResume() {
        super.onResume()
        analyticsService.trackScreen(this, ScreenName.Payments)
    }

    private fun setupGenericComponents() {
        val navController = findNavController()
        // Booking mode gets a close icon that just pops back; otherwise the light toolbar is wired
        // to the drawer and top-level destinations.
        when (requireArguments().getBoolean(ARG_FROM_BOOKING_FLOW)) {
            true -> {
                binding.paymentsListToolbar.apply {
                    navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_24)
                    setNavigationOnClickListener { navController.popBackStack() }
                    title = getString(R.string.payments_list_toolbar_title)
                    hideOverflowMenu()
                }
                binding.paymentsListAppbarLayout.visibility = View.VISIBLE
                binding.paymentsListAppbarLayoutLight.visibility = View.INVISIBLE
            }
            else -> {
                // The hosting activity must contain drawer_layout for this cast to succeed.
                val drawerLayout: DrawerLayout = requireActivity().findViewById(R.id.drawer_layout)
                val appBarConfiguration = AppBarConfiguration.Builder(topLevelNavIds)
                    .setOpenableLayout(drawerLayout)
                    .setFallbackOnNavigateUpListener { false }
                    .build()
                binding.paymentsListToolbarLight.setupWithNavController(navController, appBarConfiguration)
                setupDefaultMenuItems(binding.paymentsListToolbarLight)
                // Only one of the two app bars is visible at a time; INVISIBLE keeps the hidden
                // one's space in the layout.
                binding.paymentsListAppbarLayout.visibility = View.INVISIBLE
                binding.paymentsListAppbarLayoutLight.visibility = View.VISIBLE
            }
        }
    }

    private fun setupCompleteButton() {
        if (requireArguments().getBoolean(ARG_FROM_BOOKING_FLOW)) {
            // This is a second observer on the same LiveData as loadPayments, so each emission
            // updates both the list and this button.
            viewModel.payments
                .observe(viewLifecycleOwner) { paymentList ->
                    // Disable button while the default payment is expired
                    binding.paymentsListContinueButton.isEnabled = (
                        paymentList.firstOrNull { it.default }?.expired != true
                    )
                }
            // Continue simply returns to the booking screen that opened this list.
            binding.paymentsListContinueButton.setOnClickListener { findNavController().popBackStack() }
            binding.paymentsListContinueLayout.visibility = View.VISIBLE
        } else {
            binding.paymentsListContinueLayout.visibility = View.GONE
        }
    }

    private fun loadPayments() {
        viewModel.payments
            .observe(viewLifecycleOwner) { items ->
                binding.paymentsListProgressBar.hide()
                binding.paymentsListTextview.hide()
                // An empty list hides the recycler, shows the empty image and text, and paints the
                // root fog_400; any item flips all three and uses white.
                val shouldShowEmptyState = items.isEmpty()
                binding.paymentsListEmptyImageView.showIf(
                    shouldShowEmptyState
                )
                binding.paymentsListEmptyTextview.showIf(
                    shouldShowEmptyState
                )
                binding.paymentsListRecyclerView.showIf(!shouldShowEmptyState)
                binding.root.setBackgroundColor(
                    binding.root.context.getColor(
                        if (shouldShowEmptyState) {
                            R.color.fog_400
                        } else {
                            R.color.white
                        }
                    )
                )
                // A new adapter and layout manager are built on every emission, replacing the
                // previous ones; row taps call back into setDefaultPayment and promptForDelete.
                val paymentsAdapter = PaymentsAdapter(
                    items,
                    ::setDefaultPayment,
                    ::promptForDelete
                )
                val layoutManager = LinearLayoutManager(binding.root.context)
                binding.paymentsListRecyclerView.apply {
                    this.layoutManager = layoutManager
                    adapter = paymentsAdapter
                }
            }
    }

    private fun configureAddPayment() {
        binding.paymentsListAddButton.setOnClickListener {
            analyticsService.trackEvent(
                "Add Card Selected",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow
                )
            )
            // The booking-flow flag is passed on so the add screen runs in the same mode; the
            // event is tagged ProfileUpdate in both modes.
            findNavController().navigate(R.id.action_payments_to_addPayments, bundleOf("isFromBookingFlow" to requireArguments().getBoolean(ARG_FROM_BOOKING_FLOW)))
        }
    }

    private fun configureErrorMessage() {
        // Each message emitted becomes one toast, whatever its content.
        viewModel.statusMessages
            .observe(viewLifecycleOwner) { errorMessage ->
                StyleableToast.makeText(binding.root.context, errorMessage, R.style.SpruceToastStyle).show()
            }
    }

    private fun onBackClick() {
        // In booking mode no callback is added, so back follows the normal back stack.
        if (!requireArguments().getBoolean(ARG_FROM_BOOKING_FLOW)) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val navController = findNavController()
                    val navOptions = navOptions {
                        // Popping to createBookingGraph non-inclusively and then navigating to it
                        // drops every screen above that graph, so back leads to the booking graph
                        // rather than the previous screen.
                        popUpTo(R.id.createBookingGraph) {
                            inclusive = false
                        }
                    }
                    navController.navigate(R.id.createBookingGraph, null, navOptions)
                }
            })
        }
    }

    private fun promptForDelete(item: PaymentListItem) {
        val context = requireView().context
        val builder = AlertDialog.Builder(context)
        // The prompt names the card by its last four digits.
        builder.setMessage(getString(R.string.payments_delete_prompt_text, item.last4))
        // This event fires when the dialog opens, before the user answers.
        analyticsService.trackEvent(
            "Delete Card Selected",
            mapOf(
                "User Flow" to UserFlow.ProfileUpdate.userFlow
            )
        )
        builder.setPositiveButton(R.string.remove_payment) { _, _ ->
            analyticsService.trackEvent(
                "Confirm Dialogue",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Action" to ConfirmDialogueAction.Confirm.action,
                    "Confirmation Type" to ConfirmDialogue.DeleteCard.type
                )
            )
            // Only the positive button deletes; the negative one only records the cancel.
            viewModel.deletePayment(item)
        }
        builder.setNegativeButton(android.R.string.no) { _, _ ->
            analyticsService.trackEvent(
                "Confirm Dialogue",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Action" to ConfirmDialogueAction.Cancel.action,
                    "Confirmation Type" to ConfirmDialogue.DeleteCard.type
                )
            )
        }
        builder.show()
    }

    private fun setDefaultPayment(item: PaymentListItem) {
        // Passed to the adapter as a row callback; the view model performs the change.
        viewModel.setDefaultPayment(item)
    }
}
