/*
 * Binds the item_booking_time_preference layout, a CoordinatorLayout root with a ConstraintLayout
 * container, a radio button, a title, a detail text and a divider. inflate builds the tree and
 * hands the root to bind, which finds each child by ID in field order and wraps the divider view
 * with DividerBinding.bind. A missing child stops the lookups and raises a NullPointerException
 * naming it, so a returned binding always has all five fields set.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemBookingTimePreferenceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView detail;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final RadioButton radio;

  /**
   * The container is a separate ConstraintLayout found by ID beneath the root, distinct from the
   * CoordinatorLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout timePreferenceItemContainer;

  @NonNull
  public final TextView title;

  private ItemBookingTimePreferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView detail, @NonNull DividerBinding divider, @NonNull RadioButton radio,
      @NonNull ConstraintLayout timePreferenceItemContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.detail = detail;
    this.divider = divider;
    this.radio = radio;
    this.timePreferenceItemContainer = timePreferenceItemContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingTimePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingTimePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so the returned root is
    // this item's view, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_booking_time_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingTimePreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Order is detail, divider, radio, time_preference_item_container, title; the first null
    // breaks out with id still holding that view's ID, so for a layout missing only radio the
    // message names radio.
    missingId: {
      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.radio;
      RadioButton radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.time_preference_item_container;
      ConstraintLayout timePreferenceItemContainer = rootView.findViewById(id);
      if (timePreferenceItemContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; the container field is a
      // different view.
      return new ItemBookingTimePreferenceBinding((CoordinatorLayout) rootView, detail,
          binding_divider, radio, timePreferenceItemContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
