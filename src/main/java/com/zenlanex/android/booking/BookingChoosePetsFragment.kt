/*
 * Shows the booking step where the user picks which saved pets to include, using a screen-level
 * view model built from the booking flow model shared across the graph. onViewCreated logs a page
 * view, wires the toolbar to navigation, then observes the view model's selectedPets list. An
 * empty list switches to an empty-state layout. A non-empty list is logged, handed to the adapter,
 * and enables Continue only when at least one item is checked. Row taps go back to the view model
 * through togglePet, and the screen redraws only from what selectedPets emits.
 */
package com.zenlanex.android.booking

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenlanex.android.R
import com.zenlanex.android.PageNames
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.EventTracker
import com.zenlanex.core.analytics.UserFlow
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.showProgress
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingChoosePetsFragment : Hilt_BookingChoosePetsFragment(R.layout.view_booking_choose_pets) {

    @Inject
    lateinit var viewModelFactory: BookingChoosePetsViewModel.Factory

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Scoped to the createBookingGraph back stack entry, so every destination in that graph sees
     * the same instance. The analytics maps below use !! on selectedLine, selectedOption and
     * isOneTimeBooking, so earlier steps must have set them or this screen throws.
     */
    val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph) { defaultViewModelProviderFactory }

    /**
     * The custom factory passes the shared flowModel and a SavedStateHandle into the injected
     * factory. A null default-args bundle means the handle holds only state restored by the
     * framework.
     */
    val viewModel: BookingChoosePetsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // Unchecked cast: correct only because this factory is used solely to create
                // BookingChoosePetsViewModel.
                return viewModelFactory.create(flowModel, handle) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Analytics: page view
        analyticsService.trackEvent(
            PageNames[R.id.choosePets]!!,
            mapOf(
                "User Flow" to UserFlow.Booking.userFlow,
                "Service" to flowModel.selectedLine!!.title,
                "Service Category" to flowModel.selectedOption!!.title,
                "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat"
            )
        )

        val toolbar = view.findViewById<Toolbar>(R.id.booking_choose_pet_toolbar)
        toolbar.title = getString(R.string.booking_choose_pet_toolbar_title)
        val navController = findNavController()
        // With no openable layout, Up is handled purely by the navigation graph. The fallback
        // returns false, so Up at a top-level destination does nothing further.
        val configuration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }.build()
        toolbar.setupWithNavController(navController, configuration)

        // Adds the shared menu items after the navigation setup.
        setupDefaultMenuItems(toolbar)

        val addPetsAdapter = AddPetsAdapter()
        val recyclerView = view.findViewById<RecyclerView>(R.id.booking_choose_pet_recycler_view)
        val layoutManger = LinearLayoutManager(view.context)
        recyclerView.layoutManager = layoutManger
        recyclerView.adapter = addPetsAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, layoutManger.orientation))

        val textView = view.findViewById<TextView>(R.id.booking_choose_pet_textview)
        val emptyImageView = view.findViewById<ImageView>(R.id.booking_choose_pet_empty_image_view)
        val emptyTextView = view.findViewById<TextView>(R.id.booking_choose_pet_empty_textview)

        val addButton = view.findViewById<Button>(R.id.booking_choose_pet_add_button)
        addButton.setOnClickListener {
            // Analytics: add a pet
            analyticsService.trackEvent(
                "Add a Pet Selected",
                mapOf(
                    "User Flow" to UserFlow.Booking.userFlow,
                    "Service" to flowModel.selectedLine!!.title,
                    "Service Category" to flowModel.selectedOption!!.title,
                    "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat"
                )
            )

            findNavController().navigate(R.id.action_choosePets_to_addPet)
        }

        val continueButton = view.findViewById<Button>(R.id.booking_choose_pet_continue_button)
        // Must be bound before showProgress is called on this button, so the progress drawable is
        // tied to the view's lifecycle.
        bindProgressButton(continueButton)
        continueButton.setOnClickListener {
            // Analytics: selected pet
            analyticsService.trackEvent(
                "Pet Selected",
                mapOf(
                    "User Flow" to UserFlow.Booking.userFlow,
                    "Service" to flowModel.selectedLine!!.title,
                    "Service Category" to flowModel.selectedOption!!.title,
                    "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat",
                    "Pet Count" to viewModel.selectedPets.value!!.filter { it.checked }.size
                )
            )

            // The spinner is not cleared here before navigating away.
            continueButton.showProgress {
                progressColor = Color.WHITE
            }
            findNavController().navigate(R.id.action_choosePets_to_chooseAddons)
        }

        // Observing with viewLifecycleOwner ties updates to this view instance, so a recreated
        // view gets a fresh observer.
        this.viewModel.selectedPets.observe(viewLifecycleOwner) { items ->
            if (items.isEmpty()) {
                // Empty state: swaps the white background and list for the empty image and text,
                // and keeps Continue disabled.
                view.setBackgroundResource(R.color.fog_400)
                textView.visibility = View.INVISIBLE
                recyclerView.visibility = View.INVISIBLE
                emptyImageView.visibility = View.VISIBLE
                emptyTextView.visibility = View.VISIBLE
                continueButton.isEnabled = false
            } else {
                // Analytics
                val analyticsItems = items.map { EventTracker.Item(it.pet.id.toString(), it.pet.name) }
                // Runs on every non-empty emission, including after each toggle, so the item-list
                // event can repeat.
                analyticsService.viewItemList("pets", analyticsItems.toTypedArray())

                view.setBackgroundResource(R.color.white)
                textView.visibility = View.VISIBLE
                recyclerView.visibility = View.VISIBLE
                emptyImageView.visibility = View.INVISIBLE
                emptyTextView.visibility = View.INVISIBLE
                // Starts disabled and is enabled at the first checked item. For example,
                // [unchecked, checked] enables it, and an all-unchecked list leaves it disabled.
                continueButton.isEnabled = false
                for (item in items) {
                    if (item.checked) {
                        continueButton.isEnabled = true
                        break
                    }
                }
                // Only called for non-empty lists. When the list becomes empty, the adapter keeps
                // its old items while the RecyclerView is hidden.
                addPetsAdapter.submitList(items)
            }
        }

        // Called after the observer is attached, so the loaded list reaches the UI through
        // selectedPets.
        viewModel.refreshPets()
    }

    inner class AddPetsAdapter :
        ListAdapter<PetItem, AddPetsViewHolder>(object : DiffUtil.ItemCallback<PetItem>() {
            override fun areItemsTheSame(oldItem: PetItem, newItem: PetItem): Boolean {
                // Rows are matched by pet id, so a toggled pet is updated in place rather than
                // removed and re-inserted.
                return oldItem.pet.id == newItem.pet.id
            }

            override fun areContentsTheSame(oldItem: PetItem, newItem: PetItem): Boolean {
                // Full equality includes checked, so flipping a selection makes DiffUtil rebind
                // that row.
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddPetsViewHolder {
            return AddPetsViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_choose_pet, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: AddPetsViewHolder, position: Int) {
            val item = getItem(position)
            // Shows the placeholder drawable while the picture loads.
            Glide.with(holder.petImageView).load(item.pet.picture)
                .placeholder(R.drawable.ic_pet_image_ph).into(holder.petImageView)
            holder.petNameTextView.text = item.pet.name
            // The checkbox is reset from the model on every bind, so its displayed state follows
            // selectedPets rather than the last tap.
            holder.petCheckbox.isChecked = item.checked
            // The checkbox and the whole row both call togglePet with the item captured at bind
            // time.
            holder.petCheckbox.setOnClickListener {
                viewModel.togglePet(item)
            }
            holder.itemView.setOnClickListener {
                viewModel.togglePet(item)
            }
        }
    }

    /**
     * A plain nested class, because it only looks up views and needs no reference to the fragment.
     */
    class AddPetsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val petCheckbox: CheckBox = itemView.findViewById(R.id.choose_pet_checkbox)
        val petImageView: ImageView = itemView.findViewById(R.id.choose_pet_imageview)
        val petNameTextView: TextView = itemView.findViewById(R.id.choose_pet_textview)
    }
}
