package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

/**
 * A view binding class for the layout resource item_past_booking_details
 *
 * @see CoordinatorLayout
 * @see ItemPastBookingDetailsBinding#inflate(LayoutInflater)
 * @see ItemPastBookingDetailsBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ItemPastBookingDetailsBinding#bind(View)
 */
@SuppressWarnings("all")
public final class ItemPastBookingDetailsBinding implements ViewBinding{

  /**
   * The same object that was passed to bind, held as its CoordinatorLayout type so getRoot needs
   * no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The view bound to the identifier 'booking_headline'.
   */
  @NonNull
  public final TextView bookingHeadline;

  /**
   * The view bound to the identifier 'booking_images_recycler'.
   */
  @NonNull
  public final RecyclerView bookingImagesRecycler;

  /**
   * The view bound to the identifier 'booking_note_body'.
   */
  @NonNull
  public final TextView bookingNoteBody;

  /**
   * The view bound to the identifier 'booking_placeholder_image'.
   */
  @NonNull
  public final ImageView bookingPlaceholderImage;

  /**
   * Private, so every instance comes from bind with all four child views already confirmed
   * non-null.
   */
  private ItemPastBookingDetailsBinding(
    @NonNull final CoordinatorLayout rootView, @NonNull final TextView bookingHeadline,
    @NonNull final RecyclerView bookingImagesRecycler, @NonNull final TextView bookingNoteBody,
    @NonNull final ImageView bookingPlaceholderImage
  ) {
    this.rootView = rootView;
    this.bookingHeadline = bookingHeadline;
    this.bookingImagesRecycler = bookingImagesRecycler;
    this.bookingNoteBody = bookingNoteBody;
    this.bookingPlaceholderImage = bookingPlaceholderImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * This factory method performs layout inflation and views binding.
   * 
   * @param inflater
   *        The LayoutInflater object that can be used to inflate
   * @return The bound view
   */
  @NonNull
  public static ItemPastBookingDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * This factory method performs layout inflation and views binding.
   * 
   * @param inflater
   *        The LayoutInflater object that can be used to inflate.
   * @param parent
   *        An optional view to be the parent of the generated hierarchy.
   * @param attachToParent
   *        true to attach the inflated layout to the parent(requires parent is not null)
   *        false otherwise.
   * @return The bound view
   */
  @NonNull
  public static ItemPastBookingDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent affects only the root's layout params. Attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    final View view = inflater.inflate(R.layout.item_past_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * This factory method performs views binding.
   * 
   * @param rootView
   *        The root view of the layout
   * @return The bound view
   */
  @NonNull
  public static ItemPastBookingDetailsBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is headline, images recycler, note body, placeholder image, and the first missing
    // one stops the search. The recycler view is only found here; no adapter or layout manager is
    // set.
    missingId: {
      TextView bookingHeadline = rootView.findViewById(R.id.booking_headline);
      if (bookingHeadline == null) {
        id = R.id.booking_headline;
        break missingId;
      }

      RecyclerView bookingImagesRecycler = rootView.findViewById(R.id.booking_images_recycler);
      if (bookingImagesRecycler == null) {
        id = R.id.booking_images_recycler;
        break missingId;
      }

      TextView bookingNoteBody = rootView.findViewById(R.id.booking_note_body);
      if (bookingNoteBody == null) {
        id = R.id.booking_note_body;
        break missingId;
      }

      ImageView bookingPlaceholderImage = rootView.findViewById(R.id.booking_placeholder_image);
      if (bookingPlaceholderImage == null) {
        id = R.id.booking_placeholder_image;
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a CoordinatorLayout, even when all
      // four children were found.
      return new ItemPastBookingDetailsBinding((CoordinatorLayout) rootView, bookingHeadline,
          bookingImagesRecycler, bookingNoteBody, bookingPlaceholderImage);
    }
    // Converts the numeric id to a name such as package:id/booking_headline for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
