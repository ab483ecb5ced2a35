/*
 * Wraps the dialog_cancel_booking layout with twelve required views: app bar, toolbar, chip group,
 * scroll view, two buttons, an edit text, three text views and two included layouts. bind resolves
 * them in a fixed order inside a labeled block. The first null lookup breaks out with id set to
 * that view's id, and the exception built after the block names its resource. Each included layout
 * is found as a plain View and wrapped by its own binding at once, before later lookups run. The
 * dialog binding is created only when every lookup has passed.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

public final class DialogCancelBookingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout cancelAppbarLayout;

  public final ChipGroup cancelChips;

  public final NestedScrollView cancelScrollView;

  public final MaterialToolbar cancelToolbar;

  /**
   * Nested binding for an included caption layout, built from that include's root.
   */
  public final WarningCaptionBinding cancelWarningCaption;

  public final Button ctaCancelBooking;

  public final Button ctaKeepBooking;

  public final EditText etxCancelComment;

  /**
   * Nested ItemLoaderBinding for an included loader layout, not the loader view itself.
   */
  public final ItemLoaderBinding loadingView;

  public final TextView txtBottomInfo;

  public final TextView txtCancelTitle;

  public final TextView txtOptional;

  private DialogCancelBookingBinding(ConstraintLayout rootView,
      AppBarLayout cancelAppbarLayout, ChipGroup cancelChips,
      NestedScrollView cancelScrollView, MaterialToolbar cancelToolbar,
      WarningCaptionBinding cancelWarningCaption, Button ctaCancelBooking,
      Button ctaKeepBooking, EditText etxCancelComment,
      ItemLoaderBinding loadingView, TextView txtBottomInfo,
      TextView txtCancelTitle, TextView txtOptional) {
    this.rootView = rootView;
    this.cancelAppbarLayout = cancelAppbarLayout;
    this.cancelChips = cancelChips;
    this.cancelScrollView = cancelScrollView;
    this.cancelToolbar = cancelToolbar;
    this.cancelWarningCaption = cancelWarningCaption;
    this.ctaCancelBooking = ctaCancelBooking;
    this.ctaKeepBooking = ctaKeepBooking;
    this.etxCancelComment = etxCancelComment;
    this.loadingView = loadingView;
    this.txtBottomInfo = txtBottomInfo;
    this.txtCancelTitle = txtCancelTitle;
    this.txtOptional = txtOptional;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCancelBookingBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static DialogCancelBookingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even when not attached; attaching
    // afterwards happens only when requested.
    View root = inflater.inflate(R.layout.dialog_cancel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCancelBookingBinding bind(View rootView) {
    // Reassigned before each lookup, so on a break it identifies the first missing view in the
    // order below.
    int id;
    missingId: {
      id = R.id.cancel_appbar_layout;
      AppBarLayout cancelAppbarLayout = rootView.findViewById(id);
      if (cancelAppbarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_chips;
      ChipGroup cancelChips = rootView.findViewById(id);
      if (cancelChips == null) {
        break missingId;
      }

      id = R.id.cancel_scroll_view;
      NestedScrollView cancelScrollView = rootView.findViewById(id);
      if (cancelScrollView == null) {
        break missingId;
      }

      id = R.id.cancel_toolbar;
      MaterialToolbar cancelToolbar = rootView.findViewById(id);
      if (cancelToolbar == null) {
        break missingId;
      }

      id = R.id.cancel_warning_caption;
      View cancelWarningCaption = rootView.findViewById(id);
      if (cancelWarningCaption == null) {
        break missingId;
      }
      // Bound immediately, so a failure inside WarningCaptionBinding.bind surfaces before the
      // remaining lookups, including the buttons, are tried.
      WarningCaptionBinding binding_cancelWarningCaption = WarningCaptionBinding.bind(cancelWarningCaption);

      id = R.id.cta_cancel_booking;
      Button ctaCancelBooking = rootView.findViewById(id);
      if (ctaCancelBooking == null) {
        break missingId;
      }

      id = R.id.cta_keep_booking;
      Button ctaKeepBooking = rootView.findViewById(id);
      if (ctaKeepBooking == null) {
        break missingId;
      }

      id = R.id.etx_cancel_comment;
      EditText etxCancelComment = rootView.findViewById(id);
      if (etxCancelComment == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }
      // Same pattern as the caption: the include is checked by id here, and its inner views by
      // ItemLoaderBinding.bind.
      ItemLoaderBinding binding_loadingView = ItemLoaderBinding.bind(loadingView);

      id = R.id.txt_bottom_info;
      TextView txtBottomInfo = rootView.findViewById(id);
      if (txtBottomInfo == null) {
        break missingId;
      }

      id = R.id.txt_cancel_title;
      TextView txtCancelTitle = rootView.findViewById(id);
      if (txtCancelTitle == null) {
        break missingId;
      }

      id = R.id.txt_optional;
      TextView txtOptional = rootView.findViewById(id);
      if (txtOptional == null) {
        break missingId;
      }

      // Argument order must match the constructor: the two nested bindings go in the caption and
      // loader slots, not their raw Views.
      return new DialogCancelBookingBinding((ConstraintLayout) rootView, cancelAppbarLayout,
          cancelChips, cancelScrollView, cancelToolbar, binding_cancelWarningCaption, ctaCancelBooking,
          ctaKeepBooking, etxCancelComment, binding_loadingView, txtBottomInfo, txtCancelTitle,
          txtOptional);
    }
    // Example: with cta_keep_booking absent, the caption include binds, cta_cancel_booking passes,
    // id is R.id.cta_keep_booking at the break, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
