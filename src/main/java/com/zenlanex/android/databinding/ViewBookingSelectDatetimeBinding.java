/*
 * Wraps the view_booking_select_datetime layout, giving typed access to its toolbar, empty-state
 * views, date list, repeat controls and seven per-day sub-bindings. The inflate overloads build
 * the tree and pass it to bind, which resolves each child by id in a fixed order and wraps each
 * included day row in its own ViewRepeatDayBinding. It constructs this object only after every
 * lookup has succeeded. A missing child stops the sequence at that point and raises a
 * NullPointerException naming the id, and because the fields are final, a binding always reflects
 * the tree it was built from.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds references only; it sets no visibility or listeners, so which of the empty-state and
 * repeat groups is shown is left to the code that owns the binding.
 */
public final class ViewBookingSelectDatetimeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addDate;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView bookingDateEmptyImageView;

  @NonNull
  public final TextView bookingDateEmptyTextview;

  @NonNull
  public final LinearLayout emptyStateGroup;

  @NonNull
  public final LinearLayout groupRepeatViews;

  @NonNull
  public final Button howItWorksButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The seven day bindings are ordered by id name, Friday through Wednesday, not by weekday, and
   * the same order runs through the constructor and bind.
   */
  @NonNull
  public final ViewRepeatDayBinding repeatDayFriday;

  @NonNull
  public final ViewRepeatDayBinding repeatDayMonday;

  @NonNull
  public final ViewRepeatDayBinding repeatDaySaturday;

  @NonNull
  public final ViewRepeatDayBinding repeatDaySunday;

  @NonNull
  public final ViewRepeatDayBinding repeatDayThursday;

  @NonNull
  public final ViewRepeatDayBinding repeatDayTuesday;

  @NonNull
  public final ViewRepeatDayBinding repeatDayWednesday;

  @NonNull
  public final Spinner repeatFrequency;

  @NonNull
  public final LinearLayout repeatSelectStartDateGroup;

  @NonNull
  public final LinearLayout repeatSelectStartDateRow;

  @NonNull
  public final TextView schedulingDetails;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialToolbar toolbar;

  private ViewBookingSelectDatetimeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addDate, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView bookingDateEmptyImageView, @NonNull TextView bookingDateEmptyTextview,
      @NonNull LinearLayout emptyStateGroup, @NonNull LinearLayout groupRepeatViews,
      @NonNull Button howItWorksButton, @NonNull RecyclerView recyclerView,
      @NonNull ViewRepeatDayBinding repeatDayFriday,
      @NonNull ViewRepeatDayBinding repeatDayMonday,
      @NonNull ViewRepeatDayBinding repeatDaySaturday,
      @NonNull ViewRepeatDayBinding repeatDaySunday,
      @NonNull ViewRepeatDayBinding repeatDayThursday,
      @NonNull ViewRepeatDayBinding repeatDayTuesday,
      @NonNull ViewRepeatDayBinding repeatDayWednesday, @NonNull Spinner repeatFrequency,
      @NonNull LinearLayout repeatSelectStartDateGroup,
      @NonNull LinearLayout repeatSelectStartDateRow, @NonNull TextView schedulingDetails,
      @NonNull NestedScrollView scrollView, @NonNull TextView startDateLabel,
      @NonNull Button submit, @NonNull MaterialToolbar toolbar) {
    // Only assigns; bind, the sole caller of this private constructor, has already ruled out every
    // null.
    this.rootView = rootView;
    this.addDate = addDate;
    this.appbarLayout = appbarLayout;
    this.bookingDateEmptyImageView = bookingDateEmptyImageView;
    this.bookingDateEmptyTextview = bookingDateEmptyTextview;
    this.emptyStateGroup = emptyStateGroup;
    this.groupRepeatViews = groupRepeatViews;
    this.howItWorksButton = howItWorksButton;
    this.recyclerView = recyclerView;
    this.repeatDayFriday = repeatDayFriday;
    this.repeatDayMonday = repeatDayMonday;
    this.repeatDaySaturday = repeatDaySaturday;
    this.repeatDaySunday = repeatDaySunday;
    this.repeatDayThursday = repeatDayThursday;
    this.repeatDayTuesday = repeatDayTuesday;
    this.repeatDayWednesday = repeatDayWednesday;
    this.repeatFrequency = repeatFrequency;
    this.repeatSelectStartDateGroup = repeatSelectStartDateGroup;
    this.repeatSelectStartDateRow = repeatSelectStartDateRow;
    this.schedulingDetails = schedulingDetails;
    this.scrollView = scrollView;
    this.startDateLabel = startDateLabel;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same view that bind received, already cast, so callers can add it to a parent or
   * set it as content without another cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingSelectDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout_ attributes have no container to
    // produce layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingSelectDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent, which bind
    // needs for its cast; the manual addView that follows requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_booking_select_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingSelectDatetimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the lookup that failed. For example, if add_date and
    // appbar_layout exist but booking_date_empty_image_view does not, the message names
    // booking_date_empty_image_view and the later lookups never run.
    missingId: {
      id = R.id.add_date;
      Button addDate = rootView.findViewById(id);
      if (addDate == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.booking_date_empty_image_view;
      ImageView bookingDateEmptyImageView = rootView.findViewById(id);
      if (bookingDateEmptyImageView == null) {
        break missingId;
      }

      id = R.id.booking_date_empty_textview;
      TextView bookingDateEmptyTextview = rootView.findViewById(id);
      if (bookingDateEmptyTextview == null) {
        break missingId;
      }

      id = R.id.empty_state_group;
      LinearLayout emptyStateGroup = rootView.findViewById(id);
      if (emptyStateGroup == null) {
        break missingId;
      }

      id = R.id.group_repeat_views;
      LinearLayout groupRepeatViews = rootView.findViewById(id);
      if (groupRepeatViews == null) {
        break missingId;
      }

      id = R.id.how_it_works_button;
      Button howItWorksButton = rootView.findViewById(id);
      if (howItWorksButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repeat_day_friday;
      // Included layouts are looked up as a plain View, which is then handed to
      // ViewRepeatDayBinding.bind to produce the typed sub-binding stored in the matching field.
      View repeatDayFriday = rootView.findViewById(id);
      if (repeatDayFriday == null) {
        break missingId;
      }
      // The sub-binding is built before the next lookup, so if a later id is missing, the
      // sub-bindings already created are dropped when the throw leaves the block.
      ViewRepeatDayBinding binding_repeatDayFriday = ViewRepeatDayBinding.bind(repeatDayFriday);

      id = R.id.repeat_day_monday;
      View repeatDayMonday = rootView.findViewById(id);
      if (repeatDayMonday == null) {
        break missingId;
      }
      ViewRepeatDayBinding binding_repeatDayMonday = ViewRepeatDayBinding.bind(repeatDayMonday);

      id = R.id.repeat_day_saturday;
      View repeatDaySaturday = rootView.findViewById(id);
      if (repeatDaySaturday == null) {
        break missingId;
      }
      ViewRepeatDayBinding binding_repeatDaySaturday = ViewRepeatDayBinding.bind(repeatDaySaturday);

      id = R.id.repeat_day_sunday;
      View repeatDaySunday = rootView.findViewById(id);
      if (repeatDaySunday == null) {
        break missingId;
      }
      ViewRepeatDayBinding binding_repeatDaySunday = ViewRepeatDayBinding.bind(repeatDaySunday);

      id = R.id.repeat_day_thursday;
      View repeatDayThursday = rootView.findViewById(id);
      if (repeatDayThursday == null) {
        break missingId;
      }
      ViewRepeatDayBinding binding_repeatDayThursday = ViewRepeatDayBinding.bind(repeatDayThursday);

      id = R.id.repeat_day_tuesday;
      View repeatDayTuesday = rootView.findViewById(id);
      if (repeatDayTuesday == null) {
        break missingId;
      }
      ViewRepeatDayBinding binding_repeatDayTuesday = ViewRepeatDayBinding.bind(repeatDayTuesday);

      id = R.id.repeat_day_wednesday;
      View repeatDayWednesday = rootView.findViewById(id);
      if (repeatDayWednesday == null) {
        break missingId;
      }
      ViewRepeatDayBinding binding_repeatDayWednesday = ViewRepeatDayBinding.bind(repeatDayWednesday);

      // From here on the lookups are plain views again; any of them missing still discards the
      // seven day sub-bindings built above.
      id = R.id.repeat_frequency;
      Spinner repeatFrequency = rootView.findViewById(id);
      if (repeatFrequency == null) {
        break missingId;
      }

      id = R.id.repeat_select_start_date_group;
      LinearLayout repeatSelectStartDateGroup = rootView.findViewById(id);
      if (repeatSelectStartDateGroup == null) {
        break missingId;
      }

      id = R.id.repeat_select_start_date_row;
      LinearLayout repeatSelectStartDateRow = rootView.findViewById(id);
      if (repeatSelectStartDateRow == null) {
        break missingId;
      }

      id = R.id.scheduling_details;
      TextView schedulingDetails = rootView.findViewById(id);
      if (schedulingDetails == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.start_date_label;
      TextView startDateLabel = rootView.findViewById(id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type
      // (seven ViewRepeatDayBinding, four LinearLayout, three Button, three TextView), so swapping
      // two of them here still compiles but wires the wrong view to a field. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ViewBookingSelectDatetimeBinding((CoordinatorLayout) rootView, addDate,
          appbarLayout, bookingDateEmptyImageView, bookingDateEmptyTextview, emptyStateGroup,
          groupRepeatViews, howItWorksButton, recyclerView, binding_repeatDayFriday,
          binding_repeatDayMonday, binding_repeatDaySaturday, binding_repeatDaySunday,
          binding_repeatDayThursday, binding_repeatDayTuesday, binding_repeatDayWednesday,
          repeatFrequency, repeatSelectStartDateGroup, repeatSelectStartDateRow, schedulingDetails,
          scrollView, startDateLabel, submit, toolbar);
    }
    // The name comes back in package:type/entry form, for example
    // "com.zenlanex.android:id/add_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
