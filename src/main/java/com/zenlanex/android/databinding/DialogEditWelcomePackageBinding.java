/*
 * Binds the welcome-package form dialog layout to typed fields for each input. Most inputs come as
 * a pair, a TextInputLayout container and the TextInputEditText inside it, for apartment, email,
 * first name, last name and phone; the floor plan pairs its layout with an AutoCompleteTextView
 * menu. inflate inflates the layout and passes its root to bind. bind looks up the sixteen IDs in
 * alphabetical order of the field names and builds the instance only if all are present; otherwise
 * it throws naming the first missing ID.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All view fields are final and set once by the private constructor; no nested bindings are
 * involved, so every field is a plain view.
 */
public final class DialogEditWelcomePackageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text is read from the edit field, while the paired TextInputLayout is the Material container
   * that shows hints and error messages for it.
   */
  @NonNull
  public final TextInputEditText wpApartmentField;

  @NonNull
  public final TextInputLayout wpApartmentLayout;

  @NonNull
  public final AppBarLayout wpAppbarLayout;

  @NonNull
  public final TextInputEditText wpEmailField;

  @NonNull
  public final TextInputLayout wpEmailLayout;

  @NonNull
  public final TextInputEditText wpFirstNameField;

  @NonNull
  public final TextInputLayout wpFirstNameLayout;

  @NonNull
  public final TextInputLayout wpFloorPlanLayout;

  /**
   * Acts as the dropdown inside wpFloorPlanLayout; this class sets no adapter, so its choices come
   * from whoever holds the binding.
   */
  @NonNull
  public final AutoCompleteTextView wpFloorPlanMenu;

  @NonNull
  public final TextInputEditText wpLastNameField;

  @NonNull
  public final TextInputLayout wpLastNameLayout;

  /**
   * findViewById also matches the root view itself, so this can be the same object as rootView if
   * the root carries wp_parent_layout; the code requires neither case.
   */
  @NonNull
  public final LinearLayout wpParentLayout;

  @NonNull
  public final TextInputEditText wpPhoneField;

  @NonNull
  public final TextInputLayout wpPhoneLayout;

  @NonNull
  public final ScrollView wpScrollView;

  @NonNull
  public final MaterialToolbar wpToolbar;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private DialogEditWelcomePackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText wpApartmentField, @NonNull TextInputLayout wpApartmentLayout,
      @NonNull AppBarLayout wpAppbarLayout, @NonNull TextInputEditText wpEmailField,
      @NonNull TextInputLayout wpEmailLayout, @NonNull TextInputEditText wpFirstNameField,
      @NonNull TextInputLayout wpFirstNameLayout, @NonNull TextInputLayout wpFloorPlanLayout,
      @NonNull AutoCompleteTextView wpFloorPlanMenu, @NonNull TextInputEditText wpLastNameField,
      @NonNull TextInputLayout wpLastNameLayout, @NonNull LinearLayout wpParentLayout,
      @NonNull TextInputEditText wpPhoneField, @NonNull TextInputLayout wpPhoneLayout,
      @NonNull ScrollView wpScrollView, @NonNull MaterialToolbar wpToolbar) {
    this.rootView = rootView;
    this.wpApartmentField = wpApartmentField;
    this.wpApartmentLayout = wpApartmentLayout;
    this.wpAppbarLayout = wpAppbarLayout;
    this.wpEmailField = wpEmailField;
    this.wpEmailLayout = wpEmailLayout;
    this.wpFirstNameField = wpFirstNameField;
    this.wpFirstNameLayout = wpFirstNameLayout;
    this.wpFloorPlanLayout = wpFloorPlanLayout;
    this.wpFloorPlanMenu = wpFloorPlanMenu;
    this.wpLastNameField = wpLastNameField;
    this.wpLastNameLayout = wpLastNameLayout;
    this.wpParentLayout = wpParentLayout;
    this.wpPhoneField = wpPhoneField;
    this.wpPhoneLayout = wpPhoneLayout;
    this.wpScrollView = wpScrollView;
    this.wpToolbar = wpToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditWelcomePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditWelcomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching afterwards with addView keeps the
    // layout's own root as the view passed to bind, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_welcome_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditWelcomePackageBinding bind(@NonNull View rootView) {
    // id holds the ID of the latest lookup, so breaking out of the labeled block leaves it naming
    // the first view that was missing.
    int id;
    missingId: {
      // Assigning to a typed local means a view with this ID but of another type throws
      // ClassCastException here rather than taking the missing-ID path.
      id = R.id.wp_apartment_field;
      TextInputEditText wpApartmentField = rootView.findViewById(id);
      if (wpApartmentField == null) {
        break missingId;
      }

      id = R.id.wp_apartment_layout;
      TextInputLayout wpApartmentLayout = rootView.findViewById(id);
      if (wpApartmentLayout == null) {
        break missingId;
      }

      id = R.id.wp_appbar_layout;
      AppBarLayout wpAppbarLayout = rootView.findViewById(id);
      if (wpAppbarLayout == null) {
        break missingId;
      }

      id = R.id.wp_email_field;
      TextInputEditText wpEmailField = rootView.findViewById(id);
      if (wpEmailField == null) {
        break missingId;
      }

      id = R.id.wp_email_layout;
      TextInputLayout wpEmailLayout = rootView.findViewById(id);
      if (wpEmailLayout == null) {
        break missingId;
      }

      id = R.id.wp_first_name_field;
      TextInputEditText wpFirstNameField = rootView.findViewById(id);
      if (wpFirstNameField == null) {
        break missingId;
      }

      id = R.id.wp_first_name_layout;
      TextInputLayout wpFirstNameLayout = rootView.findViewById(id);
      if (wpFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.wp_floor_plan_layout;
      TextInputLayout wpFloorPlanLayout = rootView.findViewById(id);
      if (wpFloorPlanLayout == null) {
        break missingId;
      }

      id = R.id.wp_floor_plan_menu;
      AutoCompleteTextView wpFloorPlanMenu = rootView.findViewById(id);
      if (wpFloorPlanMenu == null) {
        break missingId;
      }

      id = R.id.wp_last_name_field;
      TextInputEditText wpLastNameField = rootView.findViewById(id);
      if (wpLastNameField == null) {
        break missingId;
      }

      id = R.id.wp_last_name_layout;
      TextInputLayout wpLastNameLayout = rootView.findViewById(id);
      if (wpLastNameLayout == null) {
        break missingId;
      }

      id = R.id.wp_parent_layout;
      LinearLayout wpParentLayout = rootView.findViewById(id);
      if (wpParentLayout == null) {
        break missingId;
      }

      id = R.id.wp_phone_field;
      TextInputEditText wpPhoneField = rootView.findViewById(id);
      if (wpPhoneField == null) {
        break missingId;
      }

      id = R.id.wp_phone_layout;
      TextInputLayout wpPhoneLayout = rootView.findViewById(id);
      if (wpPhoneLayout == null) {
        break missingId;
      }

      id = R.id.wp_scroll_view;
      ScrollView wpScrollView = rootView.findViewById(id);
      if (wpScrollView == null) {
        break missingId;
      }

      id = R.id.wp_toolbar;
      MaterialToolbar wpToolbar = rootView.findViewById(id);
      if (wpToolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException after all lookups have passed.
      return new DialogEditWelcomePackageBinding((LinearLayout) rootView, wpApartmentField,
          wpApartmentLayout, wpAppbarLayout, wpEmailField, wpEmailLayout, wpFirstNameField,
          wpFirstNameLayout, wpFloorPlanLayout, wpFloorPlanMenu, wpLastNameField, wpLastNameLayout,
          wpParentLayout, wpPhoneField, wpPhoneLayout, wpScrollView, wpToolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like ...:id/wp_email_field instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
