/*
 * Supplies BookingChooseStarchLevelViewModel_AssistedFactory objects. Because this factory needs
 * no dependencies, create hands back one shared copy of it, while get builds a new assisted
 * factory each time.
 */
package com.zenlanex.android.booking;

import dagger.internal.Factory;

public final class BookingChooseStarchLevelViewModel_AssistedFactory_Factory implements Factory<BookingChooseStarchLevelViewModel_AssistedFactory> {
  @Override
  public BookingChooseStarchLevelViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static BookingChooseStarchLevelViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingChooseStarchLevelViewModel_AssistedFactory newInstance() {
    return new BookingChooseStarchLevelViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first use of InstanceHolder, so the shared factory is built once and only
     * when needed.
     */
    private static final BookingChooseStarchLevelViewModel_AssistedFactory_Factory INSTANCE = new BookingChooseStarchLevelViewModel_AssistedFactory_Factory();
  }
}
