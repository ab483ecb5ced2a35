/*
 * Wraps the component_loader layout, a ConstraintLayout root holding one required ImageView.
 * inflate creates the root without attaching, adds it to the parent if asked, and passes it to
 * bind. bind finds the ImageView or throws with the missing view's resource name.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

public final class ComponentLoaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView loaderView;

  private ComponentLoaderBinding(ConstraintLayout rootView,
      ImageView loaderView) {
    this.rootView = rootView;
    this.loaderView = loaderView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ComponentLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentLoaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_loader, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the single-argument overload always passes
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentLoaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loader_view;
      ImageView loaderView = rootView.findViewById(id);
      if (loaderView == null) {
        break missingId;
      }

      // Any root other than a ConstraintLayout makes this cast throw.
      return new ComponentLoaderBinding((ConstraintLayout) rootView, loaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
