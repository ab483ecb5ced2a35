/*
 * Dagger factory that hands out DataModule's Moshi through one shared factory object and throws if
 * the module returns null.
 */
package com.zenlanex.core;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return moshi();
  }

  public static DataModule_MoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi moshi() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.moshi());
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create is called.
     */
    private static final DataModule_MoshiFactory INSTANCE = new DataModule_MoshiFactory();
  }
}
