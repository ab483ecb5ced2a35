/*
 * Builds an AddCouponViewModel from a coupons repository and a dispatcher provider. Each is
 * resolved from its Provider on every create call.
 */
package com.zenlanex.android.coupons.add;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.repo.CouponsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddCouponViewModel_AssistedFactory implements ViewModelAssistedFactory<AddCouponViewModel> {
  private final Provider<CouponsRepository> couponsRepo;

  private final Provider<DispatcherProvider> dispatchers;

  @Inject
  AddCouponViewModel_AssistedFactory(Provider<CouponsRepository> couponsRepo,
      Provider<DispatcherProvider> dispatchers) {
    this.couponsRepo = couponsRepo;
    this.dispatchers = dispatchers;
  }

  @Override
  public AddCouponViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle argument is ignored, so nothing from saved state reaches the view
    // model. The repository goes first and the dispatchers second.
    return new AddCouponViewModel(couponsRepo.get(), dispatchers.get());
  }
}
