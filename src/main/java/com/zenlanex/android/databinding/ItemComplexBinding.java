/*
 * Binds the item_complex layout, a LinearLayout row holding a checkbox and a name text. inflate
 * builds the row and passes the root to bind, which resolves the checkbox first and then the name.
 * If one is absent, bind throws with the resource name of the first one missing.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemComplexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox complexCheckbox;

  @NonNull
  public final TextView complexName;

  private ItemComplexBinding(@NonNull LinearLayout rootView, @NonNull CheckBox complexCheckbox,
      @NonNull TextView complexName) {
    this.rootView = rootView;
    this.complexCheckbox = complexCheckbox;
    this.complexName = complexName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplexBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If both children are absent, only complex_checkbox is reported, since the block exits at the
    // first failed lookup.
    missingId: {
      id = R.id.complex_checkbox;
      CheckBox complexCheckbox = rootView.findViewById(id);
      if (complexCheckbox == null) {
        break missingId;
      }

      id = R.id.complex_name;
      TextView complexName = rootView.findViewById(id);
      if (complexName == null) {
        break missingId;
      }

      return new ItemComplexBinding((LinearLayout) rootView, complexCheckbox, complexName);
    }
    // getResourceName formats the failing ID as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
