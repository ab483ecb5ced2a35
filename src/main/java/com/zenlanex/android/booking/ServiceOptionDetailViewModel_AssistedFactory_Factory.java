/*
 * Supplies ServiceOptionDetailViewModel_AssistedFactory objects built around one Provider of
 * StringProvider. get calls newInstance, which wraps that Provider in a new assisted factory each
 * time.
 */
package com.zenlanex.android.booking;

import com.zenlanex.android.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the factories for the stateless assisted factories, this class holds a Provider, so
 * create builds a new instance instead of returning a shared holder instance.
 */
public final class ServiceOptionDetailViewModel_AssistedFactory_Factory implements Factory<ServiceOptionDetailViewModel_AssistedFactory> {
  private final Provider<StringProvider> stringProvider;

  public ServiceOptionDetailViewModel_AssistedFactory_Factory(
      Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  /**
   * The StringProvider Provider is forwarded without calling get, so the string provider is
   * resolved only when the assisted factory creates a view model.
   */
  @Override
  public ServiceOptionDetailViewModel_AssistedFactory get() {
    return newInstance(stringProvider);
  }

  public static ServiceOptionDetailViewModel_AssistedFactory_Factory create(
      Provider<StringProvider> stringProvider) {
    return new ServiceOptionDetailViewModel_AssistedFactory_Factory(stringProvider);
  }

  public static ServiceOptionDetailViewModel_AssistedFactory newInstance(
      Provider<StringProvider> stringProvider) {
    return new ServiceOptionDetailViewModel_AssistedFactory(stringProvider);
  }
}
