/*
 * Shows support contact details and lets the user dial or email support. Each time the screen
 * resumes, the view model reloads the details and logs a screen view. An observer then rewrites
 * the body text and rebinds both buttons from the latest details, using string resources for any
 * missing field. The toolbar is wired to navigation and the activity's drawer before that observer
 * is registered.
 */
package com.zenlanex.android.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.databinding.ViewContactUsBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.viewBinding
import com.zenlanex.core.analytics.AnalyticsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Fragment displaying contact information for support, falling back to default strings
 * when no details are available.
 */
@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment(R.layout.view_contact_us) {

    @Inject
    lateinit var analyticsService: AnalyticsService

    val viewModel by viewModels<ContactUsViewModel>()

    val binding by viewBinding(ViewContactUsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseConfig()
        render(view)
    }

    /**
     * Requires the host activity to have a DrawerLayout with id drawer_layout. The fallback
     * listener returns false, so navigating up with nothing to pop is reported as unhandled.
     */
    private fun baseConfig() {
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        val navController = findNavController()

        binding.contactUsToolbar.setupWithNavController(
            navController,
            AppBarConfiguration.Builder(topLevelNavIds)
                .setOpenableLayout(drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()
        )
    }

    private fun render(view: View) {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Each emission replaces both click listeners, so they use the newest details. A null
        // details object makes every field fall back to its default.
        viewModel.contactDetails.observe(viewLifecycleOwner) { details ->

            binding.contactUsBodyTextview.text =
                getString(R.string.contact_us_body_text, details?.hours ?: getString(R.string.contact_us_hours_default))

            binding.contactUsCallButton.setOnClickListener {
                // The phone value is parsed exactly as given. ACTION_DIAL only opens the dialer
                // with the number filled in and never places the call.
                val telContact: Uri = Uri.parse(details?.phone ?: getString(R.string.contact_us_tel_default))
                val dialerIntent = Intent(Intent.ACTION_DIAL, telContact)
                startActivity(dialerIntent)
            }

            binding.contactUsEmailButton.setOnClickListener() {
                val emailContact: Uri = Uri.parse(details?.email ?: getString(R.string.contact_us_email_default))
                // ACTION_SENDTO with the parsed address asks an email app to open a draft with
                // this subject already set.
                Intent(Intent.ACTION_SENDTO, emailContact).also {
                    it.putExtra(Intent.EXTRA_SUBJECT, "Contact Example Co")
                    startActivity(it)
                }

            }
        }
    }

    /**
     * Reloading here rather than once refreshes the details every time the screen returns to the
     * foreground, and logs a screen view each time as well.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getContactInfo()
        viewModel.trackOnPageOpen(this)
    }
}
