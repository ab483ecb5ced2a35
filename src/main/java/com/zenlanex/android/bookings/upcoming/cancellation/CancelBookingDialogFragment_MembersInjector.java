/*
 * Sets a CancelBookingDialogFragment's viewModelFactory field as a Dagger MembersInjector.
 * injectMembers pulls one factory from the provider and hands it to the static
 * injectViewModelFactory, which does the assignment. A caller that already holds a factory can
 * call the static method directly, without going through a provider.
 */
package com.zenlanex.android.bookings.upcoming.cancellation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelBookingDialogFragment_MembersInjector implements MembersInjector<CancelBookingDialogFragment> {
  private final Provider<CancelBookingDialogViewModel.Factory> viewModelFactoryProvider;

  public CancelBookingDialogFragment_MembersInjector(
      Provider<CancelBookingDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CancelBookingDialogFragment> create(
      Provider<CancelBookingDialogViewModel.Factory> viewModelFactoryProvider) {
    return new CancelBookingDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CancelBookingDialogFragment instance) {
    // Calls get on every injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CancelBookingDialogFragment instance,
      CancelBookingDialogViewModel.Factory viewModelFactory) {
    // Writes the field directly, so it must be reachable from this package; the value is stored
    // without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
