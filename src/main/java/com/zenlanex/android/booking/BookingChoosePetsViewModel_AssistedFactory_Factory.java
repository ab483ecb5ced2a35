/*
 * Supplies BookingChoosePetsViewModel_AssistedFactory objects. Since this factory needs no
 * dependencies, create returns one shared instance of it, while get and newInstance build a new
 * assisted factory on every call.
 */
package com.zenlanex.android.booking;

import dagger.internal.Factory;

public final class BookingChoosePetsViewModel_AssistedFactory_Factory implements Factory<BookingChoosePetsViewModel_AssistedFactory> {
  @Override
  public BookingChoosePetsViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static BookingChoosePetsViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingChoosePetsViewModel_AssistedFactory newInstance() {
    return new BookingChoosePetsViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, and only once per class loader.
     */
    private static final BookingChoosePetsViewModel_AssistedFactory_Factory INSTANCE = new BookingChoosePetsViewModel_AssistedFactory_Factory();
  }
}
