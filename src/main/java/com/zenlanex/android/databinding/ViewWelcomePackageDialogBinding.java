/*
 * Gives typed access to the views of the view_welcome_package_dialog layout, whose root is a
 * CoordinatorLayout holding a ConstraintLayout, a button, three text views and a logo image.
 * inflate builds the hierarchy and passes its root to bind, which finds each child by id in a
 * fixed order. The binding is created only when all six lookups succeed, so every field is
 * non-null afterwards. Otherwise bind throws a NullPointerException naming the first missing id.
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

public final class ViewWelcomePackageDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by its id like the other children, and stored as a ConstraintLayout distinct from the
   * CoordinatorLayout root.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Button startBookingButton;

  @NonNull
  public final TextView welcomePackageAmountTextview;

  @NonNull
  public final TextView welcomePackageBodyTextview;

  @NonNull
  public final ImageView welcomePackageLogo;

  @NonNull
  public final TextView welcomePackageTitleTextview;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all six
   * lookups have returned non-null.
   */
  private ViewWelcomePackageDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull Button startBookingButton,
      @NonNull TextView welcomePackageAmountTextview,
      @NonNull TextView welcomePackageBodyTextview, @NonNull ImageView welcomePackageLogo,
      @NonNull TextView welcomePackageTitleTextview) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.startBookingButton = startBookingButton;
    this.welcomePackageAmountTextview = welcomePackageAmountTextview;
    this.welcomePackageBodyTextview = welcomePackageBodyTextview;
    this.welcomePackageLogo = welcomePackageLogo;
    this.welcomePackageTitleTextview = welcomePackageTitleTextview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWelcomePackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomePackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root instead of parent; addView below
    // attaches it, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_welcome_package_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWelcomePackageDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break always leaves id on the first view in
      // this order that could not be found.
      id = R.id.parent_layout;
      ConstraintLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.start_booking_button;
      Button startBookingButton = rootView.findViewById(id);
      if (startBookingButton == null) {
        break missingId;
      }

      id = R.id.welcome_package_amount_textview;
      TextView welcomePackageAmountTextview = rootView.findViewById(id);
      if (welcomePackageAmountTextview == null) {
        break missingId;
      }

      id = R.id.welcome_package_body_textview;
      TextView welcomePackageBodyTextview = rootView.findViewById(id);
      if (welcomePackageBodyTextview == null) {
        break missingId;
      }

      id = R.id.welcome_package_logo;
      ImageView welcomePackageLogo = rootView.findViewById(id);
      if (welcomePackageLogo == null) {
        break missingId;
      }

      id = R.id.welcome_package_title_textview;
      TextView welcomePackageTitleTextview = rootView.findViewById(id);
      if (welcomePackageTitleTextview == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of another type raises a
      // ClassCastException even when every child was found.
      return new ViewWelcomePackageDialogBinding((CoordinatorLayout) rootView, parentLayout,
          startBookingButton, welcomePackageAmountTextview, welcomePackageBodyTextview,
          welcomePackageLogo, welcomePackageTitleTextview);
    }
    // For example, if start_booking_button is missing, only parent_layout has been found, id still
    // holds R.id.start_booking_button, and the message ends with its full resource name, in the
    // form package:id/start_booking_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
