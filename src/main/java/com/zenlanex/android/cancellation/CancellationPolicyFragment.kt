/*
 * Displays a cancellation policy page in a WebView under a toolbar tied to the navigation
 * controller. The page address comes from the view model's urlToLoad, which the fragment observes
 * with viewLifecycleOwner and loads on each emission, so a recreated view reloads the current URL.
 */
package com.zenlanex.android.cancellation

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancellationPolicyFragment : Hilt_CancellationPolicyFragment(R.layout.view_cancellation) {
    companion object {
        /**
         * Key under which the view model reads the booking type from its SavedStateHandle; a
         * missing value falls back to the housekeeping policy.
         */
        const val ARG_BOOKING_TYPE = "bookingType"
    }
    val viewModel by viewModels<CancellationPolicyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = view.findViewById(R.id.cancellation_toolbar)
        val navController = findNavController()
        // The graph's start destination is treated as top level, and a fallback returning false
        // means an up press the controller cannot handle is not passed on.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
        toolbar.title = getString(R.string.cancellation_policy_toolbar_title)

        // Setup WebView.
        val webview: WebView = view.findViewById(R.id.cancellation_webview)
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.settings.databaseEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView rather than opening an
        // external browser.
        webview.webViewClient = WebViewClient()

        // Load url.
        viewModel.urlToLoad.observe(viewLifecycleOwner) { url ->
            webview.loadUrl(url)
        }
    }
}
