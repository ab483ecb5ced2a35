/*
 * Function object that binds an inflated view to the laundry details date item binding through its
 * generated bind.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUbLaundryDetailsDateBinding

internal object DetailsLaundryDateBindingFactory :
    (View) -> ItemUbLaundryDetailsDateBinding {
    override fun invoke(view: View): ItemUbLaundryDetailsDateBinding =
        ItemUbLaundryDetailsDateBinding.bind(view)
}
