/*
 * Supplies NotificationManagerCompat to Dagger. Each get() takes the Application from appProvider
 * and lets AndroidModule.INSTANCE.notificationManager build the result, which must not be null.
 */
package com.zenlanex.android;

import android.app.Application;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_NotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Application> appProvider;

  public AndroidModule_NotificationManagerFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return notificationManager(appProvider.get());
  }

  public static AndroidModule_NotificationManagerFactory create(Provider<Application> appProvider) {
    return new AndroidModule_NotificationManagerFactory(appProvider);
  }

  /**
   * get() calls this method, and it can also be called directly with an Application. The
   * Preconditions check throws if the module method returns null.
   */
  public static NotificationManagerCompat notificationManager(Application app) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.notificationManager(app));
  }
}
