/*
 * Gives typed access to the views of the view_web layout: an app bar, its toolbar and a WebView
 * under a ConstraintLayout root. inflate builds the hierarchy and passes the root to bind, which
 * looks each child up by id and creates the binding only when all three are found. A missing child
 * ends bind with a NullPointerException naming its id.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout webAppbarLayout;

  @NonNull
  public final MaterialToolbar webToolbar;

  @NonNull
  public final WebView webview;

  private ViewWebBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout webAppbarLayout,
      @NonNull MaterialToolbar webToolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webAppbarLayout = webAppbarLayout;
    this.webToolbar = webToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false the inflater returns the layout's own root, not parent; addView below attaches
    // it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.web_appbar_layout;
      AppBarLayout webAppbarLayout = rootView.findViewById(id);
      if (webAppbarLayout == null) {
        break missingId;
      }

      id = R.id.web_toolbar;
      MaterialToolbar webToolbar = rootView.findViewById(id);
      if (webToolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException after all three lookups have passed.
      return new ViewWebBinding((ConstraintLayout) rootView, webAppbarLayout, webToolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If web_toolbar is missing, id still holds R.id.web_toolbar, and the message ends with its
    // full resource name, such as package:id/web_toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
