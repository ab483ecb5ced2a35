/*
 * Injects the EditAddonsDialogViewModel factory into EditAddonsDialogFragment, so the dialog can
 * create its view model with runtime arguments. injectMembers takes one value from the provider
 * and assigns it through the static setter.
 */
package com.zenlanex.android.bookings.upcoming.addons;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddonsDialogFragment_MembersInjector implements MembersInjector<EditAddonsDialogFragment> {
  private final Provider<EditAddonsDialogViewModel.Factory> viewModelFactoryProvider;

  public EditAddonsDialogFragment_MembersInjector(
      Provider<EditAddonsDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAddonsDialogFragment> create(
      Provider<EditAddonsDialogViewModel.Factory> viewModelFactoryProvider) {
    return new EditAddonsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAddonsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditAddonsDialogFragment instance,
      EditAddonsDialogViewModel.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be visible within this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
