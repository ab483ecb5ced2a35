/*
 * Holds direct references to the seven views of the coupons dialog layout so callers skip repeated
 * lookups. Both inflate overloads build the view tree from R.layout.dialog_coupons and pass its
 * root to bind. bind finds each view by id in a fixed order, then either builds the binding or
 * throws naming the first id it could not find. Each view field is set once in the private
 * constructor, which only bind calls, and only after that view's null check has passed.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DialogCouponsBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of another class throws
   * ClassCastException, but only after every lookup has passed.
   */
  private final ConstraintLayout rootView;

  public final Button couponsDialogAddButton;

  public final AppBarLayout couponsDialogAppbarLayout;

  public final ImageView couponsDialogEmptyImageView;

  public final TextView couponsDialogEmptyTextview;

  public final LinearLayout couponsDialogLinearLayout;

  public final RecyclerView couponsDialogRecyclerView;

  public final MaterialToolbar couponsDialogToolbar;

  private DialogCouponsBinding(ConstraintLayout rootView, Button couponsDialogAddButton,
      AppBarLayout couponsDialogAppbarLayout, ImageView couponsDialogEmptyImageView,
      TextView couponsDialogEmptyTextview, LinearLayout couponsDialogLinearLayout,
      RecyclerView couponsDialogRecyclerView, MaterialToolbar couponsDialogToolbar) {
    this.rootView = rootView;
    this.couponsDialogAddButton = couponsDialogAddButton;
    this.couponsDialogAppbarLayout = couponsDialogAppbarLayout;
    this.couponsDialogEmptyImageView = couponsDialogEmptyImageView;
    this.couponsDialogEmptyTextview = couponsDialogEmptyTextview;
    this.couponsDialogLinearLayout = couponsDialogLinearLayout;
    this.couponsDialogRecyclerView = couponsDialogRecyclerView;
    this.couponsDialogToolbar = couponsDialogToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCouponsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching the
    // root; attaching happens only below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCouponsBinding bind(View rootView) {
    // id tracks the view being looked up, so the first missing one can be named.
    int id;
    // The block ends normally only through the return, and every break lands just after it, so
    // reaching the throw means one lookup returned null.
    missingId: {
      // findViewById searches the root and all its descendants; the first missing view ends the
      // scan, so views later in the order are never checked.
      id = R.id.coupons_dialog_add_button;
      Button couponsDialogAddButton = rootView.findViewById(R.id.coupons_dialog_add_button);
      if (couponsDialogAddButton == null) {
        break missingId;
      }

      id = R.id.coupons_dialog_appbar_layout;
      AppBarLayout couponsDialogAppbarLayout = rootView.findViewById(R.id.coupons_dialog_appbar_layout);
      if (couponsDialogAppbarLayout == null) {
        break missingId;
      }

      id = R.id.coupons_dialog_empty_image_view;
      ImageView couponsDialogEmptyImageView = rootView.findViewById(R.id.coupons_dialog_empty_image_view);
      if (couponsDialogEmptyImageView == null) {
        break missingId;
      }

      id = R.id.coupons_dialog_empty_textview;
      TextView couponsDialogEmptyTextview = rootView.findViewById(R.id.coupons_dialog_empty_textview);
      if (couponsDialogEmptyTextview == null) {
        break missingId;
      }

      id = R.id.coupons_dialog_linear_layout;
      LinearLayout couponsDialogLinearLayout = rootView.findViewById(R.id.coupons_dialog_linear_layout);
      if (couponsDialogLinearLayout == null) {
        break missingId;
      }

      id = R.id.coupons_dialog_recycler_view;
      RecyclerView couponsDialogRecyclerView = rootView.findViewById(R.id.coupons_dialog_recycler_view);
      if (couponsDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.coupons_dialog_toolbar;
      MaterialToolbar couponsDialogToolbar = rootView.findViewById(R.id.coupons_dialog_toolbar);
      if (couponsDialogToolbar == null) {
        break missingId;
      }

      return new DialogCouponsBinding((ConstraintLayout) rootView, couponsDialogAddButton,
          couponsDialogAppbarLayout, couponsDialogEmptyImageView, couponsDialogEmptyTextview,
          couponsDialogLinearLayout, couponsDialogRecyclerView, couponsDialogToolbar);
    }
    // getResourceName gives the package:id/entry form, so a missing toolbar yields a message
    // ending in id/coupons_dialog_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
