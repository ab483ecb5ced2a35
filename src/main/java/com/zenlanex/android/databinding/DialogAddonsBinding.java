/*
 * Wraps the dialog_addons layout: app bar, toolbar, recycler, loading container, scroll view, a
 * Lottie animation view and an included warning caption, all required. bind looks each one up in
 * turn inside a labeled block and breaks out on the first null, with id naming that view. A
 * NullPointerException then reports its resource name. The included caption is found as a plain
 * View and wrapped by its own binding before this one is built.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DialogAddonsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout addonsAppbarLayout;

  public final RecyclerView addonsRecycler;

  public final MaterialToolbar addonsToolbar;

  /**
   * Here the loading view is a plain ConstraintLayout, unlike DialogCancelBookingBinding, where
   * the same id is wrapped as an ItemLoaderBinding.
   */
  public final ConstraintLayout loadingView;

  public final NestedScrollView scrollView;

  public final LottieAnimationView sparkleLoader;

  /**
   * A nested binding for the included caption rather than a View.
   */
  public final WarningCaptionBinding warningCaption;

  private DialogAddonsBinding(ConstraintLayout rootView,
      AppBarLayout addonsAppbarLayout, RecyclerView addonsRecycler,
      MaterialToolbar addonsToolbar, ConstraintLayout loadingView,
      NestedScrollView scrollView, LottieAnimationView sparkleLoader,
      WarningCaptionBinding warningCaption) {
    this.rootView = rootView;
    this.addonsAppbarLayout = addonsAppbarLayout;
    this.addonsRecycler = addonsRecycler;
    this.addonsToolbar = addonsToolbar;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.sparkleLoader = sparkleLoader;
    this.warningCaption = warningCaption;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogAddonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAddonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddonsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.addons_appbar_layout;
      AppBarLayout addonsAppbarLayout = rootView.findViewById(id);
      if (addonsAppbarLayout == null) {
        break missingId;
      }

      id = R.id.addonsRecycler;
      RecyclerView addonsRecycler = rootView.findViewById(id);
      if (addonsRecycler == null) {
        break missingId;
      }

      id = R.id.addons_toolbar;
      MaterialToolbar addonsToolbar = rootView.findViewById(id);
      if (addonsToolbar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sparkle_loader;
      LottieAnimationView sparkleLoader = rootView.findViewById(id);
      if (sparkleLoader == null) {
        break missingId;
      }

      id = R.id.warningCaption;
      // Looked up as a View because only its presence is checked here; the typed views inside come
      // from the nested bind below.
      View warningCaption = rootView.findViewById(id);
      if (warningCaption == null) {
        break missingId;
      }
      // Runs only after the include is found; whatever WarningCaptionBinding.bind throws is not
      // caught by this block and reaches the caller unchanged.
      WarningCaptionBinding binding_warningCaption = WarningCaptionBinding.bind(warningCaption);

      return new DialogAddonsBinding((ConstraintLayout) rootView, addonsAppbarLayout, addonsRecycler,
          addonsToolbar, loadingView, scrollView, sparkleLoader, binding_warningCaption);
    }
    // Example: if sparkle_loader is missing, the first five lookups pass, id is
    // R.id.sparkle_loader at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
