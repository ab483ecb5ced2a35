/*
 * Wraps the view_add_pet layout so that callers reach its 23 child views through typed final
 * fields instead of repeated findViewById calls. A caller either inflates the layout with one of
 * the two inflate overloads, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up every child id under the root and builds the instance through the
 * private constructor only when all of them are found. The first id that is not found stops the
 * search and raises an exception that names it. Every field is final and set once, in the
 * constructor.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewAddPetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that type before building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout addPetAppbarLayout;

  @NonNull
  public final Button addPetButton;

  @NonNull
  public final ImageButton addPetImageButton;

  @NonNull
  public final CircleImageView addPetImageView;

  @NonNull
  public final LinearLayout addPetParentLayout;

  @NonNull
  public final ScrollView addPetScrollView;

  @NonNull
  public final MaterialToolbar addPetToolbar;

  @NonNull
  public final TextView genderRadioTitleTextview;

  @NonNull
  public final TextInputEditText petAgeField;

  @NonNull
  public final TextInputLayout petAgeLayout;

  @NonNull
  public final TextInputEditText petBreedField;

  @NonNull
  public final TextInputLayout petBreedLayout;

  @NonNull
  public final RadioGroup petGenderRadioGroup;

  @NonNull
  public final TextInputEditText petNameField;

  @NonNull
  public final TextInputLayout petNameLayout;

  @NonNull
  public final RadioGroup petTypeRadioGroup;

  @NonNull
  public final RadioButton radioCat;

  @NonNull
  public final RadioButton radioDog;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final Button removePetButton;

  @NonNull
  public final TextView typeRadioTitleTextview;

  /**
   * Private, so instances come only from bind, which passes in views it has just found under the
   * same root; none of the arguments can be null by that point.
   */
  private ViewAddPetBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout addPetAppbarLayout,
      @NonNull Button addPetButton, @NonNull ImageButton addPetImageButton,
      @NonNull CircleImageView addPetImageView, @NonNull LinearLayout addPetParentLayout,
      @NonNull ScrollView addPetScrollView, @NonNull MaterialToolbar addPetToolbar,
      @NonNull TextView genderRadioTitleTextview, @NonNull TextInputEditText petAgeField,
      @NonNull TextInputLayout petAgeLayout, @NonNull TextInputEditText petBreedField,
      @NonNull TextInputLayout petBreedLayout, @NonNull RadioGroup petGenderRadioGroup,
      @NonNull TextInputEditText petNameField, @NonNull TextInputLayout petNameLayout,
      @NonNull RadioGroup petTypeRadioGroup, @NonNull RadioButton radioCat,
      @NonNull RadioButton radioDog, @NonNull RadioButton radioFemale,
      @NonNull RadioButton radioMale, @NonNull RadioButton radioOther,
      @NonNull Button removePetButton, @NonNull TextView typeRadioTitleTextview) {
    this.rootView = rootView;
    this.addPetAppbarLayout = addPetAppbarLayout;
    this.addPetButton = addPetButton;
    this.addPetImageButton = addPetImageButton;
    this.addPetImageView = addPetImageView;
    this.addPetParentLayout = addPetParentLayout;
    this.addPetScrollView = addPetScrollView;
    this.addPetToolbar = addPetToolbar;
    this.genderRadioTitleTextview = genderRadioTitleTextview;
    this.petAgeField = petAgeField;
    this.petAgeLayout = petAgeLayout;
    this.petBreedField = petBreedField;
    this.petBreedLayout = petBreedLayout;
    this.petGenderRadioGroup = petGenderRadioGroup;
    this.petNameField = petNameField;
    this.petNameLayout = petNameLayout;
    this.petTypeRadioGroup = petTypeRadioGroup;
    this.radioCat = radioCat;
    this.radioDog = radioDog;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.removePetButton = removePetButton;
    this.typeRadioTitleTextview = typeRadioTitleTextview;
  }

  /**
   * Returns the root that bind received, the layout's top element and not any of the looked-up
   * children, so this is the view to place in the hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from, and nothing is attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewAddPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach stays
    // false because inflate with attach true returns the parent rather than the root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.view_add_pet, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from view_add_pet; the root itself must be a LinearLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ViewAddPetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id,
    // which skips the return; a full run returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
      // Lookups run in field-name order and stop at the first null, so if both add_pet_button and
      // radio_cat were absent, only add_pet_button would be reported.
      id = R.id.add_pet_appbar_layout;
      // findViewById is generic, so if the view under an id has a different class, this assignment
      // throws ClassCastException instead of breaking out.
      AppBarLayout addPetAppbarLayout = rootView.findViewById(id);
      if (addPetAppbarLayout == null) {
        break missingId;
      }

      id = R.id.add_pet_button;
      Button addPetButton = rootView.findViewById(id);
      if (addPetButton == null) {
        break missingId;
      }

      id = R.id.add_pet_image_button;
      ImageButton addPetImageButton = rootView.findViewById(id);
      if (addPetImageButton == null) {
        break missingId;
      }

      id = R.id.add_pet_image_view;
      CircleImageView addPetImageView = rootView.findViewById(id);
      if (addPetImageView == null) {
        break missingId;
      }

      id = R.id.add_pet_parent_layout;
      LinearLayout addPetParentLayout = rootView.findViewById(id);
      if (addPetParentLayout == null) {
        break missingId;
      }

      id = R.id.add_pet_scroll_view;
      ScrollView addPetScrollView = rootView.findViewById(id);
      if (addPetScrollView == null) {
        break missingId;
      }

      id = R.id.add_pet_toolbar;
      MaterialToolbar addPetToolbar = rootView.findViewById(id);
      if (addPetToolbar == null) {
        break missingId;
      }

      id = R.id.gender_radio_title_textview;
      TextView genderRadioTitleTextview = rootView.findViewById(id);
      if (genderRadioTitleTextview == null) {
        break missingId;
      }

      id = R.id.pet_age_field;
      TextInputEditText petAgeField = rootView.findViewById(id);
      if (petAgeField == null) {
        break missingId;
      }

      id = R.id.pet_age_layout;
      TextInputLayout petAgeLayout = rootView.findViewById(id);
      if (petAgeLayout == null) {
        break missingId;
      }

      id = R.id.pet_breed_field;
      TextInputEditText petBreedField = rootView.findViewById(id);
      if (petBreedField == null) {
        break missingId;
      }

      id = R.id.pet_breed_layout;
      TextInputLayout petBreedLayout = rootView.findViewById(id);
      if (petBreedLayout == null) {
        break missingId;
      }

      id = R.id.pet_gender_radio_group;
      RadioGroup petGenderRadioGroup = rootView.findViewById(id);
      if (petGenderRadioGroup == null) {
        break missingId;
      }

      id = R.id.pet_name_field;
      TextInputEditText petNameField = rootView.findViewById(id);
      if (petNameField == null) {
        break missingId;
      }

      id = R.id.pet_name_layout;
      TextInputLayout petNameLayout = rootView.findViewById(id);
      if (petNameLayout == null) {
        break missingId;
      }

      id = R.id.pet_type_radio_group;
      RadioGroup petTypeRadioGroup = rootView.findViewById(id);
      if (petTypeRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio_cat;
      RadioButton radioCat = rootView.findViewById(id);
      if (radioCat == null) {
        break missingId;
      }

      id = R.id.radio_dog;
      RadioButton radioDog = rootView.findViewById(id);
      if (radioDog == null) {
        break missingId;
      }

      id = R.id.radio_female;
      RadioButton radioFemale = rootView.findViewById(id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radio_male;
      RadioButton radioMale = rootView.findViewById(id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = rootView.findViewById(id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.remove_pet_button;
      Button removePetButton = rootView.findViewById(id);
      if (removePetButton == null) {
        break missingId;
      }

      id = R.id.type_radio_title_textview;
      TextView typeRadioTitleTextview = rootView.findViewById(id);
      if (typeRadioTitleTextview == null) {
        break missingId;
      }

      // The cast to LinearLayout comes only after all 23 lookups succeed, so a root of another
      // type fails here and not earlier.
      return new ViewAddPetBinding((LinearLayout) rootView, addPetAppbarLayout, addPetButton,
          addPetImageButton, addPetImageView, addPetParentLayout, addPetScrollView, addPetToolbar,
          genderRadioTitleTextview, petAgeField, petAgeLayout, petBreedField, petBreedLayout,
          petGenderRadioGroup, petNameField, petNameLayout, petTypeRadioGroup, radioCat, radioDog,
          radioFemale, radioMale, radioOther, removePetButton, typeRadioTitleTextview);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the @NonNull fields: the only return sits after
    // every check, so no binding is built with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
