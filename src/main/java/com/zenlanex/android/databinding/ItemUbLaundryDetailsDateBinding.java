/*
 * Binds the laundry details-date layout to its root and thirteen references, twelve of them
 * children found by id and one the root itself. Inflating through either overload leads to bind,
 * which fetches the children in alphabetical order of their field names, wraps the three divider
 * views in DividerBinding objects as it meets them, and calls the private constructor only after
 * every lookup has succeeded. The first absent id ends bind with a NullPointerException carrying
 * that id's resource name, and later lookups are never tried.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemUbLaundryDetailsDateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the result of DividerBinding.bind on the found view, not the view itself; both drop-off
   * divider fields are filled the same way.
   */
  @NonNull
  public final DividerBinding ubDetailsDateDivider;

  @NonNull
  public final ImageView ubDetailsDateIcon;

  @NonNull
  public final TextView ubDetailsDateTitle;

  /**
   * The only ConstraintLayout lookup; a view with this id of another type would fail the cast at
   * assignment in bind with ClassCastException rather than come back null.
   */
  @NonNull
  public final ConstraintLayout ubDetailsDropOffContainer;

  @NonNull
  public final DividerBinding ubDetailsDropOffDivider;

  @NonNull
  public final DividerBinding ubDetailsDropOffDivider2;

  @NonNull
  public final TextView ubDetailsLaundryDropOffTitle;

  @NonNull
  public final TextView ubDropOffDate;

  @NonNull
  public final TextView ubDropOffTime;

  @NonNull
  public final TextView ubLaundryDate;

  /**
   * Filled from the root by cast, not by findViewById, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout ubLaundryDateContainer;

  @NonNull
  public final TextView ubLaundryDateEdit;

  @NonNull
  public final TextView ubLaundryTime;

  /**
   * Private: only bind constructs, so every instance has found all twelve children.
   */
  private ItemUbLaundryDetailsDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DividerBinding ubDetailsDateDivider, @NonNull ImageView ubDetailsDateIcon,
      @NonNull TextView ubDetailsDateTitle, @NonNull ConstraintLayout ubDetailsDropOffContainer,
      @NonNull DividerBinding ubDetailsDropOffDivider,
      @NonNull DividerBinding ubDetailsDropOffDivider2,
      @NonNull TextView ubDetailsLaundryDropOffTitle, @NonNull TextView ubDropOffDate,
      @NonNull TextView ubDropOffTime, @NonNull TextView ubLaundryDate,
      @NonNull CoordinatorLayout ubLaundryDateContainer, @NonNull TextView ubLaundryDateEdit,
      @NonNull TextView ubLaundryTime) {
    this.rootView = rootView;
    this.ubDetailsDateDivider = ubDetailsDateDivider;
    this.ubDetailsDateIcon = ubDetailsDateIcon;
    this.ubDetailsDateTitle = ubDetailsDateTitle;
    this.ubDetailsDropOffContainer = ubDetailsDropOffContainer;
    this.ubDetailsDropOffDivider = ubDetailsDropOffDivider;
    this.ubDetailsDropOffDivider2 = ubDetailsDropOffDivider2;
    this.ubDetailsLaundryDropOffTitle = ubDetailsLaundryDropOffTitle;
    this.ubDropOffDate = ubDropOffDate;
    this.ubDropOffTime = ubDropOffTime;
    this.ubLaundryDate = ubLaundryDate;
    this.ubLaundryDateContainer = ubLaundryDateContainer;
    this.ubLaundryDateEdit = ubLaundryDateEdit;
    this.ubLaundryTime = ubLaundryTime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUbLaundryDetailsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUbLaundryDetailsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated view rather than the parent; the parent's addView
    // below attaches it afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ub_laundry_details_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUbLaundryDetailsDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ub_details_date_divider;
      View ubDetailsDateDivider = rootView.findViewById(id);
      if (ubDetailsDateDivider == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before the next lookup, so
      // DividerBinding.bind is never handed a missing divider.
      DividerBinding binding_ubDetailsDateDivider = DividerBinding.bind(ubDetailsDateDivider);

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

      id = R.id.ub_details_drop_off_container;
      ConstraintLayout ubDetailsDropOffContainer = rootView.findViewById(id);
      if (ubDetailsDropOffContainer == null) {
        break missingId;
      }

      id = R.id.ub_details_drop_off_divider;
      View ubDetailsDropOffDivider = rootView.findViewById(id);
      if (ubDetailsDropOffDivider == null) {
        break missingId;
      }
      DividerBinding binding_ubDetailsDropOffDivider = DividerBinding.bind(ubDetailsDropOffDivider);

      id = R.id.ub_details_drop_off_divider2;
      View ubDetailsDropOffDivider2 = rootView.findViewById(id);
      if (ubDetailsDropOffDivider2 == null) {
        break missingId;
      }
      DividerBinding binding_ubDetailsDropOffDivider2 = DividerBinding.bind(ubDetailsDropOffDivider2);

      id = R.id.ub_details_laundry_drop_off_title;
      TextView ubDetailsLaundryDropOffTitle = rootView.findViewById(id);
      if (ubDetailsLaundryDropOffTitle == null) {
        break missingId;
      }

      id = R.id.ub_drop_off_date;
      TextView ubDropOffDate = rootView.findViewById(id);
      if (ubDropOffDate == null) {
        break missingId;
      }

      id = R.id.ub_drop_off_time;
      TextView ubDropOffTime = rootView.findViewById(id);
      if (ubDropOffTime == null) {
        break missingId;
      }

      id = R.id.ub_laundry_date;
      TextView ubLaundryDate = rootView.findViewById(id);
      if (ubLaundryDate == null) {
        break missingId;
      }

      // The cast sits between lookups, so with a root of another type a missing earlier view is
      // still reported by NullPointerException, and ClassCastException appears only once the first
      // ten lookups have passed.
      CoordinatorLayout ubLaundryDateContainer = (CoordinatorLayout) rootView;

      id = R.id.ub_laundry_date_edit;
      TextView ubLaundryDateEdit = rootView.findViewById(id);
      if (ubLaundryDateEdit == null) {
        break missingId;
      }

      id = R.id.ub_laundry_time;
      TextView ubLaundryTime = rootView.findViewById(id);
      if (ubLaundryTime == null) {
        break missingId;
      }

      return new ItemUbLaundryDetailsDateBinding((CoordinatorLayout) rootView,
          binding_ubDetailsDateDivider, ubDetailsDateIcon, ubDetailsDateTitle,
          ubDetailsDropOffContainer, binding_ubDetailsDropOffDivider,
          binding_ubDetailsDropOffDivider2, ubDetailsLaundryDropOffTitle, ubDropOffDate,
          ubDropOffTime, ubLaundryDate, ubLaundryDateContainer, ubLaundryDateEdit, ubLaundryTime);
    }
    // id holds the last value assigned before the break; if ub_drop_off_time were missing, every
    // lookup from ub_laundry_date onward is skipped and the message names it in the form
    // package:id/ub_drop_off_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
