/*
 * Sets an EditRecurringDateDialogFragment's viewModelFactory field as a Dagger MembersInjector.
 * injectMembers takes one EditRecurringDateDialogViewModel.Factory from its provider and passes it
 * to the static injectViewModelFactory, which writes the field.
 */
package com.zenlanex.android.bookings.upcoming.date;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRecurringDateDialogFragment_MembersInjector implements MembersInjector<EditRecurringDateDialogFragment> {
  private final Provider<EditRecurringDateDialogViewModel.Factory> viewModelFactoryProvider;

  public EditRecurringDateDialogFragment_MembersInjector(
      Provider<EditRecurringDateDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditRecurringDateDialogFragment> create(
      Provider<EditRecurringDateDialogViewModel.Factory> viewModelFactoryProvider) {
    return new EditRecurringDateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditRecurringDateDialogFragment instance) {
    // Calls the provider once per injected fragment, so whether fragments share a factory depends
    // on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditRecurringDateDialogFragment instance,
      EditRecurringDateDialogViewModel.Factory viewModelFactory) {
    // Writes the field directly, so it must be visible from this package; the value is stored
    // without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
