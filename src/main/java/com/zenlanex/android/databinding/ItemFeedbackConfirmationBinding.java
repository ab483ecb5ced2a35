package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;

/**
 * A view binding class for the layout resource item_feedback_confirmation
 *
 * @see ConstraintLayout
 * @see ItemFeedbackConfirmationBinding#inflate(LayoutInflater)
 * @see ItemFeedbackConfirmationBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ItemFeedbackConfirmationBinding#bind(View)
 */
@SuppressWarnings("all")
public final class ItemFeedbackConfirmationBinding implements ViewBinding{

  /**
   * The same object that was passed to bind, held as its ConstraintLayout type so getRoot needs no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to the identifier 'btn_book_again'.
   */
  @NonNull
  public final TextView btnBookAgain;

  /**
   * The view bound to the identifier 'lottie_emoji'.
   */
  @NonNull
  public final LottieAnimationView lottieEmoji;

  /**
   * The view bound to the identifier 'txt_body'.
   */
  @NonNull
  public final TextView txtBody;

  /**
   * The view bound to the identifier 'txt_header'.
   */
  @NonNull
  public final TextView txtHeader;

  /**
   * Private, so every instance comes from bind, with all four child views already confirmed
   * non-null.
   */
  private ItemFeedbackConfirmationBinding(
    @NonNull final ConstraintLayout rootView, @NonNull final TextView btnBookAgain,
    @NonNull final LottieAnimationView lottieEmoji, @NonNull final TextView txtBody,
    @NonNull final TextView txtHeader
  ) {
    this.rootView = rootView;
    this.btnBookAgain = btnBookAgain;
    this.lottieEmoji = lottieEmoji;
    this.txtBody = txtBody;
    this.txtHeader = txtHeader;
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
  public static ItemFeedbackConfirmationBinding inflate(@NonNull final LayoutInflater inflater) {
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
  public static ItemFeedbackConfirmationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent provides layout params only, and the result is attached solely through addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    final View view = inflater.inflate(R.layout.item_feedback_confirmation, parent, false);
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
  public static ItemFeedbackConfirmationBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in declaration order: btn_book_again, lottie_emoji, txt_body, txt_header.
    // Only the first missing id reaches the exception.
    missingId: {
      TextView btnBookAgain = rootView.findViewById(R.id.btn_book_again);
      if (btnBookAgain == null) {
        id = R.id.btn_book_again;
        break missingId;
      }

      LottieAnimationView lottieEmoji = rootView.findViewById(R.id.lottie_emoji);
      if (lottieEmoji == null) {
        id = R.id.lottie_emoji;
        break missingId;
      }

      TextView txtBody = rootView.findViewById(R.id.txt_body);
      if (txtBody == null) {
        id = R.id.txt_body;
        break missingId;
      }

      TextView txtHeader = rootView.findViewById(R.id.txt_header);
      if (txtHeader == null) {
        id = R.id.txt_header;
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a ConstraintLayout, which is checked
      // only after all four lookups succeed.
      return new ItemFeedbackConfirmationBinding((ConstraintLayout) rootView, btnBookAgain,
          lottieEmoji, txtBody, txtHeader);
    }
    // Converts the id to its resource name, such as package:id/txt_header, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
