package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

/**
 * A view binding class for the layout resource item_onboarding_service_lines
 *
 * @see ConstraintLayout
 * @see ItemOnboardingServiceLinesBinding#inflate(LayoutInflater)
 * @see ItemOnboardingServiceLinesBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ItemOnboardingServiceLinesBinding#bind(View)
 */
@SuppressWarnings("all")
public final class ItemOnboardingServiceLinesBinding implements ViewBinding{

  /**
   * The same object that was passed to bind, held as its ConstraintLayout root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to the identifier 'divider'.
   */
  @NonNull
  public final DividerBinding divider;

  /**
   * The view bound to the identifier 'onboarding_service_arrow'.
   */
  @NonNull
  public final ImageView onboardingServiceArrow;

  /**
   * The view bound to the identifier 'onboarding_service_item_icon'.
   */
  @NonNull
  public final ImageView onboardingServiceItemIcon;

  /**
   * The view bound to the identifier 'onboarding_service_title'.
   */
  @NonNull
  public final TextView onboardingServiceTitle;

  /**
   * Private, so instances come only from bind, after every lookup and the divider's own binding
   * have completed.
   */
  private ItemOnboardingServiceLinesBinding(
    @NonNull final ConstraintLayout rootView, @NonNull final DividerBinding divider,
    @NonNull final ImageView onboardingServiceArrow,
    @NonNull final ImageView onboardingServiceItemIcon,
    @NonNull final TextView onboardingServiceTitle
  ) {
    this.rootView = rootView;
    this.divider = divider;
    this.onboardingServiceArrow = onboardingServiceArrow;
    this.onboardingServiceItemIcon = onboardingServiceItemIcon;
    this.onboardingServiceTitle = onboardingServiceTitle;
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
  public static ItemOnboardingServiceLinesBinding inflate(@NonNull final LayoutInflater inflater) {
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
  public static ItemOnboardingServiceLinesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens solely through addView, so
    // attachToParent true with a null parent throws there.
    final View view = inflater.inflate(R.layout.item_onboarding_service_lines, parent, false);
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
  public static ItemOnboardingServiceLinesBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The included divider is checked first, so a missing divider is reported before any of the
    // image or title views.
    missingId: {
      // Only the divider's root is found by id here; its inner views are left to its own binding.
      View dividerView = rootView.findViewById(R.id.divider);
      if (dividerView == null) {
        id = R.id.divider;
        break missingId;
      }
      // Anything thrown by the divider binding is not caught here and leaves bind directly,
      // skipping the missing-id message below.
      DividerBinding divider = DividerBinding.bind(dividerView);

      ImageView onboardingServiceArrow = rootView.findViewById(R.id.onboarding_service_arrow);
      if (onboardingServiceArrow == null) {
        id = R.id.onboarding_service_arrow;
        break missingId;
      }

      ImageView onboardingServiceItemIcon = rootView.findViewById(R.id.onboarding_service_item_icon);
      if (onboardingServiceItemIcon == null) {
        id = R.id.onboarding_service_item_icon;
        break missingId;
      }

      TextView onboardingServiceTitle = rootView.findViewById(R.id.onboarding_service_title);
      if (onboardingServiceTitle == null) {
        id = R.id.onboarding_service_title;
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout, which is checked
      // only after all lookups succeed.
      return new ItemOnboardingServiceLinesBinding((ConstraintLayout) rootView, divider,
          onboardingServiceArrow, onboardingServiceItemIcon, onboardingServiceTitle);
    }
    // Builds the message from the resource name of the first missing id, e.g.
    // package:id/onboarding_service_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
