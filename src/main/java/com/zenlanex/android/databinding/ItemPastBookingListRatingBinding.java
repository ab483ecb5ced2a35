/*
 * Wraps the inflated past-booking rating list item: a CoordinatorLayout root, a feedback
 * container, a past_booking_rating_cta text view and five star icons, each held in its own final
 * field. inflate turns the layout into a view tree and passes it to bind. bind looks up seven
 * views in a fixed order, stops at the first absent one and throws a NullPointerException naming
 * it, so a partially filled binding is never returned.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemPastBookingListRatingBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the passed view to CoordinatorLayout, so inflating a
   * layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final TextView pastBookingRatingCta;

  @NonNull
  public final ImageView starFiveIcon;

  @NonNull
  public final ImageView starFourIcon;

  @NonNull
  public final ImageView starOneIcon;

  @NonNull
  public final ImageView starThreeIcon;

  @NonNull
  public final ImageView starTwoIcon;

  /**
   * Parameters, and the arguments bind passes, follow alphabetical field order (five, four, one,
   * three, two), not numeric star order; all five stars are ImageView, so a misplaced argument
   * would still compile and wire the wrong star to a field.
   */
  private ItemPastBookingListRatingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout feedbackContainer, @NonNull TextView pastBookingRatingCta,
      @NonNull ImageView starFiveIcon, @NonNull ImageView starFourIcon,
      @NonNull ImageView starOneIcon, @NonNull ImageView starThreeIcon,
      @NonNull ImageView starTwoIcon) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.pastBookingRatingCta = pastBookingRatingCta;
    this.starFiveIcon = starFiveIcon;
    this.starFourIcon = starFourIcon;
    this.starOneIcon = starOneIcon;
    this.starThreeIcon = starThreeIcon;
    this.starTwoIcon = starTwoIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastBookingListRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastBookingListRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the inflater returns the layout root, not parent, while parent still
    // supplies matching layout params; attachToParent true then adds the root explicitly and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_past_booking_list_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastBookingListRatingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order decides which missing view gets reported: findViewById searches rootView
      // and its descendants, and the first null ends the block, so with both star_four_icon and
      // star_two_icon absent the message names star_four_icon.
      id = R.id.feedback_container;
      ConstraintLayout feedbackContainer = (ConstraintLayout) rootView.findViewById(id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.past_booking_rating_cta;
      TextView pastBookingRatingCta = (TextView) rootView.findViewById(id);
      if (pastBookingRatingCta == null) {
        break missingId;
      }

      id = R.id.star_five_icon;
      ImageView starFiveIcon = (ImageView) rootView.findViewById(id);
      if (starFiveIcon == null) {
        break missingId;
      }

      id = R.id.star_four_icon;
      ImageView starFourIcon = (ImageView) rootView.findViewById(id);
      if (starFourIcon == null) {
        break missingId;
      }

      id = R.id.star_one_icon;
      ImageView starOneIcon = (ImageView) rootView.findViewById(id);
      if (starOneIcon == null) {
        break missingId;
      }

      id = R.id.star_three_icon;
      ImageView starThreeIcon = (ImageView) rootView.findViewById(id);
      if (starThreeIcon == null) {
        break missingId;
      }

      id = R.id.star_two_icon;
      ImageView starTwoIcon = (ImageView) rootView.findViewById(id);
      if (starTwoIcon == null) {
        break missingId;
      }

      return new ItemPastBookingListRatingBinding((CoordinatorLayout) rootView, feedbackContainer,
          pastBookingRatingCta, starFiveIcon, starFourIcon, starOneIcon, starThreeIcon, starTwoIcon);
    }
    // id holds the last assigned lookup, which is the one that returned null; getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
