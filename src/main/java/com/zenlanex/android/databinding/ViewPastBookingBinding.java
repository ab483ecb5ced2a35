/*
 * Binds the past booking screen: a coordinator layout with an app bar and toolbar, a nested scroll
 * view, a recycler view, a loading layout with a Lottie animation, a main button, two text views
 * and four included sub-layouts. Each included sub-layout is found as a plain View and wrapped by
 * its own binding class's bind, so its inner views are reached through the nested binding fields.
 * The inflate overloads create the layout and defer to bind, which checks fourteen ids in a fixed
 * order and throws a NullPointerException naming the first absent one. A returned binding
 * therefore has every field set.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewPastBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView additionalDetailsHeader;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView invoiceExpandableRecycler;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final Button mainButton;

  @NonNull
  public final TextView nextServiceDate;

  /**
   * This and the other Item...Binding fields hold nested bindings rather than views, each built in
   * bind from the included view found under the matching id.
   */
  @NonNull
  public final ItemPastBookingDetailsBinding pastBookingDetails;

  @NonNull
  public final ItemPastBookingHeaderBinding pastBookingHeader;

  @NonNull
  public final ConstraintLayout pastBookingLandingContent;

  @NonNull
  public final ItemPastBookingRatingBinding pastBookingRating;

  @NonNull
  public final ItemPastBookingSummaryBinding pastBookingSummary;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieAnimationView sparkleLoader;

  @NonNull
  public final MaterialToolbar toolbar;

  private ViewPastBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView additionalDetailsHeader, @NonNull AppBarLayout appbarLayout,
      @NonNull RecyclerView invoiceExpandableRecycler, @NonNull ConstraintLayout loadingView,
      @NonNull Button mainButton, @NonNull TextView nextServiceDate,
      @NonNull ItemPastBookingDetailsBinding pastBookingDetails,
      @NonNull ItemPastBookingHeaderBinding pastBookingHeader,
      @NonNull ConstraintLayout pastBookingLandingContent,
      @NonNull ItemPastBookingRatingBinding pastBookingRating,
      @NonNull ItemPastBookingSummaryBinding pastBookingSummary,
      @NonNull NestedScrollView scrollView, @NonNull LottieAnimationView sparkleLoader,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.additionalDetailsHeader = additionalDetailsHeader;
    this.appbarLayout = appbarLayout;
    this.invoiceExpandableRecycler = invoiceExpandableRecycler;
    this.loadingView = loadingView;
    this.mainButton = mainButton;
    this.nextServiceDate = nextServiceDate;
    this.pastBookingDetails = pastBookingDetails;
    this.pastBookingHeader = pastBookingHeader;
    this.pastBookingLandingContent = pastBookingLandingContent;
    this.pastBookingRating = pastBookingRating;
    this.pastBookingSummary = pastBookingSummary;
    this.scrollView = scrollView;
    this.sparkleLoader = sparkleLoader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container, gets no layout params from one and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the inflated root; attaching is done by addView so bind receives the layout's own root, and
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_past_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPastBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after any break the variable holds the id that
      // failed; for example a missing toolbar leaves id equal to R.id.toolbar and the message ends
      // in id/toolbar.
      id = R.id.additional_details_header;
      TextView additionalDetailsHeader = rootView.findViewById(id);
      if (additionalDetailsHeader == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.invoice_expandable_recycler;
      RecyclerView invoiceExpandableRecycler = rootView.findViewById(id);
      if (invoiceExpandableRecycler == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main_button;
      Button mainButton = rootView.findViewById(id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.next_service_date;
      TextView nextServiceDate = rootView.findViewById(id);
      if (nextServiceDate == null) {
        break missingId;
      }

      id = R.id.past_booking_details;
      // The include is fetched as a plain View because only its id is checked here, and the nested
      // binding's bind then deals with the views inside it.
      View pastBookingDetails = rootView.findViewById(id);
      if (pastBookingDetails == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it throws surfaces
      // ahead of a missing scroll_view or toolbar.
      ItemPastBookingDetailsBinding binding_pastBookingDetails = ItemPastBookingDetailsBinding.bind(pastBookingDetails);

      id = R.id.past_booking_header;
      View pastBookingHeader = rootView.findViewById(id);
      if (pastBookingHeader == null) {
        break missingId;
      }
      ItemPastBookingHeaderBinding binding_pastBookingHeader = ItemPastBookingHeaderBinding.bind(pastBookingHeader);

      id = R.id.past_booking_landing_content;
      ConstraintLayout pastBookingLandingContent = rootView.findViewById(id);
      if (pastBookingLandingContent == null) {
        break missingId;
      }

      // The rating include is handled like the details and header includes: a null view breaks out
      // before its nested bind is reached.
      id = R.id.past_booking_rating;
      View pastBookingRating = rootView.findViewById(id);
      if (pastBookingRating == null) {
        break missingId;
      }
      ItemPastBookingRatingBinding binding_pastBookingRating = ItemPastBookingRatingBinding.bind(pastBookingRating);

      id = R.id.past_booking_summary;
      View pastBookingSummary = rootView.findViewById(id);
      if (pastBookingSummary == null) {
        break missingId;
      }
      ItemPastBookingSummaryBinding binding_pastBookingSummary = ItemPastBookingSummaryBinding.bind(pastBookingSummary);

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sparkle_loader;
      LottieAnimationView sparkleLoader = rootView.findViewById(id);
      if (sparkleLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all fourteen lookups pass, and a
      // different root type gives a ClassCastException rather than the missing-view message.
      return new ViewPastBookingBinding((CoordinatorLayout) rootView, additionalDetailsHeader,
          appbarLayout, invoiceExpandableRecycler, loadingView, mainButton, nextServiceDate,
          binding_pastBookingDetails, binding_pastBookingHeader, pastBookingLandingContent,
          binding_pastBookingRating, binding_pastBookingSummary, scrollView, sparkleLoader,
          toolbar);
    }
    // getResourceName gives the package-qualified name, so a missing rating include is reported
    // with the full name ending in id/past_booking_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
