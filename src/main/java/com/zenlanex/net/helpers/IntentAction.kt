/*
 * The two intent action kinds: unauthorized access and no network connectivity.
 */
package com.zenlanex.net.helpers

enum class IntentAction {
    UNAUTHORIZED,
    NO_CONNECTIVITY,
}
