/*
 * Wraps the container_main layout, whose root is a DrawerLayout that also holds a fragment
 * container and a NavigationView. bind casts the root first and then requires the two child views
 * by id, throwing with the missing view's resource name. The binding exposes the root both through
 * getRoot and as drawerLayout.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.navigation.NavigationView;

public final class ContainerMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; it has no id lookup and so can never be the reported missing view.
   */
  public final DrawerLayout drawerLayout;

  public final FragmentContainerView navHostFragment;

  public final NavigationView navView;

  private ContainerMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
      FragmentContainerView navHostFragment, NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ContainerMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerMainBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the drawer layout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The cast above runs before any lookup, so a wrong root type throws ClassCastException
      // instead of the missing-view error.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = rootView.findViewById(id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as the public drawerLayout.
      return new ContainerMainBinding((DrawerLayout) rootView, drawerLayout, navHostFragment,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
