/*
 * Sets the viewModelFactory field of a BookingNotesDialogFragment. injectMembers takes a value
 * from the stored Provider on each call and writes it through the static injectViewModelFactory.
 */
package com.zenlanex.android.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingNotesDialogFragment_MembersInjector implements MembersInjector<BookingNotesDialogFragment> {
  private final Provider<BookingNotesViewModel.Factory> viewModelFactoryProvider;

  public BookingNotesDialogFragment_MembersInjector(
      Provider<BookingNotesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingNotesDialogFragment> create(
      Provider<BookingNotesViewModel.Factory> viewModelFactoryProvider) {
    return new BookingNotesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingNotesDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * injectViewModelFactory assigns the field directly, so the fragment's viewModelFactory must be
   * reachable from this package. It accepts any factory value, whatever its source.
   */
  public static void injectViewModelFactory(BookingNotesDialogFragment instance,
      BookingNotesViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
