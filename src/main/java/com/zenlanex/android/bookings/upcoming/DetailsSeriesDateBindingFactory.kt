/*
 * Function object that binds an inflated view to the series details date item binding through its
 * generated bind.
 */
package com.zenlanex.android.bookings.upcoming

import android.view.View
import com.zenlanex.android.databinding.ItemUbSeriesDetailsDateBinding

internal object DetailsSeriesDateBindingFactory :
    (View) -> ItemUbSeriesDetailsDateBinding {
    override fun invoke(view: View): ItemUbSeriesDetailsDateBinding =
        ItemUbSeriesDetailsDateBinding.bind(view)
}
