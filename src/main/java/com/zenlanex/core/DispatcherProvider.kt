package com.zenlanex.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Defines the standard coroutine dispatchers that are needed.
 *
 * Default implementation is to always return the default dispatchers.
 */
interface DispatcherProvider {
    /**
     * Retrieve the coroutine dispatcher used for cpu-intensive tasks.
     *
     * @return The dispatcher to use.
     */
    fun default(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Retrieve the coroutine dispatcher used for i/o operations.
     *
     * @return The dispatcher to use.
     */
    fun io(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Retrieve the coroutine dispatcher used for UI updates.
     *
     * @return The dispatcher to use.
     */
    fun ui(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Retrieve the coroutine dispatcher that is not confined to any specific thread.
     *
     * @return The dispatcher to use.
     */
    fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
