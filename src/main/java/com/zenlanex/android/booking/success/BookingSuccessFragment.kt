/*
 * Shows the screen that follows a created booking: a header picked from the selected service line,
 * a staggered sparkle animation, a list of booking confirmations and a rating prompt that the view
 * model decides whether to show. The booking-flow view model is shared across the booking
 * navigation graph. It supplies the selected service line and is handed, with saved state, to this
 * screen's own view model. onViewCreated builds the UI once per view, while onStart subscribes to
 * the rating-prompt data again each time the fragment becomes visible, dropping the previous
 * subscription first.
 */
package com.zenlanex.android.booking.success

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.android.databinding.ViewBookingSuccessBinding
import com.zenlanex.android.databinding.ViewSparklesBinding
import com.zenlanex.android.util.onBackClickNavigateHome
import com.zenlanex.android.util.show
import com.zenlanex.android.util.viewBinding
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.ServiceLine
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the injected fields when the fragment is attached, so they are ready before the view
 * model or onResume use them.
 */
@AndroidEntryPoint
class BookingSuccessFragment : Hilt_BookingSuccessFragment(R.layout.view_booking_success) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Takes the flow model and a SavedStateHandle, and is called only from the saved-state factory
     * below.
     */
    @Inject
    lateinit var viewModelFactory: BookingSuccessViewModel.Factory

    /**
     * Scoped to the createBookingGraph back-stack entry, so this fragment reads the same instance
     * the earlier booking steps filled in, including selectedLine.
     */
    val flowModel by navGraphViewModels<BookingFlowViewModel>(R.id.createBookingGraph) {
        defaultViewModelProviderFactory
    }

    // Builds the view model through the injected factory, handing it the flow model and saved state
    val viewModel by viewModels<BookingSuccessViewModel> {
        // Passing null as default args means the SavedStateHandle starts empty unless state was
        // saved before.
        object : AbstractSavedStateViewModelFactory(this@BookingSuccessFragment, null) {
            /**
             * The key and requested class are ignored, so this factory returns a
             * BookingSuccessViewModel whatever is asked for, and the cast only holds for that
             * type.
             */
            override fun <VM : ViewModel> create(
                key: String,
                modelClass: Class<VM>,
                handle: SavedStateHandle
            ): VM {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(flowModel, handle) as VM
            }
        }
    }

    private val binding by viewBinding(ViewBookingSuccessBinding::bind)
    private val sparklesBinding by viewBinding(ViewSparklesBinding::bind)

    /**
     * Remembers the last LiveData observed for the rating prompt so the next onStart can detach
     * its observers, instead of piling up observers that would each show a dialog.
     */
    private var ratingPromptData: LiveData<*>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackClickNavigateHome()
        setupUI()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, and depends on viewModel, which lazily builds
        // through the factory above.
        shouldShowRatingPrompt()
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning from the Play Store or another screen logs the
        // screen again.
        analyticsService.trackScreen(this, ScreenName.BookingSuccess)
    }

    private fun setupUI() {
        setupHeader()
        animateSparkles()
        setupInstructions()

        binding.bsMyBookingCta.setOnClickListener {
            findNavController().navigate(R.id.action_bookingSuccess_to_bookingsList)
        }
    }

    /**
     * Sets the header image and headline for the selected service line,
     * using its title, or its type for abstract service lines.
     */
    private fun setupHeader() {
        // With no selected line the header keeps the image and text from the layout.
        val serviceLineInfo: ServiceLine = flowModel.selectedLine ?: return

        // Non-abstract lines are matched by title and abstract lines by type. A value that matches
        // no branch, such as an abstract line whose type is "Chores", leaves the layout defaults.
        if (!serviceLineInfo.abstract) {
            when (serviceLineInfo.title) {
                "Housekeeping" -> {
                    binding.bsHeroImage.setImageResource(R.drawable.img_booking_success_housekeeping)
                    binding.bsHeadline.text = resources.getQuantityString(
                        R.plurals.booking_success_headline,
                        1,
                        serviceLineInfo.title
                    )
                }
                "Pet Care" -> {
                    binding.bsHeroImage.setImageResource(R.drawable.img_booking_success_petcare)
                    binding.bsHeadline.text = resources.getQuantityString(
                        R.plurals.booking_success_headline,
                        1,
                        serviceLineInfo.title
                    )
                }
                "Laundry" -> {
                    binding.bsHeroImage.setImageResource(R.drawable.img_booking_success_laundry)
                    binding.bsHeadline.text = resources.getQuantityString(
                        R.plurals.booking_success_headline,
                        1,
                        serviceLineInfo.title
                    )
                }
                "Chores" -> {
                    // The quantity 5 selects a different plural form than 1. In an English locale
                    // that is the "other" form rather than "one", so Chores gets different
                    // headline wording from the other lines.
                    binding.bsHeroImage.setImageResource(R.drawable.img_booking_success_chores)
                    binding.bsHeadline.text = resources.getQuantityString(
                        R.plurals.booking_success_headline,
                        5,
                        serviceLineInfo.title
                    )
                }
            }
        } else {
            when (serviceLineInfo.type) {
                "Housekeeping" -> {
                    binding.bsHeroImage.setImageResource(R.drawable.img_booking_success_housekeeping)
                    binding.bsHeadline.text = resources.getQuantityString(
                        R.plurals.booking_success_headline,
                        1,
                        serviceLineInfo.type
                    )
                }
                "Pet Care" -> {
                    binding.bsHeroImage.setImageResource(R.drawable.img_booking_success_petcare)
                    binding.bsHeadline.text = resources.getQuantityString(
                        R.plurals.booking_success_headline,
                        1,
                        serviceLineInfo.type
                    )
                }
                "Laundry" -> {
                    binding.bsHeroImage.setImageResource(R.drawable.img_booking_success_laundry)
                    binding.bsHeadline.text = resources.getQuantityString(
                        R.plurals.booking_success_headline,
                        1,
                        serviceLineInfo.type
                    )
                }
            }
        }
    }


    /**
     * Programmatically animates the five sparkles, each with its own
     * fade in/out animator set.
     */
    private fun animateSparkles() {
        // AnimatorSets for fade in/out
        val fadeInOutLeftSparkle1 = AnimatorInflater
            .loadAnimator(context, R.animator.sparkle_fade_in_out) as AnimatorSet
        // Each sparkle needs its own inflated AnimatorSet because one animator can drive only one
        // target at a time.
        val fadeInOutLeftSparkle2 = AnimatorInflater
            .loadAnimator(context, R.animator.sparkle_fade_in_out) as AnimatorSet
        val fadeInOutLeftSparkle3 = AnimatorInflater
            .loadAnimator(context, R.animator.sparkle_fade_in_out) as AnimatorSet
        val fadeInOutLeftSparkle4 = AnimatorInflater
            .loadAnimator(context, R.animator.sparkle_fade_in_out) as AnimatorSet
        val fadeInOutLeftSparkle5 = AnimatorInflater
            .loadAnimator(context, R.animator.sparkle_fade_in_out) as AnimatorSet

        // set targets for the animations
        fadeInOutLeftSparkle1.setTarget(sparklesBinding.bsSmallSparkle1)
        fadeInOutLeftSparkle2.setTarget(sparklesBinding.bsSmallSparkle2)
        fadeInOutLeftSparkle3.setTarget(sparklesBinding.bsMediumSparkle1)
        fadeInOutLeftSparkle4.setTarget(sparklesBinding.bsMediumSparkle2)
        fadeInOutLeftSparkle5.setTarget(sparklesBinding.bsBigSparkle)

        // combine sparkle animations in pairs
        val firstLeftSparkleToJoin = AnimatorSet().apply {
            playTogether(fadeInOutLeftSparkle1,
                fadeInOutLeftSparkle2)
        }

        val secondLeftSparklesToJoin = AnimatorSet().apply {
            playTogether(fadeInOutLeftSparkle3,
                fadeInOutLeftSparkle4)
        }

        // stagger the start of each animation
        secondLeftSparklesToJoin.startDelay = 600
        // Together with the 600 ms delay above, the sparkles start at 0 ms (small pair), 600 ms
        // (medium pair) and 1200 ms (big sparkle).
        fadeInOutLeftSparkle5.startDelay = 1200

        // Join together the three animations
        val accumAnimation = AnimatorSet().apply {
            playTogether(firstLeftSparkleToJoin,
                secondLeftSparklesToJoin,
                fadeInOutLeftSparkle5)
        }
        // Setting a duration on an AnimatorSet applies it to its child animations. That overrides
        // whatever durations the animator resource defines, but the start delays still apply.
        accumAnimation.duration = 1800
        accumAnimation.start()
        // Called after start, so the layout is revealed once the animators are already running on
        // its children.
        sparklesBinding.bsSparkleLayout.show()
    }

    /**
     * Shows the list of booking confirmations when there are any.
     */
    private fun setupInstructions() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and added again in the next onViewCreated.
        viewModel.confirmations.observe(viewLifecycleOwner, Observer { confirmations ->
            if (confirmations.isNotEmpty()) {
                // Each non-empty emission replaces the adapter with a new one. An empty list
                // leaves whatever adapter the recycler already has, or none.
                val mAdapter = BookingSuccessAdapter(confirmations)
                binding.bsRecycler.adapter = mAdapter
            }
        })
    }

    /**
     * prompts the go to Google Play dialog to the user
     */
    private fun shouldShowRatingPrompt() {
        // Drops the observer from the previous onStart. Both are registered with the fragment as
        // owner, so the earlier one would otherwise still be active.
        ratingPromptData?.removeObservers(this)
        val ratingPrompt = viewModel.shouldShowRatingPrompt()
        ratingPromptData = ratingPrompt
        // The fragment, not its view, is the lifecycle owner here, so the observer stays
        // registered across view recreation until the next onStart removes it.
        ratingPrompt.observe(this, { show ->
            if (show) {
                AlertDialog.Builder(requireContext())
                        .setTitle("We'd like your feedback")
                        .setMessage("Thanks for creating your first booking! Would you like to rate our app on Google Play?")
                        .setPositiveButton("Rate us") { dialog, _ ->
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("https://play.google.com/store/apps/details?id=com.zenlanex.android")
                                // Limiting the intent to the Play Store package keeps the link
                                // from opening in a browser or in another app.
                                setPackage("com.android.vending")
                            }
                            startActivity(intent)
                            dialog.dismiss()
                        }
                        .setNegativeButton("No thanks") { dialog, _ ->
                            dialog.cancel()
                        }
                        .show()
                // Reported as soon as the dialog appears, before the user picks a button, so
                // declining or backing out still counts as shown.
                viewModel.ratingPromptShown()
            }
        })
    }
}
