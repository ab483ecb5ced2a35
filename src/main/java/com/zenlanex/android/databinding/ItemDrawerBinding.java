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

/**
 * A view binding class for the layout resource item_drawer
 *
 * @see LinearLayout
 * @see ItemDrawerBinding#inflate(LayoutInflater)
 * @see ItemDrawerBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see ItemDrawerBinding#bind(View)
 */
@SuppressWarnings("all")
public final class ItemDrawerBinding implements ViewBinding{

  /**
   * The same object that was passed to bind, held under its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view bound to the identifier 'drawer_image'.
   */
  @NonNull
  public final ImageView drawerImage;

  /**
   * The view bound to the identifier 'drawer_name'.
   */
  @NonNull
  public final TextView drawerName;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private ItemDrawerBinding(
    @NonNull final LinearLayout rootView, @NonNull final ImageView drawerImage,
    @NonNull final TextView drawerName
  ) {
    this.rootView = rootView;
    this.drawerImage = drawerImage;
    this.drawerName = drawerName;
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
  public static ItemDrawerBinding inflate(@NonNull final LayoutInflater inflater) {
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
  public static ItemDrawerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step, which needs a non-null
    // parent.
    final View view = inflater.inflate(R.layout.item_drawer, parent, false);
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
  public static ItemDrawerBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The image is checked before the name, so when both are absent only drawer_image is reported.
    missingId: {
      ImageView drawerImage = rootView.findViewById(R.id.drawer_image);
      if (drawerImage == null) {
        id = R.id.drawer_image;
        break missingId;
      }

      TextView drawerName = rootView.findViewById(R.id.drawer_name);
      if (drawerName == null) {
        id = R.id.drawer_name;
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout.
      return new ItemDrawerBinding((LinearLayout) rootView, drawerImage, drawerName);
    }
    // Builds the exception message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
