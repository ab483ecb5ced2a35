/*
 * Binds the add-payment layout: a CoordinatorLayout root with two app bar layouts and two toolbars
 * (a plain pair and a pair whose ids end in _light), a parent LinearLayout, a button and a
 * CardForm view. inflate loads the layout and passes the root to bind. bind finds the seven
 * children in a fixed order and throws a NullPointerException naming the first absent id;
 * otherwise it builds the binding with every field set.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braintreepayments.cardform.view.CardForm;
import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewAddPaymentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout addPaymentAppbarLayout;

  /**
   * bind requires both this and addPaymentAppbarLayout to be present in the layout; neither one is
   * optional.
   */
  @NonNull
  public final AppBarLayout addPaymentAppbarLayoutLight;

  @NonNull
  public final Button addPaymentButton;

  @NonNull
  public final LinearLayout addPaymentParentLayout;

  @NonNull
  public final MaterialToolbar addPaymentToolbar;

  /**
   * Like the app bar pair, both toolbars must exist, or bind throws at whichever comes first in
   * its order.
   */
  @NonNull
  public final MaterialToolbar addPaymentToolbarLight;

  /**
   * Held by its CardForm type, so CardForm methods can be called on it without a cast.
   */
  @NonNull
  public final CardForm braintreePaymentForm;

  private ViewAddPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout addPaymentAppbarLayout,
      @NonNull AppBarLayout addPaymentAppbarLayoutLight, @NonNull Button addPaymentButton,
      @NonNull LinearLayout addPaymentParentLayout, @NonNull MaterialToolbar addPaymentToolbar,
      @NonNull MaterialToolbar addPaymentToolbarLight, @NonNull CardForm braintreePaymentForm) {
    this.rootView = rootView;
    this.addPaymentAppbarLayout = addPaymentAppbarLayout;
    this.addPaymentAppbarLayoutLight = addPaymentAppbarLayoutLight;
    this.addPaymentButton = addPaymentButton;
    this.addPaymentParentLayout = addPaymentParentLayout;
    this.addPaymentToolbar = addPaymentToolbar;
    this.addPaymentToolbarLight = addPaymentToolbarLight;
    this.braintreePaymentForm = braintreePaymentForm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the root itself, which bind casts. Parent
    // is used here only to supply layout params.
    View root = inflater.inflate(R.layout.view_add_payment, parent, false);
    // A true flag with a null parent fails at addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.add_payment_appbar_layout;
      AppBarLayout addPaymentAppbarLayout = rootView.findViewById(id);
      if (addPaymentAppbarLayout == null) {
        break missingId;
      }

      id = R.id.add_payment_appbar_layout_light;
      AppBarLayout addPaymentAppbarLayoutLight = rootView.findViewById(id);
      if (addPaymentAppbarLayoutLight == null) {
        break missingId;
      }

      id = R.id.add_payment_button;
      Button addPaymentButton = rootView.findViewById(id);
      if (addPaymentButton == null) {
        break missingId;
      }

      id = R.id.add_payment_parent_layout;
      LinearLayout addPaymentParentLayout = rootView.findViewById(id);
      if (addPaymentParentLayout == null) {
        break missingId;
      }

      id = R.id.add_payment_toolbar;
      MaterialToolbar addPaymentToolbar = rootView.findViewById(id);
      if (addPaymentToolbar == null) {
        break missingId;
      }

      // Looked up after add_payment_toolbar, so if both toolbars are missing the message names
      // add_payment_toolbar.
      id = R.id.add_payment_toolbar_light;
      MaterialToolbar addPaymentToolbarLight = rootView.findViewById(id);
      if (addPaymentToolbarLight == null) {
        break missingId;
      }

      id = R.id.braintree_payment_form;
      CardForm braintreePaymentForm = rootView.findViewById(id);
      if (braintreePaymentForm == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the layout has another root
      // type. The arguments follow constructor order.
      return new ViewAddPaymentBinding((CoordinatorLayout) rootView, addPaymentAppbarLayout,
          addPaymentAppbarLayoutLight, addPaymentButton, addPaymentParentLayout, addPaymentToolbar,
          addPaymentToolbarLight, braintreePaymentForm);
    }
    // Reached only via break. getResourceName gives the full name of id, for example one ending in
    // id/braintree_payment_form when the card form is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
