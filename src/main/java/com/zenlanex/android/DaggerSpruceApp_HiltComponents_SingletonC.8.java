package com.zenlanex.android;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.zenlanex.android.booking.PreloadServiceLineFragment;
import com.zenlanex.android.booking.PreloadServiceOptionFragment;
import com.zenlanex.android.bookings.MyBookingsFragment;
import com.zenlanex.android.bookings.MyBookingsFragment_MembersInjector;
import com.zenlanex.android.bookings.past.FeedbackFragment;
import com.zenlanex.android.bookings.past.FeedbackFragment_MembersInjector;
import com.zenlanex.android.bookings.past.PastBookingDetailsFragment;
import com.zenlanex.android.bookings.past.PastBookingDetailsFragment_MembersInjector;
import com.zenlanex.android.bookings.photos.BookingPhotoDialog;
import com.zenlanex.android.bookings.photos.BookingPhotoDialog_MembersInjector;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingFragment;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogFragment;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogFragment;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogFragment;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogFragment;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogFragment;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogFragment;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogFragment;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogFragment_MembersInjector;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogFragment;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogFragment_MembersInjector;
import com.zenlanex.android.cancellation.CancellationPolicyFragment;
import com.zenlanex.android.contactus.ContactUsFragment;
import com.zenlanex.android.contactus.ContactUsFragment_MembersInjector;
import com.zenlanex.android.coupons.add.AddCouponFragment;
import com.zenlanex.android.coupons.add.AddCouponFragment_MembersInjector;
import com.zenlanex.android.coupons.list.CouponsListFragment;
import com.zenlanex.android.coupons.list.CouponsListFragment_MembersInjector;
import com.zenlanex.android.faq.FaqFragment;
import com.zenlanex.android.faq.FaqFragment_MembersInjector;
import com.zenlanex.android.forgotpassword.ForgotPasswordFragment;
import com.zenlanex.android.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.zenlanex.android.forgotpassword.ResetPasswordFragment;
import com.zenlanex.android.forgotpassword.ResetPasswordFragment_MembersInjector;
import com.zenlanex.android.onboarding.OnboardingPagerFragment;
import com.zenlanex.android.onboarding.pages.OnboardingCouponFragment;
import com.zenlanex.android.onboarding.pages.OnboardingCouponFragment_MembersInjector;
import com.zenlanex.android.onboarding.pages.OnboardingWelcomeFragment;
import com.zenlanex.android.onboarding.pages.OnboardingWelcomeFragment_MembersInjector;
import com.zenlanex.android.payments.AddPaymentFragment;
import com.zenlanex.android.payments.AddPaymentFragment_MembersInjector;
import com.zenlanex.android.payments.PaymentsListFragment;
import com.zenlanex.android.payments.PaymentsListFragment_MembersInjector;
import com.zenlanex.android.pets.AddPetFragment;
import com.zenlanex.android.pets.AddPetFragment_MembersInjector;
import com.zenlanex.android.pets.PetsListFragment;
import com.zenlanex.android.pets.PetsListFragment_MembersInjector;
import com.zenlanex.android.profile.ChangePasswordFragment;
import com.zenlanex.android.profile.ProfileFragment;
import com.zenlanex.android.profile.ProfileFragment_MembersInjector;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableFragment;
import com.zenlanex.android.registration.profile.RegistrationProfileFragment;
import com.zenlanex.android.registration.profile.RegistrationProfileFragment_MembersInjector;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexFragment;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexFragment_MembersInjector;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanFragment;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanFragment_MembersInjector;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeFragment;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeFragment_MembersInjector;
import com.zenlanex.android.splash.SplashFragment;
import com.zenlanex.android.splash.SplashFragment_MembersInjector;
import com.zenlanex.android.terms.TermsConditionsDialogFragment;
import com.zenlanex.android.terms.TermsConditionsDialogFragment_MembersInjector;
import com.zenlanex.android.webview.WebviewFragment;
import com.zenlanex.android.welcomepackage.WelcomePackageEditFragement;
import com.zenlanex.android.welcomepackage.WelcomePackageEditFragement_MembersInjector;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemFragment;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemFragment_MembersInjector;
import com.zenlanex.core.DataModule;
import com.zenlanex.net.ApiModule;
import com.zenlanex.net.NetModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

// Hilt singleton component: fragment member injection and the component builders.
public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {

  /**
   * The sentinel marks the value as not yet created. The field is volatile so that an instance
   * stored by one thread is seen in full by every other thread reading this field. The three
   * fields below follow the same pattern.
   */
  private volatile Object analyticsService = new MemoizedSentinel();

  private volatile Object dispatcherProvider = new MemoizedSentinel();

  private volatile Object linkService = new MemoizedSentinel();

  private volatile Object stringProvider = new MemoizedSentinel();

  /**
   * Always non-null: Builder.build() throws before construction if this module was never supplied.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Never null once built. This is either the instance passed to Builder.netModule(...) or the
   * default that build() creates.
   */
  private final NetModule netModule;

  /**
   * Has no state of its own. Each instance only creates activity components, and they reach the
   * singleton's services through the enclosing instance.
   */
  private final class ActivityRetainedCImpl extends SpruceApp_HiltComponents.ActivityRetainedC {

    private final class ActivityCBuilder implements SpruceApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // A null activity throws NullPointerException here, at the call site, rather than later in
        // build(). Calling this again replaces the earlier activity.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public SpruceApp_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity(...) was never called. Each call builds a fresh
        // ActivityCImpl, so build() is not a cache.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends SpruceApp_HiltComponents.ActivityC {

      /**
       * Same contract as ActivityCBuilder: fragment(...) rejects null, and build() fails if
       * fragment(...) was skipped.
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
          // Throws IllegalStateException when fragment(...) was never called. Every build()
          // returns a new FragmentCImpl.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Each inject...2 helper sets members in the order written and returns the same instance it
       * was given. Services are read through the outer singleton's this, not through this fragment
       * component. Reordering the calls within a helper has no effect on the values injected.
       */
      private final class FragmentCImpl extends SpruceApp_HiltComponents.FragmentC {

        private final class ViewWithFragmentCBuilder implements SpruceApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Null is rejected immediately with NullPointerException. A second call overwrites the
            // stored view.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public SpruceApp_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view(...) was never called, even though the
            // component below does not keep the view.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends SpruceApp_HiltComponents.ViewWithFragmentC {
          /**
           * The view is only required by the builder. Nothing here stores or reads it, so this
           * component adds no bindings of its own.
           */
          private ViewWithFragmentCImpl(View view) {
          }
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

        @Override
        public void injectWebFragment(WebFragment webFragment) {
        }

        @Override
        public void injectWebviewFragment(WebviewFragment webviewFragment) {
        }

        /**
         * The fragment receives both its view-model factory and the link service. Both are taken
         * from the singleton component, so they outlive this fragment component.
         */
        private MyBookingsFragment injectMyBookingsFragment2(MyBookingsFragment instance) {
          MyBookingsFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.myBookingsViewModel_AssistedFactory());
          MyBookingsFragment_MembersInjector.injectLinkService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.linkService());
          return instance;
        }

        private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
          FeedbackFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          FeedbackFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.feedbackViewModel_AssistedFactory());
          return instance;
        }

        private PastBookingDetailsFragment injectPastBookingDetailsFragment2(
            PastBookingDetailsFragment instance) {
          PastBookingDetailsFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          PastBookingDetailsFragment_MembersInjector.injectDetailsViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.pastBookingDetailsViewModel_AssistedFactory());
          return instance;
        }

        /**
         * Only this dialog receives the dispatcher provider. Any other fragment that needs
         * dispatchers must add its own injection call here.
         */
        private BookingPhotoDialog injectBookingPhotoDialog2(BookingPhotoDialog instance) {
          BookingPhotoDialog_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          // The dispatcher provider is another memoized singleton value, read through the outer
          // class like the analytics service.
          BookingPhotoDialog_MembersInjector.injectDispatchers(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.dispatcherProvider());
          return instance;
        }

        private UpcomingBookingFragment injectUpcomingBookingFragment2(
            UpcomingBookingFragment instance) {
          UpcomingBookingFragment_MembersInjector.injectDetailsViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.upcomingBookingDetailsViewModel_AssistedFactory());
          return instance;
        }

        private EditAddonsDialogFragment injectEditAddonsDialogFragment2(
            EditAddonsDialogFragment instance) {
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

        /**
         * Many of the helpers from here on inject only the analytics service. Adding a member to
         * one of these fragments means adding the matching _MembersInjector call to that
         * fragment's helper.
         */
        private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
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
          // This is the one member not qualified with the singleton's this. Under Java scoping it
          // resolves to the nearest enclosing androidDeepLinkStore() visible from this fragment
          // component.
          SplashFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        private TermsConditionsDialogFragment injectTermsConditionsDialogFragment2(
            TermsConditionsDialogFragment instance) {
          // The analytics service and the string provider are set in this order. Neither call
          // depends on the other.
          TermsConditionsDialogFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          TermsConditionsDialogFragment_MembersInjector.injectStringProvider(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.stringProvider());
          return instance;
        }

        private WelcomePackageEditFragement injectWelcomePackageEditFragement2(
            WelcomePackageEditFragement instance) {
          // The injector method here is injectFactory, not injectViewModelFactory. Use this name
          // as it stands when the fragment's members change.
          WelcomePackageEditFragement_MembersInjector.injectFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.welcomePackageEditViewModel_AssistedFactory());
          return instance;
        }

        private WelcomePackageRedeemFragment injectWelcomePackageRedeemFragment2(
            WelcomePackageRedeemFragment instance) {
          // The view-model factory is set before the analytics service here, the reverse of
          // FeedbackFragment. Order does not matter, because each call only assigns a field.
          WelcomePackageRedeemFragment_MembersInjector.injectViewModelFactory(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.welcomePackageRedeemViewModel_AssistedFactory());
          WelcomePackageRedeemFragment_MembersInjector.injectAnalyticsService(instance, DaggerSpruceApp_HiltComponents_SingletonC.this.analyticsService());
          return instance;
        }
      }
    }
  }

  /**
   * Takes no inputs. Every build() returns a new ActivityRetainedCImpl bound to this singleton
   * instance.
   */
  private final class ActivityRetainedCBuilder implements SpruceApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public SpruceApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private NetModule netModule;

    /**
     * The constructor is private, so a Builder can only be created from code inside this class.
     */
    private Builder() {
    }

    /**
     * The module is only null-checked and then dropped. Passing a configured instance changes
     * nothing in the component, but passing null still throws NullPointerException.
     */
    @Deprecated
    public Builder androidModule(AndroidModule androidModule) {
      Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Like androidModule(...), this only rejects null. The argument is never stored or read.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Like the other deprecated setters, this throws on null and otherwise has no effect on the
     * built component.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * This is the one required module. Null throws NullPointerException here, and never calling
     * this makes build() throw IllegalStateException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. Null is rejected instead of being treated as "use the default", so callers wanting
     * the default should simply not call this.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public SpruceApp_HiltComponents.SingletonC build() {
      // This check runs before the NetModule default is applied. A builder missing the application
      // context therefore fails without creating a NetModule.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // NetModule is optional and falls back to a default instance.
      if (netModule == null) {
        // The default is written back into the builder, so a second build() on the same builder
        // reuses this NetModule instead of creating another.
        this.netModule = new NetModule();
      }
      // Each build() creates a separate singleton component. Memoized values such as the analytics
      // service are then not shared between two components built from the same builder.
      return new DaggerSpruceApp_HiltComponents_SingletonC(applicationContextModule, netModule);
    }
  }
}
