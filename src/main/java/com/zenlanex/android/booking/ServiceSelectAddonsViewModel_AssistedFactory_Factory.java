/*
 * Dagger factory for ServiceSelectAddonsViewModel_AssistedFactory: create() returns one shared
 * factory object, while each get() or newInstance() call builds a new assisted factory.
 */
package com.zenlanex.android.booking;

import dagger.internal.Factory;

public final class ServiceSelectAddonsViewModel_AssistedFactory_Factory implements Factory<ServiceSelectAddonsViewModel_AssistedFactory> {
  @Override
  public ServiceSelectAddonsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ServiceSelectAddonsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceSelectAddonsViewModel_AssistedFactory newInstance() {
    return new ServiceSelectAddonsViewModel_AssistedFactory();
  }

  /**
   * The holder class builds INSTANCE only when create() first touches it, through Java's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ServiceSelectAddonsViewModel_AssistedFactory_Factory INSTANCE = new ServiceSelectAddonsViewModel_AssistedFactory_Factory();
  }
}
