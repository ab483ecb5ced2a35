package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;

/**
 * A view binding class for the layout resource item_loader
 *
 * @see ConstraintLayout
 * @see ItemLoaderBinding#inflate(LayoutInflater)
 * @see ItemLoaderBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ItemLoaderBinding#bind(View)
 */
@SuppressWarnings("all")
public final class ItemLoaderBinding implements ViewBinding{

  /**
   * The same object that was passed to bind, kept under its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to the identifier 'sparkle_loader'.
   */
  @NonNull
  public final LottieAnimationView sparkleLoader;

  /**
   * Only bind creates instances, after confirming that the loader view exists.
   */
  private ItemLoaderBinding(
    @NonNull final ConstraintLayout rootView,
    @NonNull final LottieAnimationView sparkleLoader
  ) {
    this.rootView = rootView;
    this.sparkleLoader = sparkleLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This factory method performs layout inflation and views binding.
   * 
   * @param inflater
   *        The LayoutInflater object that can be used to inflate
   * @return The bound view
   */
  @NonNull
  public static ItemLoaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This factory method performs layout inflation and views binding.
   * 
   * @param inflater
   *        The LayoutInflater object that can be used to inflate.
   * @param parent
   *        An optional view to be the parent of the generated hierarchy.
   * @param attachToParent
   *        true to attach the inflated layout to the parent(requires parent is not null)
   *        false otherwise.
   * @return The bound view
   */
  @NonNull
  public static ItemLoaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent shapes only layout params. attachToParent true requires a non-null parent for the
    // addView below.
    final View view = inflater.inflate(R.layout.item_loader, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * This factory method performs views binding.
   * 
   * @param rootView
   *        The root view of the layout
   * @return The bound view
   */
  @NonNull
  public static ItemLoaderBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one child is required, so any failure here names sparkle_loader.
    missingId: {
      LottieAnimationView sparkleLoader = rootView.findViewById(R.id.sparkle_loader);
      if (sparkleLoader == null) {
        id = R.id.sparkle_loader;
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout, even when the
      // loader view was found.
      return new ItemLoaderBinding((ConstraintLayout) rootView, sparkleLoader);
    }
    // Resolves the numeric id to a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
