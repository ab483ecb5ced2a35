package com.zenlanex.core

import com.zenlanex.core.data.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Defines methods that can be used across the application in regard to Users and their settings.
 */
interface UserStore {

    /**
     * Retrieve the current authenticated user if they exist.
     *
     * @return A Flow stream for the authenticated user.
     */
    val currentUser: StateFlow<Customer?>

    /**
     * Retrieve the stored value indicating the onboarding seen state.
     *
     * @return A Flow stream the seen state.
     */
    suspend fun seenOnboarding(): Flow<Boolean?>

    /**
     * Store the value indicating the onboarding seen state.
     *
     * @param seenWelcomePackage The seen state to store.
     */
    suspend fun setSeenOnboarding(seenWelcomePackage: Boolean)

    /**
     * Retrieve the stored value indicating if user has seen onboarding.
     *
     * @return Has the user seen onboarding.
     */
    suspend fun hasSeenOnboarding(): Boolean

    /**
     * Store user for repeat retrieval.
     *
     * @param customer Instance of the customer to persist.
     */
    suspend fun storeUser(customer: Customer)

    /**
     * Fetch user data that was previously stored.
     *
     * @return The customers persisted data.
     */
    suspend fun fetchUser(): Customer?

    /**
     * Clear user data and settings.
     */
    suspend fun clearUser()

    /**
     * Store the value indicating if the rating prompt has been shown.
     *
     * @param seenRatingPrompt The indicator value to store.
     */
    suspend fun setSeenRatingPrompt(seenRatingPrompt: Boolean)

    /**
     * Retrieve the stored value indicating if user has seen rating prompt.
     *
     * @return Has the user seen rating prompt.
     */
    suspend fun hasSeenRatingPrompt(): Boolean

    /**
     * Set the value showing if the user has dismissed the banner.
     *
     * @param id The id of the banner to persist for.
     * @param dismissed Whether the banner was dismissed.
     */
    suspend fun setDismissedBanner(id: String, dismissed: Boolean)

    /**
     * Check if the banner was dismissed.
     *
     * @param id The id of the banner to persist for.
     * @return Whether the banner was dismissed.
     */
    suspend fun hasDismissedBanner(id: String): Boolean
}
