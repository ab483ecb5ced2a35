/*
 * Gives typed access to the item_booking_addons_line layout: a ConstraintLayout root with an
 * included divider and a title text. bind looks up the divider view by id and wraps it in its own
 * DividerBinding before looking up the title. The result pairs the nested binding with the title,
 * or bind throws, naming the first id not found.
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

public final class ItemBookingAddonsLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextView title;

  private ItemBookingAddonsLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerBinding divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingAddonsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingAddonsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_booking_addons_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingAddonsLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // The included divider is looked up as a plain View because its own binding, not this class,
      // checks its type and children.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // If DividerBinding.bind throws for a problem inside the divider, that exception propagates
      // from here and title is never looked up.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The field holds the nested DividerBinding rather than the divider view, so callers reach
      // the divider's views through it.
      return new ItemBookingAddonsLineBinding((ConstraintLayout) rootView, binding_divider, title);
    }
    // Reached only when divider or title is absent; id then holds whichever of the two was checked
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
