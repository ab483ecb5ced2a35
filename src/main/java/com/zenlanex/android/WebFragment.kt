/*
 * Shows a page whose URL comes from WebAppViewModel. onViewCreated wires the toolbar to the
 * NavController and turns on JavaScript and DOM storage. It then loads each URL the view model
 * emits and shows or hides the app bar as the view model says.
 */
package com.zenlanex.android

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.databinding.ViewWebBinding
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A web page in a WebView, titled by WebFragmentArgs.title. WebAppViewModel reads useWebApp and uri
 * from the arguments and builds the URL, with the session token for web app pages.
 */
@AndroidEntryPoint
class WebFragment : Hilt_WebFragment(R.layout.view_web) {

    private val binding by viewBinding(ViewWebBinding::bind)
    private val args: WebFragmentArgs by navArgs()
    private val viewModel: WebAppViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // Top-level destinations come from the graph's start destination. When up navigation has
        // nowhere to go, the fallback listener returns false, so nothing else handles it.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setFallbackOnNavigateUpListener { false }
            .build()
        binding.webToolbar.setupWithNavController(navController, appBarConfiguration)
        // Set after setupWithNavController, which applies the destination label as the title, so
        // the argument's title replaces that label.
        binding.webToolbar.title = args.title

        with(binding.webview) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            // Keeps links inside this WebView.
            webViewClient = WebViewClient()
        }

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again when it is recreated.
        viewModel.showAppBar.observe(viewLifecycleOwner) { binding.webAppbarLayout.showIf(it) }
        viewModel.urlToLoad.observe(viewLifecycleOwner) { binding.webview.loadUrl(it) }
    }
}
