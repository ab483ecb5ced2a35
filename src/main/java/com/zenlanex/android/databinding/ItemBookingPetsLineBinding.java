/*
 * Binds the item_booking_pets_line layout, whose root is a CoordinatorLayout, to a divider
 * binding, a circular pet image and a name text. inflate builds the tree and passes the root to
 * bind. bind resolves the three children by ID, fails on the first one missing, and only then
 * constructs the binding through the private constructor.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBookingPetsLineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final CircleImageView ubPetsImage;

  @NonNull
  public final TextView ubPetsName;

  private ItemBookingPetsLineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DividerBinding divider, @NonNull CircleImageView ubPetsImage,
      @NonNull TextView ubPetsName) {
    this.rootView = rootView;
    this.divider = divider;
    this.ubPetsImage = ubPetsImage;
    this.ubPetsName = ubPetsName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingPetsLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingPetsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately with addView so the method always binds the inflated root
    // itself; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_booking_pets_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingPetsLineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is fetched as a plain View because it is handed to DividerBinding.bind rather
      // than stored directly; that call happens before the image and name are checked.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.ub_pets_image;
      CircleImageView ubPetsImage = rootView.findViewById(id);
      if (ubPetsImage == null) {
        break missingId;
      }

      id = R.id.ub_pets_name;
      TextView ubPetsName = rootView.findViewById(id);
      if (ubPetsName == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the cast requires the layout root to
      // be a CoordinatorLayout.
      return new ItemBookingPetsLineBinding((CoordinatorLayout) rootView, binding_divider,
          ubPetsImage, ubPetsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
