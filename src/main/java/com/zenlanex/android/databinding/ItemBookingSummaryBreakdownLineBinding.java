/*
 * Binds the item_booking_summary_breakdown_line layout, a ConstraintLayout row with a title, a
 * price and a divider. inflate creates the row and gives its root to bind. bind resolves the
 * divider first and wraps it with DividerBinding.bind, then finds the price and title, throwing on
 * the first one missing. Only a fully resolved row reaches the private constructor.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemBookingSummaryBreakdownLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the DividerBinding made from the view under the divider ID, not that view itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ItemBookingSummaryBreakdownLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerBinding divider, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingSummaryBreakdownLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller adds the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingSummaryBreakdownLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_summary_breakdown_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingSummaryBreakdownLineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      // DividerBinding.bind runs as soon as the divider is found, before price and title are
      // checked, so it is called even when a later lookup fails.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemBookingSummaryBreakdownLineBinding((ConstraintLayout) rootView, binding_divider,
          price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
