/*
 * Shows a web page inside a fragment. The toolbar is wired to the navigation controller for up
 * navigation and given a fixed title. A WebView with JavaScript, DOM storage and database storage
 * enabled then loads the URL passed in the fragment arguments under ARG_URL.
 */
package com.zenlanex.android.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebviewFragment : Hilt_WebviewFragment(R.layout.view_webview) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.webview_toolbar)
        val navController = findNavController()
        // No openable layout is set, so no drawer is involved; the fallback listener returns
        // false, reporting an up action the graph could not handle as unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        toolbar.setupWithNavController(navController, appBarConfiguration)

        toolbar.title = "Key Release Terms"

        val webView = view.findViewById<WebView>(R.id.webview)

        with(webView) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
        }
        // Absent arguments or a missing ARG_URL entry give an empty string, so loadUrl is never
        // handed null.
        val urlToLoad = arguments?.getString(ARG_URL) ?: ""
        webView.loadUrl(urlToLoad)
    }

    companion object {
        /**
         * Bundle key that callers must use when passing the URL to this fragment.
         */
        const val ARG_URL = "url"
    }

}
