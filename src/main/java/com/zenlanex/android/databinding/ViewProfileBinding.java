/*
 * Gives typed access to the views of the view_profile layout, whose root is a CoordinatorLayout.
 * Both inflate overloads inflate R.layout.view_profile and pass the resulting root to bind. bind
 * can also be used alone on a root inflated by other code. bind looks up twenty-one views by ID in
 * a fixed order, stops at the first one not found and throws an exception naming it. Only when
 * every lookup succeeds does it call the private constructor, so each public field of a built
 * instance refers to a real view in that tree. The fields are final and are never reassigned. A
 * fresh tree needs a fresh inflate or bind call.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field points at a descendant of rootView (or rootView itself, since findViewById
   * also checks the view it is called on) found under the matching R.id entry.
   */
  @NonNull
  public final TextInputEditText apartmentNumberField;

  @NonNull
  public final TextInputLayout apartmentNumberLayout;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Button changePassword;

  @NonNull
  public final Button editProfile;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText firstNameField;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * Declared as MaterialAutoCompleteTextView, unlike the TextInputEditText fields. findViewById's
   * result is cast to the variable's type on assignment, so the layout must use this class (or a
   * subclass) for this ID.
   */
  @NonNull
  public final MaterialAutoCompleteTextView floorplanField;

  @NonNull
  public final TextInputLayout floorplanLayout;

  @NonNull
  public final TextInputEditText lastNameField;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText phoneField;

  @NonNull
  public final TextInputLayout phoneLayout;

  /**
   * A plain TextView. Any TextView subclass in the layout satisfies the assignment.
   */
  @NonNull
  public final TextView propertyHeader;

  @NonNull
  public final MaterialAutoCompleteTextView propertyNameField;

  @NonNull
  public final TextInputLayout propertyNameLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText zipcodeField;

  @NonNull
  public final TextInputLayout zipcodeLayout;

  /**
   * Private so that an instance can only be built by bind, after each argument has been checked
   * for null.
   */
  private ViewProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText apartmentNumberField,
      @NonNull TextInputLayout apartmentNumberLayout, @NonNull AppBarLayout appbarLayout,
      @NonNull Button changePassword, @NonNull Button editProfile,
      @NonNull TextInputEditText emailField, @NonNull TextInputLayout emailLayout,
      @NonNull TextInputEditText firstNameField, @NonNull TextInputLayout firstNameLayout,
      @NonNull MaterialAutoCompleteTextView floorplanField,
      @NonNull TextInputLayout floorplanLayout, @NonNull TextInputEditText lastNameField,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText phoneField,
      @NonNull TextInputLayout phoneLayout, @NonNull TextView propertyHeader,
      @NonNull MaterialAutoCompleteTextView propertyNameField,
      @NonNull TextInputLayout propertyNameLayout, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputEditText zipcodeField, @NonNull TextInputLayout zipcodeLayout) {
    this.rootView = rootView;
    this.apartmentNumberField = apartmentNumberField;
    this.apartmentNumberLayout = apartmentNumberLayout;
    this.appbarLayout = appbarLayout;
    this.changePassword = changePassword;
    this.editProfile = editProfile;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.firstNameField = firstNameField;
    this.firstNameLayout = firstNameLayout;
    this.floorplanField = floorplanField;
    this.floorplanLayout = floorplanLayout;
    this.lastNameField = lastNameField;
    this.lastNameLayout = lastNameLayout;
    this.phoneField = phoneField;
    this.phoneLayout = phoneLayout;
    this.propertyHeader = propertyHeader;
    this.propertyNameField = propertyNameField;
    this.propertyNameLayout = propertyNameLayout;
    this.toolbar = toolbar;
    this.zipcodeField = zipcodeField;
    this.zipcodeLayout = zipcodeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root then carries no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because with true the
    // inflater would return the parent instead of the layout's root, and bind must receive the
    // layout's root. The parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.view_profile, parent, false);
    if (attachToParent) {
      // Adding the root to the parent here keeps the value handed to bind unchanged.
      parent.addView(root);
    }
    // Every path through inflate ends in bind, so an inflated tree missing any required view fails
    // here.
    return bind(root);
  }

  @NonNull
  public static ViewProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id` for the error message.
    int id;
    // Labeled block: each null check jumps past the return to the code after the block, with id
    // left at the ID of the view that was not found.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was being
      // searched for, not the last one found.
      id = R.id.apartment_number_field;
      TextInputEditText apartmentNumberField = rootView.findViewById(id);
      if (apartmentNumberField == null) {
        break missingId;
      }

      id = R.id.apartment_number_layout;
      TextInputLayout apartmentNumberLayout = rootView.findViewById(id);
      if (apartmentNumberLayout == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the on-screen order. When several views are
      // missing, only the first in this sequence is reported.
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.change_password;
      Button changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      Button editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputEditText emailField = rootView.findViewById(id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.first_name_field;
      TextInputEditText firstNameField = rootView.findViewById(id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.first_name_layout;
      TextInputLayout firstNameLayout = rootView.findViewById(id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.floorplan_field;
      MaterialAutoCompleteTextView floorplanField = rootView.findViewById(id);
      if (floorplanField == null) {
        break missingId;
      }

      id = R.id.floorplan_layout;
      TextInputLayout floorplanLayout = rootView.findViewById(id);
      if (floorplanLayout == null) {
        break missingId;
      }

      id = R.id.last_name_field;
      TextInputEditText lastNameField = rootView.findViewById(id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.last_name_layout;
      TextInputLayout lastNameLayout = rootView.findViewById(id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.phone_field;
      TextInputEditText phoneField = rootView.findViewById(id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      TextInputLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.property_header;
      TextView propertyHeader = rootView.findViewById(id);
      if (propertyHeader == null) {
        break missingId;
      }

      id = R.id.property_name_field;
      MaterialAutoCompleteTextView propertyNameField = rootView.findViewById(id);
      if (propertyNameField == null) {
        break missingId;
      }

      id = R.id.property_name_layout;
      TextInputLayout propertyNameLayout = rootView.findViewById(id);
      if (propertyNameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zipcode_field;
      TextInputEditText zipcodeField = rootView.findViewById(id);
      if (zipcodeField == null) {
        break missingId;
      }

      id = R.id.zipcode_layout;
      TextInputLayout zipcodeLayout = rootView.findViewById(id);
      if (zipcodeLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast of rootView is the last check
      // and throws if the root is not a CoordinatorLayout.
      return new ViewProfileBinding((CoordinatorLayout) rootView, apartmentNumberField,
          apartmentNumberLayout, appbarLayout, changePassword, editProfile, emailField, emailLayout,
          firstNameField, firstNameLayout, floorplanField, floorplanLayout, lastNameField,
          lastNameLayout, phoneField, phoneLayout, propertyHeader, propertyNameField,
          propertyNameLayout, toolbar, zipcodeField, zipcodeLayout);
    }
    // getResourceName turns the numeric ID back into its resource name. For example, if all
    // lookups up to zipcode_field succeed but zipcode_layout is not found, id equals
    // R.id.zipcode_layout here and that entry is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing view's resource name, so a layout lacking any of the
    // twenty-one IDs fails at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
