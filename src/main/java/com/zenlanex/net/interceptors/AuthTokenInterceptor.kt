/*
 * Stamps every request with platform and app-version headers. When the caller set no Authorization
 * header, it also adds the stored token as a Bearer value. The token's expiry is decoded once and
 * cached with the token it came from, so repeated requests with the same token skip decoding.
 */
package com.zenlanex.net.interceptors

import android.app.Application
import com.auth0.android.jwt.JWT
import com.zenlanex.net.TokenStore
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AuthTokenInterceptor @Inject constructor(
    val app: Application,
    val tokenStore: TokenStore
) : Interceptor {

    /**
     * Expiry decoded from the stored token, cached across calls. It is decoded again when the
     * stored token changes or is found expired.
     */
    var tokenExpiration: Date? = null

    /**
     * Token the cached expiry belongs to; when the store returns a different token, the expiry is
     * decoded afresh.
     */
    private var expirationToken: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
            .header("version", "android")
            .header("X-Platform", "ANDROID")
            .header("X-Version", getAppVersion())

        var token: String? = runBlocking { tokenStore.retrieveToken() }

        if (token != null) {
            if (tokenExpiration == null || token != expirationToken) {
                val jwt = JWT(token)
                tokenExpiration = jwt.expiresAt
                expirationToken = token
                Timber.i("JWT expiration: $tokenExpiration")
            }

            // A token with no expiry claim is handled like an expired one: it is removed from the
            // store and this request is sent without it.
            if (tokenExpiration == null || tokenExpiration?.before(Date()) == true) {
                tokenExpiration = null
                runBlocking { tokenStore.expireToken() }
                token = null
            }
        }

        val request = when {
            original.header("Authorization") == null && token != null -> {
                requestBuilder.header("Authorization", "Bearer $token")
                    .build()
            }
            else -> requestBuilder.build()
        }

        return chain.proceed(request)
    }

    private fun getAppVersion(): String {
        val pInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        return pInfo.versionName
    }
}
