/*
 * Binds the views of the item_upcoming_booking_header layout to typed final fields. inflate
 * creates the layout and passes its root to bind, which finds each required id in turn and either
 * builds the binding or throws an exception that names the first missing id.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

/**
 * Instances come only from bind, so each field of a returned instance is non-null.
 */
public final class ItemUpcomingBookingHeaderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ubBottomLabel;

  @NonNull
  public final TextView ubDescription;

  @NonNull
  public final ImageView ubIcon;

  @NonNull
  public final TextView ubRedoLabel;

  @NonNull
  public final ConstraintLayout ubRepeatLabel;

  @NonNull
  public final TextView ubRepeatLabelContent;

  @NonNull
  public final TextView ubRepeatLabelTitle;

  @NonNull
  public final TextView ubTitle;

  private ItemUpcomingBookingHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ubBottomLabel, @NonNull TextView ubDescription,
      @NonNull ImageView ubIcon, @NonNull TextView ubRedoLabel,
      @NonNull ConstraintLayout ubRepeatLabel, @NonNull TextView ubRepeatLabelContent,
      @NonNull TextView ubRepeatLabelTitle, @NonNull TextView ubTitle) {
    this.rootView = rootView;
    this.ubBottomLabel = ubBottomLabel;
    this.ubDescription = ubDescription;
    this.ubIcon = ubIcon;
    this.ubRedoLabel = ubRedoLabel;
    this.ubRepeatLabel = ubRepeatLabel;
    this.ubRepeatLabelContent = ubRepeatLabelContent;
    this.ubRepeatLabelTitle = ubRepeatLabelTitle;
    this.ubTitle = ubTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added manually, so the returned root is the
    // layout's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_booking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingBookingHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // The block exits only through a break. On any break, id holds the id whose lookup returned
    // null.
    missingId: {
      id = R.id.ub_bottomLabel;
      // A view found with this id but of a different type throws ClassCastException at the cast,
      // not the missing-view error.
      LinearLayout ubBottomLabel = (LinearLayout) rootView.findViewById(id);
      if (ubBottomLabel == null) {
        break missingId;
      }

      id = R.id.ub_description;
      TextView ubDescription = (TextView) rootView.findViewById(id);
      if (ubDescription == null) {
        break missingId;
      }

      id = R.id.ub_icon;
      ImageView ubIcon = (ImageView) rootView.findViewById(id);
      if (ubIcon == null) {
        break missingId;
      }

      id = R.id.ub_redo_label;
      TextView ubRedoLabel = (TextView) rootView.findViewById(id);
      if (ubRedoLabel == null) {
        break missingId;
      }

      id = R.id.ub_repeat_label;
      ConstraintLayout ubRepeatLabel = (ConstraintLayout) rootView.findViewById(id);
      if (ubRepeatLabel == null) {
        break missingId;
      }

      id = R.id.ub_repeat_label_content;
      TextView ubRepeatLabelContent = (TextView) rootView.findViewById(id);
      if (ubRepeatLabelContent == null) {
        break missingId;
      }

      id = R.id.ub_repeat_label_title;
      TextView ubRepeatLabelTitle = (TextView) rootView.findViewById(id);
      if (ubRepeatLabelTitle == null) {
        break missingId;
      }

      id = R.id.ub_title;
      TextView ubTitle = (TextView) rootView.findViewById(id);
      if (ubTitle == null) {
        break missingId;
      }

      // The root cast needs a CoordinatorLayout and throws ClassCastException otherwise. This cast
      // is only reached once all eight lookups have succeeded.
      return new ItemUpcomingBookingHeaderBinding((CoordinatorLayout) rootView, ubBottomLabel,
          ubDescription, ubIcon, ubRedoLabel, ubRepeatLabel, ubRepeatLabelContent,
          ubRepeatLabelTitle, ubTitle);
    }
    // Converts the failing id into its full resource name, so the exception names the view itself.
    // For example, a layout without ub_repeat_label breaks here with id set to
    // R.id.ub_repeat_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
