package com.zenlanex.android;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;
import com.zenlanex.android.auth.Authenticator;
import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.android.util.GenericMessageReceiver;
import com.zenlanex.core.DataModule_MoshiFactory;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.LinkService;
import com.zenlanex.core.SessionManager;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.analytics.booking.create.GenericBannerAnalytics;
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics;
import com.zenlanex.core.interactors.booking.external.GetExternalService;
import com.zenlanex.core.interactors.booking.option.GetServiceListHeader;
import com.zenlanex.core.interactors.booking.option.GetServiceListItems;
import com.zenlanex.core.interactors.bookings.GetBookingItemList;
import com.zenlanex.core.interactors.bookings.past.GetPastBookingDetails;
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackDetails;
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackReasons;
import com.zenlanex.core.interactors.bookings.past.feedback.SubmitFeedback;
import com.zenlanex.core.interactors.bookings.upcoming.CancelBooking;
import com.zenlanex.core.interactors.bookings.upcoming.GetAddons;
import com.zenlanex.core.interactors.bookings.upcoming.GetCancellationReasons;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainDate;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainPets;
import com.zenlanex.core.interactors.bookings.upcoming.GetDomainRequiredOptions;
import com.zenlanex.core.interactors.bookings.upcoming.GetInitialUIDate;
import com.zenlanex.core.interactors.bookings.upcoming.GetNewSelectedDate;
import com.zenlanex.core.interactors.bookings.upcoming.GetPets;
import com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions;
import com.zenlanex.core.interactors.bookings.upcoming.UpdateBookingDateImpl;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingAddons;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingNotes;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingPets;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices;
import com.zenlanex.core.interactors.common.GetCalendarValidDates;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;
import com.zenlanex.core.interactors.common.GetPastBookingFeedbackAnalyticParams;
import com.zenlanex.core.interactors.common.GetServiceAvailability;
import com.zenlanex.core.interactors.common.banner.DismissGenericBanner;
import com.zenlanex.core.interactors.common.banner.GetGenericBanner;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;
import com.zenlanex.core.repo.BookingRepository;
import com.zenlanex.core.repo.CouponsRepository;
import com.zenlanex.core.repo.CustomerRepository;
import com.zenlanex.core.repo.PasswordService;
import com.zenlanex.core.repo.PaymentsRepository;
import com.zenlanex.core.repo.PetsRepository;
import com.zenlanex.core.repo.PushRepository;
import com.zenlanex.core.repo.RegistrationService;
import com.zenlanex.core.repo.ServiceLinesRepository;
import com.zenlanex.net.ApiModule_CustomerApiFactory;
import com.zenlanex.net.ApiModule_PushRepoFactory;
import com.zenlanex.net.NetModule;
import com.zenlanex.net.NetModule_OkhttpFactory;
import com.zenlanex.net.NetModule_RetrofitFactory;
import com.zenlanex.net.TokenStore;
import com.zenlanex.net.interceptors.AuthTokenInterceptor;
import com.zenlanex.net.interceptors.UnauthorizedInterceptor;
import com.zenlanex.net.repo.PushRestRepository;
import com.zenlanex.net.rest.CustomerRestApi;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Application-wide singleton component. Each scoped binding lives in a volatile Object field that
 * starts as a MemoizedSentinel. On first use that sentinel is replaced by the real instance, and
 * after that reads take no lock.
 */
public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {
  private final ApplicationContextModule applicationContextModule;

  private final NetModule netModule;

  private volatile Provider<AnalyticsService> analyticsServiceProvider;

  private volatile Provider<AndroidDeepLinkStore> androidDeepLinkStoreProvider;

  private volatile Provider<Authenticator> authenticatorProvider;

  private volatile Provider<BookingRepository> bookingRepoProvider;

  private volatile Provider<CancelBooking> cancelBookingProvider;

  private volatile Provider<CouponsRepository> couponsRepositoryProvider;

  private volatile Provider<CustomerRepository> customerRepoProvider;

  private volatile Provider<DismissGenericBanner> dismissGenericBannerProvider;

  private volatile Provider<DispatcherProvider> dispatcherProvider2;

  private volatile Provider<DynamicLinkService> dynamicLinkServiceProvider;

  private volatile Provider<PasswordService> forgotPasswordProvider;

  private volatile Provider<GenericBannerAnalytics> genericBannerAnalyticsProvider;

  private volatile Provider<GetAddons> getAddonsProvider;

  private volatile Provider<GetBookingItemList> getBookingItemListProvider;

  private volatile Provider<GetCalendarValidDates> getCalendarValidDatesProvider;

  private volatile Provider<GetCancellationReasons> getCancellationReasonsProvider;

  private volatile Provider<GetDomainDate> getDomainDateProvider;

  private volatile Provider<GetDomainGeneral> getDomainGeneralProvider;

  private volatile Provider<GetDomainPets> getDomainPetsProvider;

  private volatile Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider;

  private volatile Provider<GetExternalService> getExternalServiceProvider;

  private volatile Provider<GetFeedbackDetails> getFeedbackDetailsProvider;

  private volatile Provider<GetFeedbackReasons> getFeedbackReasonsProvider;

  private volatile Provider<GetGenericBanner> getGenericBannerProvider;

  private volatile Provider<GetInitialUIDate> getInitialUIDateProvider;

  private volatile Provider<GetNewSelectedDate> getNewSelectedDateProvider;

  private volatile Provider<GetPastBookingAnalyticParams> getPastBookingAnalyticParamsProvider;

  private volatile Provider<GetPastBookingDetails> getPastBookingDetailsProvider;

  private volatile Provider<GetPastBookingFeedbackAnalyticParams> getPastBookingFeedbackAnalyticParamsProvider;

  private volatile Provider<GetPets> getPetsProvider;

  private volatile Provider<GetRequireOptions> getRequireOptionsProvider;

  private volatile Provider<GetServiceAvailability> getServiceAvailabilityProvider;

  private volatile Provider<GetServiceListHeader> getServiceListHeaderProvider;

  private volatile Provider<GetServiceListItems> getServiceListItemsProvider;

  private volatile Provider<LinkService> linkServiceProvider;

  private volatile Provider<PaymentsRepository> paymentsRepoProvider;

  private volatile Provider<PetsRepository> petsRepoProvider;

  private volatile Provider<RegistrationInteractor> registrationInteractorProvider;

  private volatile Provider<RegistrationService> registrationServiceProvider;

  private volatile Provider<RemoteConfig> remoteConfigProvider;

  private volatile Provider<ServiceLinesRepository> serviceLinesRepoProvider;

  private volatile Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  private volatile Provider<StringProvider> stringProvider2;

  private volatile Provider<SubmitFeedback> submitFeedbackProvider;

  private volatile Provider<TokenStore> tokenStoreProvider;

  private volatile Provider<UpcomingAnalytics> upcomingAnalyticsProvider;

  private volatile Provider<UpdateBookingAddons> updateBookingAddonsProvider;

  private volatile Provider<UpdateBookingDateImpl> updateBookingDateImplProvider;

  private volatile Provider<UpdateBookingNotes> updateBookingNotesProvider;

  private volatile Provider<UpdateBookingPets> updateBookingPetsProvider;

  private volatile Provider<UpdateRequiredChoices> updateRequiredChoicesProvider;

  private volatile Provider<UserStore> userStoreProvider;

  private volatile Object genericMessageReceiver;

  private volatile Object sharedPreferences;

  private volatile Object tokenStore;

  private volatile Object moshi;

  private volatile Object userStore;

  private volatile Object analyticsService;

  private volatile Object okHttpClient;

  private volatile Object retrofit;

  private volatile Object customerRestApi;

  private volatile Object pushRepository;

  private volatile Object notificationManagerCompat;

  private volatile Object firebaseCrashlytics;

  private volatile Object dispatcherProvider;

  private volatile Object sessionManager;

  private volatile Object firebaseRemoteConfig;

  private volatile Object remoteConfig;

  private volatile Object dynamicLinkService;

  private volatile Object linkService;

  private volatile Object couponsRestApi;

  private volatile Object couponsRepository;

  private volatile Object paymentsRestApi;

  private volatile Object paymentsRepository;

  private volatile Object petsRestApi;

  private volatile Object petsRepository;

  private volatile Object bookingRestApi;

  private volatile Object serviceLinesRepository;

  private volatile Object forgotPasswordRestApi;

  private volatile Object authRestApi;

  private volatile Object passwordService;

  private volatile Object stringProvider;

  private volatile Object bookingRepository;

  private volatile Object registrationRestApi;

  private volatile Object registrationService;

  private volatile Object customerRepository;

  private volatile Object registrationInteractor;

  /**
   * Every memoized field must start as its own MemoizedSentinel. The accessors build only when
   * they see a sentinel, so a null field would be returned as null. A shared sentinel would also
   * make unrelated bindings contend on one lock.
   */
  private DaggerSpruceApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, NetModule netModuleParam) {
    this.genericMessageReceiver = new MemoizedSentinel();
    this.sharedPreferences = new MemoizedSentinel();
    this.tokenStore = new MemoizedSentinel();
    this.moshi = new MemoizedSentinel();
    this.userStore = new MemoizedSentinel();
    this.analyticsService = new MemoizedSentinel();
    this.okHttpClient = new MemoizedSentinel();
    this.retrofit = new MemoizedSentinel();
    this.customerRestApi = new MemoizedSentinel();
    this.pushRepository = new MemoizedSentinel();
    this.notificationManagerCompat = new MemoizedSentinel();
    this.firebaseCrashlytics = new MemoizedSentinel();
    this.dispatcherProvider = new MemoizedSentinel();
    this.sessionManager = new MemoizedSentinel();
    this.firebaseRemoteConfig = new MemoizedSentinel();
    this.remoteConfig = new MemoizedSentinel();
    this.dynamicLinkService = new MemoizedSentinel();
    this.linkService = new MemoizedSentinel();
    this.couponsRestApi = new MemoizedSentinel();
    this.couponsRepository = new MemoizedSentinel();
    this.paymentsRestApi = new MemoizedSentinel();
    this.paymentsRepository = new MemoizedSentinel();
    this.petsRestApi = new MemoizedSentinel();
    this.petsRepository = new MemoizedSentinel();
    this.bookingRestApi = new MemoizedSentinel();
    this.serviceLinesRepository = new MemoizedSentinel();
    this.forgotPasswordRestApi = new MemoizedSentinel();
    this.authRestApi = new MemoizedSentinel();
    this.passwordService = new MemoizedSentinel();
    this.stringProvider = new MemoizedSentinel();
    this.bookingRepository = new MemoizedSentinel();
    this.registrationRestApi = new MemoizedSentinel();
    this.registrationService = new MemoizedSentinel();
    this.customerRepository = new MemoizedSentinel();
    this.registrationInteractor = new MemoizedSentinel();
    // The modules are kept for the factory calls that take them as arguments: the application or
    // context, and the network setup.
    this.applicationContextModule = applicationContextModuleParam;
    this.netModule = netModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This accessor shows the pattern every memoized accessor below follows, with only the factory
   * call differing.
   */
  private GenericMessageReceiver genericMessageReceiver() {
    // The volatile field is read once into a local, so the sentinel check and the returned value
    // come from the same read.
    Object local = genericMessageReceiver;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel itself, not the component. Only callers that arrive while this
      // field still holds the sentinel contend, and building one singleton never blocks callers of
      // another one that is already built.
      synchronized(local) {
        // Re-read under the lock, because another thread may have finished building while this one
        // waited.
        local = genericMessageReceiver;
        if (local instanceof MemoizedSentinel) {
          local = new GenericMessageReceiver();
          // reentrantCheck keeps the new instance while the field still holds the sentinel. If
          // building it re-entered this accessor and stored a different instance, the call throws
          // instead of keeping two.
          genericMessageReceiver = DoubleCheck.reentrantCheck(genericMessageReceiver, local);
        }
      }
    }
    return (GenericMessageReceiver) local;
  }

  /**
   * This is the default preferences of the application. The same instance backs both tokenStore()
   * and userStore(), whichever is asked for first builds it.
   */
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_DefaultSharedPreferencesFactory.defaultSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  /**
   * This accessor holds its own lock while calling sharedPreferences(), which may take that lock
   * too. Locks are taken from dependent to dependency, so two accessors only wait on each other if
   * their bindings depend on each other in a cycle.
   */
  private TokenStore tokenStore() {
    Object local = tokenStore;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = tokenStore;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_TokenStoreFactory.tokenStore(sharedPreferences());
          tokenStore = DoubleCheck.reentrantCheck(tokenStore, local);
        }
      }
    }
    return (TokenStore) local;
  }

  private Moshi moshi() {
    Object local = moshi;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = moshi;
        if (local instanceof MemoizedSentinel) {
          local = DataModule_MoshiFactory.moshi();
          moshi = DoubleCheck.reentrantCheck(moshi, local);
        }
      }
    }
    return (Moshi) local;
  }

  /**
   * Moshi and SharedPreferences are the same instances retrofit() and tokenStore() get, built by
   * whichever accessor reaches them first.
   */
  private UserStore userStore() {
    Object local = userStore;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = userStore;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_UserStoreFactory.userStore(sharedPreferences(), moshi());
          userStore = DoubleCheck.reentrantCheck(userStore, local);
        }
      }
    }
    return (UserStore) local;
  }

  /**
   * Built with no arguments; sessionManager() receives this one instance.
   */
  private AnalyticsService analyticsService() {
    Object local = analyticsService;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = analyticsService;
        if (local instanceof MemoizedSentinel) {
          local = new AnalyticsService();
          analyticsService = DoubleCheck.reentrantCheck(analyticsService, local);
        }
      }
    }
    return (AnalyticsService) local;
  }

  /**
   * Unscoped: every call builds a new interceptor. Reached through okHttpClient(), it runs once
   * under that lock, so the client keeps a single instance.
   */
  private AuthTokenInterceptor authTokenInterceptor() {
    return new AuthTokenInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), tokenStore());
  }

  /**
   * Also unscoped. It shares the one TokenStore with authTokenInterceptor(), so both interceptors
   * see the same stored token.
   */
  private UnauthorizedInterceptor unauthorizedInterceptor() {
    return new UnauthorizedInterceptor(tokenStore());
  }

  /**
   * Unlike the other bindings, this passes the context from provideContext rather than
   * provideApplication. The first call can also build tokenStore and sharedPreferences through the
   * two interceptors.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetModule_OkhttpFactory.okhttp(netModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authTokenInterceptor(), unauthorizedInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * This uses the single OkHttpClient and the same Moshi as userStore(). Building it first may
   * build the whole client chain under this lock.
   */
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetModule_RetrofitFactory.retrofit(netModule, okHttpClient(), moshi());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  /**
   * The API comes from the shared Retrofit, so it uses the same client, interceptors and Moshi.
   */
  private CustomerRestApi customerRestApi() {
    Object local = customerRestApi;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = customerRestApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_CustomerApiFactory.customerApi(retrofit());
          customerRestApi = DoubleCheck.reentrantCheck(customerRestApi, local);
        }
      }
    }
    return (CustomerRestApi) local;
  }

  /**
   * Unscoped: each call builds a new PushRestRepository. pushRepository() calls it once under its
   * lock and keeps only the wrapped result.
   */
  private PushRestRepository pushRestRepository() {
    return new PushRestRepository(userStore(), customerRestApi());
  }

  /**
   * The first call pulls in userStore, customerRestApi, retrofit and okHttpClient if none exist
   * yet.
   */
  private PushRepository pushRepository() {
    Object local = pushRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = pushRepository;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_PushRepoFactory.pushRepo(pushRestRepository());
          pushRepository = DoubleCheck.reentrantCheck(pushRepository, local);
        }
      }
    }
    return (PushRepository) local;
  }

  /**
   * This uses provideApplication, like sharedPreferences(), not the context passed to
   * okHttpClient().
   */
  private NotificationManagerCompat notificationManagerCompat() {
    Object local = notificationManagerCompat;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = notificationManagerCompat;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_NotificationManagerFactory.notificationManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          notificationManagerCompat = DoubleCheck.reentrantCheck(notificationManagerCompat, local);
        }
      }
    }
    return (NotificationManagerCompat) local;
  }

  private FirebaseCrashlytics firebaseCrashlytics() {
    Object local = firebaseCrashlytics;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = firebaseCrashlytics;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_CrashlyticsFactory.crashlytics();
          firebaseCrashlytics = DoubleCheck.reentrantCheck(firebaseCrashlytics, local);
        }
      }
    }
    return (FirebaseCrashlytics) local;
  }

  /**
   * The factory takes no arguments; the instance is shared by everything that asks for a
   * DispatcherProvider through this component.
   */
  private DispatcherProvider dispatcherProvider() {
    Object local = dispatcherProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = dispatcherProvider;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_DispatcherProviderFactory.dispatcherProvider();
          dispatcherProvider = DoubleCheck.reentrantCheck(dispatcherProvider, local);
        }
      }
    }
    return (DispatcherProvider) local;
  }

  /**
   * The first call holds this lock while building up to seven dependencies, each taking its own
   * lock. pushRepository() alone reaches the network client and Retrofit, so the first call can be
   * slow; later calls return the stored instance without locking.
   */
  private SessionManager sessionManager() {
    Object local = sessionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = sessionManager;
        if (local instanceof MemoizedSentinel) {
          // Argument order must match the SessionManager constructor. Every dependency here is
          // memoized, so the session shares the same token store, user store and push repository
          // as the rest of the component.
          local = new SessionManager(tokenStore(), userStore(), analyticsService(), pushRepository(), notificationManagerCompat(), firebaseCrashlytics(), dispatcherProvider());
          sessionManager = DoubleCheck.reentrantCheck(sessionManager, local);
        }
      }
    }
    return (SessionManager) local;
  }

  /**
   * The factory takes no arguments. Once stored, every caller gets the same FirebaseRemoteConfig.
   */
  private FirebaseRemoteConfig firebaseRemoteConfig() {
    Object local = firebaseRemoteConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = firebaseRemoteConfig;
        if (local instanceof MemoizedSentinel) {
          local = AndroidModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig();
          firebaseRemoteConfig = DoubleCheck.reentrantCheck(firebaseRemoteConfig, local);
        }
      }
    }
    return (FirebaseRemoteConfig) local;
  }
}
