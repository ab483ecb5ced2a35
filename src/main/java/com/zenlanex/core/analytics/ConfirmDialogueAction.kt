/*
 * Lists dialogue outcomes; action is the bare constant name, e.g. "Confirm".
 */
package com.zenlanex.core.analytics

enum class ConfirmDialogueAction {
    Confirm, Cancel;

    val action = name
}
