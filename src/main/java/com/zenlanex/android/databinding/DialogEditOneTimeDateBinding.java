/*
 * Binds the one-time date editing dialog, whose layout holds a calendar, a month header with left
 * and right image views and text, a time-window list, a loading animation and two warning
 * captions. The inflate overloads build the tree from R.layout.dialog_edit_one_time_date and pass
 * its root to bind. bind looks up thirteen views in a fixed order and stops at the first missing
 * one with an exception naming its id. The two caption views are each wrapped in their own
 * WarningCaptionBinding, while every other view is stored as found.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.kizitonwose.calendarview.CalendarView;

public final class DialogEditOneTimeDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CalendarView calendar;

  public final AppBarLayout editDateDialogAppbarLayout;

  /**
   * headerMonthLeft, headerMonthRight and headerMonthText are looked up from the dialog root, not
   * from inside this container, so bind does not check that they sit within it.
   */
  public final ConstraintLayout headerMonth;

  public final ImageView headerMonthLeft;

  public final ImageView headerMonthRight;

  public final TextView headerMonthText;

  public final ConstraintLayout loadingView;

  /**
   * The two caption bindings come from different ids, onDateChangedWarningCaption and
   * warningCaption, so each wraps its own view.
   */
  public final WarningCaptionBinding onDateChangedWarningCaption;

  public final NestedScrollView scrollView;

  public final LottieAnimationView sparkleLoader;

  public final RecyclerView timeWindowRecycler;

  public final MaterialToolbar ubEditDateToolbar;

  public final WarningCaptionBinding warningCaption;

  /**
   * Parameter order must match the argument order in bind; both caption parameters share the
   * WarningCaptionBinding type, so swapping them would still compile.
   */
  private DialogEditOneTimeDateBinding(ConstraintLayout rootView, CalendarView calendar,
      AppBarLayout editDateDialogAppbarLayout, ConstraintLayout headerMonth,
      ImageView headerMonthLeft, ImageView headerMonthRight, TextView headerMonthText,
      ConstraintLayout loadingView, WarningCaptionBinding onDateChangedWarningCaption,
      NestedScrollView scrollView, LottieAnimationView sparkleLoader,
      RecyclerView timeWindowRecycler, MaterialToolbar ubEditDateToolbar,
      WarningCaptionBinding warningCaption) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.editDateDialogAppbarLayout = editDateDialogAppbarLayout;
    this.headerMonth = headerMonth;
    this.headerMonthLeft = headerMonthLeft;
    this.headerMonthRight = headerMonthRight;
    this.headerMonthText = headerMonthText;
    this.loadingView = loadingView;
    this.onDateChangedWarningCaption = onDateChangedWarningCaption;
    this.scrollView = scrollView;
    this.sparkleLoader = sparkleLoader;
    this.timeWindowRecycler = timeWindowRecycler;
    this.ubEditDateToolbar = ubEditDateToolbar;
    this.warningCaption = warningCaption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogEditOneTimeDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditOneTimeDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only through addView below, never by the inflater itself.
    View root = inflater.inflate(R.layout.dialog_edit_one_time_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditOneTimeDateBinding bind(View rootView) {
    // id tracks the view being looked up, so the first missing one can be named.
    int id;
    missingId: {
      // Calendar comes first in the lookup order, so if it is missing, no other view is examined.
      id = R.id.calendar;
      CalendarView calendar = rootView.findViewById(R.id.calendar);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.edit_date_dialog_appbar_layout;
      AppBarLayout editDateDialogAppbarLayout = rootView.findViewById(R.id.edit_date_dialog_appbar_layout);
      if (editDateDialogAppbarLayout == null) {
        break missingId;
      }

      id = R.id.headerMonth;
      ConstraintLayout headerMonth = rootView.findViewById(R.id.headerMonth);
      if (headerMonth == null) {
        break missingId;
      }

      id = R.id.headerMonthLeft;
      ImageView headerMonthLeft = rootView.findViewById(R.id.headerMonthLeft);
      if (headerMonthLeft == null) {
        break missingId;
      }

      id = R.id.headerMonthRight;
      ImageView headerMonthRight = rootView.findViewById(R.id.headerMonthRight);
      if (headerMonthRight == null) {
        break missingId;
      }

      id = R.id.headerMonthText;
      TextView headerMonthText = rootView.findViewById(R.id.headerMonthText);
      if (headerMonthText == null) {
        break missingId;
      }

      // loading_view and sparkle_loader are stored like any other view; nothing here shows or
      // hides them.
      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      // WarningCaptionBinding.bind runs on this caption before the scroll view is even looked up,
      // so a later missing view is reported after this caption binding has already been built.
      id = R.id.onDateChangedWarningCaption;
      View onDateChangedWarningCaption = rootView.findViewById(R.id.onDateChangedWarningCaption);
      if (onDateChangedWarningCaption == null) {
        break missingId;
      }
      WarningCaptionBinding binding_onDateChangedWarningCaption = WarningCaptionBinding.bind(onDateChangedWarningCaption);

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sparkle_loader;
      LottieAnimationView sparkleLoader = rootView.findViewById(R.id.sparkle_loader);
      if (sparkleLoader == null) {
        break missingId;
      }

      id = R.id.timeWindowRecycler;
      RecyclerView timeWindowRecycler = rootView.findViewById(R.id.timeWindowRecycler);
      if (timeWindowRecycler == null) {
        break missingId;
      }

      id = R.id.ub_edit_date_toolbar;
      MaterialToolbar ubEditDateToolbar = rootView.findViewById(R.id.ub_edit_date_toolbar);
      if (ubEditDateToolbar == null) {
        break missingId;
      }

      id = R.id.warningCaption;
      View warningCaption = rootView.findViewById(R.id.warningCaption);
      if (warningCaption == null) {
        break missingId;
      }
      WarningCaptionBinding binding_warningCaption = WarningCaptionBinding.bind(warningCaption);

      // Both captions are passed as their binding_ objects, not as raw views, matching the
      // constructor's WarningCaptionBinding parameters.
      return new DialogEditOneTimeDateBinding((ConstraintLayout) rootView, calendar,
          editDateDialogAppbarLayout, headerMonth, headerMonthLeft, headerMonthRight,
          headerMonthText, loadingView, binding_onDateChangedWarningCaption, scrollView,
          sparkleLoader, timeWindowRecycler, ubEditDateToolbar, binding_warningCaption);
    }
    // Reached only through a break. With the time-window list absent, for example, id equals
    // R.id.timeWindowRecycler and the message ends in id/timeWindowRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
