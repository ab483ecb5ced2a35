/*
 * Shows the user's coupons and account credit, driven entirely by LiveData from the view model.
 * onViewCreated wires the toolbar, list, add button and observers once per view, and each observer
 * then updates the views whenever the view model publishes. The list observer switches between an
 * empty placeholder and the populated list, and a credit observer shows or hides the formatted
 * balance. Failure messages arrive as a flow and appear as toasts. onResume logs the screen view
 * and reloads coupons, so the list is refreshed on every return to this screen.
 */
package com.zenlanex.android.coupons.list

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.databinding.ViewCouponsListBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import timber.log.Timber

@AndroidEntryPoint
class CouponsListFragment : Hilt_CouponsListFragment(R.layout.view_coupons_list) {

  /* ui */
  private val binding by viewBinding(ViewCouponsListBinding::bind)
  /**
   * Assigned in setupRecyclerView, which onViewCreated runs before setupCouponsList registers the
   * observer that fills it.
   */
  private lateinit var couponsAdapter: CouponsListAdapter

  /* Analytics */
  @Inject
  lateinit var analyticsService: AnalyticsService

  /* ViewModel */
  @VisibleForTesting
  val viewModel: CouponsListViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar()
    setupRecyclerView()
    setupAddButton()
    setupCouponsList()
    setupAvailableCredit()
    setupSwipeRefreshBehavior()

    // Collection is tied to the view lifecycle and suspends below STARTED, so toasts only show
    // while the screen is visible.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.failureToast
        .asFlow()
        .collect {
          StyleableToast
            .makeText(view.context, it, R.style.SpruceToastStyle)
            .show()
        }
    }
  }

  override fun onResume() {
    super.onResume()
    // Track screen view of coupons list page.
    analyticsService.trackScreen(this, ScreenName.Coupons)
    // Runs on first display and again after coming back, for example from the add-coupon screen,
    // so new coupons appear without a manual pull.
    viewModel.refreshCoupons()
  }

  private fun setupToolbar() = binding.couponsListToolbar.apply {
    val navController = findNavController()
    val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
    // Returning false from the fallback means an up press with no destination to go up to is left
    // unhandled.
    val appBarConfig = AppBarConfiguration(
      topLevelDestinationIds = topLevelNavIds,
      drawerLayout = drawerLayout,
      fallbackOnNavigateUpListener = { false }
    )
    setupWithNavController(navController, appBarConfig)
    setupDefaultMenuItems(this)
  }

  private fun setupRecyclerView() = binding.couponsListRecyclerView.apply {
    couponsAdapter = CouponsListAdapter()
    layoutManager = LinearLayoutManager(context)
    adapter = couponsAdapter
  }

  /**
   * The false flag tells the add-coupon destination it was opened from this list rather than from
   * booking.
   */
  private fun setupAddButton() = binding.couponsListAddButton.setOnClickListener {
    findNavController().navigate(
      R.id.action_to_addCoupon,
      bundleOf("isFromBookingFlow" to false)
    )
  }

  private fun setupCouponsList() {
    viewModel.couponsList.observe(viewLifecycleOwner) {
      // Only a non-null empty list shows the placeholder; a null list takes the else branch and
      // shows an empty RecyclerView.
      if (it?.isEmpty() == true) {
        binding.resultsContainer.setBackgroundColor(
          ContextCompat.getColor(
            requireContext(),
            R.color.fog_400
          )
        )
        binding.couponsListEmptyImageView.visibility = View.VISIBLE
        binding.couponsListEmptyTextview.visibility = View.VISIBLE
        binding.couponsListRecyclerView.visibility = View.INVISIBLE
      } else {
        binding.resultsContainer.setBackgroundColor(
          ContextCompat.getColor(
            requireContext(),
            R.color.white
          )
        )
        binding.couponsListEmptyImageView.visibility = View.INVISIBLE
        binding.couponsListEmptyTextview.visibility = View.INVISIBLE
        binding.couponsListRecyclerView.visibility = View.VISIBLE
        // The whole adapter contents are replaced, and notifyDataSetChanged rebinds every row.
        couponsAdapter.data.clear()
        couponsAdapter.data.addAll(it ?: emptyList())
        couponsAdapter.notifyDataSetChanged()
      }
    }
  }

  private fun setupAvailableCredit() {
    viewModel.creditAvailable.observe(viewLifecycleOwner) {
      Timber.d("Credit $it")
      // Zero or negative credit hides the banner; a credit of 25 shows as "$25.00" through the US
      // currency format.
      if (it > 0) {
        binding.availableCreditLayout.visibility = View.VISIBLE
        val format: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US)
        val credit = format.format(it)
        binding.accountCreditTextview.text = credit
      } else {
        binding.availableCreditLayout.visibility = View.GONE
      }
    }
  }

  private fun setupSwipeRefreshBehavior() {
    with(binding.swipeRefreshLayout) {
      // Each couponsUIState emission recomputes isRefreshing, so the spinner follows the view
      // model's state rather than the gesture alone.
      val shouldShowRefresh =
        MediatorLiveData<Boolean>().apply {
          fun shouldShowRefresh() =
            viewModel.couponsUIState.value!!.isRefreshing
          addSource(viewModel.couponsUIState) {
            value = shouldShowRefresh()
          }
        }
      shouldShowRefresh.observe(viewLifecycleOwner) { isRefreshing = it }
      // A pull triggers the same refresh as onResume, and the spinner stops only when the view
      // model clears isRefreshing.
      setOnRefreshListener { viewModel.refreshCoupons() }
    }
  }
}
