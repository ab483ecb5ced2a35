/*
 * Gives typed access to the views of the view_webview layout: a WebView, an app bar and its
 * toolbar under a ConstraintLayout root. inflate builds the hierarchy and passes the root to bind,
 * which looks each child up by id, starting with the WebView, and creates the binding only when
 * all three are found. It uses the same webview id as ViewWebBinding but its own ids for the app
 * bar and toolbar.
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

public final class ViewWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final AppBarLayout webviewAppbarLayout;

  @NonNull
  public final MaterialToolbar webviewToolbar;

  private ViewWebviewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webview,
      @NonNull AppBarLayout webviewAppbarLayout, @NonNull MaterialToolbar webviewToolbar) {
    this.rootView = rootView;
    this.webview = webview;
    this.webviewAppbarLayout = webviewAppbarLayout;
    this.webviewToolbar = webviewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout's own root instead of parent; addView below
    // attaches it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.view_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_appbar_layout;
      AppBarLayout webviewAppbarLayout = rootView.findViewById(id);
      if (webviewAppbarLayout == null) {
        break missingId;
      }

      id = R.id.webview_toolbar;
      MaterialToolbar webviewToolbar = rootView.findViewById(id);
      if (webviewToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type raises a
      // ClassCastException even after every lookup has passed.
      return new ViewWebviewBinding((ConstraintLayout) rootView, webview, webviewAppbarLayout,
          webviewToolbar);
    }
    // Because webview is checked first, a layout missing both webview and its toolbar reports
    // webview, as the full resource name in the form package:id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
