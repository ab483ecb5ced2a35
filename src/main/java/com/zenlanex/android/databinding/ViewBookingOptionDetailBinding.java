/*
 * Binds the layout that shows a single booking option, with a CoordinatorLayout root, to typed
 * fields. The layout contains two copies of the same included option card, and each copy gets its
 * own binding of the same class. The inflate overloads create the view and hand it to bind. bind
 * looks the children up in declaration order, returns the holder only when all are found, and
 * otherwise throws naming the first missing ID.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ViewBookingOptionDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CoordinatorLayout, so the layout root must
   * have that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Binding for the included card found under card_onetime; cardRepeat uses the same binding class
   * for a separate included copy.
   */
  @NonNull
  public final ItemBookingServiceOptionBinding cardOnetime;

  @NonNull
  public final ItemBookingServiceOptionBinding cardRepeat;

  @NonNull
  public final TextView optionDescription;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ViewBookingOptionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ItemBookingServiceOptionBinding cardOnetime,
      @NonNull ItemBookingServiceOptionBinding cardRepeat, @NonNull TextView optionDescription,
      @NonNull ImageView optionIcon, @NonNull NestedScrollView scrollView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.cardOnetime = cardOnetime;
    this.cardRepeat = cardRepeat;
    this.optionDescription = optionDescription;
    this.optionIcon = optionIcon;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached and its root layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; attaching, if asked for, is done on
    // the next lines.
    View root = inflater.inflate(R.layout.view_booking_option_detail, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingOptionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means that after a break it names exactly the view that was
    // not found.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.card_onetime;
      // Both cards are found under distinct IDs, so the two bindings below refer to different view
      // subtrees even though they share a class.
      View cardOnetime = rootView.findViewById(id);
      if (cardOnetime == null) {
        break missingId;
      }
      // Wraps the card's subtree right away; if a later lookup fails this binding is discarded
      // along with the rest.
      ItemBookingServiceOptionBinding binding_cardOnetime = ItemBookingServiceOptionBinding.bind(cardOnetime);

      id = R.id.card_repeat;
      View cardRepeat = rootView.findViewById(id);
      if (cardRepeat == null) {
        break missingId;
      }
      ItemBookingServiceOptionBinding binding_cardRepeat = ItemBookingServiceOptionBinding.bind(cardRepeat);

      id = R.id.option_description;
      TextView optionDescription = rootView.findViewById(id);
      if (optionDescription == null) {
        break missingId;
      }

      id = R.id.option_icon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed, so no field can be null.
      return new ViewBookingOptionDetailBinding((CoordinatorLayout) rootView, appbarLayout,
          binding_cardOnetime, binding_cardRepeat, optionDescription, optionIcon, scrollView,
          toolbar);
    }
    // Builds the exception text from the resource name, e.g. id/card_repeat when the second card
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
