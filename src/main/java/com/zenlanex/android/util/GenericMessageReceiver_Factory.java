/*
 * Supplies GenericMessageReceiver objects through one shared factory. create always returns the
 * same holder instance, which the JVM initialises on first use, while get and newInstance build a
 * new receiver with the no-argument constructor on every call.
 */
package com.zenlanex.android.util;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericMessageReceiver_Factory implements Factory<GenericMessageReceiver> {
  @Override
  public GenericMessageReceiver get() {
    return newInstance();
  }

  public static GenericMessageReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenericMessageReceiver newInstance() {
    return new GenericMessageReceiver();
  }

  private static final class InstanceHolder {
    private static final GenericMessageReceiver_Factory INSTANCE = new GenericMessageReceiver_Factory();
  }
}
