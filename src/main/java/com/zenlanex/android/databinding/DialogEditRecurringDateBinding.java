/*
 * Holds typed references to the views of the recurring-date editing dialog layout, so callers can
 * reach them without doing their own lookups. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or from bind directly on a view that is already
 * inflated. bind looks up each required ID below the root in a fixed order and wraps the seven
 * repeat-day views and the warning caption in their own binding objects. It builds the instance
 * only when all 21 lookups succeed, and otherwise throws with the resource name of the first ID it
 * could not find.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Every view field is final and is set once by the private constructor, so an instance always
 * reflects the view tree it was bound to; a different tree needs another bind call.
 */
public final class DialogEditRecurringDateBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout editRecurringDateAppbarLayout;

  @NonNull
  public final RecyclerView editRecurringTimewindowRecycler;

  @NonNull
  public final TextView editStartDate;

  @NonNull
  public final LinearLayout groupRepeatViews;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * Each weekday is held as a nested binding rather than a bare View, because bind passes the view
   * it finds for that day through ViewRepeatDayBinding.bind; callers reach the day's inner views
   * through these fields.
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
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieAnimationView sparkleLoader;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final MaterialToolbar ubEditRecurringDateToolbar;

  @NonNull
  public final WarningCaptionBinding warningCaption;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private DialogEditRecurringDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout editRecurringDateAppbarLayout,
      @NonNull RecyclerView editRecurringTimewindowRecycler, @NonNull TextView editStartDate,
      @NonNull LinearLayout groupRepeatViews, @NonNull ConstraintLayout loadingView,
      @NonNull ViewRepeatDayBinding repeatDayFriday,
      @NonNull ViewRepeatDayBinding repeatDayMonday,
      @NonNull ViewRepeatDayBinding repeatDaySaturday,
      @NonNull ViewRepeatDayBinding repeatDaySunday,
      @NonNull ViewRepeatDayBinding repeatDayThursday,
      @NonNull ViewRepeatDayBinding repeatDayTuesday,
      @NonNull ViewRepeatDayBinding repeatDayWednesday, @NonNull Spinner repeatFrequency,
      @NonNull LinearLayout repeatSelectStartDateGroup,
      @NonNull LinearLayout repeatSelectStartDateRow, @NonNull NestedScrollView scrollView,
      @NonNull LottieAnimationView sparkleLoader, @NonNull TextView startDate,
      @NonNull TextView startDateLabel, @NonNull MaterialToolbar ubEditRecurringDateToolbar,
      @NonNull WarningCaptionBinding warningCaption) {
    this.rootView = rootView;
    this.editRecurringDateAppbarLayout = editRecurringDateAppbarLayout;
    this.editRecurringTimewindowRecycler = editRecurringTimewindowRecycler;
    this.editStartDate = editStartDate;
    this.groupRepeatViews = groupRepeatViews;
    this.loadingView = loadingView;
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
    this.scrollView = scrollView;
    this.sparkleLoader = sparkleLoader;
    this.startDate = startDate;
    this.startDateLabel = startDateLabel;
    this.ubEditRecurringDateToolbar = ubEditRecurringDateToolbar;
    this.warningCaption = warningCaption;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object bind cast to CoordinatorLayout, so the layout's top element must be
    // of that type.
    return rootView;
  }

  @NonNull
  public static DialogEditRecurringDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRecurringDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches (third argument false), and parent only supplies layout
    // parameters; attaching afterwards with addView means bind always gets the layout's own root,
    // not the parent that inflate would return if it attached. When attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit_recurring_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRecurringDateBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so when a lookup fails and control leaves
    // the block, id names the missing view for the error path below.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after it; reaching
    // the return inside the block means every lookup found its view.
    missingId: {
      id = R.id.edit_recurring_date_appbar_layout;
      // findViewById searches the root and its descendants and returns null when no view has the
      // ID; assigning to a typed local means a view of another type with this ID fails with
      // ClassCastException instead of taking the missing-ID path.
      AppBarLayout editRecurringDateAppbarLayout = rootView.findViewById(id);
      if (editRecurringDateAppbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_recurring_timewindow_recycler;
      RecyclerView editRecurringTimewindowRecycler = rootView.findViewById(id);
      if (editRecurringTimewindowRecycler == null) {
        break missingId;
      }

      id = R.id.edit_start_date;
      TextView editStartDate = rootView.findViewById(id);
      if (editStartDate == null) {
        break missingId;
      }

      id = R.id.group_repeat_views;
      LinearLayout groupRepeatViews = rootView.findViewById(id);
      if (groupRepeatViews == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the field names, so the weekdays go Friday, Monday,
      // Saturday, Sunday, Thursday, Tuesday, Wednesday; with several IDs absent, the message names
      // the earliest here, for example loading_view before start_date.
      id = R.id.repeat_day_friday;
      View repeatDayFriday = rootView.findViewById(id);
      if (repeatDayFriday == null) {
        break missingId;
      }
      // The day's view is the root of an included layout, and ViewRepeatDayBinding.bind resolves
      // the views inside it; this call runs before the remaining lookups, so anything it throws is
      // raised before later IDs are checked.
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

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sparkle_loader;
      LottieAnimationView sparkleLoader = rootView.findViewById(id);
      if (sparkleLoader == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_label;
      TextView startDateLabel = rootView.findViewById(id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.ub_edit_recurring_date_toolbar;
      MaterialToolbar ubEditRecurringDateToolbar = rootView.findViewById(id);
      if (ubEditRecurringDateToolbar == null) {
        break missingId;
      }

      id = R.id.warningCaption;
      View warningCaption = rootView.findViewById(id);
      if (warningCaption == null) {
        break missingId;
      }
      // Same pattern as the repeat days: the caption's root view is handed to its own binding,
      // which resolves the views inside it.
      WarningCaptionBinding binding_warningCaption = WarningCaptionBinding.bind(warningCaption);

      // The cast throws ClassCastException if bind was given a root that is not a
      // CoordinatorLayout, even after every lookup has passed.
      return new DialogEditRecurringDateBinding((CoordinatorLayout) rootView,
          editRecurringDateAppbarLayout, editRecurringTimewindowRecycler, editStartDate,
          groupRepeatViews, loadingView, binding_repeatDayFriday, binding_repeatDayMonday,
          binding_repeatDaySaturday, binding_repeatDaySunday, binding_repeatDayThursday,
          binding_repeatDayTuesday, binding_repeatDayWednesday, repeatFrequency,
          repeatSelectStartDateGroup, repeatSelectStartDateRow, scrollView, sparkleLoader,
          startDate, startDateLabel, ubEditRecurringDateToolbar, binding_warningCaption);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // shows something like ...:id/loading_view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time with the offending ID instead of as a later null field
    // access, and as an unchecked exception it needs no throws clause at call sites.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
