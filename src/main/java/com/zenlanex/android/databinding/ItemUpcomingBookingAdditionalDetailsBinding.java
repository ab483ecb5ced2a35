/*
 * Binds the upcoming-booking additional-details layout to its CoordinatorLayout root and eight
 * child views found by id. Inflation through either overload ends in bind, which checks each id in
 * turn and constructs the object only after all eight lookups return a view. If one is absent,
 * bind throws a NullPointerException naming the first missing id. No field besides rootView refers
 * to the root, so it is reached only through getRoot().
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

public final class ItemUpcomingBookingAdditionalDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView additionalDetailsHeader;

  /**
   * Only the RecyclerView object is held; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView invoiceExpandableRecycler;

  @NonNull
  public final ImageView ubAddDetailsAlertIcon;

  @NonNull
  public final TextView ubAddDetailsAlertText;

  @NonNull
  public final ImageView ubAddDetailsCheckIcon;

  @NonNull
  public final TextView ubAddDetailsCheckText;

  /**
   * A ConstraintLayout cannot also be the CoordinatorLayout root, so this lookup always resolves
   * to a descendant of the root.
   */
  @NonNull
  public final ConstraintLayout ubAlertContainer;

  @NonNull
  public final TextView ubConfirmationText;

  /**
   * Private: bind is the sole caller, so no instance exists with a missing child.
   */
  private ItemUpcomingBookingAdditionalDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView additionalDetailsHeader,
      @NonNull RecyclerView invoiceExpandableRecycler, @NonNull ImageView ubAddDetailsAlertIcon,
      @NonNull TextView ubAddDetailsAlertText, @NonNull ImageView ubAddDetailsCheckIcon,
      @NonNull TextView ubAddDetailsCheckText, @NonNull ConstraintLayout ubAlertContainer,
      @NonNull TextView ubConfirmationText) {
    this.rootView = rootView;
    this.additionalDetailsHeader = additionalDetailsHeader;
    this.invoiceExpandableRecycler = invoiceExpandableRecycler;
    this.ubAddDetailsAlertIcon = ubAddDetailsAlertIcon;
    this.ubAddDetailsAlertText = ubAddDetailsAlertText;
    this.ubAddDetailsCheckIcon = ubAddDetailsCheckIcon;
    this.ubAddDetailsCheckText = ubAddDetailsCheckText;
    this.ubAlertContainer = ubAlertContainer;
    this.ubConfirmationText = ubConfirmationText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingBookingAdditionalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the root stays detached and its root-level layout attributes have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingBookingAdditionalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the call returns the new view instead of parent; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.item_upcoming_booking_additional_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingBookingAdditionalDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so at a break it names the view just found missing; the order
    // runs alphabetically from additional_details_header to ub_confirmation_text.
    missingId: {
      id = R.id.additional_details_header;
      TextView additionalDetailsHeader = rootView.findViewById(id);
      if (additionalDetailsHeader == null) {
        break missingId;
      }

      id = R.id.invoice_expandable_recycler;
      RecyclerView invoiceExpandableRecycler = rootView.findViewById(id);
      if (invoiceExpandableRecycler == null) {
        break missingId;
      }

      id = R.id.ub_add_details_alert_icon;
      ImageView ubAddDetailsAlertIcon = rootView.findViewById(id);
      if (ubAddDetailsAlertIcon == null) {
        break missingId;
      }

      id = R.id.ub_add_details_alert_text;
      TextView ubAddDetailsAlertText = rootView.findViewById(id);
      if (ubAddDetailsAlertText == null) {
        break missingId;
      }

      id = R.id.ub_add_details_check_icon;
      ImageView ubAddDetailsCheckIcon = rootView.findViewById(id);
      if (ubAddDetailsCheckIcon == null) {
        break missingId;
      }

      id = R.id.ub_add_details_check_text;
      TextView ubAddDetailsCheckText = rootView.findViewById(id);
      if (ubAddDetailsCheckText == null) {
        break missingId;
      }

      id = R.id.ub_alert_container;
      ConstraintLayout ubAlertContainer = rootView.findViewById(id);
      if (ubAlertContainer == null) {
        break missingId;
      }

      id = R.id.ub_confirmation_text;
      TextView ubConfirmationText = rootView.findViewById(id);
      if (ubConfirmationText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all lookups, so a root of another
      // type passes every null check and then fails with ClassCastException.
      return new ItemUpcomingBookingAdditionalDetailsBinding((CoordinatorLayout) rootView,
          additionalDetailsHeader, invoiceExpandableRecycler, ubAddDetailsAlertIcon,
          ubAddDetailsAlertText, ubAddDetailsCheckIcon, ubAddDetailsCheckText, ubAlertContainer,
          ubConfirmationText);
    }
    // getResourceName turns the int id into a name of the form package:id/entry; a missing
    // ub_alert_container, for instance, gives a message ending in id/ub_alert_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
