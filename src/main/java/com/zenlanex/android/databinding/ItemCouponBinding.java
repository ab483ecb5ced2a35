package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

/**
 * A view binding class for the layout resource item_coupon
 *
 * @see LinearLayout
 * @see ItemCouponBinding#inflate(LayoutInflater)
 * @see ItemCouponBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ItemCouponBinding#bind(View)
 */
@SuppressWarnings("all")
public final class ItemCouponBinding implements ViewBinding{

  /**
   * The same object that was passed to bind, kept as its LinearLayout root type so getRoot needs
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to the identifier 'coupon_code_textview'.
   */
  @NonNull
  public final TextView couponCodeTextview;

  /**
   * The view bound to the identifier 'coupon_description_textview'.
   */
  @NonNull
  public final TextView couponDescriptionTextview;

  /**
   * The view bound to the identifier 'coupon_expiration_textview'.
   */
  @NonNull
  public final TextView couponExpirationTextview;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private ItemCouponBinding(
    @NonNull final LinearLayout rootView,
    @NonNull final TextView couponCodeTextview,
    @NonNull final TextView couponDescriptionTextview,
    @NonNull final TextView couponExpirationTextview
  ) {
    this.rootView = rootView;
    this.couponCodeTextview = couponCodeTextview;
    this.couponDescriptionTextview = couponDescriptionTextview;
    this.couponExpirationTextview = couponExpirationTextview;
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
  public static ItemCouponBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and it is never
    // attached.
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
  public static ItemCouponBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens in the next
    // step, so attachToParent true with a null parent fails there with a NullPointerException.
    final View view = inflater.inflate(R.layout.item_coupon, parent, false);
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
  public static ItemCouponBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The views are looked up in a fixed order, and the first missing one ends the search, so
    // later ids are never checked.
    missingId: {
      TextView couponCodeTextview = rootView.findViewById(R.id.coupon_code_textview);
      if (couponCodeTextview == null) {
        id = R.id.coupon_code_textview;
        break missingId;
      }

      TextView couponDescriptionTextview = rootView.findViewById(R.id.coupon_description_textview);
      if (couponDescriptionTextview == null) {
        id = R.id.coupon_description_textview;
        break missingId;
      }

      TextView couponExpirationTextview = rootView.findViewById(R.id.coupon_expiration_textview);
      if (couponExpirationTextview == null) {
        id = R.id.coupon_expiration_textview;
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout, even when all three
      // children were found.
      return new ItemCouponBinding((LinearLayout) rootView, couponCodeTextview,
          couponDescriptionTextview, couponExpirationTextview);
    }
    // Turns the numeric id into its resource name for the message, in the form
    // package:id/coupon_code_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
