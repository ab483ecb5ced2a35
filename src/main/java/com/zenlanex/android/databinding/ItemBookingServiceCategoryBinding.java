/*
 * Binds the item_booking_service_category layout, a MaterialCardView root holding a banner image
 * and a service name text. inflate creates the card and hands it to bind, which looks up both
 * children by ID. If either is absent, bind throws a NullPointerException naming the first one
 * missing, so a returned binding always has both fields set.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBookingServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView serviceName;

  private ItemBookingServiceCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView banner, @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.banner = banner;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card layout params from the parent while still
    // returning the card; attaching afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booking_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingServiceCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // If banner is missing, the block exits with id still pointing at banner, so service_name is
    // never looked up and the message names banner.
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      return new ItemBookingServiceCategoryBinding((MaterialCardView) rootView, banner,
          serviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
