/*
 * Binds the views of the item_upcoming_booking_details layout to typed final fields so callers can
 * reach them without doing their own lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up each required id in a fixed order and then either builds the
 * binding through the private constructor or throws an exception naming the first id it could not
 * find. The divider ids and the date container ids point at included layouts, so each of them is
 * wrapped by its own binding class's bind method. Instances hold no state other than these fields,
 * which are set once.
 */
package com.zenlanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlanex.android.R;

/**
 * The constructor is private and is called only at the end of bind, after every lookup has
 * succeeded, so no field of a returned instance is ever null.
 */
public final class ItemUpcomingBookingDetailsBinding implements ViewBinding {
  /**
   * Stays private because callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout ubAddonsContainer;

  @NonNull
  public final RecyclerView ubAddonsRecycler;

  @NonNull
  public final ConstraintLayout ubDateGroup;

  @NonNull
  public final ImageView ubDetailsAddonsAdd;

  /**
   * Holds the binding of an included divider layout rather than a View, so its child views are
   * reached through this object; the instructions and pets dividers work the same way.
   */
  @NonNull
  public final DividerBinding ubDetailsAddonsDivider;

  @NonNull
  public final TextView ubDetailsAddonsEdit;

  @NonNull
  public final ImageView ubDetailsAddonsIcon;

  @NonNull
  public final TextView ubDetailsAddonsTitle;

  /**
   * This field and the laundry and series date container fields are bindings of included layouts.
   * All three are required, so bind fails if any of them is absent from the tree.
   */
  @NonNull
  public final ItemUbDetailsDateBinding ubDetailsCommonDateContainer;

  @NonNull
  public final TextView ubDetailsInstructions;

  @NonNull
  public final ImageView ubDetailsInstructionsAdd;

  @NonNull
  public final DividerBinding ubDetailsInstructionsDivider;

  @NonNull
  public final TextView ubDetailsInstructionsEdit;

  @NonNull
  public final ImageView ubDetailsInstructionsIcon;

  @NonNull
  public final TextView ubDetailsInstructionsTitle;

  @NonNull
  public final ItemUbLaundryDetailsDateBinding ubDetailsLaundryDateContainer;

  @NonNull
  public final DividerBinding ubDetailsPetsDivider;

  @NonNull
  public final TextView ubDetailsPetsEdit;

  @NonNull
  public final ImageView ubDetailsPetsIcon;

  @NonNull
  public final TextView ubDetailsPetsTitle;

  @NonNull
  public final ItemUbSeriesDetailsDateBinding ubDetailsSeriesDateContainer;

  @NonNull
  public final TextView ubDetailsTitle;

  @NonNull
  public final ConstraintLayout ubInstructionsContainer;

  @NonNull
  public final ConstraintLayout ubPetsContainer;

  @NonNull
  public final RecyclerView ubPetsRecycler;

  /**
   * Only assigns the fields. It does no checking of its own, because bind has already verified
   * each value.
   */
  private ItemUpcomingBookingDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout ubAddonsContainer, @NonNull RecyclerView ubAddonsRecycler,
      @NonNull ConstraintLayout ubDateGroup, @NonNull ImageView ubDetailsAddonsAdd,
      @NonNull DividerBinding ubDetailsAddonsDivider, @NonNull TextView ubDetailsAddonsEdit,
      @NonNull ImageView ubDetailsAddonsIcon, @NonNull TextView ubDetailsAddonsTitle,
      @NonNull ItemUbDetailsDateBinding ubDetailsCommonDateContainer,
      @NonNull TextView ubDetailsInstructions, @NonNull ImageView ubDetailsInstructionsAdd,
      @NonNull DividerBinding ubDetailsInstructionsDivider,
      @NonNull TextView ubDetailsInstructionsEdit, @NonNull ImageView ubDetailsInstructionsIcon,
      @NonNull TextView ubDetailsInstructionsTitle,
      @NonNull ItemUbLaundryDetailsDateBinding ubDetailsLaundryDateContainer,
      @NonNull DividerBinding ubDetailsPetsDivider, @NonNull TextView ubDetailsPetsEdit,
      @NonNull ImageView ubDetailsPetsIcon, @NonNull TextView ubDetailsPetsTitle,
      @NonNull ItemUbSeriesDetailsDateBinding ubDetailsSeriesDateContainer,
      @NonNull TextView ubDetailsTitle, @NonNull ConstraintLayout ubInstructionsContainer,
      @NonNull ConstraintLayout ubPetsContainer, @NonNull RecyclerView ubPetsRecycler) {
    this.rootView = rootView;
    this.ubAddonsContainer = ubAddonsContainer;
    this.ubAddonsRecycler = ubAddonsRecycler;
    this.ubDateGroup = ubDateGroup;
    this.ubDetailsAddonsAdd = ubDetailsAddonsAdd;
    this.ubDetailsAddonsDivider = ubDetailsAddonsDivider;
    this.ubDetailsAddonsEdit = ubDetailsAddonsEdit;
    this.ubDetailsAddonsIcon = ubDetailsAddonsIcon;
    this.ubDetailsAddonsTitle = ubDetailsAddonsTitle;
    this.ubDetailsCommonDateContainer = ubDetailsCommonDateContainer;
    this.ubDetailsInstructions = ubDetailsInstructions;
    this.ubDetailsInstructionsAdd = ubDetailsInstructionsAdd;
    this.ubDetailsInstructionsDivider = ubDetailsInstructionsDivider;
    this.ubDetailsInstructionsEdit = ubDetailsInstructionsEdit;
    this.ubDetailsInstructionsIcon = ubDetailsInstructionsIcon;
    this.ubDetailsInstructionsTitle = ubDetailsInstructionsTitle;
    this.ubDetailsLaundryDateContainer = ubDetailsLaundryDateContainer;
    this.ubDetailsPetsDivider = ubDetailsPetsDivider;
    this.ubDetailsPetsEdit = ubDetailsPetsEdit;
    this.ubDetailsPetsIcon = ubDetailsPetsIcon;
    this.ubDetailsPetsTitle = ubDetailsPetsTitle;
    this.ubDetailsSeriesDateContainer = ubDetailsSeriesDateContainer;
    this.ubDetailsTitle = ubDetailsTitle;
    this.ubInstructionsContainer = ubInstructionsContainer;
    this.ubPetsContainer = ubPetsContainer;
    this.ubPetsRecycler = ubPetsRecycler;
  }

  /**
   * Returns the same view that was passed to bind, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the layout_
   * attributes on the root are dropped.
   */
  @NonNull
  public static ItemUpcomingBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when the caller asked to attach. The
    // parent is still passed so that layout params are built, and the root comes back as the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_upcoming_booking_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree. The root must be a CoordinatorLayout, otherwise the cast at
   * the constructor call throws ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static ItemUpcomingBookingDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Code after this block runs only when a break leaves it, because the successful path returns
    // from inside the block.
    missingId: {
      // id is assigned before each lookup, so at any break it holds the id that just failed.
      id = R.id.ub_addons_container;
      // findViewById searches the root and all its descendants. If a view with this id has a
      // different type, the cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout ubAddonsContainer = (ConstraintLayout) rootView.findViewById(id);
      if (ubAddonsContainer == null) {
        break missingId;
      }

      id = R.id.ub_addons_recycler;
      RecyclerView ubAddonsRecycler = (RecyclerView) rootView.findViewById(id);
      if (ubAddonsRecycler == null) {
        break missingId;
      }

      id = R.id.ub_date_group;
      ConstraintLayout ubDateGroup = (ConstraintLayout) rootView.findViewById(id);
      if (ubDateGroup == null) {
        break missingId;
      }

      id = R.id.ub_details_addons_add;
      ImageView ubDetailsAddonsAdd = (ImageView) rootView.findViewById(id);
      if (ubDetailsAddonsAdd == null) {
        break missingId;
      }

      id = R.id.ub_details_addons_divider;
      // Looked up as a plain View, because only the binding built from it is stored.
      View ubDetailsAddonsDivider = rootView.findViewById(id);
      if (ubDetailsAddonsDivider == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so DividerBinding.bind never receives null
      // from here.
      DividerBinding binding_ubDetailsAddonsDivider = DividerBinding.bind(ubDetailsAddonsDivider);

      id = R.id.ub_details_addons_edit;
      TextView ubDetailsAddonsEdit = (TextView) rootView.findViewById(id);
      if (ubDetailsAddonsEdit == null) {
        break missingId;
      }

      id = R.id.ub_details_addons_icon;
      ImageView ubDetailsAddonsIcon = (ImageView) rootView.findViewById(id);
      if (ubDetailsAddonsIcon == null) {
        break missingId;
      }

      id = R.id.ub_details_addons_title;
      TextView ubDetailsAddonsTitle = (TextView) rootView.findViewById(id);
      if (ubDetailsAddonsTitle == null) {
        break missingId;
      }

      id = R.id.ub_details_common_date_container;
      View ubDetailsCommonDateContainer = rootView.findViewById(id);
      if (ubDetailsCommonDateContainer == null) {
        break missingId;
      }
      // Any failure raised inside the nested bind escapes from this method as is; it is not routed
      // through the missing-id message below.
      ItemUbDetailsDateBinding binding_ubDetailsCommonDateContainer = ItemUbDetailsDateBinding.bind(ubDetailsCommonDateContainer);

      id = R.id.ub_details_instructions;
      TextView ubDetailsInstructions = (TextView) rootView.findViewById(id);
      if (ubDetailsInstructions == null) {
        break missingId;
      }

      id = R.id.ub_details_instructions_add;
      ImageView ubDetailsInstructionsAdd = (ImageView) rootView.findViewById(id);
      if (ubDetailsInstructionsAdd == null) {
        break missingId;
      }

      id = R.id.ub_details_instructions_divider;
      View ubDetailsInstructionsDivider = rootView.findViewById(id);
      if (ubDetailsInstructionsDivider == null) {
        break missingId;
      }
      DividerBinding binding_ubDetailsInstructionsDivider = DividerBinding.bind(ubDetailsInstructionsDivider);

      id = R.id.ub_details_instructions_edit;
      TextView ubDetailsInstructionsEdit = (TextView) rootView.findViewById(id);
      if (ubDetailsInstructionsEdit == null) {
        break missingId;
      }

      id = R.id.ub_details_instructions_icon;
      ImageView ubDetailsInstructionsIcon = (ImageView) rootView.findViewById(id);
      if (ubDetailsInstructionsIcon == null) {
        break missingId;
      }

      id = R.id.ub_details_instructions_title;
      TextView ubDetailsInstructionsTitle = (TextView) rootView.findViewById(id);
      if (ubDetailsInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.ub_details_laundry_date_container;
      View ubDetailsLaundryDateContainer = rootView.findViewById(id);
      if (ubDetailsLaundryDateContainer == null) {
        break missingId;
      }
      // The laundry date container goes through the same check-then-wrap order as the other
      // included layouts.
      ItemUbLaundryDetailsDateBinding binding_ubDetailsLaundryDateContainer = ItemUbLaundryDetailsDateBinding.bind(ubDetailsLaundryDateContainer);

      id = R.id.ub_details_pets_divider;
      View ubDetailsPetsDivider = rootView.findViewById(id);
      if (ubDetailsPetsDivider == null) {
        break missingId;
      }
      DividerBinding binding_ubDetailsPetsDivider = DividerBinding.bind(ubDetailsPetsDivider);

      id = R.id.ub_details_pets_edit;
      TextView ubDetailsPetsEdit = (TextView) rootView.findViewById(id);
      if (ubDetailsPetsEdit == null) {
        break missingId;
      }

      id = R.id.ub_details_pets_icon;
      ImageView ubDetailsPetsIcon = (ImageView) rootView.findViewById(id);
      if (ubDetailsPetsIcon == null) {
        break missingId;
      }

      id = R.id.ub_details_pets_title;
      TextView ubDetailsPetsTitle = (TextView) rootView.findViewById(id);
      if (ubDetailsPetsTitle == null) {
        break missingId;
      }

      id = R.id.ub_details_series_date_container;
      View ubDetailsSeriesDateContainer = rootView.findViewById(id);
      if (ubDetailsSeriesDateContainer == null) {
        break missingId;
      }
      // The series date container is the last included layout in the lookup order.
      ItemUbSeriesDetailsDateBinding binding_ubDetailsSeriesDateContainer = ItemUbSeriesDetailsDateBinding.bind(ubDetailsSeriesDateContainer);

      id = R.id.ub_details_title;
      TextView ubDetailsTitle = (TextView) rootView.findViewById(id);
      if (ubDetailsTitle == null) {
        break missingId;
      }

      id = R.id.ub_instructions_container;
      ConstraintLayout ubInstructionsContainer = (ConstraintLayout) rootView.findViewById(id);
      if (ubInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.ub_pets_container;
      ConstraintLayout ubPetsContainer = (ConstraintLayout) rootView.findViewById(id);
      if (ubPetsContainer == null) {
        break missingId;
      }

      id = R.id.ub_pets_recycler;
      // This is the final required lookup; once it passes, control falls through to the
      // constructor call.
      RecyclerView ubPetsRecycler = (RecyclerView) rootView.findViewById(id);
      if (ubPetsRecycler == null) {
        break missingId;
      }

      // Wrapped bindings are passed where the constructor expects them and raw views everywhere
      // else, in the constructor's parameter order.
      return new ItemUpcomingBookingDetailsBinding((CoordinatorLayout) rootView, ubAddonsContainer,
          ubAddonsRecycler, ubDateGroup, ubDetailsAddonsAdd, binding_ubDetailsAddonsDivider,
          ubDetailsAddonsEdit, ubDetailsAddonsIcon, ubDetailsAddonsTitle,
          binding_ubDetailsCommonDateContainer, ubDetailsInstructions, ubDetailsInstructionsAdd,
          binding_ubDetailsInstructionsDivider, ubDetailsInstructionsEdit,
          ubDetailsInstructionsIcon, ubDetailsInstructionsTitle,
          binding_ubDetailsLaundryDateContainer, binding_ubDetailsPetsDivider, ubDetailsPetsEdit,
          ubDetailsPetsIcon, ubDetailsPetsTitle, binding_ubDetailsSeriesDateContainer,
          ubDetailsTitle, ubInstructionsContainer, ubPetsContainer, ubPetsRecycler);
    }
    // Reached only through a break. For example, if every view exists except ub_details_pets_edit,
    // the earlier lookups pass, id equals R.id.ub_details_pets_edit at the break, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
