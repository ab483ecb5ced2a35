/*
 * Lets Dagger produce BookingFlowViewModel_AssistedFactory on request. The constructor and the
 * static create both store eleven Providers. get passes them unchanged to newInstance, which calls
 * the package-private constructor of the assisted factory. The Providers themselves are handed on,
 * not their values, so no dependency is resolved here. Resolution waits until the assisted factory
 * builds a view model.
 */
package com.zenlanex.android.booking;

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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlowViewModel_AssistedFactory_Factory implements Factory<BookingFlowViewModel_AssistedFactory> {
  /**
   * The field order matches the parameter order of the constructors and of newInstance. Each field
   * is passed through as the Provider itself and is never called here.
   */
  private final Provider<ServiceLinesRepository> serviceRepoProvider;

  private final Provider<GetServiceAvailability> getServiceAvailabilityProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<PaymentsRepository> paymentsRepoProvider;

  private final Provider<CouponsRepository> couponsRepoProvider;

  private final Provider<PetsRepository> petsRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetAllServiceLinesData> getAllServiceLinesDataProvider;

  private final Provider<GetServiceNoun> getServiceNounProvider;

  private final Provider<CreateBookingAnalyticsType> createBookingAnalyticsProvider;

  /**
   * The constructor only stores the eleven Providers. The static create below does the same work
   * through a static entry point.
   */
  public BookingFlowViewModel_AssistedFactory_Factory(
      Provider<ServiceLinesRepository> serviceRepoProvider,
      Provider<GetServiceAvailability> getServiceAvailabilityProvider,
      Provider<UserStore> userStoreProvider, Provider<PaymentsRepository> paymentsRepoProvider,
      Provider<CouponsRepository> couponsRepoProvider, Provider<PetsRepository> petsRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetAllServiceLinesData> getAllServiceLinesDataProvider,
      Provider<GetServiceNoun> getServiceNounProvider,
      Provider<CreateBookingAnalyticsType> createBookingAnalyticsProvider) {
    this.serviceRepoProvider = serviceRepoProvider;
    this.getServiceAvailabilityProvider = getServiceAvailabilityProvider;
    this.userStoreProvider = userStoreProvider;
    this.paymentsRepoProvider = paymentsRepoProvider;
    this.couponsRepoProvider = couponsRepoProvider;
    this.petsRepoProvider = petsRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getAllServiceLinesDataProvider = getAllServiceLinesDataProvider;
    this.getServiceNounProvider = getServiceNounProvider;
    this.createBookingAnalyticsProvider = createBookingAnalyticsProvider;
  }

  /**
   * Every call returns a new assisted factory, because nothing is cached in this class. The eleven
   * Providers are forwarded without calling get, so a dependency that fails to resolve fails only
   * later, inside the assisted factory's create.
   */
  @Override
  public BookingFlowViewModel_AssistedFactory get() {
    return newInstance(serviceRepoProvider, getServiceAvailabilityProvider, userStoreProvider, paymentsRepoProvider, couponsRepoProvider, petsRepoProvider, analyticsServiceProvider, dispatchersProvider, getAllServiceLinesDataProvider, getServiceNounProvider, createBookingAnalyticsProvider);
  }

  /**
   * create is equivalent to calling the constructor with the same arguments. It gives Dagger a
   * static entry point for building this factory.
   */
  public static BookingFlowViewModel_AssistedFactory_Factory create(
      Provider<ServiceLinesRepository> serviceRepoProvider,
      Provider<GetServiceAvailability> getServiceAvailabilityProvider,
      Provider<UserStore> userStoreProvider, Provider<PaymentsRepository> paymentsRepoProvider,
      Provider<CouponsRepository> couponsRepoProvider, Provider<PetsRepository> petsRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetAllServiceLinesData> getAllServiceLinesDataProvider,
      Provider<GetServiceNoun> getServiceNounProvider,
      Provider<CreateBookingAnalyticsType> createBookingAnalyticsProvider) {
    return new BookingFlowViewModel_AssistedFactory_Factory(serviceRepoProvider, getServiceAvailabilityProvider, userStoreProvider, paymentsRepoProvider, couponsRepoProvider, petsRepoProvider, analyticsServiceProvider, dispatchersProvider, getAllServiceLinesDataProvider, getServiceNounProvider, createBookingAnalyticsProvider);
  }

  /**
   * newInstance builds the assisted factory straight from Providers the caller already holds,
   * without creating this Factory first. Because the class sits in the same package, it can reach
   * the package-private constructor. The argument order must match that constructor.
   */
  public static BookingFlowViewModel_AssistedFactory newInstance(
      Provider<ServiceLinesRepository> serviceRepo,
      Provider<GetServiceAvailability> getServiceAvailability, Provider<UserStore> userStore,
      Provider<PaymentsRepository> paymentsRepo, Provider<CouponsRepository> couponsRepo,
      Provider<PetsRepository> petsRepo, Provider<AnalyticsService> analyticsService,
      Provider<DispatcherProvider> dispatchers,
      Provider<GetAllServiceLinesData> getAllServiceLinesData,
      Provider<GetServiceNoun> getServiceNoun,
      Provider<CreateBookingAnalyticsType> createBookingAnalytics) {
    return new BookingFlowViewModel_AssistedFactory(serviceRepo, getServiceAvailability, userStore, paymentsRepo, couponsRepo, petsRepo, analyticsService, dispatchers, getAllServiceLinesData, getServiceNoun, createBookingAnalytics);
  }
}
