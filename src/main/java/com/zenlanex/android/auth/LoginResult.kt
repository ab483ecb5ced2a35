/*
 * Login outcomes, where Nothing marks a result already handled.
 */
package com.zenlanex.android.auth

sealed class LoginResult {
    object Nothing : LoginResult()
    object Success : LoginResult()
    object Failure : LoginResult()
}
