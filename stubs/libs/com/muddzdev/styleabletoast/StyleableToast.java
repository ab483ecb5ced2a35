// Stand-in for muddzdev StyleableToast (com.muddzdev:styleabletoast), which no registry serves: shows
// a plain android.widget.Toast with the text; of the style's st* attributes only stLength is applied.
package com.muddzdev.styleabletoast;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

// The stand-in's attrs (stubs/res/values/attrs.xml) are linked into the app's package, so its R
// holds them.
import com.zenlanex.android.R;

public class StyleableToast {

    private final Context context;
    private final CharSequence text;
    private final int style;

    private StyleableToast(Context context, CharSequence text, int style) {
        this.context = context;
        this.text = text;
        this.style = style;
    }

    @NonNull
    public static StyleableToast makeText(@NonNull Context context, @Nullable String text, @StyleRes int style) {
        return new StyleableToast(context, text, style);
    }

    /** Shows the text (a null text as an empty toast, as a TextView would show it). */
    public void show() {
        Toast.makeText(context, text != null ? text : "", duration()).show();
    }

    /** The style's stLength (LONG or SHORT), SHORT when the style doesn't set it. */
    private int duration() {
        if (style == 0) {
            return Toast.LENGTH_SHORT;
        }
        TypedArray attributes;
        try {
            attributes = context.obtainStyledAttributes(style, R.styleable.StyleableToast);
        } catch (Resources.NotFoundException e) {
            return Toast.LENGTH_SHORT;
        }
        try {
            return attributes.getInt(R.styleable.StyleableToast_stLength, Toast.LENGTH_SHORT);
        } finally {
            attributes.recycle();
        }
    }
}
