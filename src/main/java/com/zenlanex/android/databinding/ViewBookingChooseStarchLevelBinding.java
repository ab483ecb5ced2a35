/*
 * Gives callers typed handles to the views of the starch-level layout, so they do not look them up
 * one by one. Both inflate overloads end in bind, and a caller that already has the inflated root
 * can call bind directly. bind looks up each required child by ID in a fixed order. It either
 * returns a holder whose final fields are all set, or throws at the first child it cannot find, so
 * a returned instance never carries a null view.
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

public final class ViewBookingChooseStarchLevelBinding implements ViewBinding {
  /**
   * Backing value for getRoot. bind casts the view it receives to ConstraintLayout, so the
   * layout's outermost element must be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout bookingChooseStarchAppbarLayout;

  @NonNull
  public final Button bookingChooseStarchContinueButton;

  @NonNull
  public final LinearLayout bookingChooseStarchLinearLayout;

  @NonNull
  public final RecyclerView bookingChooseStarchRecyclerView;

  @NonNull
  public final MaterialToolbar bookingChooseStarchToolbar;

  private ViewBookingChooseStarchLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout bookingChooseStarchAppbarLayout,
      @NonNull Button bookingChooseStarchContinueButton,
      @NonNull LinearLayout bookingChooseStarchLinearLayout,
      @NonNull RecyclerView bookingChooseStarchRecyclerView,
      @NonNull MaterialToolbar bookingChooseStarchToolbar) {
    this.rootView = rootView;
    this.bookingChooseStarchAppbarLayout = bookingChooseStarchAppbarLayout;
    this.bookingChooseStarchContinueButton = bookingChooseStarchContinueButton;
    this.bookingChooseStarchLinearLayout = bookingChooseStarchLinearLayout;
    this.bookingChooseStarchRecyclerView = bookingChooseStarchRecyclerView;
    this.bookingChooseStarchToolbar = bookingChooseStarchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingChooseStarchLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingChooseStarchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters and this
    // call returns the inflated root rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.view_booking_choose_starch_level, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingChooseStarchLevelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so leaving this block early leaves id
    // naming the first view that was missing; later views are never checked.
    missingId: {
      id = R.id.booking_choose_starch_appbar_layout;
      AppBarLayout bookingChooseStarchAppbarLayout = rootView.findViewById(id);
      if (bookingChooseStarchAppbarLayout == null) {
        break missingId;
      }

      id = R.id.booking_choose_starch_continue_button;
      Button bookingChooseStarchContinueButton = rootView.findViewById(id);
      if (bookingChooseStarchContinueButton == null) {
        break missingId;
      }

      id = R.id.booking_choose_starch_linear_layout;
      LinearLayout bookingChooseStarchLinearLayout = rootView.findViewById(id);
      if (bookingChooseStarchLinearLayout == null) {
        break missingId;
      }

      id = R.id.booking_choose_starch_recycler_view;
      RecyclerView bookingChooseStarchRecyclerView = rootView.findViewById(id);
      if (bookingChooseStarchRecyclerView == null) {
        break missingId;
      }

      id = R.id.booking_choose_starch_toolbar;
      MaterialToolbar bookingChooseStarchToolbar = rootView.findViewById(id);
      if (bookingChooseStarchToolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view.
      return new ViewBookingChooseStarchLevelBinding((ConstraintLayout) rootView,
          bookingChooseStarchAppbarLayout, bookingChooseStarchContinueButton,
          bookingChooseStarchLinearLayout, bookingChooseStarchRecyclerView,
          bookingChooseStarchToolbar);
    }
    // getResourceName returns the full package:type/entry form, so if the toolbar is absent the
    // message ends in id/booking_choose_starch_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
