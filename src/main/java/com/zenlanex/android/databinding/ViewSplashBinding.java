/*
 * Binds the view_splash layout: a CoordinatorLayout root holding a Lottie animation view and a
 * logo ImageView. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * both children by ID and throws if either is absent.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;

public final class ViewSplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final ImageView logo;

  private ViewSplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView loadingAnim, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.loadingAnim = loadingAnim;
    this.logo = logo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only shapes the layout params, and attaching is left to the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplashBinding bind(@NonNull View rootView) {
    int id;
    // The animation is looked up first, so when both views are missing, loading_anim is the ID
    // reported.
    missingId: {
      LottieAnimationView loadingAnim = rootView.findViewById(R.id.loading_anim);
      if (loadingAnim == null) {
        id = R.id.loading_anim;
        break missingId;
      }

      ImageView logo = rootView.findViewById(R.id.logo);
      if (logo == null) {
        id = R.id.logo;
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ViewSplashBinding((CoordinatorLayout) rootView, loadingAnim, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
