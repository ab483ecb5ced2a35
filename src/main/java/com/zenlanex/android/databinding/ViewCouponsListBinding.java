/*
 * Wraps the view_coupons_list layout so callers reach its thirteen views through typed final
 * fields instead of repeated lookups. The inflate overloads create the layout from resources and
 * hand its root to bind. bind finds every required view by ID and stops at the first one absent;
 * only when all are found does it build the object through the private constructor. The root must
 * be a LinearLayout, because bind casts it to one and getRoot returns that same instance. All
 * fields are final, so one binding stays tied to one inflated tree.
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
import com.zenlanex.android.view.SwipeRefreshWithEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewCouponsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountCreditTextview;

  @NonNull
  public final TextView appliedAutomaticallyTextview;

  @NonNull
  public final LinearLayout availableCreditLayout;

  @NonNull
  public final TextView availableCreditTextview;

  @NonNull
  public final Button couponsListAddButton;

  @NonNull
  public final AppBarLayout couponsListAppbarLayout;

  @NonNull
  public final ImageView couponsListEmptyImageView;

  @NonNull
  public final TextView couponsListEmptyTextview;

  @NonNull
  public final LinearLayout couponsListLinearLayout;

  @NonNull
  public final RecyclerView couponsListRecyclerView;

  @NonNull
  public final MaterialToolbar couponsListToolbar;

  @NonNull
  public final ConstraintLayout resultsContainer;

  @NonNull
  public final SwipeRefreshWithEmptyLayout swipeRefreshLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ViewCouponsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountCreditTextview, @NonNull TextView appliedAutomaticallyTextview,
      @NonNull LinearLayout availableCreditLayout, @NonNull TextView availableCreditTextview,
      @NonNull Button couponsListAddButton, @NonNull AppBarLayout couponsListAppbarLayout,
      @NonNull ImageView couponsListEmptyImageView, @NonNull TextView couponsListEmptyTextview,
      @NonNull LinearLayout couponsListLinearLayout,
      @NonNull RecyclerView couponsListRecyclerView, @NonNull MaterialToolbar couponsListToolbar,
      @NonNull ConstraintLayout resultsContainer,
      @NonNull SwipeRefreshWithEmptyLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.accountCreditTextview = accountCreditTextview;
    this.appliedAutomaticallyTextview = appliedAutomaticallyTextview;
    this.availableCreditLayout = availableCreditLayout;
    this.availableCreditTextview = availableCreditTextview;
    this.couponsListAddButton = couponsListAddButton;
    this.couponsListAppbarLayout = couponsListAppbarLayout;
    this.couponsListEmptyImageView = couponsListEmptyImageView;
    this.couponsListEmptyTextview = couponsListEmptyTextview;
    this.couponsListLinearLayout = couponsListLinearLayout;
    this.couponsListRecyclerView = couponsListRecyclerView;
    this.couponsListToolbar = couponsListToolbar;
    this.resultsContainer = resultsContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, so placing it in a container shows
    // all the views held in the fields.
    return rootView;
  }

  @NonNull
  public static ViewCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout_ attributes are not turned into
    // layout params; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false even when a parent is given: the parent only supplies
    // layout params for the root, and the explicit addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only the inflated root and its descendants, so the parent's other children are
    // never matched.
    return bind(root);
  }

  @NonNull
  public static ViewCouponsListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // id is written before each lookup so that a break leaves it naming that view; with both
      // account_credit_textview and results_container absent, only account_credit_textview is
      // reported, because it is checked first.
      id = R.id.account_credit_textview;
      // The result is cast to the declared type on assignment, so a view with this ID that is not
      // a TextView throws ClassCastException rather than reaching the null check.
      TextView accountCreditTextview = rootView.findViewById(id);
      if (accountCreditTextview == null) {
        break missingId;
      }

      id = R.id.applied_automatically_textview;
      TextView appliedAutomaticallyTextview = rootView.findViewById(id);
      if (appliedAutomaticallyTextview == null) {
        break missingId;
      }

      id = R.id.available_credit_layout;
      LinearLayout availableCreditLayout = rootView.findViewById(id);
      if (availableCreditLayout == null) {
        break missingId;
      }

      id = R.id.available_credit_textview;
      TextView availableCreditTextview = rootView.findViewById(id);
      if (availableCreditTextview == null) {
        break missingId;
      }

      id = R.id.coupons_list_add_button;
      Button couponsListAddButton = rootView.findViewById(id);
      if (couponsListAddButton == null) {
        break missingId;
      }

      id = R.id.coupons_list_appbar_layout;
      AppBarLayout couponsListAppbarLayout = rootView.findViewById(id);
      if (couponsListAppbarLayout == null) {
        break missingId;
      }

      id = R.id.coupons_list_empty_image_view;
      ImageView couponsListEmptyImageView = rootView.findViewById(id);
      if (couponsListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.coupons_list_empty_textview;
      TextView couponsListEmptyTextview = rootView.findViewById(id);
      if (couponsListEmptyTextview == null) {
        break missingId;
      }

      id = R.id.coupons_list_linear_layout;
      LinearLayout couponsListLinearLayout = rootView.findViewById(id);
      if (couponsListLinearLayout == null) {
        break missingId;
      }

      id = R.id.coupons_list_recycler_view;
      RecyclerView couponsListRecyclerView = rootView.findViewById(id);
      if (couponsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.coupons_list_toolbar;
      MaterialToolbar couponsListToolbar = rootView.findViewById(id);
      if (couponsListToolbar == null) {
        break missingId;
      }

      id = R.id.results_container;
      ConstraintLayout resultsContainer = rootView.findViewById(id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshWithEmptyLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, after every child lookup has already
      // succeeded.
      return new ViewCouponsListBinding((LinearLayout) rootView, accountCreditTextview,
          appliedAutomaticallyTextview, availableCreditLayout, availableCreditTextview,
          couponsListAddButton, couponsListAppbarLayout, couponsListEmptyImageView,
          couponsListEmptyTextview, couponsListLinearLayout, couponsListRecyclerView,
          couponsListToolbar, resultsContainer, swipeRefreshLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, ending in
    // id/coupons_list_toolbar when the toolbar lookup broke out, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every returned binding has all fields non-null, as
    // their annotations declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
