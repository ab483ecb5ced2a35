/*
 * Binds the view_auth_intro layout, whose root is a CoordinatorLayout, and exposes five child
 * views as typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each id in turn and builds the instance only if all five are found;
 * otherwise it throws and names the first missing id.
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

public final class ViewAuthIntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id without the lookup's
   * assignment failing.
   */
  @NonNull
  public final View actionUnderlay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView splashBackground;

  @NonNull
  public final Button toRegister;

  @NonNull
  public final Button toSignIn;

  private ViewAuthIntroBinding(@NonNull CoordinatorLayout rootView, @NonNull View actionUnderlay,
      @NonNull ImageView logo, @NonNull ImageView splashBackground, @NonNull Button toRegister,
      @NonNull Button toSignIn) {
    this.rootView = rootView;
    this.actionUnderlay = actionUnderlay;
    this.logo = logo;
    this.splashBackground = splashBackground;
    this.toRegister = toRegister;
    this.toSignIn = toSignIn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent
    // while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.view_auth_intro, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_underlay;
      View actionUnderlay = rootView.findViewById(id);
      if (actionUnderlay == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.splash_background;
      ImageView splashBackground = rootView.findViewById(id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.to_register;
      Button toRegister = rootView.findViewById(id);
      if (toRegister == null) {
        break missingId;
      }

      id = R.id.to_sign_in;
      Button toSignIn = rootView.findViewById(id);
      if (toSignIn == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all five lookups succeed; a root of
      // another type throws ClassCastException.
      return new ViewAuthIntroBinding((CoordinatorLayout) rootView, actionUnderlay, logo,
          splashBackground, toRegister, toSignIn);
    }
    // Reached only after a break, when id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
