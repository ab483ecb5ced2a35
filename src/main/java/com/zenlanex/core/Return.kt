package com.zenlanex.core

/**
 * Return types that are passed from repository to consumer.
 *
 * Being able to discern between successful and failed operations.
 */
sealed class Return<out T> {
    /**
     * Reference to hold the generic return result.
     * @param result The architecture result value.
     */
    class Success<out T>(val result: T): Return<T>()

    /**
     * Reference to hold any failure that occurred during operation.
     * @param cause The exception thrown during operation.
     */
    class Failure(val cause: Throwable): Return<Nothing>()
}
