/*
 * Starts the booking-creation flow. It copies incoming navigation arguments into the deep-link
 * store, then either skips straight to choosing a service option for a stored service line or
 * shows a selectable list of service lines. The graph-scoped BookingFlowViewModel is shared across
 * the flow and is handed to CreateBookingViewModel's factory. onViewCreated wires loading,
 * toolbar, banner and failure handling, and onResume records the screen and redirects when the
 * store holds pending booking, feedback, upcoming or payment links.
 */
package com.zenlanex.android.booking.create

import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.zenlanex.android.AndroidDeepLinkStore
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.android.databinding.GenericBannerViewBinding
import com.zenlanex.android.databinding.ViewBookingCreateBinding
import com.zenlanex.android.di.viewModel
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.EventTracker
import com.zenlanex.core.data.ServiceLine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CreateBookingFragment : Hilt_CreateBookingFragment(R.layout.view_booking_create) {

    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var deepLinkStore: AndroidDeepLinkStore
    @Inject lateinit var viewModelFactory: CreateBookingViewModel.Factory

    /**
     * Scoped to createBookingGraph, so every fragment in that graph gets the same instance. It is
     * resolved on first access to viewModel, because the factory needs it.
     */
    val flowModel by navGraphViewModels<BookingFlowViewModel>(R.id.createBookingGraph) { defaultViewModelProviderFactory }
    /**
     * Built through the injected factory from the shared flow model plus a saved-state handle
     * supplied by the viewModel helper.
     */
    val viewModel by viewModel<CreateBookingViewModel> { handle -> viewModelFactory.create(flowModel, handle) }
    private val args by navArgs<CreateBookingFragmentArgs>()
    private val binding by viewBinding { ViewBookingCreateBinding.bind(it) }
    private val bannerBinding by viewBinding { GenericBannerViewBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDefaultMenuItems(binding.toolbar)
        // Drives showLoading, so the list and the loading views swap visibility with each
        // emission.
        viewModel.isLoading.observe(viewLifecycleOwner) { showLoading(it) }
        preloadDeepLinkData()
        setupToolbar()
        setupBanner()
        handleFailures(view)
    }

    override fun onResume() {
        super.onResume()
        analyticsService.trackScreen(this, ScreenName.CreateBooking)
        handleDeepLinks()
    }

    /**
     * Each setter runs only for a non-null argument, so absent arguments leave the store as it
     * was. loadUI is called inside the same coroutine after the writes so that
     * getServiceLineByCode reads the values just stored.
     */
    private fun preloadDeepLinkData() {
        lifecycleScope.launch {
            args.couponCode?.let { deepLinkStore.setCouponCode(it) }
            args.serviceLine?.let { deepLinkStore.setServiceLine(it) }
            args.serviceCategory?.let { deepLinkStore.setServiceCategory(it) }
            args.serviceOption?.let { deepLinkStore.setServiceOption(it) }
            args.scheduleType?.let { deepLinkStore.setServiceScheduleType(it) }
            loadUI()
        }
    }

    /**
     * true shows the progress bar and text and hides the list; false does the reverse.
     */
    private fun showLoading(show: Boolean) {
        binding.loadingProgressBar.showIf(show)
        binding.loadingTextview.showIf(show)
        binding.recyclerView.showIf(!show)
    }

    private fun loadUI() {
        lifecycleScope.launch {
            // A resolved line with a non-null title takes the preload path. No line, or a line
            // without a title, falls through the elvis to loadLines.
            deepLinkStore.getServiceLineByCode()?.title?.let { title ->
                preloadServiceLine(title)
            } ?: loadLines()
        }
    }

    /**
     * Every emission of serviceLines reselects the line by title. Navigation waits until the flow
     * model publishes a non-null selected line, so early null values are ignored.
     */
    private fun preloadServiceLine(lineTitle: String) {
        viewModel.serviceLines.observe(viewLifecycleOwner) {
            viewModel.selectServiceLine(lineTitle)
        }
        flowModel.selectedLineUpdates.observe(viewLifecycleOwner) { serviceLine ->
            serviceLine ?: return@observe
            findNavController().navigate(
                CreateBookingFragmentDirections.actionCreateBookingToChooseServiceOption(
                    isFromBookAgain = args.isFromBookAgain,
                    lineTitle
                )
            )
        }
    }

    /**
     * Each list emission hides the loading views, logs a view-item-list event with each line's id
     * as a string and its title, then hands the list to the adapter. For example, two lines give
     * an items array of length 2.
     */
    private fun loadLines() {
        val adapter = LineAdapter {
            handleOnServiceClick(it)
        }
        binding.recyclerView.adapter = adapter
        viewModel.serviceLines.observe(viewLifecycleOwner) { serviceLines ->
            binding.loadingTextview.visibility = View.GONE
            binding.loadingProgressBar.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            analyticsService.viewItemList(
                itemListName = "service lines",
                items = serviceLines.map { serviceLine ->
                    EventTracker.Item(
                        id = serviceLine.id.toString(),
                        name = serviceLine.title
                    )
                }.toTypedArray()
            )
            adapter.submitList(serviceLines)
        }
    }

    /**
     * The selection is recorded in the view model before navigating, so the next screen can read
     * it from the shared flow state. External lines open a dialog with the title and type; all
     * others go to option choice with the title as parentLine.
     */
    private fun handleOnServiceClick(serviceLine: ServiceLine) {
        viewModel.selectServiceLine(serviceLine)
        if (serviceLine.isExternalServiceLine) {
            findNavController().navigate(
                CreateBookingFragmentDirections
                    .actionCreateBookingToExternalServiceDialogFragment(
                        serviceLine = serviceLine.title,
                        serviceType = serviceLine.type
                    )
            )
        } else {
            findNavController().navigate(
                CreateBookingFragmentDirections
                    .actionCreateBookingToChooseServiceOption(
                        parentLine = serviceLine.title
                    )
            )
        }
    }

    /**
     * Runs on every resume as four independent coroutines. Booking, feedback and upcoming IDs all
     * lead to the bookings graph, and a true payment-methods flag leads to the payments graph.
     */
    private fun handleDeepLinks() {
        lifecycleScope.launch {
            if (deepLinkStore.hasBookingId()) {
                findNavController().navigate(R.id.action_to_bookingsGraph)
            }
        }
        lifecycleScope.launch {
            if (deepLinkStore.hasFeedbackId()) {
                findNavController().navigate(R.id.action_to_bookingsGraph)
            }
        }
        lifecycleScope.launch {
            if (deepLinkStore.hasUpcomingId()) {
                findNavController().navigate(R.id.action_to_bookingsGraph)
            }
        }
        lifecycleScope.launch {
            if (deepLinkStore.getPaymentMethods()) {
                findNavController().navigate(R.id.paymentsGraph)
            }
        }
    }

    private fun handleFailures(view: View) {
        // Collection is suspended while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            handleFailuresUi(this@CreateBookingFragment, view)
        }
    }

    private fun setupToolbar() {
        val navController = findNavController()
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        val collapsingToolbar = binding.collapsingToolbar
        collapsingToolbar.isTitleEnabled = true
        val toolbar = binding.toolbar
        // The top-level destinations plus the activity's drawer decide whether the toolbar shows a
        // drawer icon or an up arrow.
        val appBarConfiguration = AppBarConfiguration(topLevelNavIds, drawerLayout)
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        // The collapsing toolbar's title, enabled just above, follows the view model instead of
        // the destination label.
        viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            collapsingToolbar.title = title
        }
    }

    /**
     * Visibility follows whether a banner is present. A null banner hides the container and
     * returns early, and the dismiss click passes that banner's id back to the view model.
     */
    private fun setupBanner() {
        viewModel.genericBanner.observe(viewLifecycleOwner) { banner ->
            binding.generalBanner.showIf(banner != null)
            banner ?: return@observe
            bannerBinding.bannerText.text = banner.message
            bannerBinding.bannerDismissIcon.setOnClickListener { viewModel.dismissBanner(banner.id) }
        }
    }

    companion object {
        const val ARG_SERVICE_LINE = "serviceLine"
    }
}
