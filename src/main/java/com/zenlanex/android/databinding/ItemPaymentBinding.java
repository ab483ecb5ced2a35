/*
 * Holds typed references to the views of the item_payment layout, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID, wraps the divider in its own DividerBinding, and
 * passes everything to the private constructor. Every field is final and set only there, and
 * getRoot returns the ConstraintLayout that was bound.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.zenlanex.android.util.Loader;

public final class ItemPaymentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; bind throws ClassCastException if the
   * layout's root is any other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton defaultPaymentRadioButton;

  @NonNull
  public final TextView deleteIcon;

  /**
   * Holds a DividerBinding built from the view with ID divider, not that view itself.
   */
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextView expirationDate;

  @NonNull
  public final Loader loader;

  @NonNull
  public final TextView paymentCardDefault;

  @NonNull
  public final TextView paymentCardNumber;

  @NonNull
  public final ConstraintLayout paymentItemDetails;

  @NonNull
  public final TextView paymentMethodError;

  private ItemPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton defaultPaymentRadioButton, @NonNull TextView deleteIcon,
      @NonNull DividerBinding divider, @NonNull TextView expirationDate, @NonNull Loader loader,
      @NonNull TextView paymentCardDefault, @NonNull TextView paymentCardNumber,
      @NonNull ConstraintLayout paymentItemDetails, @NonNull TextView paymentMethodError) {
    this.rootView = rootView;
    this.defaultPaymentRadioButton = defaultPaymentRadioButton;
    this.deleteIcon = deleteIcon;
    this.divider = divider;
    this.expirationDate = expirationDate;
    this.loader = loader;
    this.paymentCardDefault = paymentCardDefault;
    this.paymentCardNumber = paymentCardNumber;
    this.paymentItemDetails = paymentItemDetails;
    this.paymentMethodError = paymentMethodError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build the root's layout params for, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // item's own root and bind gets that rather than parent. A given parent still lets the
    // inflater build fitting layout params.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.default_payment_radio_button;
      RadioButton defaultPaymentRadioButton = rootView.findViewById(id);
      if (defaultPaymentRadioButton == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      TextView deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Built as soon as its view is found, so any exception from DividerBinding.bind arises
      // before the views after it are checked.
      DividerBinding bindingDivider = DividerBinding.bind(divider);

      id = R.id.expiration_date;
      TextView expirationDate = rootView.findViewById(id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.loader;
      Loader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.payment_card_default;
      TextView paymentCardDefault = rootView.findViewById(id);
      if (paymentCardDefault == null) {
        break missingId;
      }

      id = R.id.payment_card_number;
      TextView paymentCardNumber = rootView.findViewById(id);
      if (paymentCardNumber == null) {
        break missingId;
      }

      id = R.id.payment_item_details;
      ConstraintLayout paymentItemDetails = rootView.findViewById(id);
      if (paymentItemDetails == null) {
        break missingId;
      }

      id = R.id.payment_method_error;
      TextView paymentMethodError = rootView.findViewById(id);
      if (paymentMethodError == null) {
        break missingId;
      }

      return new ItemPaymentBinding((ConstraintLayout) rootView, defaultPaymentRadioButton,
          deleteIcon, bindingDivider, expirationDate, loader, paymentCardDefault, paymentCardNumber,
          paymentItemDetails, paymentMethodError);
    }
    // Reached only through a break. For example, if delete_icon is missing, the radio button
    // lookup has already passed, id holds R.id.delete_icon, and the message ends with a name of
    // the form package:id/delete_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
