package com.zenlanex.android.bookings.upcoming

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.zenlanex.android.R
import com.zenlanex.android.bookings.BookingAddonsAdapter
import com.zenlanex.android.bookings.BookingInvoiceAdapter
import com.zenlanex.android.bookings.BookingPetsAdapter
import com.zenlanex.android.databinding.ItemSupportBannerBinding
import com.zenlanex.android.databinding.ItemUbDetailsDateBinding
import com.zenlanex.android.databinding.ItemUbLaundryDetailsDateBinding
import com.zenlanex.android.databinding.ItemUbSeriesDetailsDateBinding
import com.zenlanex.android.databinding.ItemUpcomingBookingAdditionalDetailsBinding
import com.zenlanex.android.databinding.ItemUpcomingBookingDetailsBinding
import com.zenlanex.android.databinding.ItemUpcomingBookingHeaderBinding
import com.zenlanex.android.databinding.ItemUpcomingBookingLaundryPrefsBinding
import com.zenlanex.android.databinding.ViewUpcomingBookingBinding
import com.zenlanex.android.di.viewModel
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.show
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.showToast
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.ui.bookings.upcoming.BookingRulesStatus
import com.zenlanex.core.data.ui.bookings.upcoming.Details
import com.zenlanex.core.data.ui.bookings.upcoming.HeaderLabel
import com.zenlanex.core.data.ui.bookings.upcoming.IndividualDate
import com.zenlanex.core.data.ui.bookings.upcoming.LaundryPrefs
import com.zenlanex.core.data.ui.bookings.upcoming.LaundryRelatedBooking
import com.zenlanex.core.data.ui.bookings.upcoming.Pet
import com.zenlanex.core.data.ui.bookings.upcoming.SeriesDate
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import com.github.razir.progressbutton.bindProgressButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpcomingBookingFragment : Hilt_UpcomingBookingFragment(R.layout.view_upcoming_booking) {
    companion object {
        const val UPCOMING_ID = "upcomingId"
        const val BOOKING_ID = "bookingId"
    }

    val args: UpcomingBookingFragmentArgs by navArgs()

    /**
     * Scoped to the bookings graph, this instance outlives this screen and is shared with other
     * destinations in that graph. The booking rendered in `bindUI` comes from here, not from
     * `detailsViewModel`.
     */
    val sharedViewModelUpcoming: UpcomingBookingsViewModel by navGraphViewModels(R.id.bookingsGraph) {
        defaultViewModelProviderFactory
    }

    private val bookingBinding by viewBinding(ViewUpcomingBookingBinding::bind)
    private val headerBinding by viewBinding(ItemUpcomingBookingHeaderBinding::bind)
    private val detailsBookingBinding by viewBinding(ItemUpcomingBookingDetailsBinding::bind)
    private val detailsDateBinding by viewBinding(ItemUbDetailsDateBinding::bind)
    private val detailsLaundryDateBinding by viewBinding(ItemUbLaundryDetailsDateBinding::bind)
    private val detailsSeriesDateBinding by viewBinding(ItemUbSeriesDetailsDateBinding::bind)
    private val supportBinding by viewBinding(ItemSupportBannerBinding::bind)
    private val laundryPrefsBinding by viewBinding(ItemUpcomingBookingLaundryPrefsBinding::bind)
    private val additionalDetailsBinding by viewBinding(ItemUpcomingBookingAdditionalDetailsBinding::bind)

    @Inject
    lateinit var detailsViewModelFactory: UpcomingBookingDetailsViewModel.Factory

    private val detailsViewModel: UpcomingBookingDetailsViewModel by viewModel {
        detailsViewModelFactory.create(sharedViewModelUpcoming, it)
    }

    // Adapters
    private lateinit var bookingPetsAdapter: BookingPetsAdapter
    private lateinit var bookingAddonsAdapter: BookingAddonsAdapter
    private lateinit var bookingInvoiceAdapter: BookingInvoiceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadScreenDetails()
        setupGenericComponents()
        onBackClick()
    }

    override fun onResume() {
        super.onResume()
        // Binding runs on every resume, so returning from the edit dialogs this screen navigates
        // to rebinds from the shared booking.
        bindUI()
    }

    /**
     * Retrieves the booking for the id passed with the navigation (related booking id, series id
     * or the booking's own id) and tracks the matching analytics event
     */
    private fun loadScreenDetails() {
        // Precedence is related id, then series id, then the booking's own id, with 0 meaning "not
        // passed". If both are set, the related id wins. Only the series case tracks a different
        // event name.
        if (args.relatedBookingId != 0) {
            detailsViewModel.analyticBookingDetailsPresented("View Upcoming Booking Details")
            detailsViewModel.retrieveBooking(args.relatedBookingId)
        } else if (args.bookingSeriesId != 0) {
            detailsViewModel.analyticBookingDetailsPresented("View Recurring Booking Page")
            detailsViewModel.retrieveBooking(args.bookingSeriesId)
        } else {
            detailsViewModel.analyticBookingDetailsPresented("View Upcoming Booking Details")
            detailsViewModel.retrieveBooking(args.bookingId)
        }
    }

    /**
     *  Job in this function
     *  - Setup toolbar component, its navigation click and menus
     *  - Setup loading state and error state
     */
    private fun setupGenericComponents() {
        // Toolbar setup
        bookingBinding.toolbar.also { toolbar ->
            val appBarConfiguration = AppBarConfiguration(topLevelNavIds)
            // Setting up with the nav controller installs its own up-click listener and a
            // label-based title. The title and the click listener below are set afterwards so they
            // replace those defaults. Moving them above this call would bring back the default up
            // behavior and title.
            toolbar.setupWithNavController(toolbar.findNavController(), appBarConfiguration)
            toolbar.title = if (args.isBookingSeriesId) {
                getString(R.string.ub_series_page_title)
            } else {
                getString(R.string.ub_individual_page_title)
            }
            toolbar.setNavigationOnClickListener {
                onBackNavigationClickBehavior()
            }
            setupDefaultMenuItems(toolbar)
        }

        detailsViewModel.isLoading.observe(viewLifecycleOwner, ::handleLoading)
        // A null error is ignored. Any non-null error shows the same generic toast, whatever its
        // content.
        detailsViewModel.onError.observe(viewLifecycleOwner) { error ->
            error?.let {
                requireContext().showToast(getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Manage loading status with a sparkle loader. Screen shows loader state & hide rest of content
     */
    private fun handleLoading(isLoading: Boolean) {
        bookingBinding.loadingView.root.showIf(isLoading)
        // The loader scale is reset on every call, whether the loader is shown or hidden.
        bookingBinding.loadingView.sparkleLoader.scale = .1f
        bookingBinding.ubScrollView.showIf(!isLoading)
        bookingBinding.toolbar.showIf(!isLoading)
    }

    /**
     *  JOB
     *  - Setup loading state
     *  - Observe data if change and call proper function to bind into UI
     */
    private fun bindUI() {
        sharedViewModelUpcoming.upcomingBooking.removeObservers(viewLifecycleOwner)
        sharedViewModelUpcoming.upcomingBooking.observe(viewLifecycleOwner) { upcomingBooking ->
            handleLoading(true)
            upcomingBooking?.let {
                bindHeader(upcomingBooking)
                bindDate(upcomingBooking)
                bindDetailsFlow(upcomingBooking)
                bindAdditionalDetails(upcomingBooking)
                bindFooterCtas(upcomingBooking)

                // Clean loading state
                handleLoading(false)
            }
        }
    }

    /**
     * Binds Header (top) of the page
     */
    private fun bindHeader(upcomingBooking: UpcomingBooking) {
        val headerParams = upcomingBooking.header
        // Mandatory header parts
        headerBinding.ubTitle.text = headerParams.title
        headerBinding.ubDescription.text = headerParams.description
        // Icon comes from a network url
        Glide.with(headerBinding.ubIcon).load(headerParams.iconUrl)
            .into(headerBinding.ubIcon)

        // Setup of bottom label (could be Redo, Repeat OR could be nothing)
        when (val bottomLabel = headerParams.bottomLabel) {
            // Redo only displays a static text
            is HeaderLabel.Redo -> {
                headerBinding.ubBottomLabel.show()
                headerBinding.ubRedoLabel.show()
            }

            // Next booking in series
            is HeaderLabel.Repeat -> {
                headerBinding.ubBottomLabel.show()
                headerBinding.ubRepeatLabelContent.text = bottomLabel.content
                headerBinding.ubRepeatLabel.show()
                headerBinding.ubRepeatLabel.setOnClickListener {
                    clickHandler(ClickCase.REPEAT_BANNER, upcomingBooking)
                }
            }

            // No Label for individual bookings
            is HeaderLabel.None -> {
                headerBinding.ubRedoLabel.hide()
                headerBinding.ubRepeatLabel.hide()
            }
        }
    }

    /**
     * Function to decide which kind of binding function call will be performed to display date
     * Another level of check inside specific date bindings for laundry
     */
    private fun bindDate(upcomingBooking: UpcomingBooking) {
        // Because this `when` is returned as an expression, it must be exhaustive. A new
        // `UpcomingBooking` subtype will not compile until it gets a branch here.
        return when (upcomingBooking) {
            is UpcomingBooking.Individual -> {
                when (val details = upcomingBooking.details) {
                    is Details.Laundry -> {
                        bindIndividualLaundryDate(
                            upcomingBooking.date,
                            details,
                            upcomingBooking
                        )
                    }

                    else -> bindIndividualDate(upcomingBooking.date, upcomingBooking)
                }
            }

            is UpcomingBooking.Series -> bindSeriesDate(upcomingBooking.date, upcomingBooking)
        }
    }

    /**
     * Determine details content to be displayed bases details type
     */
    private fun bindDetailsFlow(upcomingBooking: UpcomingBooking) {
        val details = upcomingBooking.details

        // Instructions are bound for every details type before the type-specific sections.
        bindInstructions(upcomingBooking.details.instructions, upcomingBooking)

        when (details) {
            is Details.Common -> {
                // Common ub content is Addons and Instructions
                bindAddons(details.addons, upcomingBooking)
            }

            is Details.PetCare -> {
                // Pet Ub content is Pets, Addons and Instructions
                bindAddons(details.addons, upcomingBooking)
                // This throws a NullPointerException if a PetCare booking arrives with null pets.
                bindPetCarePets(details.pets!!, upcomingBooking)
            }

            is Details.Laundry -> {
                // Laundry UB content is PickUp/DropOff Prefs and Instructions
                when (val laundryPref = details.preferences) {
                    is LaundryPrefs.PickUpPrefs -> {
                        bindLaundryPickUp(laundryPref, upcomingBooking)
                    }
                    is LaundryPrefs.DropOffPrefs -> {
                        bindLaundryDropOff(laundryPref, upcomingBooking)
                    }
                    null -> {}
                }
            }
        }
    }

    /**
     * Binds information at the bottom of the page
     * Check Instructions and support banner
     * It also contain a collapsable table that displays booking price breakdown
     */
    private fun bindAdditionalDetails(upcomingBooking: UpcomingBooking) {
        val additionalDetails = upcomingBooking.additionalDetails
        // Price breakdown table
        bookingInvoiceAdapter = BookingInvoiceAdapter(additionalDetails.invoice) { isBtnExpanded ->
            // Track only when the subtotal gets expanded
            if (isBtnExpanded)
                detailsViewModel.analyticGeneralEvent("View Subtotal", true)
        }
        additionalDetailsBinding.invoiceExpandableRecycler.adapter =
            bookingInvoiceAdapter

        // A null or empty confirmation hides the text.
        additionalDetailsBinding.ubConfirmationText.showIf(
            !upcomingBooking.additionalDetails.confirmation.isNullOrEmpty())
        additionalDetailsBinding.ubConfirmationText.text =
            upcomingBooking.additionalDetails.confirmation
        // Used as an expression, this must cover every `LINE` value. CH and HK share one text, and
        // LY shows the pick-up alert text.
        additionalDetailsBinding.ubAddDetailsCheckText.text = when (upcomingBooking.options.line) {
            LINE.CH -> getString(R.string.ub_instructions_check_hk_ch)
            LINE.HK -> getString(R.string.ub_instructions_check_hk_ch)
            LINE.PC -> getString(R.string.ub_instructions_check_pc)
            LINE.LY -> getString(R.string.ub_instructions_alert_pick_up)
        }

        // The alert banner is only switched on here, for laundry pick-up bookings.
        if (upcomingBooking.options.isLaundryPickUp) {
            // Show alert banner with details
            additionalDetailsBinding.ubAddDetailsAlertIcon.show()
            additionalDetailsBinding.ubAddDetailsAlertText.show()
            additionalDetailsBinding.ubAddDetailsAlertText.text =
                getString(R.string.ub_instructions_check_laundry)
        }

        // Support banner click behavior
        supportBinding.ubSupportContainer.setOnClickListener {
            clickHandler(ClickCase.SUPPORT, upcomingBooking)
        }
    }

    /**
     * Function to manage Cancel booking allowed logic
     */
    private fun bindFooterCtas(upcomingBooking: UpcomingBooking) {
        // Cancel button behavior
        val rulesStatus = upcomingBooking.options.rulesStatus
        if (rulesStatus is BookingRulesStatus.Allowed ||
            rulesStatus is BookingRulesStatus.AllowedWithFee
        ) {
            bookingBinding.ubCancelUnavailableAlert.hide()
            bookingBinding.ubCancelCta.show()
            bindProgressButton(bookingBinding.ubCancelCta)
            // Series bookings always show the plain series text, even when a fee applies. The fee
            // is still passed along when cancelling.
            val ctaCancelText = when (upcomingBooking) {
                is UpcomingBooking.Series -> getString(R.string.cancel_booking_series)
                is UpcomingBooking.Individual -> {
                    if (rulesStatus is BookingRulesStatus.AllowedWithFee)
                        // The fee is inserted through `toString()`, so a fee of 25 appears as "25"
                        // in the formatted text.
                        getString(R.string.cancel_booking_fee, rulesStatus.fee.toString())
                    else
                        getString(R.string.cancel_booking)
                }
            }
            bookingBinding.ubCancelCta.text = ctaCancelText

            bookingBinding.ubCancelCta.setOnClickListener {
                cancelBooking(rulesStatus, upcomingBooking)
            }
        } else if (rulesStatus is BookingRulesStatus.NotAllowed) {
            bookingBinding.ubCancelCta.hide()
            // Display Alert banner instead
            bookingBinding.ubCancelUnavailableAlert.show()
            bookingBinding.ubCancelAlertText.text =
                getString(R.string.ub_cancel_alert_banner)
        } else if (rulesStatus is BookingRulesStatus.NotAllowedLaundry) {
            bookingBinding.ubCancelUnavailableAlert.hide()
            bookingBinding.ubCancelCta.show()
            // Clicking the cta triggers an alert prompt dialog
            bookingBinding.ubCancelCta.text = getString(R.string.cancel_booking)
            // Change color of cta to be like disabled
            bookingBinding.ubCancelCta.setTextColor(
                bookingBinding.ubCancelCta.resources
                    .getColor(
                        R.color.gray,
                        bookingBinding.ubCancelCta.resources.newTheme()
                    )
            )

            bookingBinding.ubCancelCta.setOnClickListener {
                cancelBookingWhenLaundryNotAllowedClickBehavior()
            }
        }

        // "Done" button
        bookingBinding.ubDone.text = getString(R.string.done)
        bookingBinding.ubDone.setOnClickListener {
            clickHandler(ClickCase.BACK, upcomingBooking)
        }
    }

    // --- Date Binding --- //
    private fun bindIndividualDate(date: IndividualDate, upcomingBooking: UpcomingBooking) {
        // Binding date
        detailsDateBinding.ubDetailsDate.text = date.date
        detailsDateBinding.ubDetailsTime.text = date.time
        // Only display edit button when editing is not "not allowed"
        detailsDateBinding.ubDetailsDateEdit.showIf(
            upcomingBooking.options.editStatus !is BookingRulesStatus.NotAllowed
        )
        detailsDateBinding.ubDetailsDateEdit.setOnClickListener {
            clickHandler(ClickCase.DATE_EDIT, upcomingBooking)
        }
    }

    // Special function to display laundry couple appointments dates
    private fun bindIndividualLaundryDate(
        date: IndividualDate,
        details: Details.Laundry,
        upcomingBooking: UpcomingBooking.Individual
    ) {
        detailsLaundryDateBinding.ubLaundryDateEdit.showIf(
            upcomingBooking.options.editStatus !is BookingRulesStatus.NotAllowed
        )
        detailsLaundryDateBinding.ubLaundryDateEdit.setOnClickListener {
            clickHandler(ClickCase.DATE_EDIT, upcomingBooking)
        }

        detailsLaundryDateBinding.ubLaundryDate.text = date.date
        detailsLaundryDateBinding.ubLaundryTime.text = date.time

        // When clicked related laundry booking section
        detailsLaundryDateBinding.ubDetailsDropOffContainer.setOnClickListener {
            // Without a related booking the card has no click behavior
            if (details.relatedBooking != null)
                clickHandler(ClickCase.RELATED_LAUNDRY, upcomingBooking)
        }
        // Without a related booking, these texts are set to null and the fields show empty.
        detailsLaundryDateBinding.ubDetailsLaundryDropOffTitle.text =
            details.relatedBooking?.sectionTitle
        // Setup date when available
        detailsLaundryDateBinding.ubDropOffDate.text = details.relatedBooking?.otherDate
        detailsLaundryDateBinding.ubDropOffTime.text = details.relatedBooking?.otherTime

        // Hide Default date
        detailsBookingBinding.ubDetailsCommonDateContainer.root.hide()
        // Show laundry date layout
        detailsBookingBinding.ubDetailsLaundryDateContainer.root.show()
    }

    private fun bindSeriesDate(date: SeriesDate, upcomingBooking: UpcomingBooking) {
        // Frequency text builder pluralization
        val frequencyText = resources.getQuantityString(
            R.plurals.ub_series_frequency,
            date.frequency,
            date.frequency,
            date.dayOfWeek
        )

        with(detailsSeriesDateBinding) {
            ubDetailsFrequency.text = frequencyText
            ubSeriesDetailsBegins.text = date.beginsOn
            ubSeriesDetailsTimewindow.text = date.time
            // Unlike the individual dates, the series edit button's visibility is not tied to
            // `editStatus` here.
            ubSeriesDetailsDateEdit.setOnClickListener {
                clickHandler(ClickCase.DATE_EDIT, upcomingBooking)
            }
        }

        detailsBookingBinding.ubDetailsSeriesDateContainer.root.show()
        detailsBookingBinding.ubDetailsCommonDateContainer.root.hide()
    }

    // --- Specific Details section binding --- //
    private fun bindInstructions(
        instructions: String?,
        upcomingBooking: UpcomingBooking
    ) {
        // Display CTA add or instructions populated, depending instructions field value
        detailsBookingBinding.apply {
            // An empty string counts as present and switches to edit mode. The add listener below
            // is attached in both cases.
            if (instructions != null) {
                ubDetailsInstructionsAdd.hide()
                ubDetailsInstructionsEdit.show()
                ubDetailsInstructionsDivider.root.show()
                ubDetailsInstructions.show()
                ubDetailsInstructions.text = instructions

                ubDetailsInstructionsEdit.setOnClickListener {
                    clickHandler(ClickCase.NOTES_EDIT, upcomingBooking)
                }
            }

            ubDetailsInstructionsAdd.setOnClickListener {
                clickHandler(ClickCase.NOTES_EDIT, upcomingBooking)
            }
        }
    }

    /**
     * Addons information (shared)
     * Display information in "add" mode or "edit"
     * mode, depending of addons values
     */
    private fun bindAddons(addons: List<String>?, upcomingBooking: UpcomingBooking) {
        with(detailsBookingBinding) {
            // The section choice follows the booking's details type, not whether `addons` is null.
            when (upcomingBooking.details) {
                is Details.Common, is Details.PetCare -> {
                    // Only null means "no add-ons". An empty list still switches to edit mode and
                    // shows an empty recycler.
                    if (addons != null) {
                        ubDetailsAddonsAdd.hide()
                        ubDetailsAddonsEdit.show()
                        // This visibility call overrides the unconditional show just above. The
                        // final state depends only on `editStatus`.
                        ubDetailsAddonsEdit.showIf(
                            upcomingBooking.options.editStatus !is BookingRulesStatus.NotAllowed
                        )
                        ubDetailsAddonsEdit.setOnClickListener {
                            clickHandler(ClickCase.ADDONS_EDIT, upcomingBooking)
                        }
                        // Adapter population
                        bookingAddonsAdapter = BookingAddonsAdapter(addons)
                        ubAddonsRecycler.adapter = bookingAddonsAdapter
                    }

                    ubDetailsAddonsAdd.setOnClickListener {
                        clickHandler(ClickCase.ADDONS_EDIT, upcomingBooking)
                    }
                }
                is Details.Laundry -> {
                    // Hiding the root since we're displaying addons inside "laundry prefs" section
                    ubAddonsContainer.hide()
                }
            }
        }
    }

    /**
     * Binds Pets Layout and behavior using x amount of pets retrieved,
     * Function only contemplates UpcomingBooking.PetCare types nothing more
     */
    private fun bindPetCarePets(
        pets: List<Pet>,
        upcomingBooking: UpcomingBooking
    ) {
        with(detailsBookingBinding) {
            // Only display pets when it's a petcare upcoming booking
            if (upcomingBooking.details is Details.PetCare) {
                ubPetsContainer.show()
                ubDetailsPetsDivider.root.show()
                // Set edit button on/off
                ubDetailsPetsEdit.showIf(
                    upcomingBooking.options.editStatus !is BookingRulesStatus.NotAllowed
                )
                ubDetailsPetsEdit.setOnClickListener {
                    clickHandler(ClickCase.PETS_EDIT, upcomingBooking)
                }
                // Only pets marked checked are listed. If none are checked, the recycler is empty.
                val checkedPetsOnly = pets.filter { it.checked }
                // Populate data into containers
                bookingPetsAdapter = BookingPetsAdapter(checkedPetsOnly)
                ubPetsRecycler.adapter = bookingPetsAdapter
            }
        }
    }

    // --- Laundry Special section --- //
    /**
     * Contains all possible information about pick up laundry related booking
     */
    private fun bindLaundryPickUp(
        laundryPref: LaundryPrefs.PickUpPrefs,
        upcomingBooking: UpcomingBooking
    ) {
        detailsBookingBinding.ubAddonsContainer.hide()
        bookingBinding.ubLaundryPreferences.root.show()

        laundryPrefsBinding.apply {
            // Add-ons are not shown for Dry Cleaning bookings
            if (!upcomingBooking.header.title.contains("Dry Cleaning")) {
                ubPrefsAddonsContainer.show()
                // Add-on to Pick up prefs
                val addons = upcomingBooking.details.addons
                if (addons == null) {
                    ubPrefsAddonsAdd.show()
                    ubPrefsAddonsEdit.hide()
                    ubPrefsAddonsAdd.setOnClickListener {
                        clickHandler(ClickCase.ADDONS_EDIT, upcomingBooking)
                    }
                } else {
                    ubPrefsAddonsAdd.hide()
                    ubPrefsAddonsEdit.showIf(
                        upcomingBooking.options.editStatus !is BookingRulesStatus.NotAllowed
                    )
                    ubPrefsAddonsEdit.setOnClickListener {
                        clickHandler(ClickCase.ADDONS_EDIT, upcomingBooking)
                    }
                    // Adapter population
                    bookingAddonsAdapter = BookingAddonsAdapter(addons)
                    ubLaundryAddonsRecycler.adapter = bookingAddonsAdapter
                }
            } else {
                ubPrefsAddonsContainer.hide()
            }

            // Drop off location
            ubPrefsDropOffLocationText.text = laundryPref.dropOffLocation
            ubPrefsDropOffLocationEdit.setOnClickListener {
                clickHandler(
                    ClickCase.DROP_LOCATION_EDIT,
                    upcomingBooking
                )
            }
            // Starch
            ubPrefsStarchContainer.showIf(!laundryPref.starchLevel.isNullOrEmpty())
            ubPrefsStarchText.text = laundryPref.starchLevel
            ubPrefsStarchEdit.showIf(
                upcomingBooking.options.editStatus !is BookingRulesStatus.NotAllowed
            )
            ubPrefsStarchEdit.setOnClickListener {
                clickHandler(
                    ClickCase.STARCH_LEVEL_EDIT,
                    upcomingBooking
                )
            }
        }
    }

    private fun bindLaundryDropOff(
        laundryPref: LaundryPrefs.DropOffPrefs,
        upcomingBooking: UpcomingBooking
    ) {
        detailsBookingBinding.ubAddonsContainer.hide()
        bookingBinding.ubLaundryPreferences.root.show()

        laundryPrefsBinding.apply {
            // Drop-off preferences are read-only here: the starch and add-on edit controls are
            // hidden, and the add-ons container is shown only when add-ons exist.
            ubPrefsStarchEdit.hide()
            ubPrefsAddonsAdd.hide()
            ubPrefsAddonsEdit.hide()
            // Add-ons are not shown for Dry Cleaning bookings
            if (!upcomingBooking.header.title.contains("Dry Cleaning")) {
                // Add-ons of drop off prefs
                val addons = upcomingBooking.details.addons
                if (addons == null) {
                    ubPrefsAddonsContainer.hide()
                } else {
                    ubPrefsAddonsContainer.show()

                    // Adapter population
                    bookingAddonsAdapter = BookingAddonsAdapter(addons)
                    ubLaundryAddonsRecycler.adapter = bookingAddonsAdapter
                }
            } else {
                ubPrefsAddonsContainer.hide()
            }

            // Starch
            ubPrefsStarchContainer.showIf(!laundryPref.starchLevel.isNullOrEmpty())
            ubPrefsStarchText.text = laundryPref.starchLevel
            // Drop off location
            ubPrefsDropOffLocationText.text = laundryPref.dropOffLocation
            ubPrefsDropOffLocationEdit.setOnClickListener {
                clickHandler(
                    ClickCase.DROP_LOCATION_EDIT,
                    upcomingBooking
                )
            }
        }
    }

    /**
     * Maps all possible clicks from UI elements that could trigger navigation
     * only one kind of [UpcomingBooking] type (depending from where it's called)
     */
    internal fun clickHandler(
        cc: ClickCase,
        upcomingBooking: UpcomingBooking
    ) = when (cc) {
        // This is an expression-bodied `when`, so every `ClickCase` value needs a branch. Adding a
        // case fails compilation until it is handled here.
        ClickCase.ADDONS_EDIT -> {
            detailsViewModel.analyticOnEditSelected("Add-ons")

            findNavController().navigate(R.id.action_upcomingBooking_to_editAddonsDialogFragment)
        }
        ClickCase.NOTES_EDIT -> {
            detailsViewModel.analyticOnEditSelected("Instructions")
            findNavController().navigate(R.id.action_upcomingBooking_to_editNotesDialogFragment)
        }
        ClickCase.DATE_EDIT -> {
            detailsViewModel.analyticOnEditSelected("Date + Arrival Window")

            // Series bookings open the recurring-date dialog, and all others open the single-date
            // dialog with `args.bookingId`.
            onDateEditClickBehavior(upcomingBooking is UpcomingBooking.Series)
        }
        ClickCase.PETS_EDIT -> {
            detailsViewModel.analyticOnEditSelected("Pets")
            findNavController().navigate(R.id.action_upcomingBooking_to_editPetsDialogFragment)
        }
        ClickCase.STARCH_LEVEL_EDIT -> {
            detailsViewModel.analyticOnEditSelected("Starch Level")
            findNavController().navigate(R.id.action_upcomingBooking_to_editStarchDialogFragment)
        }
        ClickCase.DROP_LOCATION_EDIT -> {
            detailsViewModel.analyticOnEditSelected("Drop-off Location")
            findNavController().navigate(R.id.action_upcomingBooking_to_editDropLocationDialogFragment)
        }
        // Cards and banners clicks
        ClickCase.RELATED_LAUNDRY -> {
            // A non-laundry booking or a missing related booking makes this click a no-op.
            val relatedLaundry =
                (upcomingBooking.details as? Details.Laundry)?.relatedBooking
            relatedLaundry?.let {
                onLaundryRelatedBookingClickBehavior(it)
            }
        }
        ClickCase.REPEAT_BANNER -> {
            if (upcomingBooking.header.bottomLabel is HeaderLabel.Repeat) {
                // This explicit cast relies on the type check just above.
                val seriesId =
                    (upcomingBooking.header.bottomLabel as HeaderLabel.Repeat).seriesId

                // The series screen is opened with the same base booking id, so going back from it
                // returns to this booking.
                val action = UpcomingBookingFragmentDirections
                    .actionToRelatedUpcomingBooking(
                        bookingId = args.bookingId,
                        bookingSeriesId = seriesId,
                        isBookingSeriesId = true
                    )
                findNavController().navigate(action)
            } else {}
        }
        ClickCase.BACK -> {
            onBackNavigationClickBehavior()
        }
        ClickCase.SUPPORT -> {
            detailsViewModel.analyticOnSupportClick()
            findNavController().navigate(R.id.contactUsGraph)
        }
    }

    /**
     * Navigate behavior when laundry related booking full card is clicked
     * If related booking ID is completed show past booking screen,
     * if not show other UB details.
     * There's a special case where related booking ID from a laundry appointment is clicked, which
     * means only a different UB screen must be displayed
     */
    private fun onLaundryRelatedBookingClickBehavior(laundryRelated: LaundryRelatedBooking) {
        findNavController().let { navCtrl ->
            // Base condition, if booking status is completed show past booking screen.
            // If it is something different show UB screen
            if (laundryRelated.status == "Completed") {
                val action = UpcomingBookingFragmentDirections
                    .actionToPastBooking(id = laundryRelated.bookingId)
                navCtrl.navigate(action)
            } else {
                // This screen already shows a related laundry booking, so go back
                if (args.relatedBookingId != 0) {
                    onBackNavigationClickBehavior()
                } else {
                    // Open the related laundry booking in the UB screen
                    val action = UpcomingBookingFragmentDirections
                        .actionToRelatedUpcomingBooking(
                            bookingId = args.bookingId,
                            relatedBookingId = laundryRelated.bookingId
                        )
                    navCtrl.navigate(action)
                }
            }
        }
    }

    /**
     * Edit Date button click behavior.
     * It is managed different depending from which booking type is passed to fragment
     */
    private fun onDateEditClickBehavior(isSeriesDetails: Boolean) {
        val action = if (isSeriesDetails) {
            UpcomingBookingFragmentDirections
                .actionUpcomingBookingToEditRecurringDateDialogFragment()
        } else {
            UpcomingBookingFragmentDirections
                .actionUpcomingBookingToEditDateDialogFragment(
                    bookingId = args.bookingId
                )
        }
        findNavController().navigate(action)
    }

    /**
     * Shows an alert prompt when cancelling a laundry booking is not allowed
     */
    private fun cancelBookingWhenLaundryNotAllowedClickBehavior() {
        val dialogTitle = getString(R.string.ub_laundry_cancel_not_allowed_alert_prompt_title)
        val dialogMsg = getString(R.string.ub_laundry_cancel_not_allowed_alert_prompt)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(dialogTitle)
            .setMessage(dialogMsg)
            .setPositiveButton(
                R.string.ok
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Cancel booking track, navigate to cancellation business rules (fee message, recurring or not, etc.)
     */
    private fun cancelBooking(
        rulesStatus: BookingRulesStatus,
        booking: UpcomingBooking
    ) {
        var cancelWarning: String? = null
        // These defaults (no warning, fee 0) are passed on for every status other than
        // `AllowedWithFee`.
        var cancelFee = 0
        if (rulesStatus is BookingRulesStatus.AllowedWithFee) {
            cancelWarning = rulesStatus.warning
            cancelFee = rulesStatus.fee
        }

        // When it's one time laundry an additional special warning is set into alert
        if (booking is UpcomingBooking.Individual && booking.details is Details.Laundry) {
            // An existing fee warning is kept, and the laundry warning is appended after a blank
            // line, e.g. "W" becomes "W\n\n" followed by the laundry text. Without a fee warning,
            // the laundry text is the whole warning.
            cancelWarning = if (cancelWarning != null)
                "$cancelWarning\n\n${getString(R.string.cancel_booking_warning_message_one_time_laundry)}"
            else
                getString(R.string.cancel_booking_warning_message_one_time_laundry)
        }

        detailsViewModel.analyticOnCancelClick()
        val action = UpcomingBookingFragmentDirections
            .actionUpcomingBookingToCancelDialogFragment(
                bookingId = booking.id,
                isSeries = booking is UpcomingBooking.Series,
                warning = cancelWarning,
                fee = cancelFee
            )
        findNavController().navigate(action)
    }

    /**
     * Manage navigation behavior when top app bar [Toolbar] back button
     * or system "back" button is clicked inside this screen
     */
    private fun onBackNavigationClickBehavior() {
        // When neither the related id nor the series id was passed (both 0), back goes to the
        // bookings list. Otherwise it reopens the screen with only `args.bookingId`, which returns
        // from a related or series view to the base booking.
        if (args.relatedBookingId == 0 && args.bookingSeriesId == 0) {
            findNavController().navigate(R.id.action_upcomingBooking_to_myBookingsList)
        } else {
            val action = UpcomingBookingFragmentDirections.actionToRelatedUpcomingBooking(
                bookingId = args.bookingId,
            )
            findNavController().navigate(action)
        }
    }

    /**
     * Used to control behavior when Android OS default "back" buttons is clicked.
     * (bottom back button)
     */
    private fun onBackClick() {
        // The callback is tied to `viewLifecycleOwner`, so it is removed when this view is
        // destroyed. Since it is created enabled, every system back press on this screen goes
        // through the custom back behavior instead of a normal pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackNavigationClickBehavior()
                }
            }
        )
    }
}
