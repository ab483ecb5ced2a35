/*
 * Shows the user's pets as a list screen. onViewCreated wires up the toolbar, adapter, add button,
 * LiveData observers and pull-to-refresh, and onResume logs the screen and asks the view model to
 * reload. The view model's pets LiveData decides whether the empty-state views or the list are
 * shown. Its statusMessages become toasts, and its petsUIState drives the refresh spinner. Tapping
 * a pet and tapping the add button both use the add-pet action, but only a tap on a pet passes a
 * bundle.
 */
package com.zenlanex.android.pets

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.databinding.ViewPetsListBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PetsListFragment : Hilt_PetsListFragment(R.layout.view_pets_list) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val viewModel: PetsListViewModel by viewModels()

    private lateinit var petsAdapter: PetsListAdapter

    private val binding by viewBinding(ViewPetsListBinding::bind)

    /**
     * The pets observer reads the lateinit petsAdapter, so setupRecyclerView must run before
     * setupPetsList.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupRecyclerView()
        setupAddPet()
        setupPetsList()
        setupSwipeRefreshBehavior()
    }

    override fun onResume() {
        super.onResume()
        analyticsService.trackScreen(this, ScreenName.Pets)
        // This runs on every resume, so the list is reloaded whenever the screen comes back into
        // view, for example after returning from the add-pet screen.
        viewModel.refreshPets()
    }

    private fun setupToolbar() {
        val navController = findNavController()
        binding.petsListToolbar.run {
            // Top-level destinations show the drawer toggle for the activity's drawer_layout
            // instead of an up arrow. The fallback listener returns false, so an up press with
            // nothing to pop is left unhandled.
            setupWithNavController(
                navController,
                AppBarConfiguration.Builder(topLevelNavIds)
                    .setOpenableLayout(requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout))
                    .setFallbackOnNavigateUpListener { false }
                    .build()
            )
        }
        setupDefaultMenuItems(binding.petsListToolbar)
    }

    private fun setupRecyclerView() {
        petsAdapter = PetsListAdapter { pet ->
            val bundle = bundleOf("pet" to pet)
            findNavController().navigate(R.id.action_pets_to_addPet, bundle)
        }
        binding.petsListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = petsAdapter
        }
    }

    private fun setupAddPet() {
        binding.petsListAddButton.setOnClickListener {
            analyticsService.trackEvent(
                "Add a Pet Selected", mapOf("User Flow" to UserFlow.ProfileUpdate.userFlow)
            )
            findNavController().navigate(R.id.action_pets_to_addPet)
        }
    }

    private fun setupPetsList() {
        with(binding) {
            viewModel.pets.observe(viewLifecycleOwner) {
                // A null list goes to the else branch and is shown as an empty list without the
                // empty-state views. Only a non-null empty list shows the fog background and the
                // empty image and text.
                if (it != null && it.isEmpty()) {
                    resultsContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.fog_400)
                    )
                    petsListEmptyImageView.visibility = View.VISIBLE
                    petsListEmptyTextview.visibility = View.VISIBLE
                    // INVISIBLE, not GONE, keeps the list's space in the layout.
                    petsListRecyclerView.visibility = View.INVISIBLE
                    petsListFrameLayout.visibility = View.VISIBLE
                } else {
                    resultsContainer.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                    petsListEmptyImageView.visibility = View.INVISIBLE
                    petsListEmptyTextview.visibility = View.INVISIBLE
                    petsListRecyclerView.visibility = View.VISIBLE
                    petsListFrameLayout.visibility = View.VISIBLE
                    // The adapter's backing list is replaced in place and fully redrawn, so going
                    // from 3 pets to 2 leaves exactly 2 rows.
                    petsAdapter.data.clear()
                    petsAdapter.data.addAll(it ?: emptyList())
                    petsAdapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.statusMessages.observe(viewLifecycleOwner) {
            StyleableToast.makeText(requireContext(), it, R.style.SpruceToastStyle).show()
        }
    }

    private fun setupSwipeRefreshBehavior() {
        val refreshLayout = binding.swiperefreshlayout
        // The mediator copies isRefreshing from each petsUIState emission. It reads the value just
        // emitted, so the !! throws only if petsUIState itself emits null.
        MediatorLiveData<Boolean>().apply {
            fun shouldShowRefresh(): Boolean {
                // Only show refresh if we're already loading
                return viewModel.petsUIState.value!!.isRefreshing
            }
            addSource(viewModel.petsUIState) {
                value = shouldShowRefresh()
            }
        }.observe(viewLifecycleOwner) {
            refreshLayout.isRefreshing = it
        }
        // A pull calls the same refreshPets as onResume. The spinner then follows petsUIState, not
        // the swipe gesture.
        refreshLayout.setOnRefreshListener {
            viewModel.refreshPets()
        }
    }
}
