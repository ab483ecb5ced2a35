/*
 * Holds typed references to the views of one inflated past-booking header layout: an icon, three
 * text views and a nested divider binding, so callers reach them through fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, while bind
 * alone wraps a tree that already exists. bind resolves every required view once, in a fixed
 * order, and either returns a fully populated instance or throws, so an instance never holds a
 * null field.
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

public final class ItemPastBookingHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given view to CoordinatorLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bookingIcon;

  @NonNull
  public final DividerBinding headerDivider;

  @NonNull
  public final TextView serviceDateText;

  @NonNull
  public final TextView serviceTimewindowText;

  @NonNull
  public final TextView serviceTitleText;

  private ItemPastBookingHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bookingIcon, @NonNull DividerBinding headerDivider,
      @NonNull TextView serviceDateText, @NonNull TextView serviceTimewindowText,
      @NonNull TextView serviceTitleText) {
    this.rootView = rootView;
    this.bookingIcon = bookingIcon;
    this.headerDivider = headerDivider;
    this.serviceDateText = serviceDateText;
    this.serviceTimewindowText = serviceTimewindowText;
    this.serviceTitleText = serviceTitleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout's own root rather than
    // the parent, which bind needs; parent is still passed so the root gets layout params that fit
    // it. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_past_booking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastBookingHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.booking_icon;
      ImageView bookingIcon = (ImageView) rootView.findViewById(id);
      if (bookingIcon == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }
      // The header_divider view is stored only as the binding DividerBinding.bind returns for it,
      // not as a raw view.
      DividerBinding binding_headerDivider = DividerBinding.bind(headerDivider);

      id = R.id.service_date_text;
      TextView serviceDateText = (TextView) rootView.findViewById(id);
      if (serviceDateText == null) {
        break missingId;
      }

      id = R.id.service_timewindow_text;
      TextView serviceTimewindowText = (TextView) rootView.findViewById(id);
      if (serviceTimewindowText == null) {
        break missingId;
      }

      id = R.id.service_title_text;
      TextView serviceTitleText = (TextView) rootView.findViewById(id);
      if (serviceTitleText == null) {
        break missingId;
      }

      return new ItemPastBookingHeaderBinding((CoordinatorLayout) rootView, bookingIcon,
          binding_headerDivider, serviceDateText, serviceTimewindowText, serviceTitleText);
    }
    // Reached only by a break, so id still holds the lookup that failed: if service_date_text is
    // absent, the icon and divider were found and the message names the service_date_text
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
