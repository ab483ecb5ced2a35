/*
 * Keys for intent extras, of which NAME is the only one.
 */
package com.zenlanex.net.helpers

enum class IntentExtra {
    NAME,
}
