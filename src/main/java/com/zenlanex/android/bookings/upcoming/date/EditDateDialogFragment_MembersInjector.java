/*
 * Sets an EditDateDialogFragment's viewModelFactory field as a Dagger MembersInjector.
 * injectMembers fetches one EditDateDialogViewModel.Factory from its provider and passes it to the
 * static injectViewModelFactory, which performs the assignment.
 */
package com.zenlanex.android.bookings.upcoming.date;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDateDialogFragment_MembersInjector implements MembersInjector<EditDateDialogFragment> {
  private final Provider<EditDateDialogViewModel.Factory> viewModelFactoryProvider;

  public EditDateDialogFragment_MembersInjector(
      Provider<EditDateDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditDateDialogFragment> create(
      Provider<EditDateDialogViewModel.Factory> viewModelFactoryProvider) {
    return new EditDateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditDateDialogFragment instance) {
    // Makes a fresh provider call for each fragment injected, so reuse of one factory depends on
    // how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditDateDialogFragment instance,
      EditDateDialogViewModel.Factory viewModelFactory) {
    // Writes the field directly, so it must be visible from this package; the value is not
    // null-checked.
    instance.viewModelFactory = viewModelFactory;
  }
}
