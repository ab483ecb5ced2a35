/*
 * Shows one selected service option, with its icon, HTML description and two price cards for
 * one-time and repeat booking, and opens date and time selection once a card is chosen. The view
 * model is built by an injected factory. That factory receives a BookingFlowViewModel held by the
 * createBookingGraph back-stack entry, so its state is shared with the other booking screens.
 * onViewCreated wires the toolbar, header, cards, failure toasts and analytics, and the view
 * model's LiveData fills in the titles, description and prices. A schedule type found in the deep
 * link store makes the choice without a tap.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zenlanex.android.AndroidDeepLinkStore
import com.zenlanex.android.PageNames
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.databinding.ViewBookingOptionDetailBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.deeplink.TYPE
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

// Handles link clicks in html text
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
  // Works on a mutable copy of the current text, so it must be called after the text is set. With
  // no URLSpans the loop does nothing, but the text and movement method are still reassigned.
  val spannableText = SpannableStringBuilder.valueOf(this.text)

  // Loop below replaces each URLSpan with a ClickableSpan that forwards its url
  for (span in spannableText.getSpans(0, spannableText.length, URLSpan::class.java)) {
    // The new span covers exactly the old span's range, so the link stays in place while a click
    // goes to onClicked instead of opening the URL. With a null callback the link does nothing.
    spannableText.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        onClicked?.invoke(span.url)
      }
    }, spannableText.getSpanStart(span), spannableText.getSpanEnd(span), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
    // Removing the URLSpan leaves only one clickable span on the range. Otherwise the original
    // span could still take the click.
    spannableText.removeSpan(span)
  }

  this.text = spannableText
  // Without LinkMovementMethod, touches never reach ClickableSpan.onClick.
  this.movementMethod = LinkMovementMethod.getInstance()
}

@AndroidEntryPoint
class ServiceOptionDetailFragment :
  Hilt_ServiceOptionDetailFragment(R.layout.view_booking_option_detail) {

  companion object {
    const val ARG_BOOKING_TYPE = "scheduleType"
  }

  @Inject @Suppress("UNUSED") lateinit var viewModelFactory: ServiceOptionDetailViewModel.Factory
  @Inject @Suppress("UNUSED") lateinit var analyticsService: AnalyticsService
  @Inject @Suppress("UNUSED") lateinit var deepLinkStore: AndroidDeepLinkStore

  /**
   * The factory is only produced on first access to viewModel, after injection has filled
   * viewModelFactory. It passes the shared flowModel and the SavedStateHandle to the injected
   * Factory. The unchecked cast relies on that factory's result being the requested class.
   */
  val viewModel by viewModels<ServiceOptionDetailViewModel>(
      factoryProducer = {
        object : AbstractSavedStateViewModelFactory(this, null) {
          override fun <T : ViewModel?> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle
          ): T {
            return viewModelFactory.create(flowModel, handle) as T
          }
        }
      })

  // The flow model is shared across the booking navigation graph.
  private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.createBookingGraph) }
  /**
   * Uses the ViewModelStore of the createBookingGraph back-stack entry, so every screen in that
   * graph gets the same BookingFlowViewModel. getBackStackEntry throws IllegalArgumentException if
   * that graph is not on the back stack.
   */
  val flowModel by createViewModelLazy(
      BookingFlowViewModel::class,
      { backStackEntry.viewModelStore },
      { defaultViewModelProviderFactory ?: backStackEntry.defaultViewModelProviderFactory })
  private val binding by viewBinding<ViewBookingOptionDetailBinding>(
      ViewBookingOptionDetailBinding::bind)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    preloadData()
    setupGeneralComponents()
    setupHeader()
    setupCards()
    configureToast(view)
    trackAnalytics()
  }

  /**
   * Runs on every resume, so coming back from a later screen records the screen again, while
   * trackAnalytics sends its event once per view creation.
   */
  override fun onResume() {
    super.onResume()
    analyticsService.trackScreen(this, ScreenName.ServiceOptionDetail)
  }

  private fun preloadData() {
    // Runs in the fragment's lifecycleScope, not the view's. REPEAT or ONE_TIME records that
    // choice and opens date and time selection exactly as a card click would. Any other value
    // leaves the screen waiting for a tap.
    lifecycleScope.launch {
      when (deepLinkStore.getServiceScheduleType()) {
        TYPE.REPEAT -> {
          handleRepeatSelected()
        }
        TYPE.ONE_TIME -> {
          handleOneTimeSelected()
        }
        else -> {
          // no-op
        }
      }
    }
  }

  private fun setupGeneralComponents() {
    viewModel.toolbarTitle.observe(viewLifecycleOwner) { binding.toolbar.setTitle(it) }
    val navController = findNavController()
    val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
    val toolbar = binding.toolbar
    // Destinations in topLevelNavIds show the drawer toggle instead of Up. The fallback listener
    // returns false, so an Up press the NavController cannot handle stays unhandled.
    val appBarConfiguration = AppBarConfiguration.Builder(topLevelNavIds)
        .setOpenableLayout(drawerLayout)
        .setFallbackOnNavigateUpListener { false }
        .build()
    toolbar.setupWithNavController(navController, appBarConfiguration)

    setupDefaultMenuItems(binding.toolbar)
  }

  private fun setupHeader() {
    viewModel.optionIconUrl.observe(viewLifecycleOwner) {
      if (it != null) {
        Glide.with(this)
            .load(it)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.optionIcon)
      } else {
        binding.optionIcon.setImageDrawable(null)
      }
    }

    viewModel.optionDescription.observe(viewLifecycleOwner) {
      binding.optionDescription.text = it
      // Each link in the description opens the in-app web view, with the link passed as the "url"
      // argument.
      binding.optionDescription.handleUrlClicks { url ->
        val arguments = bundleOf("url" to url)
        findNavController().navigate(R.id.action_createBookingGraph_to_webView, arguments)
      }
    }
  }

  private fun setupCards() {
    binding.cardOnetime.childOption1.hide()
    binding.cardOnetime.childOption2.hide()
    binding.cardRepeat.childOption1.hide()
    binding.cardRepeat.childOption2.hide()
    viewModel.onetimeCardTitle.observe(viewLifecycleOwner) { binding.cardOnetime.optionName.text = it }
    binding.cardOnetime.icon.setImageResource(R.drawable.ic_one_time)
    // Shows the shimmer before any value is observed. The observer below then receives the view
    // model's own state, which also starts as Loading.
    updateCard(CardDetails.Loading,
               binding.cardOnetime.optionDescription,
               binding.cardOnetime.optionDescriptionShimmer)
    viewModel.onetimeCardDetails.observe(viewLifecycleOwner) {
      updateCard(it, binding.cardOnetime.optionDescription, binding.cardOnetime.optionDescriptionShimmer)
    }
    binding.cardOnetime.root.setOnClickListener { handleOneTimeSelected() }

    viewModel.repeatCardTitle.observe(viewLifecycleOwner) { binding.cardRepeat.optionName.text = it }
    binding.cardRepeat.icon.setImageResource(R.drawable.ic_repeat)
    updateCard(CardDetails.Loading,
               binding.cardRepeat.optionDescription,
               binding.cardRepeat.optionDescriptionShimmer)
    viewModel.hasRepeatCard.observe(viewLifecycleOwner) { binding.cardRepeat.root.showIf(it) }
    viewModel.repeatCardDetails.observe(viewLifecycleOwner) {
      updateCard(it, binding.cardRepeat.optionDescription, binding.cardRepeat.optionDescriptionShimmer)
    }
    binding.cardRepeat.root.setOnClickListener { handleRepeatSelected() }
  }

  private fun handleOneTimeSelected() {
    viewModel.onetimeSelected()
    // The choice is recorded through the view model before navigating. Both card handlers use this
    // same action and differ only in which selection they record.
    findNavController().navigate(R.id.action_chooseServiceOptionDetail_to_chooseDateTime)
  }

  private fun handleRepeatSelected() {
    viewModel.repeatSelected()
    findNavController().navigate(R.id.action_chooseServiceOptionDetail_to_chooseDateTime)
  }

  private fun updateCard(cardDetails: CardDetails,
                         cardText: TextView,
                         cardShimmer: View) {
    // Loading blanks the text, makes it fully transparent and shows the shimmer. Loaded sets the
    // price text, fades it in from that transparency and removes the shimmer.
    if (cardDetails == CardDetails.Loading) {
      cardText.text = ""
      cardText.alpha = 0f
      cardShimmer.visibility = View.VISIBLE
    } else if (cardDetails is CardDetails.Loaded) {
      cardText.text = cardDetails.text
      cardText.animate().alpha(1f)
      cardShimmer.visibility = View.GONE
    }
  }

  private fun configureToast(view: View) {
    // launchWhenStarted suspends collection while the view is below STARTED, and the scope ends
    // with the view. Each failure text the flow model emits becomes one styled toast.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      flowModel.failureToast.asFlow().collect { toastText ->
        StyleableToast.makeText(view.context,
                                toastText,
                                R.style.SpruceToastStyle).show()
      }
    }
  }

  private fun trackAnalytics() {
    // Each !! requires that a page name is mapped and that the flow model already holds a selected
    // line and option. If any is missing, onViewCreated throws a NullPointerException.
    val pageName = PageNames[R.id.chooseServiceOptionDetail]!!
    val selectedLine = flowModel.selectedLine!!
    val selectedOption = flowModel.selectedOption!!
    analyticsService.trackEvent(
        pageName,
        mapOf("User Flow" to UserFlow.Booking.userFlow,
              "Service" to selectedLine.title,
              "Service Category" to selectedOption.title)
    )
  }
}
