/*
 * Binds the pet meet-and-greet layout, with a ConstraintLayout root, to its app bar, list and
 * toolbar. Both inflate overloads create the layout and end in bind. bind checks the three IDs in
 * order and throws at the first one it cannot find, so a returned instance always has all three
 * views.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewBookingPetMeetGreetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout petMeetGreetAppbarLayout;

  @NonNull
  public final RecyclerView petMeetGreetRecyclerView;

  @NonNull
  public final MaterialToolbar petMeetGreetToolbar;

  private ViewBookingPetMeetGreetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout petMeetGreetAppbarLayout,
      @NonNull RecyclerView petMeetGreetRecyclerView,
      @NonNull MaterialToolbar petMeetGreetToolbar) {
    this.rootView = rootView;
    this.petMeetGreetAppbarLayout = petMeetGreetAppbarLayout;
    this.petMeetGreetRecyclerView = petMeetGreetRecyclerView;
    this.petMeetGreetToolbar = petMeetGreetToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingPetMeetGreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no container to resolve its root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingPetMeetGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root, which bind needs, while still using the parent
    // for layout parameters.
    View root = inflater.inflate(R.layout.view_booking_pet_meet_greet, parent, false);
    // When attachToParent is true, a null parent leads to addView being called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingPetMeetGreetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it identifies the missing view.
    missingId: {
      id = R.id.pet_meet_greet_appbar_layout;
      AppBarLayout petMeetGreetAppbarLayout = rootView.findViewById(id);
      if (petMeetGreetAppbarLayout == null) {
        break missingId;
      }

      id = R.id.pet_meet_greet_recycler_view;
      RecyclerView petMeetGreetRecyclerView = rootView.findViewById(id);
      if (petMeetGreetRecyclerView == null) {
        break missingId;
      }

      id = R.id.pet_meet_greet_toolbar;
      MaterialToolbar petMeetGreetToolbar = rootView.findViewById(id);
      if (petMeetGreetToolbar == null) {
        break missingId;
      }

      return new ViewBookingPetMeetGreetBinding((ConstraintLayout) rootView,
          petMeetGreetAppbarLayout, petMeetGreetRecyclerView, petMeetGreetToolbar);
    }
    // The full resource name goes into the message, for example id/pet_meet_greet_toolbar when the
    // toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
