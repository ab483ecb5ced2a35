/*
 * Lists the meet-and-greet child options of the pet care booking flow and books the one the user
 * confirms. Options flow from viewModel.displayedOptions into MeetGreetOptionsAdapter. A tap, or a
 * service option read from the deep link store when the view is created, opens
 * promptToConfirmRequest, whose confirm button disables the root view and calls bookPetMeetGreet.
 * The outcome arrives through meetGreetCreationResult, which either shows a success toast and
 * navigates home or re-enables the view and shows an error toast. The view model is built around
 * the nav-graph-scoped BookingFlowViewModel, so selections made on earlier booking screens reach
 * it.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zenlanex.android.AndroidDeepLinkStore
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ItemBookingServiceOptionBinding
import com.zenlanex.android.databinding.ViewBookingPetMeetGreetBinding
import com.zenlanex.android.util.MeetGreetType
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.ConfirmDialogue
import com.zenlanex.core.analytics.ConfirmDialogueAction
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ServiceChildOption
import com.zenlanex.core.data.deeplink.OPTION
import com.muddzdev.styleabletoast.StyleableToast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class PetCareMeetGreetFragment :
    Hilt_PetCareMeetGreetFragment(R.layout.view_booking_pet_meet_greet) {

    @Inject
    lateinit var viewModelFactory: PetCareMeetGreetViewModel.Factory

    @Inject
    lateinit var deepLinkStore: AndroidDeepLinkStore

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Shared by every destination in createBookingGraph, so it carries the line and option chosen
     * earlier in the booking flow; handleOnOptionClick reads both with !!.
     */
    val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph) {
        defaultViewModelProviderFactory
    }

    // Scoped to this fragment; the factory hands the saved state handle to the injected factory
    val viewModel: PetCareMeetGreetViewModel by createViewModelLazy(
        PetCareMeetGreetViewModel::class,
        { viewModelStore },
        {
            // Hands the nav-graph flow model and the SavedStateHandle to the injected factory; the
            // null default arguments supply no extra initial state, and the result is cast to T
            // without checking modelClass.
            object : AbstractSavedStateViewModelFactory(this@PetCareMeetGreetFragment, null) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    @Suppress("UNCHECKED_CAST")
                    return viewModelFactory.create(flowModel, handle) as T
                }
            }
        }
    )

    private val binding by viewBinding(ViewBookingPetMeetGreetBinding::bind)

    /**
     * Every step needs the created view: the observers are tied to viewLifecycleOwner, and the
     * result handler gets the root view whose enabled flag guards booking.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preloadOption()
        setupGenericComponents()
        loadData()
        handleMeetGreetCreation(view)
    }

    private fun preloadOption() {
        lifecycleScope.launch {
            // When the deep link store holds a service option, each emission of displayedOptions
            // is searched for the child whose title equals the option's serviceTitle; with no
            // match nothing happens.
            deepLinkStore.getServiceOptionByCode()?.let { option ->
                viewModel.displayedOptions.observe(viewLifecycleOwner) { childOptions ->
                    childOptions.firstOrNull { it.title == option.serviceTitle }?.let {
                        // OPTION.MGV opens the virtual prompt and OPTION.MGP the in-person prompt;
                        // any other option is ignored.
                        when (option) {
                            OPTION.MGV -> {
                                promptToConfirmRequest(MeetGreetType.VIRTUAL, it)
                            }
                            OPTION.MGP -> {
                                promptToConfirmRequest(MeetGreetType.IN_PERSON, it)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun setupGenericComponents() {
        binding.petMeetGreetToolbar.title = getString(R.string.pet_care_meet_greet_toolbar_title)
        val navController = findNavController()
        // Only the graph's start destination counts as top level, so other screens show an Up
        // arrow; there is no drawer, and the fallback returns false so Up with nowhere to go is
        // left unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.petMeetGreetToolbar.setupWithNavController(navController, appBarConfiguration)
        setupDefaultMenuItems(binding.petMeetGreetToolbar)
    }

    private fun loadData() {
        // The whole list is replaced on each displayedOptions emission, and the adapter diffs it
        // against the current one.
        val adapter = MeetGreetOptionsAdapter { handleOnOptionClick(it) }
        binding.petMeetGreetRecyclerView.adapter = adapter
        viewModel.displayedOptions.observe(viewLifecycleOwner) { childOptions ->
            adapter.submitList(childOptions)
        }
    }

    private fun handleMeetGreetCreation(view: View) {
        // True means the booking succeeded and false that it failed; any other value leaves the
        // screen unchanged.
        viewModel.meetGreetCreationResult.observe(viewLifecycleOwner) { result ->

            when (result) {
                true -> {
                    StyleableToast.makeText(
                        view.context,
                        getString(R.string.pet_meet_greet_schedule_success),
                        R.style.SpruceToastStyle
                    ).show()

                    // The root view stays disabled here, so no further confirmation can book again
                    // before the screen is left.
                    findNavController().navigate(R.id.action_to_home)
                }
                false -> {
                    // Clears the lock set by the confirm button so the user can retry.
                    view.isEnabled = true
                    StyleableToast.makeText(
                        view.context,
                        getString(R.string.something_went_wrong),
                        R.style.SpruceToastStyle
                    ).show()
                }
                else -> {
                    // Do Nothing
                }
            }
        }
    }

    private fun handleOnOptionClick(item: ServiceChildOption) {
        // A price of zero is treated as virtual and anything else as in person: price 0 logs
        // Virtual and opens the virtual prompt, while price 25 logs In-Person and opens the
        // in-person prompt. Both branches need flowModel.selectedLine and selectedOption to be set
        // already, or the !! throws.
        if (item.price == 0) {
            analyticsService.trackEvent(
                "Meet & Greet",
                mapOf(
                    "User Flow" to UserFlow.Booking.userFlow,
                    "Service" to flowModel.selectedLine!!.title,
                    "Service Category" to flowModel.selectedOption!!.title,
                    "Type" to "Virtual Meet & Greet"
                )
            )
            promptToConfirmRequest(MeetGreetType.VIRTUAL, item)
        } else {
            analyticsService.trackEvent(
                "Meet & Greet",
                mapOf(
                    "User Flow" to UserFlow.Booking.userFlow,
                    "Service" to flowModel.selectedLine!!.title,
                    "Service Category" to flowModel.selectedOption!!.title,
                    "Type" to "In-Person Meet & Greet"
                )
            )
            promptToConfirmRequest(MeetGreetType.IN_PERSON, item)
        }
    }

    /**
     * Builds a confirmation dialog whose text depends on type, with the in-person message
     * formatted with item.price; only type is passed on to the booking call.
     */
    fun promptToConfirmRequest(type: MeetGreetType, item: ServiceChildOption) {
        val builder = AlertDialog.Builder(requireView().context)
        when (type) {
            MeetGreetType.VIRTUAL -> {
                builder.setTitle(R.string.pet_meet_greet_virtual_prompt_title)
                builder.setMessage(R.string.pet_meet_greet_virtual_prompt_message)
            }
            MeetGreetType.IN_PERSON -> {
                builder.setTitle(R.string.pet_meet_greet_in_person_prompt_title)
                builder.setMessage(
                    getString(
                        R.string.pet_meet_greet_in_person_prompt_message,
                        item.price
                    )
                )
            }
        }

        // The press is logged before the lock check, so repeated confirms are tracked even when
        // they book nothing.
        builder.setPositiveButton(R.string.pet_meet_greet_prompt_button_title) { dialog, _ ->
            analyticsService.trackEvent(
                "Confirm Dialogue",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Action" to ConfirmDialogueAction.Confirm.action,
                    "Confirmation Type" to ConfirmDialogue.MeetAndGreet.type
                )
            )
            // The root view's enabled flag works as a lock: while a booking is pending the press
            // does nothing; otherwise the view is disabled before bookPetMeetGreet so another
            // dialog cannot start a second request.
            if (!requireView().isEnabled) return@setPositiveButton
            requireView().isEnabled = false
            viewModel.bookPetMeetGreet(type)
        }

        // Cancel only logs the event; the dialog closes and nothing is booked.
        builder.setNegativeButton(android.R.string.no) { dialog, _ ->
            analyticsService.trackEvent(
                "Confirm Dialogue",
                mapOf(
                    "User Flow" to UserFlow.ProfileUpdate.userFlow,
                    "Action" to ConfirmDialogueAction.Cancel.action,
                    "Confirmation Type" to ConfirmDialogue.MeetAndGreet.type
                )
            )
        }
        builder.show()
    }

    /**
     * Inner so that onBindViewHolder can use the fragment's getString for the price text.
     */
    inner class MeetGreetOptionsAdapter(private val listener: (ServiceChildOption) -> Unit) :
        ListAdapter<ServiceChildOption, OptionViewHolder>(
            object : DiffUtil.ItemCallback<ServiceChildOption>() {
                /**
                 * Rows are matched by id, and a matched row is redrawn only when the old and new
                 * options are not equal by ==.
                 */
                override fun areItemsTheSame(
                    oldItem: ServiceChildOption,
                    newItem: ServiceChildOption
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: ServiceChildOption,
                    newItem: ServiceChildOption
                ): Boolean {
                    return oldItem == newItem
                }
            }
        ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            return OptionViewHolder.from(parent)
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            val item = getItem(position)
            // The listener is set again on each bind so that a recycled row reports the item it
            // now shows.
            holder.itemView.setOnClickListener {
                listener.invoke(item)
            }
            // The price line is set here rather than in bind because it needs fragment strings:
            // price 0 uses the fixed virtual text, and a price such as 40 is formatted into the
            // in-person text.
            when (item.price == 0) {
                true -> holder.child1.text =
                    getString(R.string.pet_virtual_meet_greet_price)
                false -> holder.child1.text =
                    getString(R.string.pet_in_person_meet_greet_price, item.price)
            }
            holder.bind(item)
        }
    }

    class OptionViewHolder(binding: ItemBookingServiceOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val icon = binding.icon
        val name = binding.optionName
        val desc = binding.optionDescription
        val child1 = binding.childOption1
        val child2 = binding.childOption2
        /**
         * Shows the first child line and hides the second for every option, and loads iconImageUrl
         * into the icon view with Glide.
         */
        fun bind(item: ServiceChildOption) {
            name.text = item.title
            Glide.with(icon).load(item.iconImageUrl).into(icon)
            desc.text = item.description
            child1.visibility = View.VISIBLE
            child2.visibility = View.GONE
        }

        companion object {
            fun from(parent: ViewGroup): OptionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because the RecyclerView adds the row view itself.
                val binding = ItemBookingServiceOptionBinding.inflate(layoutInflater, parent, false)
                return OptionViewHolder(binding)
            }
        }
    }
}
