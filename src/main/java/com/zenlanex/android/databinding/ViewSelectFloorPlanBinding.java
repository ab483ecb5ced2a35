/*
 * Holds typed references to the views of the view_select_floor_plan layout, which has a
 * ConstraintLayout root: an app bar, a toolbar, a continue button, a FrameLayout, a progress bar,
 * a RecyclerView and two text views. Both inflate overloads finish in bind. bind looks up the
 * eight views in a fixed order and builds the binding only if every one is found. Otherwise it
 * throws, naming the first ID that was absent.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ViewSelectFloorPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout selectFloorPlanAppbarLayout;

  @NonNull
  public final Button selectFloorPlanContinue;

  @NonNull
  public final FrameLayout selectFloorPlanFrameLayout;

  @NonNull
  public final ProgressBar selectFloorPlanProgressBar;

  @NonNull
  public final RecyclerView selectFloorPlanRecyclerView;

  @NonNull
  public final TextView selectFloorPlanTextview;

  @NonNull
  public final TextView selectFloorPlanTitleTextview;

  @NonNull
  public final MaterialToolbar selectFloorPlanToolbar;

  private ViewSelectFloorPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout selectFloorPlanAppbarLayout,
      @NonNull Button selectFloorPlanContinue,
      @NonNull FrameLayout selectFloorPlanFrameLayout,
      @NonNull ProgressBar selectFloorPlanProgressBar,
      @NonNull RecyclerView selectFloorPlanRecyclerView, @NonNull TextView selectFloorPlanTextview,
      @NonNull TextView selectFloorPlanTitleTextview,
      @NonNull MaterialToolbar selectFloorPlanToolbar) {
    this.rootView = rootView;
    this.selectFloorPlanAppbarLayout = selectFloorPlanAppbarLayout;
    this.selectFloorPlanContinue = selectFloorPlanContinue;
    this.selectFloorPlanFrameLayout = selectFloorPlanFrameLayout;
    this.selectFloorPlanProgressBar = selectFloorPlanProgressBar;
    this.selectFloorPlanRecyclerView = selectFloorPlanRecyclerView;
    this.selectFloorPlanTextview = selectFloorPlanTextview;
    this.selectFloorPlanTitleTextview = selectFloorPlanTitleTextview;
    this.selectFloorPlanToolbar = selectFloorPlanToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectFloorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized against a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectFloorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to produce matching layout params. The conditional addView
    // below attaches the view, and it throws NullPointerException when attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.view_select_floor_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectFloorPlanBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup stores its ID in id and leaves the block, so the statements after it run
    // only on failure. For example, with select_floor_plan_frame_layout absent, the app bar and
    // button lookups pass, id becomes the frame layout's ID, and the last five lookups are
    // skipped.
    missingId: {
      // findViewById checks the root and all its descendants. Assigning its generic result to a
      // typed variable casts it, so a same-ID view of another class throws ClassCastException.
      AppBarLayout selectFloorPlanAppbarLayout = rootView.findViewById(R.id.select_floor_plan_appbar_layout);
      if (selectFloorPlanAppbarLayout == null) {
        id = R.id.select_floor_plan_appbar_layout;
        break missingId;
      }

      Button selectFloorPlanContinue = rootView.findViewById(R.id.select_floor_plan_continue);
      if (selectFloorPlanContinue == null) {
        id = R.id.select_floor_plan_continue;
        break missingId;
      }

      FrameLayout selectFloorPlanFrameLayout = rootView.findViewById(R.id.select_floor_plan_frame_layout);
      if (selectFloorPlanFrameLayout == null) {
        id = R.id.select_floor_plan_frame_layout;
        break missingId;
      }

      ProgressBar selectFloorPlanProgressBar = rootView.findViewById(R.id.select_floor_plan_progress_bar);
      if (selectFloorPlanProgressBar == null) {
        id = R.id.select_floor_plan_progress_bar;
        break missingId;
      }

      RecyclerView selectFloorPlanRecyclerView = rootView.findViewById(R.id.select_floor_plan_recycler_view);
      if (selectFloorPlanRecyclerView == null) {
        id = R.id.select_floor_plan_recycler_view;
        break missingId;
      }

      TextView selectFloorPlanTextview = rootView.findViewById(R.id.select_floor_plan_textview);
      if (selectFloorPlanTextview == null) {
        id = R.id.select_floor_plan_textview;
        break missingId;
      }

      TextView selectFloorPlanTitleTextview = rootView.findViewById(R.id.select_floor_plan_title_textview);
      if (selectFloorPlanTitleTextview == null) {
        id = R.id.select_floor_plan_title_textview;
        break missingId;
      }

      MaterialToolbar selectFloorPlanToolbar = rootView.findViewById(R.id.select_floor_plan_toolbar);
      if (selectFloorPlanToolbar == null) {
        id = R.id.select_floor_plan_toolbar;
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewSelectFloorPlanBinding((ConstraintLayout) rootView,
          selectFloorPlanAppbarLayout, selectFloorPlanContinue, selectFloorPlanFrameLayout,
          selectFloorPlanProgressBar, selectFloorPlanRecyclerView, selectFloorPlanTextview,
          selectFloorPlanTitleTextview, selectFloorPlanToolbar);
    }
    // Converts the integer ID to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
