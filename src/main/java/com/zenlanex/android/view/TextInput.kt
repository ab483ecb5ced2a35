/*
 * Holds a text field's value, tagged as initial, user-entered, or failing with a message.
 */
package com.zenlanex.android.view

sealed class TextInput(val value: String) {
    class Initial(value: String) : TextInput(value)
    class UserInput(value: String) : TextInput(value)
    class Error(value: String, val error: String) : TextInput(value)
}
