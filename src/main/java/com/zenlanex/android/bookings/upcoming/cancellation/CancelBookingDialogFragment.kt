/*
 * Shows a dialog for cancelling one booking or a booking series, with its texts chosen from the
 * navigation arguments. onViewCreated registers back handling, sets up the toolbar and static
 * texts, then observes the view model's loading, reasons, cancel-enabled and cancelled LiveData.
 * The user picks a reason chip and types feedback, which are pushed to the view model; the cancel
 * button starts the cancellation and shows progress. The nav-graph-scoped
 * UpcomingBookingsViewModel is handed to this dialog's view model factory, so both can share
 * booking state. On success the dialog navigates to the bookings list and shows a confirmation
 * toast.
 */
package com.zenlanex.android.bookings.upcoming.cancellation

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.zenlanex.android.R
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.databinding.DialogCancelBookingBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.chip.Chip
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelBookingDialogFragment : Hilt_CancelBookingDialogFragment(R.layout.dialog_cancel_booking) {

    /**
     * Read only inside the view model factory below; Hilt injects it before onViewCreated, where
     * the view model is first accessed.
     */
    @Inject lateinit var viewModelFactory: CancelBookingDialogViewModel.Factory

    internal val args by navArgs<CancelBookingDialogFragmentArgs>()

    //Scoped to the bookings navigation graph, so it is shared with the other fragments of that graph
    val sharedViewModelUpcoming: UpcomingBookingsViewModel by navGraphViewModels(R.id.bookingsGraph) {
        // The shared view model is built with this fragment's default factory, not the custom one
        // below.
        defaultViewModelProviderFactory
    }

    //Scoped to this fragment; the booking id from the nav args is put into the SavedStateHandle
    private val viewModel: CancelBookingDialogViewModel by createViewModelLazy(
        CancelBookingDialogViewModel::class,
        { viewModelStore },
        {
            object : AbstractSavedStateViewModelFactory(this@CancelBookingDialogFragment, null) {
                override fun <VM : ViewModel?> create(
                    key: String,
                    modelClass: Class<VM>,
                    handle: SavedStateHandle
                ): VM {
                    val bookingId = args.bookingId
                    // A bookingId of 0 counts as missing and throws IllegalArgumentException on
                    // the first access of viewModel.
                    require(bookingId != 0) { "bookingId: Int - is required for CancelBookingFragment" }
                    // Stored under BOOKING_ID so the view model created with this handle can read
                    // it.
                    handle.set(BOOKING_ID, bookingId)
                    @Suppress("UNCHECKED_CAST")
                    return viewModelFactory.create(sharedViewModelUpcoming, handle) as VM
                }
            }
        }
    )

    private val binding by viewBinding(DialogCancelBookingBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back callback is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        onBackClick()
        setupGeneralComponents()
        bindGeneralData()
        setupViewModelListeners()
    }

    private fun setupViewModelListeners() {
        viewModel.showLoading.observe(viewLifecycleOwner) {
            handleLoading(it)
        }
        viewModel.reasons.observe(viewLifecycleOwner) {
            if (it != null) bindReasons(it)
            else StyleableToast.makeText(requireContext(),
                getString(R.string.something_went_wrong),
                R.style.SpruceToastStyle
            ).show()
        }
        viewModel.isCancelEnabled.observe(viewLifecycleOwner) {
            cancelBookingButtonState(it)
        }
        viewModel.bookingCancelled.observe(viewLifecycleOwner) {
            bookingCancelledBehavior(it)
        }
    }

    private fun setupGeneralComponents() {
        binding.cancelToolbar.apply {
            setupWithNavController(
                navController = findNavController(),
                configuration = AppBarConfiguration(topLevelDestinationIds = topLevelNavIds) {
                    // The fallback for navigate-up always returns false.
                    false
                }
            )
            title =
                if (args.isSeries) getString(R.string.cancel_booking_series_dialog_title)
                else getString(R.string.cancel_booking_individual_dialog_title)

            // Replaces the icon set by setupWithNavController with a close icon.
            navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_close_24, null)

            // Replaces the navigation listener installed by setupWithNavController, so closing
            // hides the keyboard and pops instead of navigating up.
            setNavigationOnClickListener { onBackClickHandle() }
        }
    }

    /**
     * While loading, only the loading view is visible; the scroll view and toolbar are hidden, and
     * the reverse when loading ends.
     */
    private fun handleLoading(show: Boolean) = with(binding) {
        //loading view
        loadingView.root.showIf(show)
        loadingView.sparkleLoader.setScale(0.1f)
        //scrollview
        cancelScrollView.showIf(!show)
        //toolbar
        cancelToolbar.showIf(!show)
    }

    private fun bindReasons(reasons: List<String>) = with(binding) {
        //Dynamically add each reason as an individual chip
        for (reason in reasons) {
            //create the Chip
            val chip = layoutInflater.inflate(
                R.layout.item_chip,
                cancelChips, false
            ) as Chip
            chip.text = reason
            cancelChips.addView(chip)
        }

        // The checked chip is looked up by id across the whole view, and its label text becomes
        // the selected reason.
        cancelChips.setOnCheckedChangeListener { _, pos ->
            val selectedChip = requireView().findViewById<Chip>(pos)
            val chipText = selectedChip.text.toString()
            viewModel.setReason(chipText)
        }
    }

    private fun bindGeneralData() = with(binding) {
        txtCancelTitle.text = if (args.isSeries) getString(R.string.cancel_booking_series_title)
        else getString(R.string.cancel_booking_individual_title)

        //caption
        cancelWarningCaption.text.text = args.warning
        cancelWarningCaption.root.showIf(args.warning != null)

        etxCancelComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit sends the full current text, so the view model always holds the
                // latest comment.
                viewModel.setFeedback(s.toString())
            }

        })

        //Keep and cancel
        ctaKeepBooking.apply {
            text = if (args.isSeries) getString(R.string.keep_booking_series)
            else getString(R.string.keep_booking)

            setOnClickListener {
                // Keeping the booking just pops the dialog without calling the view model.
                findNavController().popBackStack()
            }
        }

        // Registers the button with the progress library so showProgress and hideProgress can
        // later be used on it.
        this@CancelBookingDialogFragment.bindProgressButton(ctaCancelBooking)
        ctaCancelBooking.apply {
            // A series always gets the series label; otherwise a nonzero fee picks the fee label,
            // e.g. fee 15 formats cancel_booking_fee with "15", and fee 0 gives the plain label.
            text = if (args.isSeries) getString(R.string.cancel_booking_series)
                    else
                    if (args.fee != 0)
                        getString(R.string.cancel_booking_fee, args.fee.toString())
                    else getString(R.string.cancel_booking)

            setOnClickListener {
                cancelBookingClickBehavior()
            }
        }
    }

    private fun cancelBookingButtonState(isCancelEnabled: Boolean) = with(binding) {
        ctaCancelBooking.isEnabled = isCancelEnabled
    }

    private fun cancelBookingClickBehavior() {
        // The label is captured before showProgress replaces the text, so hideProgress can restore
        // it.
        val label = binding.ctaCancelBooking.text.toString()
        viewModel.cancelBooking()

        //disable the button and show its progress while the cancellation runs
        viewModel.cancelInProgress.observe(viewLifecycleOwner) { inProgress ->
            binding.ctaCancelBooking.apply {
                // The button is re-enabled when progress ends, independent of the isCancelEnabled
                // value.
                isEnabled = inProgress.not()
                if (inProgress) {
                    showProgress {
                        progressColor = Color.WHITE
                    }
                } else {
                    hideProgress(label)
                }
            }
        }
    }

    private fun bookingCancelledBehavior(wasCancelled: Boolean) {
        // Kept as the message when wasCancelled is false.
        var toastMsg = getString(R.string.something_went_wrong)

        if (wasCancelled) {
            // The confirmation text depends on whether the booking is a Series.
            toastMsg = if (viewModel.upcomingBooking is UpcomingBooking.Series)
                getString(R.string.cancel_booking_confirmation_repeat)
                       else getString(R.string.cancel_booking_confirmation_one_time)
            //close the soft input
            binding.etxCancelComment.apply {
                // The keyboard is hidden before leaving the dialog; the !! throws if the input
                // method service is unavailable.
                ContextCompat.getSystemService(context, InputMethodManager::class.java)!!
                    .hideSoftInputFromWindow(windowToken, 0)
            }
            val action =
                CancelBookingDialogFragmentDirections.actionCancelDialogToMyBookingsList()
            findNavController().navigate(action)
        }
        // The toast is shown in both cases: confirmation on success, the generic error otherwise.
        StyleableToast.makeText(requireContext(),
            toastMsg,
            R.style.SpruceToastStyle
        ).show()
    }

    /**
     * Shared by the toolbar close button and the system back callback.
     */
    private fun onBackClickHandle() {
        //close the soft input
        binding.etxCancelComment.apply {
            ContextCompat.getSystemService(context, InputMethodManager::class.java)!!
                .hideSoftInputFromWindow(windowToken, 0)
        }
        findNavController().popBackStack()
    }

    private fun onBackClick() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClickHandle()
                }
            }
        )
    }

    companion object {
        /**
         * Key under which the booking id is placed in the view model's SavedStateHandle.
         */
        const val BOOKING_ID = "bookingId"
    }

}
