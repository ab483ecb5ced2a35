/*
 * Binds the payments list layout: a constraint layout root holding two app bars, each with its own
 * toolbar (one pair suffixed light), a recycler view, a progress bar, an empty-state image and
 * text, another text view, add and continue buttons, and two frame layouts. Callers inflate it
 * through either overload or bind an existing root; both reach bind, which checks thirteen ids in
 * the order of the fields and stops at the first absent one. That id is turned into a
 * NullPointerException, so a returned binding never holds a null view.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewPaymentsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button paymentsListAddButton;

  @NonNull
  public final AppBarLayout paymentsListAppbarLayout;

  /**
   * Both the plain and the light app bar and toolbar are required fields, so bind fails unless the
   * layout contains both pairs.
   */
  @NonNull
  public final AppBarLayout paymentsListAppbarLayoutLight;

  @NonNull
  public final Button paymentsListContinueButton;

  @NonNull
  public final FrameLayout paymentsListContinueLayout;

  @NonNull
  public final ImageView paymentsListEmptyImageView;

  @NonNull
  public final TextView paymentsListEmptyTextview;

  @NonNull
  public final FrameLayout paymentsListFrameLayout;

  @NonNull
  public final ProgressBar paymentsListProgressBar;

  @NonNull
  public final RecyclerView paymentsListRecyclerView;

  @NonNull
  public final TextView paymentsListTextview;

  @NonNull
  public final MaterialToolbar paymentsListToolbar;

  @NonNull
  public final MaterialToolbar paymentsListToolbarLight;

  private ViewPaymentsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button paymentsListAddButton, @NonNull AppBarLayout paymentsListAppbarLayout,
      @NonNull AppBarLayout paymentsListAppbarLayoutLight,
      @NonNull Button paymentsListContinueButton,
      @NonNull FrameLayout paymentsListContinueLayout,
      @NonNull ImageView paymentsListEmptyImageView,
      @NonNull TextView paymentsListEmptyTextview,
      @NonNull FrameLayout paymentsListFrameLayout,
      @NonNull ProgressBar paymentsListProgressBar,
      @NonNull RecyclerView paymentsListRecyclerView, @NonNull TextView paymentsListTextview,
      @NonNull MaterialToolbar paymentsListToolbar,
      @NonNull MaterialToolbar paymentsListToolbarLight) {
    this.rootView = rootView;
    this.paymentsListAddButton = paymentsListAddButton;
    this.paymentsListAppbarLayout = paymentsListAppbarLayout;
    this.paymentsListAppbarLayoutLight = paymentsListAppbarLayoutLight;
    this.paymentsListContinueButton = paymentsListContinueButton;
    this.paymentsListContinueLayout = paymentsListContinueLayout;
    this.paymentsListEmptyImageView = paymentsListEmptyImageView;
    this.paymentsListEmptyTextview = paymentsListEmptyTextview;
    this.paymentsListFrameLayout = paymentsListFrameLayout;
    this.paymentsListProgressBar = paymentsListProgressBar;
    this.paymentsListRecyclerView = paymentsListRecyclerView;
    this.paymentsListTextview = paymentsListTextview;
    this.paymentsListToolbar = paymentsListToolbar;
    this.paymentsListToolbarLight = paymentsListToolbarLight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root rather than the parent; addView
    // attaches it only when asked, and then parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_payments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was
      // missing; for example a missing add button leaves id at R.id.payments_list_add_button.
      id = R.id.payments_list_add_button;
      Button paymentsListAddButton = rootView.findViewById(id);
      if (paymentsListAddButton == null) {
        break missingId;
      }

      id = R.id.payments_list_appbar_layout;
      AppBarLayout paymentsListAppbarLayout = rootView.findViewById(id);
      if (paymentsListAppbarLayout == null) {
        break missingId;
      }

      // The light app bar is looked up right after the plain one, so if both are absent only
      // payments_list_appbar_layout is reported.
      id = R.id.payments_list_appbar_layout_light;
      AppBarLayout paymentsListAppbarLayoutLight = rootView.findViewById(id);
      if (paymentsListAppbarLayoutLight == null) {
        break missingId;
      }

      id = R.id.payments_list_continue_button;
      Button paymentsListContinueButton = rootView.findViewById(id);
      if (paymentsListContinueButton == null) {
        break missingId;
      }

      // The continue button is looked up before its frame layout, so when both are missing the
      // button's id is the one reported.
      id = R.id.payments_list_continue_layout;
      FrameLayout paymentsListContinueLayout = rootView.findViewById(id);
      if (paymentsListContinueLayout == null) {
        break missingId;
      }

      id = R.id.payments_list_empty_image_view;
      ImageView paymentsListEmptyImageView = rootView.findViewById(id);
      if (paymentsListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.payments_list_empty_textview;
      TextView paymentsListEmptyTextview = rootView.findViewById(id);
      if (paymentsListEmptyTextview == null) {
        break missingId;
      }

      id = R.id.payments_list_frame_layout;
      FrameLayout paymentsListFrameLayout = rootView.findViewById(id);
      if (paymentsListFrameLayout == null) {
        break missingId;
      }

      id = R.id.payments_list_progress_bar;
      ProgressBar paymentsListProgressBar = rootView.findViewById(id);
      if (paymentsListProgressBar == null) {
        break missingId;
      }

      id = R.id.payments_list_recycler_view;
      // The recycler view is only found here; no adapter or layout manager is set in this class,
      // so callers must attach them before it shows items.
      RecyclerView paymentsListRecyclerView = rootView.findViewById(id);
      if (paymentsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.payments_list_textview;
      TextView paymentsListTextview = rootView.findViewById(id);
      if (paymentsListTextview == null) {
        break missingId;
      }

      id = R.id.payments_list_toolbar;
      MaterialToolbar paymentsListToolbar = rootView.findViewById(id);
      if (paymentsListToolbar == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all thirteen views were found.
      id = R.id.payments_list_toolbar_light;
      MaterialToolbar paymentsListToolbarLight = rootView.findViewById(id);
      if (paymentsListToolbarLight == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, and a root that is not a ConstraintLayout
      // gives a ClassCastException rather than the missing-view message.
      return new ViewPaymentsListBinding((ConstraintLayout) rootView, paymentsListAddButton,
          paymentsListAppbarLayout, paymentsListAppbarLayoutLight, paymentsListContinueButton,
          paymentsListContinueLayout, paymentsListEmptyImageView, paymentsListEmptyTextview,
          paymentsListFrameLayout, paymentsListProgressBar, paymentsListRecyclerView,
          paymentsListTextview, paymentsListToolbar, paymentsListToolbarLight);
    }
    // getResourceName returns the package-qualified name, such as
    // "com.zenlanex.android:id/payments_list_toolbar_light", so the two toolbar ids stay
    // distinguishable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
