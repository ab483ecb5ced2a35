/*
 * Gives typed access to the generic_banner_view layout, whose CoordinatorLayout root holds a
 * ConstraintLayout container with a call-to-action text, a dismiss icon, a leading icon and the
 * banner text. The inflate overloads create the tree and call bind. bind looks up each child by id
 * in order and stops at the first one missing. It returns a binding with every field set, or
 * throws with that id's resource name.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class GenericBannerViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bannerContainer;

  @NonNull
  public final TextView bannerCta;

  @NonNull
  public final ImageView bannerDismissIcon;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView bannerText;

  private GenericBannerViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bannerContainer, @NonNull TextView bannerCta,
      @NonNull ImageView bannerDismissIcon, @NonNull ImageView bannerIcon,
      @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerCta = bannerCta;
    this.bannerDismissIcon = bannerDismissIcon;
    this.bannerIcon = bannerIcon;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; attaching is a separate step, and a
    // null parent with attachToParent true would throw from addView.
    View root = inflater.inflate(R.layout.generic_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBannerViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical id order; any null result breaks to the shared error path
    // with id still set to the failing id.
    missingId: {
      id = R.id.banner_container;
      ConstraintLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_cta;
      TextView bannerCta = rootView.findViewById(id);
      if (bannerCta == null) {
        break missingId;
      }

      id = R.id.banner_dismiss_icon;
      ImageView bannerDismissIcon = rootView.findViewById(id);
      if (bannerDismissIcon == null) {
        break missingId;
      }

      id = R.id.banner_icon;
      ImageView bannerIcon = rootView.findViewById(id);
      if (bannerIcon == null) {
        break missingId;
      }

      // Only the last lookup; when it succeeds, control falls through to the return and the error
      // path below is skipped.
      id = R.id.banner_text;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a view of any other type throws
      // ClassCastException.
      return new GenericBannerViewBinding((CoordinatorLayout) rootView, bannerContainer, bannerCta,
          bannerDismissIcon, bannerIcon, bannerText);
    }
    // The message includes the resource name, not the raw integer, so the missing view can be
    // identified directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
