/*
 * Binds the item_booking_service_option layout, a CoordinatorLayout root holding an icon, a name,
 * a description and two child option texts, each text paired with a ShimmerFrameLayout, plus a
 * constraint Barrier. inflate creates the tree and hands the root to bind, which resolves all ten
 * children by ID in a fixed order and stops at the first one absent. The binding is built only
 * after every lookup has succeeded, so callers can use any field without null checks.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenlanex.android.R;

public final class ItemBookingServiceOptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Barrier is exposed like any other view; it is a ConstraintLayout helper, so it takes part
   * in constraints but draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView childOption1;

  /**
   * Each TextView field has a ShimmerFrameLayout counterpart found under the same ID with a
   * _shimmer suffix; the two are separate views and the binding keeps no link between them.
   */
  @NonNull
  public final ShimmerFrameLayout childOption1Shimmer;

  @NonNull
  public final TextView childOption2;

  @NonNull
  public final ShimmerFrameLayout childOption2Shimmer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView optionDescription;

  @NonNull
  public final ShimmerFrameLayout optionDescriptionShimmer;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final ShimmerFrameLayout optionNameShimmer;

  /**
   * Private so that instances only come from bind, which guarantees all eleven arguments came from
   * successful lookups.
   */
  private ItemBookingServiceOptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView childOption1,
      @NonNull ShimmerFrameLayout childOption1Shimmer, @NonNull TextView childOption2,
      @NonNull ShimmerFrameLayout childOption2Shimmer, @NonNull ImageView icon,
      @NonNull TextView optionDescription,
      @NonNull ShimmerFrameLayout optionDescriptionShimmer, @NonNull TextView optionName,
      @NonNull ShimmerFrameLayout optionNameShimmer) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.childOption1 = childOption1;
    this.childOption1Shimmer = childOption1Shimmer;
    this.childOption2 = childOption2;
    this.childOption2Shimmer = childOption2Shimmer;
    this.icon = icon;
    this.optionDescription = optionDescription;
    this.optionDescriptionShimmer = optionDescriptionShimmer;
    this.optionName = optionName;
    this.optionNameShimmer = optionNameShimmer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingServiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this item's root even when a parent is given;
    // the parent still supplies layout params, and attachToParent true requires it non-null.
    View root = inflater.inflate(R.layout.item_booking_service_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingServiceOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The ten lookups run in field order, alphabetical by ID, and each failure breaks out with id
    // naming that view; for a layout lacking both option_name and icon, only icon is reported
    // because it is checked first.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.child_option_1;
      TextView childOption1 = rootView.findViewById(id);
      if (childOption1 == null) {
        break missingId;
      }

      // Typed lookups such as this one cast the found view to the declared type through generic
      // inference, so a view of a different class under this ID throws ClassCastException rather
      // than returning null.
      id = R.id.child_option_1_shimmer;
      ShimmerFrameLayout childOption1Shimmer = rootView.findViewById(id);
      if (childOption1Shimmer == null) {
        break missingId;
      }

      id = R.id.child_option_2;
      TextView childOption2 = rootView.findViewById(id);
      if (childOption2 == null) {
        break missingId;
      }

      id = R.id.child_option_2_shimmer;
      ShimmerFrameLayout childOption2Shimmer = rootView.findViewById(id);
      if (childOption2Shimmer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.option_description;
      TextView optionDescription = rootView.findViewById(id);
      if (optionDescription == null) {
        break missingId;
      }

      id = R.id.option_description_shimmer;
      ShimmerFrameLayout optionDescriptionShimmer = rootView.findViewById(id);
      if (optionDescriptionShimmer == null) {
        break missingId;
      }

      id = R.id.option_name;
      TextView optionName = rootView.findViewById(id);
      if (optionName == null) {
        break missingId;
      }

      id = R.id.option_name_shimmer;
      ShimmerFrameLayout optionNameShimmer = rootView.findViewById(id);
      if (optionNameShimmer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ItemBookingServiceOptionBinding((CoordinatorLayout) rootView, barrier,
          childOption1, childOption1Shimmer, childOption2, childOption2Shimmer, icon,
          optionDescription, optionDescriptionShimmer, optionName, optionNameShimmer);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
