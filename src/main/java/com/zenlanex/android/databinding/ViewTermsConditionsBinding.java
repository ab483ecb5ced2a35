/*
 * Binds the view_terms_conditions layout: a ConstraintLayout root holding one WebView. Both
 * inflate overloads pass the inflated root to bind. bind finds the WebView by ID and either wraps
 * both views or throws, naming the missing ID.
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

public final class ViewTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView termsWebview;

  private ViewTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView termsWebview) {
    this.rootView = rootView;
    this.termsWebview = termsWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and the addView below attaches the view, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsConditionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result here is the only path to the throw below. A view with this ID that is not a
      // WebView throws ClassCastException instead.
      WebView termsWebview = rootView.findViewById(R.id.terms_webview);
      if (termsWebview == null) {
        id = R.id.terms_webview;
        break missingId;
      }

      return new ViewTermsConditionsBinding((ConstraintLayout) rootView, termsWebview);
    }
    // Resolves the ID to its resource name so the message names terms_webview rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
