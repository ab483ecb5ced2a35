/*
 * Wraps the inflated past-booking summary layout: arrival and departure rows built from card
 * views, constraint containers, icons, arrow images, text views and two plain border views, plus a
 * service row and a title. One final field holds each of the eighteen views under a
 * CoordinatorLayout root. inflate builds the view tree and passes it to bind, and bind alone can
 * wrap a tree that already exists. bind resolves every view once, in a fixed order, and either
 * returns a fully populated instance or throws a NullPointerException naming the first view it
 * could not find.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemPastBookingSummaryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it is given to CoordinatorLayout, so a
   * layout with another root type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView arriveArrowLinking;

  @NonNull
  public final TextView arriveText;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView bookingSummaryTitle;

  /**
   * Typed as plain View, like currentBookingBorderDeparture, so bind stores whatever view carries
   * this ID without a cast.
   */
  @NonNull
  public final View currentBookingBorderArrival;

  @NonNull
  public final View currentBookingBorderDeparture;

  @NonNull
  public final ImageView departureArrowLinking;

  @NonNull
  public final CardView departureCardView;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final ImageView iconArrived;

  @NonNull
  public final ImageView iconDeparture;

  @NonNull
  public final ImageView iconVisit;

  @NonNull
  public final CardView serviceProgressCardView;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final CardView summaryArriveCardView;

  @NonNull
  public final ConstraintLayout summaryArriveContainer;

  @NonNull
  public final ConstraintLayout summaryDepartureContainer;

  /**
   * Eighteen view parameters follow alphabetical field order, and many share a type (six TextView,
   * five ImageView, three CardView, two View, two ConstraintLayout), so a misplaced argument in
   * bind's call still compiles and wires the wrong view to a field.
   */
  private ItemPastBookingSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView arriveArrowLinking, @NonNull TextView arriveText,
      @NonNull TextView arriveTime, @NonNull TextView bookingSummaryTitle,
      @NonNull View currentBookingBorderArrival, @NonNull View currentBookingBorderDeparture,
      @NonNull ImageView departureArrowLinking, @NonNull CardView departureCardView,
      @NonNull TextView departureText, @NonNull TextView departureTime,
      @NonNull ImageView iconArrived, @NonNull ImageView iconDeparture, @NonNull ImageView iconVisit,
      @NonNull CardView serviceProgressCardView, @NonNull TextView serviceText,
      @NonNull CardView summaryArriveCardView, @NonNull ConstraintLayout summaryArriveContainer,
      @NonNull ConstraintLayout summaryDepartureContainer) {
    this.rootView = rootView;
    this.arriveArrowLinking = arriveArrowLinking;
    this.arriveText = arriveText;
    this.arriveTime = arriveTime;
    this.bookingSummaryTitle = bookingSummaryTitle;
    this.currentBookingBorderArrival = currentBookingBorderArrival;
    this.currentBookingBorderDeparture = currentBookingBorderDeparture;
    this.departureArrowLinking = departureArrowLinking;
    this.departureCardView = departureCardView;
    this.departureText = departureText;
    this.departureTime = departureTime;
    this.iconArrived = iconArrived;
    this.iconDeparture = iconDeparture;
    this.iconVisit = iconVisit;
    this.serviceProgressCardView = serviceProgressCardView;
    this.serviceText = serviceText;
    this.summaryArriveCardView = summaryArriveCardView;
    this.summaryArriveContainer = summaryArriveContainer;
    this.summaryDepartureContainer = summaryDepartureContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root that bind needs, while parent
    // still supplies matching layout params; when attachToParent is true the root is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_past_booking_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastBookingSummaryBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical ID order, not screen order, and the first null ends the block:
    // with both arrive_time and departure_time missing, only arrive_time is reported.
    missingId: {
      id = R.id.arrive_arrow_linking;
      ImageView arriveArrowLinking = (ImageView) rootView.findViewById(id);
      if (arriveArrowLinking == null) {
        break missingId;
      }

      id = R.id.arrive_text;
      TextView arriveText = (TextView) rootView.findViewById(id);
      if (arriveText == null) {
        break missingId;
      }

      id = R.id.arrive_time;
      TextView arriveTime = (TextView) rootView.findViewById(id);
      if (arriveTime == null) {
        break missingId;
      }

      id = R.id.booking_summary_title;
      TextView bookingSummaryTitle = (TextView) rootView.findViewById(id);
      if (bookingSummaryTitle == null) {
        break missingId;
      }

      id = R.id.current_booking_border_arrival;
      // No cast is needed because findViewById already returns View, so this lookup can fail only
      // by returning null.
      View currentBookingBorderArrival = rootView.findViewById(id);
      if (currentBookingBorderArrival == null) {
        break missingId;
      }

      id = R.id.current_booking_border_departure;
      View currentBookingBorderDeparture = rootView.findViewById(id);
      if (currentBookingBorderDeparture == null) {
        break missingId;
      }

      id = R.id.departure_arrow_linking;
      ImageView departureArrowLinking = (ImageView) rootView.findViewById(id);
      if (departureArrowLinking == null) {
        break missingId;
      }

      id = R.id.departure_card_view;
      // A view that has this ID but is not a CardView makes the cast throw a ClassCastException
      // here, which the labeled block does not catch.
      CardView departureCardView = (CardView) rootView.findViewById(id);
      if (departureCardView == null) {
        break missingId;
      }

      id = R.id.departure_text;
      TextView departureText = (TextView) rootView.findViewById(id);
      if (departureText == null) {
        break missingId;
      }

      id = R.id.departure_time;
      TextView departureTime = (TextView) rootView.findViewById(id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.icon_arrived;
      ImageView iconArrived = (ImageView) rootView.findViewById(id);
      if (iconArrived == null) {
        break missingId;
      }

      id = R.id.icon_departure;
      ImageView iconDeparture = (ImageView) rootView.findViewById(id);
      if (iconDeparture == null) {
        break missingId;
      }

      id = R.id.icon_visit;
      ImageView iconVisit = (ImageView) rootView.findViewById(id);
      if (iconVisit == null) {
        break missingId;
      }

      id = R.id.service_progress_card_view;
      CardView serviceProgressCardView = (CardView) rootView.findViewById(id);
      if (serviceProgressCardView == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = (TextView) rootView.findViewById(id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.summary_arrive_card_view;
      CardView summaryArriveCardView = (CardView) rootView.findViewById(id);
      if (summaryArriveCardView == null) {
        break missingId;
      }

      id = R.id.summary_arrive_container;
      ConstraintLayout summaryArriveContainer = (ConstraintLayout) rootView.findViewById(id);
      if (summaryArriveContainer == null) {
        break missingId;
      }

      id = R.id.summary_departure_container;
      ConstraintLayout summaryDepartureContainer = (ConstraintLayout) rootView.findViewById(id);
      if (summaryDepartureContainer == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout only after all eighteen lookups succeed, so a
      // missing child is reported before a wrong root type would be.
      return new ItemPastBookingSummaryBinding((CoordinatorLayout) rootView, arriveArrowLinking,
          arriveText, arriveTime, bookingSummaryTitle, currentBookingBorderArrival,
          currentBookingBorderDeparture, departureArrowLinking, departureCardView, departureText,
          departureTime, iconArrived, iconDeparture, iconVisit, serviceProgressCardView,
          serviceText, summaryArriveCardView, summaryArriveContainer, summaryDepartureContainer);
    }
    // Only a break reaches this line, so id holds the failed lookup: if
    // summary_departure_container, the last one tried, is the only view missing, the other
    // seventeen were found and the message names that container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
