/*
 * Supplies AddCouponViewModel_AssistedFactory instances to Dagger. Each get call builds a new
 * factory through newInstance and passes the repository and dispatcher providers unresolved. Both
 * are resolved only when that factory creates a view model.
 */
package com.zenlanex.android.coupons.add;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.CouponsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCouponViewModel_AssistedFactory_Factory implements Factory<AddCouponViewModel_AssistedFactory> {
  private final Provider<CouponsRepository> couponsRepoProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AddCouponViewModel_AssistedFactory_Factory(
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.couponsRepoProvider = couponsRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AddCouponViewModel_AssistedFactory get() {
    return newInstance(couponsRepoProvider, dispatchersProvider);
  }

  /**
   * This wraps the two providers without resolving or building anything. The arguments go
   * repository first and dispatchers second, the same order as the constructor.
   */
  public static AddCouponViewModel_AssistedFactory_Factory create(
      Provider<CouponsRepository> couponsRepoProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AddCouponViewModel_AssistedFactory_Factory(couponsRepoProvider, dispatchersProvider);
  }

  /**
   * Both get and any caller that already holds the providers use this method, so a factory is
   * always built the same way.
   */
  public static AddCouponViewModel_AssistedFactory newInstance(
      Provider<CouponsRepository> couponsRepo, Provider<DispatcherProvider> dispatchers) {
    return new AddCouponViewModel_AssistedFactory(couponsRepo, dispatchers);
  }
}
