/*
 * Binds the item_booking_invoice layout to typed fields. inflate builds the view tree from the
 * layout and hands its root to bind, which looks up six child views by ID and wraps the divider
 * view in a DividerBinding. Callers either inflate a fresh row or bind an existing root, then
 * reach the views through the public final fields and getRoot. Instances come only from bind, so
 * every instance holds all six views non-null, and a missing view throws before any object is
 * created.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemBookingInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RecyclerView breakdownRecyclerView;

  @NonNull
  public final TextView detail;

  /**
   * Holds the DividerBinding that bind makes from the view under the divider ID, not that view
   * itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ItemBookingInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull RecyclerView breakdownRecyclerView, @NonNull TextView detail,
      @NonNull DividerBinding divider, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.breakdownRecyclerView = breakdownRecyclerView;
    this.detail = detail;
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
  public static ItemBookingInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // to the next step so the returned view is the row's own root rather than the parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_booking_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, and breaking out of the labelled
    // block leaves id set to the failed lookup: with arrow present but breakdown_recycler_view
    // absent, the error names breakdown_recycler_view.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.breakdown_recycler_view;
      RecyclerView breakdownRecyclerView = rootView.findViewById(id);
      if (breakdownRecyclerView == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemBookingInvoiceBinding((ConstraintLayout) rootView, arrow, breakdownRecyclerView,
          detail, binding_divider, price, title);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
