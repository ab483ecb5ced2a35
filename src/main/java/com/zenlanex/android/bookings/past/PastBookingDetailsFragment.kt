/*
 * Shows one finished booking: a header, a star rating or feedback prompt, notes and photos, an
 * arrival and departure summary, an invoice and a footer button. A details view model built from
 * the navigation arguments publishes a loading, error or data state, and render passes each data
 * state through a fixed run of setup methods; the first data state may also open the feedback
 * screen. Each analytics event takes its base parameters from the view model's analyticData, one
 * value per event, through withAnalyticData. From here the user can go to the feedback screen, a
 * photo dialog or booking creation, or swap this screen for a linked drop-off or pick-up booking.
 */
package com.zenlanex.android.bookings.past

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.zenlanex.android.PageNames
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.bookings.BookingCarouselAdapter
import com.zenlanex.android.bookings.BookingInvoiceAdapter
import com.zenlanex.android.bookings.photos.BookingPhotoDialog
import com.zenlanex.android.databinding.ItemPastBookingDetailsBinding
import com.zenlanex.android.databinding.ItemPastBookingHeaderBinding
import com.zenlanex.android.databinding.ItemPastBookingRatingBinding
import com.zenlanex.android.databinding.ItemPastBookingSummaryBinding
import com.zenlanex.android.databinding.ViewPastBookingBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.showToast
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setStarState
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.InvoiceItem
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.deeplink.OPTION
import com.zenlanex.core.data.ui.bookings.past.BookingFeedback
import com.zenlanex.core.data.ui.bookings.past.PastBooking
import com.zenlanex.core.data.ui.bookings.past.RelatedBooking
import com.zenlanex.core.interactors.bookings.past.BookAgainHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PastBookingDetailsFragment : Hilt_PastBookingDetailsFragment(R.layout.view_past_booking) {

    private val args: PastBookingDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the bookingsGraph navigation graph, so every destination in that graph shares this
     * instance; it is handed to the details view model's factory below.
     */
    private val sharedViewModel: PastBookingViewModel by navGraphViewModels(R.id.bookingsGraph) { defaultViewModelProviderFactory }

    /**
     * Built through an injected assisted factory rather than the default one, because the view
     * model needs the shared view model as well as a SavedStateHandle filled from the navigation
     * arguments.
     */
    private val detailsViewModel: PastBookingDetailsViewModel by viewModels(
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, null) {
                override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                    val bookingId = args.id
                    val feedbackId = args.idFeedback
                    // Either id alone or idFeedback alone is enough; only when both are zero is
                    // creation refused, and it fails with an exception the first time
                    // detailsViewModel is read.
                    if (bookingId == 0 && feedbackId == 0) {
                        throw IllegalArgumentException(
                            "Past Booking: Expected booking ID - id = $bookingId | feedbackId = $feedbackId"
                        )
                    }
                    // Written into the handle under the same keys as the companion constants, so
                    // the view model reads them from the handle by those names.
                    handle[ARG_ID] = bookingId
                    handle[ARG_ID_FEEDBACK] = feedbackId

                    return detailsViewModelFactory.create(handle, sharedViewModel) as T
                }
            }
        },
    )

    /**
     * Each binding delegate binds one generated binding class; they are only read from
     * onViewCreated onward.
     */
    private val pastBookingBinding by viewBinding { ViewPastBookingBinding.bind(it) }
    private val itemPastBookingHeaderBinding by viewBinding { ItemPastBookingHeaderBinding.bind(it) }
    private val itemRating by viewBinding { ItemPastBookingRatingBinding.bind(it) }
    private val itemPastBookingDetailsBinding by viewBinding { ItemPastBookingDetailsBinding.bind(it) }
    private val itemPastBookingSummaryBinding by viewBinding { ItemPastBookingSummaryBinding.bind(it) }

    /**
     * Set in onViewCreated before any state is rendered, because setupCarousel writes to it.
     */
    private lateinit var carouselAdapter: BookingCarouselAdapter
    /**
     * Only assigned when an invoice with line items is shown.
     */
    private lateinit var bookingInvoiceAdapter: BookingInvoiceAdapter

    @Inject
    lateinit var detailsViewModelFactory: PastBookingDetailsViewModel.Factory

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Kept on the fragment rather than the view, so it survives the view being rebuilt when this
     * screen comes back from the back stack and the LiveData redelivers its last Data state.
     */
    private var feedbackDeepLinkHandled = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter reports the tapped position and the full photo list, which become the
        // dialog's start page and contents.
        carouselAdapter = BookingCarouselAdapter { position: Int, photosList ->
            setupOnImageClickBehavior(position, photosList)
        }

        itemPastBookingDetailsBinding.bookingImagesRecycler.adapter = carouselAdapter

        setupGenericUIComponents()

        // Observed with viewLifecycleOwner, so rendering stops when the view is destroyed and the
        // current state is delivered again to a new view.
        detailsViewModel.uiState.observe(viewLifecycleOwner) { state ->
            render(state)
            // The feedback screen reads the loaded booking, so the feedback link is followed once
            // the data is shown, and only once, so coming back from there shows the booking. When
            // idFeedback is non-zero, this screen stays on the back stack beneath the feedback one.
            if (state is PastBookingState.Data && savedInstanceState == null && !feedbackDeepLinkHandled) {
                // Runs after render, so the booking is already on screen beneath the feedback
                // screen.
                handleFeedbackDeepLink()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning to this screen from another destination logs the
        // screen view again.
        analyticsService.trackScreen(this, ScreenName.PostServiceLanding)
    }

    private fun handleFeedbackDeepLink() {
        // Set before the check, so a zero idFeedback also counts as handled and is never checked
        // again.
        feedbackDeepLinkHandled = true
        if (args.idFeedback != 0) {
            // The feedback screen is given idFeedback as its booking id, not the id argument.
            findNavController().navigate(
                R.id.bookingFeedback,
                bundleOf(
                    "bookingId" to args.idFeedback
                )
            )
        }
    }

    private fun setupGenericUIComponents() {
        pastBookingBinding.toolbar.let { toolbar ->
            toolbar.setupWithNavController(
                findNavController(),
                AppBarConfiguration(topLevelNavIds, null) { false }
            )
            toolbar.title = "Past Booking"
            setupDefaultMenuItems(toolbar)
        }
    }

    private fun render(state: PastBookingState) {
        // Loading shows only the loader; both OnError and Data hide it and bring back the scroll
        // view and toolbar before showing their content.
        when (state) {
            is PastBookingState.Loading -> handleLoading(true)
            is PastBookingState.OnError -> {
                handleLoading(false)
                showError()
            }
            is PastBookingState.Data -> {
                handleLoading(false)
                setupUI(state)
            }
        }
    }

    private fun handleLoading(isLoading: Boolean) {
        with(pastBookingBinding) {
            loadingView.showIf(isLoading)
            // The loader's scale is reset on every call, whichever way loading is set.
            sparkleLoader.scale = 0.1f
            scrollView.showIf(isLoading.not())
            toolbar.showIf(isLoading.not())
        }
    }

    private fun showError() {
        requireContext().showToast(getString(R.string.something_went_wrong))
    }

    private fun setupUI(state: PastBookingState.Data) {
        // Runs on every Data state, so each delivery of data logs one page view. The page name is
        // looked up by destination id, and the !! throws if PageNames has no entry for
        // pastBooking. A missing isFromBookingList argument reads as false and is reported as
        // "Push Notification".
        sendAnalytic(
            PageNames[R.id.pastBooking]!!,
            if (requireArguments().getBoolean(ARG_FROM_BOOKING_LIST)) "Booking List" else "Push Notification"
        )

        // Each setup method reads only its own part of the PastBooking, except setupSummary and
        // setupInvoice, which both branch on the related booking.
        setupHeader(state.pastBooking)
        setupFeedback(state.pastBooking)
        setupBookingDetails(state.pastBooking)
        setupCarousel(state.pastBooking)
        setupSummary(state.pastBooking)
        setupInvoice(state.pastBooking)
        setupFooter(state.pastBooking, state.bookAgainHandler)
    }

    private fun setupHeader(state: PastBooking) {
        itemPastBookingHeaderBinding.let { headerView ->
            headerView.serviceDateText.text = state.bookingHeader.date
            headerView.serviceTitleText.text = state.bookingHeader.serviceTitle
            headerView.serviceTimewindowText.text = state.bookingHeader.timeWindow
            // A null icon URL leaves the icon view as it was.
            state.bookingHeader.bookingIconUrl?.let { bookingIconUrl ->
                Glide.with(headerView.bookingIcon)
                    .load(bookingIconUrl)
                    .into(headerView.bookingIcon)
            }
        }
    }

    private fun setupFeedback(state: PastBooking) {
        itemRating.let { feedbackView ->
            val bookingFeedback = state.bookingFeedback
            if (bookingFeedback is BookingFeedback.Submitted) {
                // booking feedback submitted
                with(requireContext()) {
                    // Star n is filled when the rating is at least n; for example, a rating of 3
                    // fills stars one to three and leaves four and five empty.
                    feedbackView.starOneIcon.setStarState(this, bookingFeedback.rating >= 1)
                    feedbackView.starTwoIcon.setStarState(this, bookingFeedback.rating >= 2)
                    feedbackView.starThreeIcon.setStarState(this, bookingFeedback.rating >= 3)
                    feedbackView.starFourIcon.setStarState(this, bookingFeedback.rating >= 4)
                    feedbackView.starFiveIcon.setStarState(this, bookingFeedback.rating >= 5)
                }

                feedbackView.pastBookingRatingTxt.text = getString(R.string.booking_feedback_submitted)
                feedbackView.pastBookingRatingCta.hide()
                // Once feedback is submitted, the whole row becomes the tap target, since the
                // call-to-action button is hidden.
                feedbackView.feedbackContainer.setOnClickListener {
                    onFeedbackClickedBehavior()
                }
            } else if (bookingFeedback is BookingFeedback.Pending) {
                feedbackView.pastBookingRatingTxt.text = getString(R.string.booking_feedback_pending)
                feedbackView.pastBookingRatingCta.text = getString(R.string.booking_feedback_pending_cta)
                feedbackView.pastBookingRatingCta.setOnClickListener {
                    onFeedbackClickedBehavior()
                }
            }

            // Visibility is set after both branches, so any other feedback variant shows no stars,
            // no arrow and no button, while the row itself is still made visible below.
            val feedbackSubmitted = state.bookingFeedback is BookingFeedback.Submitted
            feedbackView.starOneIcon.showIf(feedbackSubmitted)
            feedbackView.starTwoIcon.showIf(feedbackSubmitted)
            feedbackView.starThreeIcon.showIf(feedbackSubmitted)
            feedbackView.starFourIcon.showIf(feedbackSubmitted)
            feedbackView.starFiveIcon.showIf(feedbackSubmitted)
            feedbackView.pastBookingRatingArrow.showIf(feedbackSubmitted)
            feedbackView.pastBookingRatingCta.showIf(state.bookingFeedback is BookingFeedback.Pending)

            feedbackView.root.visibility = View.VISIBLE
        }
    }

    private fun setupBookingDetails(state: PastBooking) {
        itemPastBookingDetailsBinding.let { binding ->
            binding.bookingHeadline.text = state.bookingServiceDetails.headline
            // A null note clears the text and hides the view, so a note from an earlier render
            // does not linger.
            binding.bookingNoteBody.text = state.bookingServiceDetails.noteBody ?: ""
            binding.bookingNoteBody.visibility = if (state.bookingServiceDetails.noteBody == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun setupCarousel(state: PastBooking) {
        val testCatPhotos = listOf(
            "https://i.pinimg.com/originals/ac/cd/73/accd739b54126a6829300a054e2e9dc2.jpg",
            "https://cflvdg.avoz.es/default/2018/08/12/00121534102032126685380/Foto/alf.jpg",
            "https://e00-elmundo.uecdn.es/assets/multimedia/imagenes/2018/08/02/15332329463050.jpg",
            "https://aws.revistavanityfair.es/prod/designs/v1/assets/785x589/46808.jpg",
            "https://www.lavanguardia.com/r/GODO/LV/p0/WebSite/2018/08/02/Recortada/featuredImage-18144-luz-verde-para-el-reboot-de-alf-la-mejor-serie-de-los-anos-80-992x558@LaVanguardia-Web.jpg",
        )
        val randomIndex = (0..5).random()

        // Photos win over the placeholder. With no photos and no placeholder, the carousel is left
        // as it was.
        if (state.bookingServiceDetails.photosUrl.isNotEmpty()) {
            carouselAdapter.bookingServiceUrls = state.bookingServiceDetails.photosUrl
        } else {
            state.bookingServiceDetails.placeholderImage?.let { placeholderImage ->
                itemPastBookingDetailsBinding.let { binding ->
                    binding.bookingPlaceholderImage.setImageResource(placeholderImage)
                    // The recycler is hidden so the placeholder image shows in its place.
                    binding.bookingImagesRecycler.hide()
                }
            }
        }
    }

    private fun setupOnImageClickBehavior(position: Int, photosList: List<String>) {
        // The tapped position is part of the item id; for example, position 2 gives
        // "post_service_pet_photo_2", which is also passed to the dialog.
        val itemId = "post_service_pet_photo_$position"
        analyticsService.selectContent("photo", itemId)
        // No source or page is added, so this event carries only the base analytic data.
        sendAnalytic("Photo Tapped")
        // The dialog is built once analyticData holds a value, so its "params" argument holds the
        // analytic data current at that time.
        withAnalyticData { params ->
            val photoDialog = BookingPhotoDialog()
            // The list is copied into an ArrayList before it goes into the bundle, so the dialog
            // gets its own list.
            photoDialog.arguments = bundleOf(
                "initial_photo" to position,
                "item_id" to itemId,
                "params" to params,
                "photos_list" to ArrayList(photosList)
            )

            // Shown on childFragmentManager, so the dialog belongs to this fragment.
            photoDialog.show(childFragmentManager, "BookingPhotoDialog")
        }
    }

    private fun setupSummary(state: PastBooking) {
        itemPastBookingSummaryBinding.let { binding ->
            binding.arriveText.text = state.bookingSummary.clockInText
            binding.arriveTime.text = state.bookingSummary.clockInTime
            binding.serviceText.text = state.bookingSummary.serviceText
            binding.departureText.text = state.bookingSummary.clockOutText
            binding.departureTime.text = state.bookingSummary.clockOutTime

            // Marks one summary card as the current booking: raised card, white background,
            // bluegrass tint on the icon and text, bold text and a bluegrass border. Each color is
            // resolved against a new, empty theme.
            fun styleSummaryCard(
                cardView: CardView,
                container: ConstraintLayout,
                border: View,
                icon: ImageView,
                text: TextView
            ) {
                cardView.elevation = 8f
                container.setBackgroundColor(resources.getColor(R.color.white, resources.newTheme()))
                DrawableCompat.setTint(
                    DrawableCompat.wrap(icon.drawable),
                    resources.getColor(R.color.bluegrass_500, resources.newTheme())
                )
                text.setTextColor(
                    text.resources.getColor(
                        R.color.bluegrass_500,
                        text.resources.newTheme()
                    )
                )
                text.setTypeface(null, Typeface.BOLD)
                border.background = ResourcesCompat.getDrawable(resources, R.color.bluegrass_500, resources.newTheme())
            }

            // Only when there is a linked booking are the arrival and departure icons swapped for
            // arrow icons; the card then highlighted depends on the linked booking's kind.
            state.bookingSummary.relatedBooking?.let { relatedBooking ->
                with(itemPastBookingSummaryBinding) {
                    iconArrived.setImageResource(R.drawable.ic_icon_arrow_right_up)
                    iconDeparture.setImageResource(R.drawable.ic_icon_arrow_right_down)
                    when (relatedBooking) {
                        is RelatedBooking.DropOffBooking -> {
                            // Related booking is a drop-off: highlight the arrival card
                            styleSummaryCard(
                                summaryArriveCardView,
                                summaryArriveContainer,
                                currentBookingBorderArrival,
                                iconArrived,
                                arriveText,
                            )

                            // Hidden in both linked cases, so only the arrival and departure cards
                            // remain.
                            serviceProgressCardView.visibility = View.GONE

                            // The departure card only links to the drop-off booking when its
                            // status is exactly "Completed"; otherwise the card has no click
                            // action and its arrow stays as set in the layout.
                            if (relatedBooking.serviceDetails.status == "Completed") {
                                departureCardView.setOnClickListener {
                                    // The current pastBooking entry is popped first, so the linked
                                    // booking replaces this screen and back does not return here.
                                    // isFromBookingList is passed as false, so that screen reports
                                    // its source as "Push Notification".
                                    findNavController().popBackStack(R.id.pastBooking, true)
                                    findNavController().navigate(
                                        R.id.pastBooking,
                                        bundleOf(
                                            "id" to relatedBooking.id,
                                            ARG_FROM_BOOKING_LIST to false
                                        )
                                    )
                                }
                                departureArrowLinking.visibility = View.VISIBLE
                            }
                        }
                        is RelatedBooking.PickUpBooking -> {
                            // Related booking is a pick-up: highlight the departure card
                            styleSummaryCard(
                                departureCardView,
                                summaryDepartureContainer,
                                currentBookingBorderDeparture,
                                iconDeparture,
                                departureText
                            )

                            serviceProgressCardView.visibility = View.GONE

                            // Unlike the drop-off case, the arrival card always links to the
                            // pick-up booking, whatever its status.
                            summaryArriveCardView.setOnClickListener {
                                findNavController().popBackStack(R.id.pastBooking, true)
                                findNavController().navigate(
                                    R.id.pastBooking,
                                    bundleOf(
                                        "id" to relatedBooking.id,
                                        ARG_FROM_BOOKING_LIST to false
                                    )
                                )
                            }
                            arriveArrowLinking.visibility = View.VISIBLE
                        }
                    }
                }
            } ?: itemPastBookingSummaryBinding.let { summaryView ->
                // Past Booking doesn't have a related booking
                if (state.bookingServiceDetails.serviceType != "Pet Care") {
                    with(itemPastBookingSummaryBinding) {
                        iconVisit.setImageResource(R.drawable.ic_icon_repeat)
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(iconVisit.drawable),
                            resources.getColor(R.color.evergreen_400, resources.newTheme())
                        )
                    }
                }

                // With no linked booking, the departure card is always the highlighted one.
                summaryView.let { binding ->
                    styleSummaryCard(
                        binding.departureCardView,
                        binding.summaryDepartureContainer,
                        binding.currentBookingBorderDeparture,
                        binding.iconDeparture,
                        binding.departureText
                    )
                }
            }
        }
    }

    private fun setupInvoice(state: PastBooking) {
        // Turns each line item into an adapter row by its type string. For example, "Coupon"
        // becomes a Discount just like "Discount", and an unknown type "Walk" with title "Extra"
        // becomes an AddOn titled "Extra / Walk". A null invoice or null line items leaves the
        // invoice list untouched.
        fun showInvoice(state: PastBooking) {
            state.bookingAdditionalDetails.invoice?.let { invoice ->
                invoice.lineItems?.let {
                    val invoiceItemList = it.map { item ->
                        when (item.type) {
                            "Base Price" -> {
                                // Base Price rows take their type as the title; every other row
                                // takes the item's own title.
                                InvoiceItem.BasePrice(
                                    title = item.type,
                                    amount = item.amount.toString(),
                                )
                            }
                            "Taxes" -> {
                                InvoiceItem.Taxes(
                                    title = item.title,
                                    amount = item.amount.toString(),
                                    detail = item.detail.orEmpty(),
                                )
                            }
                            "Discount" -> {
                                InvoiceItem.Discount(
                                    title = item.title,
                                    amount = item.amount.toString(),
                                )
                            }
                            "Coupon" -> {
                                InvoiceItem.Discount(
                                    title = item.title,
                                    amount = item.amount.toString(),
                                )
                            }
                            "Credit" -> {
                                InvoiceItem.Credit(
                                    title = item.title,
                                    amount = item.amount.toString(),
                                )
                            }
                            else -> {
                                InvoiceItem.AddOn(
                                    title = item.title + " / " + item.type,
                                    amount = item.amount.toString(),
                                )
                            }
                        }
                    }

                    val itemsList: MutableList<InvoiceItem> = invoiceItemList.toMutableList()

                    // All line items are nested under one Date row that carries the total title
                    // and total amount; the click listener does nothing.
                    bookingInvoiceAdapter = BookingInvoiceAdapter(
                        items = listOf(
                            InvoiceItem.Date(
                                state.bookingAdditionalDetails.totalTitle,
                                invoice.total.toString(),
                                null,
                                itemsList,
                            )
                        ),
                        listener = { }
                    )

                    pastBookingBinding.invoiceExpandableRecycler.adapter = bookingInvoiceAdapter
                }
            }
        }

        // A pick-up booking or no linked booking shows the invoice; a drop-off booking hides the
        // whole invoice section.
        state.bookingSummary.relatedBooking?.let { relatedBooking ->
            when (relatedBooking) {
                is RelatedBooking.PickUpBooking -> {
                    showInvoice(state)
                }
                is RelatedBooking.DropOffBooking -> {
                    with(pastBookingBinding) {
                        additionalDetailsHeader.hide()
                        invoiceExpandableRecycler.hide()
                    }
                }
            }
        } ?: showInvoice(state)
    }

    private fun setupFooter(state: PastBooking, bookAgainHandler: BookAgainHandler) {
        with(pastBookingBinding) {
            // Only the two known handler kinds change the footer; any other kind leaves the button
            // and the next-date text as set in the layout.
            if (bookAgainHandler is BookAgainHandler.BookAgainEnabled) {
                nextServiceDate.visibility = View.GONE
                mainButton.visibility = View.VISIBLE
                mainButton.text = getString(R.string.booking_book_again)
                mainButton.setOnClickListener {
                    onBookAgainClickedBehavior(bookAgainHandler)
                }
            } else if (bookAgainHandler is BookAgainHandler.BookAgainDisabled) {
                nextServiceDate.let {
                    val nextServiceDate = state.bookingAdditionalDetails.nextServiceDate
                    // A null next service date hides the line; otherwise it shows the given text.
                    it.visibility = if (nextServiceDate == null) View.GONE else View.VISIBLE
                    it.text = nextServiceDate
                }
                // The button text and click action change here, but its visibility is not set in
                // this branch.
                mainButton.text = getString(R.string.done)
                mainButton.setOnClickListener {
                    onDoneClickBehavior()
                }
            }
        }
    }

    /**
     * Hands [block] a copy of the first value analyticData holds while the view is alive, then
     * stops observing, so a later value does not repeat the block and no event changes another's
     * params.
     */
    private fun withAnalyticData(block: (MutableMap<String, Any>) -> Unit) {
        // The observer removes itself in its first callback. If analyticData has no value yet, the
        // block waits for one, and it never runs if the view is destroyed first.
        detailsViewModel.analyticData.observe(viewLifecycleOwner, object : Observer<MutableMap<String, Any>> {
            override fun onChanged(params: MutableMap<String, Any>) {
                detailsViewModel.analyticData.removeObserver(this)
                block(params.toMutableMap())
            }
        })
    }

    private fun sendAnalytic(eventName: String, source: String? = null, page: String? = null) {
        withAnalyticData { params ->
            source?.let { params["Source"] = it }
            page?.let {
                params["Page"] = it
            }
            analyticsService.trackEvent(eventName, params)
        }
    }

    private fun onFeedbackClickedBehavior() {
        // This source differs from the other events: it reports "Past Booking Summary" rather than
        // "Booking List" when coming from the list.
        val fromBookingList = requireArguments().getBoolean(ARG_FROM_BOOKING_LIST)
        sendAnalytic(
            "Leave Feedback",
            if (fromBookingList) "Past Booking Summary" else "Push Notification"
        )
        // Goes by the navigation action, with the booking id read from the fragment's "id"
        // argument, and passes the from-list flag on unchanged.
        findNavController().navigate(
            R.id.action_pastBooking_to_bookingFeedback,
            bundleOf(
                "bookingId" to requireArguments().getInt(ARG_ID),
                ARG_FROM_BOOKING_LIST to requireArguments().getBoolean(ARG_FROM_BOOKING_LIST)
            )
        )
    }

    private fun onDoneClickBehavior() {
        sendAnalytic(
            "Done",
            if (requireArguments().getBoolean(ARG_FROM_BOOKING_LIST)) "Booking List" else "Push Notification"
        )
        // Goes up one level rather than to a fixed destination, so where it lands depends on how
        // this screen was reached.
        findNavController().navigateUp()
    }

    /**
     * This is the only event here that also sets the Page parameter.
     */
    private fun onBookAgainClickedBehavior(bookAgainEnabled: BookAgainHandler.BookAgainEnabled) {
        sendAnalytic(
            "Book Again",
            if (requireArguments().getBoolean(ARG_FROM_BOOKING_LIST)) "Booking List" else "Push Notification",
            "Past Booking Detail"
        )
        // The handler's line and option titles are looked up in the deep-link tables, and the
        // results are passed to the create-booking action as strings.
        val serviceLine = LINE.getByLine(bookAgainEnabled.serviceLine.title)
        val serviceOption = OPTION.getByOption(bookAgainEnabled.serviceOption.title)
        findNavController().navigate(
            PastBookingDetailsFragmentDirections.actionToCreateBooking(true, serviceLine.toString(), serviceOption.toString())
        )
    }

    companion object {
        /**
         * These keys must match both the navigation argument names and the keys written into the
         * SavedStateHandle and the bundles above.
         */
        const val ARG_ID = "id"
        const val ARG_ID_FEEDBACK = "idFeedback"
        const val ARG_FROM_BOOKING_LIST = "isFromBookingList"
    }
}
