/*
 * Binds the booking list layout, which has a LinearLayout root, to typed fields. The layout
 * includes a nested empty-state section, which is exposed through its own binding object rather
 * than as a plain view. The inflate overloads create the layout and delegate to bind. bind checks
 * each ID in declaration order and either returns a fully populated holder or throws at the first
 * view it cannot find.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.zenlanex.android.view.SwipeRefreshWithEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ViewBookingListBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the supplied view to LinearLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the binding of the included empty-state layout, not the view itself; callers reach its
   * children through this object.
   */
  @NonNull
  public final EmptyStateBookingsBinding emptyStateGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshWithEmptyLayout swiperefreshlayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ViewBookingListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout container,
      @NonNull EmptyStateBookingsBinding emptyStateGroup, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshWithEmptyLayout swiperefreshlayout, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.emptyStateGroup = emptyStateGroup;
    this.recyclerView = recyclerView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view whose root layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root instead of the parent, which bind needs; the
    // parent, when given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.view_booking_list, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path, with id still set to the
    // ID that was being searched for.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_state_group;
      // Looked up as a plain View because the ID marks the root of an included layout, which is
      // then wrapped by its own binding class.
      View emptyStateGroup = rootView.findViewById(id);
      if (emptyStateGroup == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups run, so it is built even if a
      // later view turns out to be missing.
      EmptyStateBookingsBinding binding_emptyStateGroup = EmptyStateBookingsBinding.bind(emptyStateGroup);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshWithEmptyLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ViewBookingListBinding((LinearLayout) rootView, appbarLayout, container,
          binding_emptyStateGroup, recyclerView, swiperefreshlayout, tabLayout, toolbar);
    }
    // Resolves the failing ID to its resource name, e.g. a missing tab bar gives a message ending
    // in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
