/*
 * Binds the booking rating layout, with a ConstraintLayout root, to typed fields. The fields cover
 * the submit button, a loading overlay with its animation view, the toolbar, and two included
 * feedback sections that are exposed through their own binding classes. The inflate overloads
 * create the layout and pass the root to bind. bind looks each ID up in order and either returns
 * the filled holder or throws at the first ID it cannot find.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewBookingRatingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout; loadingView below is a
   * separate ConstraintLayout nested inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button ctaSubmitFeedback;

  @NonNull
  public final ConstraintLayout loadingView;

  /**
   * Found only if the element with this ID is a LottieAnimationView, the animation view type
   * imported from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView sparkleLoader;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the binding of the included confirmation section, not its root view.
   */
  @NonNull
  public final ItemFeedbackConfirmationBinding viewFeedbackConfirmation;

  /**
   * Holds the binding of the included main feedback section, not its root view.
   */
  @NonNull
  public final ItemFeedbackMainBinding viewFeedbackMain;

  private ViewBookingRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Button ctaSubmitFeedback,
      @NonNull ConstraintLayout loadingView, @NonNull LottieAnimationView sparkleLoader,
      @NonNull MaterialToolbar toolbar,
      @NonNull ItemFeedbackConfirmationBinding viewFeedbackConfirmation,
      @NonNull ItemFeedbackMainBinding viewFeedbackMain) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.ctaSubmitFeedback = ctaSubmitFeedback;
    this.loadingView = loadingView;
    this.sparkleLoader = sparkleLoader;
    this.toolbar = toolbar;
    this.viewFeedbackConfirmation = viewFeedbackConfirmation;
    this.viewFeedbackMain = viewFeedbackMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view, with no parent to supply root layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; attaching is handled manually
    // below.
    View root = inflater.inflate(R.layout.view_booking_rating, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingRatingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit, with id still holding the ID
    // being searched for at that point.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cta_submit_feedback;
      Button ctaSubmitFeedback = rootView.findViewById(id);
      if (ctaSubmitFeedback == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ConstraintLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.sparkle_loader;
      LottieAnimationView sparkleLoader = rootView.findViewById(id);
      if (sparkleLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_feedback_confirmation;
      // Located as a plain View because it is the root of an included layout, which its own
      // binding class then wraps.
      View viewFeedbackConfirmation = rootView.findViewById(id);
      if (viewFeedbackConfirmation == null) {
        break missingId;
      }
      // The confirmation binding is built before the main section is checked, so a missing main
      // section still throws after this wrapping.
      ItemFeedbackConfirmationBinding binding_viewFeedbackConfirmation = ItemFeedbackConfirmationBinding.bind(viewFeedbackConfirmation);

      id = R.id.view_feedback_main;
      View viewFeedbackMain = rootView.findViewById(id);
      if (viewFeedbackMain == null) {
        break missingId;
      }
      ItemFeedbackMainBinding binding_viewFeedbackMain = ItemFeedbackMainBinding.bind(viewFeedbackMain);

      // All seven lookups have succeeded, so every field, including both nested bindings, is
      // non-null.
      return new ViewBookingRatingBinding((ConstraintLayout) rootView, appbarLayout,
          ctaSubmitFeedback, loadingView, sparkleLoader, toolbar, binding_viewFeedbackConfirmation,
          binding_viewFeedbackMain);
    }
    // Converts the failing ID to its resource name, e.g. id/sparkle_loader when the animation view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
