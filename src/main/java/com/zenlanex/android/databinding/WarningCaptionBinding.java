/*
 * Binds the warning caption layout: a ConstraintLayout root holding an icon and a text view.
 * inflate builds the tree from R.layout.warning_caption, and bind checks the two child IDs before
 * building the object.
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

public final class WarningCaptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Same object as rootView: bind assigns the root itself here instead of looking up an ID, so
   * getRoot() and ubWarningBanner refer to one view.
   */
  @NonNull
  public final ConstraintLayout ubWarningBanner;

  private WarningCaptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull ConstraintLayout ubWarningBanner) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.ubWarningBanner = ubWarningBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching needs
    // attachToParent true and a non-null parent.
    View root = inflater.inflate(R.layout.warning_caption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningCaptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the banner is the root passed in; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout ubWarningBanner = (ConstraintLayout) rootView;

      return new WarningCaptionBinding((ConstraintLayout) rootView, icon, text, ubWarningBanner);
    }
    // id here is R.id.icon or R.id.text, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
