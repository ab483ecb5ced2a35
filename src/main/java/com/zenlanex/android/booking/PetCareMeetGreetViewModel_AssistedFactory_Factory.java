/*
 * Supplies PetCareMeetGreetViewModel_AssistedFactory objects. get and newInstance each build a
 * new, stateless assisted factory, while create always returns one shared instance of this class.
 */
package com.zenlanex.android.booking;

import dagger.internal.Factory;

public final class PetCareMeetGreetViewModel_AssistedFactory_Factory implements Factory<PetCareMeetGreetViewModel_AssistedFactory> {
  @Override
  public PetCareMeetGreetViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static PetCareMeetGreetViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PetCareMeetGreetViewModel_AssistedFactory newInstance() {
    return new PetCareMeetGreetViewModel_AssistedFactory();
  }

  /**
   * INSTANCE is built when create first reads this holder class. Class initialisation runs once,
   * so later create calls return that same object.
   */
  private static final class InstanceHolder {
    private static final PetCareMeetGreetViewModel_AssistedFactory_Factory INSTANCE = new PetCareMeetGreetViewModel_AssistedFactory_Factory();
  }
}
