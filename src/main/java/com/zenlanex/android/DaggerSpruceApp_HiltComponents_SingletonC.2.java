package com.zenlanex.android;

import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.LinkService;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.repo.BookingRepository;
import com.zenlanex.core.repo.CouponsRepository;
import com.zenlanex.core.repo.PasswordService;
import com.zenlanex.core.repo.PaymentsRepository;
import com.zenlanex.core.repo.PetsRepository;
import com.zenlanex.core.repo.RegistrationService;
import com.zenlanex.core.repo.ServiceLinesRepository;
import com.zenlanex.net.ApiModule_ApartmentServiceFactory;
import com.zenlanex.net.ApiModule_AuthServiceFactory;
import com.zenlanex.net.ApiModule_BookingApiFactory;
import com.zenlanex.net.ApiModule_BookingRepoFactory;
import com.zenlanex.net.ApiModule_CouponsRepositoryFactory;
import com.zenlanex.net.ApiModule_CouponsServiceFactory;
import com.zenlanex.net.ApiModule_ForgotPasswordApiFactory;
import com.zenlanex.net.ApiModule_ForgotPasswordFactory;
import com.zenlanex.net.ApiModule_PaymentsApiFactory;
import com.zenlanex.net.ApiModule_PaymentsRepoFactory;
import com.zenlanex.net.ApiModule_PetsApiFactory;
import com.zenlanex.net.ApiModule_PetsRepoFactory;
import com.zenlanex.net.ApiModule_RegistrationServiceFactory;
import com.zenlanex.net.ApiModule_ServiceLinesRepoFactory;
import com.zenlanex.net.repo.BookingRestRepository;
import com.zenlanex.net.repo.CouponsRestRepository;
import com.zenlanex.net.repo.CustomerRestRepository;
import com.zenlanex.net.repo.PasswordRestService;
import com.zenlanex.net.repo.PaymentsRestRepository;
import com.zenlanex.net.repo.PetsRestRepository;
import com.zenlanex.net.repo.RegistrationRestService;
import com.zenlanex.net.repo.ServiceLinesRestRepository;
import com.zenlanex.net.rest.AuthRestApi;
import com.zenlanex.net.rest.BookingRestApi;
import com.zenlanex.net.rest.CouponsRestApi;
import com.zenlanex.net.rest.ForgotPasswordRestApi;
import com.zenlanex.net.rest.PaymentsRestApi;
import com.zenlanex.net.rest.PetsRestApi;
import com.zenlanex.net.rest.RegistrationRestApi;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Singleton-scoped component. The memoized fields are typed Object so they can hold either the
 * MemoizedSentinel or the built value, and the accessors cast them back on return.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {
  // Provider fields stay null until their provider method first runs. They then hold a
  // SwitchingProvider, not the dependency itself.
  private volatile Provider<DispatcherProvider> dispatcherProvider2;

  private volatile Provider<AnalyticsService> analyticsServiceProvider;

  // Object fields start as a MemoizedSentinel. In the accessors below they are written only
  // through DoubleCheck.reentrantCheck, once, with the built instance.
  private volatile Object firebaseRemoteConfig = new MemoizedSentinel();

  private volatile Object customerRestApi = new MemoizedSentinel();

  private volatile Object sessionManager = new MemoizedSentinel();

  private volatile Object remoteConfig = new MemoizedSentinel();

  private volatile Object dynamicLinkService = new MemoizedSentinel();

  private volatile Object linkService = new MemoizedSentinel();

  private volatile Provider<UserStore> userStoreProvider;

  private volatile Provider<DynamicLinkService> dynamicLinkServiceProvider;

  private volatile Object couponsRestApi = new MemoizedSentinel();

  private volatile Object couponsRepository = new MemoizedSentinel();

  private volatile Provider<CouponsRepository> couponsRepositoryProvider;

  private volatile Object paymentsRestApi = new MemoizedSentinel();

  private volatile Object paymentsRepository = new MemoizedSentinel();

  private volatile Provider<PaymentsRepository> paymentsRepoProvider;

  private volatile Object petsRestApi = new MemoizedSentinel();

  private volatile Object petsRepository = new MemoizedSentinel();

  private volatile Provider<PetsRepository> petsRepoProvider;

  private volatile Object bookingRestApi = new MemoizedSentinel();

  private volatile Object serviceLinesRepository = new MemoizedSentinel();

  private volatile Provider<ServiceLinesRepository> serviceLinesRepoProvider;

  private volatile Object forgotPasswordRestApi = new MemoizedSentinel();

  private volatile Object authRestApi = new MemoizedSentinel();

  private volatile Object passwordService = new MemoizedSentinel();

  // The field name differs from its accessor, passwordServiceProvider(), which is the only code
  // here that reads or writes it.
  private volatile Provider<PasswordService> forgotPasswordProvider;

  // There are two fields for one type: stringProvider holds the StringProvider instance, and
  // stringProvider2 holds the Provider for that type.
  private volatile Object stringProvider = new MemoizedSentinel();

  private volatile Provider<StringProvider> stringProvider2;

  private volatile Object bookingRepository = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object registrationRestApi = new MemoizedSentinel();

  private volatile Object registrationService = new MemoizedSentinel();

  private volatile Provider<RegistrationService> registrationServiceProvider;

  // Scoped accessor: the field starts as a MemoizedSentinel and is replaced once by the built
  // RemoteConfig, so every later call returns that same instance. The volatile field is read once
  // into a local, so the fast path costs one read and takes no lock.
  private RemoteConfig remoteConfig() {
    Object localInstance = remoteConfig;
    if (localInstance instanceof MemoizedSentinel) {
      // The lock is the sentinel object read from the field. Once the swap is done, callers see a
      // RemoteConfig and never reach this block, so the lock is only contended during the first
      // build.
      synchronized (localInstance) {
        // Re-read under the lock, so a thread that waited here finds the instance another thread
        // already stored and returns it instead of building a second one.
        localInstance = remoteConfig;
        if (localInstance instanceof MemoizedSentinel) {
          // firebaseRemoteConfig() runs before anything is stored. If it throws, the field still
          // holds the sentinel and the next call retries the whole build.
          localInstance = new RemoteConfig(firebaseRemoteConfig());
          // reentrantCheck returns the new instance when the field still holds the sentinel. If
          // building it re-entered this accessor and stored a different instance first, it throws
          // IllegalStateException rather than keep two copies.
          remoteConfig = DoubleCheck.reentrantCheck(remoteConfig, localInstance);
        }
      }
    }
    return (RemoteConfig) localInstance;
  }

  private DynamicLinkService dynamicLinkService() {
    Object localInstance = dynamicLinkService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = dynamicLinkService;
        if (localInstance instanceof MemoizedSentinel) {
          // Building this first builds RemoteConfig if needed, so the first call here can cascade
          // down to firebaseRemoteConfig().
          localInstance = new DynamicLinkService(remoteConfig());
          dynamicLinkService = DoubleCheck.reentrantCheck(dynamicLinkService, localInstance);
        }
      }
    }
    return (DynamicLinkService) localInstance;
  }

  private LinkService linkService() {
    Object localInstance = linkService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = linkService;
        if (localInstance instanceof MemoizedSentinel) {
          // The chain is LinkService, then DynamicLinkService, then RemoteConfig. Each of the
          // three ends up as a single instance per component, built in reverse order on first use.
          localInstance = AndroidModule_LinkServiceFactory.linkService(dynamicLinkService());
          linkService = DoubleCheck.reentrantCheck(linkService, localInstance);
        }
      }
    }
    return (LinkService) localInstance;
  }

  private CouponsRestApi couponsRestApi() {
    Object localInstance = couponsRestApi;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = couponsRestApi;
        if (localInstance instanceof MemoizedSentinel) {
          // Every REST API in this class is created from the same retrofit() result. The first API
          // requested also triggers building that retrofit instance.
          localInstance = ApiModule_CouponsServiceFactory.couponsService(retrofit());
          couponsRestApi = DoubleCheck.reentrantCheck(couponsRestApi, localInstance);
        }
      }
    }
    return (CouponsRestApi) localInstance;
  }

  // Not memoized, so each call returns a new CouponsRestRepository. In this class it is only
  // reached from couponsRepository(), which keeps the first result, so one is built per component.
  private CouponsRestRepository couponsRestRepository() {
    return new CouponsRestRepository(couponsRestApi());
  }

  private CouponsRepository couponsRepository() {
    Object localInstance = couponsRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = couponsRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_CouponsRepositoryFactory.couponsRepository(couponsRestRepository());
          couponsRepository = DoubleCheck.reentrantCheck(couponsRepository, localInstance);
        }
      }
    }
    return (CouponsRepository) localInstance;
  }

  // Returns a Provider rather than the instance, so the repository is built only when get() is
  // called. There is no lock here: concurrent first calls may each create a SwitchingProvider, and
  // the field keeps whichever was written last.
  private Provider<CouponsRepository> couponsRepositoryProvider() {
    Object localInstance = couponsRepositoryProvider;
    if (localInstance == null) {
      // The id picks which binding this SwitchingProvider builds. Ids 0 to 10 are each used by
      // exactly one provider method in this class, so a new provider method needs an id not yet
      // taken.
      localInstance = new SwitchingProvider<>(0);
      couponsRepositoryProvider = (Provider<CouponsRepository>) localInstance;
    }
    return (Provider<CouponsRepository>) localInstance;
  }

  private Provider<DispatcherProvider> dispatcherProviderProvider() {
    Object localInstance = dispatcherProvider2;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(1);
      dispatcherProvider2 = (Provider<DispatcherProvider>) localInstance;
    }
    return (Provider<DispatcherProvider>) localInstance;
  }

  private PaymentsRestApi paymentsRestApi() {
    Object localInstance = paymentsRestApi;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = paymentsRestApi;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_PaymentsApiFactory.paymentsApi(retrofit());
          paymentsRestApi = DoubleCheck.reentrantCheck(paymentsRestApi, localInstance);
        }
      }
    }
    return (PaymentsRestApi) localInstance;
  }

  private PaymentsRestRepository paymentsRestRepository() {
    return new PaymentsRestRepository(paymentsRestApi());
  }

  private PaymentsRepository paymentsRepository() {
    Object localInstance = paymentsRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = paymentsRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_PaymentsRepoFactory.paymentsRepo(paymentsRestRepository());
          paymentsRepository = DoubleCheck.reentrantCheck(paymentsRepository, localInstance);
        }
      }
    }
    return (PaymentsRepository) localInstance;
  }

  private Provider<PaymentsRepository> paymentsRepositoryProvider() {
    Object localInstance = paymentsRepoProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(2);
      paymentsRepoProvider = (Provider<PaymentsRepository>) localInstance;
    }
    return (Provider<PaymentsRepository>) localInstance;
  }

  private Provider<AnalyticsService> analyticsServiceProvider() {
    Object localInstance = analyticsServiceProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(3);
      analyticsServiceProvider = (Provider<AnalyticsService>) localInstance;
    }
    return (Provider<AnalyticsService>) localInstance;
  }

  private PetsRestApi petsRestApi() {
    Object localInstance = petsRestApi;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = petsRestApi;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_PetsApiFactory.petsApi(retrofit());
          petsRestApi = DoubleCheck.reentrantCheck(petsRestApi, localInstance);
        }
      }
    }
    return (PetsRestApi) localInstance;
  }

  private PetsRestRepository petsRestRepository() {
    return new PetsRestRepository(petsRestApi());
  }

  private PetsRepository petsRepository() {
    Object localInstance = petsRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = petsRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_PetsRepoFactory.petsRepo(petsRestRepository());
          petsRepository = DoubleCheck.reentrantCheck(petsRepository, localInstance);
        }
      }
    }
    return (PetsRepository) localInstance;
  }

  private Provider<PetsRepository> petsRepositoryProvider() {
    Object localInstance = petsRepoProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(4);
      petsRepoProvider = (Provider<PetsRepository>) localInstance;
    }
    return (Provider<PetsRepository>) localInstance;
  }

  private BookingRestApi bookingRestApi() {
    Object localInstance = bookingRestApi;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = bookingRestApi;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_BookingApiFactory.bookingApi(retrofit());
          bookingRestApi = DoubleCheck.reentrantCheck(bookingRestApi, localInstance);
        }
      }
    }
    return (BookingRestApi) localInstance;
  }

  // ServiceLinesRestRepository and BookingRestRepository are both built on the single
  // BookingRestApi instance held in bookingRestApi.
  private ServiceLinesRestRepository serviceLinesRestRepository() {
    return new ServiceLinesRestRepository(bookingRestApi());
  }

  private ServiceLinesRepository serviceLinesRepository() {
    Object localInstance = serviceLinesRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = serviceLinesRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_ServiceLinesRepoFactory.serviceLinesRepo(serviceLinesRestRepository());
          serviceLinesRepository = DoubleCheck.reentrantCheck(serviceLinesRepository, localInstance);
        }
      }
    }
    return (ServiceLinesRepository) localInstance;
  }

  private Provider<ServiceLinesRepository> serviceLinesRepositoryProvider() {
    Object localInstance = serviceLinesRepoProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(5);
      serviceLinesRepoProvider = (Provider<ServiceLinesRepository>) localInstance;
    }
    return (Provider<ServiceLinesRepository>) localInstance;
  }

  private Provider<UserStore> userStoreProvider() {
    Object localInstance = userStoreProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(6);
      userStoreProvider = (Provider<UserStore>) localInstance;
    }
    return (Provider<UserStore>) localInstance;
  }

  private Provider<DynamicLinkService> dynamicLinkServiceProvider() {
    Object localInstance = dynamicLinkServiceProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(7);
      dynamicLinkServiceProvider = (Provider<DynamicLinkService>) localInstance;
    }
    return (Provider<DynamicLinkService>) localInstance;
  }

  private ForgotPasswordRestApi forgotPasswordRestApi() {
    Object localInstance = forgotPasswordRestApi;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = forgotPasswordRestApi;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_ForgotPasswordApiFactory.forgotPasswordApi(retrofit());
          forgotPasswordRestApi = DoubleCheck.reentrantCheck(forgotPasswordRestApi, localInstance);
        }
      }
    }
    return (ForgotPasswordRestApi) localInstance;
  }

  private AuthRestApi authRestApi() {
    Object localInstance = authRestApi;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = authRestApi;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_AuthServiceFactory.authService(retrofit());
          authRestApi = DoubleCheck.reentrantCheck(authRestApi, localInstance);
        }
      }
    }
    return (AuthRestApi) localInstance;
  }

  private PasswordRestService passwordRestService() {
    // Needs both the forgot-password and the auth APIs. Each is memoized, so every build of this
    // service reuses the same two instances.
    return new PasswordRestService(forgotPasswordRestApi(), authRestApi());
  }

  private PasswordService passwordService() {
    Object localInstance = passwordService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = passwordService;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_ForgotPasswordFactory.forgotPassword(passwordRestService());
          passwordService = DoubleCheck.reentrantCheck(passwordService, localInstance);
        }
      }
    }
    return (PasswordService) localInstance;
  }

  private Provider<PasswordService> passwordServiceProvider() {
    Object localInstance = forgotPasswordProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(8);
      forgotPasswordProvider = (Provider<PasswordService>) localInstance;
    }
    return (Provider<PasswordService>) localInstance;
  }

  private StringProvider stringProvider() {
    Object localInstance = stringProvider;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = stringProvider;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new StringProvider(remoteConfig());
          stringProvider = DoubleCheck.reentrantCheck(stringProvider, localInstance);
        }
      }
    }
    return (StringProvider) localInstance;
  }

  private Provider<StringProvider> stringProviderProvider() {
    Object localInstance = stringProvider2;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(9);
      stringProvider2 = (Provider<StringProvider>) localInstance;
    }
    return (Provider<StringProvider>) localInstance;
  }

  private BookingRestRepository bookingRestRepository() {
    return new BookingRestRepository(bookingRestApi());
  }

  private BookingRepository bookingRepository() {
    Object localInstance = bookingRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = bookingRepository;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_BookingRepoFactory.bookingRepo(bookingRestRepository());
          bookingRepository = DoubleCheck.reentrantCheck(bookingRepository, localInstance);
        }
      }
    }
    return (BookingRepository) localInstance;
  }

  private RegistrationRestApi registrationRestApi() {
    Object localInstance = registrationRestApi;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = registrationRestApi;
        if (localInstance instanceof MemoizedSentinel) {
          // The registration API comes from the apartmentService factory method, so changing how
          // RegistrationRestApi is bound means changing this call.
          localInstance = ApiModule_ApartmentServiceFactory.apartmentService(retrofit());
          registrationRestApi = DoubleCheck.reentrantCheck(registrationRestApi, localInstance);
        }
      }
    }
    return (RegistrationRestApi) localInstance;
  }

  // Unlike the other rest repositories, this one also takes sessionManager(). Building the
  // registration service therefore also builds the session manager if it does not exist yet.
  private RegistrationRestService registrationRestService() {
    return new RegistrationRestService(registrationRestApi(), sessionManager());
  }

  private RegistrationService registrationService() {
    Object localInstance = registrationService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = registrationService;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = ApiModule_RegistrationServiceFactory.registrationService(registrationRestService());
          registrationService = DoubleCheck.reentrantCheck(registrationService, localInstance);
        }
      }
    }
    return (RegistrationService) localInstance;
  }

  private Provider<RegistrationService> registrationServiceProvider() {
    Object localInstance = registrationServiceProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(10);
      registrationServiceProvider = (Provider<RegistrationService>) localInstance;
    }
    return (Provider<RegistrationService>) localInstance;
  }

  // Not memoized, so every call builds a new CustomerRestRepository around the shared session
  // manager and customer API instances.
  private CustomerRestRepository customerRestRepository() {
    return new CustomerRestRepository(sessionManager(), customerRestApi());
  }
}
