/*
 * Shows the terms-and-conditions dialog, filling its texts from the string provider and letting
 * the user leave only by accepting or by pressing back. Tapping the body text logs a help event
 * and opens the web terms dialog. Tapping accept asks the view model to record acceptance. The
 * dialog then closes on success or shows a toast on failure.
 */
package com.zenlanex.android.terms

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenlanex.android.R
import com.zenlanex.android.StringProvider
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.HelpSelectedType
import com.zenlanex.core.analytics.HelpSelectionArea
import com.zenlanex.core.analytics.UserFlow
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.app.viewModels

@AndroidEntryPoint
class TermsConditionsDialogFragment :
    Hilt_TermsConditionsDialogFragment() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var stringProvider: StringProvider

    private val termsModel: TermsConditionsViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with setCanceledOnTouchOutside below, this keeps the dialog open until
        // dismiss() runs after a successful update or the back key finishes the activity.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.view_terms_dialog,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is handled only on ACTION_UP, so one press triggers one finish. Returning true
        // consumes the event, and finishing the host activity takes the dialog with it. Every
        // other key falls through with false.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP &&
                keyCode == KeyEvent.KEYCODE_BACK
            ) {
                requireActivity().finish()
                true
            } else {
                false
            }
        }

        //Heading
        val headingTextView = view.findViewById<TextView>(R.id.terms_heading)
        headingTextView.text = stringProvider.getTermsConditionsHeading()

        //Subheading + Message
        val subheadingTextView = view.findViewById<TextView>(R.id.terms_subheading)
        subheadingTextView.text = stringProvider.getTermsConditionsSubheading()
        val linkText = view.findViewById<TextView>(R.id.terms_link_textview)
        // Html.fromHtml renders the markup in the body string. The click listener covers the whole
        // TextView, not individual links inside it.
        linkText.text =
            Html.fromHtml(stringProvider.getTermsConditionsBody())
        linkText.setOnClickListener {
            analyticsService.trackEvent(
                "Help Selected",
                mapOf(
                    "User Flow" to UserFlow.Booking.userFlow,
                    "Page" to "Terms and Conditions Dialogue Screen",
                    "Type" to HelpSelectedType.TermsAndConditions.type,
                    "Selection Area" to HelpSelectionArea.InPage.area
                )
            )
            // The web dialog goes on the parent fragment manager, so it is shown beside this
            // dialog and this one stays in place underneath.
            TermsConditionsWebDialogFragment().show(
                parentFragmentManager,
                "TermsConditionsWebDialogFragment"
            )
        }

        //Accept Button
        view.findViewById<LinearLayout>(R.id.accept_terms_button_layout).setOnClickListener {
            // The call only starts the update; its outcome comes back later through
            // didUpdateTerms, observed below.
            termsModel.acknowledgeTermsClicked()
        }
        //Accept Button text
        val acceptTermsTextView = view.findViewById<TextView>(R.id.terms_accept_textview)
        acceptTermsTextView.text = stringProvider.getTermsConditionsCta()
        // The observer is tied to viewLifecycleOwner, so it stops receiving values once the view
        // is destroyed. On false the dialog stays open with a toast, so the user can tap accept
        // again.
        termsModel.didUpdateTerms.observe(viewLifecycleOwner) { didUpdate ->
            if (didUpdate) {
                dismiss()
            } else {
                StyleableToast.makeText(
                    view.context,
                    "Something went wrong. Please try again later.",
                    R.style.SpruceToastStyle
                ).show()
            }
        }
    }
}
