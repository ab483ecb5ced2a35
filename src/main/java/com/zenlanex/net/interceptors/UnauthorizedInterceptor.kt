/*
 * Passes each request on and, when the response is 401 for a path not containing login, expires
 * the stored token before returning the response unchanged.
 */
package com.zenlanex.net.interceptors

import com.zenlanex.net.TokenStore
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorizedInterceptor @Inject constructor(
    private val tokenStore: TokenStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401 && !request.url.encodedPath.contains("login")) {
            // runBlocking holds the calling thread until the store has expired the token.
            runBlocking { handleUnauthorizedResponse() }
        }
        return response
    }

    private suspend fun handleUnauthorizedResponse() {
        tokenStore.expireToken()
    }
}
