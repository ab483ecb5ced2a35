/*
 * Binds the item_booking_success_instructions layout, a ConstraintLayout root with an instruction
 * text and an icon, to typed fields. inflate builds the view tree and passes its root to bind,
 * which finds the text and then the icon by ID. If either is absent, bind throws a
 * NullPointerException carrying that view's resource name instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemBookingSuccessInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instructionsDetail;

  @NonNull
  public final ImageView instructionsIcon;

  private ItemBookingSuccessInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instructionsDetail, @NonNull ImageView instructionsIcon) {
    this.rootView = rootView;
    this.instructionsDetail = instructionsDetail;
    this.instructionsIcon = instructionsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingSuccessInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingSuccessInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView so the returned binding wraps the item root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booking_success_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingSuccessInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.instructions_detail;
      TextView instructionsDetail = rootView.findViewById(id);
      if (instructionsDetail == null) {
        break missingId;
      }

      id = R.id.instructions_icon;
      ImageView instructionsIcon = rootView.findViewById(id);
      if (instructionsIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemBookingSuccessInstructionsBinding((ConstraintLayout) rootView,
          instructionsDetail, instructionsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
