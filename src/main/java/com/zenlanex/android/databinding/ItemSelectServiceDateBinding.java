/*
 * Binds the item_select_service_date layout: text for the selected, pick-up and drop-off dates,
 * two LinearLayout groups, a no-preference radio button, an image view named trash, and a divider.
 * inflate creates the tree and calls bind, which resolves nine IDs in a fixed order. bind wraps
 * the divider in a DividerBinding as soon as it is found and throws a NullPointerException naming
 * the first absent ID. Only after every lookup passes is the root cast to LinearLayout and handed,
 * with the children, to the private constructor, which sets every field once.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemSelectServiceDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropOffDate;

  @NonNull
  public final TextView dropOffDateTitle;

  @NonNull
  public final TextView pickUpDate;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final LinearLayout selectedDateContainer;

  @NonNull
  public final LinearLayout timeGroup;

  @NonNull
  public final RadioButton timeNoPreference;

  /**
   * Holds a DividerBinding made from the view with ID timeWindowDivider, not that view itself.
   */
  @NonNull
  public final DividerBinding timeWindowDivider;

  @NonNull
  public final ImageView trash;

  private ItemSelectServiceDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropOffDate, @NonNull TextView dropOffDateTitle,
      @NonNull TextView pickUpDate, @NonNull TextView selectedDate,
      @NonNull LinearLayout selectedDateContainer, @NonNull LinearLayout timeGroup,
      @NonNull RadioButton timeNoPreference, @NonNull DividerBinding timeWindowDivider,
      @NonNull ImageView trash) {
    this.rootView = rootView;
    this.dropOffDate = dropOffDate;
    this.dropOffDateTitle = dropOffDateTitle;
    this.pickUpDate = pickUpDate;
    this.selectedDate = selectedDate;
    this.selectedDateContainer = selectedDateContainer;
    this.timeGroup = timeGroup;
    this.timeNoPreference = timeNoPreference;
    this.timeWindowDivider = timeWindowDivider;
    this.trash = trash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectServiceDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller is left to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectServiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the view handed to bind is this item's root and not parent.
    // addView below attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_service_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectServiceDateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.drop_off_date;
      TextView dropOffDate = rootView.findViewById(id);
      if (dropOffDate == null) {
        break missingId;
      }

      id = R.id.drop_off_date_title;
      TextView dropOffDateTitle = rootView.findViewById(id);
      if (dropOffDateTitle == null) {
        break missingId;
      }

      id = R.id.pick_up_date;
      TextView pickUpDate = rootView.findViewById(id);
      if (pickUpDate == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = rootView.findViewById(id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.selected_date_container;
      LinearLayout selectedDateContainer = rootView.findViewById(id);
      if (selectedDateContainer == null) {
        break missingId;
      }

      id = R.id.time_group;
      LinearLayout timeGroup = rootView.findViewById(id);
      if (timeGroup == null) {
        break missingId;
      }

      id = R.id.time_no_preference;
      RadioButton timeNoPreference = rootView.findViewById(id);
      if (timeNoPreference == null) {
        break missingId;
      }

      // This ID is spelled in camelCase, unlike the others, so renaming it in the layout also
      // means changing R.id.timeWindowDivider here.
      id = R.id.timeWindowDivider;
      View timeWindowDivider = rootView.findViewById(id);
      if (timeWindowDivider == null) {
        break missingId;
      }
      // Built before trash is looked up, so an exception from DividerBinding.bind would surface
      // ahead of a missing trash view.
      DividerBinding bindingTimeWindowDivider = DividerBinding.bind(timeWindowDivider);

      id = R.id.trash;
      ImageView trash = rootView.findViewById(id);
      if (trash == null) {
        break missingId;
      }

      return new ItemSelectServiceDateBinding((LinearLayout) rootView, dropOffDate,
          dropOffDateTitle, pickUpDate, selectedDate, selectedDateContainer, timeGroup,
          timeNoPreference, bindingTimeWindowDivider, trash);
    }
    // For example, with every view present except trash, id is R.id.trash here, and
    // getResourceName gives a string of the form package:id/trash for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
