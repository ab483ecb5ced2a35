/*
 * Wraps the dialog_terms layout so callers get its single WebView as a typed field instead of
 * looking it up themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the WebView by id and pairs it with the root, or throws when it is absent.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class DialogTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView termsWebview;

  private DialogTermsBinding(@NonNull LinearLayout rootView, @NonNull WebView termsWebview) {
    this.rootView = rootView;
    this.termsWebview = termsWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so parent only supplies layout parameters and
    // attaching happens explicitly below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the shared error path, with
    // id still holding the id that was not found.
    missingId: {
      id = R.id.terms_webview;
      WebView termsWebview = rootView.findViewById(id);
      if (termsWebview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new DialogTermsBinding((LinearLayout) rootView, termsWebview);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
