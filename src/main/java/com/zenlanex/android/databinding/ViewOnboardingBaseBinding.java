/*
 * Wraps the onboarding base layout, a constraint layout holding a ViewPager2 and a
 * WormDotsIndicator, so callers reach both views through typed fields without repeated lookups.
 * Either inflate overload creates the layout and passes its root to bind, which finds each child
 * by id, throws if one is absent, and otherwise builds the holder through the private constructor.
 * The fields are final and set once, so a binding stays tied to the view tree it was made from.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlanex.android.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ViewOnboardingBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 onboardingPager;

  @NonNull
  public final WormDotsIndicator onboardingPagerIndicator;

  private ViewOnboardingBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 onboardingPager, @NonNull WormDotsIndicator onboardingPagerIndicator) {
    this.rootView = rootView;
    this.onboardingPager = onboardingPager;
    this.onboardingPagerIndicator = onboardingPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and is
    // not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the inflated root, so bind gets the layout's own root; when attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_onboarding_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.onboarding_pager;
      ViewPager2 onboardingPager = rootView.findViewById(id);
      if (onboardingPager == null) {
        break missingId;
      }

      id = R.id.onboarding_pager_indicator;
      WormDotsIndicator onboardingPagerIndicator = rootView.findViewById(id);
      if (onboardingPagerIndicator == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, and a root that is not a ConstraintLayout
      // raises a ClassCastException rather than the missing-view error.
      return new ViewOnboardingBaseBinding((ConstraintLayout) rootView, onboardingPager,
          onboardingPagerIndicator);
    }
    // getResourceName gives the full name, for example
    // "com.zenlanex.android:id/onboarding_pager", so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
