package com.zenlanex.android.booking

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

// Handles link clicks in html text
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
  // valueOf reuses the text when it is already a SpannableStringBuilder and copies it into one
  // otherwise.
  val spannableText = SpannableStringBuilder.valueOf(this.text)

  // Loop below replaces each URLSpan with a ClickableSpan that forwards its url
  for (span in spannableText.getSpans(0, spannableText.length, URLSpan::class.java)) {
    spannableText.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        // With a null callback, tapping a link does nothing.
        onClicked?.invoke(span.url)
      }
    }, spannableText.getSpanStart(span), spannableText.getSpanEnd(span), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
    // Removing the URLSpan stops its default click from opening the link alongside the callback.
    spannableText.removeSpan(span)
  }

  this.text = spannableText
  // Without LinkMovementMethod the ClickableSpans never receive taps.
  this.movementMethod = LinkMovementMethod.getInstance()
}
