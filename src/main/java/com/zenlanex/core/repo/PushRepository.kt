/*
 * Updates the customer's push token, which may be null, and returns the Customer.
 */
package com.zenlanex.core.repo

import com.zenlanex.core.Return
import com.zenlanex.core.data.Customer

interface PushRepository {
    suspend fun updatePushToken(pushToken: String?): Return<Customer>
}
