/*
 * Binds the view_blank layout, which has no looked-up children: the binding holds only its
 * FrameLayout root, so bind checks nothing but the root itself.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

import java.util.Objects;

public final class ViewBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewBlankBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlankBinding bind(@NonNull View rootView) {
    // With no child lookups to catch a bad root, a null rootView is rejected here with a
    // NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new ViewBlankBinding((FrameLayout) rootView);
  }
}
