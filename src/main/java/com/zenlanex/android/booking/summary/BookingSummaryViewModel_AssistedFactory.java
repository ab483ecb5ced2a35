/*
 * Builds BookingSummaryViewModel instances from five provider-backed services plus two values that
 * the caller passes on each call: the BookingFlowViewModel and the SavedStateHandle. The providers
 * are stored once at construction and resolved again inside every create call.
 */
package com.zenlanex.android.booking.summary;

import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.android.StringProvider;
import com.zenlanex.android.booking.BookingFlowViewModel;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.CustomerRepository;
import com.zenlanex.core.repo.RegistrationService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookingSummaryViewModel_AssistedFactory implements BookingSummaryViewModel.Factory {
  private final Provider<StringProvider> strings;

  private final Provider<AnalyticsService> analytics;

  private final Provider<RegistrationService> registrationService;

  private final Provider<CustomerRepository> customerRepo;

  private final Provider<UserStore> userStore;

  @Inject
  public BookingSummaryViewModel_AssistedFactory(Provider<StringProvider> strings,
      Provider<AnalyticsService> analytics, Provider<RegistrationService> registrationService,
      Provider<CustomerRepository> customerRepo, Provider<UserStore> userStore) {
    this.strings = strings;
    this.analytics = analytics;
    this.registrationService = registrationService;
    this.customerRepo = customerRepo;
    this.userStore = userStore;
  }

  @Override
  public BookingSummaryViewModel create(BookingFlowViewModel flowModel,
      SavedStateHandle savedStateHandle) {
    // The argument order must match the BookingSummaryViewModel constructor: the five injected
    // services come first, then the flow model, then the saved state handle last.
    return new BookingSummaryViewModel(strings.get(), analytics.get(), registrationService.get(), customerRepo.get(), userStore.get(), flowModel, savedStateHandle);
  }
}
