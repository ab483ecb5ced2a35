/*
 * Binds the series details-date layout: its root, eight child views found by id, and a container
 * field that is the root itself. Either inflate overload inflates
 * R.layout.item_ub_series_details_date and passes the root to bind; bind looks the children up one
 * at a time, wraps the two divider views in DividerBinding objects as it goes, and builds the
 * instance only after all eight are found. The first missing id stops bind with a
 * NullPointerException that names it, so callers never receive a partly filled binding.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemUbSeriesDetailsDateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as DividerBinding, not View; bind stores here the result of DividerBinding.bind on the
   * found view, as it does for ubDetailsDateHeaderDivider.
   */
  @NonNull
  public final DividerBinding ubDetailsDateFrequencyDivider;

  @NonNull
  public final DividerBinding ubDetailsDateHeaderDivider;

  @NonNull
  public final ImageView ubDetailsDateIcon;

  @NonNull
  public final TextView ubDetailsDateTitle;

  @NonNull
  public final TextView ubDetailsFrequency;

  /**
   * Same object as rootView: bind fills it by casting the root, with no lookup of its own.
   */
  @NonNull
  public final CoordinatorLayout ubSeriesDateContainer;

  @NonNull
  public final TextView ubSeriesDetailsBegins;

  @NonNull
  public final TextView ubSeriesDetailsDateEdit;

  @NonNull
  public final TextView ubSeriesDetailsTimewindow;

  /**
   * Private, so the only instances come from bind after all eight lookups succeed.
   */
  private ItemUbSeriesDetailsDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DividerBinding ubDetailsDateFrequencyDivider,
      @NonNull DividerBinding ubDetailsDateHeaderDivider, @NonNull ImageView ubDetailsDateIcon,
      @NonNull TextView ubDetailsDateTitle, @NonNull TextView ubDetailsFrequency,
      @NonNull CoordinatorLayout ubSeriesDateContainer, @NonNull TextView ubSeriesDetailsBegins,
      @NonNull TextView ubSeriesDetailsDateEdit, @NonNull TextView ubSeriesDetailsTimewindow) {
    this.rootView = rootView;
    this.ubDetailsDateFrequencyDivider = ubDetailsDateFrequencyDivider;
    this.ubDetailsDateHeaderDivider = ubDetailsDateHeaderDivider;
    this.ubDetailsDateIcon = ubDetailsDateIcon;
    this.ubDetailsDateTitle = ubDetailsDateTitle;
    this.ubDetailsFrequency = ubDetailsFrequency;
    this.ubSeriesDateContainer = ubSeriesDateContainer;
    this.ubSeriesDetailsBegins = ubSeriesDetailsBegins;
    this.ubSeriesDetailsDateEdit = ubSeriesDetailsDateEdit;
    this.ubSeriesDetailsTimewindow = ubSeriesDetailsTimewindow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUbSeriesDetailsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached, and LayoutInflater then has no parent from
    // which to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUbSeriesDetailsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root rather than parent; addView
    // attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ub_series_details_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUbSeriesDetailsDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ub_details_date_frequency_divider;
      View ubDetailsDateFrequencyDivider = rootView.findViewById(id);
      if (ubDetailsDateFrequencyDivider == null) {
        break missingId;
      }
      // Wrapped straight after its null check, so DividerBinding.bind only ever receives a view
      // that was found.
      DividerBinding binding_ubDetailsDateFrequencyDivider = DividerBinding.bind(ubDetailsDateFrequencyDivider);

      id = R.id.ub_details_date_header_divider;
      View ubDetailsDateHeaderDivider = rootView.findViewById(id);
      if (ubDetailsDateHeaderDivider == null) {
        break missingId;
      }
      DividerBinding binding_ubDetailsDateHeaderDivider = DividerBinding.bind(ubDetailsDateHeaderDivider);

      id = R.id.ub_details_date_icon;
      ImageView ubDetailsDateIcon = rootView.findViewById(id);
      if (ubDetailsDateIcon == null) {
        break missingId;
      }

      id = R.id.ub_details_date_title;
      TextView ubDetailsDateTitle = rootView.findViewById(id);
      if (ubDetailsDateTitle == null) {
        break missingId;
      }

      id = R.id.ub_details_frequency;
      TextView ubDetailsFrequency = rootView.findViewById(id);
      if (ubDetailsFrequency == null) {
        break missingId;
      }

      // Cast after five lookups: a missing earlier view is reported first with
      // NullPointerException, while a root of another type with those five present fails here with
      // ClassCastException.
      CoordinatorLayout ubSeriesDateContainer = (CoordinatorLayout) rootView;

      id = R.id.ub_series_details_begins;
      TextView ubSeriesDetailsBegins = rootView.findViewById(id);
      if (ubSeriesDetailsBegins == null) {
        break missingId;
      }

      id = R.id.ub_series_details_date_edit;
      TextView ubSeriesDetailsDateEdit = rootView.findViewById(id);
      if (ubSeriesDetailsDateEdit == null) {
        break missingId;
      }

      id = R.id.ub_series_details_timewindow;
      TextView ubSeriesDetailsTimewindow = rootView.findViewById(id);
      if (ubSeriesDetailsTimewindow == null) {
        break missingId;
      }

      return new ItemUbSeriesDetailsDateBinding((CoordinatorLayout) rootView,
          binding_ubDetailsDateFrequencyDivider, binding_ubDetailsDateHeaderDivider,
          ubDetailsDateIcon, ubDetailsDateTitle, ubDetailsFrequency, ubSeriesDateContainer,
          ubSeriesDetailsBegins, ubSeriesDetailsDateEdit, ubSeriesDetailsTimewindow);
    }
    // Reached only through break, since the block otherwise returns; id then holds the failing
    // lookup, so a missing ub_series_details_begins leaves id at R.id.ub_series_details_begins
    // with the last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
