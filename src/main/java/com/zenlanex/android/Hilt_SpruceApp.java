/*
 * Base for SpruceApp that owns the application-level Hilt component. The ComponentSupplier builds
 * that component from DaggerSpruceApp_HiltComponents_SingletonC, with this Application as its
 * context, when ApplicationComponentManager asks for it. onCreate injects SpruceApp before
 * Application.onCreate runs.
 */
package com.zenlanex.android;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpruceApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The manager is created as soon as the app object exists. The component itself is built inside
   * the supplier's get(), not here.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSpruceApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SpruceApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // SpruceApp extends Hilt_SpruceApp
    ((SpruceApp_GeneratedInjector) generatedComponent()).injectSpruceApp(UnsafeCasts.<SpruceApp>unsafeCast(this));
    super.onCreate();
  }
}
