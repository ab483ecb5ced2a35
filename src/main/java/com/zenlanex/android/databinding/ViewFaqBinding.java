/*
 * Wraps the view_faq layout, whose root is cast to a ConstraintLayout, giving typed access to its
 * app bar, toolbar and WebView. The inflate overloads build the layout and pass its root to bind.
 * bind looks the three views up in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first missing ID.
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

public final class ViewFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout faqAppbarLayout;

  @NonNull
  public final MaterialToolbar faqToolbar;

  @NonNull
  public final WebView faqWebview;

  private ViewFaqBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout faqAppbarLayout,
      @NonNull MaterialToolbar faqToolbar, @NonNull WebView faqWebview) {
    this.rootView = rootView;
    this.faqAppbarLayout = faqAppbarLayout;
    this.faqToolbar = faqToolbar;
    this.faqWebview = faqWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; the next step does the attaching and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaqBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.faq_appbar_layout;
      AppBarLayout faqAppbarLayout = rootView.findViewById(id);
      if (faqAppbarLayout == null) {
        break missingId;
      }

      id = R.id.faq_toolbar;
      MaterialToolbar faqToolbar = rootView.findViewById(id);
      if (faqToolbar == null) {
        break missingId;
      }

      id = R.id.faq_webview;
      // If a view with this ID is not a WebView, the cast on assignment throws ClassCastException
      // instead of reaching the break.
      WebView faqWebview = rootView.findViewById(id);
      if (faqWebview == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws.
      return new ViewFaqBinding((ConstraintLayout) rootView, faqAppbarLayout, faqToolbar,
          faqWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
