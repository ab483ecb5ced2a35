/*
 * Supplies FirebaseCrashlytics to Dagger by calling AndroidModule.INSTANCE.crashlytics() on each
 * get() and throwing if it returns null. The factory has no fields, so create() always hands out
 * the one instance kept in InstanceHolder.
 */
package com.zenlanex.android;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_CrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  @Override
  public FirebaseCrashlytics get() {
    return crashlytics();
  }

  public static AndroidModule_CrashlyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseCrashlytics crashlytics() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.crashlytics());
  }

  private static final class InstanceHolder {
    private static final AndroidModule_CrashlyticsFactory INSTANCE = new AndroidModule_CrashlyticsFactory();
  }
}
