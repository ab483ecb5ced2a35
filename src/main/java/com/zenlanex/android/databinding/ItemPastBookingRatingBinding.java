/*
 * Wraps the inflated past-booking rating layout: a feedback container, an arrow icon, two text
 * views and five star icons under a CoordinatorLayout root, each in its own final field. It shares
 * IDs such as feedback_container and the star icons with the list rating binding, but also
 * requires past_booking_rating_arrow and past_booking_rating_txt. inflate builds the view tree and
 * delegates to bind, which resolves all nine views in a fixed order and either returns a complete
 * instance or throws a NullPointerException naming the first missing view.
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

public final class ItemPastBookingRatingBinding implements ViewBinding {
  /**
   * bind casts the root view to CoordinatorLayout, so the layout's root must be that type or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ImageView pastBookingRatingArrow;

  @NonNull
  public final TextView pastBookingRatingCta;

  @NonNull
  public final TextView pastBookingRatingTxt;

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
   * Arguments are matched by position in alphabetical field order; six parameters are ImageView
   * (the arrow and five stars) and two are TextView (past_booking_rating_cta and
   * past_booking_rating_txt), so swapping two of the same type compiles and silently binds the
   * wrong view.
   */
  private ItemPastBookingRatingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout feedbackContainer, @NonNull ImageView pastBookingRatingArrow,
      @NonNull TextView pastBookingRatingCta, @NonNull TextView pastBookingRatingTxt,
      @NonNull ImageView starFiveIcon, @NonNull ImageView starFourIcon,
      @NonNull ImageView starOneIcon, @NonNull ImageView starThreeIcon,
      @NonNull ImageView starTwoIcon) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.pastBookingRatingArrow = pastBookingRatingArrow;
    this.pastBookingRatingCta = pastBookingRatingCta;
    this.pastBookingRatingTxt = pastBookingRatingTxt;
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
  public static ItemPastBookingRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastBookingRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params matching parent yet returns
    // the inflated root itself, which bind requires; attaching is done by the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_past_booking_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastBookingRatingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Nine lookups run in order inside this labeled block; each null result breaks out to the
    // throw below, and reaching the return means every field is non-null.
    missingId: {
      id = R.id.feedback_container;
      ConstraintLayout feedbackContainer = (ConstraintLayout) rootView.findViewById(id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.past_booking_rating_arrow;
      ImageView pastBookingRatingArrow = (ImageView) rootView.findViewById(id);
      if (pastBookingRatingArrow == null) {
        break missingId;
      }

      id = R.id.past_booking_rating_cta;
      TextView pastBookingRatingCta = (TextView) rootView.findViewById(id);
      if (pastBookingRatingCta == null) {
        break missingId;
      }

      id = R.id.past_booking_rating_txt;
      TextView pastBookingRatingTxt = (TextView) rootView.findViewById(id);
      if (pastBookingRatingTxt == null) {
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

      return new ItemPastBookingRatingBinding((CoordinatorLayout) rootView, feedbackContainer,
          pastBookingRatingArrow, pastBookingRatingCta, pastBookingRatingTxt, starFiveIcon,
          starFourIcon, starOneIcon, starThreeIcon, starTwoIcon);
    }
    // Only a break reaches here, so id names the failed lookup: if only past_booking_rating_txt is
    // missing, the container, arrow and past_booking_rating_cta were found and the message names
    // past_booking_rating_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
