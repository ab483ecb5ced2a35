/*
 * Holds typed references to the views of the view_select_complex layout, which has a
 * CoordinatorLayout root: a RecyclerView, a progress bar, a continue button, three text views, a
 * linear layout, an app bar and a toolbar. The inflate overloads inflate the layout and hand its
 * root to bind. bind resolves all nine child views by ID and fills the final fields once. A
 * missing view makes bind throw instead of returning a partly filled binding.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewSelectComplexBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout paymentsListLinearLayout;

  @NonNull
  public final AppBarLayout selectComplexAppbarLayout;

  @NonNull
  public final TextView selectComplexBottomTextview;

  @NonNull
  public final Button selectComplexContinue;

  @NonNull
  public final ProgressBar selectComplexProgressBar;

  @NonNull
  public final RecyclerView selectComplexRecyclerView;

  @NonNull
  public final TextView selectComplexTextview;

  @NonNull
  public final TextView selectComplexTitleTextview;

  @NonNull
  public final MaterialToolbar selectComplexToolbar;

  private ViewSelectComplexBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout paymentsListLinearLayout,
      @NonNull AppBarLayout selectComplexAppbarLayout,
      @NonNull TextView selectComplexBottomTextview, @NonNull Button selectComplexContinue,
      @NonNull ProgressBar selectComplexProgressBar,
      @NonNull RecyclerView selectComplexRecyclerView, @NonNull TextView selectComplexTextview,
      @NonNull TextView selectComplexTitleTextview, @NonNull MaterialToolbar selectComplexToolbar) {
    this.rootView = rootView;
    this.paymentsListLinearLayout = paymentsListLinearLayout;
    this.selectComplexAppbarLayout = selectComplexAppbarLayout;
    this.selectComplexBottomTextview = selectComplexBottomTextview;
    this.selectComplexContinue = selectComplexContinue;
    this.selectComplexProgressBar = selectComplexProgressBar;
    this.selectComplexRecyclerView = selectComplexRecyclerView;
    this.selectComplexTextview = selectComplexTextview;
    this.selectComplexTitleTextview = selectComplexTitleTextview;
    this.selectComplexToolbar = selectComplexToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: no parent supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps the layout params matched to that parent and
    // leaves attaching to the explicit addView. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_select_complex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectComplexBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup sets id and breaks to the throw below, and the block's last
    // statement returns. For example, if select_complex_continue is absent, the first three
    // lookups succeed, id takes that ID, and the remaining five lookups are never tried.
    missingId: {
      // The generic findViewById result is cast to the variable's type on assignment. A view with
      // this ID but another class therefore throws ClassCastException rather than being reported
      // as missing.
      LinearLayout paymentsListLinearLayout = rootView.findViewById(R.id.payments_list_linear_layout);
      if (paymentsListLinearLayout == null) {
        id = R.id.payments_list_linear_layout;
        break missingId;
      }

      AppBarLayout selectComplexAppbarLayout = rootView.findViewById(R.id.select_complex_appbar_layout);
      if (selectComplexAppbarLayout == null) {
        id = R.id.select_complex_appbar_layout;
        break missingId;
      }

      TextView selectComplexBottomTextview = rootView.findViewById(R.id.select_complex_bottom_textview);
      if (selectComplexBottomTextview == null) {
        id = R.id.select_complex_bottom_textview;
        break missingId;
      }

      Button selectComplexContinue = rootView.findViewById(R.id.select_complex_continue);
      if (selectComplexContinue == null) {
        id = R.id.select_complex_continue;
        break missingId;
      }

      ProgressBar selectComplexProgressBar = rootView.findViewById(R.id.select_complex_progress_bar);
      if (selectComplexProgressBar == null) {
        id = R.id.select_complex_progress_bar;
        break missingId;
      }

      RecyclerView selectComplexRecyclerView = rootView.findViewById(R.id.select_complex_recycler_view);
      if (selectComplexRecyclerView == null) {
        id = R.id.select_complex_recycler_view;
        break missingId;
      }

      TextView selectComplexTextview = rootView.findViewById(R.id.select_complex_textview);
      if (selectComplexTextview == null) {
        id = R.id.select_complex_textview;
        break missingId;
      }

      TextView selectComplexTitleTextview = rootView.findViewById(R.id.select_complex_title_textview);
      if (selectComplexTitleTextview == null) {
        id = R.id.select_complex_title_textview;
        break missingId;
      }

      MaterialToolbar selectComplexToolbar = rootView.findViewById(R.id.select_complex_toolbar);
      if (selectComplexToolbar == null) {
        id = R.id.select_complex_toolbar;
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ViewSelectComplexBinding((CoordinatorLayout) rootView, paymentsListLinearLayout,
          selectComplexAppbarLayout, selectComplexBottomTextview, selectComplexContinue,
          selectComplexProgressBar, selectComplexRecyclerView, selectComplexTextview,
          selectComplexTitleTextview, selectComplexToolbar);
    }
    // Resolves the ID to its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
