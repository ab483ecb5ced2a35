/*
 * Card text state: either still loading, or loaded with text to show.
 */
package com.zenlanex.android.booking

sealed class CardDetails {

  object Loading : CardDetails()

  class Loaded(val text: CharSequence) : CardDetails()
}
