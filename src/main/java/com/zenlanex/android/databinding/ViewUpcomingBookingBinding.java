/*
 * Gives typed access to the views of the view_upcoming_booking layout, whose root is a
 * CoordinatorLayout. inflate builds the hierarchy and passes its root to bind, which looks up each
 * required child by id in a fixed order. Plain widgets are stored as found, while six children are
 * each handed to the bind method of their own binding class, so callers reach those sections
 * through nested binding objects. An instance is built only once every lookup succeeds; otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewUpcomingBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Holds the binding that ItemLoaderBinding.bind built from the view with id loading_view, not
   * that view itself.
   */
  @NonNull
  public final ItemLoaderBinding loadingView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ItemUpcomingBookingAdditionalDetailsBinding ubAdditionalDetails;

  @NonNull
  public final ImageView ubCancelAlertIcon;

  @NonNull
  public final TextView ubCancelAlertText;

  @NonNull
  public final Button ubCancelCta;

  @NonNull
  public final ConstraintLayout ubCancelUnavailableAlert;

  @NonNull
  public final ItemUpcomingBookingDetailsBinding ubDetails;

  @NonNull
  public final Button ubDone;

  @NonNull
  public final ItemUpcomingBookingHeaderBinding ubHeader;

  @NonNull
  public final ItemUpcomingBookingLaundryPrefsBinding ubLaundryPreferences;

  @NonNull
  public final NestedScrollView ubScrollView;

  @NonNull
  public final ItemSupportBannerBinding ubSupportBanner;

  @NonNull
  public final ConstraintLayout upcomingBookingContent;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * sixteen lookups have returned non-null.
   */
  private ViewUpcomingBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ItemLoaderBinding loadingView,
      @NonNull MaterialToolbar toolbar,
      @NonNull ItemUpcomingBookingAdditionalDetailsBinding ubAdditionalDetails,
      @NonNull ImageView ubCancelAlertIcon, @NonNull TextView ubCancelAlertText,
      @NonNull Button ubCancelCta, @NonNull ConstraintLayout ubCancelUnavailableAlert,
      @NonNull ItemUpcomingBookingDetailsBinding ubDetails, @NonNull Button ubDone,
      @NonNull ItemUpcomingBookingHeaderBinding ubHeader,
      @NonNull ItemUpcomingBookingLaundryPrefsBinding ubLaundryPreferences,
      @NonNull NestedScrollView ubScrollView, @NonNull ItemSupportBannerBinding ubSupportBanner,
      @NonNull ConstraintLayout upcomingBookingContent) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.loadingView = loadingView;
    this.toolbar = toolbar;
    this.ubAdditionalDetails = ubAdditionalDetails;
    this.ubCancelAlertIcon = ubCancelAlertIcon;
    this.ubCancelAlertText = ubCancelAlertText;
    this.ubCancelCta = ubCancelCta;
    this.ubCancelUnavailableAlert = ubCancelUnavailableAlert;
    this.ubDetails = ubDetails;
    this.ubDone = ubDone;
    this.ubHeader = ubHeader;
    this.ubLaundryPreferences = ubLaundryPreferences;
    this.ubScrollView = ubScrollView;
    this.ubSupportBanner = ubSupportBanner;
    this.upcomingBookingContent = upcomingBookingContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpcomingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root instead of parent, and parent can
    // still supply layout params; addView below does the attaching, so attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.view_upcoming_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpcomingBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the order written, and each sets id before searching, so a break always
    // leaves id on the view that could not be found.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View because it is only passed on as the root for
      // ItemLoaderBinding.bind.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so this nested bind runs before any later id is checked,
      // and anything it throws comes ahead of a missing view further down this list.
      ItemLoaderBinding binding_loadingView = ItemLoaderBinding.bind(loadingView);

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ub_additional_details;
      View ubAdditionalDetails = rootView.findViewById(id);
      if (ubAdditionalDetails == null) {
        break missingId;
      }
      // Same pattern as loading_view: the found view becomes the root of a nested binding before
      // the next lookup.
      ItemUpcomingBookingAdditionalDetailsBinding binding_ubAdditionalDetails = ItemUpcomingBookingAdditionalDetailsBinding.bind(ubAdditionalDetails);

      id = R.id.ub_cancel_alert_icon;
      ImageView ubCancelAlertIcon = rootView.findViewById(id);
      if (ubCancelAlertIcon == null) {
        break missingId;
      }

      id = R.id.ub_cancel_alert_text;
      TextView ubCancelAlertText = rootView.findViewById(id);
      if (ubCancelAlertText == null) {
        break missingId;
      }

      id = R.id.ub_cancel_cta;
      Button ubCancelCta = rootView.findViewById(id);
      if (ubCancelCta == null) {
        break missingId;
      }

      id = R.id.ub_cancel_unavailable_alert;
      ConstraintLayout ubCancelUnavailableAlert = rootView.findViewById(id);
      if (ubCancelUnavailableAlert == null) {
        break missingId;
      }

      id = R.id.ub_details;
      View ubDetails = rootView.findViewById(id);
      if (ubDetails == null) {
        break missingId;
      }
      ItemUpcomingBookingDetailsBinding binding_ubDetails = ItemUpcomingBookingDetailsBinding.bind(ubDetails);

      id = R.id.ub_done;
      Button ubDone = rootView.findViewById(id);
      if (ubDone == null) {
        break missingId;
      }

      id = R.id.ub_header;
      View ubHeader = rootView.findViewById(id);
      if (ubHeader == null) {
        break missingId;
      }
      ItemUpcomingBookingHeaderBinding binding_ubHeader = ItemUpcomingBookingHeaderBinding.bind(ubHeader);

      id = R.id.ub_laundry_preferences;
      View ubLaundryPreferences = rootView.findViewById(id);
      if (ubLaundryPreferences == null) {
        break missingId;
      }
      ItemUpcomingBookingLaundryPrefsBinding binding_ubLaundryPreferences = ItemUpcomingBookingLaundryPrefsBinding.bind(ubLaundryPreferences);

      id = R.id.ub_scroll_view;
      NestedScrollView ubScrollView = rootView.findViewById(id);
      if (ubScrollView == null) {
        break missingId;
      }

      id = R.id.ub_support_banner;
      View ubSupportBanner = rootView.findViewById(id);
      if (ubSupportBanner == null) {
        break missingId;
      }
      ItemSupportBannerBinding binding_ubSupportBanner = ItemSupportBannerBinding.bind(ubSupportBanner);

      id = R.id.upcoming_booking_content;
      ConstraintLayout upcomingBookingContent = rootView.findViewById(id);
      if (upcomingBookingContent == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, so a root of another type ends in a
      // ClassCastException even when every child was found; six of the arguments are the nested
      // bindings, not their views.
      return new ViewUpcomingBookingBinding((CoordinatorLayout) rootView, appbarLayout,
          binding_loadingView, toolbar, binding_ubAdditionalDetails, ubCancelAlertIcon,
          ubCancelAlertText, ubCancelCta, ubCancelUnavailableAlert, binding_ubDetails, ubDone,
          binding_ubHeader, binding_ubLaundryPreferences, ubScrollView, binding_ubSupportBanner,
          upcomingBookingContent);
    }
    // For example, if ub_details is missing, the lookups up to ub_cancel_unavailable_alert have
    // passed, id still holds R.id.ub_details, and the message ends with that resource's full name,
    // in the form package:id/ub_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
