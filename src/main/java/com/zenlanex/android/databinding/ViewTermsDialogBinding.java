/*
 * Gives typed access to the views of the view_terms_dialog layout: inflate builds the hierarchy
 * and hands its root to bind, which looks up each required child by id and keeps it in a final
 * field. An instance exists only after every lookup has succeeded, so callers can use any field
 * without a null check. A missing child stops bind with a NullPointerException naming that id, and
 * a root that is not a LinearLayout fails the cast in bind.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ViewTermsDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptTermsButtonLayout;

  @NonNull
  public final TextView termsAcceptTextview;

  @NonNull
  public final TextView termsHeading;

  @NonNull
  public final TextView termsLinkTextview;

  @NonNull
  public final TextView termsSubheading;

  private ViewTermsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptTermsButtonLayout, @NonNull TextView termsAcceptTextview,
      @NonNull TextView termsHeading, @NonNull TextView termsLinkTextview,
      @NonNull TextView termsSubheading) {
    this.rootView = rootView;
    this.acceptTermsButtonLayout = acceptTermsButtonLayout;
    this.termsAcceptTextview = termsAcceptTextview;
    this.termsHeading = termsHeading;
    this.termsLinkTextview = termsLinkTextview;
    this.termsSubheading = termsSubheading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from adding the view to parent, so the returned View is the
    // layout's own root rather than parent, while parent can still supply layout params; attaching
    // is done on its own below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_terms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.accept_terms_button_layout;
      LinearLayout acceptTermsButtonLayout = rootView.findViewById(id);
      if (acceptTermsButtonLayout == null) {
        break missingId;
      }

      id = R.id.terms_accept_textview;
      TextView termsAcceptTextview = rootView.findViewById(id);
      if (termsAcceptTextview == null) {
        break missingId;
      }

      id = R.id.terms_heading;
      TextView termsHeading = rootView.findViewById(id);
      if (termsHeading == null) {
        break missingId;
      }

      id = R.id.terms_link_textview;
      TextView termsLinkTextview = rootView.findViewById(id);
      if (termsLinkTextview == null) {
        break missingId;
      }

      id = R.id.terms_subheading;
      TextView termsSubheading = rootView.findViewById(id);
      if (termsSubheading == null) {
        break missingId;
      }

      return new ViewTermsDialogBinding((LinearLayout) rootView, acceptTermsButtonLayout,
          termsAcceptTextview, termsHeading, termsLinkTextview, termsSubheading);
    }
    // Reached only through a break, so id holds the first lookup that failed: if terms_heading is
    // absent, the two views before it were found and the message ends with that resource's full
    // name, in the form package:id/terms_heading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
