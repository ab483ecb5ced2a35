/*
 * Supplies BookingCouponsSelectViewModel_AssistedFactory objects. Since this factory needs no
 * dependencies, create returns one shared copy of it, while get builds a new assisted factory on
 * every call.
 */
package com.zenlanex.android.booking;

import dagger.internal.Factory;

public final class BookingCouponsSelectViewModel_AssistedFactory_Factory implements Factory<BookingCouponsSelectViewModel_AssistedFactory> {
  @Override
  public BookingCouponsSelectViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static BookingCouponsSelectViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingCouponsSelectViewModel_AssistedFactory newInstance() {
    return new BookingCouponsSelectViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, so only once and lazily.
     */
    private static final BookingCouponsSelectViewModel_AssistedFactory_Factory INSTANCE = new BookingCouponsSelectViewModel_AssistedFactory_Factory();
  }
}
