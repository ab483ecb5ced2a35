/*
 * Binds the view_cancellation layout, rooted at a ConstraintLayout, to typed references for its
 * app bar, toolbar and WebView. Both inflate overloads end in bind, which looks the three ids up
 * in order and throws a NullPointerException naming the first one not found. Only when all three
 * are present does the private constructor store them.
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

public final class ViewCancellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout cancellationAppbarLayout;

  @NonNull
  public final MaterialToolbar cancellationToolbar;

  /**
   * bind only finds and stores this WebView; it loads no page and sets no options, so that is left
   * to the caller.
   */
  @NonNull
  public final WebView cancellationWebview;

  private ViewCancellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout cancellationAppbarLayout, @NonNull MaterialToolbar cancellationToolbar,
      @NonNull WebView cancellationWebview) {
    this.rootView = rootView;
    this.cancellationAppbarLayout = cancellationAppbarLayout;
    this.cancellationToolbar = cancellationToolbar;
    this.cancellationWebview = cancellationWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.view_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancellationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancellation_appbar_layout;
      AppBarLayout cancellationAppbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (cancellationAppbarLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_toolbar;
      MaterialToolbar cancellationToolbar = (MaterialToolbar) rootView.findViewById(id);
      if (cancellationToolbar == null) {
        break missingId;
      }

      id = R.id.cancellation_webview;
      WebView cancellationWebview = (WebView) rootView.findViewById(id);
      if (cancellationWebview == null) {
        break missingId;
      }

      return new ViewCancellationBinding((ConstraintLayout) rootView, cancellationAppbarLayout,
          cancellationToolbar, cancellationWebview);
    }
    // id is the cancellation_appbar_layout, cancellation_toolbar or cancellation_webview id,
    // whichever lookup returned null first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
