package com.zenlanex.android.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The loading indicator of a list row or a section.
 */
class Loader(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Shows this loader in place of [content] until [data] or [error] holds a value: data shows the
     * content, an error (any non-null value) hides both and calls [onError]. Collects in [scope].
     */
    fun <T, E> showIfLoading(
        scope: CoroutineScope,
        data: LiveData<T>,
        error: LiveData<E>,
        content: View,
        onError: () -> Unit
    ) {
        show()
        content.hide()
        scope.launch {
            data.asFlow().collect {
                if (it != null) {
                    hide()
                    content.show()
                }
            }
        }
        scope.launch {
            error.asFlow().collect {
                if (it != null) {
                    hide()
                    content.hide()
                    onError()
                }
            }
        }
    }
}
