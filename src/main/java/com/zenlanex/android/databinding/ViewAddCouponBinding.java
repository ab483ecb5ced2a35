/*
 * Binds the add-coupon layout, whose ConstraintLayout root holds an app bar layout, a toolbar, a
 * text input layout, a text input edit field and a button. Both inflate overloads end in bind,
 * which checks the five children in a fixed order and throws a NullPointerException naming the
 * first id not found. Only a complete set reaches the private constructor, so every public field
 * is non-null.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAddCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout addCouponAppbarLayout;

  @NonNull
  public final Button addCouponButton;

  @NonNull
  public final TextInputLayout addCouponLayout;

  @NonNull
  public final MaterialToolbar addCouponToolbar;

  /**
   * This is typed as TextInputEditText and is a separate field from addCouponLayout, which holds
   * the TextInputLayout object.
   */
  @NonNull
  public final TextInputEditText codeTextfield;

  private ViewAddCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout addCouponAppbarLayout, @NonNull Button addCouponButton,
      @NonNull TextInputLayout addCouponLayout, @NonNull MaterialToolbar addCouponToolbar,
      @NonNull TextInputEditText codeTextfield) {
    this.rootView = rootView;
    this.addCouponAppbarLayout = addCouponAppbarLayout;
    this.addCouponButton = addCouponButton;
    this.addCouponLayout = addCouponLayout;
    this.addCouponToolbar = addCouponToolbar;
    this.codeTextfield = codeTextfield;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // return value the root itself so that bind can cast it.
    View root = inflater.inflate(R.layout.view_add_coupon, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCouponBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_coupon_appbar_layout;
      AppBarLayout addCouponAppbarLayout = rootView.findViewById(id);
      if (addCouponAppbarLayout == null) {
        break missingId;
      }

      id = R.id.add_coupon_button;
      Button addCouponButton = rootView.findViewById(id);
      if (addCouponButton == null) {
        break missingId;
      }

      id = R.id.add_coupon_layout;
      TextInputLayout addCouponLayout = rootView.findViewById(id);
      if (addCouponLayout == null) {
        break missingId;
      }

      id = R.id.add_coupon_toolbar;
      MaterialToolbar addCouponToolbar = rootView.findViewById(id);
      if (addCouponToolbar == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all five ids were found.
      id = R.id.code_textfield;
      TextInputEditText codeTextfield = rootView.findViewById(id);
      if (codeTextfield == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewAddCouponBinding((ConstraintLayout) rootView, addCouponAppbarLayout,
          addCouponButton, addCouponLayout, addCouponToolbar, codeTextfield);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // add_coupon_button if that was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
