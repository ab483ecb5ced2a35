/*
 * Declares the typed view fields for item_booking on top of ViewDataBinding, leaving construction
 * to ItemBookingBindingImpl. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_booking. The two bind overloads end in ViewDataBinding.bind with the same layout
 * id. The overloads without a component pass DataBindingUtil's default component. The two included
 * layouts appear as nested bindings rather than views and may be null.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlanex.android.R;

public abstract class ItemBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookingArrow;

  @NonNull
  public final ImageView bookingClockIcon;

  @NonNull
  public final TextView bookingDate;

  @NonNull
  public final TextView bookingDay;

  @NonNull
  public final View bookingDayDivider;

  /**
   * Nullable because the included divider may be absent from the tree; ItemBookingBindingImpl
   * passes null when it found no view for it.
   */
  @Nullable
  public final DividerBinding bookingDivider;

  @NonNull
  public final ImageView bookingPawIcon;

  @NonNull
  public final TextView bookingPetNames;

  @NonNull
  public final TextView bookingRepeatLabel;

  @NonNull
  public final TextView bookingTime;

  @NonNull
  public final TextView bookingTitle;

  @NonNull
  public final TextView monthHeaderText;

  /**
   * Also nullable: ItemBookingBindingImpl passes null here when the included rating layout
   * produced no view.
   */
  @Nullable
  public final ItemPastBookingListRatingBinding pastBookingRating;

  @NonNull
  public final Barrier petBarrier;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * ItemBookingBindingImpl passes 0.
   */
  protected ItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookingArrow, ImageView bookingClockIcon, TextView bookingDate, TextView bookingDay,
      View bookingDayDivider, DividerBinding bookingDivider, ImageView bookingPawIcon,
      TextView bookingPetNames, TextView bookingRepeatLabel, TextView bookingTime,
      TextView bookingTitle, TextView monthHeaderText,
      ItemPastBookingListRatingBinding pastBookingRating, Barrier petBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingArrow = bookingArrow;
    this.bookingClockIcon = bookingClockIcon;
    this.bookingDate = bookingDate;
    this.bookingDay = bookingDay;
    this.bookingDayDivider = bookingDayDivider;
    this.bookingDivider = bookingDivider;
    this.bookingPawIcon = bookingPawIcon;
    this.bookingPetNames = bookingPetNames;
    this.bookingRepeatLabel = bookingRepeatLabel;
    this.bookingTime = bookingTime;
    this.bookingTitle = bookingTitle;
    this.monthHeaderText = monthHeaderText;
    this.pastBookingRating = pastBookingRating;
    this.petBarrier = petBarrier;
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent and no attach, through the
    // component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_booking through data binding and returns the binding
    // created for it; the type argument only casts that result.
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, null, false, component);
  }

  public static ItemBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_booking, since bind is given that layout
    // id.
    return (ItemBookingBinding)bind(component, view, R.layout.item_booking);
  }
}
