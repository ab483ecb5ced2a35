/*
 * Injects the details view-model factory into UpcomingBookingFragment, so the fragment can later
 * build UpcomingBookingDetailsViewModel instances with its own runtime arguments. injectMembers
 * reads the provider and delegates to the static setter.
 */
package com.zenlanex.android.bookings.upcoming;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingBookingFragment_MembersInjector implements MembersInjector<UpcomingBookingFragment> {
  private final Provider<UpcomingBookingDetailsViewModel.Factory> detailsViewModelFactoryProvider;

  public UpcomingBookingFragment_MembersInjector(
      Provider<UpcomingBookingDetailsViewModel.Factory> detailsViewModelFactoryProvider) {
    this.detailsViewModelFactoryProvider = detailsViewModelFactoryProvider;
  }

  public static MembersInjector<UpcomingBookingFragment> create(
      Provider<UpcomingBookingDetailsViewModel.Factory> detailsViewModelFactoryProvider) {
    return new UpcomingBookingFragment_MembersInjector(detailsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpcomingBookingFragment instance) {
    // Must run before the fragment uses detailsViewModelFactory; until then, this injector has not
    // assigned the field.
    injectDetailsViewModelFactory(instance, detailsViewModelFactoryProvider.get());
  }

  public static void injectDetailsViewModelFactory(UpcomingBookingFragment instance,
      UpcomingBookingDetailsViewModel.Factory detailsViewModelFactory) {
    instance.detailsViewModelFactory = detailsViewModelFactory;
  }
}
