/*
 * Carries a web screen's title, web-app flag and path between destinations as a Bundle, with
 * toBundle writing and fromBundle reading the same three keys.
 */
package com.zenlanex.android

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebFragmentArgs(
  val title: String = "",
  val useWebApp: Boolean = false,
  val uri: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putBoolean("useWebApp", this.useWebApp)
    result.putString("uri", this.uri)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WebFragmentArgs {
      // Uses this class's loader when the bundle unparcels its values.
      bundle.classLoader = WebFragmentArgs::class.java.classLoader
      val __title : String
      // A missing key falls back to the default, but a present key holding null throws
      // IllegalArgumentException, since the property is non-null.
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title") ?:
            throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        __title = ""
      }
      val __useWebApp : Boolean
      // An absent flag means false, matching the constructor default.
      if (bundle.containsKey("useWebApp")) {
        __useWebApp = bundle.getBoolean("useWebApp")
      } else {
        __useWebApp = false
      }
      val __uri : String
      if (bundle.containsKey("uri")) {
        __uri = bundle.getString("uri") ?:
            throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
      } else {
        __uri = ""
      }
      return WebFragmentArgs(__title, __useWebApp, __uri)
    }
  }
}
