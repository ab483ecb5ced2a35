/*
 * Screen where the user picks an apartment complex for the zip code held by the view model. It
 * sets up the toolbar against the nav graph and builds the list with a ComplexesAdapter that
 * shares this fragment's view model. Three view model streams drive the screen: the apartments
 * list, failure messages shown as toasts, and the continue button's enabled state. An empty list
 * sends the user to the location-unavailable screen, and any other list reveals the content.
 * onStart requests the complexes each time the fragment starts, and onResume reports the screen to
 * analytics.
 */
package com.zenlanex.android.registration.selectcomplex

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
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
class RegistrationSelectComplexFragment :
    Hilt_RegistrationSelectComplexFragment(R.layout.view_select_complex) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val viewModel: RegistrationSelectComplexViewModel by viewModels()

    /**
     * Set on the first empty list so the redirect happens only once per fragment instance. Any
     * later empty list, for example after returning here and onStart requesting complexes again,
     * takes the else branch and shows the empty content instead.
     */
    private var leftForEmptyList = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        val toolbar = view.findViewById<Toolbar>(R.id.select_complex_toolbar)
        val navController = findNavController()
        // No drawer layout, and a fallback listener that returns false. When navigate-up has no
        // destination above it, the up action is reported as unhandled and nothing else happens.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // Status bar
        view.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        view.fitsSystemWindows = true

        // Content views
        val loadingText: TextView = view.findViewById(R.id.select_complex_textview)
        val progressBar: ProgressBar = view.findViewById(R.id.select_complex_progress_bar)
        val selectTitle: TextView = view.findViewById(R.id.select_complex_title_textview)
        selectTitle.text = getString(R.string.registration_select_complex_title_text, viewModel.zipCode)
        val complexesRecyclerView: RecyclerView =
            view.findViewById(R.id.select_complex_recycler_view)
        complexesRecyclerView.layoutManager = LinearLayoutManager(view.context)
        complexesRecyclerView.adapter =
            ComplexesAdapter(viewModel)
        complexesRecyclerView.addItemDecoration(
            DividerItemDecoration(
                complexesRecyclerView.context,
                (complexesRecyclerView.layoutManager as LinearLayoutManager).orientation
            )
        )

        val bottomList: LinearLayout = view.findViewById(R.id.payments_list_linear_layout)
        val missingComplexTextView: TextView = view.findViewById(R.id.select_complex_bottom_textview)
        missingComplexTextView.setOnClickListener {
            findNavController().navigate(R.id.action_to_location_unavailable)
        }

        val continueButton: Button = view.findViewById(R.id.select_complex_continue)
        continueButton.setOnClickListener {
            // complexSelected runs before the navigate call, so whatever it records happens before
            // the floorplan screen opens.
            viewModel.complexSelected()
            findNavController().navigate(R.id.action_to_select_floorplan)
        }

        viewModel.apartments.observe(viewLifecycleOwner, {
            if (it.isEmpty() && !leftForEmptyList) { // No complexes: go to location unavailable
                leftForEmptyList = true
                findNavController().navigate(R.id.action_to_location_unavailable)
            } else {
                loadingText.visibility = View.INVISIBLE
                progressBar.visibility = View.INVISIBLE
                selectTitle.visibility = View.VISIBLE
                complexesRecyclerView.visibility = View.VISIBLE
                bottomList.visibility = View.VISIBLE
                // The adapter holds no copy of the list and reads it from the view model on every
                // bind, so a full refresh is needed to show the new data.
                complexesRecyclerView.adapter!!.notifyDataSetChanged()
            }
        })

        viewModel.apartmentsFailure.observe(viewLifecycleOwner, { error ->
            StyleableToast.makeText(view.context, error, R.style.SpruceToastStyle).show()
        })

        viewModel.isContinueEnabled.observe(viewLifecycleOwner, { isEnabled ->
            continueButton.isEnabled = isEnabled
        })
    }

    override fun onStart() {
        super.onStart()
        // Requested in onStart rather than once at creation, so coming back to this screen asks
        // for the complexes again.
        viewModel.retrieveComplexes()
    }

    override fun onResume() {
        super.onResume()
        analyticsService.trackScreen(this, ScreenName.SelectCommunity)
    }
}
