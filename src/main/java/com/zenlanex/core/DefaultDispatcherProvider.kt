package com.zenlanex.core

/**
 * Defines the default dispatcher provider implementation.
 */
object DefaultDispatcherProvider : DispatcherProvider
