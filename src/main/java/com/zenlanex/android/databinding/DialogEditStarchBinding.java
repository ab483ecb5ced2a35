/*
 * Binds the starch editing dialog layout to typed fields: an app bar, a recycler view, a toolbar
 * and a nested binding for the warning caption. inflate inflates the layout and hands its root to
 * bind, which looks up the four IDs in order and throws with the name of the first one missing.
 * The root must be a ConstraintLayout.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class DialogEditStarchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout starchAppbarLayout;

  @NonNull
  public final RecyclerView starchRecyclerView;

  @NonNull
  public final MaterialToolbar starchToolbar;

  @NonNull
  public final WarningCaptionBinding warningCaption;

  private DialogEditStarchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout starchAppbarLayout, @NonNull RecyclerView starchRecyclerView,
      @NonNull MaterialToolbar starchToolbar, @NonNull WarningCaptionBinding warningCaption) {
    this.rootView = rootView;
    this.starchAppbarLayout = starchAppbarLayout;
    this.starchRecyclerView = starchRecyclerView;
    this.starchToolbar = starchToolbar;
    this.warningCaption = warningCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditStarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditStarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; parent only provides
    // layout parameters and must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_edit_starch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditStarchBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up ID, so the error path after the labeled block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.starch_appbar_layout;
      AppBarLayout starchAppbarLayout = rootView.findViewById(id);
      if (starchAppbarLayout == null) {
        break missingId;
      }

      id = R.id.starch_recycler_view;
      RecyclerView starchRecyclerView = rootView.findViewById(id);
      if (starchRecyclerView == null) {
        break missingId;
      }

      id = R.id.starch_toolbar;
      MaterialToolbar starchToolbar = rootView.findViewById(id);
      if (starchToolbar == null) {
        break missingId;
      }

      id = R.id.warningCaption;
      View warningCaption = rootView.findViewById(id);
      if (warningCaption == null) {
        break missingId;
      }
      // The caption is the root of an included layout, so it is handed to
      // WarningCaptionBinding.bind, which resolves the views inside it.
      WarningCaptionBinding binding_warningCaption = WarningCaptionBinding.bind(warningCaption);

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new DialogEditStarchBinding((ConstraintLayout) rootView, starchAppbarLayout,
          starchRecyclerView, starchToolbar, binding_warningCaption);
    }
    // Converts the numeric ID to its full resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
