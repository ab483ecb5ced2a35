/*
 * Dagger factory for RegistrationService; it hands a RegistrationRestService from its provider to
 * ApiModule.INSTANCE.registrationService, so consumers depend only on the service type.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.RegistrationService;
import com.zenlanex.net.repo.RegistrationRestService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_RegistrationServiceFactory implements Factory<RegistrationService> {
  private final Provider<RegistrationRestService> restServiceProvider;

  public ApiModule_RegistrationServiceFactory(Provider<RegistrationRestService> restServiceProvider) {
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public RegistrationService get() {
    // Resolves the REST service at each call rather than once, when the factory is built.
    return registrationService(restServiceProvider.get());
  }

  public static ApiModule_RegistrationServiceFactory create(Provider<RegistrationRestService> restServiceProvider) {
    return new ApiModule_RegistrationServiceFactory(restServiceProvider);
  }

  public static RegistrationService registrationService(RegistrationRestService restService) {
    // Performs the module call and rejects a null result with an exception.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.registrationService(restService));
  }
}
