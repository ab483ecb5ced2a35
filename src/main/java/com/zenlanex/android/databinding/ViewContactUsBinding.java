/*
 * Binds the view_contact_us layout, rooted at a ConstraintLayout, to typed references for its app
 * bar, toolbar, title and body text, a frame and two buttons. Both inflate overloads end in bind,
 * which resolves the ids in order and throws a NullPointerException naming the first one that is
 * not found. Otherwise the private constructor stores the views and getRoot returns the root.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout contactUsAppbarLayout;

  @NonNull
  public final TextView contactUsBodyTextview;

  /**
   * The call and email buttons are separate fields; bind sets no click listeners on either, so
   * each must be wired by the caller.
   */
  @NonNull
  public final Button contactUsCallButton;

  @NonNull
  public final Button contactUsEmailButton;

  /**
   * Held only as a reference; nothing in this class puts content into the frame.
   */
  @NonNull
  public final FrameLayout contactUsFrameLayout;

  @NonNull
  public final TextView contactUsTitleTextview;

  @NonNull
  public final MaterialToolbar contactUsToolbar;

  private ViewContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout contactUsAppbarLayout, @NonNull TextView contactUsBodyTextview,
      @NonNull Button contactUsCallButton, @NonNull Button contactUsEmailButton,
      @NonNull FrameLayout contactUsFrameLayout, @NonNull TextView contactUsTitleTextview,
      @NonNull MaterialToolbar contactUsToolbar) {
    this.rootView = rootView;
    this.contactUsAppbarLayout = contactUsAppbarLayout;
    this.contactUsBodyTextview = contactUsBodyTextview;
    this.contactUsCallButton = contactUsCallButton;
    this.contactUsEmailButton = contactUsEmailButton;
    this.contactUsFrameLayout = contactUsFrameLayout;
    this.contactUsTitleTextview = contactUsTitleTextview;
    this.contactUsToolbar = contactUsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater, so the returned view is the layout root. A
    // true value needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both contact_us_call_button and contact_us_toolbar are missing, the break happens at the
    // call button lookup, which comes first. id then holds R.id.contact_us_call_button and the
    // toolbar is never checked.
    missingId: {
      id = R.id.contact_us_appbar_layout;
      AppBarLayout contactUsAppbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (contactUsAppbarLayout == null) {
        break missingId;
      }

      id = R.id.contact_us_body_textview;
      TextView contactUsBodyTextview = (TextView) rootView.findViewById(id);
      if (contactUsBodyTextview == null) {
        break missingId;
      }

      id = R.id.contact_us_call_button;
      Button contactUsCallButton = (Button) rootView.findViewById(id);
      if (contactUsCallButton == null) {
        break missingId;
      }

      id = R.id.contact_us_email_button;
      Button contactUsEmailButton = (Button) rootView.findViewById(id);
      if (contactUsEmailButton == null) {
        break missingId;
      }

      id = R.id.contact_us_frame_layout;
      FrameLayout contactUsFrameLayout = (FrameLayout) rootView.findViewById(id);
      if (contactUsFrameLayout == null) {
        break missingId;
      }

      id = R.id.contact_us_title_textview;
      TextView contactUsTitleTextview = (TextView) rootView.findViewById(id);
      if (contactUsTitleTextview == null) {
        break missingId;
      }

      id = R.id.contact_us_toolbar;
      MaterialToolbar contactUsToolbar = (MaterialToolbar) rootView.findViewById(id);
      if (contactUsToolbar == null) {
        break missingId;
      }

      return new ViewContactUsBinding((ConstraintLayout) rootView, contactUsAppbarLayout,
          contactUsBodyTextview, contactUsCallButton, contactUsEmailButton, contactUsFrameLayout,
          contactUsTitleTextview, contactUsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the full resource name, so the failure points at the
    // exact layout id to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
