/*
 * Binds the item_choose_pet layout, a LinearLayout row with a checkbox, a circular image and a
 * text, to typed fields. inflate creates the row and passes its root to bind, which looks up the
 * three children by ID in that order. If one is missing, bind throws a NullPointerException naming
 * the first one absent. Instances come only from bind, so every field is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChoosePetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox choosePetCheckbox;

  @NonNull
  public final CircleImageView choosePetImageview;

  @NonNull
  public final TextView choosePetTextview;

  private ItemChoosePetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox choosePetCheckbox,
      @NonNull CircleImageView choosePetImageview, @NonNull TextView choosePetTextview) {
    this.rootView = rootView;
    this.choosePetCheckbox = choosePetCheckbox;
    this.choosePetImageview = choosePetImageview;
    this.choosePetTextview = choosePetTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the row's layout params while returning
    // the row itself; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so the error path after the block always names the view
    // whose lookup returned null.
    missingId: {
      id = R.id.choose_pet_checkbox;
      CheckBox choosePetCheckbox = rootView.findViewById(id);
      if (choosePetCheckbox == null) {
        break missingId;
      }

      id = R.id.choose_pet_imageview;
      CircleImageView choosePetImageview = rootView.findViewById(id);
      if (choosePetImageview == null) {
        break missingId;
      }

      id = R.id.choose_pet_textview;
      TextView choosePetTextview = rootView.findViewById(id);
      if (choosePetTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemChoosePetBinding((LinearLayout) rootView, choosePetCheckbox, choosePetImageview,
          choosePetTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
