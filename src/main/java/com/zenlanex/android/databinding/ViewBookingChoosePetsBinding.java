/*
 * Binds view_booking_choose_pets, whose root is a ConstraintLayout, and gives typed access to nine
 * child views: two buttons, an image view, two text views, a LinearLayout, a RecyclerView, an app
 * bar and a toolbar. The two inflate overloads inflate the layout and pass its root to bind, which
 * looks up each child id in field-name order. A binding is built only when all nine are found. The
 * first id that comes back null stops the search and is reported by resource name in a
 * NullPointerException.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewBookingChoosePetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bookingChoosePetAddButton;

  @NonNull
  public final AppBarLayout bookingChoosePetAppbarLayout;

  @NonNull
  public final Button bookingChoosePetContinueButton;

  /**
   * This and the text view below are looked up like every other field, so they must exist in the
   * layout; this class never changes their visibility.
   */
  @NonNull
  public final ImageView bookingChoosePetEmptyImageView;

  @NonNull
  public final TextView bookingChoosePetEmptyTextview;

  @NonNull
  public final LinearLayout bookingChoosePetLinearLayout;

  /**
   * This class sets neither an adapter nor a layout manager on the list; that is left to the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView bookingChoosePetRecyclerView;

  @NonNull
  public final TextView bookingChoosePetTextview;

  @NonNull
  public final MaterialToolbar bookingChoosePetToolbar;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has just
   * found under the same root.
   */
  private ViewBookingChoosePetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bookingChoosePetAddButton,
      @NonNull AppBarLayout bookingChoosePetAppbarLayout,
      @NonNull Button bookingChoosePetContinueButton,
      @NonNull ImageView bookingChoosePetEmptyImageView,
      @NonNull TextView bookingChoosePetEmptyTextview,
      @NonNull LinearLayout bookingChoosePetLinearLayout,
      @NonNull RecyclerView bookingChoosePetRecyclerView, @NonNull TextView bookingChoosePetTextview,
      @NonNull MaterialToolbar bookingChoosePetToolbar) {
    this.rootView = rootView;
    this.bookingChoosePetAddButton = bookingChoosePetAddButton;
    this.bookingChoosePetAppbarLayout = bookingChoosePetAppbarLayout;
    this.bookingChoosePetContinueButton = bookingChoosePetContinueButton;
    this.bookingChoosePetEmptyImageView = bookingChoosePetEmptyImageView;
    this.bookingChoosePetEmptyTextview = bookingChoosePetEmptyTextview;
    this.bookingChoosePetLinearLayout = bookingChoosePetLinearLayout;
    this.bookingChoosePetRecyclerView = bookingChoosePetRecyclerView;
    this.bookingChoosePetTextview = bookingChoosePetTextview;
    this.bookingChoosePetToolbar = bookingChoosePetToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ViewBookingChoosePetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingChoosePetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent while inflate
    // still returns the root, which bind needs.
    View root = inflater.inflate(R.layout.view_booking_choose_pets, parent, false);
    // When true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingChoosePetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the missing view's id; the return inside runs only
    // if all nine lookups succeed.
    missingId: {
      // If both booking_choose_pet_add_button and booking_choose_pet_toolbar were absent, the
      // search would stop here and only the add button's id would be reported.
      id = R.id.booking_choose_pet_add_button;
      Button bookingChoosePetAddButton = rootView.findViewById(id);
      if (bookingChoosePetAddButton == null) {
        break missingId;
      }

      id = R.id.booking_choose_pet_appbar_layout;
      AppBarLayout bookingChoosePetAppbarLayout = rootView.findViewById(id);
      if (bookingChoosePetAppbarLayout == null) {
        break missingId;
      }

      id = R.id.booking_choose_pet_continue_button;
      Button bookingChoosePetContinueButton = rootView.findViewById(id);
      if (bookingChoosePetContinueButton == null) {
        break missingId;
      }

      id = R.id.booking_choose_pet_empty_image_view;
      ImageView bookingChoosePetEmptyImageView = rootView.findViewById(id);
      if (bookingChoosePetEmptyImageView == null) {
        break missingId;
      }

      id = R.id.booking_choose_pet_empty_textview;
      TextView bookingChoosePetEmptyTextview = rootView.findViewById(id);
      if (bookingChoosePetEmptyTextview == null) {
        break missingId;
      }

      id = R.id.booking_choose_pet_linear_layout;
      LinearLayout bookingChoosePetLinearLayout = rootView.findViewById(id);
      if (bookingChoosePetLinearLayout == null) {
        break missingId;
      }

      id = R.id.booking_choose_pet_recycler_view;
      RecyclerView bookingChoosePetRecyclerView = rootView.findViewById(id);
      if (bookingChoosePetRecyclerView == null) {
        break missingId;
      }

      id = R.id.booking_choose_pet_textview;
      TextView bookingChoosePetTextview = rootView.findViewById(id);
      if (bookingChoosePetTextview == null) {
        break missingId;
      }

      id = R.id.booking_choose_pet_toolbar;
      MaterialToolbar bookingChoosePetToolbar = rootView.findViewById(id);
      if (bookingChoosePetToolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type throws
      // ClassCastException only after every child is found.
      return new ViewBookingChoosePetsBinding((ConstraintLayout) rootView,
          bookingChoosePetAddButton, bookingChoosePetAppbarLayout, bookingChoosePetContinueButton,
          bookingChoosePetEmptyImageView, bookingChoosePetEmptyTextview,
          bookingChoosePetLinearLayout, bookingChoosePetRecyclerView, bookingChoosePetTextview,
          bookingChoosePetToolbar);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
