/*
 * Wraps the view_location_unavailable layout, rooted at a ConstraintLayout. It holds an app bar, a
 * toolbar, a TextView, a Material text field, a TextInputLayout and a Button. Callers inflate
 * through either overload or hand an existing root to bind, which looks up all six views by ID in
 * a fixed order. The binding is built only when every lookup succeeds; otherwise bind throws with
 * the resource name of the first missing view.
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

public final class ViewLocationUnavailableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the email_field ID, which the login binding also looks up; bind searches only under the
   * root it is given, so the two bindings do not collide across separate trees.
   */
  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final AppBarLayout locationAppbarLayout;

  @NonNull
  public final Button locationContinue;

  @NonNull
  public final TextInputLayout locationLayout;

  @NonNull
  public final TextView locationTextview;

  @NonNull
  public final MaterialToolbar locationToolbar;

  private ViewLocationUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailField, @NonNull AppBarLayout locationAppbarLayout,
      @NonNull Button locationContinue, @NonNull TextInputLayout locationLayout,
      @NonNull TextView locationTextview, @NonNull MaterialToolbar locationToolbar) {
    this.rootView = rootView;
    this.emailField = emailField;
    this.locationAppbarLayout = locationAppbarLayout;
    this.locationContinue = locationContinue;
    this.locationLayout = locationLayout;
    this.locationTextview = locationTextview;
    this.locationToolbar = locationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached, so callers must add getRoot to a container
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationUnavailableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // This lookup comes first, so if the root lacks email_field, the exception names it even
      // when other views are missing too.
      id = R.id.email_field;
      TextInputEditText emailField = rootView.findViewById(id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.location_appbar_layout;
      AppBarLayout locationAppbarLayout = rootView.findViewById(id);
      if (locationAppbarLayout == null) {
        break missingId;
      }

      id = R.id.location_continue;
      Button locationContinue = rootView.findViewById(id);
      if (locationContinue == null) {
        break missingId;
      }

      id = R.id.location_layout;
      TextInputLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_textview;
      TextView locationTextview = rootView.findViewById(id);
      if (locationTextview == null) {
        break missingId;
      }

      id = R.id.location_toolbar;
      MaterialToolbar locationToolbar = rootView.findViewById(id);
      if (locationToolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; a root other than a
      // ConstraintLayout fails on this cast.
      return new ViewLocationUnavailableBinding((ConstraintLayout) rootView, emailField,
          locationAppbarLayout, locationContinue, locationLayout, locationTextview, locationToolbar);
    }
    // The message is "Missing required view with ID: " followed by the resource name, which ends
    // in id/location_toolbar when the last lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
