/*
 * Shows the list of service options for one step of the booking flow. It shares a
 * BookingFlowViewModel scoped to the createBookingGraph navigation graph and builds its own
 * ServiceOptionViewModel from that shared model and a SavedStateHandle. When the view is created,
 * it wires up several things: deep-link preselection, the option list adapter, the toolbar,
 * failure toasts, back handling and a one-off analytics event. Tapping a sub-line selects it and
 * starts recording line titles into currentLine and parentLine. The back handler reads those two
 * fields to either reopen this screen for the parent line or return to the start of the booking
 * graph.
 */
package com.zenlanex.android.booking.option

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenlanex.android.AndroidDeepLinkStore
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.android.databinding.ViewBookingServiceOptionBinding
import com.zenlanex.android.PageNames
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.EventTracker
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ServiceChildOption
import com.zenlanex.core.data.deeplink.CATEGORY
import com.zenlanex.core.data.ui.booking.ServiceListItem
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceOptionFragment : Hilt_ServiceOptionFragment(R.layout.view_booking_service_option) {

    private val binding by viewBinding(ViewBookingServiceOptionBinding::bind)

    @Inject
    lateinit var viewModelFactory: ServiceOptionViewModel.Factory

    /**
     * Every fragment inside createBookingGraph gets this same instance, so selections made here
     * are still visible on the detail and pet screens reached from here.
     */
    val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph) {
        defaultViewModelProviderFactory
    }

    // Builds the view model from the injected factory and the fragment's saved state handle
    val viewModel: ServiceOptionViewModel by createViewModelLazy(
        ServiceOptionViewModel::class,
        { viewModelStore },
        {
            // Passing this fragment as the owner stores the handle in the fragment's saved state.
            // The null default-args bundle means the handle is not pre-filled from the fragment
            // arguments.
            object : AbstractSavedStateViewModelFactory(this, null) {
                /**
                 * The cast is unchecked because viewModelFactory.create always builds a
                 * ServiceOptionViewModel, whatever modelClass asks for; createViewModelLazy only
                 * ever requests that class.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <VM : ViewModel> create(
                    key: String,
                    modelClass: Class<VM>,
                    handle: SavedStateHandle
                ): VM = viewModelFactory.create(flowModel, handle) as VM
            }
        }
    )

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var deepLinkStore: AndroidDeepLinkStore

    /**
     * Holds the title of the latest line seen by listenLineSelected, and stays null until a
     * sub-line has been tapped.
     */
    private var currentLine: String? = null
    /**
     * Never reset once set, so it keeps pointing at the line named in args.parentLine for as long
     * as this view lives.
     */
    private var parentLine: String? = null

    private val args: ServiceOptionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both preloadCategory and loadServiceOptions register observers on availableOptions, and
        // the deep-link lookups can add more later, so a single emission may run several of them.
        preloadCategory()
        loadServiceOptions()
        setupGeneralComponents()
        onLoadFailure(view)
        onBackClick()
        trackAnalytics()
    }

    override fun onResume() {
        super.onResume()
        // This screen event fires on every resume, while trackAnalytics sends its event once per
        // view creation.
        analyticsService.trackScreen(this, ScreenName.ServiceOption)
    }

    private fun preloadCategory(){
        lifecycleScope.launch{
            // With a stored category, the code first waits for a non-empty option list, then picks
            // the category, then picks the deep-linked option once a line is chosen. Without a
            // category, it goes straight to the option preload.
            val category = deepLinkStore.getServiceCategory()
            if(category != null){
                // This runs on every emission, not just the first, so the category is selected
                // again each time a non-empty list arrives.
                viewModel.availableOptions.observe(viewLifecycleOwner){
                    if(it.isNotEmpty()) {
                        viewModel.selectServiceCategory(category.title)
                    }
                }
                flowModel.selectedLineUpdates.observe(viewLifecycleOwner){line ->
                    if(line != null){
                        // Each line update swaps in a fresh adapter and adds one more
                        // availableOptions observer.
                        loadServiceOptions()
                        // For CATEGORY.MG no option is preloaded here; that path relies on the
                        // selectedOptionUpdates observer below.
                        if(category != CATEGORY.MG){
                            lifecycleScope.launch{
                                val deferredItem = deepLinkStore.getServiceOptionByCode()
                                preloadOption(deferredItem?.serviceTitle, deferredItem?.minutes)
                            }
                        }
                    }
                }
                flowModel.selectedOptionUpdates.observe(viewLifecycleOwner){
                    if(it != null){
                        // The match is on the exact title string, so any other spelling falls
                        // through to the deep-link preload.
                        if(it.title == "Meet & Greet"){
                            findNavController().navigate(R.id.action_chooseServiceOption_to_petMeetGreet)
                        } else {
                            lifecycleScope.launch{
                                val deferredItem = deepLinkStore.getServiceOptionByCode()
                                preloadOption(deferredItem?.serviceTitle, deferredItem?.minutes)
                            }
                        }
                    }
                }
            } else {
                // If nothing is stored, deferredItem is null, both values are null, and
                // preloadOption does nothing.
                val deferredItem = deepLinkStore.getServiceOptionByCode()
                val serviceOption = Pair(deferredItem?.serviceTitle, deferredItem?.minutes)
                preloadOption(serviceOption.first, serviceOption.second)
            }
        }
    }

    private fun preloadOption(optionTitle: String?, optionMinutes: String? = null) {
        lifecycleScope.launch {
            // A null title skips everything, so no observers are added and no navigation happens.
            if (optionTitle != null) {
                viewModel.availableOptions.observe(viewLifecycleOwner) {
                    // The minutes string is parsed with toInt, so a non-numeric value such as
                    // "30m" throws NumberFormatException; a null value passes null.
                    viewModel.selectServiceOption(optionTitle, optionMinutes?.toInt())
                }
                flowModel.selectedOptionUpdates.observe(viewLifecycleOwner) {
                    if (it != null) {
                        // As soon as the shared model reports a selected option, the list is
                        // reloaded and the screen moves to the option detail.
                        loadServiceOptions()
                        findNavController().navigate(R.id.action_chooseServiceOption_to_chooseServiceOptionDetail)
                    }
                }
            }
        }
    }

    private fun loadServiceOptions() {
        // The adapter calls handleOptionClick with the tapped item and, when one was chosen, a
        // child option.
        val adapter = ServiceOptionsAdapter(::handleOptionClick)

        binding.recyclerView.adapter = adapter

        // Each emission is logged before display, counting only Option entries. For example, a
        // list holding one SubLine and Option(id 7, "Walk") sends a single Item("7", "Walk"). The
        // cast throws ClassCastException if the injected service does not implement EventTracker.
        viewModel.availableOptions.observe(viewLifecycleOwner) {
            (analyticsService as EventTracker).viewItemList(
                "services",
                it.filterIsInstance<ServiceListItem.Option>()
                    .map { EventTracker.Item(it.id.toString(), it.title) }
                    .toTypedArray()
            )

            adapter.submitList(it)
        }
    }

    private fun onLoadFailure(view: View) {
        // Collection pauses while the view is below STARTED and is cancelled with the view
        // lifecycle, so toasts are never shown on a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flowModel.failureToast.asFlow()
                .collect { toastMessage ->
                    val styleableToast = StyleableToast.makeText(
                        view.context, toastMessage, R.style.SpruceToastStyle
                    )
                    styleableToast.show()
                }
        }
    }

    private fun setupGeneralComponents() {
        binding.collapsingToolbar.isTitleEnabled = true

        val navController = findNavController()
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        // Destinations in topLevelNavIds show the drawer toggle. The fallback listener returns
        // false, so navigating up with nothing left to pop does nothing further.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelNavIds)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.collapsingToolbar.setupWithNavController(
            binding.toolbar,
            navController,
            appBarConfiguration
        )
        setupDefaultMenuItems(binding.toolbar)

        // This is set after setupWithNavController so it replaces the controller's default up
        // handling with the same logic as the system back button.
        binding.toolbar.setNavigationOnClickListener{
            handleBackButton()
        }

        viewModel.toolbarState.observe(viewLifecycleOwner) { toolbarHeader ->
            binding.collapsingToolbar.title = toolbarHeader.title
            // A null URL leaves whatever banner image was shown before.
            toolbarHeader.backgroundUrl?.let {
                Glide.with(this)
                    .load(it)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.banner)
            }
        }
    }

    private fun onBackClick() {
        // The callback is bound to viewLifecycleOwner, so it is removed with the view and does not
        // stack up across view recreations.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackButton()
            }
        }
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * parentLine is assigned only in listenLineSelected, and only when the observed line matches
     * args.parentLine. While it is set and differs from currentLine, back reopens this screen for
     * that parent line. Otherwise it leaves the option list.
     */
    private fun handleBackButton(){
        val parentLine = this.parentLine
        if(parentLine != null && parentLine != currentLine){
            viewModel.selectServiceSubLine(parentLine)
            // Pushes a new instance of this same destination. For example, with parentLine "A" and
            // currentLine "B", back selects sub-line "A" and reopens the list for it.
            val action = ServiceOptionFragmentDirections.actionChooseServiceOptionToChooseServiceOption(parentLine = parentLine)
            findNavController().navigate(action)
        } else {
            findNavController().navigate(R.id.createBookingGraph, null, navOptions {
                // Because the pop is non-inclusive, everything above the graph's entry is cleared
                // and the graph's start destination is shown.
                popUpTo(R.id.createBookingGraph) { inclusive = false }
            })
        }
    }

    private fun handleOptionClick(item: ServiceListItem, childOption: ServiceChildOption? = null) {
        when (item) {
            is ServiceListItem.SubLine -> {
                viewModel.selectServiceSubLine(item.id)
                // Each sub-line tap adds another currentLine observer, and they all write the same
                // two fields.
                listenLineSelected()
            }
            is ServiceListItem.Option -> {
                // The selection is made before navigating, so the next screen opens with it
                // already in place.
                viewModel.selectServiceOption(item.id, childOption)
                if(item.title == "Meet & Greet"){
                    findNavController().navigate(R.id.action_chooseServiceOption_to_petMeetGreet)
                } else {
                    findNavController().navigate(R.id.action_chooseServiceOption_to_chooseServiceOptionDetail)
                }
            }
        }
    }

    private fun listenLineSelected(){
        // For example, with args.parentLine "A": seeing "A" sets both fields to "A", so back
        // leaves the list. Seeing "B" next changes only currentLine, so back reopens "A".
        viewModel.currentLine.observe(viewLifecycleOwner){
            currentLine = it.title
            if(it.title == args.parentLine){
                parentLine = it.title
            }
        }
    }

    private fun trackAnalytics(){
        // PageNames needs an entry for chooseServiceOption, and a line must be selected before
        // this screen opens, or these !! throw.
        val screenName = PageNames[R.id.chooseServiceOption]!!
        val selectedService = flowModel.selectedLine!!
        // The event name comes from PageNames, and the selected line's title is sent under
        // "Service".
        analyticsService.trackEvent(
            screenName,
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to selectedService.title
            )
        )
    }

    companion object {
        const val ARG_SERVICE_OPTION: String = "serviceOption"
        const val ARG_SERVICE_CATEGORY: String = "serviceCategory"
    }
}
