/*
 * Builds BookingFlowViewModel objects for the Hilt ViewModel lookup. The injected constructor
 * stores one Provider per dependency. Each create call takes a value from every Provider and
 * passes all eleven, in order, to the view model's constructor. Nothing is resolved until create
 * runs.
 */
package com.zenlanex.android.booking;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.analytics.booking.create.CreateBookingAnalyticsType;
import com.zenlanex.core.interactors.booking.option.GetServiceNoun;
import com.zenlanex.core.interactors.common.GetAllServiceLinesData;
import com.zenlanex.core.interactors.common.GetServiceAvailability;
import com.zenlanex.core.repo.CouponsRepository;
import com.zenlanex.core.repo.PaymentsRepository;
import com.zenlanex.core.repo.PetsRepository;
import com.zenlanex.core.repo.ServiceLinesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookingFlowViewModel_AssistedFactory implements ViewModelAssistedFactory<BookingFlowViewModel> {
  /**
   * Each dependency is held as a Provider rather than as an object, so it is resolved only when
   * create runs. Whether repeated get calls return one shared object or a new one depends on how
   * that type is bound in the Dagger graph.
   */
  private final Provider<ServiceLinesRepository> serviceRepo;

  private final Provider<GetServiceAvailability> getServiceAvailability;

  private final Provider<UserStore> userStore;

  private final Provider<PaymentsRepository> paymentsRepo;

  private final Provider<CouponsRepository> couponsRepo;

  private final Provider<PetsRepository> petsRepo;

  private final Provider<AnalyticsService> analyticsService;

  private final Provider<DispatcherProvider> dispatchers;

  private final Provider<GetAllServiceLinesData> getAllServiceLinesData;

  private final Provider<GetServiceNoun> getServiceNoun;

  private final Provider<CreateBookingAnalyticsType> createBookingAnalytics;

  /**
   * The constructor is package-private, so it is reached through
   * BookingFlowViewModel_AssistedFactory_Factory in the same package. The field assignments below
   * only store the Providers and call none of them.
   */
  @Inject
  BookingFlowViewModel_AssistedFactory(Provider<ServiceLinesRepository> serviceRepo,
      Provider<GetServiceAvailability> getServiceAvailability, Provider<UserStore> userStore,
      Provider<PaymentsRepository> paymentsRepo, Provider<CouponsRepository> couponsRepo,
      Provider<PetsRepository> petsRepo, Provider<AnalyticsService> analyticsService,
      Provider<DispatcherProvider> dispatchers,
      Provider<GetAllServiceLinesData> getAllServiceLinesData,
      Provider<GetServiceNoun> getServiceNoun,
      Provider<CreateBookingAnalyticsType> createBookingAnalytics) {
    this.serviceRepo = serviceRepo;
    this.getServiceAvailability = getServiceAvailability;
    this.userStore = userStore;
    this.paymentsRepo = paymentsRepo;
    this.couponsRepo = couponsRepo;
    this.petsRepo = petsRepo;
    this.analyticsService = analyticsService;
    this.dispatchers = dispatchers;
    this.getAllServiceLinesData = getAllServiceLinesData;
    this.getServiceNoun = getServiceNoun;
    this.createBookingAnalytics = createBookingAnalytics;
  }

  /**
   * Each call builds a new BookingFlowViewModel. The arguments are positional and must follow the
   * parameter order of BookingFlowViewModel's constructor. Adding, removing or reordering a
   * constructor parameter needs the same change here and in the injected constructor above.
   */
  @Override
  public BookingFlowViewModel create(SavedStateHandle savedStateHandle) {
    return new BookingFlowViewModel(serviceRepo.get(), getServiceAvailability.get(), userStore.get(), paymentsRepo.get(), couponsRepo.get(), petsRepo.get(), analyticsService.get(), dispatchers.get(), getAllServiceLinesData.get(), getServiceNoun.get(), createBookingAnalytics.get())
        ;
  }
}
