/*
 * Suspends once through yield so other coroutines can run, then returns.
 */
package com.zenlanex.android.booking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

private suspend fun CoroutineScope.preloadServiceLine() {
    yield()
}
