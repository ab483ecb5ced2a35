package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.chip.ChipGroup;

/**
 * A view binding class for the layout resource item_feedback_main
 *
 * @see NestedScrollView
 * @see ItemFeedbackMainBinding#inflate(LayoutInflater)
 * @see ItemFeedbackMainBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ItemFeedbackMainBinding#bind(View)
 */
@SuppressWarnings("all")
public final class ItemFeedbackMainBinding implements ViewBinding{

  /**
   * The same object as scrollView. The root is stored twice under the same NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The view bound to the identifier 'etx_feedback_comment'.
   */
  @NonNull
  public final EditText etxFeedbackComment;

  /**
   * The view bound to the identifier 'feedback_header'.
   */
  @NonNull
  public final ItemPastBookingHeaderBinding feedbackHeader;

  /**
   * The view bound to the identifier 'reasons_chips'.
   */
  @NonNull
  public final ChipGroup reasonsChips;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The view bound to the identifier 'star_five_icon'.
   */
  @NonNull
  public final ImageView starFiveIcon;

  /**
   * The view bound to the identifier 'star_four_icon'.
   */
  @NonNull
  public final ImageView starFourIcon;

  /**
   * The view bound to the identifier 'star_one_icon'.
   */
  @NonNull
  public final ImageView starOneIcon;

  /**
   * The view bound to the identifier 'star_three_icon'.
   */
  @NonNull
  public final ImageView starThreeIcon;

  /**
   * The view bound to the identifier 'star_two_icon'.
   */
  @NonNull
  public final ImageView starTwoIcon;

  /**
   * The view bound to the identifier 'stars_group'.
   */
  @NonNull
  public final LinearLayout starsGroup;

  /**
   * The view bound to the identifier 'txt_optional'.
   */
  @NonNull
  public final TextView txtOptional;

  /**
   * The view bound to the identifier 'txt_rating_label'.
   */
  @NonNull
  public final TextView txtRatingLabel;

  /**
   * The view bound to the identifier 'txt_reasons_title'.
   */
  @NonNull
  public final TextView txtReasonsTitle;

  /**
   * Private, so instances come only from bind. There, rootView and scrollView are passed the same
   * object.
   */
  private ItemFeedbackMainBinding(
    @NonNull final NestedScrollView rootView, @NonNull final EditText etxFeedbackComment,
    @NonNull final ItemPastBookingHeaderBinding feedbackHeader,
    @NonNull final ChipGroup reasonsChips, @NonNull final NestedScrollView scrollView,
    @NonNull final ImageView starFiveIcon, @NonNull final ImageView starFourIcon,
    @NonNull final ImageView starOneIcon, @NonNull final ImageView starThreeIcon,
    @NonNull final ImageView starTwoIcon, @NonNull final LinearLayout starsGroup,
    @NonNull final TextView txtOptional, @NonNull final TextView txtRatingLabel,
    @NonNull final TextView txtReasonsTitle
  ) {
    this.rootView = rootView;
    this.etxFeedbackComment = etxFeedbackComment;
    this.feedbackHeader = feedbackHeader;
    this.reasonsChips = reasonsChips;
    this.scrollView = scrollView;
    this.starFiveIcon = starFiveIcon;
    this.starFourIcon = starFourIcon;
    this.starOneIcon = starOneIcon;
    this.starThreeIcon = starThreeIcon;
    this.starTwoIcon = starTwoIcon;
    this.starsGroup = starsGroup;
    this.txtOptional = txtOptional;
    this.txtRatingLabel = txtRatingLabel;
    this.txtReasonsTitle = txtReasonsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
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
  public static ItemFeedbackMainBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root, and it stays detached.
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
  public static ItemFeedbackMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent shapes only the root's layout params. Attaching happens through addView, which
    // throws a NullPointerException for a null parent when attachToParent is true.
    final View view = inflater.inflate(R.layout.item_feedback_main, parent, false);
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
  public static ItemFeedbackMainBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the declaration order, so a missing comment field is reported before any star
    // or text view, whatever else is absent.
    missingId: {
      EditText etxFeedbackComment = rootView.findViewById(R.id.etx_feedback_comment);
      if (etxFeedbackComment == null) {
        id = R.id.etx_feedback_comment;
        break missingId;
      }

      // The included header is found by its id here and then wrapped in its own binding.
      View feedbackHeaderView = rootView.findViewById(R.id.feedback_header);
      if (feedbackHeaderView == null) {
        id = R.id.feedback_header;
        break missingId;
      }
      // Whatever the header binding throws for a malformed header is not caught here, so it
      // escapes bind instead of the missing-id exception below.
      ItemPastBookingHeaderBinding feedbackHeader = ItemPastBookingHeaderBinding.bind(feedbackHeaderView);

      ChipGroup reasonsChips = rootView.findViewById(R.id.reasons_chips);
      if (reasonsChips == null) {
        id = R.id.reasons_chips;
        break missingId;
      }

      // The root needs no lookup because it is the scroll view itself. The cast runs after the
      // first three lookups, so a root of another type throws ClassCastException only once those
      // succeed.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // The five stars are checked five, four, one, three, two, so with several missing,
      // star_five_icon is the one named.
      ImageView starFiveIcon = rootView.findViewById(R.id.star_five_icon);
      if (starFiveIcon == null) {
        id = R.id.star_five_icon;
        break missingId;
      }

      ImageView starFourIcon = rootView.findViewById(R.id.star_four_icon);
      if (starFourIcon == null) {
        id = R.id.star_four_icon;
        break missingId;
      }

      ImageView starOneIcon = rootView.findViewById(R.id.star_one_icon);
      if (starOneIcon == null) {
        id = R.id.star_one_icon;
        break missingId;
      }

      ImageView starThreeIcon = rootView.findViewById(R.id.star_three_icon);
      if (starThreeIcon == null) {
        id = R.id.star_three_icon;
        break missingId;
      }

      ImageView starTwoIcon = rootView.findViewById(R.id.star_two_icon);
      if (starTwoIcon == null) {
        id = R.id.star_two_icon;
        break missingId;
      }

      // The star container is checked after its stars, so a missing container with stars also
      // missing reports a star id.
      LinearLayout starsGroup = rootView.findViewById(R.id.stars_group);
      if (starsGroup == null) {
        id = R.id.stars_group;
        break missingId;
      }

      TextView txtOptional = rootView.findViewById(R.id.txt_optional);
      if (txtOptional == null) {
        id = R.id.txt_optional;
        break missingId;
      }

      TextView txtRatingLabel = rootView.findViewById(R.id.txt_rating_label);
      if (txtRatingLabel == null) {
        id = R.id.txt_rating_label;
        break missingId;
      }

      TextView txtReasonsTitle = rootView.findViewById(R.id.txt_reasons_title);
      if (txtReasonsTitle == null) {
        id = R.id.txt_reasons_title;
        break missingId;
      }

      // scrollView is passed both as the root and as the scrollView field.
      return new ItemFeedbackMainBinding(scrollView, etxFeedbackComment,
          feedbackHeader, reasonsChips, scrollView, starFiveIcon, starFourIcon,
          starOneIcon, starThreeIcon, starTwoIcon, starsGroup, txtOptional, txtRatingLabel,
          txtReasonsTitle);
    }
    // Names the first missing id in the message, e.g. package:id/txt_reasons_title. A missing
    // header is reported as feedback_header, not by the header's own child ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
