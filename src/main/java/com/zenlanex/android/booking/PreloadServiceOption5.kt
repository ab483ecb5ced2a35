package com.zenlanex.android.booking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * Only yields once to other coroutines before returning; nothing is loaded here.
 */
private suspend fun CoroutineScope.preloadServiceOption5() {
    yield()
}
