/*
 * Extends the pull-to-refresh layout so that its decision about whether the child can still scroll
 * up looks at whichever of two stacked views inside a "container" child is showing. That decides
 * whether a downward pull scrolls the content or starts a refresh.
 */
package com.zenlanex.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenlanex.android.R

class SwipeRefreshWithEmptyLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {
    /**
     * The lookup runs once, on first use, and its result is cached, null included.
     */
    private val container: ViewGroup? by lazy { findViewById(R.id.container) }

    override fun canChildScrollUp(): Boolean {
        val container = container
        return if (container != null) {
            check(container.childCount >= 2) { "Container must have an empty view and content view" }
            // The first child is treated as the empty view; when it is hidden, the content view at
            // index 1 is checked instead.
            val childToCheck =
                container.getChildAt(0).let { if (it.isVisible) it else container[1] } // Safe because we've checked there are 2 children
            childToCheck.canScrollVertically(-1)
        } else false
    }
}
