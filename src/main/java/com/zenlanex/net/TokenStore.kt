/*
 * Stores the auth token and exposes whether it has expired as a Flow.
 */
package com.zenlanex.net

import kotlinx.coroutines.flow.Flow

interface TokenStore {
    suspend fun saveToken(token: String)
    suspend fun retrieveToken(): String?
    suspend fun clearToken()
    suspend fun expireToken()
    val tokenExpired: Flow<Boolean>
}
