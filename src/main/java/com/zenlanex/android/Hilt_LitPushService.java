/*
 * Base for LitPushService that injects it through Hilt's service component. onCreate calls
 * inject(), which casts the component to LitPushService_GeneratedInjector and fills the subclass's
 * fields. componentManager() builds the ServiceComponentManager on first use.
 */
package com.zenlanex.android;

import androidx.annotation.CallSuper;
import com.iterable.iterableapi.IterableFirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LitPushService extends IterableFirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means the fields are already set when
    // IterableFirebaseMessagingService's onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Once the volatile field is set, this check skips the lock. The second check inside the lock
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((LitPushService_GeneratedInjector) generatedComponent()).injectLitPushService(UnsafeCasts.<LitPushService>unsafeCast(this));
  }
}
