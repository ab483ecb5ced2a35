/*
 * Binds the booking-creation layout, whose root is a CoordinatorLayout, to seven typed view
 * fields. The inflate overloads create the layout and pass its root to bind, and bind can also
 * wrap a root that was inflated elsewhere. bind finds the app bar, collapsing toolbar, banner,
 * loading indicator and text, list and toolbar in that order. It builds the holder only when every
 * one is present and otherwise throws, naming the first missing ID.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.zenlanex.android.customviews.GeneralBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewBookingCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CoordinatorLayout, so handing it a root of
   * another type throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Project-specific view type; its lookup succeeds only if the element with this ID is a
   * GeneralBannerView or a subclass of it.
   */
  @NonNull
  public final GeneralBannerView generalBanner;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView loadingTextview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ViewBookingCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull GeneralBannerView generalBanner, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView loadingTextview, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.generalBanner = generalBanner;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingTextview = loadingTextview;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the view is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself; attaching is
    // done by hand so bind still receives that root.
    View root = inflater.inflate(R.layout.view_booking_create, parent, false);
    // Attaching requires a non-null parent; a null parent with true reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingCreateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so it always holds the ID of the lookup that failed when
    // the block is left through break.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.general_banner;
      GeneralBannerView generalBanner = rootView.findViewById(id);
      if (generalBanner == null) {
        break missingId;
      }

      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loading_textview;
      TextView loadingTextview = rootView.findViewById(id);
      if (loadingTextview == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven lookups have succeeded here, so every constructor argument is non-null.
      return new ViewBookingCreateBinding((CoordinatorLayout) rootView, appbarLayout,
          collapsingToolbar, generalBanner, loadingProgressBar, loadingTextview, recyclerView,
          toolbar);
    }
    // Turns the numeric ID into its resource name for the message, for example id/loading_textview
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
