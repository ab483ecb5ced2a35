package com.zenlanex.android;
import com.zenlanex.android.auth.Authenticator;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel_AssistedFactory_Factory;
import com.zenlanex.android.forgotpassword.ResetPasswordViewModel_AssistedFactory;
import com.zenlanex.android.forgotpassword.ResetPasswordViewModel_AssistedFactory_Factory;
import com.zenlanex.android.payments.PaymentsListViewModel_AssistedFactory;
import com.zenlanex.android.payments.PaymentsListViewModel_AssistedFactory_Factory;
import com.zenlanex.android.pets.PetsListViewModel_AssistedFactory;
import com.zenlanex.android.pets.PetsListViewModel_AssistedFactory_Factory;
import com.zenlanex.android.profile.ProfileViewModel_AssistedFactory;
import com.zenlanex.android.profile.ProfileViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.RegistrationInteractor;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel_AssistedFactory;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.profile.RegistrationProfileViewModel_AssistedFactory;
import com.zenlanex.android.registration.profile.RegistrationProfileViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel_AssistedFactory;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel_AssistedFactory;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel_AssistedFactory_Factory;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel_AssistedFactory;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel_AssistedFactory_Factory;
import com.zenlanex.android.splash.SplashViewModel_AssistedFactory;
import com.zenlanex.android.splash.SplashViewModel_AssistedFactory_Factory;
import com.zenlanex.android.terms.TermsConditionsViewModel_AssistedFactory;
import com.zenlanex.android.terms.TermsConditionsViewModel_AssistedFactory_Factory;
import com.zenlanex.core.LinkService;
import com.zenlanex.core.UserStore;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.interactors.bookings.upcoming.GetPets;
import com.zenlanex.core.interactors.bookings.upcoming.GetUpcomingBookingDetails;
import com.zenlanex.core.interactors.common.GetBookingExtended;
import com.zenlanex.core.interactors.common.GetUpcomingBookingAnalyticParams;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;
import com.zenlanex.core.interactors.payments.GetPaymentListItems;
import com.zenlanex.core.repo.RegistrationService;
import com.zenlanex.net.TokenStore;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

/**
 * Holds singleton-scope providers and cached repositories shared by every activity component. Each
 * provider field stays null until its accessor first runs.
 */
public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {
  private volatile Provider<AnalyticsService> analyticsServiceProvider;

  private volatile Provider<Authenticator> authenticatorProvider;

  private volatile Provider<LinkService> linkServiceProvider;

  private volatile Provider<RegistrationInteractor> registrationInteractorProvider;

  private volatile Provider<RegistrationService> registrationServiceProvider;

  private volatile Provider<RemoteConfig> remoteConfigProvider;

  private volatile Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

  private volatile Provider<TokenStore> tokenStoreProvider;

  private volatile Provider<UserStore> userStoreProvider;

  /**
   * Starts as a sentinel object rather than null, so a stored value can be told apart from "not
   * created yet". All activity components share the one instance once it is created.
   */
  private volatile Object petsRepository = new MemoizedSentinel();

  private volatile Object bookingRepository = new MemoizedSentinel();

  /**
   * Reaches singleton bindings through the enclosing instance, so it cannot outlive or be built
   * without that instance.
   */
  private final class ActivityRetainedCImpl extends SpruceApp_HiltComponents.ActivityRetainedC {

    /**
     * Each activity gets its own set of provider fields. Bindings cached here are therefore per
     * activity, not shared across activities.
     */
    private final class ActivityCImpl extends SpruceApp_HiltComponents.ActivityC {
      /**
       * Activity-level provider that shares its name with the singleton field. Unqualified calls
       * such as authenticatorProvider() resolve here; the singleton one is reached only through
       * DaggerSpruceApp_HiltComponents_SingletonC.this.
       */
      private volatile Provider<Authenticator> authenticatorProvider;

      private volatile Provider<GetBookingExtended> getBookingExtendedProvider;

      private volatile Provider<GetPaymentListItems> getPaymentListItemsProvider;

      private volatile Provider<GetUpcomingBookingAnalyticParams> getUpcomingBookingAnalyticParamsProvider;

      private volatile Provider<GetUpcomingBookingDetails> getUpcomingBookingDetailsProvider;

      private volatile Provider<PaymentsListViewModel_AssistedFactory> paymentsListViewModel_AssistedFactoryProvider;

      private volatile Provider<PetsListViewModel_AssistedFactory> petsListViewModel_AssistedFactoryProvider;

      private volatile Provider<ProfileViewModel_AssistedFactory> profileViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationLocationUnavailableViewModel_AssistedFactory> registrationLocationUnavailableViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationProfileViewModel_AssistedFactory> registrationProfileViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationSelectComplexViewModel_AssistedFactory> registrationSelectComplexViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationSelectFloorPlanViewModel_AssistedFactory> registrationSelectFloorPlanViewModel_AssistedFactoryProvider;

      private volatile Provider<RegistrationZipCodeViewModel_AssistedFactory> registrationZipCodeViewModel_AssistedFactoryProvider;

      private volatile Provider<ResetPasswordViewModel_AssistedFactory> resetPasswordViewModel_AssistedFactoryProvider;

      /**
       * Per-activity provider. It is used by both the splash and registration-profile factories in
       * this class, not the singleton field of the same name.
       */
      private volatile Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;

      private volatile Provider<SplashViewModel_AssistedFactory> splashViewModel_AssistedFactoryProvider;

      private volatile Provider<TermsConditionsViewModel_AssistedFactory> termsConditionsViewModel_AssistedFactoryProvider;

      private volatile Provider<UpcomingBookingsViewModel_AssistedFactory> upcomingBookingsViewModel_AssistedFactoryProvider;

      private PaymentsListViewModel_AssistedFactory paymentsListViewModel_AssistedFactory() {
        // Passes providers rather than built objects, so each dependency is created only when the
        // factory asks for it, not when the factory itself is made.
        return PaymentsListViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.paymentsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider(), getPaymentListItemsProvider());
      }

      // Lazily creates the provider on first use and caches it.
      private Provider<PaymentsListViewModel_AssistedFactory> paymentsListViewModel_AssistedFactoryProvider(
          ) {
        // Reads the field once into a local so the value checked and the value returned are the
        // same, even if another thread writes the field in between. The check and the write are
        // not locked, so concurrent first calls may each build a provider with the same id; the
        // field keeps whichever was written last.
        Provider<PaymentsListViewModel_AssistedFactory> provider = this.paymentsListViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(21);
          this.paymentsListViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private PetsListViewModel_AssistedFactory petsListViewModel_AssistedFactory() {
        return PetsListViewModel_AssistedFactory_Factory.newInstance(DaggerSpruceApp_HiltComponents_SingletonC.this.petsRepositoryProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<PetsListViewModel_AssistedFactory> petsListViewModel_AssistedFactoryProvider(
          ) {
        Provider<PetsListViewModel_AssistedFactory> provider = this.petsListViewModel_AssistedFactoryProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(23);
          this.petsListViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private ProfileViewModel_AssistedFactory profileViewModel_AssistedFactory() {
        // Takes no dispatcher provider, unlike most other factories here.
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
        // Same dependency set as the select-complex and select-floor-plan factories. A change to
        // one of these registration steps' dependencies may need the same change in the others.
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
        // Also takes the activity-level onboarding provider, unlike the other registration-step
        // factories.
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
        // Argument order here is analytics first, then the registration interactor, the reverse of
        // the other registration factories; it must match the newInstance signature.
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
        // Depends only on the password service and dispatcher provider, with no analytics or user
        // store.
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
        // Mixes scopes: the authenticator and onboarding check come from this activity's
        // providers, while remote config comes from the singleton component.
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

      /**
       * Unscoped: every call builds a new GetPets around the one shared pets repository.
       */
      private GetPets getPets() {
        return new GetPets(DaggerSpruceApp_HiltComponents_SingletonC.this.petsRepository());
      }

      private GetUpcomingBookingDetails getUpcomingBookingDetails() {
        // Builds a fresh GetPets each time rather than reusing one, so two details objects never
        // share a GetPets instance.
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
        // Unscoped wrapper around the shared booking repository; a new instance is built on every
        // call.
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
          provider = new SwitchingProvider<>(36);
          this.getUpcomingBookingAnalyticParamsProvider = provider;
        }
        return provider;
      }

      private UpcomingBookingsViewModel_AssistedFactory upcomingBookingsViewModel_AssistedFactory(
          ) {
        // All three use-case arguments are providers. Each GetUpcomingBookingDetails,
        // GetBookingExtended or analytic-params object is built only when the factory calls get().
        return UpcomingBookingsViewModel_AssistedFactory_Factory.newInstance(getUpcomingBookingDetailsProvider(), getBookingExtendedProvider(), getUpcomingBookingAnalyticParamsProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProviderProvider());
      }

      private Provider<UpcomingBookingsViewModel_AssistedFactory> upcomingBookingsViewModel_AssistedFactoryProvider(
          ) {
        Provider<UpcomingBookingsViewModel_AssistedFactory> provider = this.upcomingBookingsViewModel_AssistedFactoryProvider;
        if (provider == null) {
          // This provider takes id 33 while the use-case providers above take 34 to 36, so the ids
          // do not follow declaration order. Each id is tied to one binding, so do not renumber
          // them to match position.
          provider = new SwitchingProvider<>(33);
          this.upcomingBookingsViewModel_AssistedFactoryProvider = provider;
        }
        return provider;
      }

      private WebAppViewModel_AssistedFactory webAppViewModel_AssistedFactory() {
        // Built directly with new and not behind a cached provider, so each call returns a
        // separate factory. Only the link service and token store providers inside it are shared.
        return new WebAppViewModel_AssistedFactory(DaggerSpruceApp_HiltComponents_SingletonC.this.linkServiceProvider(), DaggerSpruceApp_HiltComponents_SingletonC.this.tokenStoreProvider());
      }
    }
  }
}
