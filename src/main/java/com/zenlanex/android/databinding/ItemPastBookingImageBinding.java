/*
 * Wraps the inflated past-booking image layout, a ConstraintLayout root holding a material card,
 * an image and a text view, with one typed final field per view. inflate turns the layout into a
 * view tree and delegates to bind; bind looks up the three views by ID in order and either returns
 * a complete instance or throws a NullPointerException naming the first absent view.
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
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPastBookingImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView pastBookingCardView;

  @NonNull
  public final ImageView pastBookingImage;

  @NonNull
  public final TextView pastBookingImageIcon;

  private ItemPastBookingImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView pastBookingCardView, @NonNull ImageView pastBookingImage,
      @NonNull TextView pastBookingImageIcon) {
    this.rootView = rootView;
    this.pastBookingCardView = pastBookingCardView;
    this.pastBookingImage = pastBookingImage;
    this.pastBookingImageIcon = pastBookingImageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastBookingImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastBookingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the returned View is the inflated root that bind expects, with
    // layout params built from parent; adding it to parent is a separate step, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_past_booking_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastBookingImageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and land on the throw
    // below with id still set; the block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.past_booking_cardView;
      MaterialCardView pastBookingCardView = (MaterialCardView) rootView.findViewById(id);
      if (pastBookingCardView == null) {
        break missingId;
      }

      id = R.id.past_booking_image;
      ImageView pastBookingImage = (ImageView) rootView.findViewById(id);
      if (pastBookingImage == null) {
        break missingId;
      }

      id = R.id.past_booking_image_icon;
      TextView pastBookingImageIcon = (TextView) rootView.findViewById(id);
      if (pastBookingImageIcon == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new ItemPastBookingImageBinding((ConstraintLayout) rootView, pastBookingCardView,
          pastBookingImage, pastBookingImageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
