/*
 * Supplies BookingNotesViewModel_AssistedFactory objects. get and newInstance each build a new,
 * stateless assisted factory, while create returns one shared instance of this class.
 */
package com.zenlanex.android.booking;

import dagger.internal.Factory;

public final class BookingNotesViewModel_AssistedFactory_Factory implements Factory<BookingNotesViewModel_AssistedFactory> {
  @Override
  public BookingNotesViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static BookingNotesViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingNotesViewModel_AssistedFactory newInstance() {
    return new BookingNotesViewModel_AssistedFactory();
  }

  /**
   * The holder class builds INSTANCE only when create first reads it. Class initialisation runs
   * once, so every create call returns the same object.
   */
  private static final class InstanceHolder {
    private static final BookingNotesViewModel_AssistedFactory_Factory INSTANCE = new BookingNotesViewModel_AssistedFactory_Factory();
  }
}
