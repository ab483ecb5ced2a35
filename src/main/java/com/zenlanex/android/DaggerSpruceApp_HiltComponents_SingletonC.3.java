package com.zenlanex.android;

import com.zenlanex.android.booking.ServiceOptionDetailViewModel_AssistedFactory;
import com.zenlanex.android.booking.ServiceSelectDateTimeViewModel_AssistedFactory;
import com.zenlanex.android.booking.create.CreateBookingViewModel_AssistedFactory;
import com.zenlanex.android.booking.external.ExternalServiceViewModel_AssistedFactory;
import com.zenlanex.android.booking.option.ServiceOptionViewModel_AssistedFactory;
import com.zenlanex.android.booking.success.BookingSuccessViewModel_AssistedFactory;
import com.zenlanex.android.booking.summary.BookingSummaryViewModel_AssistedFactory;
import com.zenlanex.android.bookings.MyBookingsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.FeedbackViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.PastBookingDetailsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingDetailsViewModel_AssistedFactory;
import com.zenlanex.android.registration.DefaultRegistrationInteractor;
import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.core.LinkService;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.analytics.booking.create.GenericBannerAnalytics;
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalyticParamsBuilder;
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics;
import com.zenlanex.core.interactors.booking.external.GetExternalService;
import com.zenlanex.core.interactors.booking.option.GetServiceListHeader;
import com.zenlanex.core.interactors.booking.option.GetServiceListItems;
import com.zenlanex.core.interactors.booking.option.GetServiceNoun;
import com.zenlanex.core.interactors.bookings.GetBookingItemList;
import com.zenlanex.core.interactors.bookings.past.GetPastBookingDetails;
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackDetails;
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackReasons;
import com.zenlanex.core.interactors.bookings.past.feedback.SubmitFeedback;
import com.zenlanex.core.interactors.bookings.upcoming.GetAddons;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingAddons;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;
import com.zenlanex.core.interactors.common.GetPastBookingFeedbackAnalyticParams;
import com.zenlanex.core.interactors.common.banner.DismissGenericBanner;
import com.zenlanex.core.interactors.common.banner.GetGenericBanner;
import com.zenlanex.core.repo.BookingRepository;
import com.zenlanex.core.repo.CustomerRepository;
import com.zenlanex.core.repo.RegistrationService;
import com.zenlanex.net.ApiModule_CustomerRepoFactory;
import com.zenlanex.net.TokenStore;
import com.zenlanex.net.data.booking.CreateUpdateBookingRequestDtoImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. Each binding is built in one of three ways: lazily once per
 * component through a sentinel-guarded field, lazily wrapped in a cached Provider, or freshly on
 * every call.
 */
public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {
  /**
   * Provider fields start null and are filled on first request. Being volatile, a stored provider
   * is fully visible to other threads.
   */
  private volatile Provider<AnalyticsService> analyticsServiceProvider;
  private volatile Provider<AndroidDeepLinkStore> androidDeepLinkStoreProvider;
  private volatile Provider<BookingRepository> bookingRepoProvider;
  private volatile Provider<CustomerRepository> customerRepoProvider;
  private volatile Provider<DismissGenericBanner> dismissGenericBannerProvider;
  private volatile Provider<GenericBannerAnalytics> genericBannerAnalyticsProvider;
  private volatile Provider<GetAddons> getAddonsProvider;
  private volatile Provider<GetBookingItemList> getBookingItemListProvider;
  private volatile Provider<GetDomainGeneral> getDomainGeneralProvider;
  private volatile Provider<GetExternalService> getExternalServiceProvider;
  private volatile Provider<GetFeedbackDetails> getFeedbackDetailsProvider;
  private volatile Provider<GetFeedbackReasons> getFeedbackReasonsProvider;
  private volatile Provider<GetGenericBanner> getGenericBannerProvider;
  private volatile Provider<GetPastBookingAnalyticParams> getPastBookingAnalyticParamsProvider;
  private volatile Provider<GetPastBookingDetails> getPastBookingDetailsProvider;
  private volatile Provider<GetPastBookingFeedbackAnalyticParams> getPastBookingFeedbackAnalyticParamsProvider;
  private volatile Provider<GetServiceListHeader> getServiceListHeaderProvider;
  private volatile Provider<GetServiceListItems> getServiceListItemsProvider;
  private volatile Provider<LinkService> linkServiceProvider;
  private volatile Provider<RegistrationInteractor> registrationInteractorProvider;
  private volatile Provider<RegistrationService> registrationServiceProvider;
  private volatile Provider<RemoteConfig> remoteConfigProvider;
  private volatile Provider<SubmitFeedback> submitFeedbackProvider;
  private volatile Provider<TokenStore> tokenStoreProvider;
  private volatile Provider<UpcomingAnalytics> upcomingAnalyticsProvider;
  private volatile Provider<UpdateBookingAddons> updateBookingAddonsProvider;
  private volatile Provider<UserStore> userStoreProvider;
  /**
   * Each scoped field starts as its own MemoizedSentinel and is swapped for the real instance on
   * first use. Because every field has a distinct sentinel, each binding has its own lock and one
   * slow build never blocks another.
   */
  private volatile Object sharedPreferences = new MemoizedSentinel();
  private volatile Object moshi = new MemoizedSentinel();
  private volatile Object userStore = new MemoizedSentinel();
  private volatile Object analyticsService = new MemoizedSentinel();
  private volatile Object remoteConfig = new MemoizedSentinel();
  private volatile Object couponsRepository = new MemoizedSentinel();
  private volatile Object stringProvider = new MemoizedSentinel();
  private volatile Object bookingRepository = new MemoizedSentinel();
  private volatile Object registrationService = new MemoizedSentinel();
  private volatile Object customerRepository = new MemoizedSentinel();
  private volatile Object registrationInteractor = new MemoizedSentinel();

  // Scoped instance, created once under double-checked locking
  private CustomerRepository customerRepository() {
    // Read the volatile field once into a local. Once it no longer holds the sentinel, every later
    // call returns without locking.
    Object localCustomerRepository = this.customerRepository;
    if (localCustomerRepository instanceof MemoizedSentinel) {
      // Lock on the sentinel object itself, not on this component. That object is only reachable
      // while the field is still unset, so the lock is per binding.
      synchronized (localCustomerRepository) {
        // Re-read under the lock. Another thread may have finished the build while this one
        // waited.
        localCustomerRepository = this.customerRepository;
        if (localCustomerRepository instanceof MemoizedSentinel) {
          localCustomerRepository = ApiModule_CustomerRepoFactory.customerRepo(customerRestRepository());
          // reentrantCheck throws if building the repository re-entered this method and already
          // stored a different instance. Otherwise it stores this one. The lock is reentrant, so a
          // same-thread cycle reaches this point instead of deadlocking.
          this.customerRepository = DoubleCheck.reentrantCheck(this.customerRepository, localCustomerRepository);
        }
      }
    }
    // The cast is unchecked. The field is typed Object so it can hold either the sentinel or the
    // instance.
    return (CustomerRepository) localCustomerRepository;
  }

  /**
   * The check-then-set is not locked, so concurrent first calls may each create a
   * SwitchingProvider and the last write is kept. Callers must not depend on getting the identical
   * provider object.
   */
  private Provider<CustomerRepository> customerRepositoryProvider() {
    Provider localCustomerRepoProvider = customerRepoProvider;
    if (localCustomerRepoProvider == null) {
      // The integer passed to SwitchingProvider is the only thing that differs between these
      // provider methods. Each method therefore uses its own value, and two methods must never
      // share one.
      localCustomerRepoProvider = new SwitchingProvider<>(11);
      customerRepoProvider = (Provider<CustomerRepository>) localCustomerRepoProvider;
    }
    return (Provider<CustomerRepository>) localCustomerRepoProvider;
  }

  /**
   * Not scoped: each call builds a new interactor. Its three dependencies come from the memoized
   * accessors, so they are shared.
   */
  private DefaultRegistrationInteractor defaultRegistrationInteractor() {
    return new DefaultRegistrationInteractor(registrationService(), couponsRepository(), analyticsService());
  }

  /**
   * Scoped wrapper around defaultRegistrationInteractor(). The same sentinel, double-check and
   * reentrantCheck steps as customerRepository() apply, so all callers get one instance.
   */
  private RegistrationInteractor registrationInteractor() {
    Object localRegistrationInteractor = this.registrationInteractor;
    if (localRegistrationInteractor instanceof MemoizedSentinel) {
      synchronized (localRegistrationInteractor) {
        localRegistrationInteractor = this.registrationInteractor;
        if (localRegistrationInteractor instanceof MemoizedSentinel) {
          localRegistrationInteractor = defaultRegistrationInteractor();
          // If building the registration service, coupons repository or analytics service led back
          // here on the same thread, this throws rather than keeping two interactors.
          this.registrationInteractor = DoubleCheck.reentrantCheck(this.registrationInteractor, localRegistrationInteractor);
        }
      }
    }
    return (RegistrationInteractor) localRegistrationInteractor;
  }

  private Provider<RegistrationInteractor> registrationInteractorProvider() {
    Provider localRegistrationInteractorProvider = registrationInteractorProvider;
    if (localRegistrationInteractorProvider == null) {
      localRegistrationInteractorProvider = new SwitchingProvider<>(12);
      registrationInteractorProvider = (Provider<RegistrationInteractor>) localRegistrationInteractorProvider;
    }
    return (Provider<RegistrationInteractor>) localRegistrationInteractorProvider;
  }

  private Provider<RemoteConfig> remoteConfigProvider() {
    Provider localRemoteConfigProvider = remoteConfigProvider;
    if (localRemoteConfigProvider == null) {
      localRemoteConfigProvider = new SwitchingProvider<>(13);
      remoteConfigProvider = (Provider<RemoteConfig>) localRemoteConfigProvider;
    }
    return (Provider<RemoteConfig>) localRemoteConfigProvider;
  }

  private Provider<LinkService> linkServiceProvider() {
    Provider localLinkServiceProvider = linkServiceProvider;
    if (localLinkServiceProvider == null) {
      localLinkServiceProvider = new SwitchingProvider<>(14);
      linkServiceProvider = (Provider<LinkService>) localLinkServiceProvider;
    }
    return (Provider<LinkService>) localLinkServiceProvider;
  }

  private Provider<TokenStore> tokenStoreProvider() {
    Provider localTokenStoreProvider = tokenStoreProvider;
    if (localTokenStoreProvider == null) {
      localTokenStoreProvider = new SwitchingProvider<>(15);
      tokenStoreProvider = (Provider<TokenStore>) localTokenStoreProvider;
    }
    return (Provider<TokenStore>) localTokenStoreProvider;
  }

  /**
   * The factory gets a Provider rather than an instance. The dependency is resolved when a view
   * model is created, not when the factory is built.
   */
  private ServiceOptionDetailViewModel_AssistedFactory serviceOptionDetailViewModel_AssistedFactory(
      ) {
    return new ServiceOptionDetailViewModel_AssistedFactory(stringProviderProvider());
  }

  private ServiceSelectDateTimeViewModel_AssistedFactory serviceSelectDateTimeViewModel_AssistedFactory(
      ) {
    return new ServiceSelectDateTimeViewModel_AssistedFactory(dispatcherProviderProvider());
  }

  /**
   * Not scoped: every call creates a separate AndroidUserStore over the memoized preferences and
   * Moshi. Per-instance state is not shared between its users.
   */
  private AndroidUserStore androidUserStore() {
    return new AndroidUserStore(sharedPreferences(),moshi());
  }

  /**
   * Gets its own AndroidUserStore, distinct from the one DismissGenericBanner receives. Both read
   * and write through the same shared preferences.
   */
  private GetGenericBanner getGenericBanner() {
    return new GetGenericBanner(remoteConfig(), moshi(), androidUserStore());
  }

  private Provider<GetGenericBanner> getGenericBannerProvider() {
    Provider localGetGenericBannerProvider = getGenericBannerProvider;
    if (localGetGenericBannerProvider == null) {
      localGetGenericBannerProvider = new SwitchingProvider<>(16);
      getGenericBannerProvider = (Provider<GetGenericBanner>) localGetGenericBannerProvider;
    }
    return (Provider<GetGenericBanner>) localGetGenericBannerProvider;
  }

  /**
   * Uses a fresh AndroidUserStore, not the memoized userStore() binding that GetFeedbackDetails
   * receives.
   */
  private DismissGenericBanner dismissGenericBanner() {
    return new DismissGenericBanner(androidUserStore());
  }

  private Provider<DismissGenericBanner> dismissGenericBannerProvider() {
    Provider localDismissGenericBannerProvider = dismissGenericBannerProvider;
    if (localDismissGenericBannerProvider == null) {
      localDismissGenericBannerProvider = new SwitchingProvider<>(17);
      dismissGenericBannerProvider = (Provider<DismissGenericBanner>) localDismissGenericBannerProvider;
    }
    return (Provider<DismissGenericBanner>) localDismissGenericBannerProvider;
  }

  private GenericBannerAnalytics genericBannerAnalytics(
      ) {
    return new GenericBannerAnalytics(analyticsService());
  }

  private Provider<GenericBannerAnalytics> genericBannerAnalyticsProvider(
      ) {
    Provider localGenericBannerAnalyticsProvider = genericBannerAnalyticsProvider;
    if (localGenericBannerAnalyticsProvider == null) {
      localGenericBannerAnalyticsProvider = new SwitchingProvider<>(18);
      genericBannerAnalyticsProvider = (Provider<GenericBannerAnalytics>) localGenericBannerAnalyticsProvider;
    }
    return (Provider<GenericBannerAnalytics>) localGenericBannerAnalyticsProvider;
  }

  /**
   * All four arguments are Providers. Banner use cases are only built when the view model asks for
   * them.
   */
  private CreateBookingViewModel_AssistedFactory createBookingViewModel_AssistedFactory() {
    return new CreateBookingViewModel_AssistedFactory(stringProviderProvider(), getGenericBannerProvider(), dismissGenericBannerProvider(), genericBannerAnalyticsProvider());
  }

  /**
   * Not scoped: a new instance per call, built on the shared remote config and Moshi.
   */
  private GetExternalService getExternalService() {
    return new GetExternalService(remoteConfig(), moshi());
  }

  private Provider<GetExternalService> getExternalServiceProvider() {
    Provider localGetExternalServiceProvider = getExternalServiceProvider;
    if (localGetExternalServiceProvider == null) {
      localGetExternalServiceProvider = new SwitchingProvider<>(19);
      getExternalServiceProvider = (Provider<GetExternalService>) localGetExternalServiceProvider;
    }
    return (Provider<GetExternalService>) localGetExternalServiceProvider;
  }

  private ExternalServiceViewModel_AssistedFactory externalServiceViewModel_AssistedFactory(
      ) {
    return new ExternalServiceViewModel_AssistedFactory(dispatcherProviderProvider(), getExternalServiceProvider(), userStoreProvider(), analyticsServiceProvider());
  }

  private Provider<GetServiceListHeader> getServiceListHeaderProvider() {
    Provider localGetServiceListHeaderProvider = getServiceListHeaderProvider;
    if (localGetServiceListHeaderProvider == null) {
      localGetServiceListHeaderProvider = new SwitchingProvider<>(20);
      getServiceListHeaderProvider = (Provider<GetServiceListHeader>) localGetServiceListHeaderProvider;
    }
    return (Provider<GetServiceListHeader>) localGetServiceListHeaderProvider;
  }

  /**
   * GetServiceNoun is created inline for each GetServiceListItems rather than drawn from this
   * component, so it is never shared.
   */
  private GetServiceListItems getServiceListItems() {
    return new GetServiceListItems(new GetServiceNoun(),stringProvider());
  }

  private Provider<GetServiceListItems> getServiceListItemsProvider() {
    Provider localGetServiceListItemsProvider = getServiceListItemsProvider;
    if (localGetServiceListItemsProvider == null) {
      localGetServiceListItemsProvider = new SwitchingProvider<>(21);
      getServiceListItemsProvider = (Provider<GetServiceListItems>) localGetServiceListItemsProvider;
    }
    return (Provider<GetServiceListItems>) localGetServiceListItemsProvider;
  }

  private ServiceOptionViewModel_AssistedFactory serviceOptionViewModel_AssistedFactory() {
    return new ServiceOptionViewModel_AssistedFactory(getServiceListHeaderProvider(), getServiceListItemsProvider());
  }

  private BookingSuccessViewModel_AssistedFactory bookingSuccessViewModel_AssistedFactory(
      ) {
    return new BookingSuccessViewModel_AssistedFactory(userStoreProvider());
  }

  private BookingSummaryViewModel_AssistedFactory bookingSummaryViewModel_AssistedFactory(
      ) {
    // Passes five Providers. Registration, customer repository and user store are resolved only
    // when the view model asks for them.
    return new BookingSummaryViewModel_AssistedFactory(stringProviderProvider(), analyticsServiceProvider(), registrationServiceProvider(), customerRepositoryProvider(), userStoreProvider());
  }

  private Provider<BookingRepository> bookingRepositoryProvider() {
    Provider localBookingRepoProvider = bookingRepoProvider;
    if (localBookingRepoProvider == null) {
      localBookingRepoProvider = new SwitchingProvider<>(22);
      bookingRepoProvider = (Provider<BookingRepository>) localBookingRepoProvider;
    }
    return (Provider<BookingRepository>) localBookingRepoProvider;
  }

  private Provider<GetBookingItemList> getBookingItemListProvider() {
    Provider localGetBookingItemListProvider = getBookingItemListProvider;
    if (localGetBookingItemListProvider == null) {
      localGetBookingItemListProvider = new SwitchingProvider<>(23);
      getBookingItemListProvider = (Provider<GetBookingItemList>) localGetBookingItemListProvider;
    }
    return (Provider<GetBookingItemList>) localGetBookingItemListProvider;
  }

  /**
   * Not scoped: each call wraps the memoized shared preferences in a new AndroidDeepLinkStore.
   */
  private AndroidDeepLinkStore androidDeepLinkStore(
      ) {
    return new AndroidDeepLinkStore(sharedPreferences());
  }

  private Provider<AndroidDeepLinkStore> androidDeepLinkStoreProvider() {
    Provider localAndroidDeepLinkStoreProvider = androidDeepLinkStoreProvider;
    if (localAndroidDeepLinkStoreProvider == null) {
      localAndroidDeepLinkStoreProvider = new SwitchingProvider<>(24);
      androidDeepLinkStoreProvider = (Provider<AndroidDeepLinkStore>) localAndroidDeepLinkStoreProvider;
    }
    return (Provider<AndroidDeepLinkStore>) localAndroidDeepLinkStoreProvider;
  }

  private Provider<GetPastBookingAnalyticParams> getPastBookingAnalyticParamsProvider() {
    Provider localGetPastBookingAnalyticParamsProvider = getPastBookingAnalyticParamsProvider;
    if (localGetPastBookingAnalyticParamsProvider == null) {
      localGetPastBookingAnalyticParamsProvider = new SwitchingProvider<>(25);
      getPastBookingAnalyticParamsProvider = (Provider<GetPastBookingAnalyticParams>) localGetPastBookingAnalyticParamsProvider;
    }
    return (Provider<GetPastBookingAnalyticParams>) localGetPastBookingAnalyticParamsProvider;
  }

  /**
   * Six Providers. The booking repository behind bookingRepositoryProvider() is fetched when the
   * view model requests it.
   */
  private MyBookingsViewModel_AssistedFactory myBookingsViewModel_AssistedFactory() {
    return new MyBookingsViewModel_AssistedFactory(bookingRepositoryProvider(), dispatcherProviderProvider(), getBookingItemListProvider(), androidDeepLinkStoreProvider(), analyticsServiceProvider(), getPastBookingAnalyticParamsProvider());
  }

  private GetFeedbackReasons getFeedbackReasons() {
    return new GetFeedbackReasons(remoteConfig(), moshi());
  }

  private Provider<GetFeedbackReasons> getFeedbackReasonsProvider() {
    Provider localGetFeedbackReasonsProvider = getFeedbackReasonsProvider;
    if (localGetFeedbackReasonsProvider == null) {
      localGetFeedbackReasonsProvider = new SwitchingProvider<>(26);
      getFeedbackReasonsProvider = (Provider<GetFeedbackReasons>) localGetFeedbackReasonsProvider;
    }
    return (Provider<GetFeedbackReasons>) localGetFeedbackReasonsProvider;
  }

  private GetFeedbackDetails getFeedbackDetails() {
    // Receives the memoized userStore(), so feedback details share one store with every other
    // userStore() user.
    return new GetFeedbackDetails(userStore());
  }

  private Provider<GetFeedbackDetails> getFeedbackDetailsProvider() {
    Provider localGetFeedbackDetailsProvider = getFeedbackDetailsProvider;
    if (localGetFeedbackDetailsProvider == null) {
      localGetFeedbackDetailsProvider = new SwitchingProvider<>(27);
      getFeedbackDetailsProvider = (Provider<GetFeedbackDetails>) localGetFeedbackDetailsProvider;
    }
    return (Provider<GetFeedbackDetails>) localGetFeedbackDetailsProvider;
  }

  private SubmitFeedback submitFeedback() {
    // Each SubmitFeedback is new, but all of them share the single memoized booking repository.
    return new SubmitFeedback(bookingRepository());
  }

  private Provider<SubmitFeedback> submitFeedbackProvider() {
    Provider localSubmitFeedbackProvider = submitFeedbackProvider;
    if (localSubmitFeedbackProvider == null) {
      localSubmitFeedbackProvider = new SwitchingProvider<>(28);
      submitFeedbackProvider = (Provider<SubmitFeedback>) localSubmitFeedbackProvider;
    }
    return (Provider<SubmitFeedback>) localSubmitFeedbackProvider;
  }

  private Provider<GetPastBookingFeedbackAnalyticParams> getPastBookingFeedbackAnalyticParamsProvider(
      ) {
    Provider localGetPastBookingFeedbackAnalyticParamsProvider = getPastBookingFeedbackAnalyticParamsProvider;
    if (localGetPastBookingFeedbackAnalyticParamsProvider == null) {
      localGetPastBookingFeedbackAnalyticParamsProvider = new SwitchingProvider<>(29);
      getPastBookingFeedbackAnalyticParamsProvider = (Provider<GetPastBookingFeedbackAnalyticParams>) localGetPastBookingFeedbackAnalyticParamsProvider;
    }
    return (Provider<GetPastBookingFeedbackAnalyticParams>) localGetPastBookingFeedbackAnalyticParamsProvider;
  }

  /**
   * getPastBookingAnalyticParamsProvider() is the same cached provider given to the bookings list
   * and past-details factories.
   */
  private FeedbackViewModel_AssistedFactory feedbackViewModel_AssistedFactory() {
    return new FeedbackViewModel_AssistedFactory(dispatcherProviderProvider(), getFeedbackReasonsProvider(), getFeedbackDetailsProvider(), submitFeedbackProvider(), getPastBookingAnalyticParamsProvider(), getPastBookingFeedbackAnalyticParamsProvider());
  }

  private Provider<GetPastBookingDetails> getPastBookingDetailsProvider() {
    Provider localGetPastBookingDetailsProvider = getPastBookingDetailsProvider;
    if (localGetPastBookingDetailsProvider == null) {
      localGetPastBookingDetailsProvider = new SwitchingProvider<>(30);
      getPastBookingDetailsProvider = (Provider<GetPastBookingDetails>) localGetPastBookingDetailsProvider;
    }
    return (Provider<GetPastBookingDetails>) localGetPastBookingDetailsProvider;
  }

  private PastBookingDetailsViewModel_AssistedFactory pastBookingDetailsViewModel_AssistedFactory(
      ) {
    return new PastBookingDetailsViewModel_AssistedFactory(getPastBookingDetailsProvider(), getPastBookingAnalyticParamsProvider());
  }

  /**
   * UpcomingAnalyticParamsBuilder is created inline for each UpcomingAnalytics, so builder state
   * is never shared between instances.
   */
  private UpcomingAnalytics upcomingAnalytics() {
    return new UpcomingAnalytics(analyticsService(), new UpcomingAnalyticParamsBuilder());
  }

  private Provider<UpcomingAnalytics> upcomingAnalyticsProvider() {
    Provider localUpcomingAnalyticsProvider = upcomingAnalyticsProvider;
    if (localUpcomingAnalyticsProvider == null) {
      localUpcomingAnalyticsProvider = new SwitchingProvider<>(31);
      upcomingAnalyticsProvider = (Provider<UpcomingAnalytics>) localUpcomingAnalyticsProvider;
    }
    return (Provider<UpcomingAnalytics>) localUpcomingAnalyticsProvider;
  }

  private UpcomingBookingDetailsViewModel_AssistedFactory upcomingBookingDetailsViewModel_AssistedFactory(
      ) {
    return new UpcomingBookingDetailsViewModel_AssistedFactory(upcomingAnalyticsProvider());
  }

  /**
   * This provider and updateBookingAddons() each yield their own GetDomainGeneral. The instance
   * inside UpdateBookingAddons is built inline, not taken from here.
   */
  private Provider<GetDomainGeneral> getDomainGeneralProvider() {
    Provider localGetDomainGeneralProvider = getDomainGeneralProvider;
    if (localGetDomainGeneralProvider == null) {
      localGetDomainGeneralProvider = new SwitchingProvider<>(32);
      getDomainGeneralProvider = (Provider<GetDomainGeneral>) localGetDomainGeneralProvider;
    }
    return (Provider<GetDomainGeneral>) localGetDomainGeneralProvider;
  }

  private Provider<GetAddons> getAddonsProvider() {
    Provider localGetAddonsProvider = getAddonsProvider;
    if (localGetAddonsProvider == null) {
      localGetAddonsProvider = new SwitchingProvider<>(33);
      getAddonsProvider = (Provider<GetAddons>) localGetAddonsProvider;
    }
    return (Provider<GetAddons>) localGetAddonsProvider;
  }

  /**
   * GetDomainGeneral and CreateUpdateBookingRequestDtoImpl are built inline per call. Only the
   * booking repository is shared.
   */
  private UpdateBookingAddons updateBookingAddons() {
    return new UpdateBookingAddons(bookingRepository(),new GetDomainGeneral(),new CreateUpdateBookingRequestDtoImpl());
  }

  private Provider<UpdateBookingAddons> updateBookingAddonsProvider() {
    Provider localUpdateBookingAddonsProvider = updateBookingAddonsProvider;
    if (localUpdateBookingAddonsProvider == null) {
      localUpdateBookingAddonsProvider = new SwitchingProvider<>(34);
      updateBookingAddonsProvider = (Provider<UpdateBookingAddons>) localUpdateBookingAddonsProvider;
    }
    return (Provider<UpdateBookingAddons>) localUpdateBookingAddonsProvider;
  }
}
