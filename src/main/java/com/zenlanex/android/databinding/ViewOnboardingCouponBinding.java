/*
 * Binds the onboarding coupon layout, rooted in a coordinator layout, to seven typed fields: three
 * text views, a call-to-action button, two images and an inner constraint layout. Callers either
 * inflate the layout through one of the two inflate overloads or pass an existing root to bind,
 * and both routes end in bind, which looks up every child by id in a fixed order. The first absent
 * id stops the lookups and is reported by name in a NullPointerException, so a partly filled
 * binding is never returned.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ViewOnboardingCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView coupon1Amount;

  @NonNull
  public final TextView coupon1Body;

  @NonNull
  public final Button coupon1Cta;

  @NonNull
  public final ImageView coupon1Logo;

  @NonNull
  public final ImageView coupon1NoCouponIcon;

  @NonNull
  public final TextView coupon1Title;

  @NonNull
  public final ConstraintLayout parentLayout;

  private ViewOnboardingCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView coupon1Amount, @NonNull TextView coupon1Body, @NonNull Button coupon1Cta,
      @NonNull ImageView coupon1Logo, @NonNull ImageView coupon1NoCouponIcon,
      @NonNull TextView coupon1Title, @NonNull ConstraintLayout parentLayout) {
    this.rootView = rootView;
    this.coupon1Amount = coupon1Amount;
    this.coupon1Body = coupon1Body;
    this.coupon1Cta = coupon1Cta;
    this.coupon1Logo = coupon1Logo;
    this.coupon1NoCouponIcon = coupon1NoCouponIcon;
    this.coupon1Title = coupon1Title;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params be applied to
    // the root without attaching it, and the inflater returns the root itself rather than the
    // parent; addView then attaches only when asked, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.view_onboarding_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the field order, so if both the amount and the title are absent, only the
      // amount's id reaches the exception message.
      id = R.id.coupon1_amount;
      TextView coupon1Amount = rootView.findViewById(id);
      if (coupon1Amount == null) {
        break missingId;
      }

      id = R.id.coupon1_body;
      TextView coupon1Body = rootView.findViewById(id);
      if (coupon1Body == null) {
        break missingId;
      }

      id = R.id.coupon1_cta;
      Button coupon1Cta = rootView.findViewById(id);
      if (coupon1Cta == null) {
        break missingId;
      }

      id = R.id.coupon1_logo;
      ImageView coupon1Logo = rootView.findViewById(id);
      if (coupon1Logo == null) {
        break missingId;
      }

      id = R.id.coupon1_no_coupon_icon;
      ImageView coupon1NoCouponIcon = rootView.findViewById(id);
      if (coupon1NoCouponIcon == null) {
        break missingId;
      }

      id = R.id.coupon1_title;
      TextView coupon1Title = rootView.findViewById(id);
      if (coupon1Title == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // findViewById checks the root itself as well as its descendants, so this id may match
      // either, and the first match found is taken.
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a CoordinatorLayout
      // raises a ClassCastException here instead of the missing-view error.
      return new ViewOnboardingCouponBinding((CoordinatorLayout) rootView, coupon1Amount,
          coupon1Body, coupon1Cta, coupon1Logo, coupon1NoCouponIcon, coupon1Title, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
