/*
 * Runs the service-option preload on a background dispatcher, then navigates to service details or
 * shows an error toast. Arguments are read in onCreate. A background coroutine writes the result,
 * and a main-thread coroutine waits for it before acting. Both coroutines are tied to the
 * fragment's lifecycle scope.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.zenlanex.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [PreloadServiceOptionFragment] is used to fetch and load the configuration for a service option
 * before redirecting the user to the service details screen.
 */
@AndroidEntryPoint
class PreloadServiceOptionFragment : Hilt_PreloadServiceOptionFragment(R.layout.view_loading) {

  /**
   * Scoped to the create-booking graph, so this instance is shared by the other destinations in
   * that graph.
   */
  val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph) {
    defaultViewModelProviderFactory
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val args = requireArguments()

    val serviceLine = args.getString(ARG_SERVICE_LINE) ?: ""
    val serviceOption = args.getString(ARG_SERVICE_OPTION) ?: ""

    // A missing key becomes an empty string through the elvis operators above, so no preload
    // starts and only the loading layout is shown.
    if (serviceLine != "" && serviceOption != "") {
      preload(serviceLine, serviceOption)
    }
  }

  private fun preload(serviceline: String, serviceOption: String) {
    var preloaded = false
    val model = flowModel
    val job = lifecycleScope.launch(Dispatchers.Default) {
      preloaded = model.preloadServiceOption(serviceline, serviceOption)
    }

    lifecycleScope.launch {
      // Joining first makes sure preloaded holds the background result rather than its initial
      // false.
      job.join()

      if (preloaded) {
        findNavController().navigate(R.id.action_preloadOption_to_serviceDetails)
      } else {
        Toast.makeText(context, "Error loading booking flow", Toast.LENGTH_SHORT).show()
      }
    }
  }

  companion object {
    const val ARG_SERVICE_LINE = "serviceLine"
    const val ARG_SERVICE_OPTION = "serviceOption"
  }
}
