/*
 * Gives typed access to the views of the view_welcome_package layout: three text views, a button
 * and a logo image under a ConstraintLayout root. inflate builds the hierarchy and passes its root
 * to bind, which finds each child by id and creates the binding only when every lookup succeeds.
 * Callers can then use the final fields directly without null checks. A missing child makes bind
 * throw a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ViewWelcomePackageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView welcomePackageBodyTextview;

  @NonNull
  public final Button welcomePackageButton;

  @NonNull
  public final TextView welcomePackageDisclaimerTextview;

  @NonNull
  public final ImageView welcomePackageLogo;

  @NonNull
  public final TextView welcomePackageSuccessTextview;

  private ViewWelcomePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView welcomePackageBodyTextview, @NonNull Button welcomePackageButton,
      @NonNull TextView welcomePackageDisclaimerTextview, @NonNull ImageView welcomePackageLogo,
      @NonNull TextView welcomePackageSuccessTextview) {
    this.rootView = rootView;
    this.welcomePackageBodyTextview = welcomePackageBodyTextview;
    this.welcomePackageButton = welcomePackageButton;
    this.welcomePackageDisclaimerTextview = welcomePackageDisclaimerTextview;
    this.welcomePackageLogo = welcomePackageLogo;
    this.welcomePackageSuccessTextview = welcomePackageSuccessTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent, while parent can still
    // supply layout params; addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_welcome_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomePackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order written and each sets id first, so the exception always names the
      // earliest missing view in this order.
      id = R.id.welcome_package_body_textview;
      TextView welcomePackageBodyTextview = rootView.findViewById(id);
      if (welcomePackageBodyTextview == null) {
        break missingId;
      }

      id = R.id.welcome_package_button;
      Button welcomePackageButton = rootView.findViewById(id);
      if (welcomePackageButton == null) {
        break missingId;
      }

      id = R.id.welcome_package_disclaimer_textview;
      TextView welcomePackageDisclaimerTextview = rootView.findViewById(id);
      if (welcomePackageDisclaimerTextview == null) {
        break missingId;
      }

      id = R.id.welcome_package_logo;
      ImageView welcomePackageLogo = rootView.findViewById(id);
      if (welcomePackageLogo == null) {
        break missingId;
      }

      id = R.id.welcome_package_success_textview;
      TextView welcomePackageSuccessTextview = rootView.findViewById(id);
      if (welcomePackageSuccessTextview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException rather than the missing-view message.
      return new ViewWelcomePackageBinding((ConstraintLayout) rootView, welcomePackageBodyTextview,
          welcomePackageButton, welcomePackageDisclaimerTextview, welcomePackageLogo,
          welcomePackageSuccessTextview);
    }
    // If welcome_package_logo is missing, the three lookups before it have passed, id still holds
    // R.id.welcome_package_logo, and the message ends with its full resource name, such as
    // package:id/welcome_package_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
