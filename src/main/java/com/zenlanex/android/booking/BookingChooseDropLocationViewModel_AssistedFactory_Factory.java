/*
 * Supplies BookingChooseDropLocationViewModel_AssistedFactory objects. Because the assisted
 * factory needs no dependencies, create returns one shared instance of this factory, while get
 * still builds a new assisted factory on every call.
 */
package com.zenlanex.android.booking;

import dagger.internal.Factory;

public final class BookingChooseDropLocationViewModel_AssistedFactory_Factory implements Factory<BookingChooseDropLocationViewModel_AssistedFactory> {
  @Override
  public BookingChooseDropLocationViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static BookingChooseDropLocationViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingChooseDropLocationViewModel_AssistedFactory newInstance() {
    return new BookingChooseDropLocationViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder is loaded on first use of INSTANCE, so the shared factory is built once and only
     * when first needed.
     */
    private static final BookingChooseDropLocationViewModel_AssistedFactory_Factory INSTANCE = new BookingChooseDropLocationViewModel_AssistedFactory_Factory();
  }
}
