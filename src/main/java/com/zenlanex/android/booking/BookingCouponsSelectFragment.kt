/*
 * Lets the user pick one coupon during booking and apply it. The view model is built by an
 * injected factory from the booking flow model, analytics and saved state. Tapping a row's radio
 * button only changes `selectedCoupon` here. The toolbar action logs an analytics event and hands
 * the choice to `viewModel.selectCoupon`. The screen closes only when `didValidateCoupon` delivers
 * a coupon, while validation errors open a dialog.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.R
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.Coupon
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import java.text.SimpleDateFormat
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class BookingCouponsSelectFragment :
    Hilt_BookingCouponsSelectFragment(R.layout.dialog_coupons) {

    /**
     * Scoped to `createBookingGraph`, so this instance is shared with the other destinations of
     * that graph, and it is also passed into the view model factory.
     */
    val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph)

    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var viewModelFactory: BookingCouponsSelectViewModel.Factory

    val viewModel: BookingCouponsSelectViewModel by viewModels {
        // The fragment itself is the saved-state owner, with no default arguments, so `handle`
        // comes from this fragment's saved state.
        object : AbstractSavedStateViewModelFactory(this, null) {
            /**
             * `modelClass` is ignored: the injected factory always builds a
             * `BookingCouponsSelectViewModel`, and the result is cast unchecked to `T`.
             */
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T = viewModelFactory.create(flowModel, analyticsService, handle) as T
        }
    }

    /**
     * The row the user has chosen. It is written by the `viewModel.coupon` observer and by radio
     * clicks, read by the apply action and used by the adapter to check the matching row's radio.
     */
    internal var selectedCoupon: Coupon? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = view.findViewById(R.id.coupons_dialog_toolbar)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        toolbar.title = getString(R.string.booking_coupons_dialog_title)
        toolbar.inflateMenu(R.menu.menu_apply)
        // Every menu item goes through this listener, and returning true marks the click as
        // consumed.
        toolbar.setOnMenuItemClickListener {
            selectedCoupon?.let { coupon ->
                val category = flowModel.selectedLine!!
                val service = flowModel.selectedOption!!
                analyticsService.trackEvent(
                    eventName = "Promo Code Apply Selected",
                    properties = mapOf(
                        "User Flow" to UserFlow.Booking.userFlow,
                        "Service" to category.title,
                        "Service Category" to service.title,
                        "Service Type" to if (flowModel.isOneTimeBooking.value!!) "One Time" else "Repeat",
                        "Coupon Value" to coupon.dollarAmount,
                        "Promo Code" to coupon.code
                    )
                )
                // The screen stays open here and waits for `didValidateCoupon` or
                // `validationError` to report the outcome.
                viewModel.selectCoupon(selectedCoupon!!)
            } ?: findNavController().popBackStack()
            true
        }

        val imgEmpty: ImageView = view.findViewById(R.id.coupons_dialog_empty_image_view)
        val emptyText: TextView = view.findViewById(R.id.coupons_dialog_empty_textview)

        val myAdapter = AddCouponsAdapter()
        val recyclerView: RecyclerView = view.findViewById(R.id.coupons_dialog_recycler_view)
        val layoutManager = LinearLayoutManager(view.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = myAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, layoutManager.orientation))

        val linearLayout: LinearLayout = view.findViewById(R.id.coupons_dialog_linear_layout)

        val addCouponsButton: Button = view.findViewById(R.id.coupons_dialog_add_button)
        addCouponsButton.setOnClickListener {
            // Opens the add-coupon screen and tells it, through the flag, that it was reached from
            // booking.
            findNavController().navigate(
                R.id.action_chooseCoupon_to_addCoupon,
                bundleOf("isFromBookingFlow" to true)
            )
        }

        viewModel.coupon.observe(viewLifecycleOwner) { coupon ->
            selectedCoupon = coupon
            // Rebinds every row so the radio buttons reflect the view model's current coupon.
            myAdapter.notifyDataSetChanged()
        }

        viewModel.coupons.observe(viewLifecycleOwner) { coupons ->
            if (coupons.available.isEmpty()) {
                view.setBackgroundColor(view.context.getColor(R.color.fog_400))
                imgEmpty.visibility = View.VISIBLE
                emptyText.visibility = View.VISIBLE
                recyclerView.visibility = View.INVISIBLE
                linearLayout.visibility = View.VISIBLE
            } else {
                view.setBackgroundColor(view.context.getColor(R.color.white))
                imgEmpty.visibility = View.INVISIBLE
                emptyText.visibility = View.INVISIBLE
                recyclerView.visibility = View.VISIBLE
                linearLayout.visibility = View.VISIBLE
                // The contents are replaced wholesale, then fully redrawn.
                myAdapter.data.clear()
                myAdapter.data.addAll(coupons.available)
                myAdapter.notifyDataSetChanged()
            }
        }

        viewModel.didValidateCoupon.observe(viewLifecycleOwner) { coupon ->
            if (coupon != null) {
                StyleableToast.makeText(
                    view.context,
                    getString(R.string.apply_coupon_successful, coupon.code),
                    R.style.SpruceToastStyle
                )
                    .show()
                findNavController().popBackStack()
            }
        }

        // The observer below captures this variable, so each new error first dismisses the
        // previous dialog. A null error only dismisses it.
        var validationDialog: AlertDialog? = null

        viewModel.validationError.observe(viewLifecycleOwner) { error ->
            validationDialog?.dismiss()
            if (error != null) {
                validationDialog = AlertDialog.Builder(context!!)
                    .setMessage(error)
                    .setPositiveButton("OK") { _, _ ->
                        viewModel.validationErrorDismissed()
                    }.show()
            }
        }

        // Called after every observer is attached, so the results land in the handlers above.
        viewModel.refreshCoupons()

        // Collection is suspended while the view lifecycle is below STARTED, and each emitted
        // message becomes a toast.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            flowModel.failureToast.asFlow().collect { message ->
                StyleableToast.makeText(
                    view.context,
                    message,
                    R.style.SpruceToastStyle
                ).show()
            }
        }
    }

    /**
     * An inner class, so it can read `selectedCoupon` and call `getString` on the fragment.
     */
    inner class AddCouponsAdapter : RecyclerView.Adapter<AddCouponsViewHolder>() {
        /**
         * Filled only by the `coupons` observer.
         */
        val data: MutableList<Coupon> = ArrayList()

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AddCouponsViewHolder {
            val rowLayout = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_coupon_dialog, parent, false)
            return AddCouponsViewHolder(rowLayout)
        }

        override fun getItemCount() = data.size

        override fun onBindViewHolder(holder: AddCouponsViewHolder, position: Int) {
            val coupon = data[position]

            // Set coupon data
            holder.couponCode.text = coupon.code
            holder.couponDescription.text = coupon.title
            // Reads `expiration` as year-month-day and rewrites it with a short month name, a
            // two-digit day and the year, in the default locale. `parse` throws if the string does
            // not match.
            val formatterOriginal = SimpleDateFormat("yyyy-MM-dd")
            val date = formatterOriginal.parse(coupon.expiration)
            val formatterDesired = SimpleDateFormat("MMM dd, yyyy")
            val dateFormatted = formatterDesired.format(date)
            holder.couponExpiration.text = getString(R.string.coupons_list_expiration, dateFormatted)

            // Radios are checked by id, so only one row matches a given selection.
            holder.selectedCouponRadio.isChecked = selectedCoupon?.id == coupon.id
            holder.selectedCouponRadio.setOnClickListener {
                // Uses the position captured at bind time. Redrawing all rows clears the previous
                // radio, and the choice stays local until the apply action.
                selectedCoupon = data[position]
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding can reuse them.
     */
    class AddCouponsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val selectedCouponRadio: RadioButton = itemView.findViewById(R.id.coupon_dialog_radio_button)
        val couponCode: TextView = itemView.findViewById(R.id.coupon_dialog_code_textview)
        val couponDescription: TextView = itemView.findViewById(R.id.coupon_dialog_description_textview)
        val couponExpiration: TextView = itemView.findViewById(R.id.coupon_dialog_expiration_textview)
    }
}
