/*
 * Wraps the inflated view_booking_summary layout in one object that holds a typed, non-null
 * reference to each of its identified views, with a CoordinatorLayout as the root. Callers can use
 * one of the two inflate overloads, which create the view tree and then call bind. They can also
 * pass an already inflated tree to bind directly. bind looks up each id in a fixed order and stops
 * at the first one that resolves to null, throwing a NullPointerException that names it, so a
 * binding object exists only when every view was found. The private constructor only stores what
 * bind passes it, and getRoot gives back the root.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.zenlanex.android.booking.summary.GroupedBlockSelectionView;
import com.zenlanex.android.booking.summary.PriceBreakdownListView;
import com.zenlanex.android.util.Loader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances never change after construction: every field is final, the constructor is private and
 * bind is its only caller. Code holding a binding can therefore read any field without a null
 * check.
 */
public final class ViewBookingSummaryBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to CoordinatorLayout; it stays private and is
   * reached through getRoot, the one method ViewBinding requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view bind found under the matching id. The NonNull marks are
   * backed by bind, which refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout bookingTermsLayout;

  @NonNull
  public final TextView cancellationPolicyLink;

  @NonNull
  public final ImageView couponAddIcon;

  @NonNull
  public final TextView couponDetail;

  @NonNull
  public final LinearLayout couponRow;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView hdyhauCheck;

  @NonNull
  public final TextView hdyhauConfirmation;

  /**
   * Shares the TextInputLayout type with hdyhauText. Each is cast in bind from whatever view
   * carries its id, so if the layout changes that widget's class, bind fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final TextInputLayout hdyhauLayout;

  /**
   * Typed as the project class GroupedBlockSelectionView, so the view under hdyhau_selection must
   * be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final GroupedBlockSelectionView hdyhauSelection;

  @NonNull
  public final TextInputLayout hdyhauText;

  @NonNull
  public final MaterialAutoCompleteTextView hearAboutDropdown;

  @NonNull
  public final TextView instructionsCta;

  @NonNull
  public final TextView instructionsDetail;

  @NonNull
  public final ImageView instructionsIcon;

  @NonNull
  public final LinearLayout instructionsRow;

  @NonNull
  public final TextView paymentMethodDetail;

  @NonNull
  public final TextView paymentMethodExpired;

  @NonNull
  public final ImageView paymentMethodImageView;

  @NonNull
  public final LinearLayout paymentMethodLinear;

  /**
   * Unlike couponRow, instructionsRow and taxesRow, which are LinearLayout fields, this row is a
   * ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  public final ConstraintLayout paymentMethodRow;

  @NonNull
  public final TextView paymentSchedule;

  @NonNull
  public final CheckBox permissionAck;

  @NonNull
  public final TextView permissionAckTextview;

  @NonNull
  public final PriceBreakdownListView priceBreakdownList;

  @NonNull
  public final LinearLayout priceDetailsContent;

  @NonNull
  public final TextView priceError;

  @NonNull
  public final Loader priceLoading;

  @NonNull
  public final TextView priceTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView taxesAmount;

  @NonNull
  public final TextView taxesDetail;

  @NonNull
  public final LinearLayout taxesRow;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the views in field declaration order and stores them without any checks; all null and
   * type checking has already happened in bind, the only caller.
   */
  private ViewBookingSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout bookingTermsLayout,
      @NonNull TextView cancellationPolicyLink, @NonNull ImageView couponAddIcon,
      @NonNull TextView couponDetail, @NonNull LinearLayout couponRow,
      @NonNull TextView couponTitle, @NonNull ImageView hdyhauCheck,
      @NonNull TextView hdyhauConfirmation, @NonNull TextInputLayout hdyhauLayout,
      @NonNull GroupedBlockSelectionView hdyhauSelection, @NonNull TextInputLayout hdyhauText,
      @NonNull MaterialAutoCompleteTextView hearAboutDropdown, @NonNull TextView instructionsCta,
      @NonNull TextView instructionsDetail, @NonNull ImageView instructionsIcon,
      @NonNull LinearLayout instructionsRow, @NonNull TextView paymentMethodDetail,
      @NonNull TextView paymentMethodExpired, @NonNull ImageView paymentMethodImageView,
      @NonNull LinearLayout paymentMethodLinear, @NonNull ConstraintLayout paymentMethodRow,
      @NonNull TextView paymentSchedule, @NonNull CheckBox permissionAck,
      @NonNull TextView permissionAckTextview, @NonNull PriceBreakdownListView priceBreakdownList,
      @NonNull LinearLayout priceDetailsContent, @NonNull TextView priceError,
      @NonNull Loader priceLoading, @NonNull TextView priceTotal,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull Button submit, @NonNull TextView taxesAmount, @NonNull TextView taxesDetail,
      @NonNull LinearLayout taxesRow, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bookingTermsLayout = bookingTermsLayout;
    this.cancellationPolicyLink = cancellationPolicyLink;
    this.couponAddIcon = couponAddIcon;
    this.couponDetail = couponDetail;
    this.couponRow = couponRow;
    this.couponTitle = couponTitle;
    this.hdyhauCheck = hdyhauCheck;
    this.hdyhauConfirmation = hdyhauConfirmation;
    this.hdyhauLayout = hdyhauLayout;
    this.hdyhauSelection = hdyhauSelection;
    this.hdyhauText = hdyhauText;
    this.hearAboutDropdown = hearAboutDropdown;
    this.instructionsCta = instructionsCta;
    this.instructionsDetail = instructionsDetail;
    this.instructionsIcon = instructionsIcon;
    this.instructionsRow = instructionsRow;
    this.paymentMethodDetail = paymentMethodDetail;
    this.paymentMethodExpired = paymentMethodExpired;
    this.paymentMethodImageView = paymentMethodImageView;
    this.paymentMethodLinear = paymentMethodLinear;
    this.paymentMethodRow = paymentMethodRow;
    this.paymentSchedule = paymentSchedule;
    this.permissionAck = permissionAck;
    this.permissionAckTextview = permissionAckTextview;
    this.priceBreakdownList = priceBreakdownList;
    this.priceDetailsContent = priceDetailsContent;
    this.priceError = priceError;
    this.priceLoading = priceLoading;
    this.priceTotal = priceTotal;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.submit = submit;
    this.taxesAmount = taxesAmount;
    this.taxesDetail = taxesDetail;
    this.taxesRow = taxesRow;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root given to bind. After inflate without attachment, this is the view the caller
   * must place in a window or parent itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the root gets no
   * LayoutParams from a parent until the caller adds it somewhere.
   */
  @NonNull
  public static ViewBookingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout's own root, which bind needs. A non-null parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.view_booking_summary, parent, false);
    // The manual add replaces the inflater's attach step; when attachToParent is true, parent must
    // be non-null for this call to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs right after inflation, so a layout missing any required id fails here at creation
    // time, not later when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout containing all the ids below, wherever
   * it was inflated. findViewById searches the root and its descendants. Each result is cast
   * before its null check, so a view of the wrong class throws ClassCastException at its own
   * lookup.
   */
  @NonNull
  public static ViewBookingSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id and the first null breaks out, so only one missing
    // id is ever reported. If coupon_row and taxes_row are both absent, id holds R.id.coupon_row
    // at the break and the message names coupon_row. taxes_row is reported only once coupon_row is
    // present again.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.booking_terms_layout;
      LinearLayout bookingTermsLayout = (LinearLayout) rootView.findViewById(id);
      if (bookingTermsLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_policy_link;
      TextView cancellationPolicyLink = (TextView) rootView.findViewById(id);
      if (cancellationPolicyLink == null) {
        break missingId;
      }

      id = R.id.coupon_add_icon;
      ImageView couponAddIcon = (ImageView) rootView.findViewById(id);
      if (couponAddIcon == null) {
        break missingId;
      }

      id = R.id.coupon_detail;
      TextView couponDetail = (TextView) rootView.findViewById(id);
      if (couponDetail == null) {
        break missingId;
      }

      id = R.id.coupon_row;
      LinearLayout couponRow = (LinearLayout) rootView.findViewById(id);
      if (couponRow == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = (TextView) rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.hdyhau_check;
      ImageView hdyhauCheck = (ImageView) rootView.findViewById(id);
      if (hdyhauCheck == null) {
        break missingId;
      }

      id = R.id.hdyhau_confirmation;
      TextView hdyhauConfirmation = (TextView) rootView.findViewById(id);
      if (hdyhauConfirmation == null) {
        break missingId;
      }

      id = R.id.hdyhau_layout;
      TextInputLayout hdyhauLayout = (TextInputLayout) rootView.findViewById(id);
      if (hdyhauLayout == null) {
        break missingId;
      }

      id = R.id.hdyhau_selection;
      GroupedBlockSelectionView hdyhauSelection =
          (GroupedBlockSelectionView) rootView.findViewById(id);
      if (hdyhauSelection == null) {
        break missingId;
      }

      id = R.id.hdyhau_text;
      TextInputLayout hdyhauText = (TextInputLayout) rootView.findViewById(id);
      if (hdyhauText == null) {
        break missingId;
      }

      id = R.id.hear_about_dropdown;
      MaterialAutoCompleteTextView hearAboutDropdown =
          (MaterialAutoCompleteTextView) rootView.findViewById(id);
      if (hearAboutDropdown == null) {
        break missingId;
      }

      id = R.id.instructions_cta;
      TextView instructionsCta = (TextView) rootView.findViewById(id);
      if (instructionsCta == null) {
        break missingId;
      }

      id = R.id.instructions_detail;
      TextView instructionsDetail = (TextView) rootView.findViewById(id);
      if (instructionsDetail == null) {
        break missingId;
      }

      id = R.id.instructions_icon;
      ImageView instructionsIcon = (ImageView) rootView.findViewById(id);
      if (instructionsIcon == null) {
        break missingId;
      }

      id = R.id.instructions_row;
      LinearLayout instructionsRow = (LinearLayout) rootView.findViewById(id);
      if (instructionsRow == null) {
        break missingId;
      }

      id = R.id.payment_method_detail;
      TextView paymentMethodDetail = (TextView) rootView.findViewById(id);
      if (paymentMethodDetail == null) {
        break missingId;
      }

      id = R.id.payment_method_expired;
      TextView paymentMethodExpired = (TextView) rootView.findViewById(id);
      if (paymentMethodExpired == null) {
        break missingId;
      }

      id = R.id.payment_method_image_view;
      ImageView paymentMethodImageView = (ImageView) rootView.findViewById(id);
      if (paymentMethodImageView == null) {
        break missingId;
      }

      id = R.id.payment_method_linear;
      LinearLayout paymentMethodLinear = (LinearLayout) rootView.findViewById(id);
      if (paymentMethodLinear == null) {
        break missingId;
      }

      id = R.id.payment_method_row;
      ConstraintLayout paymentMethodRow = (ConstraintLayout) rootView.findViewById(id);
      if (paymentMethodRow == null) {
        break missingId;
      }

      id = R.id.payment_schedule;
      TextView paymentSchedule = (TextView) rootView.findViewById(id);
      if (paymentSchedule == null) {
        break missingId;
      }

      id = R.id.permission_ack;
      CheckBox permissionAck = (CheckBox) rootView.findViewById(id);
      if (permissionAck == null) {
        break missingId;
      }

      id = R.id.permission_ack_textview;
      TextView permissionAckTextview = (TextView) rootView.findViewById(id);
      if (permissionAckTextview == null) {
        break missingId;
      }

      id = R.id.price_breakdown_list;
      PriceBreakdownListView priceBreakdownList =
          (PriceBreakdownListView) rootView.findViewById(id);
      if (priceBreakdownList == null) {
        break missingId;
      }

      id = R.id.price_details_content;
      LinearLayout priceDetailsContent = (LinearLayout) rootView.findViewById(id);
      if (priceDetailsContent == null) {
        break missingId;
      }

      id = R.id.price_error;
      TextView priceError = (TextView) rootView.findViewById(id);
      if (priceError == null) {
        break missingId;
      }

      id = R.id.price_loading;
      Loader priceLoading = (Loader) rootView.findViewById(id);
      if (priceLoading == null) {
        break missingId;
      }

      id = R.id.price_total;
      TextView priceTotal = (TextView) rootView.findViewById(id);
      if (priceTotal == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = (Button) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.taxes_amount;
      TextView taxesAmount = (TextView) rootView.findViewById(id);
      if (taxesAmount == null) {
        break missingId;
      }

      id = R.id.taxes_detail;
      TextView taxesDetail = (TextView) rootView.findViewById(id);
      if (taxesDetail == null) {
        break missingId;
      }

      id = R.id.taxes_row;
      LinearLayout taxesRow = (LinearLayout) rootView.findViewById(id);
      if (taxesRow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after all children were
      // found, so a tree whose root is not a CoordinatorLayout fails with ClassCastException
      // rather than the missing-view message.
      return new ViewBookingSummaryBinding((CoordinatorLayout) rootView, appbarLayout,
          bookingTermsLayout, cancellationPolicyLink, couponAddIcon, couponDetail, couponRow,
          couponTitle, hdyhauCheck, hdyhauConfirmation, hdyhauLayout, hdyhauSelection, hdyhauText,
          hearAboutDropdown, instructionsCta, instructionsDetail, instructionsIcon, instructionsRow,
          paymentMethodDetail, paymentMethodExpired, paymentMethodImageView, paymentMethodLinear,
          paymentMethodRow, paymentSchedule, permissionAck, permissionAckTextview,
          priceBreakdownList, priceDetailsContent, priceError, priceLoading, priceTotal,
          recyclerView, scrollView, submit, taxesAmount, taxesDetail, taxesRow, toolbar);
    }
    // id still holds the last value assigned, which is the one whose lookup returned null.
    // getResourceName gives the "package:type/name" form, for example
    // "com.zenlanex.android:id/coupon_row".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding: a missing view ends it with this exception,
    // whose message is the fixed prefix followed directly by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
