/*
 * Exposes the name, price and radio button of one item_required_choice row as typed fields. Both
 * inflate overloads end in bind, which finds the three children by ID in the order name, price,
 * radio button and stops at the first one missing. Only when all are found does it cast the root
 * to LinearLayout and build the binding. Fields are final and set once by the private constructor.
 */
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

public final class ItemRequiredChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView requiredChoiceName;

  @NonNull
  public final TextView requiredChoicePrice;

  /**
   * Declared as RadioButton, so the view with ID required_choice_radio_button must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton requiredChoiceRadioButton;

  private ItemRequiredChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView requiredChoiceName, @NonNull TextView requiredChoicePrice,
      @NonNull RadioButton requiredChoiceRadioButton) {
    this.rootView = rootView;
    this.requiredChoiceName = requiredChoiceName;
    this.requiredChoicePrice = requiredChoicePrice;
    this.requiredChoiceRadioButton = requiredChoiceRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequiredChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false, so the returned root is unattached and
    // the inflater has no parent to build its layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequiredChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_required_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequiredChoiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.required_choice_name;
      TextView requiredChoiceName = rootView.findViewById(id);
      if (requiredChoiceName == null) {
        break missingId;
      }

      id = R.id.required_choice_price;
      TextView requiredChoicePrice = rootView.findViewById(id);
      if (requiredChoicePrice == null) {
        break missingId;
      }

      id = R.id.required_choice_radio_button;
      RadioButton requiredChoiceRadioButton = rootView.findViewById(id);
      if (requiredChoiceRadioButton == null) {
        break missingId;
      }

      return new ItemRequiredChoiceBinding((LinearLayout) rootView, requiredChoiceName,
          requiredChoicePrice, requiredChoiceRadioButton);
    }
    // If both text views exist but the radio button does not, id is
    // R.id.required_choice_radio_button and that resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
