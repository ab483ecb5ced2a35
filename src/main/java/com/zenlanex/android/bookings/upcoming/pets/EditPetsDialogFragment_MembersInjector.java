/*
 * Sets the viewModelFactory field of an EditPetsDialogFragment from a Dagger provider.
 * injectMembers pulls one factory from the provider on each call and passes it to the static
 * setter. Code that already has a factory can call that setter directly.
 */
package com.zenlanex.android.bookings.upcoming.pets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPetsDialogFragment_MembersInjector implements MembersInjector<EditPetsDialogFragment> {
  private final Provider<EditPetsDialogViewModel.Factory> viewModelFactoryProvider;

  public EditPetsDialogFragment_MembersInjector(
      Provider<EditPetsDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPetsDialogFragment> create(
      Provider<EditPetsDialogViewModel.Factory> viewModelFactoryProvider) {
    return new EditPetsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPetsDialogFragment instance) {
    // The provider's get() runs on every injection, so whether two fragments share one factory
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditPetsDialogFragment instance,
      EditPetsDialogViewModel.Factory viewModelFactory) {
    // The field is assigned directly, so it must stay visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
