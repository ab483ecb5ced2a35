/*
 * Shows the rating screen for a past booking and draws one of four states (new, editing,
 * submitted, confirmation) from the view model's state LiveData. Star taps, reason chips and the
 * submit button send the user's input to FeedbackViewModel. Loading and error LiveData switch the
 * submit button between its normal and progress looks. The view model is built from the navigation
 * argument's booking id and a PastBookingViewModel shared across the bookings graph. Analytics
 * events are sent for book-again taps and for submitted feedback.
 */
package com.zenlanex.android.bookings.past

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.databinding.ViewBookingRatingBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.show
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setStarState
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.deeplink.OPTION
import com.zenlanex.core.data.domain.bookings.upcoming.Category
import com.zenlanex.core.data.ui.bookings.past.BookingHeader
import com.zenlanex.core.data.ui.bookings.past.PastBookingFeedback
import com.zenlanex.core.interactors.bookings.past.BookAgainHandler
import com.google.android.material.chip.Chip
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(R.layout.view_booking_rating) {

  @Inject lateinit var analyticsService: AnalyticsService
  @Inject lateinit var viewModelFactory: FeedbackViewModel.Factory

  private val args: FeedbackFragmentArgs by navArgs()
  /**
   * Scoped to bookingsGraph, so this instance outlives this fragment and is shared with the other
   * destinations in that graph.
   */
  private val sharedViewModel: PastBookingViewModel by navGraphViewModels(
    R.id.bookingsGraph
  ) { defaultViewModelProviderFactory }

  private val viewModel: FeedbackViewModel by viewModels {
    // A bookingId of 0 is treated as absent.
    val uninitializedId = 0

    object : AbstractSavedStateViewModelFactory(this, null) {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel?> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
      ): T {
        // The id is stored in the SavedStateHandle under ARG_ID before the view model is created.
        // An id of 0 throws the first time viewModel is read, which happens in onViewCreated when
        // the observers are registered.
        handle[ARG_ID] = args.bookingId.takeIf {
          it != uninitializedId
        } ?: throw IllegalArgumentException("Expected booking id")

        return viewModelFactory.create(
          sharedViewModel,
          handle
        ) as T
      }
    }
  }

  private val feedbackViewBinder by viewBinding(ViewBookingRatingBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireActivity().window.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    )

    setupGenericUIComponents()
    setupError()
    setupUIBinding(view)
    setupAnalytics()
  }

  override fun onResume() {
    super.onResume()
    analyticsService.trackScreen(this, ScreenName.RateBooking)
  }

  private fun setupGenericUIComponents() {
    feedbackViewBinder.toolbar.run {
      val navController = findNavController()

      val appBarConfiguration = AppBarConfiguration.Builder(topLevelNavIds)
        .setFallbackOnNavigateUpListener { false }
        .build()

      setupWithNavController(
        navController,
        appBarConfiguration
      )

      // Set after setupWithNavController, which fills the toolbar's title and icon from the
      // current destination, so these values take their place.
      title = getString(R.string.pb_feedback_new_title)
      navigationIcon = ResourcesCompat.getDrawable(
        resources,
        R.drawable.ic_close_24,
        null
      )
      // Replaces the navigation listener that setupWithNavController installed, so the close icon
      // only pops the back stack.
      setNavigationOnClickListener { findNavController().popBackStack() }
    }

    // While loading, the loader is shown and the submit button and toolbar are hidden. This is
    // reversed once loading ends.
    viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
      feedbackViewBinder.sparkleLoader.setScale(0.1f)
      feedbackViewBinder.loadingView.showIf(isLoading)
      feedbackViewBinder.ctaSubmitFeedback.showIf(!isLoading)
      feedbackViewBinder.toolbar.showIf(!isLoading)
    }
  }

  private fun setupError() {
    // Undoes what a submit click did, making the button enabled again with its label instead of
    // the spinner, then shows the error as a toast.
    viewModel.errorToShow.observe(viewLifecycleOwner) { error ->
      feedbackViewBinder.ctaSubmitFeedback.run {
        isEnabled = true
        hideProgress("Send Feedback")
      }

      StyleableToast.makeText(
        requireContext(),
        error,
        R.style.SpruceToastStyle
      ).show()
    }
  }

  private fun setupUIBinding(view: View) {
    // Each emission redraws only the parts its state carries, then the lines after the when switch
    // between the main view and the confirmation view.
    viewModel.state.observe(viewLifecycleOwner) { newState: PastBookingFeedback ->
      when (newState) {
        is PastBookingFeedback.New -> {
          setupHeader(newState.header)
          setupRatingState(newState.starRatingLabels)
          setupSubmitButton(view)
        }

        is PastBookingFeedback.Editing -> {
          // Only the reasons are redrawn here. The header and stars keep what the earlier New
          // render and star taps set.
          setupReasons(
            reasons = newState.reasons,
            reasonsTitle = newState.reasonsTitle,
            isEditable = true
          )
          setupSubmitButton(view)
        }

        is PastBookingFeedback.Submitted -> {
          feedbackViewBinder.toolbar.run {
            title = getString(R.string.pb_feedback_submitted_title)
          }

          setupHeader(newState.header)
          setStarRating(newState.rating, newState.ratingLabel)
          // The chips are built with isEditable false, and setupComment disables the comment box,
          // so the Submitted state is read-only.
          setupReasons(
            reasons = newState.selectedReasons,
            reasonsTitle = newState.reasonsTitle,
            isEditable = false
          )
          setupComment(newState.comment)
          setupDoneButton()
        }

        is PastBookingFeedback.Confirmation -> {
          feedbackViewBinder.viewFeedbackMain.root.hide()

          setupDoneButton()
          setupConfirmation(newState)
          setupBookAgainButton(newState)
        }
      }

      // Exactly one of the two containers ends up visible for any state.
      feedbackViewBinder.viewFeedbackMain.root.showIf(newState !is PastBookingFeedback.Confirmation)
      feedbackViewBinder.viewFeedbackConfirmation.root.showIf(newState is PastBookingFeedback.Confirmation)
    }
  }

  private fun setupHeader(header: BookingHeader) {
    feedbackViewBinder.viewFeedbackMain.feedbackHeader.run {
      serviceDateText.text = header.date
      serviceTitleText.text = header.serviceTitle
      serviceTimewindowText.text = header.timeWindow

      // The icon is loaded only when a URL exists. Otherwise the image view keeps whatever it
      // already shows.
      header.bookingIconUrl?.let { bookingIconUrl ->
        Glide.with(bookingIcon)
          .load(bookingIconUrl)
          .into(bookingIcon)
      }
    }
  }

  private fun setupSubmitButton(view: View) {
    feedbackViewBinder.ctaSubmitFeedback.setOnClickListener {
      val imm = ContextCompat.getSystemService(view.context, InputMethodManager::class.java)
      // Closes the keyboard that the comment field may have opened. The !! throws if the service
      // cannot be found.
      imm!!.hideSoftInputFromWindow(view.windowToken, 0)

      feedbackViewBinder.ctaSubmitFeedback.run {
        // The button stays disabled with a spinner until an error restores it in setupError or a
        // later state replaces it.
        isEnabled = false
        showProgress { progressColor = Color.WHITE }
      }

      // The comment is passed to the view model only here, at submit time. Rating and reasons were
      // sent earlier, on each tap.
      viewModel.sendFeedback(feedbackViewBinder.viewFeedbackMain.etxFeedbackComment.text.toString())
    }

    // The enabled state then follows the view model, so a later emission can enable the button
    // again.
    viewModel.isSendFeedbackEnabled.observe(viewLifecycleOwner) { isEnabled ->
      feedbackViewBinder.ctaSubmitFeedback.run {
        this.isEnabled = isEnabled
      }
    }
  }

  private fun setupDoneButton() {
    // The submit button is reused as a Done button that closes the screen.
    feedbackViewBinder.ctaSubmitFeedback.run {
      show()
      text = getString(R.string.done)
      isEnabled = true
      setOnClickListener { findNavController().popBackStack() }
    }
  }

  private fun setupBookAgainButton(state: PastBookingFeedback.Confirmation) {
    val viewBinding = feedbackViewBinder.viewFeedbackConfirmation

    // The button is shown only when book-again is enabled and the category is good. Both other
    // checked cases hide it.
    viewModel.bookAgainHandler.observe(viewLifecycleOwner) { bookAgainHandler ->
      if (bookAgainHandler is BookAgainHandler.BookAgainEnabled) {
        if (state.type == Category.good) {
          viewBinding.btnBookAgain.show()
          viewBinding.btnBookAgain.setOnClickListener {
            onBookAgainClickedBehavior(bookAgainHandler)
          }
        } else {
          viewBinding.btnBookAgain.hide()
        }
      } else if (bookAgainHandler is BookAgainHandler.BookAgainDisabled) {
        viewBinding.btnBookAgain.hide()
      }
    }
  }

  private fun setupRatingState(ratingLabels: List<String>) {
    feedbackViewBinder.viewFeedbackMain.starOneIcon.setOnClickListener {
      val rating = 1
      // Labels are indexed by rating minus one, so the list needs five entries. For example, the
      // third star reads ratingLabels[2], and a shorter list throws IndexOutOfBoundsException.
      setStarRating(rating, ratingLabels[rating - 1])
      viewModel.setRating(rating)
    }
    feedbackViewBinder.viewFeedbackMain.starTwoIcon.setOnClickListener {
      val rating = 2
      setStarRating(rating, ratingLabels[rating - 1])
      viewModel.setRating(rating)
    }
    feedbackViewBinder.viewFeedbackMain.starThreeIcon.setOnClickListener {
      val rating = 3
      setStarRating(rating, ratingLabels[rating - 1])
      viewModel.setRating(rating)
    }
    feedbackViewBinder.viewFeedbackMain.starFourIcon.setOnClickListener {
      val rating = 4
      setStarRating(rating, ratingLabels[rating - 1])
      viewModel.setRating(rating)
    }
    feedbackViewBinder.viewFeedbackMain.starFiveIcon.setOnClickListener {
      val rating = 5
      setStarRating(rating, ratingLabels[rating - 1])
      viewModel.setRating(rating)
    }
  }

  private fun setStarRating(rating: Int, label: String) {
    feedbackViewBinder.viewFeedbackMain.run {
      // Fills the stars up to the rating. A rating of 3 fills the first three stars and empties
      // the last two.
      starOneIcon.setStarState(requireContext(), rating >= 1)
      starTwoIcon.setStarState(requireContext(), rating >= 2)
      starThreeIcon.setStarState(requireContext(), rating >= 3)
      starFourIcon.setStarState(requireContext(), rating >= 4)
      starFiveIcon.setStarState(requireContext(), rating >= 5)
      txtRatingLabel.text = label
    }
  }

  private fun setupReasons(
    reasons: Map<String, Boolean>?,
    reasonsTitle: String,
    isEditable: Boolean
  ) {
    feedbackViewBinder.viewFeedbackMain.txtReasonsTitle.text = reasonsTitle

    feedbackViewBinder.viewFeedbackMain.reasonsChips.run {
      // Clears old chips so a re-render does not add duplicates.
      removeAllViews()

      reasons?.forEach { entry ->
        val reason = entry.key
        val isSelected = entry.value

        // Inflated against the group to get its layout params but not attached, since addView
        // attaches it below.
        val chip = layoutInflater.inflate(
          R.layout.item_chip,
          this,
          false
        ) as Chip

        chip.run {
          text = reason
          // The checked state is set before the listener exists, so the initial selection does not
          // call setReason or removeReason.
          isChecked = isSelected

          if (isEditable) {
            setOnCheckedChangeListener { chipView, isChecked ->
              if (isChecked) {
                // The chip text is the reason key that the view model receives.
                viewModel.setReason((chipView as Chip).text.toString())
              } else {
                viewModel.removeReason((chipView as Chip).text.toString())
              }
            }
          } else {
            isCheckable = false
          }
        }

        addView(chip)
      }

      // A null map hides both the title and the chip group. An empty map keeps them visible with
      // no chips.
      feedbackViewBinder.viewFeedbackMain.txtReasonsTitle.showIf(reasons != null)
      showIf(reasons != null)
    }
  }

  private fun setupComment(comment: String?) {
    feedbackViewBinder.viewFeedbackMain.run {
      etxFeedbackComment.run {
        setText(comment)
        isEnabled = false
        // A null comment hides the disabled field together with its optional label.
        showIf(comment != null)
      }

      txtOptional.showIf(comment != null)
    }
  }

  private fun setupConfirmation(state: PastBookingFeedback.Confirmation) {
    feedbackViewBinder.viewFeedbackConfirmation.run {
      when (state.type) {
        Category.good -> lottieEmoji.setAnimation(R.raw.emoji_sunglasses)
        Category.bad -> lottieEmoji.setAnimation(R.raw.emoji_crying)
      }

      txtHeader.text = state.header
      txtBody.text = state.body

      root.show()
    }
  }

  private fun onBookAgainClickedBehavior(bookAgainEnabled: BookAgainHandler.BookAgainEnabled) {
    // When the analytic map arrives, the source and page are added and "Book Again" is tracked. A
    // missing or false ARG_FROM_BOOKING_LIST counts as a push notification.
    viewModel.analyticData.observe(viewLifecycleOwner) { data ->
      data["Source"] = if (requireArguments().getBoolean(ARG_FROM_BOOKING_LIST)) {
        "Booking List"
      } else {
        "Push Notification"
      }
      data["Page"] = "Feedback Confirmation"

      analyticsService.trackEvent("Book Again", data)
    }

    // The service line and option titles are mapped through LINE and OPTION and passed as strings
    // to the create-booking destination.
    val navDirection = FeedbackFragmentDirections.actionToCreateBooking(
      serviceLine = LINE.getByLine(bookAgainEnabled.serviceLine.title).toString(),
      serviceOption = OPTION.getByOption(bookAgainEnabled.serviceOption.title).toString()
    )

    // Navigation happens right away and does not wait for the analytics observer.
    findNavController().navigate(navDirection)
  }

  private fun setupAnalytics() {
    // A value already held when the view is created belongs to an earlier view and was handled
    // there.
    val previousSubmission = viewModel.feedbackSubmitted.value
    // The identity check skips the value that the LiveData replays when observing starts.
    viewModel.feedbackSubmitted.observe(viewLifecycleOwner) { data ->
      if (data === previousSubmission) return@observe
      // Dropping earlier observers leaves one analytic observer, tied to the latest submission.
      viewModel.feedbackAnalyticData.removeObservers(viewLifecycleOwner)
      viewModel.feedbackAnalyticData.observe(viewLifecycleOwner) { analyticData ->

        if (data.rating > 0) {
          analyticData["Source"] = if (requireArguments().getBoolean(ARG_FROM_BOOKING_LIST)) {
            "Booking List"
          } else {
            "Push Notification"
          }
          analyticData["Rating"] = data.rating
          analyticData["Reason"] = data.reasons
          analyticData["Feedback"] = data.feedback

          analyticsService.trackEvent("Feedback Submitted", analyticData)
        }
      }
    }
  }

  companion object {
    /**
     * ARG_ID keys the booking id in the SavedStateHandle. ARG_FROM_BOOKING_LIST is read from the
     * fragment arguments to set the analytics source.
     */
    const val ARG_ID = "bookingId"
    const val ARG_FROM_BOOKING_LIST = "isFromBookingList"
  }
}
