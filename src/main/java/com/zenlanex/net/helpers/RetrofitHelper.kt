package com.zenlanex.net.helpers

import com.zenlanex.core.Return
import java.io.IOException

fun <Body, Response : retrofit2.Response<Body>, Result> wrapRetrofitCall(
    call: () -> Response,
    bodyTransform: (Body) -> Result
): Return<Result> = try {
    val response = call()
    if (response.isSuccessful) {
        // A successful response with no body becomes a Failure, as there is nothing to transform.
        val body = response.body()
        if (body != null) Return.Success(bodyTransform(body)) else Return.Failure(IOException("Empty response body"))
    } else {
        // Non-2xx responses become a Failure carrying the response instead of throwing.
        Return.Failure(SpruceHttpException(response))
    }
} catch (e: IOException) {
    Return.Failure(e)
}

/**
 * Null unless the failure is an HTTP error whose body parsed with a message.
 */
val Return.Failure.userMessage
    get() = (cause as? SpruceHttpException)?.userMessage
