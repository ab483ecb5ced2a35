/*
 * Gives typed access to the item_support_banner layout, whose CoordinatorLayout root holds a card,
 * a ConstraintLayout, an icon, and the text views ub_support_title and ub_support_cta. inflate
 * creates the tree and passes its root to bind. bind finds the five children by ID in order and
 * throws a NullPointerException naming the first one missing; otherwise it casts the root and
 * builds the binding with all fields set once.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ItemSupportBannerBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView ubSupportCard;

  @NonNull
  public final ConstraintLayout ubSupportContainer;

  @NonNull
  public final TextView ubSupportCta;

  @NonNull
  public final ImageView ubSupportIcon;

  @NonNull
  public final TextView ubSupportTitle;

  private ItemSupportBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView ubSupportCard, @NonNull ConstraintLayout ubSupportContainer,
      @NonNull TextView ubSupportCta, @NonNull ImageView ubSupportIcon,
      @NonNull TextView ubSupportTitle) {
    this.rootView = rootView;
    this.ubSupportCard = ubSupportCard;
    this.ubSupportContainer = ubSupportContainer;
    this.ubSupportCta = ubSupportCta;
    this.ubSupportIcon = ubSupportIcon;
    this.ubSupportTitle = ubSupportTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left for the caller to add to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the item's root for bind; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_support_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.ub_support_card;
      CardView ubSupportCard = rootView.findViewById(id);
      if (ubSupportCard == null) {
        break missingId;
      }

      id = R.id.ub_support_container;
      ConstraintLayout ubSupportContainer = rootView.findViewById(id);
      if (ubSupportContainer == null) {
        break missingId;
      }

      id = R.id.ub_support_cta;
      TextView ubSupportCta = rootView.findViewById(id);
      if (ubSupportCta == null) {
        break missingId;
      }

      id = R.id.ub_support_icon;
      ImageView ubSupportIcon = rootView.findViewById(id);
      if (ubSupportIcon == null) {
        break missingId;
      }

      id = R.id.ub_support_title;
      TextView ubSupportTitle = rootView.findViewById(id);
      if (ubSupportTitle == null) {
        break missingId;
      }

      return new ItemSupportBannerBinding((CoordinatorLayout) rootView, ubSupportCard,
          ubSupportContainer, ubSupportCta, ubSupportIcon, ubSupportTitle);
    }
    // If, say, the card and container are found but ub_support_cta is not, the break skips the
    // icon and title checks and this line names ub_support_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
