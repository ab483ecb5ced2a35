/*
 * Sets the viewModelFactory field of an EditStarchDialogFragment from a Dagger provider.
 * injectMembers pulls one factory from the provider on each call and passes it to the static
 * setter. Code that already holds a factory can also call that setter on its own.
 */
package com.zenlanex.android.bookings.upcoming.starch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStarchDialogFragment_MembersInjector implements MembersInjector<EditStarchDialogFragment> {
  private final Provider<EditStarchDialogViewModel.Factory> viewModelFactoryProvider;

  public EditStarchDialogFragment_MembersInjector(
      Provider<EditStarchDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditStarchDialogFragment> create(
      Provider<EditStarchDialogViewModel.Factory> viewModelFactoryProvider) {
    return new EditStarchDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditStarchDialogFragment instance) {
    // The provider's get() runs on every injection, so whether fragments share one factory depends
    // on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditStarchDialogFragment instance,
      EditStarchDialogViewModel.Factory viewModelFactory) {
    // The field is assigned directly, so it must remain visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
