/*
 * Holds typed references to the views of the view_pets_list layout so callers reach them without
 * repeated lookups. Either inflate overload builds the tree from R.layout.view_pets_list and hands
 * its root to bind. bind finds nine required views by ID and passes them, with the root, to the
 * private constructor. bind can also be called directly on a root inflated elsewhere. An instance
 * never holds a null view, because bind throws before construction if any lookup fails.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.zenlanex.android.view.SwipeRefreshWithEmptyLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewPetsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button petsListAddButton;

  @NonNull
  public final AppBarLayout petsListAppbarLayout;

  @NonNull
  public final ImageView petsListEmptyImageView;

  @NonNull
  public final TextView petsListEmptyTextview;

  @NonNull
  public final FrameLayout petsListFrameLayout;

  @NonNull
  public final RecyclerView petsListRecyclerView;

  @NonNull
  public final MaterialToolbar petsListToolbar;

  @NonNull
  public final ConstraintLayout resultsContainer;

  @NonNull
  public final SwipeRefreshWithEmptyLayout swiperefreshlayout;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ViewPetsListBinding(@NonNull LinearLayout rootView, @NonNull Button petsListAddButton,
      @NonNull AppBarLayout petsListAppbarLayout, @NonNull ImageView petsListEmptyImageView,
      @NonNull TextView petsListEmptyTextview, @NonNull FrameLayout petsListFrameLayout,
      @NonNull RecyclerView petsListRecyclerView, @NonNull MaterialToolbar petsListToolbar,
      @NonNull ConstraintLayout resultsContainer,
      @NonNull SwipeRefreshWithEmptyLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.petsListAddButton = petsListAddButton;
    this.petsListAppbarLayout = petsListAppbarLayout;
    this.petsListEmptyImageView = petsListEmptyImageView;
    this.petsListEmptyTextview = petsListEmptyTextview;
    this.petsListFrameLayout = petsListFrameLayout;
    this.petsListRecyclerView = petsListRecyclerView;
    this.petsListToolbar = petsListToolbar;
    this.resultsContainer = resultsContainer;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which bind needs. The parent, when given, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.view_pets_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the returned root stays the inflated view
      // either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPetsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id` for the error message.
    int id;
    // Each findViewById searches rootView and then its descendants. The checks run in this fixed
    // order and stop at the first null, so later views are never looked up.
    missingId: {
      id = R.id.pets_list_add_button;
      Button petsListAddButton = rootView.findViewById(id);
      if (petsListAddButton == null) {
        break missingId;
      }

      id = R.id.pets_list_appbar_layout;
      AppBarLayout petsListAppbarLayout = rootView.findViewById(id);
      if (petsListAppbarLayout == null) {
        break missingId;
      }

      id = R.id.pets_list_empty_image_view;
      ImageView petsListEmptyImageView = rootView.findViewById(id);
      if (petsListEmptyImageView == null) {
        break missingId;
      }

      id = R.id.pets_list_empty_textview;
      TextView petsListEmptyTextview = rootView.findViewById(id);
      if (petsListEmptyTextview == null) {
        break missingId;
      }

      id = R.id.pets_list_frame_layout;
      FrameLayout petsListFrameLayout = rootView.findViewById(id);
      if (petsListFrameLayout == null) {
        break missingId;
      }

      id = R.id.pets_list_recycler_view;
      RecyclerView petsListRecyclerView = rootView.findViewById(id);
      if (petsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.pets_list_toolbar;
      MaterialToolbar petsListToolbar = rootView.findViewById(id);
      if (petsListToolbar == null) {
        break missingId;
      }

      id = R.id.results_container;
      ConstraintLayout resultsContainer = rootView.findViewById(id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshWithEmptyLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ViewPetsListBinding((LinearLayout) rootView, petsListAddButton,
          petsListAppbarLayout, petsListEmptyImageView, petsListEmptyTextview, petsListFrameLayout,
          petsListRecyclerView, petsListToolbar, resultsContainer, swiperefreshlayout);
    }
    // id still holds the ID set just before the failed lookup. For example, if the button and app
    // bar are found but the empty image view is not, the message names the
    // pets_list_empty_image_view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
