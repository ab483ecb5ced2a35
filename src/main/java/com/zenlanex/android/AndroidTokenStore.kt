/*
 * Keeps an auth token in SharedPreferences and reports expiry through a conflated broadcast
 * channel. expireToken sends true, while saving or clearing the token sends false.
 */
package com.zenlanex.android

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenlanex.net.TokenStore
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class AndroidTokenStore(val prefs: SharedPreferences) : TokenStore {
    override suspend fun saveToken(token: String) {
        tokenExpirationSignal.send(false)
        prefs.edit {
            putString(KEY_TOKEN, token)
        }
    }

    override suspend fun clearToken() {
        tokenExpirationSignal.send(false)
        prefs.edit {
            remove(KEY_TOKEN)
        }
    }

    override suspend fun retrieveToken(): String? = prefs.getString(KEY_TOKEN, null)

    /**
     * The channel starts at false. Because it is conflated, each new collector receives only the
     * latest value.
     */
    private val tokenExpirationSignal = ConflatedBroadcastChannel(false)

    override suspend fun expireToken() {
        tokenExpirationSignal.send(true)
        prefs.edit {
            remove(KEY_TOKEN)
        }
    }

    /**
     * This property must stay declared after tokenExpirationSignal, because property initializers
     * run in declaration order.
     */
    override val tokenExpired: Flow<Boolean> = tokenExpirationSignal.asFlow()

    companion object {
        const val KEY_TOKEN = "com.zenlanex.android.auth_token"
    }
}
