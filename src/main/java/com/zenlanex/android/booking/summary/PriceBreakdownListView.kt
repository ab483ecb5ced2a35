package com.zenlanex.android.booking.summary

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The summary's price breakdown list, which its layout binding declares. The invoice's lines are
 * listed once, by InvoiceObserver in the summary's recycler_view, so this list stays empty.
 */
class PriceBreakdownListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
