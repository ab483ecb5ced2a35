/*
 * Wires the app's object graph. A singleton component lazily builds and caches shared objects:
 * preferences, Moshi, the OkHttp and Retrofit stack, REST APIs, repositories, the session and
 * analytics. It also hands out fresh interactors and view-model factories on demand. Nested
 * components hang off it: a retained component owns one lifecycle object, each activity component
 * builds a name-keyed map of view-model factory providers that its fragment components reuse, and
 * a service component injects LitPushService. Memoized getters use volatile fields seeded with
 * sentinels and double-checked locking, while Provider getters cache an int-tagged
 * SwitchingProvider whose get() dispatches back into those getters. A Builder must receive the
 * application context module before build().
 */
package com.zenlanex.android;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.zenlanex.android.auth.AuthIntroFragment;
import com.zenlanex.android.auth.AuthIntroFragment_MembersInjector;
import com.zenlanex.android.auth.Authenticator;
import com.zenlanex.android.auth.LoginFragment;
import com.zenlanex.android.auth.LoginFragment_MembersInjector;
import com.zenlanex.android.auth.LoginViewModel_AssistedFactory;
import com.zenlanex.android.auth.LoginViewModel_AssistedFactory_Factory;
import com.zenlanex.android.booking.BookingChooseDropLocationFragment;
import com.zenlanex.android.booking.BookingChooseDropLocationFragment_MembersInjector;
import com.zenlanex.android.booking.BookingChooseDropLocationViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingChoosePetsFragment;
import com.zenlanex.android.booking.BookingChoosePetsFragment_MembersInjector;
import com.zenlanex.android.booking.BookingChoosePetsViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingChooseStarchLevelFragment;
import com.zenlanex.android.booking.BookingChooseStarchLevelFragment_MembersInjector;
import com.zenlanex.android.booking.BookingChooseStarchLevelViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingCouponsSelectFragment;
import com.zenlanex.android.booking.BookingCouponsSelectFragment_MembersInjector;
import com.zenlanex.android.booking.BookingCouponsSelectViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingFlowViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingFlowViewModel_AssistedFactory_Factory;
import com.zenlanex.android.booking.BookingNotesDialogFragment;
import com.zenlanex.android.booking.BookingNotesDialogFragment_MembersInjector;
import com.zenlanex.android.booking.BookingNotesViewModel_AssistedFactory;
import com.zenlanex.android.booking.PetCareMeetGreetFragment;
import com.zenlanex.android.booking.PetCareMeetGreetFragment_MembersInjector;
import com.zenlanex.android.booking.PetCareMeetGreetViewModel_AssistedFactory;
import com.zenlanex.android.booking.PreloadServiceLineFragment;
import com.zenlanex.android.booking.PreloadServiceOptionFragment;
import com.zenlanex.android.booking.ServiceOptionDetailFragment;
import com.zenlanex.android.booking.ServiceOptionDetailFragment_MembersInjector;
import com.zenlanex.android.booking.ServiceOptionDetailViewModel_AssistedFactory;
import com.zenlanex.android.booking.ServiceSelectAddonsFragment;
import com.zenlanex.android.booking.ServiceSelectAddonsFragment_MembersInjector;
import com.zenlanex.android.booking.ServiceSelectAddonsViewModel_AssistedFactory;
import com.zenlanex.android.booking.ServiceSelectDateTimeFragment;
import com.zenlanex.android.booking.ServiceSelectDateTimeFragment_MembersInjector;
import com.zenlanex.android.booking.ServiceSelectDateTimeViewModel_AssistedFactory;
import com.zenlanex.android.booking.create.CreateBookingFragment;
import com.zenlanex.android.booking.create.CreateBookingFragment_MembersInjector;
import com.zenlanex.android.booking.create.CreateBookingViewModel_AssistedFactory;
import com.zenlanex.android.booking.external.ExternalServiceDialogFragment;
import com.zenlanex.android.booking.external.ExternalServiceDialogFragment_MembersInjector;
import com.zenlanex.android.booking.external.ExternalServiceViewModel_AssistedFactory;
import com.zenlanex.android.booking.option.ServiceOptionFragment;
import com.zenlanex.android.booking.option.ServiceOptionFragment_MembersInjector;
import com.zenlanex.android.booking.option.ServiceOptionViewModel_AssistedFactory;
import com.zenlanex.android.booking.success.BookingSuccessFragment;
import com.zenlanex.android.booking.success.BookingSuccessFragment_MembersInjector;
import com.zenlanex.android.booking.success.BookingSuccessViewModel_AssistedFactory;
import com.zenlanex.android.booking.summary.BookingSummaryFragment;
import com.zenlanex.android.booking.summary.BookingSummaryFragment_MembersInjector;
import com.zenlanex.android.booking.summary.BookingSummaryViewModel_AssistedFactory;
import com.zenlanex.android.bookings.MyBookingsFragment;
import com.zenlanex.android.bookings.MyBookingsFragment_MembersInjector;
import com.zenlanex.android.bookings.MyBookingsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.FeedbackFragment;
import com.zenlanex.android.bookings.past.FeedbackFragment_MembersInjector;
import com.zenlanex.android.bookings.past.FeedbackViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.PastBookingDetailsFragment;
import com.zenlanex.android.bookings.past.PastBookingDetailsFragment_MembersInjector;
import com.zenlanex.android.bookings.past.PastBookingDetailsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.PastBookingViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.PastBookingViewModel_AssistedFactory_Factory;
import com.zenlanex.android.bookings.photos.BookingPhotoDialog;
import com.zenlanex.android.bookings.photos.BookingPhotoDialog_MembersInjector;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingDetailsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingFragment;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel_AssistedFactory_Factory;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogFragment;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogFragment;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogFragment;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogFragment;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogFragment;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogFragment;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogFragment;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogFragment;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogViewModel_AssistedFactory;
import com.zenlanex.android.cancellation.CancellationPolicyFragment;
import com.zenlanex.android.cancellation.CancellationPolicyViewModel_AssistedFactory;
import com.zenlanex.android.cancellation.CancellationPolicyViewModel_AssistedFactory_Factory;
import com.zenlanex.android.contactus.ContactUsFragment;
import com.zenlanex.android.contactus.ContactUsFragment_MembersInjector;
import com.zenlanex.android.contactus.ContactUsViewModel_AssistedFactory;
import com.zenlanex.android.contactus.ContactUsViewModel_AssistedFactory_Factory;
import com.zenlanex.android.coupons.add.AddCouponFragment;
import com.zenlanex.android.coupons.add.AddCouponFragment_MembersInjector;
import com.zenlanex.android.coupons.add.AddCouponViewModel_AssistedFactory;
import com.zenlanex.android.coupons.add.AddCouponViewModel_AssistedFactory_Factory;
import com.zenlanex.android.coupons.list.CouponsListFragment;
import com.zenlanex.android.coupons.list.CouponsListFragment_MembersInjector;
import com.zenlanex.android.coupons.list.CouponsListViewModel_AssistedFactory;
import com.zenlanex.android.coupons.list.CouponsListViewModel_AssistedFactory_Factory;
import com.zenlanex.android.faq.FaqFragment;
import com.zenlanex.android.faq.FaqFragment_MembersInjector;
import com.zenlanex.android.forgotpassword.ForgotPasswordFragment;
import com.zenlanex.android.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.zenlanex.android.forgotpassword.ForgotPasswordViewModel_AssistedFactory;
import com.zenlanex.android.forgotpassword.ForgotPasswordViewModel_AssistedFactory_Factory;
import com.zenlanex.android.forgotpassword.ResetPasswordFragment;
import com.zenlanex.android.forgotpassword.ResetPasswordFragment_MembersInjector;
import com.zenlanex.android.forgotpassword.ResetPasswordViewModel_AssistedFactory;
import com.zenlanex.android.forgotpassword.ResetPasswordViewModel_AssistedFactory_Factory;
import com.zenlanex.android.onboarding.OnboardingFlowViewModel_AssistedFactory;
import com.zenlanex.android.onboarding.OnboardingFlowViewModel_AssistedFactory_Factory;
import com.zenlanex.android.onboarding.OnboardingPagerFragment;
import com.zenlanex.android.onboarding.pages.OnboardingCouponFragment;
import com.zenlanex.android.onboarding.pages.OnboardingCouponFragment_MembersInjector;
import com.zenlanex.android.onboarding.pages.OnboardingWelcomeFragment;
import com.zenlanex.android.onboarding.pages.OnboardingWelcomeFragment_MembersInjector;
import com.zenlanex.android.payments.AddPaymentFragment;
import com.zenlanex.android.payments.AddPaymentFragment_MembersInjector;
import com.zenlanex.android.payments.AddPaymentViewModel_AssistedFactory;
import com.zenlanex.android.payments.AddPaymentViewModel_AssistedFactory_Factory;
import com.zenlanex.android.payments.PaymentsListFragment;
import com.zenlanex.android.payments.PaymentsListFragment_MembersInjector;
import com.zenlanex.android.payments.PaymentsListViewModel_AssistedFactory;
import com.zenlanex.android.payments.PaymentsListViewModel_AssistedFactory_Factory;
import com.zenlanex.android.pets.AddPetFragment;
import com.zenlanex.android.pets.AddPetFragment_MembersInjector;
import com.zenlanex.android.pets.AddPetViewModel_AssistedFactory;
import com.zenlanex.android.pets.AddPetViewModel_AssistedFactory_Factory;
import com.zenlanex.android.pets.PetsListFragment;
import com.zenlanex.android.pets.PetsListFragment_MembersInjector;
import com.zenlanex.android.pets.PetsListViewModel_AssistedFactory;
import com.zenlanex.android.pets.PetsListViewModel_AssistedFactory_Factory;
import com.zenlanex.android.profile.ChangePasswordFragment;
import com.zenlanex.android.profile.ChangePasswordViewModel_AssistedFactory;
import com.zenlanex.android.profile.ChangePasswordViewModel_AssistedFactory_Factory;
import com.zenlanex.android.profile.ProfileFragment;
import com.zenlanex.android.profile.ProfileFragment_MembersInjector;
import com.zenlanex.android.profile.ProfileViewModel_AssistedFactory;
import com.zenlanex.android.profile.ProfileViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.DefaultRegistrationInteractor;
import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableFragment;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel_AssistedFactory;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.profile.RegistrationProfileFragment;
import com.zenlanex.android.registration.profile.RegistrationProfileFragment_MembersInjector;
import com.zenlanex.android.registration.profile.RegistrationProfileViewModel_AssistedFactory;
import com.zenlanex.android.registration.profile.RegistrationProfileViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexFragment;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexFragment_MembersInjector;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel_AssistedFactory;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanFragment;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanFragment_MembersInjector;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel_AssistedFactory;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeFragment;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeFragment_MembersInjector;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel_AssistedFactory;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel_AssistedFactory_Factory;
import com.zenlanex.android.splash.SplashFragment;
import com.zenlanex.android.splash.SplashFragment_MembersInjector;
import com.zenlanex.android.splash.SplashViewModel_AssistedFactory;
import com.zenlanex.android.splash.SplashViewModel_AssistedFactory_Factory;
import com.zenlanex.android.terms.TermsConditionsDialogFragment;
import com.zenlanex.android.terms.TermsConditionsDialogFragment_MembersInjector;
import com.zenlanex.android.terms.TermsConditionsViewModel_AssistedFactory;
import com.zenlanex.android.terms.TermsConditionsViewModel_AssistedFactory_Factory;
import com.zenlanex.android.util.GenericMessageReceiver;
import com.zenlanex.android.webview.WebviewFragment;
import com.zenlanex.android.welcomepackage.WelcomePackageEditFragement;
import com.zenlanex.android.welcomepackage.WelcomePackageEditFragement_MembersInjector;
import com.zenlanex.android.welcomepackage.WelcomePackageEditViewModel_AssistedFactory;
import com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel_AssistedFactory;
import com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel_AssistedFactory_Factory;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemFragment;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemFragment_MembersInjector;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemViewModel_AssistedFactory;
import com.zenlanex.core.DataModule;
import com.zenlanex.core.DataModule_MoshiFactory;
import com.zenlanex.core.DispatcherProvider;
import com.zenlanex.core.LinkService;
import com.zenlanex.core.SessionManager;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.analytics.booking.create.CreateBookingAnalytics;
import com.zenlanex.core.analytics.booking.create.CreateBookingAnalyticsParamsBuilder;
import com.zenlanex.core.analytics.booking.create.GenericBannerAnalytics;
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalyticParamsBuilder;
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics;
import com.zenlanex.core.interactors.booking.external.GetExternalService;
import com.zenlanex.core.interactors.booking.option.GetServiceListHeader;
import com.zenlanex.core.interactors.booking.option.GetServiceListItems;
import com.zenlanex.core.interactors.booking.option.GetServiceNoun;
import com.zenlanex.core.interactors.bookings.GetBookingItemList;
import com.zenlanex.core.interactors.bookings.past.GetBookAgainAvailability;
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
import com.zenlanex.core.interactors.bookings.upcoming.GetUpcomingBookingDetails;
import com.zenlanex.core.interactors.bookings.upcoming.UpdateBookingDateImpl;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingAddons;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingNotes;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingPets;
import com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices;
import com.zenlanex.core.interactors.common.GetAllServiceLinesData;
import com.zenlanex.core.interactors.common.GetBooking;
import com.zenlanex.core.interactors.common.GetBookingExtended;
import com.zenlanex.core.interactors.common.GetCalendarValidDates;
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams;
import com.zenlanex.core.interactors.common.GetPastBookingFeedbackAnalyticParams;
import com.zenlanex.core.interactors.common.GetServiceAvailability;
import com.zenlanex.core.interactors.common.GetServiceOptionsData;
import com.zenlanex.core.interactors.common.GetUpcomingBookingAnalyticParams;
import com.zenlanex.core.interactors.common.banner.DismissGenericBanner;
import com.zenlanex.core.interactors.common.banner.GetGenericBanner;
import com.zenlanex.core.interactors.contactus.GetContactUsDetails;
import com.zenlanex.core.interactors.onboarding.GetCoupons;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;
import com.zenlanex.core.interactors.payments.GetPaymentListItems;
import com.zenlanex.core.repo.BookingRepository;
import com.zenlanex.core.repo.CouponsRepository;
import com.zenlanex.core.repo.CustomerRepository;
import com.zenlanex.core.repo.PasswordService;
import com.zenlanex.core.repo.PaymentsRepository;
import com.zenlanex.core.repo.PetsRepository;
import com.zenlanex.core.repo.PushRepository;
import com.zenlanex.core.repo.RegistrationService;
import com.zenlanex.core.repo.ServiceLinesRepository;
import com.zenlanex.net.ApiModule;
import com.zenlanex.net.ApiModule_ApartmentServiceFactory;
import com.zenlanex.net.ApiModule_AuthServiceFactory;
import com.zenlanex.net.ApiModule_BookingApiFactory;
import com.zenlanex.net.ApiModule_BookingRepoFactory;
import com.zenlanex.net.ApiModule_CouponsRepositoryFactory;
import com.zenlanex.net.ApiModule_CouponsServiceFactory;
import com.zenlanex.net.ApiModule_CustomerApiFactory;
import com.zenlanex.net.ApiModule_CustomerRepoFactory;
import com.zenlanex.net.ApiModule_ForgotPasswordApiFactory;
import com.zenlanex.net.ApiModule_ForgotPasswordFactory;
import com.zenlanex.net.ApiModule_PaymentsApiFactory;
import com.zenlanex.net.ApiModule_PaymentsRepoFactory;
import com.zenlanex.net.ApiModule_PetsApiFactory;
import com.zenlanex.net.ApiModule_PetsRepoFactory;
import com.zenlanex.net.ApiModule_PushRepoFactory;
import com.zenlanex.net.ApiModule_RegistrationServiceFactory;
import com.zenlanex.net.ApiModule_ServiceLinesRepoFactory;
import com.zenlanex.net.NetModule;
import com.zenlanex.net.NetModule_OkhttpFactory;
import com.zenlanex.net.NetModule_RetrofitFactory;
import com.zenlanex.net.TokenStore;
import com.zenlanex.net.data.booking.CreateUpdateBookingRequestDtoImpl;
import com.zenlanex.net.interceptors.AuthTokenInterceptor;
import com.zenlanex.net.interceptors.UnauthorizedInterceptor;
import com.zenlanex.net.repo.BookingRestRepository;
import com.zenlanex.net.repo.CouponsRestRepository;
import com.zenlanex.net.repo.CustomerRestRepository;
import com.zenlanex.net.repo.PasswordRestService;
import com.zenlanex.net.repo.PaymentsRestRepository;
import com.zenlanex.net.repo.PetsRestRepository;
import com.zenlanex.net.repo.PushRestRepository;
import com.zenlanex.net.repo.RegistrationRestService;
import com.zenlanex.net.repo.ServiceLinesRestRepository;
import com.zenlanex.net.rest.AuthRestApi;
import com.zenlanex.net.rest.BookingRestApi;
import com.zenlanex.net.rest.CouponsRestApi;
import com.zenlanex.net.rest.CustomerRestApi;
import com.zenlanex.net.rest.ForgotPasswordRestApi;
import com.zenlanex.net.rest.PaymentsRestApi;
import com.zenlanex.net.rest.PetsRestApi;
import com.zenlanex.net.rest.RegistrationRestApi;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are suppressed because every SwitchingProvider.get() casts its
 * result to T and the view-model map stores raw Provider casts. Those casts hold only while each
 * id returns the type that its caller's field declares, so changing a case's return type without
 * changing its callers fails at run time, not at compile time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {
  // Supplies the Application and Context to sharedPreferences(), notificationManagerCompat(), both
  // OkHttp interceptors and the view-model factories. build() will not create the component
  // without it, so no getter ever reads it as null.
  private final ApplicationContextModule applicationContextModule;

  // Receiver passed to the OkHttp and Retrofit factory methods. build() substitutes a new
  // NetModule when none was set, so this field is never null once the constructor has run.
  private final NetModule netModule;

  // Each Provider cache starts null and is filled on first request by its matching ...Provider()
  // getter with a SwitchingProvider tagged by an id. The field owns no instance: calling get() on
  // the stored Provider decides whether the caller receives a shared object or a freshly built
  // one.
  private volatile Provider<AnalyticsService> analyticsServiceProvider;

  // Filled with id 24. Each get() makes a new AndroidDeepLinkStore, so users of this Provider
  // share only the preferences behind it.
  private volatile Provider<AndroidDeepLinkStore> androidDeepLinkStoreProvider;

  // Singleton-level Authenticator Provider, id 51, read only by the welcome-package-redeem
  // factory. ActivityCImpl keeps a separate field with the same name that uses its own id 15.
  private volatile Provider<Authenticator> authenticatorProvider;

  // Filled by bookingRepositoryProvider() with id 22, the only id above 15 whose case returns a
  // memoized instance.
  private volatile Provider<BookingRepository> bookingRepoProvider;

  // Id 36; only the cancel-booking dialog factory takes it, and each get() makes a new
  // CancelBooking over the shared repository.
  private volatile Provider<CancelBooking> cancelBookingProvider;

  private volatile Provider<CouponsRepository> couponsRepositoryProvider;

  // Filled by customerRepositoryProvider() with id 11, which resolves to the memoized
  // customerRepository().
  private volatile Provider<CustomerRepository> customerRepoProvider;

  // Id 17, paired with id 16 in the create-booking factory; each get() builds a new
  // DismissGenericBanner.
  private volatile Provider<DismissGenericBanner> dismissGenericBannerProvider;

  // Holds the Provider wrapper, id 1. The plain name dispatcherProvider belongs to the memoized
  // instance field below.
  private volatile Provider<DispatcherProvider> dispatcherProvider2;

  private volatile Provider<DynamicLinkService> dynamicLinkServiceProvider;

  // Caches the PasswordService Provider, id 8. The getter that fills it is
  // passwordServiceProvider(), not a method matching this field's name.
  private volatile Provider<PasswordService> forgotPasswordProvider;

  private volatile Provider<GenericBannerAnalytics> genericBannerAnalyticsProvider;

  private volatile Provider<GetAddons> getAddonsProvider;

  // Id 23; GetBookingItemList is built inline with no arguments on each get().
  private volatile Provider<GetBookingItemList> getBookingItemListProvider;

  private volatile Provider<GetCalendarValidDates> getCalendarValidDatesProvider;

  private volatile Provider<GetCancellationReasons> getCancellationReasonsProvider;

  private volatile Provider<GetDomainDate> getDomainDateProvider;

  private volatile Provider<GetDomainGeneral> getDomainGeneralProvider;

  private volatile Provider<GetDomainPets> getDomainPetsProvider;

  private volatile Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider;

  // Id 19; only the external-service factory takes it.
  private volatile Provider<GetExternalService> getExternalServiceProvider;

  private volatile Provider<GetFeedbackDetails> getFeedbackDetailsProvider;

  private volatile Provider<GetFeedbackReasons> getFeedbackReasonsProvider;

  // Id 16; each get() pairs remote config, Moshi and a new AndroidUserStore into a new
  // GetGenericBanner.
  private volatile Provider<GetGenericBanner> getGenericBannerProvider;

  private volatile Provider<GetInitialUIDate> getInitialUIDateProvider;

  private volatile Provider<GetNewSelectedDate> getNewSelectedDateProvider;

  private volatile Provider<GetPastBookingAnalyticParams> getPastBookingAnalyticParamsProvider;

  private volatile Provider<GetPastBookingDetails> getPastBookingDetailsProvider;

  private volatile Provider<GetPastBookingFeedbackAnalyticParams> getPastBookingFeedbackAnalyticParamsProvider;

  private volatile Provider<GetPets> getPetsProvider;

  private volatile Provider<GetRequireOptions> getRequireOptionsProvider;

  // Id 37, shared by the two date-edit factories. ActivityCImpl caches its own
  // GetServiceAvailability Provider under the same field name.
  private volatile Provider<GetServiceAvailability> getServiceAvailabilityProvider;

  private volatile Provider<GetServiceListHeader> getServiceListHeaderProvider;

  private volatile Provider<GetServiceListItems> getServiceListItemsProvider;

  // Filled with id 14. get() returns the memoized linkService(), which is derived from
  // dynamicLinkService().
  private volatile Provider<LinkService> linkServiceProvider;

  private volatile Provider<PaymentsRepository> paymentsRepoProvider;

  private volatile Provider<PetsRepository> petsRepoProvider;

  private volatile Provider<RegistrationInteractor> registrationInteractorProvider;

  private volatile Provider<RegistrationService> registrationServiceProvider;

  // Filled with id 13 and read only by the splash view-model factories in activity components.
  private volatile Provider<RemoteConfig> remoteConfigProvider;

  private volatile Provider<ServiceLinesRepository> serviceLinesRepoProvider;

  // Id 50, read by the welcome-package-redeem factory. ActivityCImpl has its own field and uses id
  // 16 for the same type.
  private volatile Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  // Caches the Provider, id 9; the plain name stringProvider holds the memoized StringProvider
  // itself.
  private volatile Provider<StringProvider> stringProvider2;

  private volatile Provider<SubmitFeedback> submitFeedbackProvider;

  // Filled with id 15 and handed to the web-app view-model factory, so that factory reaches the
  // one TokenStore only when it asks for it.
  private volatile Provider<TokenStore> tokenStoreProvider;

  // Id 31; taken by the upcoming-details and cancel-booking factories. Each get() builds a new
  // UpcomingAnalytics over the shared AnalyticsService.
  private volatile Provider<UpcomingAnalytics> upcomingAnalyticsProvider;

  private volatile Provider<UpdateBookingAddons> updateBookingAddonsProvider;

  private volatile Provider<UpdateBookingDateImpl> updateBookingDateImplProvider;

  private volatile Provider<UpdateBookingNotes> updateBookingNotesProvider;

  private volatile Provider<UpdateBookingPets> updateBookingPetsProvider;

  private volatile Provider<UpdateRequiredChoices> updateRequiredChoicesProvider;

  // Id 6; resolves to the memoized userStore(), not to the separate AndroidUserStore objects.
  private volatile Provider<UserStore> userStoreProvider;

  // Memoized fields are typed Object so that each can hold either its MemoizedSentinel, meaning
  // not built yet, or the built instance. The sentinel also serves as that binding's lock, so
  // every binding has its own monitor and unrelated bindings never wait on each other.
  private volatile Object genericMessageReceiver;

  // The single SharedPreferences handle behind tokenStore(), userStore(), androidUserStore() and
  // every AndroidDeepLinkStore, so all of them read and write through the same preferences object.
  private volatile Object sharedPreferences;

  // Read by both interceptors, SessionManager and MainActivity, and lazily by the web-app
  // view-model factory through id 15.
  private volatile Object tokenStore;

  // One Moshi instance feeds Retrofit, both user-store kinds and the remote-config readers for
  // banners, external service, feedback reasons, cancellation reasons and contact details.
  private volatile Object moshi;

  private volatile Object userStore;

  private volatile Object analyticsService;

  // Built once. The single Retrofit instance wraps it, so the two interceptors attached at
  // construction apply to every REST API built from Retrofit.
  private volatile Object okHttpClient;

  // Parent of each REST API field below. Every API getter calls retrofit() first, so whichever API
  // is requested first builds the whole network stack.
  private volatile Object retrofit;

  // Each REST API field is built from the one Retrofit and kept for the component's life. The
  // repository wrappers built on top of them are cached in the matching repository fields.
  private volatile Object customerRestApi;

  private volatile Object pushRepository;

  private volatile Object notificationManagerCompat;

  private volatile Object firebaseCrashlytics;

  // Holds the DispatcherProvider instance itself; dispatcherProvider2 holds only the Provider that
  // returns it.
  private volatile Object dispatcherProvider;

  // Shared by MainActivity, LitPushService, RegistrationRestService, CustomerRestRepository and
  // every Authenticator, so all of them act on one session object.
  private volatile Object sessionManager;

  private volatile Object firebaseRemoteConfig;

  // Wraps firebaseRemoteConfig. Only remoteConfig() reads the Firebase object, and everything else
  // takes this wrapper.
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

  // Backed by bookingRestApi, the same API object that sits behind bookingRepository.
  private volatile Object serviceLinesRepository;

  private volatile Object forgotPasswordRestApi;

  private volatile Object authRestApi;

  private volatile Object passwordService;

  private volatile Object stringProvider;

  // Shared by every booking interactor. The interactors themselves are rebuilt per request, but
  // the repository is not.
  private volatile Object bookingRepository;

  private volatile Object registrationRestApi;

  private volatile Object registrationService;

  private volatile Object customerRepository;

  // Holds a DefaultRegistrationInteractor under its RegistrationInteractor interface. It is built
  // from registrationService(), couponsRepository() and analyticsService().
  private volatile Object registrationInteractor;

  // Every memoized field must start as its own sentinel, because the getters test instanceof
  // MemoizedSentinel and lock on that object. A field left null would skip construction and its
  // getter would return null. Provider fields are left null on purpose, because their getters test
  // for null instead.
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
    // Modules are stored last but before any getter can run, because the constructor is private
    // and only Builder.build() calls it.
    this.applicationContextModule = applicationContextModuleParam;
    this.netModule = netModuleParam;
  }

  // The only way to create the component. applicationContextModule must be set before build();
  // netModule may be omitted.
  public static Builder builder() {
    return new Builder();
  }

  // Double-checked lazy creation. The unlocked read returns at once when the field already holds
  // the instance. Under the lock the field is read again, because another thread may have finished
  // construction while this one waited on the same sentinel.
  private GenericMessageReceiver genericMessageReceiver() {
    Object local = genericMessageReceiver;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = genericMessageReceiver;
        if (local instanceof MemoizedSentinel) {
          local = new GenericMessageReceiver();
          // reentrantCheck returns the new instance while the field still holds a sentinel. If a
          // recursive call made during construction had already stored a different object, it
          // throws instead of replacing that object.
          genericMessageReceiver = DoubleCheck.reentrantCheck(genericMessageReceiver, local);
        }
      }
    }
    // The cast cannot fail: by this point local is either the object read from the field after an
    // earlier build or the receiver just created.
    return (GenericMessageReceiver) local;
  }

  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          // The Application taken from applicationContextModule is passed, not an Activity, so
          // this preferences handle is not tied to any screen's lifetime.
          local = AndroidModule_DefaultSharedPreferencesFactory.defaultSharedPreferences(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  private TokenStore tokenStore() {
    Object local = tokenStore;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = tokenStore;
        if (local instanceof MemoizedSentinel) {
          // The first call also builds sharedPreferences() while holding the token store's lock;
          // later calls find both objects cached.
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
          // Takes no inputs, so building it touches no Android state and never calls another
          // getter.
          local = DataModule_MoshiFactory.moshi();
          moshi = DoubleCheck.reentrantCheck(moshi, local);
        }
      }
    }
    return (Moshi) local;
  }

  private UserStore userStore() {
    Object local = userStore;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = userStore;
        if (local instanceof MemoizedSentinel) {
          // On first use, locks nest in dependency order: userStore's sentinel first, then the
          // sharedPreferences and moshi sentinels if those are not built yet.
          local = AndroidModule_UserStoreFactory.userStore(sharedPreferences(), moshi());
          userStore = DoubleCheck.reentrantCheck(userStore, local);
        }
      }
    }
    return (UserStore) local;
  }

  private AnalyticsService analyticsService() {
    Object local = analyticsService;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = analyticsService;
        if (local instanceof MemoizedSentinel) {
          // Built with no arguments. Nearly every fragment injector and many view-model factories
          // receive this same object.
          local = new AnalyticsService();
          analyticsService = DoubleCheck.reentrantCheck(analyticsService, local);
        }
      }
    }
    return (AnalyticsService) local;
  }

  private AuthTokenInterceptor authTokenInterceptor() {
    // Not memoized. okHttpClient() is its only caller and runs once under its own lock, so one
    // client carries one auth interceptor.
    return new AuthTokenInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), tokenStore());
  }

  private UnauthorizedInterceptor unauthorizedInterceptor() {
    // Receives the same memoized TokenStore as the auth interceptor.
    return new UnauthorizedInterceptor(tokenStore());
  }

  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // Java evaluates arguments left to right. The Context is fetched first.
          // authTokenInterceptor() then builds tokenStore() and, on a cold start,
          // sharedPreferences(). Finally unauthorizedInterceptor() reuses the TokenStore that is
          // now cached.
          local = NetModule_OkhttpFactory.okhttp(netModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), authTokenInterceptor(), unauthorizedInterceptor());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // A first call builds the HTTP client and its interceptors before Moshi. Both stay
          // cached, so every later API getter reuses this one Retrofit.
          local = NetModule_RetrofitFactory.retrofit(netModule, okHttpClient(), moshi());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private CustomerRestApi customerRestApi() {
    Object local = customerRestApi;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = customerRestApi;
        if (local instanceof MemoizedSentinel) {
          // The same API object serves pushRestRepository() and customerRestRepository().
          local = ApiModule_CustomerApiFactory.customerApi(retrofit());
          customerRestApi = DoubleCheck.reentrantCheck(customerRestApi, local);
        }
      }
    }
    return (CustomerRestApi) local;
  }

  private PushRestRepository pushRestRepository() {
    // Unscoped wrapper. pushRepository() is its only caller and calls it once, inside its lock.
    return new PushRestRepository(userStore(), customerRestApi());
  }

  private PushRepository pushRepository() {
    Object local = pushRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = pushRepository;
        if (local instanceof MemoizedSentinel) {
          // Requesting this builds customerRestApi() and therefore the whole Retrofit stack, which
          // is why the first sessionManager() call is the costly one.
          local = ApiModule_PushRepoFactory.pushRepo(pushRestRepository());
          pushRepository = DoubleCheck.reentrantCheck(pushRepository, local);
        }
      }
    }
    return (PushRepository) local;
  }

  private NotificationManagerCompat notificationManagerCompat() {
    Object local = notificationManagerCompat;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = notificationManagerCompat;
        if (local instanceof MemoizedSentinel) {
          // Given the Application, so the compat manager is not tied to any activity.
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
          // The factory takes no arguments, so nothing in this component affects which Crashlytics
          // instance comes back.
          local = AndroidModule_CrashlyticsFactory.crashlytics();
          firebaseCrashlytics = DoubleCheck.reentrantCheck(firebaseCrashlytics, local);
        }
      }
    }
    return (FirebaseCrashlytics) local;
  }

  private DispatcherProvider dispatcherProvider() {
    Object local = dispatcherProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = dispatcherProvider;
        if (local instanceof MemoizedSentinel) {
          // Reached directly by BookingPhotoDialog, LitPushService, GetBookAgainAvailability and
          // SessionManager, and also through Provider id 1. Both routes yield this one object.
          local = AndroidModule_DispatcherProviderFactory.dispatcherProvider();
          dispatcherProvider = DoubleCheck.reentrantCheck(dispatcherProvider, local);
        }
      }
    }
    return (DispatcherProvider) local;
  }

  private SessionManager sessionManager() {
    Object local = sessionManager;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = sessionManager;
        if (local instanceof MemoizedSentinel) {
          // Arguments run in order: tokenStore, userStore, analyticsService, pushRepository,
          // notificationManagerCompat, firebaseCrashlytics, dispatcherProvider. pushRepository()
          // pulls in customerRestApi(), retrofit() and okHttpClient(). The client's interceptors
          // ask for tokenStore() again and get the instance cached by the first argument.
          local = new SessionManager(tokenStore(), userStore(), analyticsService(), pushRepository(), notificationManagerCompat(), firebaseCrashlytics(), dispatcherProvider());
          sessionManager = DoubleCheck.reentrantCheck(sessionManager, local);
        }
      }
    }
    return (SessionManager) local;
  }

  private FirebaseRemoteConfig firebaseRemoteConfig() {
    Object local = firebaseRemoteConfig;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = firebaseRemoteConfig;
        if (local instanceof MemoizedSentinel) {
          // Takes no arguments; remoteConfig() is its only caller.
          local = AndroidModule_FirebaseRemoteConfigFactory.firebaseRemoteConfig();
          firebaseRemoteConfig = DoubleCheck.reentrantCheck(firebaseRemoteConfig, local);
        }
      }
    }
    return (FirebaseRemoteConfig) local;
  }

  private RemoteConfig remoteConfig() {
    Object localInstance = remoteConfig;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = remoteConfig;
        if (localInstance instanceof MemoizedSentinel) {
          // Built on the shared Firebase object. stringProvider(), dynamicLinkService() and every
          // remote-config reader receive this one wrapper.
          localInstance = new RemoteConfig(firebaseRemoteConfig());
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
          // Depends only on remoteConfig(). BookingSummaryFragment and the cancellation-policy
          // factory receive this object, while linkService() passes it through an AndroidModule
          // method.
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
          // MainActivity, MyBookingsFragment and the web-app factory receive this LinkService.
          // First use also builds dynamicLinkService() and remoteConfig().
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
          // Built from the shared Retrofit; couponsRestRepository() is its only caller.
          localInstance = ApiModule_CouponsServiceFactory.couponsService(retrofit());
          couponsRestApi = DoubleCheck.reentrantCheck(couponsRestApi, localInstance);
        }
      }
    }
    return (CouponsRestApi) localInstance;
  }

  private CouponsRestRepository couponsRestRepository() {
    // Unscoped wrapper; only couponsRepository() calls it, once, under its lock.
    return new CouponsRestRepository(couponsRestApi());
  }

  private CouponsRepository couponsRepository() {
    Object localInstance = couponsRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = couponsRepository;
        if (localInstance instanceof MemoizedSentinel) {
          // Also reached without a Provider: by getCoupons() in both the singleton and the
          // activity components, and by defaultRegistrationInteractor().
          localInstance = ApiModule_CouponsRepositoryFactory.couponsRepository(couponsRestRepository());
          couponsRepository = DoubleCheck.reentrantCheck(couponsRepository, localInstance);
        }
      }
    }
    return (CouponsRepository) localInstance;
  }

  private Provider<CouponsRepository> couponsRepositoryProvider() {
    Object localInstance = couponsRepositoryProvider;
    if (localInstance == null) {
      // No lock here. Two racing threads may each create a SwitchingProvider(0) and one write
      // wins, but both delegate to the memoized couponsRepository(), so either Provider returns
      // the same repository.
      localInstance = new SwitchingProvider<>(0);
      couponsRepositoryProvider = (Provider<CouponsRepository>) localInstance;
    }
    return (Provider<CouponsRepository>) localInstance;
  }

  private Provider<DispatcherProvider> dispatcherProviderProvider() {
    Object localInstance = dispatcherProvider2;
    if (localInstance == null) {
      // Id 1 resolves to the memoized dispatcherProvider(), so this Provider and the direct getter
      // return the same object.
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
          // Like every REST API getter, this forces retrofit() and passes it to the ApiModule
          // factory.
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
          // Shared through id 2 by the payments-list, add-payment and booking-flow factories, and
          // directly by GetPaymentListItems.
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
      // Id 2 of the singleton switch. In ActivityCImpl, id 2 means the add-pet factory instead.
      localInstance = new SwitchingProvider<>(2);
      paymentsRepoProvider = (Provider<PaymentsRepository>) localInstance;
    }
    return (Provider<PaymentsRepository>) localInstance;
  }

  private Provider<AnalyticsService> analyticsServiceProvider() {
    Object localInstance = analyticsServiceProvider;
    if (localInstance == null) {
      // Id 3 returns the memoized analyticsService(). Many factories take this Provider, while
      // fragments receive the instance directly.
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
          // Shared through id 4 by the pets-list, add-pet and booking-flow factories, and directly
          // by both getPets() methods.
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
          // One API object backs serviceLinesRestRepository() and bookingRestRepository(), and
          // through them every service-line and booking interactor.
          localInstance = ApiModule_BookingApiFactory.bookingApi(retrofit());
          bookingRestApi = DoubleCheck.reentrantCheck(bookingRestApi, localInstance);
        }
      }
    }
    return (BookingRestApi) localInstance;
  }

  private ServiceLinesRestRepository serviceLinesRestRepository() {
    // Unscoped wrapper, called only from serviceLinesRepository().
    return new ServiceLinesRestRepository(bookingRestApi());
  }

  private ServiceLinesRepository serviceLinesRepository() {
    Object localInstance = serviceLinesRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = serviceLinesRepository;
        if (localInstance instanceof MemoizedSentinel) {
          // Feeds GetServiceAvailability in both components and GetAllServiceLinesData and
          // GetServiceOptionsData in the activity component. The booking-flow factory reaches it
          // through id 5.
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
      // Id 6 returns the memoized userStore(), not the separate AndroidUserStore objects built by
      // androidUserStore().
      localInstance = new SwitchingProvider<>(6);
      userStoreProvider = (Provider<UserStore>) localInstance;
    }
    return (Provider<UserStore>) localInstance;
  }

  private Provider<DynamicLinkService> dynamicLinkServiceProvider() {
    Object localInstance = dynamicLinkServiceProvider;
    if (localInstance == null) {
      // Id 7; the cancellation-policy factory is the only one that takes this Provider.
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
          // Paired with authRestApi() inside passwordRestService().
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
          // Used by passwordRestService() and by both authenticator() methods, so password calls
          // and authenticators share one API object.
          localInstance = ApiModule_AuthServiceFactory.authService(retrofit());
          authRestApi = DoubleCheck.reentrantCheck(authRestApi, localInstance);
        }
      }
    }
    return (AuthRestApi) localInstance;
  }

  private PasswordRestService passwordRestService() {
    // The arguments build the forgot-password API before the auth API; both come from the same
    // Retrofit.
    return new PasswordRestService(forgotPasswordRestApi(), authRestApi());
  }

  private PasswordService passwordService() {
    Object localInstance = passwordService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = passwordService;
        if (localInstance instanceof MemoizedSentinel) {
          // Reached through id 8 by the forgot-password, reset-password and change-password
          // factories.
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
          // Built on remoteConfig(). TermsConditionsDialogFragment and getServiceListItems() use
          // it directly, and several factories reach it through id 9.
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
    // Unscoped wrapper over the shared booking API, called only from bookingRepository().
    return new BookingRestRepository(bookingRestApi());
  }

  private BookingRepository bookingRepository() {
    Object localInstance = bookingRepository;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = bookingRepository;
        if (localInstance instanceof MemoizedSentinel) {
          // Every booking interactor receives this one repository: submitFeedback, cancelBooking,
          // the five Update* interactors, GetBooking and GetBookingExtended. So interactors
          // rebuilt per request still share its state.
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
          // Comes from the ApiModule factory named apartmentService; registrationRestService() is
          // its only caller.
          localInstance = ApiModule_ApartmentServiceFactory.apartmentService(retrofit());
          registrationRestApi = DoubleCheck.reentrantCheck(registrationRestApi, localInstance);
        }
      }
    }
    return (RegistrationRestApi) localInstance;
  }

  private RegistrationRestService registrationRestService() {
    // Needs sessionManager(), so the first registration request may build the whole session and
    // network stack.
    return new RegistrationRestService(registrationRestApi(), sessionManager());
  }

  private RegistrationService registrationService() {
    Object localInstance = registrationService;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = registrationService;
        if (localInstance instanceof MemoizedSentinel) {
          // Reached through id 10 by the booking-summary, profile and welcome-package-flow
          // factories, and directly by defaultRegistrationInteractor().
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

  private CustomerRestRepository customerRestRepository() {
    // Also depends on sessionManager(), so the customer repository and the session share one
    // object.
    return new CustomerRestRepository(sessionManager(), customerRestApi());
  }

  // Scoped instance, created once under double-checked locking
  private CustomerRepository customerRepository() {
    Object localCustomerRepository = this.customerRepository;
    if (localCustomerRepository instanceof MemoizedSentinel) {
      synchronized (localCustomerRepository) {
        localCustomerRepository = this.customerRepository;
        if (localCustomerRepository instanceof MemoizedSentinel) {
          // customerRestRepository() needs sessionManager(), so a cold first call can build the
          // session and network stack while holding this binding's lock.
          localCustomerRepository = ApiModule_CustomerRepoFactory.customerRepo(customerRestRepository());
          this.customerRepository = DoubleCheck.reentrantCheck(this.customerRepository, localCustomerRepository);
        }
      }
    }
    return (CustomerRepository) localCustomerRepository;
  }

  private Provider<CustomerRepository> customerRepositoryProvider() {
    Provider localCustomerRepoProvider = customerRepoProvider;
    if (localCustomerRepoProvider == null) {
      // Id 11, used by the booking-summary, profile and terms-and-conditions factories.
      localCustomerRepoProvider = new SwitchingProvider<>(11);
      customerRepoProvider = (Provider<CustomerRepository>) localCustomerRepoProvider;
    }
    return (Provider<CustomerRepository>) localCustomerRepoProvider;
  }

  private DefaultRegistrationInteractor defaultRegistrationInteractor() {
    // The arguments build registrationService(), then couponsRepository(), then
    // analyticsService(); registrationInteractor() is the only caller.
    return new DefaultRegistrationInteractor(registrationService(), couponsRepository(), analyticsService());
  }

  private RegistrationInteractor registrationInteractor() {
    Object localRegistrationInteractor = this.registrationInteractor;
    if (localRegistrationInteractor instanceof MemoizedSentinel) {
      synchronized (localRegistrationInteractor) {
        localRegistrationInteractor = this.registrationInteractor;
        if (localRegistrationInteractor instanceof MemoizedSentinel) {
          // The concrete interactor is created once here and then exposed under its interface to
          // id 12 and every registration view-model factory.
          localRegistrationInteractor = defaultRegistrationInteractor();
          this.registrationInteractor = DoubleCheck.reentrantCheck(this.registrationInteractor, localRegistrationInteractor);
        }
      }
    }
    return (RegistrationInteractor) localRegistrationInteractor;
  }

  private Provider<RegistrationInteractor> registrationInteractorProvider() {
    Provider localRegistrationInteractorProvider = registrationInteractorProvider;
    if (localRegistrationInteractorProvider == null) {
      // Id 12. The location-unavailable, profile, select-complex, select-floor-plan and zip-code
      // registration factories each take it, so every registration screen works through one
      // DefaultRegistrationInteractor.
      localRegistrationInteractorProvider = new SwitchingProvider<>(12);
      registrationInteractorProvider = (Provider<RegistrationInteractor>) localRegistrationInteractorProvider;
    }
    return (Provider<RegistrationInteractor>) localRegistrationInteractorProvider;
  }

  private Provider<RemoteConfig> remoteConfigProvider() {
    Provider localRemoteConfigProvider = remoteConfigProvider;
    if (localRemoteConfigProvider == null) {
      // Id 13; only the splash view-model factories take it.
      localRemoteConfigProvider = new SwitchingProvider<>(13);
      remoteConfigProvider = (Provider<RemoteConfig>) localRemoteConfigProvider;
    }
    return (Provider<RemoteConfig>) localRemoteConfigProvider;
  }

  private Provider<LinkService> linkServiceProvider() {
    Provider localLinkServiceProvider = linkServiceProvider;
    if (localLinkServiceProvider == null) {
      // Id 14; only the web-app factory takes it.
      localLinkServiceProvider = new SwitchingProvider<>(14);
      linkServiceProvider = (Provider<LinkService>) localLinkServiceProvider;
    }
    return (Provider<LinkService>) localLinkServiceProvider;
  }

  private Provider<TokenStore> tokenStoreProvider() {
    Provider localTokenStoreProvider = tokenStoreProvider;
    if (localTokenStoreProvider == null) {
      // Id 15; only the web-app factory takes it.
      localTokenStoreProvider = new SwitchingProvider<>(15);
      tokenStoreProvider = (Provider<TokenStore>) localTokenStoreProvider;
    }
    return (Provider<TokenStore>) localTokenStoreProvider;
  }

  private ServiceOptionDetailViewModel_AssistedFactory serviceOptionDetailViewModel_AssistedFactory(
      ) {
    // A new factory per ServiceOptionDetailFragment injection. It holds only the Provider, so the
    // StringProvider is resolved when the factory asks for it.
    return new ServiceOptionDetailViewModel_AssistedFactory(stringProviderProvider());
  }

  private ServiceSelectDateTimeViewModel_AssistedFactory serviceSelectDateTimeViewModel_AssistedFactory(
      ) {
    // A new factory per ServiceSelectDateTimeFragment injection, holding the dispatcher Provider.
    return new ServiceSelectDateTimeViewModel_AssistedFactory(dispatcherProviderProvider());
  }

  private AndroidUserStore androidUserStore() {
    // Not memoized: each call makes a new AndroidUserStore over the shared preferences and Moshi,
    // distinct from the object that userStore() caches.
    return new AndroidUserStore(sharedPreferences(),moshi());
  }

  private GetGenericBanner getGenericBanner() {
    // The remote-config wrapper and Moshi are shared; only the AndroidUserStore is fresh per call.
    return new GetGenericBanner(remoteConfig(), moshi(), androidUserStore());
  }

  private Provider<GetGenericBanner> getGenericBannerProvider() {
    Provider localGetGenericBannerProvider = getGenericBannerProvider;
    if (localGetGenericBannerProvider == null) {
      // Id 16; get() builds a new GetGenericBanner each time.
      localGetGenericBannerProvider = new SwitchingProvider<>(16);
      getGenericBannerProvider = (Provider<GetGenericBanner>) localGetGenericBannerProvider;
    }
    return (Provider<GetGenericBanner>) localGetGenericBannerProvider;
  }

  private DismissGenericBanner dismissGenericBanner() {
    // Takes a fresh AndroidUserStore, as getGenericBanner() does.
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
    // Wraps the shared AnalyticsService; a new wrapper is made per call.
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

  private CreateBookingViewModel_AssistedFactory createBookingViewModel_AssistedFactory() {
    // Passes four Providers, so no banner interactor is built until the view model asks. Each
    // get() then yields a fresh GetGenericBanner, DismissGenericBanner or GenericBannerAnalytics.
    return new CreateBookingViewModel_AssistedFactory(stringProviderProvider(), getGenericBannerProvider(), dismissGenericBannerProvider(), genericBannerAnalyticsProvider());
  }

  private GetExternalService getExternalService() {
    // Uses the same remote-config and Moshi pair as the other JSON readers.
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
    // Four Providers: dispatchers, the external-service reader (id 19), the user store and
    // analytics.
    return new ExternalServiceViewModel_AssistedFactory(dispatcherProviderProvider(), getExternalServiceProvider(), userStoreProvider(), analyticsServiceProvider());
  }

  private Provider<GetServiceListHeader> getServiceListHeaderProvider() {
    Provider localGetServiceListHeaderProvider = getServiceListHeaderProvider;
    if (localGetServiceListHeaderProvider == null) {
      // Id 20 builds GetServiceListHeader inline with no arguments.
      localGetServiceListHeaderProvider = new SwitchingProvider<>(20);
      getServiceListHeaderProvider = (Provider<GetServiceListHeader>) localGetServiceListHeaderProvider;
    }
    return (Provider<GetServiceListHeader>) localGetServiceListHeaderProvider;
  }

  private GetServiceListItems getServiceListItems() {
    // A fresh GetServiceNoun is built inline on each call; the StringProvider is the shared
    // memoized one.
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
    // Two Providers, ids 20 and 21, both producing new objects on each get().
    return new ServiceOptionViewModel_AssistedFactory(getServiceListHeaderProvider(), getServiceListItemsProvider());
  }

  private BookingSuccessViewModel_AssistedFactory bookingSuccessViewModel_AssistedFactory(
      ) {
    // Its only dependency is the user store Provider.
    return new BookingSuccessViewModel_AssistedFactory(userStoreProvider());
  }

  private BookingSummaryViewModel_AssistedFactory bookingSummaryViewModel_AssistedFactory(
      ) {
    // Five Providers, all resolving to memoized singletons: strings, analytics, registration
    // service, customer repository and user store.
    return new BookingSummaryViewModel_AssistedFactory(stringProviderProvider(), analyticsServiceProvider(), registrationServiceProvider(), customerRepositoryProvider(), userStoreProvider());
  }

  private Provider<BookingRepository> bookingRepositoryProvider() {
    Provider localBookingRepoProvider = bookingRepoProvider;
    if (localBookingRepoProvider == null) {
      // Id 22 returns the memoized bookingRepository().
      localBookingRepoProvider = new SwitchingProvider<>(22);
      bookingRepoProvider = (Provider<BookingRepository>) localBookingRepoProvider;
    }
    return (Provider<BookingRepository>) localBookingRepoProvider;
  }

  private Provider<GetBookingItemList> getBookingItemListProvider() {
    Provider localGetBookingItemListProvider = getBookingItemListProvider;
    if (localGetBookingItemListProvider == null) {
      // Id 23 builds GetBookingItemList inline.
      localGetBookingItemListProvider = new SwitchingProvider<>(23);
      getBookingItemListProvider = (Provider<GetBookingItemList>) localGetBookingItemListProvider;
    }
    return (Provider<GetBookingItemList>) localGetBookingItemListProvider;
  }

  private AndroidDeepLinkStore androidDeepLinkStore(
      ) {
    // Not memoized: each call creates a new AndroidDeepLinkStore over the shared preferences.
    return new AndroidDeepLinkStore(sharedPreferences());
  }

  private Provider<AndroidDeepLinkStore> androidDeepLinkStoreProvider() {
    Provider localAndroidDeepLinkStoreProvider = androidDeepLinkStoreProvider;
    if (localAndroidDeepLinkStoreProvider == null) {
      // Id 24; each get() builds a new AndroidDeepLinkStore.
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

  private MyBookingsViewModel_AssistedFactory myBookingsViewModel_AssistedFactory() {
    // Six Providers. The repository, dispatchers and analytics resolve to memoized objects; the
    // item list, deep-link store and past-booking analytic params are fresh on each get().
    return new MyBookingsViewModel_AssistedFactory(bookingRepositoryProvider(), dispatcherProviderProvider(), getBookingItemListProvider(), androidDeepLinkStoreProvider(), analyticsServiceProvider(), getPastBookingAnalyticParamsProvider());
  }

  private GetFeedbackReasons getFeedbackReasons() {
    // Both the feedback-reason and cancellation-reason readers pair remoteConfig() with moshi().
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
    // Uses the memoized userStore(), not an AndroidUserStore.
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
    // New per call over the shared booking repository.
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

  private FeedbackViewModel_AssistedFactory feedbackViewModel_AssistedFactory() {
    // Six Providers. The feedback-reason, feedback-detail and submit interactors are rebuilt on
    // every get().
    return new FeedbackViewModel_AssistedFactory(dispatcherProviderProvider(), getFeedbackReasonsProvider(), getFeedbackDetailsProvider(), submitFeedbackProvider(), getPastBookingAnalyticParamsProvider(), getPastBookingFeedbackAnalyticParamsProvider());
  }

  private Provider<GetPastBookingDetails> getPastBookingDetailsProvider() {
    Provider localGetPastBookingDetailsProvider = getPastBookingDetailsProvider;
    if (localGetPastBookingDetailsProvider == null) {
      // Id 30 builds GetPastBookingDetails inline with no arguments.
      localGetPastBookingDetailsProvider = new SwitchingProvider<>(30);
      getPastBookingDetailsProvider = (Provider<GetPastBookingDetails>) localGetPastBookingDetailsProvider;
    }
    return (Provider<GetPastBookingDetails>) localGetPastBookingDetailsProvider;
  }

  private PastBookingDetailsViewModel_AssistedFactory pastBookingDetailsViewModel_AssistedFactory(
      ) {
    return new PastBookingDetailsViewModel_AssistedFactory(getPastBookingDetailsProvider(), getPastBookingAnalyticParamsProvider());
  }

  private UpcomingAnalytics upcomingAnalytics() {
    // A fresh UpcomingAnalyticParamsBuilder is created inline on each call; the AnalyticsService
    // is shared.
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
    // The factory receives only the analytics Provider, id 31.
    return new UpcomingBookingDetailsViewModel_AssistedFactory(upcomingAnalyticsProvider());
  }

  private Provider<GetDomainGeneral> getDomainGeneralProvider() {
    Provider localGetDomainGeneralProvider = getDomainGeneralProvider;
    if (localGetDomainGeneralProvider == null) {
      // Id 32 builds GetDomainGeneral inline. The update interactors build their own
      // GetDomainGeneral instead of using this Provider.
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

  private UpdateBookingAddons updateBookingAddons() {
    // GetDomainGeneral and the request-DTO builder are created inline on each call; only the
    // booking repository is shared.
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

  private EditAddonsDialogViewModel_AssistedFactory editAddonsDialogViewModel_AssistedFactory() {
    // Five Providers. getAddonsProvider() (id 33) and updateBookingAddonsProvider() (id 34) build
    // new interactors on each get().
    return new EditAddonsDialogViewModel_AssistedFactory(dispatcherProviderProvider(), getDomainGeneralProvider(),
        getAddonsProvider(), updateBookingAddonsProvider(), analyticsServiceProvider());
  }

  private GetCancellationReasons getCancellationReasons() {
    // The same reader shape as getFeedbackReasons(): the shared remote config plus Moshi.
    return new GetCancellationReasons(remoteConfig(), moshi());
  }

  private Provider<GetCancellationReasons> getCancellationReasonsProvider() {
    Object local = getCancellationReasonsProvider;
    if (local == null) {
      // Id 35 of the singleton switch; ActivityCImpl's id 35 is GetBookingExtended.
      local = new SwitchingProvider<>(35);
      getCancellationReasonsProvider = (Provider<GetCancellationReasons>) local;
    }
    return (Provider<GetCancellationReasons>) local;
  }

  private CancelBooking cancelBooking() {
    // New per call over the shared booking repository.
    return new CancelBooking(bookingRepository());
  }

  private Provider<CancelBooking> cancelBookingProvider() {
    Object local = cancelBookingProvider;
    if (local == null) {
      local = new SwitchingProvider<>(36);
      cancelBookingProvider = (Provider<CancelBooking>) local;
    }
    return (Provider<CancelBooking>) local;
  }

  private CancelBookingDialogViewModel_AssistedFactory cancelBookingDialogViewModel_AssistedFactory() {
    // Four Providers: reasons (35), cancel (36), upcoming analytics (31) and dispatchers (1).
    return new CancelBookingDialogViewModel_AssistedFactory(getCancellationReasonsProvider(),
        cancelBookingProvider(), upcomingAnalyticsProvider(), dispatcherProviderProvider());
  }

  private GetServiceAvailability getServiceAvailability() {
    // Singleton version. ActivityCImpl declares its own getServiceAvailability() with the same
    // body, reached through that component's id 4.
    return new GetServiceAvailability(serviceLinesRepository());
  }

  private Provider<GetServiceAvailability> getServiceAvailabilityProvider() {
    Object local = getServiceAvailabilityProvider;
    if (local == null) {
      // Id 37 here; the two date-edit factories use this singleton Provider.
      local = new SwitchingProvider<>(37);
      getServiceAvailabilityProvider = (Provider<GetServiceAvailability>) local;
    }
    return (Provider<GetServiceAvailability>) local;
  }

  private Provider<GetCalendarValidDates> getCalendarValidDatesProvider() {
    Object local = getCalendarValidDatesProvider;
    if (local == null) {
      // Ids 38 to 41 each build their interactor inline with no arguments.
      local = new SwitchingProvider<>(38);
      getCalendarValidDatesProvider = (Provider<GetCalendarValidDates>) local;
    }
    return (Provider<GetCalendarValidDates>) local;
  }

  private Provider<GetNewSelectedDate> getNewSelectedDateProvider() {
    Object local = getNewSelectedDateProvider;
    if (local == null) {
      local = new SwitchingProvider<>(39);
      getNewSelectedDateProvider = (Provider<GetNewSelectedDate>) local;
    }
    return (Provider<GetNewSelectedDate>) local;
  }

  private Provider<GetDomainDate> getDomainDateProvider() {
    Object local = getDomainDateProvider;
    if (local == null) {
      local = new SwitchingProvider<>(40);
      getDomainDateProvider = (Provider<GetDomainDate>) local;
    }
    return (Provider<GetDomainDate>) local;
  }

  private Provider<GetInitialUIDate> getInitialUIDateProvider() {
    Object local = getInitialUIDateProvider;
    if (local == null) {
      local = new SwitchingProvider<>(41);
      getInitialUIDateProvider = (Provider<GetInitialUIDate>) local;
    }
    return (Provider<GetInitialUIDate>) local;
  }

  private UpdateBookingDateImpl updateBookingDateImpl() {
    // Like updateBookingAddons(), it constructs its own GetDomainGeneral and request-DTO builder
    // inline.
    return new UpdateBookingDateImpl(bookingRepository(), new GetDomainGeneral(),
        new CreateUpdateBookingRequestDtoImpl());
  }

  private Provider<UpdateBookingDateImpl> updateBookingDateImplProvider() {
    Object local = updateBookingDateImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(42);
      updateBookingDateImplProvider = (Provider<UpdateBookingDateImpl>) local;
    }
    return (Provider<UpdateBookingDateImpl>) local;
  }

  private EditDateDialogViewModel_AssistedFactory editDateDialogViewModel_AssistedFactory() {
    // Eight Providers. Their order follows EditDateDialogViewModel_AssistedFactory's constructor,
    // which differs from the recurring-date factory below.
    return new EditDateDialogViewModel_AssistedFactory(getServiceAvailabilityProvider(),
        getCalendarValidDatesProvider(), getNewSelectedDateProvider(), getDomainDateProvider(),
        getInitialUIDateProvider(), updateBookingDateImplProvider(), dispatcherProviderProvider(),
        analyticsServiceProvider());
  }

  private EditRecurringDateDialogViewModel_AssistedFactory editRecurringDateDialogViewModel_AssistedFactory() {
    // The same eight Providers as editDateDialogViewModel_AssistedFactory(), in another order.
    // Each list follows its own factory's constructor, so any reorder must be checked against this
    // factory alone.
    return new EditRecurringDateDialogViewModel_AssistedFactory(getInitialUIDateProvider(),
        getNewSelectedDateProvider(), getDomainDateProvider(), getServiceAvailabilityProvider(),
        getCalendarValidDatesProvider(), updateBookingDateImplProvider(), dispatcherProviderProvider(),
        analyticsServiceProvider());
  }

  private Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider() {
    Object local = getDomainRequiredOptionsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(43);
      getDomainRequiredOptionsProvider = (Provider<GetDomainRequiredOptions>) local;
    }
    return (Provider<GetDomainRequiredOptions>) local;
  }

  private Provider<GetRequireOptions> getRequireOptionsProvider() {
    Object local = getRequireOptionsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(44);
      getRequireOptionsProvider = (Provider<GetRequireOptions>) local;
    }
    return (Provider<GetRequireOptions>) local;
  }

  private UpdateRequiredChoices updateRequiredChoices() {
    // Builds GetDomainGeneral, GetDomainDate and the DTO builder inline; the Provider ids 32 and
    // 40 are not used here.
    return new UpdateRequiredChoices(bookingRepository(), new GetDomainGeneral(), new GetDomainDate(),
        new CreateUpdateBookingRequestDtoImpl());
  }

  private Provider<UpdateRequiredChoices> updateRequiredChoicesProvider() {
    Object local = updateRequiredChoicesProvider;
    if (local == null) {
      local = new SwitchingProvider<>(45);
      updateRequiredChoicesProvider = (Provider<UpdateRequiredChoices>) local;
    }
    return (Provider<UpdateRequiredChoices>) local;
  }

  private EditDropLocationDialogViewModel_AssistedFactory editDropLocationDialogViewModel_AssistedFactory() {
    // Takes exactly the same Providers, in the same order, as
    // editStarchDialogViewModel_AssistedFactory(), so both dialogs use ids 43, 44 and 45.
    return new EditDropLocationDialogViewModel_AssistedFactory(dispatcherProviderProvider(),
        getDomainRequiredOptionsProvider(), getRequireOptionsProvider(), updateRequiredChoicesProvider(),
        analyticsServiceProvider());
  }

  private UpdateBookingNotes updateBookingNotes() {
    // Follows the same inline construction pattern as the other Update* interactors.
    return new UpdateBookingNotes(bookingRepository(), new GetDomainGeneral(),
        new CreateUpdateBookingRequestDtoImpl());
  }

  private Provider<UpdateBookingNotes> updateBookingNotesProvider() {
    Object local = updateBookingNotesProvider;
    if (local == null) {
      local = new SwitchingProvider<>(46);
      updateBookingNotesProvider = (Provider<UpdateBookingNotes>) local;
    }
    return (Provider<UpdateBookingNotes>) local;
  }

  private EditNotesDialogViewModel_AssistedFactory editNotesDialogViewModel_AssistedFactory() {
    // Four Providers: dispatchers, domain general (32), notes update (46) and analytics.
    return new EditNotesDialogViewModel_AssistedFactory(dispatcherProviderProvider(), getDomainGeneralProvider(),
        updateBookingNotesProvider(), analyticsServiceProvider());
  }

  private GetPets getPets() {
    // Singleton getPets() over the memoized pets repository; ActivityCImpl has its own getPets()
    // with the same body.
    return new GetPets(petsRepository());
  }

  private Provider<GetPets> getPetsProvider() {
    Object local = getPetsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(47);
      getPetsProvider = (Provider<GetPets>) local;
    }
    return (Provider<GetPets>) local;
  }

  private Provider<GetDomainPets> getDomainPetsProvider() {
    Object local = getDomainPetsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(48);
      getDomainPetsProvider = (Provider<GetDomainPets>) local;
    }
    return (Provider<GetDomainPets>) local;
  }

  private UpdateBookingPets updateBookingPets() {
    // Same inline pattern; only the repository is shared.
    return new UpdateBookingPets(bookingRepository(), new GetDomainGeneral(),
        new CreateUpdateBookingRequestDtoImpl());
  }

  private Provider<UpdateBookingPets> updateBookingPetsProvider() {
    Object local = updateBookingPetsProvider;
    if (local == null) {
      local = new SwitchingProvider<>(49);
      updateBookingPetsProvider = (Provider<UpdateBookingPets>) local;
    }
    return (Provider<UpdateBookingPets>) local;
  }

  private EditPetsDialogViewModel_AssistedFactory editPetsDialogViewModel_AssistedFactory() {
    // Pets (47), domain pets (48) and pets update (49) are rebuilt on each get().
    return new EditPetsDialogViewModel_AssistedFactory(dispatcherProviderProvider(), getPetsProvider(),
        getDomainPetsProvider(), updateBookingPetsProvider(), analyticsServiceProvider());
  }

  private EditStarchDialogViewModel_AssistedFactory editStarchDialogViewModel_AssistedFactory() {
    // Identical Provider list to the drop-location factory.
    return new EditStarchDialogViewModel_AssistedFactory(dispatcherProviderProvider(),
        getDomainRequiredOptionsProvider(), getRequireOptionsProvider(), updateRequiredChoicesProvider(),
        analyticsServiceProvider());
  }

  private WelcomePackageEditViewModel_AssistedFactory welcomePackageEditViewModel_AssistedFactory() {
    // Takes only the analytics Provider.
    return new WelcomePackageEditViewModel_AssistedFactory(analyticsServiceProvider());
  }

  private GetCoupons getCoupons() {
    // New per call. ActivityCImpl declares a getCoupons() with the same body.
    return new GetCoupons(couponsRepository());
  }

  private ShouldShowOnboarding shouldShowOnboarding() {
    // Combines the memoized user store with a fresh GetCoupons; shouldShowOnboardingProvider(), id
    // 50, calls this.
    return new ShouldShowOnboarding(userStore(), getCoupons());
  }

  private Provider<ShouldShowOnboarding> shouldShowOnboardingProvider() {
    Object local = shouldShowOnboardingProvider;
    if (local == null) {
      local = new SwitchingProvider<>(50);
      shouldShowOnboardingProvider = (Provider<ShouldShowOnboarding>) local;
    }
    return (Provider<ShouldShowOnboarding>) local;
  }

  private Authenticator authenticator() {
    // New per call, but the auth API and session manager inside it are the shared ones.
    // ActivityCImpl has an identical authenticator() that backs its id 15.
    return new Authenticator(authRestApi(), sessionManager());
  }

  private Provider<Authenticator> authenticatorProvider() {
    Object local = authenticatorProvider;
    if (local == null) {
      local = new SwitchingProvider<>(51);
      authenticatorProvider = (Provider<Authenticator>) local;
    }
    return (Provider<Authenticator>) local;
  }

  private WelcomePackageRedeemViewModel_AssistedFactory welcomePackageRedeemViewModel_AssistedFactory() {
    // Four Providers. The onboarding Provider (50) and authenticator Provider (51) are the
    // singleton-level ones, not the activity ones.
    return new WelcomePackageRedeemViewModel_AssistedFactory(dispatcherProviderProvider(),
        shouldShowOnboardingProvider(), analyticsServiceProvider(), authenticatorProvider());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder, and so a new retained component, per call; each has its own lifecycle object.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // A new builder per call; each service component is built for one Service.
    return new ServiceCBuilder();
  }

  // Nothing is injected into the application object, so the singletons are first built when an
  // activity, fragment or service is injected.
  @Override
  public void injectSpruceApp(SpruceApp spruceApp) {
  }

  // Collects modules for build(). applicationContextModule is mandatory and netModule optional;
  // the three deprecated setters accept modules the component never reads.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * Checks the argument for null and drops it. AndroidModule's bindings are reached through
     * static factory methods, so no instance is needed.
     */
    @Deprecated
    public Builder androidModule(AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Same as androidModule(): checked for null, then discarded, since
     * DataModule_MoshiFactory.moshi() takes no module instance.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Checked for null and discarded; the ApiModule factories are called statically throughout.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument fails here with a NullPointerException instead of later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public SpruceApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when it was never set. No
      // default exists, because the module carries the application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // NetModule is optional and falls back to a default instance.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // The only place the private constructor is called.
      return new DaggerSpruceApp_HiltComponents_SingletonC(applicationContextModule, netModule);
    }
  }

  private final class ActivityRetainedCBuilder implements SpruceApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public SpruceApp_HiltComponents.ActivityRetainedC build() {
      // The retained component needs no inputs.
      return new ActivityRetainedCImpl();
    }
  }

  // Middle layer between the singleton and the activity components. It holds one lazily built
  // lifecycle object shared by every activity component it creates.
  private final class ActivityRetainedCImpl extends SpruceApp_HiltComponents.ActivityRetainedC {
    /**
     * Starts as a sentinel, like the singleton's fields, so lifecycle() can use the same
     * double-checked pattern.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Typed Object because ActivityRetainedComponentManager.Lifecycle is not visible from here. One
     * instance per retained component, so all activity components built from it share it.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // newInstance() takes no arguments; reentrantCheck ensures at most one lifecycle is
            // stored per retained component.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // The (Object) cast is a no-op; getActivityRetainedLifecycle() casts to the public
      // interface.
      return (Object) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per activity; the activity must be set before build().
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized object, so all callers on one retained component share a single
      // lifecycle.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Requires an Activity. activity() rejects null at once, and build() rejects a builder whose
     * activity was never set.
     */
    private final class ActivityCBuilder implements SpruceApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public SpruceApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Activity component. Its Provider fields cache ActivityCImpl's own SwitchingProvider, whose
     * ids 0 to 38 index the inner switch, not the singleton's. Names such as authenticatorProvider
     * and shouldShowOnboardingProvider repeat singleton fields but hold separate Providers.
     * Unqualified calls to those getters bind to this class first.
     */
    private final class ActivityCImpl extends SpruceApp_HiltComponents.ActivityC {
      private volatile Provider<AddCouponViewModel_AssistedFactory> addCouponViewModel_AssistedFactoryProvider;

      private volatile Provider<AddPaymentViewModel_AssistedFactory> addPaymentViewModel_AssistedFactoryProvider;

      private volatile Provider<AddPetViewModel_AssistedFactory> addPetViewModel_AssistedFactoryProvider;

      private volatile Provider<Authenticator> authenticatorProvider;

      private volatile Provider<BookingFlowViewModel_AssistedFactory> bookingFlowViewModel_AssistedFactoryProvider;

      private volatile Provider<CancellationPolicyViewModel_AssistedFactory> cancellationPolicyViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<ContactUsViewModel_AssistedFactory> contactUsViewModel_AssistedFactoryProvider;

      private volatile Provider<CouponsListViewModel_AssistedFactory> couponsListViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateBookingAnalytics> createBookingAnalyticsProvider;

      private volatile Provider<ForgotPasswordViewModel_AssistedFactory> forgotPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<GetAllServiceLinesData> getAllServiceLinesDataProvider;

      private volatile Provider<GetBookAgainAvailability> getBookAgainAvailabilityProvider;

      private volatile Provider<GetBookingExtended> getBookingExtendedProvider;

      private volatile Provider<GetBooking> getBookingProvider;

      private volatile Provider<GetContactUsDetails> getContactUsDetailsProvider;

      private volatile Provider<GetPaymentListItems> getPaymentListItemsProvider;

      private volatile Provider<GetServiceAvailability> getServiceAvailabilityProvider;

      private volatile Provider<GetServiceNoun> getServiceNounProvider;

      private volatile Provider<GetUpcomingBookingAnalyticParams> getUpcomingBookingAnalyticParamsProvider;

      private volatile Provider<GetUpcomingBookingDetails> getUpcomingBookingDetailsProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      private volatile Provider<OnboardingFlowViewModel_AssistedFactory> onboardingFlowViewModel_AssistedFactoryProvider;

      private volatile Provider<PastBookingViewModel_AssistedFactory> pastBookingViewModel_AssistedFactoryProvider;

      private volatile Provider<PaymentsListViewModel_AssistedFactory> paymentsListViewModel_AssistedFactoryProvider;

      private volatile Provider<PetsListViewModel_AssistedFactory> petsListViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationLocationUnavailableViewModel_AssistedFactory> registrationLocationUnavailableViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationProfileViewModel_AssistedFactory> registrationProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationSelectComplexViewModel_AssistedFactory> registrationSelectComplexViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationSelectFloorPlanViewModel_AssistedFactory> registrationSelectFloorPlanViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationZipCodeViewModel_AssistedFactory> registrationZipCodeViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<TermsConditionsViewModel_AssistedFactory> termsConditionsViewModel_AssistedFactoryProvider;

      private volatile Provider<UpcomingBookingsViewModel_AssistedFactory> upcomingBookingsViewModel_AssistedFactoryProvider;

      private volatile Provider<WebAppViewModel_AssistedFactory> webAppViewModel_AssistedFactoryProvider;

      private volatile Provider<WelcomePackageFlowViewModel_AssistedFactory> welcomePackageFlowViewModel_AssistedFactoryProvider;

      /**
       * Read only by provideFactory(), which passes it to the activity-level view-model factory.
       */
      private final Activity activity;

      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      private PaymentsListViewModel_AssistedFactory paymentsListViewModel_AssistedFactory() {
        // Mixes three singleton Providers with this component's getPaymentListItemsProvider(), id
        // 22 of the inner switch.
        return PaymentsListViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.paymentsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider(), getPaymentListItemsProvider());
      }

      // Lazily creates the provider on first use and caches it.
      private Provider<PaymentsListViewModel_AssistedFactory> paymentsListViewModel_AssistedFactoryProvider(
          ) {
        Provider<PaymentsListViewModel_AssistedFactory> provider = this.paymentsListViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Id 21 here is the payments-list factory, while the singleton switch's 21 is
          // GetServiceListItems. An id means nothing without the class whose switch reads it.
          provider = new SwitchingProvider<>(21);
          this.paymentsListViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private PetsListViewModel_AssistedFactory petsListViewModel_AssistedFactory() {
        // Two singleton Providers: the pets repository and dispatchers.
        return PetsListViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.petsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<PetsListViewModel_AssistedFactory> petsListViewModel_AssistedFactoryProvider(
          ) {
        Provider<PetsListViewModel_AssistedFactory> provider = this.petsListViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Inner id 23; the singleton's 23 builds GetBookingItemList.
          provider = new SwitchingProvider<>(23);
          this.petsListViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ProfileViewModel_AssistedFactory profileViewModel_AssistedFactory() {
        // Four singleton Providers, all resolving to memoized instances.
        return ProfileViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.userStoreProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.registrationServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.customerRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider());
      }

      private Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider(
          ) {
        Provider<ProfileViewModel_AssistedFactory> provider = this.profileViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(24);
          this.profileViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private RegistrationLocationUnavailableViewModel_AssistedFactory registrationLocationUnavailableViewModel_AssistedFactory(
          ) {
        // Interactor (12), analytics and dispatcher Providers, all from the singleton.
        return RegistrationLocationUnavailableViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.registrationInteractorProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<RegistrationLocationUnavailableViewModel_AssistedFactory> registrationLocationUnavailableViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegistrationLocationUnavailableViewModel_AssistedFactory> provider = this.registrationLocationUnavailableViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(25);
          this.registrationLocationUnavailableViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private RegistrationProfileViewModel_AssistedFactory registrationProfileViewModel_AssistedFactory(
          ) {
        // shouldShowOnboardingProvider() binds to this component's method (inner id 16), not to
        // the singleton's id 50; both build the same type.
        return RegistrationProfileViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.registrationInteractorProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider(), shouldShowOnboardingProvider());
      }

      private Provider<RegistrationProfileViewModel_AssistedFactory> registrationProfileViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegistrationProfileViewModel_AssistedFactory> provider = this.registrationProfileViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(26);
          this.registrationProfileViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private RegistrationSelectComplexViewModel_AssistedFactory registrationSelectComplexViewModel_AssistedFactory(
          ) {
        return RegistrationSelectComplexViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.registrationInteractorProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<RegistrationSelectComplexViewModel_AssistedFactory> registrationSelectComplexViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegistrationSelectComplexViewModel_AssistedFactory> provider = this.registrationSelectComplexViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(27);
          this.registrationSelectComplexViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private RegistrationSelectFloorPlanViewModel_AssistedFactory registrationSelectFloorPlanViewModel_AssistedFactory(
          ) {
        return RegistrationSelectFloorPlanViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.registrationInteractorProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<RegistrationSelectFloorPlanViewModel_AssistedFactory> registrationSelectFloorPlanViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegistrationSelectFloorPlanViewModel_AssistedFactory> provider = this.registrationSelectFloorPlanViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(28);
          this.registrationSelectFloorPlanViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private RegistrationZipCodeViewModel_AssistedFactory registrationZipCodeViewModel_AssistedFactory(
          ) {
        // Only two Providers, in analytics-then-interactor order, unlike the other registration
        // factories.
        return RegistrationZipCodeViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.registrationInteractorProvider());
      }

      private Provider<RegistrationZipCodeViewModel_AssistedFactory> registrationZipCodeViewModel_AssistedFactoryProvider(
          ) {
        Provider<RegistrationZipCodeViewModel_AssistedFactory> provider = this.registrationZipCodeViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(29);
          this.registrationZipCodeViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ResetPasswordViewModel_AssistedFactory resetPasswordViewModel_AssistedFactory() {
        // The password service Provider (singleton id 8) plus dispatchers.
        return ResetPasswordViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.passwordServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider(
          ) {
        Provider<ResetPasswordViewModel_AssistedFactory> provider = this.resetPasswordViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(30);
          this.resetPasswordViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private SplashViewModel_AssistedFactory splashViewModel_AssistedFactory() {
        // authenticatorProvider() and shouldShowOnboardingProvider() bind to this component (inner
        // ids 15 and 16), while remoteConfigProvider() is reached on the singleton, id 13.
        return SplashViewModel_AssistedFactory_Factory.newInstance(authenticatorProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.remoteConfigProvider(), shouldShowOnboardingProvider());
      }

      private Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider(
          ) {
        Provider<SplashViewModel_AssistedFactory> provider = this.splashViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(31);
          this.splashViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private TermsConditionsViewModel_AssistedFactory termsConditionsViewModel_AssistedFactory() {
        // The customer repository Provider (singleton id 11) plus dispatchers.
        return TermsConditionsViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.customerRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<TermsConditionsViewModel_AssistedFactory> termsConditionsViewModel_AssistedFactoryProvider(
          ) {
        Provider<TermsConditionsViewModel_AssistedFactory> provider = this.termsConditionsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(32);
          this.termsConditionsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetPets getPets() {
        // Shadows the singleton's getPets(); inside this class an unqualified getPets() lands
        // here.
        return new GetPets(DaggerSpruceApp_HiltComponents_SingletonC.this.petsRepository());
      }

      private GetUpcomingBookingDetails getUpcomingBookingDetails() {
        // Built on a fresh GetPets on each call; backs inner id 34.
        return new GetUpcomingBookingDetails(getPets());
      }

      private Provider<GetUpcomingBookingDetails> getUpcomingBookingDetailsProvider() {
        Provider<GetUpcomingBookingDetails> provider = this.getUpcomingBookingDetailsProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(34);
          this.getUpcomingBookingDetailsProvider = provider;
        }
        return provider;
      }

      private GetBookingExtended getBookingExtended() {
        // New per call over the shared booking repository; backs inner id 35.
        return new GetBookingExtended(DaggerSpruceApp_HiltComponents_SingletonC.this.bookingRepository());
      }

      private Provider<GetBookingExtended> getBookingExtendedProvider() {
        Provider<GetBookingExtended> provider = this.getBookingExtendedProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(35);
          this.getBookingExtendedProvider = provider;
        }
        return provider;
      }

      private Provider<GetUpcomingBookingAnalyticParams> getUpcomingBookingAnalyticParamsProvider(
          ) {
        Provider<GetUpcomingBookingAnalyticParams> provider = this.getUpcomingBookingAnalyticParamsProvider;
        if (provider == null) {
          // Inner id 36 builds GetUpcomingBookingAnalyticParams inline with no arguments.
          provider = new SwitchingProvider<>(36);
          this.getUpcomingBookingAnalyticParamsProvider = provider;
        }
        return provider;
      }

      private UpcomingBookingsViewModel_AssistedFactory upcomingBookingsViewModel_AssistedFactory(
          ) {
        // Three activity-level Providers (34, 35, 36) and the singleton dispatcher Provider.
        return UpcomingBookingsViewModel_AssistedFactory_Factory.newInstance(getUpcomingBookingDetailsProvider(), getBookingExtendedProvider(), getUpcomingBookingAnalyticParamsProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<UpcomingBookingsViewModel_AssistedFactory> upcomingBookingsViewModel_AssistedFactoryProvider(
          ) {
        Provider<UpcomingBookingsViewModel_AssistedFactory> provider = this.upcomingBookingsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Inner id 33; ids here follow the switch cases, not the order in which the methods are
          // declared.
          provider = new SwitchingProvider<>(33);
          this.upcomingBookingsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private WebAppViewModel_AssistedFactory webAppViewModel_AssistedFactory() {
        // The link service and token store Providers, singleton ids 14 and 15.
        return new WebAppViewModel_AssistedFactory(DaggerSpruceApp_HiltComponents_SingletonC.this.linkServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.tokenStoreProvider());
      }

      private Provider<WelcomePackageFlowViewModel_AssistedFactory> welcomePackageFlowViewModel_AssistedFactoryProvider(
          ) {
        Object local = welcomePackageFlowViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Inner id 38 dispatches to welcomePackageFlowViewModel_AssistedFactory() below.
          local = new SwitchingProvider<>(38);
          welcomePackageFlowViewModel_AssistedFactoryProvider = (Provider<WelcomePackageFlowViewModel_AssistedFactory>) local;
        }
        return (Provider<WelcomePackageFlowViewModel_AssistedFactory>) local;
      }

      private WelcomePackageFlowViewModel_AssistedFactory welcomePackageFlowViewModel_AssistedFactory(
          ) {
        // The registration service (singleton id 10) and analytics Providers.
        return WelcomePackageFlowViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.registrationServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider());
      }

      /**
       * Builds a new 26-entry map on each call, keyed by each ViewModel's fully qualified class
       * name. The values are this component's cached Providers, so an assisted factory is built
       * only when its Provider's get() runs.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // newMapBuilder(26) presizes the map for the 26 puts that follow. The raw (Provider) casts
        // widen each typed Provider to the wildcard value type. Each key must spell the view
        // model's class name exactly, since that string is the only link between a view model and
        // its factory.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(26).put("com.zenlanex.android.coupons.add.AddCouponViewModel", ((Provider) addCouponViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.payments.AddPaymentViewModel", ((Provider) addPaymentViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.pets.AddPetViewModel", ((Provider) addPetViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.booking.BookingFlowViewModel", ((Provider) bookingFlowViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.cancellation.CancellationPolicyViewModel", ((Provider) cancellationPolicyViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.profile.ChangePasswordViewModel", ((Provider) changePasswordViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.contactus.ContactUsViewModel", ((Provider) contactUsViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.coupons.list.CouponsListViewModel", ((Provider) couponsListViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.auth.LoginViewModel", ((Provider) loginViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.onboarding.OnboardingFlowViewModel", ((Provider) onboardingFlowViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.bookings.past.PastBookingViewModel", ((Provider) pastBookingViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.payments.PaymentsListViewModel", ((Provider) paymentsListViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.pets.PetsListViewModel", ((Provider) petsListViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.profile.ProfileViewModel", ((Provider) profileViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel", ((Provider) registrationLocationUnavailableViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.profile.RegistrationProfileViewModel", ((Provider) registrationProfileViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel", ((Provider) registrationSelectComplexViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel", ((Provider) registrationSelectFloorPlanViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel", ((Provider) registrationZipCodeViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.forgotpassword.ResetPasswordViewModel", ((Provider) resetPasswordViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.splash.SplashViewModel", ((Provider) splashViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.terms.TermsConditionsViewModel", ((Provider) termsConditionsViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel", ((Provider) upcomingBookingsViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.WebAppViewModel", ((Provider) webAppViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel", ((Provider) welcomePackageFlowViewModel_AssistedFactoryProvider())).build();
      }

      private ViewModelProvider.Factory provideFactory() {
        // Combines the activity, the Application and a freshly built map; this runs on each
        // getActivityViewModelFactory() call.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerSpruceApp_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // Delegates to the private twin, which sets the fields and returns the instance.
        injectMainActivity2(mainActivity);
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // A one-element set holding a newly built factory; each call rebuilds the factory and its
        // map.
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per fragment; the fragment must be set before build().
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private MainActivity injectMainActivity2(MainActivity instance) {
        // On a cold start genericMessageReceiver() is built first. sessionManager() then builds
        // the token store, user store, analytics, the whole network stack, the notification
        // manager, Crashlytics and the dispatchers. So every later call here except linkService()
        // finds a cached object.
        MainActivity_MembersInjector.injectGenericMessageReceiver(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.genericMessageReceiver());
        MainActivity_MembersInjector.injectSessionManager(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.sessionManager());
        MainActivity_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
        MainActivity_MembersInjector.injectLinkService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.linkService());
        MainActivity_MembersInjector.injectUserStore(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.userStore());
        MainActivity_MembersInjector.injectTokenStore(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.tokenStore());
        return instance;
      }

      private Provider<WebAppViewModel_AssistedFactory> webAppViewModel_AssistedFactoryProvider(
          ) {
        Object local = webAppViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Inner id 37 dispatches to webAppViewModel_AssistedFactory().
          local = new SwitchingProvider<>(37);
          webAppViewModel_AssistedFactoryProvider = (Provider<WebAppViewModel_AssistedFactory>) local;
        }
        return (Provider<WebAppViewModel_AssistedFactory>) local;
      }

      private AddCouponViewModel_AssistedFactory addCouponViewModel_AssistedFactory() {
        // Coupons repository and dispatchers, both singleton Providers.
        return AddCouponViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.couponsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<AddCouponViewModel_AssistedFactory> addCouponViewModel_AssistedFactoryProvider() {
        Provider<AddCouponViewModel_AssistedFactory> provider = this.addCouponViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // Inner id 0; the singleton's id 0 is the coupons repository itself.
          provider = new SwitchingProvider<>(0);
          this.addCouponViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private AddPaymentViewModel_AssistedFactory addPaymentViewModel_AssistedFactory() {
        // Payments repository, dispatchers and analytics, in that order.
        return AddPaymentViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.paymentsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider());
      }

      private Provider<AddPaymentViewModel_AssistedFactory> addPaymentViewModel_AssistedFactoryProvider() {
        Provider<AddPaymentViewModel_AssistedFactory> provider = this.addPaymentViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(1);
          this.addPaymentViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private AddPetViewModel_AssistedFactory addPetViewModel_AssistedFactory() {
        // Pets repository, analytics and dispatchers; the order differs from the add-payment
        // factory's.
        return AddPetViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.petsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<AddPetViewModel_AssistedFactory> addPetViewModel_AssistedFactoryProvider() {
        Provider<AddPetViewModel_AssistedFactory> provider = this.addPetViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(2);
          this.addPetViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private BookingFlowViewModel_AssistedFactory bookingFlowViewModel_AssistedFactory() {
        // Eleven Providers: seven from the singleton and four from this component (service
        // availability, all-service-lines data, service noun and create-booking analytics). The
        // last one is passed as a raw Provider.
        return BookingFlowViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.serviceLinesRepositoryProvider(), getServiceAvailabilityProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.userStoreProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.paymentsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.couponsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.petsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider(), getAllServiceLinesDataProvider(), getServiceNounProvider(), ((Provider) createBookingAnalyticsProvider()));
      }

      private Provider<BookingFlowViewModel_AssistedFactory> bookingFlowViewModel_AssistedFactoryProvider() {
        Provider<BookingFlowViewModel_AssistedFactory> provider = this.bookingFlowViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(3);
          this.bookingFlowViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetServiceAvailability getServiceAvailability() {
        // Same body as the singleton getServiceAvailability(); this one backs inner id 4 for the
        // booking-flow factory.
        return new GetServiceAvailability(DaggerSpruceApp_HiltComponents_SingletonC.this.serviceLinesRepository());
      }

      private Provider<GetServiceAvailability> getServiceAvailabilityProvider() {
        Provider<GetServiceAvailability> provider = this.getServiceAvailabilityProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(4);
          this.getServiceAvailabilityProvider = provider;
        }
        return provider;
      }

      private GetAllServiceLinesData getAllServiceLinesData() {
        // New per call over the shared service-lines repository; used by inner id 5 and by
        // getBookAgainAvailability().
        return new GetAllServiceLinesData(DaggerSpruceApp_HiltComponents_SingletonC.this.serviceLinesRepository());
      }

      private Provider<GetAllServiceLinesData> getAllServiceLinesDataProvider() {
        Provider<GetAllServiceLinesData> provider = this.getAllServiceLinesDataProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(5);
          this.getAllServiceLinesDataProvider = provider;
        }
        return provider;
      }

      private Provider<GetServiceNoun> getServiceNounProvider() {
        Provider<GetServiceNoun> provider = this.getServiceNounProvider;
        if (provider == null) {
          // Inner id 6 builds GetServiceNoun inline with no arguments.
          provider = new SwitchingProvider<>(6);
          this.getServiceNounProvider = provider;
        }
        return provider;
      }

      private CreateBookingAnalytics createBookingAnalytics() {
        // A fresh CreateBookingAnalyticsParamsBuilder is made on each call; the AnalyticsService
        // is shared.
        return new CreateBookingAnalytics(DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService(), new CreateBookingAnalyticsParamsBuilder());
      }

      private Provider<CreateBookingAnalytics> createBookingAnalyticsProvider() {
        Provider<CreateBookingAnalytics> provider = this.createBookingAnalyticsProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(7);
          this.createBookingAnalyticsProvider = provider;
        }
        return provider;
      }

      private CancellationPolicyViewModel_AssistedFactory cancellationPolicyViewModel_AssistedFactory() {
        // Takes the singleton DynamicLinkService Provider, id 7, whose only user this is.
        return CancellationPolicyViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.dynamicLinkServiceProvider());
      }

      private Provider<CancellationPolicyViewModel_AssistedFactory> cancellationPolicyViewModel_AssistedFactoryProvider() {
        Provider<CancellationPolicyViewModel_AssistedFactory> provider = this.cancellationPolicyViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(8);
          this.cancellationPolicyViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ChangePasswordViewModel_AssistedFactory changePasswordViewModel_AssistedFactory() {
        // Takes only the password service Provider.
        return ChangePasswordViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.passwordServiceProvider());
      }

      private Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider() {
        Provider<ChangePasswordViewModel_AssistedFactory> provider = this.changePasswordViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(9);
          this.changePasswordViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ContactUsViewModel_AssistedFactory contactUsViewModel_AssistedFactory() {
        // This component's contact-details Provider (inner id 11) plus singleton analytics.
        return ContactUsViewModel_AssistedFactory_Factory.newInstance(getContactUsDetailsProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider());
      }

      private Provider<ContactUsViewModel_AssistedFactory> contactUsViewModel_AssistedFactoryProvider() {
        Provider<ContactUsViewModel_AssistedFactory> provider = this.contactUsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(10);
          this.contactUsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetContactUsDetails getContactUsDetails() {
        // Remote config and Moshi, the same pair used by the singleton's JSON readers.
        return new GetContactUsDetails(DaggerSpruceApp_HiltComponents_SingletonC.this.remoteConfig(), DaggerSpruceApp_HiltComponents_SingletonC.this.moshi());
      }

      private Provider<GetContactUsDetails> getContactUsDetailsProvider() {
        Provider<GetContactUsDetails> provider = this.getContactUsDetailsProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(11);
          this.getContactUsDetailsProvider = provider;
        }
        return provider;
      }

      private CouponsListViewModel_AssistedFactory couponsListViewModel_AssistedFactory() {
        // The same two Providers as the add-coupon factory.
        return CouponsListViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.couponsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<CouponsListViewModel_AssistedFactory> couponsListViewModel_AssistedFactoryProvider() {
        Provider<CouponsListViewModel_AssistedFactory> provider = this.couponsListViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(12);
          this.couponsListViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ForgotPasswordViewModel_AssistedFactory forgotPasswordViewModel_AssistedFactory() {
        return ForgotPasswordViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.passwordServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<ForgotPasswordViewModel_AssistedFactory> forgotPasswordViewModel_AssistedFactoryProvider() {
        Provider<ForgotPasswordViewModel_AssistedFactory> provider = this.forgotPasswordViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(13);
          this.forgotPasswordViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private LoginViewModel_AssistedFactory loginViewModel_AssistedFactory() {
        // The authenticator and onboarding Providers come from this component (inner 15 and 16);
        // dispatchers come from the singleton.
        return LoginViewModel_AssistedFactory_Factory.newInstance(authenticatorProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider(), shouldShowOnboardingProvider());
      }

      private Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider() {
        Provider<LoginViewModel_AssistedFactory> provider = this.loginViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(14);
          this.loginViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private Authenticator authenticator() {
        // Same body as the singleton authenticator(); each call yields a new Authenticator over
        // the shared auth API and session.
        return new Authenticator(DaggerSpruceApp_HiltComponents_SingletonC.this.authRestApi(), DaggerSpruceApp_HiltComponents_SingletonC.this.sessionManager());
      }

      private Provider<Authenticator> authenticatorProvider() {
        Provider<Authenticator> provider = this.authenticatorProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(15);
          this.authenticatorProvider = provider;
        }
        return provider;
      }

      private GetCoupons getCoupons() {
        // Shadows the singleton getCoupons(); used by shouldShowOnboarding() below.
        return new GetCoupons(DaggerSpruceApp_HiltComponents_SingletonC.this.couponsRepository());
      }

      private ShouldShowOnboarding shouldShowOnboarding() {
        // The memoized user store plus a fresh GetCoupons; backs inner id 16.
        return new ShouldShowOnboarding(DaggerSpruceApp_HiltComponents_SingletonC.this.userStore(), getCoupons());
      }

      private Provider<ShouldShowOnboarding> shouldShowOnboardingProvider() {
        Provider<ShouldShowOnboarding> provider = this.shouldShowOnboardingProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(16);
          this.shouldShowOnboardingProvider = provider;
        }
        return provider;
      }

      private OnboardingFlowViewModel_AssistedFactory onboardingFlowViewModel_AssistedFactory() {
        // User store, strings and analytics, all singleton Providers.
        return OnboardingFlowViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.userStoreProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.stringProviderProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider());
      }

      private Provider<OnboardingFlowViewModel_AssistedFactory> onboardingFlowViewModel_AssistedFactoryProvider() {
        Provider<OnboardingFlowViewModel_AssistedFactory> provider = this.onboardingFlowViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(17);
          this.onboardingFlowViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private PastBookingViewModel_AssistedFactory pastBookingViewModel_AssistedFactory() {
        // The booking and book-again Providers from this component (19, 20) and the singleton
        // dispatchers.
        return PastBookingViewModel_AssistedFactory_Factory.newInstance(getBookingProvider(), getBookAgainAvailabilityProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<PastBookingViewModel_AssistedFactory> pastBookingViewModel_AssistedFactoryProvider() {
        Provider<PastBookingViewModel_AssistedFactory> provider = this.pastBookingViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(18);
          this.pastBookingViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private GetBooking getBooking() {
        // New per call over the shared booking repository; backs inner id 19.
        return new GetBooking(DaggerSpruceApp_HiltComponents_SingletonC.this.bookingRepository());
      }

      private Provider<GetBooking> getBookingProvider() {
        Provider<GetBooking> provider = this.getBookingProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(19);
          this.getBookingProvider = provider;
        }
        return provider;
      }

      private GetServiceOptionsData getServiceOptionsData() {
        // Not behind any Provider; getBookAgainAvailability() is its only caller.
        return new GetServiceOptionsData(DaggerSpruceApp_HiltComponents_SingletonC.this.serviceLinesRepository());
      }

      private GetBookAgainAvailability getBookAgainAvailability() {
        // A fresh GetAllServiceLinesData and GetServiceOptionsData over the shared service-lines
        // repository, plus the DispatcherProvider instance itself rather than its Provider.
        return new GetBookAgainAvailability(getAllServiceLinesData(), getServiceOptionsData(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProvider());
      }

      private Provider<GetBookAgainAvailability> getBookAgainAvailabilityProvider() {
        Provider<GetBookAgainAvailability> provider = this.getBookAgainAvailabilityProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(20);
          this.getBookAgainAvailabilityProvider = provider;
        }
        return provider;
      }

      private GetPaymentListItems getPaymentListItems() {
        // New per call over the shared payments repository; backs inner id 22.
        return new GetPaymentListItems(DaggerSpruceApp_HiltComponents_SingletonC.this.paymentsRepository());
      }

      private Provider<GetPaymentListItems> getPaymentListItemsProvider() {
        Provider<GetPaymentListItems> provider = this.getPaymentListItemsProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(22);
          this.getPaymentListItemsProvider = provider;
        }
        return provider;
      }

      /**
       * Requires a Fragment. fragment() rejects null at once, and build() rejects a missing one.
       */
      private final class FragmentCBuilder implements SpruceApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public SpruceApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Requires a View; the component built from it keeps nothing.
       */
      private final class ViewCBuilder implements SpruceApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public SpruceApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Fragment component. Its injectors set members from singleton getters or fresh factories,
       * and getFragmentViewModelFactory() reuses the parent activity's view-model map.
       */
      private final class FragmentCImpl extends SpruceApp_HiltComponents.FragmentC {
        /**
         * Read only by provideFactory(), which passes it to the fragment-level view-model factory.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        @Override
        public void injectAuthIntroFragment(AuthIntroFragment authIntroFragment) {
          // Every public inject method here forwards to a private twin ending in 2 that sets the
          // fields and returns the instance.
          injectAuthIntroFragment2(authIntroFragment);
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
          injectLoginFragment2(loginFragment);
        }

        @Override
        public void injectBookingChooseDropLocationFragment(
            BookingChooseDropLocationFragment bookingChooseDropLocationFragment) {
          injectBookingChooseDropLocationFragment2(bookingChooseDropLocationFragment);
        }

        @Override
        public void injectBookingChoosePetsFragment(BookingChoosePetsFragment bookingChoosePetsFragment) {
          injectBookingChoosePetsFragment2(bookingChoosePetsFragment);
        }

        @Override
        public void injectBookingChooseStarchLevelFragment(
            BookingChooseStarchLevelFragment bookingChooseStarchLevelFragment) {
          injectBookingChooseStarchLevelFragment2(bookingChooseStarchLevelFragment);
        }

        @Override
        public void injectBookingCouponsSelectFragment(
            BookingCouponsSelectFragment bookingCouponsSelectFragment) {
          injectBookingCouponsSelectFragment2(bookingCouponsSelectFragment);
        }

        private AndroidDeepLinkStore androidDeepLinkStore() {
          // Shadows the singleton method; each fragment that takes a deep-link store gets its own
          // AndroidDeepLinkStore over the shared preferences.
          return new AndroidDeepLinkStore(DaggerSpruceApp_HiltComponents_SingletonC.this.sharedPreferences());
        }

        private ViewModelProvider.Factory provideFactory() {
          // Same as the activity's factory but with the fragment as owner. The map comes from
          // ActivityCImpl.this, so the activity and its fragments draw on one set of cached
          // Providers.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerSpruceApp_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        @Override
        public void injectAddCouponFragment(AddCouponFragment addCouponFragment) {
          injectAddCouponFragment2(addCouponFragment);
        }

        @Override
        public void injectAddPaymentFragment(AddPaymentFragment addPaymentFragment) {
          injectAddPaymentFragment2(addPaymentFragment);
        }

        @Override
        public void injectAddPetFragment(AddPetFragment addPetFragment) {
          injectAddPetFragment2(addPetFragment);
        }

        @Override
        public void injectPaymentsListFragment(PaymentsListFragment paymentsListFragment) {
          injectPaymentsListFragment2(paymentsListFragment);
        }

        @Override
        public void injectPetsListFragment(PetsListFragment petsListFragment) {
          injectPetsListFragment2(petsListFragment);
        }

        @Override
        public void injectCouponsListFragment(CouponsListFragment couponsListFragment) {
          injectCouponsListFragment2(couponsListFragment);
        }

        @Override
        public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
          injectContactUsFragment2(contactUsFragment);
        }

        @Override
        public void injectEditAddonsDialogFragment(EditAddonsDialogFragment editAddonsDialogFragment) {
          injectEditAddonsDialogFragment2(editAddonsDialogFragment);
        }

        @Override
        public void injectCancelBookingDialogFragment(CancelBookingDialogFragment cancelBookingDialogFragment) {
          injectCancelBookingDialogFragment2(cancelBookingDialogFragment);
        }

        @Override
        public void injectEditDateDialogFragment(EditDateDialogFragment editDateDialogFragment) {
          injectEditDateDialogFragment2(editDateDialogFragment);
        }

        @Override
        public void injectEditRecurringDateDialogFragment(EditRecurringDateDialogFragment editRecurringDateDialogFragment) {
          injectEditRecurringDateDialogFragment2(editRecurringDateDialogFragment);
        }

        @Override
        public void injectEditDropLocationDialogFragment(EditDropLocationDialogFragment editDropLocationDialogFragment) {
          injectEditDropLocationDialogFragment2(editDropLocationDialogFragment);
        }

        @Override
        public void injectEditNotesDialogFragment(EditNotesDialogFragment editNotesDialogFragment) {
          injectEditNotesDialogFragment2(editNotesDialogFragment);
        }

        @Override
        public void injectEditPetsDialogFragment(EditPetsDialogFragment editPetsDialogFragment) {
          injectEditPetsDialogFragment2(editPetsDialogFragment);
        }

        @Override
        public void injectEditStarchDialogFragment(EditStarchDialogFragment editStarchDialogFragment) {
          injectEditStarchDialogFragment2(editStarchDialogFragment);
        }

        @Override
        public void injectUpcomingBookingFragment(UpcomingBookingFragment upcomingBookingFragment) {
          injectUpcomingBookingFragment2(upcomingBookingFragment);
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // A new builder per call; the resulting component holds nothing.
          return new ViewWithFragmentCBuilder();
        }

        @Override
        public void injectMyBookingsFragment(MyBookingsFragment myBookingsFragment) {
          injectMyBookingsFragment2(myBookingsFragment);
        }

        @Override
        public void injectSplashFragment(SplashFragment splashFragment) {
          injectSplashFragment2(splashFragment);
        }

        @Override
        public void injectPastBookingDetailsFragment(PastBookingDetailsFragment pastBookingDetailsFragment) {
          injectPastBookingDetailsFragment2(pastBookingDetailsFragment);
        }

        @Override
        public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
          injectForgotPasswordFragment2(forgotPasswordFragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
          injectResetPasswordFragment2(resetPasswordFragment);
        }

        @Override
        public void injectWelcomePackageEditFragement(WelcomePackageEditFragement welcomePackageEditFragement) {
          injectWelcomePackageEditFragement2(welcomePackageEditFragement);
        }

        @Override
        public void injectWelcomePackageRedeemFragment(WelcomePackageRedeemFragment welcomePackageRedeemFragment) {
          injectWelcomePackageRedeemFragment2(welcomePackageRedeemFragment);
        }

        @Override
        public void injectCreateBookingFragment(CreateBookingFragment createBookingFragment) {
          injectCreateBookingFragment2(createBookingFragment);
        }

        @Override
        public void injectServiceOptionDetailFragment(ServiceOptionDetailFragment serviceOptionDetailFragment) {
          injectServiceOptionDetailFragment2(serviceOptionDetailFragment);
        }

        @Override
        public void injectServiceOptionFragment(ServiceOptionFragment serviceOptionFragment) {
          injectServiceOptionFragment2(serviceOptionFragment);
        }

        @Override
        public void injectServiceSelectDateTimeFragment(ServiceSelectDateTimeFragment serviceSelectDateTimeFragment) {
          injectServiceSelectDateTimeFragment2(serviceSelectDateTimeFragment);
        }

        @Override
        public void injectServiceSelectAddonsFragment(ServiceSelectAddonsFragment serviceSelectAddonsFragment) {
          injectServiceSelectAddonsFragment2(serviceSelectAddonsFragment);
        }

        @Override
        public void injectExternalServiceDialogFragment(ExternalServiceDialogFragment externalServiceDialogFragment) {
          injectExternalServiceDialogFragment2(externalServiceDialogFragment);
        }

        @Override
        public void injectPetCareMeetGreetFragment(PetCareMeetGreetFragment petCareMeetGreetFragment) {
          injectPetCareMeetGreetFragment2(petCareMeetGreetFragment);
        }

        @Override
        public void injectBookingNotesDialogFragment(BookingNotesDialogFragment bookingNotesDialogFragment) {
          injectBookingNotesDialogFragment2(bookingNotesDialogFragment);
        }

        @Override
        public void injectBookingSummaryFragment(BookingSummaryFragment bookingSummaryFragment) {
          injectBookingSummaryFragment2(bookingSummaryFragment);
        }

        @Override
        public void injectBookingSuccessFragment(BookingSuccessFragment bookingSuccessFragment) {
          injectBookingSuccessFragment2(bookingSuccessFragment);
        }

        @Override
        public void injectBookingPhotoDialog(BookingPhotoDialog bookingPhotoDialog) {
          injectBookingPhotoDialog2(bookingPhotoDialog);
        }

        @Override
        public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
          injectFeedbackFragment2(feedbackFragment);
        }

        @Override
        public void injectFaqFragment(FaqFragment faqFragment) {
          injectFaqFragment2(faqFragment);
        }

        @Override
        public void injectRegistrationProfileFragment(RegistrationProfileFragment registrationProfileFragment) {
          injectRegistrationProfileFragment2(registrationProfileFragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectTermsConditionsDialogFragment(TermsConditionsDialogFragment termsConditionsDialogFragment) {
          injectTermsConditionsDialogFragment2(termsConditionsDialogFragment);
        }

        @Override
        public void injectOnboardingWelcomeFragment(OnboardingWelcomeFragment onboardingWelcomeFragment) {
          injectOnboardingWelcomeFragment2(onboardingWelcomeFragment);
        }

        @Override
        public void injectOnboardingCouponFragment(OnboardingCouponFragment onboardingCouponFragment) {
          injectOnboardingCouponFragment2(onboardingCouponFragment);
        }

        @Override
        public void injectRegistrationSelectFloorPlanFragment(
            RegistrationSelectFloorPlanFragment registrationSelectFloorPlanFragment) {
          injectRegistrationSelectFloorPlanFragment2(registrationSelectFloorPlanFragment);
        }

        @Override
        public void injectRegistrationSelectComplexFragment(RegistrationSelectComplexFragment registrationSelectComplexFragment) {
          injectRegistrationSelectComplexFragment2(registrationSelectComplexFragment);
        }

        @Override
        public void injectRegistrationZipCodeFragment(RegistrationZipCodeFragment registrationZipCodeFragment) {
          injectRegistrationZipCodeFragment2(registrationZipCodeFragment);
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // A one-element set with a new factory and map on each call.
          return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
        }

        private AuthIntroFragment injectAuthIntroFragment2(AuthIntroFragment instance) {
          // analyticsService() here is the singleton's memoized getter. No nested class declares
          // that name, so the unqualified call reaches the outer instance.
          AuthIntroFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          LoginFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private BookingChooseDropLocationFragment injectBookingChooseDropLocationFragment2(
            BookingChooseDropLocationFragment instance) {
          // A new no-argument assisted factory per injection; it needs nothing from the graph.
          BookingChooseDropLocationFragment_MembersInjector.injectViewModelFactory(instance, new BookingChooseDropLocationViewModel_AssistedFactory());
          BookingChooseDropLocationFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private BookingChoosePetsFragment injectBookingChoosePetsFragment2(
            BookingChoosePetsFragment instance) {
          BookingChoosePetsFragment_MembersInjector.injectViewModelFactory(instance, new BookingChoosePetsViewModel_AssistedFactory());
          BookingChoosePetsFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private BookingChooseStarchLevelFragment injectBookingChooseStarchLevelFragment2(
            BookingChooseStarchLevelFragment instance) {
          BookingChooseStarchLevelFragment_MembersInjector.injectViewModelFactory(instance, new BookingChooseStarchLevelViewModel_AssistedFactory());
          BookingChooseStarchLevelFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private BookingCouponsSelectFragment injectBookingCouponsSelectFragment2(
            BookingCouponsSelectFragment instance) {
          BookingCouponsSelectFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          BookingCouponsSelectFragment_MembersInjector.injectViewModelFactory(instance, new BookingCouponsSelectViewModel_AssistedFactory());
          return instance;
        }

        private BookingNotesDialogFragment injectBookingNotesDialogFragment2(
            BookingNotesDialogFragment instance) {
          BookingNotesDialogFragment_MembersInjector.injectViewModelFactory(instance, new BookingNotesViewModel_AssistedFactory());
          // The only injected member is a new no-argument factory.
          return instance;
        }

        private PetCareMeetGreetFragment injectPetCareMeetGreetFragment2(
            PetCareMeetGreetFragment instance) {
          PetCareMeetGreetFragment_MembersInjector.injectViewModelFactory(instance, new PetCareMeetGreetViewModel_AssistedFactory());
          PetCareMeetGreetFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          // Gets its own AndroidDeepLinkStore from this component's androidDeepLinkStore().
          PetCareMeetGreetFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        private ServiceOptionDetailFragment injectServiceOptionDetailFragment2(
            ServiceOptionDetailFragment instance) {
          // Uses the singleton's serviceOptionDetailViewModel_AssistedFactory(), a new factory
          // holding the string Provider.
          ServiceOptionDetailFragment_MembersInjector.injectViewModelFactory(instance, serviceOptionDetailViewModel_AssistedFactory());
          ServiceOptionDetailFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          ServiceOptionDetailFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        private ServiceSelectAddonsFragment injectServiceSelectAddonsFragment2(
            ServiceSelectAddonsFragment instance) {
          ServiceSelectAddonsFragment_MembersInjector.injectViewModelFactory(instance, new ServiceSelectAddonsViewModel_AssistedFactory());
          ServiceSelectAddonsFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private ServiceSelectDateTimeFragment injectServiceSelectDateTimeFragment2(
            ServiceSelectDateTimeFragment instance) {
          // A new factory holding the dispatcher Provider.
          ServiceSelectDateTimeFragment_MembersInjector.injectViewModelFactory(instance, serviceSelectDateTimeViewModel_AssistedFactory());
          ServiceSelectDateTimeFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private CreateBookingFragment injectCreateBookingFragment2(CreateBookingFragment instance) {
          // A new factory with four Providers; analytics and a fresh deep-link store are set
          // alongside it.
          CreateBookingFragment_MembersInjector.injectViewModelFactory(instance, createBookingViewModel_AssistedFactory());
          CreateBookingFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          CreateBookingFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        private ExternalServiceDialogFragment injectExternalServiceDialogFragment2(
            ExternalServiceDialogFragment instance) {
          // The only member is a factory over four singleton Providers.
          ExternalServiceDialogFragment_MembersInjector.injectViewModelFactory(instance, externalServiceViewModel_AssistedFactory());
          return instance;
        }

        private ServiceOptionFragment injectServiceOptionFragment2(ServiceOptionFragment instance) {
          // A factory over the list-header and list-items Providers, both of which build new
          // interactors on each get().
          ServiceOptionFragment_MembersInjector.injectViewModelFactory(instance, serviceOptionViewModel_AssistedFactory());
          ServiceOptionFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          ServiceOptionFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        private BookingSuccessFragment injectBookingSuccessFragment2(BookingSuccessFragment instance) {
          // A factory over the user store Provider.
          BookingSuccessFragment_MembersInjector.injectViewModelFactory(instance, bookingSuccessViewModel_AssistedFactory());
          BookingSuccessFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private BookingSummaryFragment injectBookingSummaryFragment2(BookingSummaryFragment instance) {
          BookingSummaryFragment_MembersInjector.injectViewModelFactory(instance, bookingSummaryViewModel_AssistedFactory());
          BookingSummaryFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          BookingSummaryFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          // dynamicLinkService() resolves to the singleton's memoized object, so the fragment
          // receives the concrete DynamicLinkService rather than the result of linkService().
          BookingSummaryFragment_MembersInjector.injectLinkService(instance, dynamicLinkService());
          return instance;
        }

        // The following fragments have no injected members.
        @Override
        public void injectPreloadServiceOptionFragment(PreloadServiceOptionFragment preloadServiceOptionFragment) {
        }

        @Override
        public void injectPreloadServiceLineFragment(PreloadServiceLineFragment preloadServiceLineFragment) {
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        }

        @Override
        public void injectOnboardingPagerFragment(OnboardingPagerFragment onboardingPagerFragment) {
        }

        @Override
        public void injectCancellationPolicyFragment(CancellationPolicyFragment cancellationPolicyFragment) {
        }

        @Override
        public void injectRegistrationLocationUnavailableFragment(
            RegistrationLocationUnavailableFragment registrationLocationUnavailableFragment) {
        }

        /**
         * WebFragment and WebviewFragment are different types; neither gets any members.
         */
        @Override
        public void injectWebFragment(WebFragment webFragment) {
        }

        @Override
        public void injectWebviewFragment(WebviewFragment webviewFragment) {
        }

        private MyBookingsFragment injectMyBookingsFragment2(MyBookingsFragment instance) {
          // Qualified with the singleton explicitly. linkService() is the memoized LinkService
          // that MainActivity also receives.
          MyBookingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.myBookingsViewModel_AssistedFactory());
          MyBookingsFragment_MembersInjector.injectLinkService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.linkService());
          return instance;
        }

        private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
          // Analytics first, then a factory holding six Providers.
          FeedbackFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          FeedbackFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.feedbackViewModel_AssistedFactory());
          return instance;
        }

        private PastBookingDetailsFragment injectPastBookingDetailsFragment2(
            PastBookingDetailsFragment instance) {
          PastBookingDetailsFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          // Set through injectDetailsViewModelFactory, as is the upcoming-booking fragment's
          // factory.
          PastBookingDetailsFragment_MembersInjector.injectDetailsViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.pastBookingDetailsViewModel_AssistedFactory());
          return instance;
        }

        private BookingPhotoDialog injectBookingPhotoDialog2(BookingPhotoDialog instance) {
          BookingPhotoDialog_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          // Gets the DispatcherProvider instance directly, not a Provider.
          BookingPhotoDialog_MembersInjector.injectDispatchers(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProvider());
          return instance;
        }

        private UpcomingBookingFragment injectUpcomingBookingFragment2(
            UpcomingBookingFragment instance) {
          // The only member is the details factory, which holds the upcoming analytics Provider.
          UpcomingBookingFragment_MembersInjector.injectDetailsViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.upcomingBookingDetailsViewModel_AssistedFactory());
          return instance;
        }

        private EditAddonsDialogFragment injectEditAddonsDialogFragment2(
            EditAddonsDialogFragment instance) {
          // Each edit dialog from here through EditStarchDialogFragment receives only its
          // view-model factory, built fresh on each injection from singleton Providers.
          EditAddonsDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.editAddonsDialogViewModel_AssistedFactory());
          return instance;
        }

        private CancelBookingDialogFragment injectCancelBookingDialogFragment2(
            CancelBookingDialogFragment instance) {
          CancelBookingDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.cancelBookingDialogViewModel_AssistedFactory());
          return instance;
        }

        private EditDateDialogFragment injectEditDateDialogFragment2(
            EditDateDialogFragment instance) {
          EditDateDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.editDateDialogViewModel_AssistedFactory());
          return instance;
        }

        private EditRecurringDateDialogFragment injectEditRecurringDateDialogFragment2(
            EditRecurringDateDialogFragment instance) {
          EditRecurringDateDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.editRecurringDateDialogViewModel_AssistedFactory());
          return instance;
        }

        private EditDropLocationDialogFragment injectEditDropLocationDialogFragment2(
            EditDropLocationDialogFragment instance) {
          EditDropLocationDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.editDropLocationDialogViewModel_AssistedFactory());
          return instance;
        }

        private EditNotesDialogFragment injectEditNotesDialogFragment2(
            EditNotesDialogFragment instance) {
          EditNotesDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.editNotesDialogViewModel_AssistedFactory());
          return instance;
        }

        private EditPetsDialogFragment injectEditPetsDialogFragment2(
            EditPetsDialogFragment instance) {
          EditPetsDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.editPetsDialogViewModel_AssistedFactory());
          return instance;
        }

        private EditStarchDialogFragment injectEditStarchDialogFragment2(
            EditStarchDialogFragment instance) {
          EditStarchDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.editStarchDialogViewModel_AssistedFactory());
          return instance;
        }

        private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
          // Analytics-only injectors follow: each fragment from here through
          // RegistrationZipCodeFragment receives just the shared AnalyticsService.
          ContactUsFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private AddCouponFragment injectAddCouponFragment2(AddCouponFragment instance) {
          AddCouponFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private CouponsListFragment injectCouponsListFragment2(CouponsListFragment instance) {
          CouponsListFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private FaqFragment injectFaqFragment2(FaqFragment instance) {
          FaqFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
          ForgotPasswordFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
          ResetPasswordFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private OnboardingCouponFragment injectOnboardingCouponFragment2(
            OnboardingCouponFragment instance) {
          OnboardingCouponFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private OnboardingWelcomeFragment injectOnboardingWelcomeFragment2(
            OnboardingWelcomeFragment instance) {
          OnboardingWelcomeFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private AddPaymentFragment injectAddPaymentFragment2(AddPaymentFragment instance) {
          AddPaymentFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private PaymentsListFragment injectPaymentsListFragment2(PaymentsListFragment instance) {
          PaymentsListFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private AddPetFragment injectAddPetFragment2(AddPetFragment instance) {
          AddPetFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private PetsListFragment injectPetsListFragment2(PetsListFragment instance) {
          PetsListFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          ProfileFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private RegistrationProfileFragment injectRegistrationProfileFragment2(
            RegistrationProfileFragment instance) {
          RegistrationProfileFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private RegistrationSelectComplexFragment injectRegistrationSelectComplexFragment2(
            RegistrationSelectComplexFragment instance) {
          RegistrationSelectComplexFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private RegistrationSelectFloorPlanFragment injectRegistrationSelectFloorPlanFragment2(
            RegistrationSelectFloorPlanFragment instance) {
          RegistrationSelectFloorPlanFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private RegistrationZipCodeFragment injectRegistrationZipCodeFragment2(
            RegistrationZipCodeFragment instance) {
          RegistrationZipCodeFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        private SplashFragment injectSplashFragment2(SplashFragment instance) {
          // The only member is a fresh AndroidDeepLinkStore from this component.
          SplashFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        private TermsConditionsDialogFragment injectTermsConditionsDialogFragment2(
            TermsConditionsDialogFragment instance) {
          TermsConditionsDialogFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          // Gets the memoized StringProvider directly, alongside analytics.
          TermsConditionsDialogFragment_MembersInjector.injectStringProvider(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.stringProvider());
          return instance;
        }

        private WelcomePackageEditFragement injectWelcomePackageEditFragement2(
            WelcomePackageEditFragement instance) {
          // The member is set through injectFactory, not injectViewModelFactory as in the other
          // fragments.
          WelcomePackageEditFragement_MembersInjector.injectFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.welcomePackageEditViewModel_AssistedFactory());
          return instance;
        }

        private WelcomePackageRedeemFragment injectWelcomePackageRedeemFragment2(
            WelcomePackageRedeemFragment instance) {
          // The factory is built with the singleton onboarding and authenticator Providers, ids 50
          // and 51.
          WelcomePackageRedeemFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.welcomePackageRedeemViewModel_AssistedFactory());
          WelcomePackageRedeemFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }

        /**
         * Requires a View; the resulting component keeps nothing from it.
         */
        private final class ViewWithFragmentCBuilder implements SpruceApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public SpruceApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends SpruceApp_HiltComponents.ViewWithFragmentC {
          /**
           * The view parameter is accepted but not stored, and this component declares no inject
           * methods.
           */
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      private final class ViewCImpl extends SpruceApp_HiltComponents.ViewC {
        /**
         * Same as the fragment-bound view component: the view is not kept.
         */
        private ViewCImpl(View view) {

        }
      }

      /**
       * Activity-level dispatcher that shadows the singleton's SwitchingProvider inside
       * ActivityCImpl. Ids 0 to 38 map to this component's methods, and nothing returned is
       * cached, so each get() builds a new factory or interactor.
       */
      @SuppressWarnings("unchecked")
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // Example: the map entry for PaymentsListViewModel holds SwitchingProvider(21). get()
          // lands on case 21 and builds a PaymentsListViewModel_AssistedFactory holding
          // getPaymentListItemsProvider(), a SwitchingProvider(22) that builds GetPaymentListItems
          // only when that factory calls get().
          switch (id) {
            case 0: // com.zenlanex.android.coupons.add.AddCouponViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.addCouponViewModel_AssistedFactory();

            case 1: // com.zenlanex.android.payments.AddPaymentViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.addPaymentViewModel_AssistedFactory();

            case 2: // com.zenlanex.android.pets.AddPetViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.addPetViewModel_AssistedFactory();

            case 3: // com.zenlanex.android.booking.BookingFlowViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.bookingFlowViewModel_AssistedFactory();

            // Cases without a type comment (4, 5, 7, 11, 15, 16, 19, 20, 22, 34, 35) build
            // interactors or analytics helpers that back other factories; none of them is a map
            // entry.
            case 4:
            return (T) ActivityCImpl.this.getServiceAvailability();

            case 5:
            return (T) ActivityCImpl.this.getAllServiceLinesData();

            case 6: // com.zenlanex.core.interactors.booking.option.GetServiceNoun 
            // Built inline, since GetServiceNoun takes no arguments.
            return (T) new GetServiceNoun();

            case 7:
            return (T) ActivityCImpl.this.createBookingAnalytics();

            case 8: // com.zenlanex.android.cancellation.CancellationPolicyViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.cancellationPolicyViewModel_AssistedFactory();

            case 9: // com.zenlanex.android.profile.ChangePasswordViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.changePasswordViewModel_AssistedFactory();

            case 10: // com.zenlanex.android.contactus.ContactUsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.contactUsViewModel_AssistedFactory();

            case 11:
            return (T) ActivityCImpl.this.getContactUsDetails();

            case 12: // com.zenlanex.android.coupons.list.CouponsListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.couponsListViewModel_AssistedFactory();

            case 13: // com.zenlanex.android.forgotpassword.ForgotPasswordViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.forgotPasswordViewModel_AssistedFactory();

            case 14: // com.zenlanex.android.auth.LoginViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.loginViewModel_AssistedFactory();

            case 15:
            // Each get() yields a new Authenticator over the shared auth API and session manager.
            return (T) ActivityCImpl.this.authenticator();

            case 16:
            return (T) ActivityCImpl.this.shouldShowOnboarding();

            case 17: // com.zenlanex.android.onboarding.OnboardingFlowViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.onboardingFlowViewModel_AssistedFactory();

            case 18: // com.zenlanex.android.bookings.past.PastBookingViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.pastBookingViewModel_AssistedFactory();

            case 19:
            return (T) ActivityCImpl.this.getBooking();

            case 20:
            return (T) ActivityCImpl.this.getBookAgainAvailability();

            case 21: // com.zenlanex.android.payments.PaymentsListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.paymentsListViewModel_AssistedFactory();

            case 22:
            return (T) ActivityCImpl.this.getPaymentListItems();

            case 23: // com.zenlanex.android.pets.PetsListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.petsListViewModel_AssistedFactory();

            case 24: // com.zenlanex.android.profile.ProfileViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.profileViewModel_AssistedFactory();

            case 25: // com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.registrationLocationUnavailableViewModel_AssistedFactory();

            case 26: // com.zenlanex.android.registration.profile.RegistrationProfileViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.registrationProfileViewModel_AssistedFactory();

            case 27: // com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.registrationSelectComplexViewModel_AssistedFactory();

            case 28: // com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.registrationSelectFloorPlanViewModel_AssistedFactory();

            case 29: // com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.registrationZipCodeViewModel_AssistedFactory();

            case 30: // com.zenlanex.android.forgotpassword.ResetPasswordViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.resetPasswordViewModel_AssistedFactory();

            case 31: // com.zenlanex.android.splash.SplashViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.splashViewModel_AssistedFactory();

            case 32: // com.zenlanex.android.terms.TermsConditionsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.termsConditionsViewModel_AssistedFactory();

            case 33: // com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.upcomingBookingsViewModel_AssistedFactory();

            case 34:
            return (T) ActivityCImpl.this.getUpcomingBookingDetails();

            case 35:
            return (T) ActivityCImpl.this.getBookingExtended();

            case 36: // com.zenlanex.core.interactors.common.GetUpcomingBookingAnalyticParams 
            // Built inline; it takes no arguments.
            return (T) new GetUpcomingBookingAnalyticParams();

            case 37: // com.zenlanex.android.WebAppViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.webAppViewModel_AssistedFactory();

            case 38: // com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.welcomePackageFlowViewModel_AssistedFactory();

            // An id with no case is a wiring error. The AssertionError carries the id and appears
            // on the first get(), not when the Provider is created.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // Requires a Service; the component built from it does not keep it.
  private final class ServiceCBuilder implements SpruceApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SpruceApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // build() rejects a builder whose service was never set.
      return new ServiceCImpl(service);
    }
  }

  /**
   * A child of the singleton component only, so LitPushService receives the shared singletons.
   */
  private final class ServiceCImpl extends SpruceApp_HiltComponents.ServiceC {
    /**
     * The service argument is accepted but not stored.
     */
    private ServiceCImpl(Service service) {
    }

    @Override
    public void injectLitPushService(LitPushService litPushService) {
      // Forwards to the private twin that sets the fields.
      injectLitPushService2(litPushService);
    }

    private LitPushService injectLitPushService2(LitPushService instance) {
      // All three members are singleton instances, so the service and MainActivity share the same
      // session manager, analytics and dispatchers.
      LitPushService_MembersInjector.injectSessionManager(instance, sessionManager());
      LitPushService_MembersInjector.injectAnalyticsService(instance, analyticsService());
      LitPushService_MembersInjector.injectDispatchers(instance, dispatcherProvider());
      return instance;
    }
  }

  // Singleton dispatcher for ids 0 to 51. Inside ActivityCImpl it is shadowed by that class's own
  // SwitchingProvider, so new SwitchingProvider<>(n) picks a different binding depending on where
  // it is written.
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Unscoped bindings are built anew on each call, and nothing here caches the result. A view
      // model that calls get() twice receives two separate interactors. Shared state lives only in
      // the memoized fields such as moshi and bookingRepository, which the scoped cases return.
      switch (id) {
        // Ids 0 to 15 and 22 return memoized instances; every other id constructs a new object on
        // each get().
        case 0: // com.zenlanex.core.repo.CouponsRepository
        return (T) couponsRepository();

        case 1: // com.zenlanex.core.DispatcherProvider
        return (T) dispatcherProvider();

        case 2: // com.zenlanex.core.repo.PaymentsRepository
        return (T) paymentsRepository();

        case 3: // com.zenlanex.core.analytics.AnalyticsService
        return (T) analyticsService();

        case 4: // com.zenlanex.core.repo.PetsRepository
        return (T) petsRepository();

        case 5: // com.zenlanex.core.repo.ServiceLinesRepository
        return (T) serviceLinesRepository();

        case 6: // com.zenlanex.core.UserStore
        return (T) userStore();

        case 7: // com.zenlanex.android.DynamicLinkService
        return (T) dynamicLinkService();

        case 8: // com.zenlanex.core.repo.PasswordService
        return (T) passwordService();

        case 9: // com.zenlanex.android.StringProvider
        return (T) stringProvider();

        case 10: // com.zenlanex.core.repo.RegistrationService
        return (T) registrationService();

        case 11: // com.zenlanex.core.repo.CustomerRepository
        return (T) customerRepository();

        case 12: // com.zenlanex.android.registration.RegistrationInteractor
        return (T) registrationInteractor();

        case 13: // com.zenlanex.android.RemoteConfig
        return (T) remoteConfig();

        case 14: // com.zenlanex.core.LinkService
        return (T) linkService();

        case 15: // com.zenlanex.net.TokenStore
        return (T) tokenStore();

        case 16: // com.zenlanex.core.interactors.common.banner.GetGenericBanner
        // From here on, apart from id 22, each case builds a new object: 16 and 17 get a fresh
        // AndroidUserStore, 18 a new analytics wrapper and 19 a new remote-config reader.
        return (T) getGenericBanner();

        case 17: // com.zenlanex.core.interactors.common.banner.DismissGenericBanner
        return (T) dismissGenericBanner();

        case 18: // com.zenlanex.core.analytics.booking.create.GenericBannerAnalytics
        return (T) genericBannerAnalytics();

        case 19: // com.zenlanex.core.interactors.booking.external.GetExternalService
        return (T) getExternalService();

        case 20: // com.zenlanex.core.interactors.booking.option.GetServiceListHeader
        // Built inline; GetServiceListHeader takes no arguments.
        return (T) new GetServiceListHeader();

        case 21: // com.zenlanex.core.interactors.booking.option.GetServiceListItems
        return (T) getServiceListItems();

        case 22: // com.zenlanex.core.repo.BookingRepository
        // The only memoized case past 15; the booking interactors built by later cases all receive
        // this repository.
        return (T) bookingRepository();

        case 23: // com.zenlanex.core.interactors.bookings.GetBookingItemList
        // Built inline with no arguments.
        return (T) new GetBookingItemList();

        case 24: // com.zenlanex.android.AndroidDeepLinkStore
        // A new AndroidDeepLinkStore each time, over the shared preferences.
        return (T) androidDeepLinkStore();

        case 25: // com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams
        return (T) new GetPastBookingAnalyticParams();

        case 26: // com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackReasons
        return (T) getFeedbackReasons();

        case 27: // com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackDetails
        return (T) getFeedbackDetails();

        case 28: // com.zenlanex.core.interactors.bookings.past.feedback.SubmitFeedback
        return (T) submitFeedback();

        case 29: // com.zenlanex.core.interactors.common.GetPastBookingFeedbackAnalyticParams
        return (T) new GetPastBookingFeedbackAnalyticParams();

        case 30: // com.zenlanex.core.interactors.bookings.past.GetPastBookingDetails
        // Built inline; GetPastBookingDetails takes no arguments.
        return (T) new GetPastBookingDetails();

        case 31: // com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics
        return (T) upcomingAnalytics();

        case 32: // com.zenlanex.core.interactors.bookings.upcoming.GetDomainGeneral
        return (T) new GetDomainGeneral();

        case 33: // com.zenlanex.core.interactors.bookings.upcoming.GetAddons
        return (T) new GetAddons();

        case 34: // com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingAddons
        // Cases 34, 42, 45, 46 and 49 build update interactors that each make their own
        // GetDomainGeneral and request-DTO builder inline.
        return (T) updateBookingAddons();

        case 35: // com.zenlanex.core.interactors.bookings.upcoming.GetCancellationReasons
        return (T) getCancellationReasons();

        case 36: // com.zenlanex.core.interactors.bookings.upcoming.CancelBooking
        return (T) cancelBooking();

        case 37: // com.zenlanex.core.interactors.common.GetServiceAvailability
        return (T) getServiceAvailability();

        case 38: // com.zenlanex.core.interactors.common.GetCalendarValidDates
        // Ids 38 to 41 take no arguments and are built inline.
        return (T) new GetCalendarValidDates();

        case 39: // com.zenlanex.core.interactors.bookings.upcoming.GetNewSelectedDate
        return (T) new GetNewSelectedDate();

        case 40: // com.zenlanex.core.interactors.bookings.upcoming.GetDomainDate
        return (T) new GetDomainDate();

        case 41: // com.zenlanex.core.interactors.bookings.upcoming.GetInitialUIDate
        return (T) new GetInitialUIDate();

        case 42: // com.zenlanex.core.interactors.bookings.upcoming.UpdateBookingDateImpl
        return (T) updateBookingDateImpl();

        case 43: // com.zenlanex.core.interactors.bookings.upcoming.GetDomainRequiredOptions
        // GetDomainRequiredOptions, GetRequireOptions and GetDomainPets take no arguments and are
        // built inline. No helper method wraps their construction.
        return (T) new GetDomainRequiredOptions();

        case 44: // com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions
        return (T) new GetRequireOptions();

        case 45: // com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices
        return (T) updateRequiredChoices();

        case 46: // com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingNotes
        return (T) updateBookingNotes();

        case 47: // com.zenlanex.core.interactors.bookings.upcoming.GetPets
        return (T) getPets();

        case 48: // com.zenlanex.core.interactors.bookings.upcoming.GetDomainPets
        return (T) new GetDomainPets();

        case 49: // com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingPets
        return (T) updateBookingPets();

        case 50: // com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding
        // Singleton-level onboarding check; ActivityCImpl's id 16 builds the same type through its
        // own methods.
        return (T) shouldShowOnboarding();

        case 51: // com.zenlanex.android.auth.Authenticator
        // Singleton-level authenticator; ActivityCImpl's id 15 is its counterpart.
        return (T) authenticator();

        // The same guard as in the activity switch; valid ids here run from 0 to 51.
        default: throw new AssertionError(id);
      }
    }
  }
}
