package com.zenlanex.android;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenlanex.android.auth.AuthIntroFragment;
import com.zenlanex.android.auth.LoginFragment;
import com.zenlanex.android.auth.LoginViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingChooseDropLocationFragment;
import com.zenlanex.android.booking.BookingChoosePetsFragment;
import com.zenlanex.android.booking.BookingChooseStarchLevelFragment;
import com.zenlanex.android.booking.BookingCouponsSelectFragment;
import com.zenlanex.android.booking.BookingFlowViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.PastBookingViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel_AssistedFactory;
import com.zenlanex.android.cancellation.CancellationPolicyViewModel_AssistedFactory;
import com.zenlanex.android.contactus.ContactUsViewModel_AssistedFactory;
import com.zenlanex.android.coupons.add.AddCouponViewModel_AssistedFactory;
import com.zenlanex.android.coupons.list.CouponsListViewModel_AssistedFactory;
import com.zenlanex.android.forgotpassword.ForgotPasswordViewModel_AssistedFactory;
import com.zenlanex.android.forgotpassword.ResetPasswordViewModel_AssistedFactory;
import com.zenlanex.android.onboarding.OnboardingFlowViewModel_AssistedFactory;
import com.zenlanex.android.payments.AddPaymentViewModel_AssistedFactory;
import com.zenlanex.android.payments.PaymentsListViewModel_AssistedFactory;
import com.zenlanex.android.pets.AddPetViewModel_AssistedFactory;
import com.zenlanex.android.pets.PetsListViewModel_AssistedFactory;
import com.zenlanex.android.profile.ChangePasswordViewModel_AssistedFactory;
import com.zenlanex.android.profile.ProfileViewModel_AssistedFactory;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel_AssistedFactory;
import com.zenlanex.android.registration.profile.RegistrationProfileViewModel_AssistedFactory;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel_AssistedFactory;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel_AssistedFactory;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel_AssistedFactory;
import com.zenlanex.android.splash.SplashViewModel_AssistedFactory;
import com.zenlanex.android.terms.TermsConditionsViewModel_AssistedFactory;
import com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel_AssistedFactory;
import com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel_AssistedFactory_Factory;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.booking.option.GetServiceNoun;
import com.zenlanex.core.interactors.common.GetUpcomingBookingAnalyticParams;
import com.zenlanex.core.repo.RegistrationService;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root object graph for the app. Objects it holds are shared by every activity and fragment
 * component nested inside it, which reach them through
 * DaggerSpruceApp_HiltComponents_SingletonC.this.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {
  // Each of these fields holds a MemoizedSentinel until its object is first built, then the built
  // object. The sentinel, not null, marks "not yet built". Volatile makes a value written on one
  // thread visible to readers on other threads.
  private volatile Object genericMessageReceiver = new MemoizedSentinel();

  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object tokenStore = new MemoizedSentinel();

  private volatile Object userStore = new MemoizedSentinel();

  private volatile Object analyticsService = new MemoizedSentinel();

  private volatile Object sessionManager = new MemoizedSentinel();

  private volatile Object linkService = new MemoizedSentinel();

  // These provider fields stay null until first requested, so a provider is only made for bindings
  // that are actually used.
  private volatile Provider<RegistrationService> registrationServiceProvider;

  private volatile Provider<AnalyticsService> analyticsServiceProvider;

  // Supplies the Application instance passed to every ViewModel factory built below.
  private final ApplicationContextModule applicationContextModule;

  // Scope that sits between the app-wide objects and a single activity. Activity components are
  // nested inside it.
  private final class ActivityRetainedCImpl extends SpruceApp_HiltComponents.ActivityRetainedC {

    /**
     * One instance per activity. Every provider field below starts null and is filled on first use
     * by its accessor method.
     */
    private final class ActivityCImpl extends SpruceApp_HiltComponents.ActivityC {
      private volatile Provider<AddCouponViewModel_AssistedFactory> addCouponViewModel_AssistedFactoryProvider;

      private volatile Provider<AddPaymentViewModel_AssistedFactory> addPaymentViewModel_AssistedFactoryProvider;

      private volatile Provider<AddPetViewModel_AssistedFactory> addPetViewModel_AssistedFactoryProvider;

      private volatile Provider<BookingFlowViewModel_AssistedFactory> bookingFlowViewModel_AssistedFactoryProvider;

      private volatile Provider<CancellationPolicyViewModel_AssistedFactory> cancellationPolicyViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<ContactUsViewModel_AssistedFactory> contactUsViewModel_AssistedFactoryProvider;

      private volatile Provider<CouponsListViewModel_AssistedFactory> couponsListViewModel_AssistedFactoryProvider;

      private volatile Provider<ForgotPasswordViewModel_AssistedFactory> forgotPasswordViewModel_AssistedFactoryProvider;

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

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<TermsConditionsViewModel_AssistedFactory> termsConditionsViewModel_AssistedFactoryProvider;

      private volatile Provider<UpcomingBookingsViewModel_AssistedFactory> upcomingBookingsViewModel_AssistedFactoryProvider;

      private volatile Provider<WebAppViewModel_AssistedFactory> webAppViewModel_AssistedFactoryProvider;

      private volatile Provider<WelcomePackageFlowViewModel_AssistedFactory> welcomePackageFlowViewModel_AssistedFactoryProvider;

      /**
       * Passed to the activity-level ViewModel factory so it can be tied to this activity.
       */
      private final Activity activity;

      /**
       * Lazy accessor. The volatile field is read once into a local, so the null check and the
       * return see the same value. It is not locked, so two threads may each build a
       * SwitchingProvider. That does no harm, because a SwitchingProvider holds only its id and
       * two of them with the same id behave the same.
       */
      private Provider<WelcomePackageFlowViewModel_AssistedFactory> welcomePackageFlowViewModel_AssistedFactoryProvider(
          ) {
        Object local = welcomePackageFlowViewModel_AssistedFactoryProvider;
        if (local == null) {
          // Id 38 must match the case 38 branch in SwitchingProvider.get(). If the two drift
          // apart, get() builds the wrong type or throws AssertionError.
          local = new SwitchingProvider<>(38);
          welcomePackageFlowViewModel_AssistedFactoryProvider = (Provider<WelcomePackageFlowViewModel_AssistedFactory>) local;
        }
        return (Provider<WelcomePackageFlowViewModel_AssistedFactory>) local;
      }

      /**
       * Builds a new factory on every call. It receives the two service providers, not service
       * instances, so the services are only resolved when the factory asks for them.
       */
      private WelcomePackageFlowViewModel_AssistedFactory welcomePackageFlowViewModel_AssistedFactory(
          ) {
        return WelcomePackageFlowViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.registrationServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider());
      }

      /**
       * Maps each ViewModel's fully qualified class name to the provider of its assisted factory.
       * The ViewModel factory looks entries up by that name, so renaming or moving a ViewModel
       * class needs its key changed too, or lookup for it will fail. The capacity 26 matches the
       * 26 entries. The raw Provider casts are needed because a Provider of a concrete factory
       * type is not, under Java generics, a Provider of ViewModelAssistedFactory<? extends
       * ViewModel>. A new map is built on each call, but the providers inside it are the cached
       * ones.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(26).put("com.zenlanex.android.coupons.add.AddCouponViewModel", ((Provider) addCouponViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.payments.AddPaymentViewModel", ((Provider) addPaymentViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.pets.AddPetViewModel", ((Provider) addPetViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.booking.BookingFlowViewModel", ((Provider) bookingFlowViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.cancellation.CancellationPolicyViewModel", ((Provider) cancellationPolicyViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.profile.ChangePasswordViewModel", ((Provider) changePasswordViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.contactus.ContactUsViewModel", ((Provider) contactUsViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.coupons.list.CouponsListViewModel", ((Provider) couponsListViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.auth.LoginViewModel", ((Provider) loginViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.onboarding.OnboardingFlowViewModel", ((Provider) onboardingFlowViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.bookings.past.PastBookingViewModel", ((Provider) pastBookingViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.payments.PaymentsListViewModel", ((Provider) paymentsListViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.pets.PetsListViewModel", ((Provider) petsListViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.profile.ProfileViewModel", ((Provider) profileViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel", ((Provider) registrationLocationUnavailableViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.profile.RegistrationProfileViewModel", ((Provider) registrationProfileViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel", ((Provider) registrationSelectComplexViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel", ((Provider) registrationSelectFloorPlanViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel", ((Provider) registrationZipCodeViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.forgotpassword.ResetPasswordViewModel", ((Provider) resetPasswordViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.splash.SplashViewModel", ((Provider) splashViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.terms.TermsConditionsViewModel", ((Provider) termsConditionsViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel", ((Provider) upcomingBookingsViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.WebAppViewModel", ((Provider) webAppViewModel_AssistedFactoryProvider())).put("com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel", ((Provider) welcomePackageFlowViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Builds a new ViewModelProvider.Factory on each call from this activity, the Application
       * and the full ViewModel map.
       */
      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerSpruceApp_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      /**
       * Exposes exactly one factory as a single-element set, so the activity gets one ViewModel
       * factory covering all 26 ViewModels.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      /**
       * Returns a new builder on each call, so every fragment gets its own fragment component.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Fills MainActivity's injected members from the app-wide objects, so every MainActivity
       * shares the same instances. Returns the same activity it was given.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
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
          // Id 37 must match the case 37 branch in SwitchingProvider.get().
          local = new SwitchingProvider<>(37);
          webAppViewModel_AssistedFactoryProvider = (Provider<WebAppViewModel_AssistedFactory>) local;
        }
        return (Provider<WebAppViewModel_AssistedFactory>) local;
      }

      /**
       * Builder for a view-level component. view() must be called before build().
       */
      private final class ViewCBuilder implements SpruceApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Rejects a null view here, at the setter, rather than later in build().
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public SpruceApp_HiltComponents.ViewC build() {
          // Throws if view() was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The view is accepted but not stored, since nothing in this component uses it.
       */
      private final class ViewCImpl extends SpruceApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {

        }
      }

      /**
       * Per-fragment component. Shares this activity component's providers through
       * ActivityCImpl.this.
       */
      private final class FragmentCImpl extends SpruceApp_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          // Kept so provideFactory() can tie the fragment-level ViewModel factory to this
          // fragment.
          this.fragment = fragmentParam;
        }

        @Override
        public void injectAuthIntroFragment(AuthIntroFragment authIntroFragment) {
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

        /**
         * Builds a new store on each call, backed by the shared app-wide SharedPreferences
         * instance.
         */
        private AndroidDeepLinkStore androidDeepLinkStore() {
          return new AndroidDeepLinkStore(DaggerSpruceApp_HiltComponents_SingletonC.this.sharedPreferences());
        }

        private ViewModelProvider.Factory provideFactory() {
          // Reuses the activity's ViewModel map, so fragments can create the same set of
          // ViewModels as the activity. The factory itself is tied to the fragment.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerSpruceApp_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }
      }

      /**
       * A single provider class that chooses what to build by its integer id, instead of one class
       * per binding. Ids run from 0 to 38. Some ids build ViewModel factories and others build
       * helpers those factories depend on.
       */
      @SuppressWarnings("unchecked")
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Does not cache anything. Each call builds or fetches anew, and any reuse comes from the
         * fields that hold these providers. An id with no case throws AssertionError, so a new id
         * needs a branch added here.
         */
        @Override
        public T get() {
          switch (id) {
            case 0: // com.zenlanex.android.coupons.add.AddCouponViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.addCouponViewModel_AssistedFactory();

            case 1: // com.zenlanex.android.payments.AddPaymentViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.addPaymentViewModel_AssistedFactory();

            case 2: // com.zenlanex.android.pets.AddPetViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.addPetViewModel_AssistedFactory();

            case 3: // com.zenlanex.android.booking.BookingFlowViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.bookingFlowViewModel_AssistedFactory();

            case 4:
            return (T) ActivityCImpl.this.getServiceAvailability();

            case 5:
            return (T) ActivityCImpl.this.getAllServiceLinesData();

            case 6: // com.zenlanex.core.interactors.booking.option.GetServiceNoun 
            // A new GetServiceNoun is built on every get().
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
            // A new GetUpcomingBookingAnalyticParams is built on every get().
            return (T) new GetUpcomingBookingAnalyticParams();

            case 37: // com.zenlanex.android.WebAppViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.webAppViewModel_AssistedFactory();

            case 38: // com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel_AssistedFactory 
            // Builds a new factory on every get(). See
            // welcomePackageFlowViewModel_AssistedFactory().
            return (T) ActivityCImpl.this.welcomePackageFlowViewModel_AssistedFactory();

            default: throw new AssertionError(id);
          }
        }
      }
    }
  }
}
