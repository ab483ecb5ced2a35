/*
 * Creates ProfileViewModel instances. The constructor stores providers for the user store,
 * registration service, customer repository and analytics service. Each create call resolves all
 * four providers and passes them to the view model, together with the SavedStateHandle it was
 * given.
 */
package com.zenlanex.android.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.CustomerRepository;
import com.zenlanex.core.repo.RegistrationService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileViewModel> {
  private final Provider<UserStore> userStore;

  private final Provider<RegistrationService> registrationService;

  private final Provider<CustomerRepository> customerRepo;

  private final Provider<AnalyticsService> analyticsService;

  @Inject
  ProfileViewModel_AssistedFactory(Provider<UserStore> userStore,
      Provider<RegistrationService> registrationService, Provider<CustomerRepository> customerRepo,
      Provider<AnalyticsService> analyticsService) {
    this.userStore = userStore;
    this.registrationService = registrationService;
    this.customerRepo = customerRepo;
    this.analyticsService = analyticsService;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle arg0) {
    // The constructor arguments follow a fixed order: user store, registration service, customer
    // repository, analytics service, then the handle. Changing that order breaks the call.
    return new ProfileViewModel(userStore.get(), registrationService.get(), customerRepo.get(), analyticsService.get(), arg0);
  }
}
