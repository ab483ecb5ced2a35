/*
 * Wraps the laundry-preferences item layout of an upcoming booking. Both inflate overloads load
 * the layout and pass the root to bind, which looks up twenty child views by id, checks each one
 * is present, and hands them to the private constructor to store in final fields. Three divider
 * entries are stored as nested DividerBinding objects built from their included views, not as
 * plain views. Because every instance comes from bind, each field is set. A missing id ends in a
 * NullPointerException naming that id, and a root that is not a CoordinatorLayout ends in a
 * ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemUpcomingBookingLaundryPrefsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the first lookup in bind, so if it is missing the error names its id even when other
   * views are absent too.
   */
  @NonNull
  public final RecyclerView ubLaundryAddonsRecycler;

  @NonNull
  public final TextView ubLaundryTitle;

  @NonNull
  public final ConstraintLayout ubLocationContainer;

  @NonNull
  public final ImageView ubPrefsAddonsAdd;

  @NonNull
  public final ConstraintLayout ubPrefsAddonsContainer;

  /**
   * Holds the binding that DividerBinding.bind built from the view at ub_prefs_addons_divider, so
   * callers get a DividerBinding here rather than the raw View.
   */
  @NonNull
  public final DividerBinding ubPrefsAddonsDivider;

  @NonNull
  public final TextView ubPrefsAddonsEdit;

  @NonNull
  public final ImageView ubPrefsAddonsIcon;

  @NonNull
  public final TextView ubPrefsAddonsTitle;

  /**
   * Like the other two divider fields, this is a nested binding and not the view found at its id.
   */
  @NonNull
  public final DividerBinding ubPrefsDropOffLocationDivider;

  @NonNull
  public final TextView ubPrefsDropOffLocationEdit;

  @NonNull
  public final ImageView ubPrefsDropOffLocationIcon;

  @NonNull
  public final TextView ubPrefsDropOffLocationText;

  @NonNull
  public final TextView ubPrefsDropOffLocationTitle;

  @NonNull
  public final ConstraintLayout ubPrefsStarchContainer;

  /**
   * This is the third nested divider binding, built the same way from the view at
   * ub_prefs_starch_divider.
   */
  @NonNull
  public final DividerBinding ubPrefsStarchDivider;

  @NonNull
  public final TextView ubPrefsStarchEdit;

  @NonNull
  public final ImageView ubPrefsStarchIcon;

  @NonNull
  public final TextView ubPrefsStarchText;

  @NonNull
  public final TextView ubPrefsStarchTitle;

  private ItemUpcomingBookingLaundryPrefsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView ubLaundryAddonsRecycler, @NonNull TextView ubLaundryTitle,
      @NonNull ConstraintLayout ubLocationContainer, @NonNull ImageView ubPrefsAddonsAdd,
      @NonNull ConstraintLayout ubPrefsAddonsContainer, @NonNull DividerBinding ubPrefsAddonsDivider,
      @NonNull TextView ubPrefsAddonsEdit, @NonNull ImageView ubPrefsAddonsIcon,
      @NonNull TextView ubPrefsAddonsTitle,
      @NonNull DividerBinding ubPrefsDropOffLocationDivider, @NonNull TextView ubPrefsDropOffLocationEdit,
      @NonNull ImageView ubPrefsDropOffLocationIcon, @NonNull TextView ubPrefsDropOffLocationText,
      @NonNull TextView ubPrefsDropOffLocationTitle,
      @NonNull ConstraintLayout ubPrefsStarchContainer, @NonNull DividerBinding ubPrefsStarchDivider,
      @NonNull TextView ubPrefsStarchEdit, @NonNull ImageView ubPrefsStarchIcon,
      @NonNull TextView ubPrefsStarchText, @NonNull TextView ubPrefsStarchTitle) {
    this.rootView = rootView;
    this.ubLaundryAddonsRecycler = ubLaundryAddonsRecycler;
    this.ubLaundryTitle = ubLaundryTitle;
    this.ubLocationContainer = ubLocationContainer;
    this.ubPrefsAddonsAdd = ubPrefsAddonsAdd;
    this.ubPrefsAddonsContainer = ubPrefsAddonsContainer;
    this.ubPrefsAddonsDivider = ubPrefsAddonsDivider;
    this.ubPrefsAddonsEdit = ubPrefsAddonsEdit;
    this.ubPrefsAddonsIcon = ubPrefsAddonsIcon;
    this.ubPrefsAddonsTitle = ubPrefsAddonsTitle;
    this.ubPrefsDropOffLocationDivider = ubPrefsDropOffLocationDivider;
    this.ubPrefsDropOffLocationEdit = ubPrefsDropOffLocationEdit;
    this.ubPrefsDropOffLocationIcon = ubPrefsDropOffLocationIcon;
    this.ubPrefsDropOffLocationText = ubPrefsDropOffLocationText;
    this.ubPrefsDropOffLocationTitle = ubPrefsDropOffLocationTitle;
    this.ubPrefsStarchContainer = ubPrefsStarchContainer;
    this.ubPrefsStarchDivider = ubPrefsStarchDivider;
    this.ubPrefsStarchEdit = ubPrefsStarchEdit;
    this.ubPrefsStarchIcon = ubPrefsStarchIcon;
    this.ubPrefsStarchText = ubPrefsStarchText;
    this.ubPrefsStarchTitle = ubPrefsStarchTitle;
  }

  /**
   * Returns the root object bind received, typed as CoordinatorLayout in place of the plain View
   * the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until the caller adds it
   * somewhere itself.
   */
  @NonNull
  public static ItemUpcomingBookingLaundryPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingBookingLaundryPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here so the return value is the root itself, which bind needs to cast, and the
    // view is added in the next step instead.
    View root = inflater.inflate(R.layout.item_upcoming_booking_laundry_prefs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingBookingLaundryPrefsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the view that
    // was not found. The return at the end of the block is the only way past it without throwing.
    missingId: {
      id = R.id.ub_laundry_addons_recycler;
      RecyclerView ubLaundryAddonsRecycler = rootView.findViewById(id);
      if (ubLaundryAddonsRecycler == null) {
        break missingId;
      }

      id = R.id.ub_laundry_title;
      TextView ubLaundryTitle = rootView.findViewById(id);
      if (ubLaundryTitle == null) {
        break missingId;
      }

      id = R.id.ub_location_container;
      ConstraintLayout ubLocationContainer = rootView.findViewById(id);
      if (ubLocationContainer == null) {
        break missingId;
      }

      id = R.id.ub_prefs_addons_add;
      ImageView ubPrefsAddonsAdd = rootView.findViewById(id);
      if (ubPrefsAddonsAdd == null) {
        break missingId;
      }

      id = R.id.ub_prefs_addons_container;
      ConstraintLayout ubPrefsAddonsContainer = rootView.findViewById(id);
      if (ubPrefsAddonsContainer == null) {
        break missingId;
      }

      id = R.id.ub_prefs_addons_divider;
      // Looked up as a plain View because it is only needed as input to DividerBinding.bind. It is
      // wrapped on the next line and the raw view is not stored.
      View ubPrefsAddonsDivider = rootView.findViewById(id);
      if (ubPrefsAddonsDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so DividerBinding.bind always receives a found view.
      DividerBinding binding_ubPrefsAddonsDivider = DividerBinding.bind(ubPrefsAddonsDivider);

      id = R.id.ub_prefs_addons_edit;
      TextView ubPrefsAddonsEdit = rootView.findViewById(id);
      if (ubPrefsAddonsEdit == null) {
        break missingId;
      }

      id = R.id.ub_prefs_addons_icon;
      ImageView ubPrefsAddonsIcon = rootView.findViewById(id);
      if (ubPrefsAddonsIcon == null) {
        break missingId;
      }

      id = R.id.ub_prefs_addons_title;
      TextView ubPrefsAddonsTitle = rootView.findViewById(id);
      if (ubPrefsAddonsTitle == null) {
        break missingId;
      }

      id = R.id.ub_prefs_drop_off_location_divider;
      View ubPrefsDropOffLocationDivider = rootView.findViewById(id);
      if (ubPrefsDropOffLocationDivider == null) {
        break missingId;
      }
      DividerBinding binding_ubPrefsDropOffLocationDivider = DividerBinding.bind(ubPrefsDropOffLocationDivider);

      id = R.id.ub_prefs_drop_off_location_edit;
      TextView ubPrefsDropOffLocationEdit = rootView.findViewById(id);
      if (ubPrefsDropOffLocationEdit == null) {
        break missingId;
      }

      id = R.id.ub_prefs_drop_off_location_icon;
      ImageView ubPrefsDropOffLocationIcon = rootView.findViewById(id);
      if (ubPrefsDropOffLocationIcon == null) {
        break missingId;
      }

      id = R.id.ub_prefs_drop_off_location_text;
      TextView ubPrefsDropOffLocationText = rootView.findViewById(id);
      if (ubPrefsDropOffLocationText == null) {
        break missingId;
      }

      id = R.id.ub_prefs_drop_off_location_title;
      TextView ubPrefsDropOffLocationTitle = rootView.findViewById(id);
      if (ubPrefsDropOffLocationTitle == null) {
        break missingId;
      }

      id = R.id.ub_prefs_starch_container;
      ConstraintLayout ubPrefsStarchContainer = rootView.findViewById(id);
      if (ubPrefsStarchContainer == null) {
        break missingId;
      }

      id = R.id.ub_prefs_starch_divider;
      View ubPrefsStarchDivider = rootView.findViewById(id);
      if (ubPrefsStarchDivider == null) {
        break missingId;
      }
      DividerBinding binding_ubPrefsStarchDivider = DividerBinding.bind(ubPrefsStarchDivider);

      id = R.id.ub_prefs_starch_edit;
      TextView ubPrefsStarchEdit = rootView.findViewById(id);
      if (ubPrefsStarchEdit == null) {
        break missingId;
      }

      id = R.id.ub_prefs_starch_icon;
      ImageView ubPrefsStarchIcon = rootView.findViewById(id);
      if (ubPrefsStarchIcon == null) {
        break missingId;
      }

      id = R.id.ub_prefs_starch_text;
      TextView ubPrefsStarchText = rootView.findViewById(id);
      if (ubPrefsStarchText == null) {
        break missingId;
      }

      // This is the last check. For example, if both ub_laundry_title and this id were missing,
      // the error would name ub_laundry_title, since that check comes first.
      id = R.id.ub_prefs_starch_title;
      TextView ubPrefsStarchTitle = rootView.findViewById(id);
      if (ubPrefsStarchTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout, and another root type throws
      // ClassCastException here after all child lookups have passed. The arguments follow
      // constructor order, with the three divider bindings passed in place of their raw views.
      return new ItemUpcomingBookingLaundryPrefsBinding((CoordinatorLayout) rootView,
          ubLaundryAddonsRecycler, ubLaundryTitle, ubLocationContainer, ubPrefsAddonsAdd,
          ubPrefsAddonsContainer, binding_ubPrefsAddonsDivider, ubPrefsAddonsEdit, ubPrefsAddonsIcon,
          ubPrefsAddonsTitle, binding_ubPrefsDropOffLocationDivider, ubPrefsDropOffLocationEdit,
          ubPrefsDropOffLocationIcon, ubPrefsDropOffLocationText, ubPrefsDropOffLocationTitle,
          ubPrefsStarchContainer, binding_ubPrefsStarchDivider, ubPrefsStarchEdit, ubPrefsStarchIcon,
          ubPrefsStarchText, ubPrefsStarchTitle);
    }
    // Reached only by a break, with id holding the missing view's id. getResourceName turns it
    // into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
