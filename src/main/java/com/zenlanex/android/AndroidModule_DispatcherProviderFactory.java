/*
 * Supplies DispatcherProvider to Dagger by calling AndroidModule.INSTANCE.dispatcherProvider() on
 * each get() and failing on a null result. It has no dependencies and no state, so every create()
 * returns the single InstanceHolder.INSTANCE.
 */
package com.zenlanex.android;

import com.zenlanex.core.DispatcherProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_DispatcherProviderFactory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return dispatcherProvider();
  }

  public static AndroidModule_DispatcherProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider dispatcherProvider() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.dispatcherProvider());
  }

  private static final class InstanceHolder {
    private static final AndroidModule_DispatcherProviderFactory INSTANCE = new AndroidModule_DispatcherProviderFactory();
  }
}
