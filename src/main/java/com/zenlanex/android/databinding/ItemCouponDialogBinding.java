package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

/**
 * A view binding class for the layout resource item_coupon_dialog
 *
 * @see LinearLayout
 * @see ItemCouponDialogBinding#inflate(LayoutInflater)
 * @see ItemCouponDialogBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ItemCouponDialogBinding#bind(View)
 */
@SuppressWarnings("all")
public final class ItemCouponDialogBinding implements ViewBinding{

  /**
   * The same object that was passed to bind, kept as its LinearLayout root type so getRoot can
   * return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to the identifier 'coupon_dialog_code_textview'.
   */
  @NonNull
  public final TextView couponDialogCodeTextview;

  /**
   * The view bound to the identifier 'coupon_dialog_description_textview'.
   */
  @NonNull
  public final TextView couponDialogDescriptionTextview;

  /**
   * The view bound to the identifier 'coupon_dialog_expiration_textview'.
   */
  @NonNull
  public final TextView couponDialogExpirationTextview;

  /**
   * The view bound to the identifier 'coupon_dialog_radio_button'.
   */
  @NonNull
  public final RadioButton couponDialogRadioButton;

  /**
   * Private, so instances come only from bind. Each argument has already been checked non-null
   * there.
   */
  private ItemCouponDialogBinding(
    @NonNull final LinearLayout rootView,
    @NonNull final TextView couponDialogCodeTextview,
    @NonNull final TextView couponDialogDescriptionTextview,
    @NonNull final TextView couponDialogExpirationTextview, @NonNull final RadioButton couponDialogRadioButton
  ) {
    this.rootView = rootView;
    this.couponDialogCodeTextview = couponDialogCodeTextview;
    this.couponDialogDescriptionTextview = couponDialogDescriptionTextview;
    this.couponDialogExpirationTextview = couponDialogExpirationTextview;
    this.couponDialogRadioButton = couponDialogRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static ItemCouponDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    // Nothing is attached and no parent layout params apply to the root in this case.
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
  public static ItemCouponDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent affects only the root's layout params. With attachToParent true and a
    // null parent, the addView below throws a NullPointerException.
    final View view = inflater.inflate(R.layout.item_coupon_dialog, parent, false);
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
  public static ItemCouponDialogBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: a missing code text view hides any later
    // gaps, including the radio button.
    missingId: {
      TextView couponDialogCodeTextview = rootView.findViewById(R.id.coupon_dialog_code_textview);
      if (couponDialogCodeTextview == null) {
        id = R.id.coupon_dialog_code_textview;
        break missingId;
      }

      TextView couponDialogDescriptionTextview = rootView.findViewById(R.id.coupon_dialog_description_textview);
      if (couponDialogDescriptionTextview == null) {
        id = R.id.coupon_dialog_description_textview;
        break missingId;
      }

      TextView couponDialogExpirationTextview = rootView.findViewById(R.id.coupon_dialog_expiration_textview);
      if (couponDialogExpirationTextview == null) {
        id = R.id.coupon_dialog_expiration_textview;
        break missingId;
      }

      // This is checked last, so a layout without the radio button is reported only once all three
      // text views are present.
      RadioButton couponDialogRadioButton = rootView.findViewById(R.id.coupon_dialog_radio_button);
      if (couponDialogRadioButton == null) {
        id = R.id.coupon_dialog_radio_button;
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout. The root type is
      // checked only after every child lookup succeeds.
      return new ItemCouponDialogBinding((LinearLayout) rootView, couponDialogCodeTextview,
          couponDialogDescriptionTextview, couponDialogExpirationTextview, couponDialogRadioButton);
    }
    // Gives a readable name such as package:id/coupon_dialog_radio_button instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
