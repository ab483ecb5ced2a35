package com.zenlanex.android;
import androidx.lifecycle.ViewModelProvider;

import com.zenlanex.android.auth.AuthIntroFragment;
import com.zenlanex.android.auth.AuthIntroFragment_MembersInjector;
import com.zenlanex.android.auth.LoginFragment;
import com.zenlanex.android.auth.LoginFragment_MembersInjector;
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
import com.zenlanex.android.booking.BookingNotesDialogFragment;
import com.zenlanex.android.booking.BookingNotesDialogFragment_MembersInjector;
import com.zenlanex.android.booking.BookingNotesViewModel_AssistedFactory;
import com.zenlanex.android.booking.PetCareMeetGreetFragment;
import com.zenlanex.android.booking.PetCareMeetGreetFragment_MembersInjector;
import com.zenlanex.android.booking.PetCareMeetGreetViewModel_AssistedFactory;
import com.zenlanex.android.booking.ServiceOptionDetailFragment;
import com.zenlanex.android.booking.ServiceOptionDetailFragment_MembersInjector;
import com.zenlanex.android.booking.ServiceSelectAddonsFragment;
import com.zenlanex.android.booking.ServiceSelectAddonsFragment_MembersInjector;
import com.zenlanex.android.booking.ServiceSelectAddonsViewModel_AssistedFactory;
import com.zenlanex.android.booking.ServiceSelectDateTimeFragment;
import com.zenlanex.android.booking.ServiceSelectDateTimeFragment_MembersInjector;
import com.zenlanex.android.booking.create.CreateBookingFragment;
import com.zenlanex.android.booking.create.CreateBookingFragment_MembersInjector;
import com.zenlanex.android.booking.external.ExternalServiceDialogFragment;
import com.zenlanex.android.booking.external.ExternalServiceDialogFragment_MembersInjector;
import com.zenlanex.android.booking.option.ServiceOptionFragment;
import com.zenlanex.android.booking.option.ServiceOptionFragment_MembersInjector;
import com.zenlanex.android.booking.success.BookingSuccessFragment;
import com.zenlanex.android.booking.success.BookingSuccessFragment_MembersInjector;
import com.zenlanex.android.booking.summary.BookingSummaryFragment;
import com.zenlanex.android.booking.summary.BookingSummaryFragment_MembersInjector;
import com.zenlanex.android.bookings.MyBookingsFragment;
import com.zenlanex.android.bookings.past.FeedbackFragment;
import com.zenlanex.android.bookings.past.PastBookingDetailsFragment;
import com.zenlanex.android.bookings.photos.BookingPhotoDialog;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingFragment;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogFragment;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogFragment;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogFragment;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogFragment;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogFragment;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogFragment;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogFragment;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogFragment;
import com.zenlanex.android.contactus.ContactUsFragment;
import com.zenlanex.android.coupons.add.AddCouponFragment;
import com.zenlanex.android.coupons.list.CouponsListFragment;
import com.zenlanex.android.faq.FaqFragment;
import com.zenlanex.android.forgotpassword.ForgotPasswordFragment;
import com.zenlanex.android.forgotpassword.ResetPasswordFragment;
import com.zenlanex.android.onboarding.pages.OnboardingCouponFragment;
import com.zenlanex.android.onboarding.pages.OnboardingWelcomeFragment;
import com.zenlanex.android.payments.AddPaymentFragment;
import com.zenlanex.android.payments.PaymentsListFragment;
import com.zenlanex.android.pets.AddPetFragment;
import com.zenlanex.android.pets.PetsListFragment;
import com.zenlanex.android.profile.ProfileFragment;
import com.zenlanex.android.registration.profile.RegistrationProfileFragment;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexFragment;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanFragment;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeFragment;
import com.zenlanex.android.splash.SplashFragment;
import com.zenlanex.android.terms.TermsConditionsDialogFragment;
import com.zenlanex.android.welcomepackage.WelcomePackageEditFragement;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.Collections;
import java.util.Set;

/**
 * Root component holding app-wide singletons. The nested classes below are inner (non-static)
 * classes, so every activity and fragment component reads the same fields here rather than keeping
 * copies, and their lifetimes nest: retained, then activity, then fragment.
 */
public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {
  /**
   * Holds a MemoizedSentinel until the analytics service is first built, and the built instance
   * after that. Volatile so that once one thread stores the instance, other threads see that
   * object rather than a stale sentinel. Every fragment injected below gets this one shared
   * object.
   */
  private volatile Object analyticsService = new MemoizedSentinel();

  /**
   * Same lazy single-instance rule as analyticsService. Among the fragments shown, only
   * BookingSummaryFragment receives it.
   */
  private volatile Object dynamicLinkService = new MemoizedSentinel();

  /**
   * Outlives single activity instances, so bindings kept here carry over when an activity is
   * recreated.
   */
  private final class ActivityRetainedCImpl extends SpruceApp_HiltComponents.ActivityRetainedC {

    /**
     * One per activity; as an inner class it reaches both the retained component and the root
     * singletons.
     */
    private final class ActivityCImpl extends SpruceApp_HiltComponents.ActivityC {

      /**
       * One per fragment. Each public inject method passes straight to a private method with the
       * same name plus "2". The suffix is needed because Java cannot overload on return type
       * alone, and the private helpers return the instance while the overrides return void.
       */
      private final class FragmentCImpl extends SpruceApp_HiltComponents.FragmentC {

        @Override
        public void injectAddCouponFragment(AddCouponFragment addCouponFragment) {
          // The fragment must be non-null, because members are written directly onto it. The same
          // holds for every inject method in this class.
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

        /**
         * Returns a new builder on every call, so each view built with it gets its own component.
         * Nothing is cached here.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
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

        /**
         * Fragments resolve view models through this set.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // Always exactly one element. Collections.singleton returns an immutable set, so any add
          // or remove throws UnsupportedOperationException.
          return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
        }

        /**
         * Sets only the analytics service. This fragment gets no view model factory from this
         * method.
         */
        private AuthIntroFragment injectAuthIntroFragment2(AuthIntroFragment instance) {
          AuthIntroFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private LoginFragment injectLoginFragment2(LoginFragment instance) {
          LoginFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        /**
         * Sets the view model factory and then the analytics service. Both are set before the
         * instance is returned, so the fragment should read neither until injection has finished.
         */
        private BookingChooseDropLocationFragment injectBookingChooseDropLocationFragment2(
            BookingChooseDropLocationFragment instance) {
          // Built with new on each call, so every fragment instance gets its own factory object
          // and none is shared between fragments. The other "new ..._AssistedFactory()" calls
          // below work the same way.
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

        /**
         * Here the analytics service is set before the factory, the reverse of the methods around
         * it. Each call sets a separate member, so the final state is the same either way.
         */
        private BookingCouponsSelectFragment injectBookingCouponsSelectFragment2(
            BookingCouponsSelectFragment instance) {
          BookingCouponsSelectFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          BookingCouponsSelectFragment_MembersInjector.injectViewModelFactory(instance, new BookingCouponsSelectViewModel_AssistedFactory());
          return instance;
        }

        /**
         * Only a view model factory is set. This dialog receives no analytics service, so it has
         * no analytics member set here to call.
         */
        private BookingNotesDialogFragment injectBookingNotesDialogFragment2(
            BookingNotesDialogFragment instance) {
          BookingNotesDialogFragment_MembersInjector.injectViewModelFactory(instance, new BookingNotesViewModel_AssistedFactory());
          return instance;
        }

        /**
         * Besides the factory and analytics, this gets the deep link store. The same store object
         * goes to every fragment that receives androidDeepLinkStore().
         */
        private PetCareMeetGreetFragment injectPetCareMeetGreetFragment2(
            PetCareMeetGreetFragment instance) {
          PetCareMeetGreetFragment_MembersInjector.injectViewModelFactory(instance, new PetCareMeetGreetViewModel_AssistedFactory());
          PetCareMeetGreetFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          PetCareMeetGreetFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        private ServiceOptionDetailFragment injectServiceOptionDetailFragment2(
            ServiceOptionDetailFragment instance) {
          // The factory comes from a component method rather than new, unlike the "new
          // ..._AssistedFactory()" calls, so it is not necessarily a fresh object per fragment.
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
          ServiceSelectDateTimeFragment_MembersInjector.injectViewModelFactory(instance, serviceSelectDateTimeViewModel_AssistedFactory());
          ServiceSelectDateTimeFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        private CreateBookingFragment injectCreateBookingFragment2(CreateBookingFragment instance) {
          CreateBookingFragment_MembersInjector.injectViewModelFactory(instance, createBookingViewModel_AssistedFactory());
          CreateBookingFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          CreateBookingFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        /**
         * Like BookingNotesDialogFragment, this gets only a view model factory, with no analytics
         * service or deep link store.
         */
        private ExternalServiceDialogFragment injectExternalServiceDialogFragment2(
            ExternalServiceDialogFragment instance) {
          ExternalServiceDialogFragment_MembersInjector.injectViewModelFactory(instance, externalServiceViewModel_AssistedFactory());
          return instance;
        }

        private ServiceOptionFragment injectServiceOptionFragment2(ServiceOptionFragment instance) {
          ServiceOptionFragment_MembersInjector.injectViewModelFactory(instance, serviceOptionViewModel_AssistedFactory());
          ServiceOptionFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          ServiceOptionFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          return instance;
        }

        private BookingSuccessFragment injectBookingSuccessFragment2(BookingSuccessFragment instance) {
          BookingSuccessFragment_MembersInjector.injectViewModelFactory(instance, bookingSuccessViewModel_AssistedFactory());
          BookingSuccessFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          return instance;
        }

        /**
         * The widest set of members in this class. This is the only fragment here that also gets
         * the link service from the lazily built singleton in dynamicLinkService.
         */
        private BookingSummaryFragment injectBookingSummaryFragment2(BookingSummaryFragment instance) {
          BookingSummaryFragment_MembersInjector.injectViewModelFactory(instance, bookingSummaryViewModel_AssistedFactory());
          BookingSummaryFragment_MembersInjector.injectAnalyticsService(instance, analyticsService());
          BookingSummaryFragment_MembersInjector.injectDeepLinkStore(instance, androidDeepLinkStore());
          // Last of four assignments. The fragment has all of its members only after this line
          // runs.
          BookingSummaryFragment_MembersInjector.injectLinkService(instance, dynamicLinkService());
          // Returns the object that was passed in, not a copy. The public void overrides ignore
          // this value.
          return instance;
        }
      }
    }
  }
}
