/*
 * Dagger factory for ServiceSelectDateTimeViewModel_AssistedFactory. It keeps the
 * DispatcherProvider provider given to create(), and get() or newInstance() passes that provider,
 * not a resolved value, into each new assisted factory.
 */
package com.zenlanex.android.booking;

import com.zenlanex.core.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSelectDateTimeViewModel_AssistedFactory_Factory implements Factory<ServiceSelectDateTimeViewModel_AssistedFactory> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  public ServiceSelectDateTimeViewModel_AssistedFactory_Factory(
      Provider<DispatcherProvider> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ServiceSelectDateTimeViewModel_AssistedFactory get() {
    // Passing the Provider itself lets the assisted factory resolve a dispatcher later, each time
    // it creates a view model.
    return newInstance(dispatchersProvider);
  }

  public static ServiceSelectDateTimeViewModel_AssistedFactory_Factory create(
      Provider<DispatcherProvider> dispatchersProvider) {
    return new ServiceSelectDateTimeViewModel_AssistedFactory_Factory(dispatchersProvider);
  }

  public static ServiceSelectDateTimeViewModel_AssistedFactory newInstance(
      Provider<DispatcherProvider> dispatchers) {
    return new ServiceSelectDateTimeViewModel_AssistedFactory(dispatchers);
  }
}
