/*
 * Gives typed access to the external_service_dialog layout: a ConstraintLayout root holding a
 * close icon, a content LinearLayout, header and body texts, an action button and a Lottie
 * animation view. Both inflate overloads produce the view tree and hand its root to bind. bind
 * checks the six children by id in a fixed order; the first missing one stops the search and
 * becomes the subject of the thrown exception. Otherwise every found view is stored in a final
 * field for the caller.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;

public final class ExternalServiceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView externalServiceBody;

  @NonNull
  public final Button externalServiceButton;

  @NonNull
  public final TextView externalServiceHeader;

  @NonNull
  public final LottieAnimationView externalServiceLottie;

  private ExternalServiceDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout content, @NonNull TextView externalServiceBody,
      @NonNull Button externalServiceButton, @NonNull TextView externalServiceHeader,
      @NonNull LottieAnimationView externalServiceLottie) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.externalServiceBody = externalServiceBody;
    this.externalServiceButton = externalServiceButton;
    this.externalServiceHeader = externalServiceHeader;
    this.externalServiceLottie = externalServiceLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root is available for bind whether or not it is then
    // added to parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.external_service_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalServiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that a break from any step leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.external_service_body;
      TextView externalServiceBody = rootView.findViewById(id);
      if (externalServiceBody == null) {
        break missingId;
      }

      id = R.id.external_service_button;
      Button externalServiceButton = rootView.findViewById(id);
      if (externalServiceButton == null) {
        break missingId;
      }

      id = R.id.external_service_header;
      TextView externalServiceHeader = rootView.findViewById(id);
      if (externalServiceHeader == null) {
        break missingId;
      }

      id = R.id.external_service_lottie;
      // LottieAnimationView comes from the Lottie library; the lookup is typed by the assignment,
      // so a view with this id of another class would fail with ClassCastException.
      LottieAnimationView externalServiceLottie = rootView.findViewById(id);
      if (externalServiceLottie == null) {
        break missingId;
      }

      // Runs only after all six lookups returned non-null views; rootView must be a
      // ConstraintLayout for the cast to succeed.
      return new ExternalServiceDialogBinding((ConstraintLayout) rootView, close, content,
          externalServiceBody, externalServiceButton, externalServiceHeader, externalServiceLottie);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message; for
    // example, a missing close view is reported before content is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
