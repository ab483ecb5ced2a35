/*
 * Dagger Factory for ServiceOptionViewModel_AssistedFactory that passes its two interactor
 * Providers straight through without resolving them. The header and items interactors are
 * therefore obtained only later, when a view model is created.
 */
package com.zenlanex.android.booking.option;

import com.zenlanex.core.interactors.booking.option.GetServiceListHeader;
import com.zenlanex.core.interactors.booking.option.GetServiceListItems;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOptionViewModel_AssistedFactory_Factory implements Factory<ServiceOptionViewModel_AssistedFactory> {
  private final Provider<GetServiceListHeader> getServiceListHeaderProvider;

  private final Provider<GetServiceListItems> getServiceListItemsProvider;

  public ServiceOptionViewModel_AssistedFactory_Factory(
      Provider<GetServiceListHeader> getServiceListHeaderProvider,
      Provider<GetServiceListItems> getServiceListItemsProvider) {
    this.getServiceListHeaderProvider = getServiceListHeaderProvider;
    this.getServiceListItemsProvider = getServiceListItemsProvider;
  }

  /**
   * Returns a distinct assisted factory on each call, because get always goes through newInstance
   * and keeps no cache.
   */
  @Override
  public ServiceOptionViewModel_AssistedFactory get() {
    return newInstance(getServiceListHeaderProvider, getServiceListItemsProvider);
  }

  /**
   * Only stores the Providers; nothing is requested from them here.
   */
  public static ServiceOptionViewModel_AssistedFactory_Factory create(
      Provider<GetServiceListHeader> getServiceListHeaderProvider,
      Provider<GetServiceListItems> getServiceListItemsProvider) {
    return new ServiceOptionViewModel_AssistedFactory_Factory(getServiceListHeaderProvider, getServiceListItemsProvider);
  }

  public static ServiceOptionViewModel_AssistedFactory newInstance(
      Provider<GetServiceListHeader> getServiceListHeader,
      Provider<GetServiceListItems> getServiceListItems) {
    return new ServiceOptionViewModel_AssistedFactory(getServiceListHeader, getServiceListItems);
  }
}
