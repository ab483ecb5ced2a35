/*
 * Holds typed references to the six views of R.layout.view_zipcode, whose root is a
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind checks each ID in field
 * order and builds the object only when all six are present. The first missing view ends in a
 * NullPointerException naming its ID.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are public and final and are set once by the private constructor, so bind is the only way
 * to get an instance.
 */
public final class ViewZipcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout zipcodeAppbarLayout;

  @NonNull
  public final Button zipcodeContinue;

  @NonNull
  public final TextInputEditText zipcodeField;

  @NonNull
  public final TextInputLayout zipcodeLayout;

  @NonNull
  public final TextView zipcodeTextview;

  @NonNull
  public final MaterialToolbar zipcodeToolbar;

  private ViewZipcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout zipcodeAppbarLayout, @NonNull Button zipcodeContinue,
      @NonNull TextInputEditText zipcodeField, @NonNull TextInputLayout zipcodeLayout,
      @NonNull TextView zipcodeTextview, @NonNull MaterialToolbar zipcodeToolbar) {
    this.rootView = rootView;
    this.zipcodeAppbarLayout = zipcodeAppbarLayout;
    this.zipcodeContinue = zipcodeContinue;
    this.zipcodeField = zipcodeField;
    this.zipcodeLayout = zipcodeLayout;
    this.zipcodeTextview = zipcodeTextview;
    this.zipcodeToolbar = zipcodeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZipcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZipcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // for that parent without attaching it. The addView below attaches it when asked, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_zipcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZipcodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If zipcode_field is absent, for example, id is
    // R.id.zipcode_field at the break, and zipcode_layout and the later IDs are never checked.
    missingId: {
      id = R.id.zipcode_appbar_layout;
      AppBarLayout zipcodeAppbarLayout = rootView.findViewById(id);
      if (zipcodeAppbarLayout == null) {
        break missingId;
      }

      id = R.id.zipcode_continue;
      Button zipcodeContinue = rootView.findViewById(id);
      if (zipcodeContinue == null) {
        break missingId;
      }

      id = R.id.zipcode_field;
      TextInputEditText zipcodeField = rootView.findViewById(id);
      if (zipcodeField == null) {
        break missingId;
      }

      id = R.id.zipcode_layout;
      TextInputLayout zipcodeLayout = rootView.findViewById(id);
      if (zipcodeLayout == null) {
        break missingId;
      }

      id = R.id.zipcode_textview;
      TextView zipcodeTextview = rootView.findViewById(id);
      if (zipcodeTextview == null) {
        break missingId;
      }

      id = R.id.zipcode_toolbar;
      MaterialToolbar zipcodeToolbar = rootView.findViewById(id);
      if (zipcodeToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise, even when all six views are present.
      return new ViewZipcodeBinding((ConstraintLayout) rootView, zipcodeAppbarLayout,
          zipcodeContinue, zipcodeField, zipcodeLayout, zipcodeTextview, zipcodeToolbar);
    }
    // Reached only through a break, since the block above ends in a return, so id always names the
    // view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
