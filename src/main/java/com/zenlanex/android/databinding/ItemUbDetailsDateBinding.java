/*
 * Wraps one inflated details-date layout, holding its root and six child views found by id, with
 * the divider held as a nested DividerBinding. Either inflate overload inflates
 * R.layout.item_ub_details_date and hands the root to bind, which looks up every child in a fixed
 * order and builds the instance only when all are present. A missing child stops bind with a
 * NullPointerException naming the first id that was not found, so every held reference is non-null
 * once the object exists.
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

public final class ItemUbDetailsDateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final CoordinatorLayout ubDateContainer;

  @NonNull
  public final TextView ubDetailsDate;

  @NonNull
  public final DividerBinding ubDetailsDateDivider;

  @NonNull
  public final TextView ubDetailsDateEdit;

  @NonNull
  public final ImageView ubDetailsDateIcon;

  @NonNull
  public final TextView ubDetailsDateTitle;

  @NonNull
  public final TextView ubDetailsTime;

  /**
   * Private, so bind is the only way to get an instance and each one has passed every lookup.
   */
  private ItemUbDetailsDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout ubDateContainer, @NonNull TextView ubDetailsDate,
      @NonNull DividerBinding ubDetailsDateDivider, @NonNull TextView ubDetailsDateEdit,
      @NonNull ImageView ubDetailsDateIcon, @NonNull TextView ubDetailsDateTitle,
      @NonNull TextView ubDetailsTime) {
    this.rootView = rootView;
    this.ubDateContainer = ubDateContainer;
    this.ubDetailsDate = ubDetailsDate;
    this.ubDetailsDateDivider = ubDetailsDateDivider;
    this.ubDetailsDateEdit = ubDetailsDateEdit;
    this.ubDetailsDateIcon = ubDetailsDateIcon;
    this.ubDetailsDateTitle = ubDetailsDateTitle;
    this.ubDetailsTime = ubDetailsTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUbDetailsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view stays unattached, and LayoutInflater has no parent to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUbDetailsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new view rather than parent, so
    // bind receives the layout's own root; attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.item_ub_details_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUbDetailsDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException even when all children exist.
      CoordinatorLayout ubDateContainer = (CoordinatorLayout) rootView;

      id = R.id.ub_details_date;
      TextView ubDetailsDate = rootView.findViewById(id);
      if (ubDetailsDate == null) {
        break missingId;
      }

      id = R.id.ub_details_date_divider;
      View ubDetailsDateDivider = rootView.findViewById(id);
      if (ubDetailsDateDivider == null) {
        break missingId;
      }
      DividerBinding binding_ubDetailsDateDivider = DividerBinding.bind(ubDetailsDateDivider);

      id = R.id.ub_details_date_edit;
      TextView ubDetailsDateEdit = rootView.findViewById(id);
      if (ubDetailsDateEdit == null) {
        break missingId;
      }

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

      id = R.id.ub_details_time;
      TextView ubDetailsTime = rootView.findViewById(id);
      if (ubDetailsTime == null) {
        break missingId;
      }

      return new ItemUbDetailsDateBinding((CoordinatorLayout) rootView, ubDateContainer,
          ubDetailsDate, binding_ubDetailsDateDivider, ubDetailsDateEdit, ubDetailsDateIcon,
          ubDetailsDateTitle, ubDetailsTime);
    }
    // Reached only by a break, when id still holds the lookup that failed; for a missing
    // ub_details_date_edit, the message ends in a name of the form
    // package:id/ub_details_date_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
