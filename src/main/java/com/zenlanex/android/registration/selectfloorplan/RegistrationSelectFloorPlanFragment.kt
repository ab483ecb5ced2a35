/*
 * Shows the floor plans from RegistrationSelectFloorPlanViewModel in a list and swaps the loading
 * views for that list once a non-empty result arrives. The view model drives the screen through
 * three LiveData streams observed here. onStart asks it to load, and the continue button reports
 * the choice before moving on to the registration profile step.
 */
package com.zenlanex.android.registration.selectfloorplan

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.core.analytics.AnalyticsService
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationSelectFloorPlanFragment : Hilt_RegistrationSelectFloorPlanFragment(R.layout.view_select_floor_plan) {

  @Inject lateinit var analyticsService: AnalyticsService

  private val viewModel by viewModels<RegistrationSelectFloorPlanViewModel>()

  @Suppress("LongMethod")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With the fallback listener returning false, pressing up when the graph has nowhere to go up
    // to is reported as not handled.
    view.findViewById<Toolbar>(R.id.select_floor_plan_toolbar).apply {
      val navController = findNavController()
      val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
        .setFallbackOnNavigateUpListener { false }
        .build()

      setupWithNavController(navController, appBarConfiguration)
    }
    // The content is laid out as if the navigation bar were hidden, while fitsSystemWindows pads
    // the root so the views stay clear of the system bars.
    view.run {
      systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
      fitsSystemWindows = true
    }

    val loadingTextView = view.findViewById<TextView>(R.id.select_floor_plan_textview)
    val loadingProgressBar = view.findViewById<ProgressBar>(R.id.select_floor_plan_progress_bar)
    val titleTextView = view.findViewById<TextView>(R.id.select_floor_plan_title_textview)
    val recyclerView = view.findViewById<RecyclerView>(R.id.select_floor_plan_recycler_view)
    recyclerView.apply {
      layoutManager = LinearLayoutManager(view.context)
      // The adapter gets the view model itself instead of a list, so it reads its rows from there
      // and the floorPlans observer only has to make it redraw.
      adapter = FloorPlansAdapter(viewModel)
      addItemDecoration(DividerItemDecoration(context, (layoutManager as LinearLayoutManager).orientation))
    }
    val bottomButtonFrame = view.findViewById<FrameLayout>(R.id.select_floor_plan_frame_layout)
    val continueButton = view.findViewById<Button>(R.id.select_floor_plan_continue)

    // The selection is reported before navigating, using the raw action id that
    // RegistrationSelectFloorPlanFragmentDirections.actionToRegistrationProfile also wraps.
    continueButton.setOnClickListener {
      viewModel.floorPlanSelected()

      findNavController().navigate(R.id.action_to_registration_profile)
    }

    viewModel.run {
      // An empty list changes nothing, so the loading text and spinner stay up until a non-empty
      // list arrives, and nothing here hides the list again.
      floorPlans.observe(viewLifecycleOwner, Observer { floorPlans ->
        if (floorPlans.isNotEmpty()) {
          loadingTextView.visibility = View.INVISIBLE
          loadingProgressBar.visibility = View.INVISIBLE
          titleTextView.visibility = View.VISIBLE
          recyclerView.visibility = View.VISIBLE
          bottomButtonFrame.visibility = View.VISIBLE
          recyclerView.adapter!!.notifyDataSetChanged()
        }
      })
      // Each failure emission shows the same fixed toast and leaves the loading views as they are.
      floorPlansFailure.observe(viewLifecycleOwner, Observer {
        StyleableToast.makeText(
            view.context,
            "Something went wrong. Please try again later.",
            R.style.SpruceToastStyle
            ).show()
      })
      isContinueEnabled.observe(viewLifecycleOwner, Observer { isEnabled ->
        continueButton.isEnabled = isEnabled
      })
    }
  }

  /**
   * This runs on every start, not just the first, so coming back to this screen asks for the floor
   * plans again.
   */
  override fun onStart() {
    super.onStart()
    viewModel.retrieveFloorPlans()
  }

  override fun onResume() {
    super.onResume()

    // Because this is in onResume, each return to the foreground logs the screen again.
    analyticsService.trackScreen(this, ScreenName.SelectFloorPlan)
  }
}
