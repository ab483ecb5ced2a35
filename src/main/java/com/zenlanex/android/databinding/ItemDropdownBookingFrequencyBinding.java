package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

import java.util.Objects;

/**
 * A view binding class for the layout resource item_dropdown_booking_frequency
 *
 * @see TextView
 * @see ItemDropdownBookingFrequencyBinding#inflate(LayoutInflater)
 * @see ItemDropdownBookingFrequencyBinding#inflate(LayoutInflater, ViewGroup, boolean)
 */
@SuppressWarnings("all")
public final class ItemDropdownBookingFrequencyBinding implements ViewBinding{

  /**
   * This layout is a single TextView, so rootView and text1 always refer to the same object.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The root view of the layout.
   */
  @NonNull
  public final TextView text1;

  /**
   * When called from bind, both arguments are the same view.
   */
  private ItemDropdownBookingFrequencyBinding(
    @NonNull final TextView rootView, @NonNull final TextView text1
  ) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * This factory method performs layout inflation and views binding.
   * 
   * @param inflater
   *        The LayoutInflater object that can be used to inflate
   * @return The bound view
   */
  @NonNull
  public static ItemDropdownBookingFrequencyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This factory method performs layout inflation and views binding.
   * 
   * @param inflater
   *        The LayoutInflater object that can be used to inflate.
   * @param parent
   *        An optional view to be the parent of the generated hierarchy.
   * @param attachToParent
   *        true to attach the inflated layout to the parent(requires parent is not null)
   *        false otherwise.
   * @return The bound view
   */
  @NonNull
  public static ItemDropdownBookingFrequencyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    final View view = inflater.inflate(R.layout.item_dropdown_booking_frequency, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * This factory method performs views binding.
   * 
   * @param rootView
   *        The root view of the layout
   * @return The bound view
   */
  @NonNull
  public static ItemDropdownBookingFrequencyBinding bind(@NonNull final View rootView) {
    // Casting null succeeds, so requireNonNull is what rejects a null root, with the message
    // "rootView". A view of another type fails the cast with ClassCastException. No child lookup
    // is needed because text1 is the root itself.
    return new ItemDropdownBookingFrequencyBinding(Objects.requireNonNull((TextView) rootView, "rootView"), (TextView) rootView);
  }
}
