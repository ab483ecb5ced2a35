/*
 * Signs a customer in through the REST auth API and reports whether a session exists. A successful
 * login that has a body records the token and the converted customer in SessionManager.
 * isAuthenticated then reads back the first value of the session flow.
 */
package com.zenlanex.android.auth

import com.zenlanex.core.SessionManager
import com.zenlanex.net.data.LoginDto
import com.zenlanex.net.data.toCustomer
import com.zenlanex.net.rest.AuthRestApi
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class Authenticator @Inject constructor(
    private val authRestApi: AuthRestApi,
    private val sessionManager: SessionManager,
) {

    suspend fun login(email: String, password: String): Boolean {
        val loginRestResponse = authRestApi.login(LoginDto(email, password))
        val loginResponse = loginRestResponse.body()

        // An HTTP error and a missing body both return false.
        if (loginRestResponse.isSuccessful && loginResponse != null) {
            return with(loginResponse) {
                sessionManager.logNewSession(
                    token,
                    customer.toCustomer(),
                    null,
                    false,
                )

                true
            }
        } else {
            return false
        }
    }

    suspend fun isAuthenticated(): Boolean {
        return sessionManager.observeSession().first()
    }
}
