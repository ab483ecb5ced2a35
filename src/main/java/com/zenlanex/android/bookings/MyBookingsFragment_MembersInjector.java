/*
 * Sets the view-model factory and the link service on a MyBookingsFragment. Both providers are
 * kept from construction. injectMembers resolves each one with get and hands it to a static setter
 * that assigns the fragment's field directly.
 */
package com.zenlanex.android.bookings;

import com.zenlanex.core.LinkService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingsFragment_MembersInjector implements MembersInjector<MyBookingsFragment> {
  private final Provider<MyBookingsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<LinkService> linkServiceProvider;

  public MyBookingsFragment_MembersInjector(
      Provider<MyBookingsViewModel.Factory> viewModelFactoryProvider,
      Provider<LinkService> linkServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linkServiceProvider = linkServiceProvider;
  }

  public static MembersInjector<MyBookingsFragment> create(
      Provider<MyBookingsViewModel.Factory> viewModelFactoryProvider,
      Provider<LinkService> linkServiceProvider) {
    return new MyBookingsFragment_MembersInjector(viewModelFactoryProvider, linkServiceProvider);
  }

  @Override
  public void injectMembers(MyBookingsFragment instance) {
    // The view-model factory is set before the link service. Both providers are resolved again on
    // every injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinkService(instance, linkServiceProvider.get());
  }

  public static void injectViewModelFactory(MyBookingsFragment instance,
      MyBookingsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkService(MyBookingsFragment instance, LinkService linkService) {
    // Plain field assignment with no null check; the field must be visible from this package.
    instance.linkService = linkService;
  }
}
