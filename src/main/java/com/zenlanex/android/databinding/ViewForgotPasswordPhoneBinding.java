/*
 * Wraps the view_forgot_password_phone layout, rooted at a CoordinatorLayout. It exposes an app
 * bar, a toolbar, an inner ConstraintLayout, a Material text field, a TextInputLayout and a
 * TextView. The inflate overloads build the tree and delegate to bind, which resolves the six
 * views one by one and calls the private constructor only after every lookup has returned
 * non-null. A failed lookup ends in a NullPointerException carrying the resource name of the first
 * view not found. getRoot hands back the CoordinatorLayout so it can be placed in an activity or
 * container.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewForgotPasswordPhoneBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the given root to that class, so callers get it
   * without a further cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout forgotPasswordAppbarLayout;

  @NonNull
  public final ConstraintLayout forgotPasswordParentLayout;

  @NonNull
  public final TextInputEditText forgotPasswordPhoneField;

  @NonNull
  public final TextInputLayout forgotPasswordPhoneLayout;

  @NonNull
  public final TextView forgotPasswordTextview;

  @NonNull
  public final MaterialToolbar forgotPasswordToolbar;

  /**
   * Only bind calls this, with arguments in the same order as its lookups; a new field needs a
   * matching parameter, lookup and argument.
   */
  private ViewForgotPasswordPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout forgotPasswordAppbarLayout,
      @NonNull ConstraintLayout forgotPasswordParentLayout,
      @NonNull TextInputEditText forgotPasswordPhoneField,
      @NonNull TextInputLayout forgotPasswordPhoneLayout,
      @NonNull TextView forgotPasswordTextview, @NonNull MaterialToolbar forgotPasswordToolbar) {
    this.rootView = rootView;
    this.forgotPasswordAppbarLayout = forgotPasswordAppbarLayout;
    this.forgotPasswordParentLayout = forgotPasswordParentLayout;
    this.forgotPasswordPhoneField = forgotPasswordPhoneField;
    this.forgotPasswordPhoneLayout = forgotPasswordPhoneLayout;
    this.forgotPasswordTextview = forgotPasswordTextview;
    this.forgotPasswordToolbar = forgotPasswordToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgotPasswordPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgotPasswordPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from the
    // parent while leaving attachment to the explicit addView that follows.
    View root = inflater.inflate(R.layout.view_forgot_password_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgotPasswordPhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.forgot_password_appbar_layout;
      AppBarLayout forgotPasswordAppbarLayout = rootView.findViewById(id);
      if (forgotPasswordAppbarLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_parent_layout;
      ConstraintLayout forgotPasswordParentLayout = rootView.findViewById(id);
      if (forgotPasswordParentLayout == null) {
        break missingId;
      }

      // The field and the TextInputLayout are found separately, each by its own ID; bind does not
      // check how the two are nested.
      id = R.id.forgot_password_phone_field;
      TextInputEditText forgotPasswordPhoneField = rootView.findViewById(id);
      if (forgotPasswordPhoneField == null) {
        break missingId;
      }

      id = R.id.forgot_password_phone_layout;
      TextInputLayout forgotPasswordPhoneLayout = rootView.findViewById(id);
      if (forgotPasswordPhoneLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_textview;
      TextView forgotPasswordTextview = rootView.findViewById(id);
      if (forgotPasswordTextview == null) {
        break missingId;
      }

      id = R.id.forgot_password_toolbar;
      MaterialToolbar forgotPasswordToolbar = rootView.findViewById(id);
      if (forgotPasswordToolbar == null) {
        break missingId;
      }

      // The cast needs rootView to be a CoordinatorLayout; given any other root, bind throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ViewForgotPasswordPhoneBinding((CoordinatorLayout) rootView,
          forgotPasswordAppbarLayout, forgotPasswordParentLayout, forgotPasswordPhoneField,
          forgotPasswordPhoneLayout, forgotPasswordTextview, forgotPasswordToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
