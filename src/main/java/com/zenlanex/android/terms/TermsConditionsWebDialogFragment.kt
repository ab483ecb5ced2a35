package com.zenlanex.android.terms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.zenlanex.android.R
import com.zenlanex.android.databinding.DialogTermsBinding

/**
 * The full terms and conditions page, opened from the link text of TermsConditionsDialogFragment.
 * Back closes it and returns to that dialog.
 */
class TermsConditionsWebDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_terms, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogTermsBinding.bind(view).termsWebview.apply {
            settings.javaScriptEnabled = true
            // Keeps links inside this WebView.
            webViewClient = WebViewClient()
            // The same page as the registration terms screen (TermsAndConditionsFragment).
            loadUrl("https://www.app.example/terms?webview")
        }
    }
}
