/*
 * Gives typed access to one item_select_service_addon row: a checkbox plus name, description and
 * price text. inflate builds the views and calls bind. bind checks the IDs checkbox, description,
 * name and price in that order and throws for the first one not found, so a layout missing both
 * name and price reports only name.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemSelectServiceAddonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById searches rootView and its descendants and returns the first match, so IDs such as
   * checkbox and name must be unique within this row's tree.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemSelectServiceAddonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView description, @NonNull TextView name, @NonNull TextView price) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.description = description;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectServiceAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectServiceAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens below via
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_select_service_addon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectServiceAddonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemSelectServiceAddonBinding((LinearLayout) rootView, checkbox, description, name,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
