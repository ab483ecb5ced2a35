/*
 * Provides view helpers: a density conversion, a star icon toggle, and two suspend functions that
 * wrap one-shot callbacks as coroutine waits. Each wait registers a listener and resumes the
 * caller on the first matching callback. Each also removes its listener when it is done, or acts
 * on cancellation, so nothing stays attached after the wait ends.
 */
package com.zenlanex.android.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.zenlanex.android.R

import kotlin.coroutines.resume
import kotlin.math.roundToInt

import kotlinx.coroutines.suspendCancellableCoroutine

fun Int.toPx(context: Context): Int {
    // Scales by the screen density and rounds to the nearest pixel; for example, 3 at density 1.75
    // gives 5.25, which becomes 5.
    return (this * context.resources.displayMetrics.density).roundToInt()
}

fun ImageView.setStarState(context: Context, filled: Boolean) {
    if (filled) {
        setImageResource(R.drawable.ic_baseline_star)
        setColorFilter(ContextCompat.getColor(context, R.color.star_gold))
    } else {
        setImageResource(R.drawable.ic_outline_star_border_24)
        setColorFilter(ContextCompat.getColor(context, R.color.fog_600))
    }
}

suspend fun View.awaitNextLayout() =
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener removes itself on the first layout pass, so the continuation is
                // resumed only once.
                removeOnLayoutChangeListener(this)
                continuation.resume(Unit)
            }
        }
        // If the waiting coroutine is cancelled first, the listener is detached, so a later layout
        // does not try to resume it.
        continuation.invokeOnCancellation {
            removeOnLayoutChangeListener(listener)
        }
        addOnLayoutChangeListener(listener)
    }

suspend fun Animator.awaitEnd() =
    suspendCancellableCoroutine<Unit> { cont ->
        cont.invokeOnCancellation { cancel() }
        addListener(object : AnimatorListenerAdapter() {

            // The flag starts true and is cleared only by a cancel callback, which the platform
            // delivers before the matching end callback.
            private var endedSuccessfully = true

            override fun onAnimationCancel(animation: Animator) {
                endedSuccessfully = false
            }

            override fun onAnimationEnd(animation: Animator?) {
                animation?.removeListener(this)
                // After the coroutine itself is cancelled, and the animator is stopped by the
                // handler above, the continuation is no longer active, so the end callback does
                // nothing.
                if (cont.isActive) {
                    if (endedSuccessfully) {
                        cont.resume(Unit)
                    } else {
                        // A cancelled animation cancels the waiting coroutine rather than resuming
                        // it normally.
                        cont.cancel()
                    }
                }
            }
        })
    }
