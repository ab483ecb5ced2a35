/*
 * Holds typed references to the view_sparkles layout: five ImageViews (one big, two medium, two
 * small) and the ConstraintLayout that contains them, all under a CoordinatorLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds the six views by ID
 * and fails fast on the first absent one.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ViewSparklesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bsBigSparkle;

  @NonNull
  public final ImageView bsMediumSparkle1;

  @NonNull
  public final ImageView bsMediumSparkle2;

  @NonNull
  public final ImageView bsSmallSparkle1;

  @NonNull
  public final ImageView bsSmallSparkle2;

  @NonNull
  public final ConstraintLayout bsSparkleLayout;

  private ViewSparklesBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView bsBigSparkle,
      @NonNull ImageView bsMediumSparkle1, @NonNull ImageView bsMediumSparkle2,
      @NonNull ImageView bsSmallSparkle1, @NonNull ImageView bsSmallSparkle2,
      @NonNull ConstraintLayout bsSparkleLayout) {
    this.rootView = rootView;
    this.bsBigSparkle = bsBigSparkle;
    this.bsMediumSparkle1 = bsMediumSparkle1;
    this.bsMediumSparkle2 = bsMediumSparkle2;
    this.bsSmallSparkle1 = bsSmallSparkle1;
    this.bsSmallSparkle2 = bsSmallSparkle2;
    this.bsSparkleLayout = bsSparkleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSparklesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSparklesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, and the addView below attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sparkles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSparklesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records its ID and breaks to the throw after the block. Lookups run in field
    // order, so the first missing image, say bs_medium_sparkle_2, is the one reported, and later
    // IDs are never checked.
    missingId: {
      ImageView bsBigSparkle = rootView.findViewById(R.id.bs_big_sparkle);
      if (bsBigSparkle == null) {
        id = R.id.bs_big_sparkle;
        break missingId;
      }

      ImageView bsMediumSparkle1 = rootView.findViewById(R.id.bs_medium_sparkle_1);
      if (bsMediumSparkle1 == null) {
        id = R.id.bs_medium_sparkle_1;
        break missingId;
      }

      ImageView bsMediumSparkle2 = rootView.findViewById(R.id.bs_medium_sparkle_2);
      if (bsMediumSparkle2 == null) {
        id = R.id.bs_medium_sparkle_2;
        break missingId;
      }

      ImageView bsSmallSparkle1 = rootView.findViewById(R.id.bs_small_sparkle_1);
      if (bsSmallSparkle1 == null) {
        id = R.id.bs_small_sparkle_1;
        break missingId;
      }

      ImageView bsSmallSparkle2 = rootView.findViewById(R.id.bs_small_sparkle_2);
      if (bsSmallSparkle2 == null) {
        id = R.id.bs_small_sparkle_2;
        break missingId;
      }

      // Looked up by ID like the images. The root is later cast to CoordinatorLayout, a class
      // unrelated to ConstraintLayout, so bind succeeds only when this view sits below the root.
      ConstraintLayout bsSparkleLayout = rootView.findViewById(R.id.bs_sparkle_layout);
      if (bsSparkleLayout == null) {
        id = R.id.bs_sparkle_layout;
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ViewSparklesBinding((CoordinatorLayout) rootView, bsBigSparkle, bsMediumSparkle1,
          bsMediumSparkle2, bsSmallSparkle1, bsSmallSparkle2, bsSparkleLayout);
    }
    // Maps the failed ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
