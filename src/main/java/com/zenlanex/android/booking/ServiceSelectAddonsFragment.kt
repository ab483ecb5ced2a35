/*
 * Runs the add-on step of a booking flow: it logs a page event, links the toolbar to the
 * navigation drawer, lists add-ons from the view model and sends row taps back to it to toggle
 * them. The BookingFlowViewModel is shared across the booking navigation graph and holds the
 * chosen line, option, booking type, add-on list and failure messages. Both buttons share one
 * click handler. It may skip add-ons, logs each checked add-on, then watches the view model's
 * continue answer and fetches the invoice. Navigation to the summary happens only when that answer
 * is true.
 */
package com.zenlanex.android.booking

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.PageNames
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.di.viewModel
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.EventTracker
import com.zenlanex.core.analytics.UserFlow
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ServiceSelectAddonsFragment :
    Hilt_ServiceSelectAddonsFragment(R.layout.view_booking_select_addons) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var viewModelFactory: ServiceSelectAddonsViewModel.Factory

    /**
     * Scoped to createBookingGraph, so every destination in that graph sees the same instance for
     * as long as the graph stays on the back stack.
     */
    val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph) { defaultViewModelProviderFactory }
    /**
     * Created lazily on first access by the injected factory, which receives the shared flowModel
     * and the handle supplied by the delegate.
     */
    val viewModel: ServiceSelectAddonsViewModel by viewModel { handle ->
        viewModelFactory.create(flowModel, handle)
    }

    /**
     * Used only for Laundry prices, so 2.5 is shown as "$2.50" with cents.
     */
    val priceFormatter: NumberFormat = DecimalFormat.getCurrencyInstance(Locale.US)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The earlier booking steps must already have set selectedLine, selectedOption and
        // isOneTimeBooking, because each `!!` here throws if its value is null.
        analyticsService.trackEvent(
            PageNames[R.id.chooseAddons]!!,
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to flowModel.selectedLine!!.title,
                "Service Category" to flowModel.selectedOption!!.title,
                "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat"
            )
        )

        // Add toolbar with open drawer button
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Select Add ons"
        val navController = findNavController()
        val drawerLayout: DrawerLayout = requireActivity().findViewById(R.id.drawer_layout)
        // Top-level destinations show the drawer icon instead of an up arrow. The fallback returns
        // false, so an up press that has nowhere to go does nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelNavIds)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
        setupDefaultMenuItems(toolbar)

        val noThanksButton = view.findViewById<Button>(R.id.no_thanks)
        val submitButton = view.findViewById<Button>(R.id.submit)
        bindProgressButton(submitButton)
        // Both buttons are disabled and the spinner is shown so that repeated taps cannot start a
        // second request before the first answer arrives.
        val onClickListener = View.OnClickListener { view ->
            noThanksButton.isClickable = false
            submitButton.isClickable = false
            submitButton.showProgress {
                progressColor = Color.WHITE
            }
            // Only the no-thanks button skips add-ons; both buttons then go through the same
            // logging and continue check.
            if (view == noThanksButton) {
                viewModel.skipAddons()
            }
            // Reads the shared flowModel list rather than viewModel.addonItems, and sends one
            // analytics event for each checked add-on.
            flowModel.addonItems.value!!.filter(AddonItem::checked)
                .map { it.addon.name }
                .forEach { name ->
                    analyticsService.trackEvent(
                        "Option Selected",
                        mapOf(
                            "User Flow" to UserFlow.Booking.userFlow,
                            "Service" to flowModel.selectedLine!!.title,
                            "Service Category" to flowModel.selectedOption!!.title,
                            "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat",
                            "Option" to name,
                            "Field Name" to "Add On"
                        )
                    )
                }

            // A fresh observation is attached on each click. Removing the observers inside the
            // callback means the buttons are re-enabled and the spinner is hidden once per click,
            // whether or not navigation happens.
            viewModel.shouldContinue().apply {
                observe(viewLifecycleOwner) { shouldContinue ->
                    // Only react to the first result of this request
                    removeObservers(viewLifecycleOwner)
                    if (shouldContinue) {
                        findNavController().navigate(R.id.action_chooseAddons_to_bookingSummary)
                    }
                    noThanksButton.isClickable = true
                    submitButton.isClickable = true
                    submitButton.hideProgress("Continue")
                }
            }
            viewModel.fetchInvoice()
        }
        noThanksButton.setOnClickListener(onClickListener)
        submitButton.setOnClickListener(onClickListener)

        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        val adapter = AddonAdapter()
        recyclerView.adapter = adapter
        // Each new list is logged as an item-list view and passed to the adapter. The cast throws
        // ClassCastException if the injected service is not an EventTracker.
        viewModel.addonItems.observe(viewLifecycleOwner) { addonItems ->
            (analyticsService as EventTracker).viewItemList(
                "add ons",
                addonItems.map { EventTracker.Item(it.addon.id.toString(), it.addon.name) }
                    .toTypedArray()
            )
            adapter.submitList(addonItems)
        }

        // launchWhenStarted pauses collection while the view is stopped, so a toast is shown only
        // while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flowModel.failureToast.asFlow()
                .collect { messageId ->
                    StyleableToast.makeText(
                        view.context,
                        messageId,
                        R.style.SpruceToastStyle
                    ).show()
                }
        }
    }


    /**
     * Rows are matched by add-on id and compared by equality, so toggling one item's checked state
     * rebinds only that row.
     */
    inner class AddonAdapter :
        ListAdapter<AddonItem, AddonViewHolder>(
            object : DiffUtil.ItemCallback<AddonItem>() {
                override fun areItemsTheSame(oldItem: AddonItem, newItem: AddonItem): Boolean {
                    return oldItem.addon.id == newItem.addon.id
                }

                override fun areContentsTheSame(oldItem: AddonItem, newItem: AddonItem): Boolean {
                    return oldItem == newItem
                }
            }
        ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonViewHolder {
            return AddonViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_select_service_addon, parent, false)
            )
        }

        override fun onBindViewHolder(holder: AddonViewHolder, position: Int) {
            val item = getItem(position)
            holder.name.text = item.addon.name
            holder.description.text = item.addon.description
            // Laundry is priced per pound with cents, so 2.5 becomes "+$2.50 /lb". Other lines
            // truncate to whole dollars, so 2.5 becomes "+$2".
            if (flowModel.selectedLine!!.title == "Laundry") {
                holder.price.text = "+" + priceFormatter.format(item.addon.price) + " /lb"
            } else {
                holder.price.text = "+$" + item.addon.price.toInt()
            }
            // The checkbox is only a display. Tapping the row is the sole way to toggle, and the
            // box reflects item.checked once the view model publishes a new list.
            holder.checkbox.isClickable = false
            holder.checkbox.isChecked = item.checked
            // The listener captures the item from bind time. A new list from submitList rebinds
            // the row, so a stale item is not kept after an update.
            holder.itemView.setOnClickListener { viewModel.toggleAddon(item) }
        }
    }

    /**
     * Looks up the row's views once, so binding does not repeat the findViewById calls.
     */
    class AddonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val checkbox: CheckBox = view.findViewById(R.id.checkbox)
        val name: TextView = view.findViewById(R.id.name)
        val price: TextView = view.findViewById(R.id.price)
        val description: TextView = view.findViewById(R.id.description)
    }

    /**
     * Records the screen on every resume, whereas the page event in onViewCreated fires only when
     * the view is created.
     */
    override fun onResume() {
        super.onResume()
        analyticsService.trackScreen(this, ScreenName.BookingAddons)
    }
}
