package com.zenlanex.android.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * The app's strings and colours for code that holds no context; SpruceApp sets [context] at start.
 */
object Strings {
  lateinit var context: Context

  fun get(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)
}

object Colors {
  fun get(@ColorRes id: Int): Int = ContextCompat.getColor(Strings.context, id)
}
