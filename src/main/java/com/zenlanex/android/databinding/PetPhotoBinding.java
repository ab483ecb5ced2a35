/*
 * Binds the pet photo layout, a LinearLayout root holding an image pager and a toolbar. inflate
 * loads the layout and hands the root to bind, which finds both children by id and throws a
 * NullPointerException naming the first one absent.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlanex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class PetPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final MaterialToolbar toolbar;

  private PetPhotoBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 imagePager,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is added by hand below so that bind
    // receives the root view and not the parent.
    View root = inflater.inflate(R.layout.pet_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so pass a parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetPhotoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imagePager;
      ViewPager2 imagePager = rootView.findViewById(id);
      if (imagePager == null) {
        break missingId;
      }

      // Checked after imagePager, so if both views are missing the message names imagePager.
      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PetPhotoBinding((LinearLayout) rootView, imagePager, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
