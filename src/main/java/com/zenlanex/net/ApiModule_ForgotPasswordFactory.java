/*
 * Provides PasswordService by handing a PasswordRestService from its provider to
 * ApiModule.INSTANCE.forgotPassword, so injected code sees only the PasswordService type.
 */
package com.zenlanex.net;

import com.zenlanex.core.repo.PasswordService;
import com.zenlanex.net.repo.PasswordRestService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ForgotPasswordFactory implements Factory<PasswordService> {
  private final Provider<PasswordRestService> restServiceProvider;

  public ApiModule_ForgotPasswordFactory(Provider<PasswordRestService> restServiceProvider) {
    this.restServiceProvider = restServiceProvider;
  }

  @Override
  public PasswordService get() {
    // Looks up the REST service on each call and passes it straight to the static method below.
    return forgotPassword(restServiceProvider.get());
  }

  public static ApiModule_ForgotPasswordFactory create(Provider<PasswordRestService> restServiceProvider) {
    return new ApiModule_ForgotPasswordFactory(restServiceProvider);
  }

  public static PasswordService forgotPassword(PasswordRestService restService) {
    // Throws an exception if forgotPassword returns null, so null is never injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.forgotPassword(restService));
  }
}
