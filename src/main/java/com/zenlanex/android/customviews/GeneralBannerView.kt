/*
 * Inflates a shared banner layout and fills its icon, message and optional call-to-action text
 * from XML attributes that are read once at construction.
 */
package com.zenlanex.android.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlanex.android.R
import com.zenlanex.android.util.showIf

class GeneralBannerView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.generic_banner_view, this)

        val bannerIcon = findViewById<ImageView>(R.id.banner_icon)
        val bannerText = findViewById<TextView>(R.id.banner_text)
        val bannerCta = findViewById<TextView>(R.id.banner_cta)

        // The indices below are positions in the GeneralBannerView styleable array; recycle comes
        // after the last read, because a recycled array must not be read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.GeneralBannerView)

        bannerIcon.setImageDrawable(array.getDrawable(1))
        bannerText.text = array.getString(2)
        bannerCta.apply {
            val buttonText = array.getString(0)
            // The call-to-action view's visibility follows whether index 0 holds a string.
            showIf(buttonText != null)
            text = buttonText
        }
        array.recycle()
    }
}
