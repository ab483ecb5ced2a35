/*
 * Gives typed access to the three child views of the item_pet layout: a LinearLayout root holding
 * a name, a circular picture and a chevron. The inflate overloads build the tree and pass its root
 * to bind. bind looks up each child by ID in order and fails on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPetBinding implements ViewBinding {
  /**
   * The bound view cast to LinearLayout; bind throws ClassCastException if the root is another
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView petName;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so a view of another class at
   * pet_picture makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView petPicture;

  @NonNull
  public final ImageView rightChevron;

  private ItemPetBinding(@NonNull LinearLayout rootView, @NonNull TextView petName,
      @NonNull CircleImageView petPicture, @NonNull ImageView rightChevron) {
    this.rootView = rootView;
    this.petName = petName;
    this.petPicture = petPicture;
    this.rightChevron = rightChevron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so bind always receives the item's own root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.pet_name;
      TextView petName = rootView.findViewById(id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.pet_picture;
      CircleImageView petPicture = rootView.findViewById(id);
      if (petPicture == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      ImageView rightChevron = rootView.findViewById(id);
      if (rightChevron == null) {
        break missingId;
      }

      return new ItemPetBinding((LinearLayout) rootView, petName, petPicture, rightChevron);
    }
    // Example: if pet_name and pet_picture are found but right_chevron is not, id still holds
    // R.id.right_chevron here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
