/*
 * Fills the viewModelFactory field of an EditDropLocationDialogFragment from a Provider of
 * EditDropLocationDialogViewModel.Factory. injectMembers resolves the provider each time it runs
 * and delegates to the static injectViewModelFactory. That method writes the field directly, so
 * the field must be visible within this package. Running injection a second time overwrites the
 * value.
 */
package com.zenlanex.android.bookings.upcoming.droplocation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDropLocationDialogFragment_MembersInjector implements MembersInjector<EditDropLocationDialogFragment> {
  private final Provider<EditDropLocationDialogViewModel.Factory> viewModelFactoryProvider;

  public EditDropLocationDialogFragment_MembersInjector(
      Provider<EditDropLocationDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditDropLocationDialogFragment> create(
      Provider<EditDropLocationDialogViewModel.Factory> viewModelFactoryProvider) {
    return new EditDropLocationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditDropLocationDialogFragment instance) {
    // The provider is resolved at injection time, not when this injector is constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditDropLocationDialogFragment instance,
      EditDropLocationDialogViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
