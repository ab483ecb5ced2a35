/*
 * Keeps the signed-in customer, stored as Moshi JSON, and the onboarding, rating-prompt and
 * dismissed-banner flags in SharedPreferences. It also mirrors the customer and the onboarding
 * flag into in-memory streams. The customer flow is seeded once at construction and updated after
 * each store or clear, so observers see writes without reading preferences again. The onboarding
 * channel starts empty; seenOnboarding fills it on first use, and setSeenOnboarding and clearUser
 * push later values.
 */
package com.zenlanex.android

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenlanex.core.UserStore
import com.zenlanex.core.data.Customer
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow

class AndroidUserStore @Inject constructor(
    val prefs: SharedPreferences,
    val moshi: Moshi
) : UserStore {
    /**
     * runBlocking holds the constructing thread until fetchUser returns, so currentUser carries
     * the stored customer, or null, from the moment it exists.
     */
    private val _currentUser: MutableStateFlow<Customer?> = runBlocking {
        MutableStateFlow(fetchUser())
    }

    override val currentUser: StateFlow<Customer?> = _currentUser

    /**
     * The conflated channel holds only the latest value and starts with none; seenOnboarding
     * treats that empty state as the cue to load the flag from preferences.
     */
    private val _seenOnboarding = ConflatedBroadcastChannel<Boolean>()

    override suspend fun storeUser(customer: Customer) {
        // The core-ktx edit block applies the change without waiting for disk, and the flow is
        // updated right after it.
        prefs.edit {
            val adapter = moshi.adapter(Customer::class.java)

            putString(
                KEY_USER,
                adapter.toJson(customer)
            )
        }
        _currentUser.value = customer
    }

    /**
     * The removed keys read back as their defaults (null, false or an empty set). Sending false
     * keeps onboarding observers consistent with the removed flag.
     */
    override suspend fun clearUser() = with(prefs.edit()) {
        remove(KEY_USER)
        remove(KEY_WELCOME_PACKAGE)
        remove(KEY_RATING_PROMPT_SHOWN)
        remove(KEY_DISMISSED_BANNER_IDS)
        apply()
        _seenOnboarding.send(false)
        _currentUser.value = null
    }


    /**
     * A stored value that Moshi rejects with JsonDataException yields null, so callers see it as
     * no user. A missing key also gives null through the safe call.
     */
    override suspend fun fetchUser(): Customer? {
        val adapter = moshi.adapter(Customer::class.java)

        return try {
            prefs.getString(
                KEY_USER,
                null
            )?.let(adapter::fromJson)
        } catch (e: JsonDataException) {
            null
        }
    }

    override suspend fun hasSeenOnboarding(): Boolean {
        return prefs.getBoolean(KEY_WELCOME_PACKAGE, false)
    }

    override suspend fun seenOnboarding(): Flow<Boolean> {
        // The flag is read from preferences only while the channel is still empty; later calls
        // reuse its latest value.
        if (_seenOnboarding.valueOrNull == null) {
            _seenOnboarding.send(hasSeenOnboarding())
        }
        return _seenOnboarding.asFlow()
    }

    override suspend fun setSeenOnboarding(seenWelcomePackage: Boolean) {
        prefs.edit {
            putBoolean(KEY_WELCOME_PACKAGE, seenWelcomePackage)
        }
        _seenOnboarding.send(seenWelcomePackage)
    }

    override suspend fun hasSeenRatingPrompt(): Boolean {
        return prefs.getBoolean(KEY_RATING_PROMPT_SHOWN, false)
    }

    override suspend fun setSeenRatingPrompt(seenRatingPrompt: Boolean) {
        prefs.edit {
            putBoolean(KEY_RATING_PROMPT_SHOWN, seenRatingPrompt)
        }
    }

    /**
     * A missing set is treated as empty, so every id reports false until it is dismissed.
     */
    override suspend fun hasDismissedBanner(id: String): Boolean {
        val dismissed = prefs.getStringSet(KEY_DISMISSED_BANNER_IDS, null).orEmpty()
        return id in dismissed
    }

    override suspend fun setDismissedBanner(id: String, dismissed: Boolean) {
        val currentIds = prefs.getStringSet(KEY_DISMISSED_BANNER_IDS, null).orEmpty()
        // Plus and minus build a new set rather than changing the one returned from preferences.
        // For example, {"a"} with id "b" and dismissed true gives {"a","b"}, and {"a"} with id "a"
        // and dismissed false gives {}. Adding an id that is already present leaves the set
        // unchanged.
        val updatedIds = if (dismissed) currentIds + id else currentIds - id

        prefs.edit {
            putStringSet(KEY_DISMISSED_BANNER_IDS, updatedIds)
        }
    }

    /**
     * These preference key names decide where each value is stored, so renaming one makes values
     * saved under the old name unreadable.
     */
    companion object {
        const val KEY_USER = "com.zenlanex.android.user_customer"
        const val KEY_ONBOARDED = "com.zenlanex.android.user_onboarded"
        const val KEY_WELCOME_PACKAGE = "com.zenlanex.android.user_welcome_package"
        const val KEY_RATING_PROMPT_SHOWN = "com.zenlanex.android.user_shown_rating_prompt"
        const val KEY_DISMISSED_BANNER_IDS = "com.zenlanex.android.user_dismissed_banner_ids"
    }
}
