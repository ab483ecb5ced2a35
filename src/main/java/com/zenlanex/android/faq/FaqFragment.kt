/*
 * Shows the FAQ page in a WebView under a toolbar tied to the navigation graph, and reports a
 * screen view to analytics. onViewCreated wires the toolbar with the shared top-level destinations
 * and the activity's drawer, so those destinations show the drawer toggle and other destinations
 * show an up arrow.
 */
package com.zenlanex.android.faq

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.core.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(R.layout.view_faq) {

    @Inject lateinit var analyticsService: AnalyticsService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.faq_toolbar)

        val navController = findNavController()
        val drawerLayout =
            requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)

        topLevelNavIds.let {
            val appBarConfiguration = AppBarConfiguration.Builder(it)
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()

            toolbar.setupWithNavController(navController, appBarConfiguration)
        }

        view.findViewById<WebView>(R.id.faq_webview).apply {
            settings.javaScriptEnabled = true
            // Setting a WebViewClient keeps link loads inside this WebView instead of handing them
            // to another app.
            webViewClient = WebViewClient()
            loadUrl(FAQ_URL)
        }
    }

    override fun onResume() {
        // This runs on every resume, so coming back to this screen logs it again.
        super.onResume()
        analyticsService.trackScreen(this, ScreenName.Faq)
    }

    companion object {
        const val FAQ_URL = "https://app.example/faqs/?webview"
    }
}
