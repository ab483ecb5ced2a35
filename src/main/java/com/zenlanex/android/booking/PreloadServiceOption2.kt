package com.zenlanex.android.booking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Gives up the thread once through yield, then returns without other work.
 */
private suspend fun CoroutineScope.preloadServiceOption2() {
    yield()
}
