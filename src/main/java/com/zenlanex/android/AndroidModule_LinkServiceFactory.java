/*
 * Adapts AndroidModule.INSTANCE.linkService to Dagger's Factory interface. get() first resolves a
 * DynamicLinkService from its provider and then hands it to the module, which returns the
 * LinkService. A null return becomes an exception instead of being injected.
 */
package com.zenlanex.android;

import com.zenlanex.core.LinkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_LinkServiceFactory implements Factory<LinkService> {
  /**
   * Queried again on every get(). Whether it returns the same object each time depends on the
   * provider given to create().
   */
  private final Provider<DynamicLinkService> dynamicLinkServiceProvider;

  public AndroidModule_LinkServiceFactory(Provider<DynamicLinkService> dynamicLinkServiceProvider) {
    this.dynamicLinkServiceProvider = dynamicLinkServiceProvider;
  }

  @Override
  public LinkService get() {
    return linkService(dynamicLinkServiceProvider.get());
  }

  public static AndroidModule_LinkServiceFactory create(Provider<DynamicLinkService> dynamicLinkServiceProvider) {
    return new AndroidModule_LinkServiceFactory(dynamicLinkServiceProvider);
  }

  public static LinkService linkService(DynamicLinkService dynamicLinkService) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.linkService(dynamicLinkService));
  }
}
