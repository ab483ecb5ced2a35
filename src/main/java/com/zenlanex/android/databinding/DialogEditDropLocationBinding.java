/*
 * Binds the drop-location editing dialog. inflate builds the tree from
 * R.layout.dialog_edit_drop_location and hands the root to bind, which finds the app bar, list,
 * toolbar and a warning caption by id and keeps them in public final fields. The caption view is
 * wrapped in its own WarningCaptionBinding rather than stored as a plain view.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DialogEditDropLocationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout dropLocationAppbarLayout;

  public final RecyclerView dropLocationRecyclerView;

  public final MaterialToolbar dropLocationToolbar;

  /**
   * Holds the binding built from the caption view, not the caption view itself, so the caption's
   * inner views are reached through this object.
   */
  public final WarningCaptionBinding warningCaption;

  private DialogEditDropLocationBinding(ConstraintLayout rootView,
      AppBarLayout dropLocationAppbarLayout, RecyclerView dropLocationRecyclerView,
      MaterialToolbar dropLocationToolbar, WarningCaptionBinding warningCaption) {
    this.rootView = rootView;
    this.dropLocationAppbarLayout = dropLocationAppbarLayout;
    this.dropLocationRecyclerView = dropLocationRecyclerView;
    this.dropLocationToolbar = dropLocationToolbar;
    this.warningCaption = warningCaption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogEditDropLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditDropLocationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the coupons dialog, parent only supplies layout params here; the root is added to it
    // solely through addView below.
    View root = inflater.inflate(R.layout.dialog_edit_drop_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditDropLocationBinding bind(View rootView) {
    // id tracks the view being looked up, so the first missing one can be named.
    int id;
    missingId: {
      id = R.id.drop_location_appbar_layout;
      AppBarLayout dropLocationAppbarLayout = rootView.findViewById(R.id.drop_location_appbar_layout);
      if (dropLocationAppbarLayout == null) {
        break missingId;
      }

      id = R.id.drop_location_recycler_view;
      RecyclerView dropLocationRecyclerView = rootView.findViewById(R.id.drop_location_recycler_view);
      if (dropLocationRecyclerView == null) {
        break missingId;
      }

      id = R.id.drop_location_toolbar;
      MaterialToolbar dropLocationToolbar = rootView.findViewById(R.id.drop_location_toolbar);
      if (dropLocationToolbar == null) {
        break missingId;
      }

      // Only the caption view's presence is checked here; binding whatever it contains is left to
      // WarningCaptionBinding.bind once the view is found.
      id = R.id.warningCaption;
      View warningCaption = rootView.findViewById(R.id.warningCaption);
      if (warningCaption == null) {
        break missingId;
      }
      WarningCaptionBinding binding_warningCaption = WarningCaptionBinding.bind(warningCaption);

      return new DialogEditDropLocationBinding((ConstraintLayout) rootView,
          dropLocationAppbarLayout, dropLocationRecyclerView, dropLocationToolbar,
          binding_warningCaption);
    }
    // Reached only through a break. For example, when no view with R.id.warningCaption exists, id
    // still holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
