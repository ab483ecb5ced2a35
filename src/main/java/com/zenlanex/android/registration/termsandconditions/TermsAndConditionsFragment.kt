/*
 * Shows the terms page in a JavaScript-enabled WebView, laid out to extend behind the navigation
 * bar.
 */
package com.zenlanex.android.registration.termsandconditions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.zenlanex.android.R
import android.webkit.WebView

class TermsAndConditionsFragment : Fragment(R.layout.view_terms_conditions) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.apply {
            // Lets content draw behind the navigation bar with stable insets, while
            // fitsSystemWindows adds padding for the system bars.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            fitsSystemWindows = true
        }
        view.findViewById<WebView>(R.id.terms_webview).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link loads inside this WebView instead of opening an
            // external browser.
            webViewClient = WebViewClient()
            loadUrl("https://www.app.example/terms?webview")
        }
    }
}
