/*
 * Holds typed references to the views of the welcome-package redemption layout, so callers reach
 * each one without looking it up again. inflate builds the tree from
 * R.layout.view_welcome_package_redemption, attaches it to a parent if asked, and always hands the
 * root to bind. bind looks up 27 IDs in a fixed order and wraps the divider subview in its own
 * DividerBinding. It then passes everything to the private constructor, so an instance exists only
 * when every required view was found. The first missing view stops the lookups and ends in a
 * NullPointerException that names its ID.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlanex.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind through the private constructor, and every public field is final,
 * so the view references a binding holds never change after it is created.
 */
public final class ViewWelcomePackageRedemptionBinding implements ViewBinding {
  /**
   * Kept private, unlike the child views, and exposed only through getRoot with its
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button editButton;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView termsAgreeTextview;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final TextView wpComplex;

  @NonNull
  public final Button wpCreateAccount;

  /**
   * A nested binding rather than a view: bind finds the wp_divider view and wraps it with
   * DividerBinding.bind, so the divider's own children are reached through this object.
   */
  @NonNull
  public final DividerBinding wpDivider;

  @NonNull
  public final TextView wpEmail;

  @NonNull
  public final TextView wpFloorPlan;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View wpGradientLayout;

  @NonNull
  public final TextInputLayout wpHdyhau;

  @NonNull
  public final AutoCompleteTextView wpHdyhauMenu;

  @NonNull
  public final ConstraintLayout wpLoadingView;

  @NonNull
  public final TextView wpName;

  @NonNull
  public final TextInputLayout wpPasswordLayout;

  @NonNull
  public final TextView wpPhone;

  @NonNull
  public final LinearLayout wpResidenceDetails;

  @NonNull
  public final LottieAnimationView wpSparkleLoader;

  @NonNull
  public final ConstraintLayout wpTermsLayout;

  @NonNull
  public final TextView wpTopBody;

  @NonNull
  public final TextView wpTopTitle;

  @NonNull
  public final TextView wpUnit;

  @NonNull
  public final LinearLayout wpUserDetails;

  @NonNull
  public final LinearLayout wpUserParent;

  @NonNull
  public final ConstraintLayout wpView;

  @NonNull
  public final LinearLayout wpViewLayout;

  /**
   * Only stores its arguments; the null checks all happen in bind, which is the only caller in
   * this class.
   */
  private ViewWelcomePackageRedemptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button editButton, @NonNull TextInputEditText passwordField,
      @NonNull Button signInButton, @NonNull TextView termsAgreeTextview,
      @NonNull CheckBox termsCheckbox, @NonNull TextView wpComplex, @NonNull Button wpCreateAccount,
      @NonNull DividerBinding wpDivider, @NonNull TextView wpEmail, @NonNull TextView wpFloorPlan,
      @NonNull View wpGradientLayout, @NonNull TextInputLayout wpHdyhau,
      @NonNull AutoCompleteTextView wpHdyhauMenu, @NonNull ConstraintLayout wpLoadingView,
      @NonNull TextView wpName, @NonNull TextInputLayout wpPasswordLayout, @NonNull TextView wpPhone,
      @NonNull LinearLayout wpResidenceDetails, @NonNull LottieAnimationView wpSparkleLoader,
      @NonNull ConstraintLayout wpTermsLayout, @NonNull TextView wpTopBody,
      @NonNull TextView wpTopTitle, @NonNull TextView wpUnit, @NonNull LinearLayout wpUserDetails,
      @NonNull LinearLayout wpUserParent, @NonNull ConstraintLayout wpView,
      @NonNull LinearLayout wpViewLayout) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.passwordField = passwordField;
    this.signInButton = signInButton;
    this.termsAgreeTextview = termsAgreeTextview;
    this.termsCheckbox = termsCheckbox;
    this.wpComplex = wpComplex;
    this.wpCreateAccount = wpCreateAccount;
    this.wpDivider = wpDivider;
    this.wpEmail = wpEmail;
    this.wpFloorPlan = wpFloorPlan;
    this.wpGradientLayout = wpGradientLayout;
    this.wpHdyhau = wpHdyhau;
    this.wpHdyhauMenu = wpHdyhauMenu;
    this.wpLoadingView = wpLoadingView;
    this.wpName = wpName;
    this.wpPasswordLayout = wpPasswordLayout;
    this.wpPhone = wpPhone;
    this.wpResidenceDetails = wpResidenceDetails;
    this.wpSparkleLoader = wpSparkleLoader;
    this.wpTermsLayout = wpTermsLayout;
    this.wpTopBody = wpTopBody;
    this.wpTopTitle = wpTopTitle;
    this.wpUnit = wpUnit;
    this.wpUserDetails = wpUserDetails;
    this.wpUserParent = wpUserParent;
    this.wpView = wpView;
    this.wpViewLayout = wpViewLayout;
  }

  /**
   * Returns the same view object that bind received, cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * parent; the caller has to add getRoot() itself.
   */
  @NonNull
  public static ViewWelcomePackageRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWelcomePackageRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given: the parent is still used to
    // build the root's layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_welcome_package_redemption, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout that lacks any required ID fails here at inflate time.
    return bind(root);
  }

  @NonNull
  public static ViewWelcomePackageRedemptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each step sets id before calling findViewById and breaks out of this labeled block on null,
    // which skips every remaining lookup. The block ends in a return, so reaching the code after
    // it always means a view was missing.
    missingId: {
      id = R.id.edit_button;
      // findViewById is generic, so the cast to Button happens at this assignment; a view with
      // this ID of an incompatible type throws ClassCastException instead of breaking out.
      Button editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.password_field;
      TextInputEditText passwordField = rootView.findViewById(id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.terms_agree_textview;
      TextView termsAgreeTextview = rootView.findViewById(id);
      if (termsAgreeTextview == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      CheckBox termsCheckbox = rootView.findViewById(id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.wp_complex;
      TextView wpComplex = rootView.findViewById(id);
      if (wpComplex == null) {
        break missingId;
      }

      id = R.id.wp_create_account;
      Button wpCreateAccount = rootView.findViewById(id);
      if (wpCreateAccount == null) {
        break missingId;
      }

      id = R.id.wp_divider;
      // Looked up as a plain View, because the binding keeps the DividerBinding wrapper rather
      // than the view itself.
      View wpDivider = rootView.findViewById(id);
      if (wpDivider == null) {
        break missingId;
      }
      // The nested binding is created as soon as the divider is found, so it is built even when a
      // later lookup in this block fails and the whole bind throws.
      DividerBinding binding_wpDivider = DividerBinding.bind(wpDivider);

      id = R.id.wp_email;
      TextView wpEmail = rootView.findViewById(id);
      if (wpEmail == null) {
        break missingId;
      }

      id = R.id.wp_floor_plan;
      TextView wpFloorPlan = rootView.findViewById(id);
      if (wpFloorPlan == null) {
        break missingId;
      }

      id = R.id.wp_gradient_layout;
      View wpGradientLayout = rootView.findViewById(id);
      if (wpGradientLayout == null) {
        break missingId;
      }

      // wp_hdyhau and wp_hdyhau_menu are checked separately, so each needs its own ID;
      // findViewById searches the whole tree below rootView, so how deeply they are nested does
      // not matter.
      id = R.id.wp_hdyhau;
      TextInputLayout wpHdyhau = rootView.findViewById(id);
      if (wpHdyhau == null) {
        break missingId;
      }

      id = R.id.wp_hdyhau_menu;
      AutoCompleteTextView wpHdyhauMenu = rootView.findViewById(id);
      if (wpHdyhauMenu == null) {
        break missingId;
      }

      id = R.id.wp_loading_view;
      ConstraintLayout wpLoadingView = rootView.findViewById(id);
      if (wpLoadingView == null) {
        break missingId;
      }

      id = R.id.wp_name;
      TextView wpName = rootView.findViewById(id);
      if (wpName == null) {
        break missingId;
      }

      id = R.id.wp_password_layout;
      TextInputLayout wpPasswordLayout = rootView.findViewById(id);
      if (wpPasswordLayout == null) {
        break missingId;
      }

      id = R.id.wp_phone;
      TextView wpPhone = rootView.findViewById(id);
      if (wpPhone == null) {
        break missingId;
      }

      id = R.id.wp_residence_details;
      LinearLayout wpResidenceDetails = rootView.findViewById(id);
      if (wpResidenceDetails == null) {
        break missingId;
      }

      id = R.id.wp_sparkle_loader;
      LottieAnimationView wpSparkleLoader = rootView.findViewById(id);
      if (wpSparkleLoader == null) {
        break missingId;
      }

      id = R.id.wp_terms_layout;
      ConstraintLayout wpTermsLayout = rootView.findViewById(id);
      if (wpTermsLayout == null) {
        break missingId;
      }

      id = R.id.wp_top_body;
      TextView wpTopBody = rootView.findViewById(id);
      if (wpTopBody == null) {
        break missingId;
      }

      id = R.id.wp_top_title;
      TextView wpTopTitle = rootView.findViewById(id);
      if (wpTopTitle == null) {
        break missingId;
      }

      id = R.id.wp_unit;
      TextView wpUnit = rootView.findViewById(id);
      if (wpUnit == null) {
        break missingId;
      }

      id = R.id.wp_user_details;
      LinearLayout wpUserDetails = rootView.findViewById(id);
      if (wpUserDetails == null) {
        break missingId;
      }

      id = R.id.wp_user_parent;
      LinearLayout wpUserParent = rootView.findViewById(id);
      if (wpUserParent == null) {
        break missingId;
      }

      id = R.id.wp_view;
      ConstraintLayout wpView = rootView.findViewById(id);
      if (wpView == null) {
        break missingId;
      }

      id = R.id.wp_view_layout;
      LinearLayout wpViewLayout = rootView.findViewById(id);
      if (wpViewLayout == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after all 27 views were found; a root of
      // another type throws ClassCastException rather than the missing-view exception.
      return new ViewWelcomePackageRedemptionBinding((CoordinatorLayout) rootView, editButton,
          passwordField, signInButton, termsAgreeTextview, termsCheckbox, wpComplex, wpCreateAccount,
          binding_wpDivider, wpEmail, wpFloorPlan, wpGradientLayout, wpHdyhau, wpHdyhauMenu,
          wpLoadingView, wpName, wpPasswordLayout, wpPhone, wpResidenceDetails, wpSparkleLoader,
          wpTermsLayout, wpTopBody, wpTopTitle, wpUnit, wpUserDetails, wpUserParent, wpView,
          wpViewLayout);
    }
    // id still holds the ID of the view that failed. For example, it is R.id.wp_email when the
    // first eight views were found. getResourceName turns it into a package:type/entry string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName either returns a name or throws Resources.NotFoundException for an unknown
    // id, so concat always receives a non-null string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
