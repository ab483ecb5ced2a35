/*
 * Fills the viewModelFactory field of an EditNotesDialogFragment from a Provider of
 * EditNotesDialogViewModel.Factory. injectMembers resolves the provider on each call and hands the
 * result to the static injectViewModelFactory. That method assigns the field directly, so the
 * field must be visible within this package, and a repeated injection replaces the earlier value.
 */
package com.zenlanex.android.bookings.upcoming.notes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNotesDialogFragment_MembersInjector implements MembersInjector<EditNotesDialogFragment> {
  private final Provider<EditNotesDialogViewModel.Factory> viewModelFactoryProvider;

  public EditNotesDialogFragment_MembersInjector(
      Provider<EditNotesDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditNotesDialogFragment> create(
      Provider<EditNotesDialogViewModel.Factory> viewModelFactoryProvider) {
    return new EditNotesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditNotesDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditNotesDialogFragment instance,
      EditNotesDialogViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
