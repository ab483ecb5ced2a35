/*
 * Binds the pet editing dialog, whose root is a CoordinatorLayout rather than the ConstraintLayout
 * used by the other dialog bindings here. The inflate overloads build the tree from
 * R.layout.dialog_edit_pets and hand the root to bind. bind looks up twelve views in a fixed order
 * and throws, naming the id, at the first one that is missing. Separate empty, loading and main
 * containers are each exposed as their own field, and the caption view is wrapped in a
 * WarningCaptionBinding.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DialogEditPetsBinding implements ViewBinding {
  /**
   * bind casts the given root to CoordinatorLayout, so a root of another class throws
   * ClassCastException, but only after every lookup has succeeded.
   */
  private final CoordinatorLayout rootView;

  public final ImageView emptyImageView;

  public final TextView emptyTextview;

  /**
   * emptyView, loadingView and mainView are three distinct ConstraintLayout containers; the
   * binding holds all of them and does not choose which one is visible.
   */
  public final ConstraintLayout emptyView;

  public final TextView headerText;

  public final ConstraintLayout loadingView;

  public final ConstraintLayout mainView;

  public final AppBarLayout petsAppbarLayout;

  public final RecyclerView petsRecycler;

  public final MaterialToolbar petsToolbar;

  public final NestedScrollView scrollView;

  public final LottieAnimationView sparkleLoader;

  public final WarningCaptionBinding warningCaption;

  private DialogEditPetsBinding(CoordinatorLayout rootView, ImageView emptyImageView,
      TextView emptyTextview, ConstraintLayout emptyView, TextView headerText,
      ConstraintLayout loadingView, ConstraintLayout mainView, AppBarLayout petsAppbarLayout,
      RecyclerView petsRecycler, MaterialToolbar petsToolbar, NestedScrollView scrollView,
      LottieAnimationView sparkleLoader, WarningCaptionBinding warningCaption) {
    this.rootView = rootView;
    this.emptyImageView = emptyImageView;
    this.emptyTextview = emptyTextview;
    this.emptyView = emptyView;
    this.headerText = headerText;
    this.loadingView = loadingView;
    this.mainView = mainView;
    this.petsAppbarLayout = petsAppbarLayout;
    this.petsRecycler = petsRecycler;
    this.petsToolbar = petsToolbar;
    this.scrollView = scrollView;
    this.sparkleLoader = sparkleLoader;
    this.warningCaption = warningCaption;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static DialogEditPetsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEditPetsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the root is added to it solely by the addView call below.
    View root = inflater.inflate(R.layout.dialog_edit_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditPetsBinding bind(View rootView) {
    // id tracks the view being looked up, so the first missing one can be named.
    int id;
    missingId: {
      id = R.id.empty_image_view;
      ImageView emptyImageView = rootView.findViewById(R.id.empty_image_view);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.empty_textview;
      TextView emptyTextview = rootView.findViewById(R.id.empty_textview);
      if (emptyTextview == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(R.id.header_text);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main_view;
      ConstraintLayout mainView = rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.pets_appbar_layout;
      AppBarLayout petsAppbarLayout = rootView.findViewById(R.id.pets_appbar_layout);
      if (petsAppbarLayout == null) {
        break missingId;
      }

      id = R.id.petsRecycler;
      RecyclerView petsRecycler = rootView.findViewById(R.id.petsRecycler);
      if (petsRecycler == null) {
        break missingId;
      }

      id = R.id.pets_toolbar;
      MaterialToolbar petsToolbar = rootView.findViewById(R.id.pets_toolbar);
      if (petsToolbar == null) {
        break missingId;
      }

      // The id here is scroll_view, unlike R.id.scrollView in the one-time date dialog, yet both
      // give a field named scrollView, so match the XML id exactly when editing either layout.
      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      // loading_view and sparkle_loader also appear in the one-time date dialog; the lookup runs
      // only within this root's tree, so the shared names do not clash.
      id = R.id.sparkle_loader;
      LottieAnimationView sparkleLoader = rootView.findViewById(R.id.sparkle_loader);
      if (sparkleLoader == null) {
        break missingId;
      }

      id = R.id.warningCaption;
      View warningCaption = rootView.findViewById(R.id.warningCaption);
      if (warningCaption == null) {
        break missingId;
      }
      WarningCaptionBinding binding_warningCaption = WarningCaptionBinding.bind(warningCaption);

      return new DialogEditPetsBinding((CoordinatorLayout) rootView, emptyImageView, emptyTextview,
          emptyView, headerText, loadingView, mainView, petsAppbarLayout, petsRecycler, petsToolbar,
          scrollView, sparkleLoader, binding_warningCaption);
    }
    // Reached only through a break. With empty_view absent, for example, id equals R.id.empty_view
    // and the message ends in id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
