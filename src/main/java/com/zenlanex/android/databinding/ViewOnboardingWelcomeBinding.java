/*
 * Holds typed references to the welcome onboarding layout: a coordinator root containing a
 * constraint layout, three text views including the customer name, a logo image and a
 * call-to-action button. Inflation through either overload finishes in bind, and bind can also be
 * called on a root inflated elsewhere. Lookups run in a fixed order, stop at the first absent id
 * and turn that id into a NullPointerException, so a returned binding has every field non-null.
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

public final class ViewOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView welcomeBody;

  @NonNull
  public final Button welcomeCta;

  @NonNull
  public final TextView welcomeCustomerName;

  @NonNull
  public final ImageView welcomeLogo;

  @NonNull
  public final TextView welcomeTitle;

  private ViewOnboardingWelcomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView welcomeBody,
      @NonNull Button welcomeCta, @NonNull TextView welcomeCustomerName,
      @NonNull ImageView welcomeLogo, @NonNull TextView welcomeTitle) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.welcomeBody = welcomeBody;
    this.welcomeCta = welcomeCta;
    this.welcomeCustomerName = welcomeCustomerName;
    this.welcomeLogo = welcomeLogo;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root without a container, so it gets no layout params from a parent
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because the inflater would otherwise return the parent instead of the
    // inflated root; attaching is left to addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // parent_layout is checked first here, so when several views are absent the message names it
      // before any welcome id.
      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.welcome_body;
      TextView welcomeBody = rootView.findViewById(id);
      if (welcomeBody == null) {
        break missingId;
      }

      id = R.id.welcome_cta;
      Button welcomeCta = rootView.findViewById(id);
      if (welcomeCta == null) {
        break missingId;
      }

      id = R.id.welcome_customer_name;
      TextView welcomeCustomerName = rootView.findViewById(id);
      if (welcomeCustomerName == null) {
        break missingId;
      }

      id = R.id.welcome_logo;
      ImageView welcomeLogo = rootView.findViewById(id);
      if (welcomeLogo == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      TextView welcomeTitle = rootView.findViewById(id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // The root is cast only once all six lookups have passed, and a root that is not a
      // CoordinatorLayout gives a ClassCastException instead of the missing-view message.
      return new ViewOnboardingWelcomeBinding((CoordinatorLayout) rootView, parentLayout,
          welcomeBody, welcomeCta, welcomeCustomerName, welcomeLogo, welcomeTitle);
    }
    // If the button is absent, the message reads "Missing required view with ID:
    // com.zenlanex.android:id/welcome_cta".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
