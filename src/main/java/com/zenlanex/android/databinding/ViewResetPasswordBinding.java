/*
 * Holds typed references to the views of the view_reset_password layout: a code field and a
 * password field, each in its own input layout, plus an app bar and a toolbar. Both inflate
 * overloads end in bind, which finds each view under the given root and stores it in a final
 * field. If any lookup fails, bind throws before a binding is built and names the first absent ID.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout resetPasswordAppbarLayout;

  @NonNull
  public final TextInputEditText resetPasswordCodeField;

  @NonNull
  public final TextInputLayout resetPasswordCodeLayout;

  /**
   * Same object as rootView, because bind takes it from the root itself and not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout resetPasswordParentLayout;

  @NonNull
  public final TextInputEditText resetPasswordPasswordField;

  @NonNull
  public final TextInputLayout resetPasswordPasswordLayout;

  @NonNull
  public final MaterialToolbar resetPasswordToolbar;

  private ViewResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout resetPasswordAppbarLayout,
      @NonNull TextInputEditText resetPasswordCodeField,
      @NonNull TextInputLayout resetPasswordCodeLayout,
      @NonNull ConstraintLayout resetPasswordParentLayout,
      @NonNull TextInputEditText resetPasswordPasswordField,
      @NonNull TextInputLayout resetPasswordPasswordLayout,
      @NonNull MaterialToolbar resetPasswordToolbar) {
    this.rootView = rootView;
    this.resetPasswordAppbarLayout = resetPasswordAppbarLayout;
    this.resetPasswordCodeField = resetPasswordCodeField;
    this.resetPasswordCodeLayout = resetPasswordCodeLayout;
    this.resetPasswordParentLayout = resetPasswordParentLayout;
    this.resetPasswordPasswordField = resetPasswordPasswordField;
    this.resetPasswordPasswordLayout = resetPasswordPasswordLayout;
    this.resetPasswordToolbar = resetPasswordToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // adding the view. The addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its ID and breaks out of this block. Only a full run
    // of lookups reaches the return, so the code after the block runs only on failure and reports
    // the first missing view in lookup order.
    missingId: {
      // findViewById searches the root and its descendants. A view found under this ID but of
      // another class fails the assignment's cast with ClassCastException and is not reported as
      // missing.
      AppBarLayout resetPasswordAppbarLayout = rootView.findViewById(R.id.reset_password_appbar_layout);
      if (resetPasswordAppbarLayout == null) {
        id = R.id.reset_password_appbar_layout;
        break missingId;
      }

      TextInputEditText resetPasswordCodeField = rootView.findViewById(R.id.reset_password_code_field);
      if (resetPasswordCodeField == null) {
        id = R.id.reset_password_code_field;
        break missingId;
      }

      TextInputLayout resetPasswordCodeLayout = rootView.findViewById(R.id.reset_password_code_layout);
      if (resetPasswordCodeLayout == null) {
        id = R.id.reset_password_code_layout;
        break missingId;
      }

      // The root itself serves as the parent layout. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three lookups have passed and before the rest are
      // tried.
      ConstraintLayout resetPasswordParentLayout = (ConstraintLayout) rootView;

      TextInputEditText resetPasswordPasswordField = rootView.findViewById(R.id.reset_password_password_field);
      if (resetPasswordPasswordField == null) {
        id = R.id.reset_password_password_field;
        break missingId;
      }

      TextInputLayout resetPasswordPasswordLayout = rootView.findViewById(R.id.reset_password_password_layout);
      if (resetPasswordPasswordLayout == null) {
        id = R.id.reset_password_password_layout;
        break missingId;
      }

      MaterialToolbar resetPasswordToolbar = rootView.findViewById(R.id.reset_password_toolbar);
      if (resetPasswordToolbar == null) {
        id = R.id.reset_password_toolbar;
        break missingId;
      }

      return new ViewResetPasswordBinding((ConstraintLayout) rootView, resetPasswordAppbarLayout,
          resetPasswordCodeField, resetPasswordCodeLayout, resetPasswordParentLayout,
          resetPasswordPasswordField, resetPasswordPasswordLayout, resetPasswordToolbar);
    }
    // Turns the numeric ID into its resource name, such as
    // com.zenlanex.android:id/reset_password_toolbar, so the message names the view and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
