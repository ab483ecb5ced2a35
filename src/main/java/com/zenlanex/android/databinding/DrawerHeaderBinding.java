/*
 * Gives typed access to the drawer_header layout: a LinearLayout root holding an app icon, a
 * title, body text, a nested header LinearLayout and a booking button. The inflate overloads
 * create the view tree and pass its root to bind. bind searches the root's subtree for each child
 * by id in a fixed order and stops at the first one that is absent. Only when all five are found
 * does it build the binding; otherwise it throws, naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navAppIcon;

  @NonNull
  public final TextView navBody;

  @NonNull
  public final LinearLayout navHeader;

  @NonNull
  public final Button navMainCreateBookingButton;

  @NonNull
  public final TextView navTitle;

  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView navAppIcon,
      @NonNull TextView navBody, @NonNull LinearLayout navHeader,
      @NonNull Button navMainCreateBookingButton, @NonNull TextView navTitle) {
    this.rootView = rootView;
    this.navAppIcon = navAppIcon;
    this.navBody = navBody;
    this.navHeader = navHeader;
    this.navMainCreateBookingButton = navMainCreateBookingButton;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters; attaching is done separately, so bind
    // receives the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found, and
    // views later in the order are never searched.
    missingId: {
      id = R.id.nav_app_icon;
      ImageView navAppIcon = rootView.findViewById(id);
      if (navAppIcon == null) {
        break missingId;
      }

      id = R.id.nav_body;
      TextView navBody = rootView.findViewById(id);
      if (navBody == null) {
        break missingId;
      }

      id = R.id.nav_header;
      LinearLayout navHeader = rootView.findViewById(id);
      if (navHeader == null) {
        break missingId;
      }

      id = R.id.nav_main_create_booking_button;
      Button navMainCreateBookingButton = rootView.findViewById(id);
      if (navMainCreateBookingButton == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = rootView.findViewById(id);
      if (navTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView must be a LinearLayout or the cast
      // throws ClassCastException.
      return new DrawerHeaderBinding((LinearLayout) rootView, navAppIcon, navBody, navHeader,
          navMainCreateBookingButton, navTitle);
    }
    // For example, if nav_body is missing, the lookup for nav_header is never made and the message
    // ends with nav_body's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
