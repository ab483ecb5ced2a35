/*
 * Function object that binds an inflated view to the details date item binding through its
 * generated bind.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUbDetailsDateBinding

internal object DetailsDateBindingFactory :
    (View) -> ItemUbDetailsDateBinding {
    override fun invoke(view: View): ItemUbDetailsDateBinding =
        ItemUbDetailsDateBinding.bind(view)
}
