/*
 * Wraps the view_login layout, rooted at a CoordinatorLayout. It gives typed fields for two
 * Material text fields and their TextInputLayouts, a plain Button, a MaterialButton, two
 * ImageViews and a bare View. Either inflate overload builds the tree and passes its root to bind,
 * which looks up the nine views in declaration order and builds the binding only when all are
 * found. When any view is absent, bind throws a NullPointerException naming the first missing ID,
 * so a returned binding has every field set.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as a plain View, so any view type under action_underlay passes bind without a cast
   * failure.
   */
  @NonNull
  public final View actionUnderlay;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ImageView splashBackground;

  /**
   * Declared as MaterialButton rather than Button, so the submit view must be a MaterialButton or
   * its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton submit;

  private ViewLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull View actionUnderlay,
      @NonNull TextInputEditText emailField, @NonNull TextInputLayout emailLayout,
      @NonNull Button forgotPasswordButton, @NonNull ImageView logo,
      @NonNull TextInputEditText passwordField, @NonNull TextInputLayout passwordLayout,
      @NonNull ImageView splashBackground, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.actionUnderlay = actionUnderlay;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.logo = logo;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.splashBackground = splashBackground;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed to the inflater, the parent only supplies layout params; the explicit
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.action_underlay;
      // findViewById checks rootView itself before its descendants, so a root carrying this ID
      // would be returned here.
      View actionUnderlay = rootView.findViewById(id);
      if (actionUnderlay == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputEditText emailField = rootView.findViewById(id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      Button forgotPasswordButton = rootView.findViewById(id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_field;
      TextInputEditText passwordField = rootView.findViewById(id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.splash_background;
      ImageView splashBackground = rootView.findViewById(id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit is the last lookup, so it is reported missing only when all eight earlier views
      // exist.
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new ViewLoginBinding((CoordinatorLayout) rootView, actionUnderlay, emailField,
          emailLayout, forgotPasswordButton, logo, passwordField, passwordLayout, splashBackground,
          submit);
    }
    // For example, with both email_layout and password_layout absent, the break comes at
    // email_layout, and only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
