/*
 * An HTTP failure that also tries to read a user-facing message from the response's JSON error
 * body.
 */
package com.zenlanex.net.helpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import retrofit2.HttpException
import retrofit2.Response

class SpruceHttpException(
    val response: Response<*>,
) : HttpException(response) {
    /**
     * A missing error body or any exception while parsing gives null instead of throwing.
     */
    val userMessage = try {
        response.errorBody()?.let {
            errorAdapter.fromJson(it.source())?.message
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private val errorAdapter =
                Moshi.Builder().build().adapter(ErrorResponse::class.java)
    }
}
