/*
 * Binds view_booking_choose_drop_location, whose root is a ConstraintLayout, and exposes an app
 * bar, a toolbar, a LinearLayout, a RecyclerView and a button as typed fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind finds each of the five ids under
 * the root and returns a new binding only when all are present. The first id that is not found
 * ends the search, and its resource name goes into a NullPointerException.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewBookingChooseDropLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout bookingChooseDropAppbarLayout;

  @NonNull
  public final Button bookingChooseDropContinueButton;

  @NonNull
  public final LinearLayout bookingChooseDropLinearLayout;

  /**
   * Only a reference to the list view: this class sets neither an adapter nor a layout manager on
   * it, which is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView bookingChooseDropRecyclerView;

  @NonNull
  public final MaterialToolbar bookingChooseDropToolbar;

  private ViewBookingChooseDropLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bookingChooseDropAppbarLayout,
      @NonNull Button bookingChooseDropContinueButton,
      @NonNull LinearLayout bookingChooseDropLinearLayout,
      @NonNull RecyclerView bookingChooseDropRecyclerView,
      @NonNull MaterialToolbar bookingChooseDropToolbar) {
    this.rootView = rootView;
    this.bookingChooseDropAppbarLayout = bookingChooseDropAppbarLayout;
    this.bookingChooseDropContinueButton = bookingChooseDropContinueButton;
    this.bookingChooseDropLinearLayout = bookingChooseDropLinearLayout;
    this.bookingChooseDropRecyclerView = bookingChooseDropRecyclerView;
    this.bookingChooseDropToolbar = bookingChooseDropToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingChooseDropLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingChooseDropLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from the parent while
    // inflate still returns the root and not the parent.
    View root = inflater.inflate(R.layout.view_booking_choose_drop_location, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingChooseDropLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the missing view's id; the return inside is reached
    // only when every lookup succeeds.
    missingId: {
      id = R.id.booking_choose_drop_appbar_layout;
      AppBarLayout bookingChooseDropAppbarLayout = rootView.findViewById(id);
      if (bookingChooseDropAppbarLayout == null) {
        break missingId;
      }

      id = R.id.booking_choose_drop_continue_button;
      Button bookingChooseDropContinueButton = rootView.findViewById(id);
      if (bookingChooseDropContinueButton == null) {
        break missingId;
      }

      id = R.id.booking_choose_drop_linear_layout;
      LinearLayout bookingChooseDropLinearLayout = rootView.findViewById(id);
      if (bookingChooseDropLinearLayout == null) {
        break missingId;
      }

      id = R.id.booking_choose_drop_recycler_view;
      RecyclerView bookingChooseDropRecyclerView = rootView.findViewById(id);
      if (bookingChooseDropRecyclerView == null) {
        break missingId;
      }

      id = R.id.booking_choose_drop_toolbar;
      MaterialToolbar bookingChooseDropToolbar = rootView.findViewById(id);
      if (bookingChooseDropToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new ViewBookingChooseDropLocationBinding((ConstraintLayout) rootView,
          bookingChooseDropAppbarLayout, bookingChooseDropContinueButton,
          bookingChooseDropLinearLayout, bookingChooseDropRecyclerView, bookingChooseDropToolbar);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
