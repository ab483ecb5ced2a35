/*
 * Binds the views of the view_registration_profile layout to typed final fields. Both inflate
 * overloads inflate R.layout.view_registration_profile and forward its root to bind. bind can also
 * be called directly on an already inflated root. bind searches for twenty-six views by ID in a
 * fixed sequence and throws as soon as one is missing, naming that ID. Otherwise it passes all of
 * them, with the root cast to LinearLayout, to the private constructor. A built instance therefore
 * never has a null field. Its fields keep referring to the same views for as long as the binding
 * is held.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewRegistrationProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled by bind from the matching R.id entry and checked non-null
   * before the constructor runs.
   */
  @NonNull
  public final TextInputEditText apartmentField;

  @NonNull
  public final TextInputLayout apartmentLayout;

  /**
   * Declared as the framework AutoCompleteTextView, so any subclass of it in the layout satisfies
   * the assignment from findViewById.
   */
  @NonNull
  public final AutoCompleteTextView dropDown;

  @NonNull
  public final TextInputLayout dropDownLayout;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  /**
   * Typed as plain View, so the lookup succeeds for whatever class the layout uses for this ID.
   * Only presence is checked.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextInputEditText firstNameField;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameField;

  @NonNull
  public final TextInputLayout lastNameLayout;

  /**
   * A LinearLayout found by ID. findViewById checks rootView itself first, so if the root carried
   * this ID this field and rootView would be the same object.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText phoneField;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final Button profileCreateAccount;

  @NonNull
  public final AppBarLayout registrationProfileAppbarLayout;

  @NonNull
  public final ScrollView registrationProfileScrollView;

  @NonNull
  public final TextView registrationProfileTextview;

  @NonNull
  public final MaterialToolbar registrationProfileToolbar;

  @NonNull
  public final TextView termsAgreeTextview;

  @NonNull
  public final TextView termsBodyTextview;

  /**
   * A CheckBox. Reading or changing its checked state goes through this reference, which stays
   * tied to the tree bind was given.
   */
  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final LinearLayout termsLayout;

  @NonNull
  public final TextView termsTitleTextview;

  /**
   * Private so the only way to obtain an instance is bind, which has already rejected every null
   * view.
   */
  private ViewRegistrationProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText apartmentField, @NonNull TextInputLayout apartmentLayout,
      @NonNull AutoCompleteTextView dropDown, @NonNull TextInputLayout dropDownLayout,
      @NonNull TextInputEditText emailField, @NonNull TextInputLayout emailLayout,
      @NonNull View firstDivider, @NonNull TextInputEditText firstNameField,
      @NonNull TextInputLayout firstNameLayout, @NonNull TextInputEditText lastNameField,
      @NonNull TextInputLayout lastNameLayout, @NonNull LinearLayout parentLayout,
      @NonNull TextInputEditText passwordField, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputEditText phoneField, @NonNull TextInputLayout phoneLayout,
      @NonNull Button profileCreateAccount,
      @NonNull AppBarLayout registrationProfileAppbarLayout,
      @NonNull ScrollView registrationProfileScrollView,
      @NonNull TextView registrationProfileTextview,
      @NonNull MaterialToolbar registrationProfileToolbar, @NonNull TextView termsAgreeTextview,
      @NonNull TextView termsBodyTextview, @NonNull CheckBox termsCheckbox,
      @NonNull LinearLayout termsLayout, @NonNull TextView termsTitleTextview) {
    this.rootView = rootView;
    this.apartmentField = apartmentField;
    this.apartmentLayout = apartmentLayout;
    this.dropDown = dropDown;
    this.dropDownLayout = dropDownLayout;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.firstDivider = firstDivider;
    this.firstNameField = firstNameField;
    this.firstNameLayout = firstNameLayout;
    this.lastNameField = lastNameField;
    this.lastNameLayout = lastNameLayout;
    this.parentLayout = parentLayout;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.phoneField = phoneField;
    this.phoneLayout = phoneLayout;
    this.profileCreateAccount = profileCreateAccount;
    this.registrationProfileAppbarLayout = registrationProfileAppbarLayout;
    this.registrationProfileScrollView = registrationProfileScrollView;
    this.registrationProfileTextview = registrationProfileTextview;
    this.registrationProfileToolbar = registrationProfileToolbar;
    this.termsAgreeTextview = termsAgreeTextview;
    this.termsBodyTextview = termsBodyTextview;
    this.termsCheckbox = termsCheckbox;
    this.termsLayout = termsLayout;
    this.termsTitleTextview = termsTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegistrationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegistrationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root; with true the
    // inflater would return the parent instead, and bind would search the wrong view. The parent,
    // if any, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_registration_profile, parent, false);
    if (attachToParent) {
      // Attaching is done manually after inflation, so the same root is both added to the parent
      // and passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegistrationProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id` for the error message.
    int id;
    // Labeled block that lets any failed lookup jump straight to the exception code below with id
    // holding the ID that was being searched for.
    missingId: {
      // Setting id before each lookup is what ties the error message to the right view. Moving
      // these assignments after the lookups would report the previous ID instead.
      id = R.id.apartment_field;
      TextInputEditText apartmentField = rootView.findViewById(id);
      if (apartmentField == null) {
        break missingId;
      }

      id = R.id.apartment_layout;
      TextInputLayout apartmentLayout = rootView.findViewById(id);
      if (apartmentLayout == null) {
        break missingId;
      }

      id = R.id.drop_down;
      AutoCompleteTextView dropDown = rootView.findViewById(id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.drop_down_layout;
      TextInputLayout dropDownLayout = rootView.findViewById(id);
      if (dropDownLayout == null) {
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

      id = R.id.first_divider;
      // Any view class with this ID passes the check, because the variable's type is View.
      View firstDivider = rootView.findViewById(id);
      if (firstDivider == null) {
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

      id = R.id.parent_layout;
      // If more than one view used this ID, findViewById returns the first match in its search,
      // starting with rootView itself.
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.password_field;
      TextInputEditText passwordField = rootView.findViewById(id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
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

      // The order of these lookups decides which view is reported when several are missing. Only
      // the first missing view in this sequence appears in the message.
      id = R.id.profile_create_account;
      Button profileCreateAccount = rootView.findViewById(id);
      if (profileCreateAccount == null) {
        break missingId;
      }

      id = R.id.registration_profile_appbar_layout;
      AppBarLayout registrationProfileAppbarLayout = rootView.findViewById(id);
      if (registrationProfileAppbarLayout == null) {
        break missingId;
      }

      id = R.id.registration_profile_scroll_view;
      ScrollView registrationProfileScrollView = rootView.findViewById(id);
      if (registrationProfileScrollView == null) {
        break missingId;
      }

      id = R.id.registration_profile_textview;
      TextView registrationProfileTextview = rootView.findViewById(id);
      if (registrationProfileTextview == null) {
        break missingId;
      }

      id = R.id.registration_profile_toolbar;
      MaterialToolbar registrationProfileToolbar = rootView.findViewById(id);
      if (registrationProfileToolbar == null) {
        break missingId;
      }

      id = R.id.terms_agree_textview;
      TextView termsAgreeTextview = rootView.findViewById(id);
      if (termsAgreeTextview == null) {
        break missingId;
      }

      id = R.id.terms_body_textview;
      TextView termsBodyTextview = rootView.findViewById(id);
      if (termsBodyTextview == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      CheckBox termsCheckbox = rootView.findViewById(id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_layout;
      LinearLayout termsLayout = rootView.findViewById(id);
      if (termsLayout == null) {
        break missingId;
      }

      id = R.id.terms_title_textview;
      TextView termsTitleTextview = rootView.findViewById(id);
      if (termsTitleTextview == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The LinearLayout cast here is the
      // final check before the instance exists.
      return new ViewRegistrationProfileBinding((LinearLayout) rootView, apartmentField,
          apartmentLayout, dropDown, dropDownLayout, emailField, emailLayout, firstDivider,
          firstNameField, firstNameLayout, lastNameField, lastNameLayout, parentLayout,
          passwordField, passwordLayout, phoneField, phoneLayout, profileCreateAccount,
          registrationProfileAppbarLayout, registrationProfileScrollView, registrationProfileTextview,
          registrationProfileToolbar, termsAgreeTextview, termsBodyTextview, termsCheckbox,
          termsLayout, termsTitleTextview);
    }
    // Maps the numeric ID back to its resource name. For example, if every view through
    // terms_layout is found but terms_title_textview is not, id equals R.id.terms_title_textview
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that name, so a layout missing
    // any one of the twenty-six IDs fails here instead of at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
