/*
 * Shows a loading view while the booking flow's shared view model preloads a service line, chosen
 * by numeric id or by title from the fragment arguments. onCreate picks the lookup, and preload
 * runs it on Dispatchers.Default. A second coroutine, on the main thread, waits for that job. It
 * then either navigates to choosing a service option or shows an error toast.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import com.zenlanex.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PreloadServiceLineFragment: SpruceFragment(R.layout.view_loading) {
    /**
     * Scoped to createBookingGraph, so later screens in that graph see the preloaded line.
     */
    val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph) { defaultViewModelProviderFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val serviceLineId = args.getInt(ARG_SERVICE_LINE_ID)
        val serviceLineTitle = args.getString(ARG_SERVICE_LINE_TITLE) ?: ""
        // An id of 0 counts as absent, and a non-zero id wins over the title. If neither is set,
        // nothing loads and the loading view stays.
        when {
            serviceLineId != 0 -> preload(ARG_SERVICE_LINE_ID, serviceLineId, "")
            serviceLineTitle != "" -> preload(ARG_SERVICE_LINE_TITLE, 0, serviceLineTitle)
        }
    }

    private fun preload(option: String, id: Int, title: String) {
        // Written by the background job and read only after join, once the job has finished.
        var success = false
        val model = flowModel
        val job = lifecycleScope.launch(Dispatchers.Default) {
            when (option) {
                ARG_SERVICE_LINE_ID -> success = model.preloadServiceLine(id)
                ARG_SERVICE_LINE_TITLE -> success = model.preloadServiceLine(title)
            }
        }
        lifecycleScope.launch {
            job.join()
            if (success) {
                // The inclusive popUpTo removes createBooking and everything above it, so Back
                // never returns to this loading screen.
                findNavController().navigate(
                    R.id.action_preloadServiceLine_to_chooseServiceOption,
                    null,
                    navOptions { popUpTo(R.id.createBooking) { inclusive = true } }
                )
            } else {
                Toast.makeText(context, "Error loading booking flow", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        const val ARG_SERVICE_LINE_ID = "serviceLineId"
        const val ARG_SERVICE_LINE_TITLE = "serviceLineTitle"
    }
}
