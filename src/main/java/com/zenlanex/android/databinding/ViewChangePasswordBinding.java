/*
 * Binds the view_change_password layout, rooted at a CoordinatorLayout, to typed references for
 * its app bar, toolbar, update button and three password inputs. Each input is held twice, as the
 * TextInputLayout wrapper and as the TextInputEditText field, each under its own id. Both inflate
 * overloads funnel into bind, which checks every id in turn and throws a NullPointerException
 * naming the first absent one, so a built binding never holds a null.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Paired with confirmPasswordLayout below. bind looks the two up separately and does not check
   * that this field sits inside that wrapper, only that both ids resolve.
   */
  @NonNull
  public final TextInputEditText confirmPasswordField;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final TextInputEditText currentPasswordField;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordField;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The only Button in this binding; bind attaches no click listener, so the caller wires it.
   */
  @NonNull
  public final Button update;

  /**
   * Stores the views in parameter order without checks; bind is the sole caller and has already
   * proven each one non-null.
   */
  private ViewChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextInputEditText confirmPasswordField,
      @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull TextInputEditText currentPasswordField,
      @NonNull TextInputLayout currentPasswordLayout, @NonNull TextInputEditText newPasswordField,
      @NonNull TextInputLayout newPasswordLayout, @NonNull MaterialToolbar toolbar,
      @NonNull Button update) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.confirmPasswordField = confirmPasswordField;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.currentPasswordField = currentPasswordField;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPasswordField = newPasswordField;
    this.newPasswordLayout = newPasswordLayout;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout root. When attachToParent is true the
    // root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id, and the first null leaves the block. With both
      // new_password_field and update missing, id is R.id.new_password_field at the break, so the
      // message names new_password_field and update is never looked up.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password_field;
      TextInputEditText confirmPasswordField = (TextInputEditText) rootView.findViewById(id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = (TextInputLayout) rootView.findViewById(id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.current_password_field;
      TextInputEditText currentPasswordField = (TextInputEditText) rootView.findViewById(id);
      if (currentPasswordField == null) {
        break missingId;
      }

      id = R.id.current_password_layout;
      TextInputLayout currentPasswordLayout = (TextInputLayout) rootView.findViewById(id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_password_field;
      TextInputEditText newPasswordField = (TextInputEditText) rootView.findViewById(id);
      if (newPasswordField == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = (TextInputLayout) rootView.findViewById(id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = (Button) rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The CoordinatorLayout cast of the root comes only after every child was found, so a root
      // of another class throws ClassCastException here.
      return new ViewChangePasswordBinding((CoordinatorLayout) rootView, appbarLayout,
          confirmPasswordField, confirmPasswordLayout, currentPasswordField, currentPasswordLayout,
          newPasswordField, newPasswordLayout, toolbar, update);
    }
    // getResourceName reports the full name, for example
    // "com.zenlanex.android:id/new_password_field", so the message shows which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
