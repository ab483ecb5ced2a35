/*
 * Declares the Dagger component tree that supplies this app's dependencies. SingletonC is the
 * root. ActivityRetainedC, ActivityC, FragmentC and ViewWithFragmentC nest below it in that order,
 * ViewC hangs off ActivityC, and ServiceC hangs directly off the root. Each parent gets its child
 * through a small module that names the child in `subcomponents` and binds the child's Builder to
 * Hilt's generic builder interface. The parent also implements the matching builder entry point,
 * so Hilt's component managers can fetch that builder and create the child at runtime. Each
 * component extends `*_GeneratedInjector` interfaces to gain inject methods, and ViewModel
 * factories enter through the `*_HiltModule` modules installed in ActivityRetainedC.
 */
package com.zenlanex.android;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zenlanex.android.auth.AuthIntroFragment_GeneratedInjector;
import com.zenlanex.android.auth.LoginFragment_GeneratedInjector;
import com.zenlanex.android.auth.LoginViewModel_HiltModule;
import com.zenlanex.android.booking.BookingChooseDropLocationFragment_GeneratedInjector;
import com.zenlanex.android.booking.BookingChoosePetsFragment_GeneratedInjector;
import com.zenlanex.android.booking.BookingChooseStarchLevelFragment_GeneratedInjector;
import com.zenlanex.android.booking.BookingCouponsSelectFragment_GeneratedInjector;
import com.zenlanex.android.booking.BookingFlowViewModel_HiltModule;
import com.zenlanex.android.booking.BookingNotesDialogFragment_GeneratedInjector;
import com.zenlanex.android.booking.PetCareMeetGreetFragment_GeneratedInjector;
import com.zenlanex.android.booking.PreloadServiceLineFragment_GeneratedInjector;
import com.zenlanex.android.booking.PreloadServiceOptionFragment_GeneratedInjector;
import com.zenlanex.android.booking.ServiceOptionDetailFragment_GeneratedInjector;
import com.zenlanex.android.booking.ServiceSelectAddonsFragment_GeneratedInjector;
import com.zenlanex.android.booking.ServiceSelectDateTimeFragment_GeneratedInjector;
import com.zenlanex.android.booking.create.CreateBookingFragment_GeneratedInjector;
import com.zenlanex.android.booking.external.ExternalServiceDialogFragment_GeneratedInjector;
import com.zenlanex.android.booking.option.ServiceOptionFragment_GeneratedInjector;
import com.zenlanex.android.booking.success.BookingSuccessFragment_GeneratedInjector;
import com.zenlanex.android.booking.summary.BookingSummaryFragment_GeneratedInjector;
import com.zenlanex.android.bookings.MyBookingsFragment_GeneratedInjector;
import com.zenlanex.android.bookings.past.FeedbackFragment_GeneratedInjector;
import com.zenlanex.android.bookings.past.PastBookingDetailsFragment_GeneratedInjector;
import com.zenlanex.android.bookings.past.PastBookingViewModel_HiltModule;
import com.zenlanex.android.bookings.photos.BookingPhotoDialog_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingFragment_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel_HiltModule;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogFragment_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogFragment_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogFragment_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogFragment_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogFragment_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogFragment_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogFragment_GeneratedInjector;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogFragment_GeneratedInjector;
import com.zenlanex.android.cancellation.CancellationPolicyFragment_GeneratedInjector;
import com.zenlanex.android.cancellation.CancellationPolicyViewModel_HiltModule;
import com.zenlanex.android.contactus.ContactUsFragment_GeneratedInjector;
import com.zenlanex.android.contactus.ContactUsViewModel_HiltModule;
import com.zenlanex.android.coupons.add.AddCouponFragment_GeneratedInjector;
import com.zenlanex.android.coupons.add.AddCouponViewModel_HiltModule;
import com.zenlanex.android.coupons.list.CouponsListFragment_GeneratedInjector;
import com.zenlanex.android.coupons.list.CouponsListViewModel_HiltModule;
import com.zenlanex.android.faq.FaqFragment_GeneratedInjector;
import com.zenlanex.android.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.zenlanex.android.forgotpassword.ForgotPasswordViewModel_HiltModule;
import com.zenlanex.android.forgotpassword.ResetPasswordFragment_GeneratedInjector;
import com.zenlanex.android.forgotpassword.ResetPasswordViewModel_HiltModule;
import com.zenlanex.android.onboarding.OnboardingFlowViewModel_HiltModule;
import com.zenlanex.android.onboarding.OnboardingPagerFragment_GeneratedInjector;
import com.zenlanex.android.onboarding.pages.OnboardingCouponFragment_GeneratedInjector;
import com.zenlanex.android.onboarding.pages.OnboardingWelcomeFragment_GeneratedInjector;
import com.zenlanex.android.payments.AddPaymentFragment_GeneratedInjector;
import com.zenlanex.android.payments.AddPaymentViewModel_HiltModule;
import com.zenlanex.android.payments.PaymentsListFragment_GeneratedInjector;
import com.zenlanex.android.payments.PaymentsListViewModel_HiltModule;
import com.zenlanex.android.pets.AddPetFragment_GeneratedInjector;
import com.zenlanex.android.pets.AddPetViewModel_HiltModule;
import com.zenlanex.android.pets.PetsListFragment_GeneratedInjector;
import com.zenlanex.android.pets.PetsListViewModel_HiltModule;
import com.zenlanex.android.profile.ChangePasswordFragment_GeneratedInjector;
import com.zenlanex.android.profile.ChangePasswordViewModel_HiltModule;
import com.zenlanex.android.profile.ProfileFragment_GeneratedInjector;
import com.zenlanex.android.profile.ProfileViewModel_HiltModule;
import com.zenlanex.android.registration.RegistrationInteractorModule;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableFragment_GeneratedInjector;
import com.zenlanex.android.registration.locationunavailable.RegistrationLocationUnavailableViewModel_HiltModule;
import com.zenlanex.android.registration.profile.RegistrationProfileFragment_GeneratedInjector;
import com.zenlanex.android.registration.profile.RegistrationProfileViewModel_HiltModule;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexFragment_GeneratedInjector;
import com.zenlanex.android.registration.selectcomplex.RegistrationSelectComplexViewModel_HiltModule;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanFragment_GeneratedInjector;
import com.zenlanex.android.registration.selectfloorplan.RegistrationSelectFloorPlanViewModel_HiltModule;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeFragment_GeneratedInjector;
import com.zenlanex.android.registration.zipcode.RegistrationZipCodeViewModel_HiltModule;
import com.zenlanex.android.splash.SplashFragment_GeneratedInjector;
import com.zenlanex.android.splash.SplashViewModel_HiltModule;
import com.zenlanex.android.terms.TermsConditionsDialogFragment_GeneratedInjector;
import com.zenlanex.android.terms.TermsConditionsViewModel_HiltModule;
import com.zenlanex.android.webview.WebviewFragment_GeneratedInjector;
import com.zenlanex.android.welcomepackage.WelcomePackageEditFragement_GeneratedInjector;
import com.zenlanex.android.welcomepackage.WelcomePackageFlowViewModel_HiltModule;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemFragment_GeneratedInjector;
import com.zenlanex.core.AnalyticsModule;
import com.zenlanex.core.DataModule;
import com.zenlanex.core.interactors.bookings.upcoming.UpdateBookingModule;
import com.zenlanex.net.ApiModule;
import com.zenlanex.net.NetModule;
import com.zenlanex.net.data.booking.CreateUpdateBookingRequestModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules; it has no state or behaviour of its own.
 */
public final class SpruceApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are referenced.
   */
  private SpruceApp_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          ApiModule.class,
          NetModule.class,
          AndroidModule.class,
          RegistrationInteractorModule.class,
          AssistedModule.class,
          AssistedInject_AssistedModule.class,
          CreateUpdateBookingRequestModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SpruceApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a child of the root and lets it see
   * every singleton binding.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the concrete Builder to Hilt's generic ActivityRetainedComponentBuilder type. Hilt's
     * manager only knows the generic type, so without this alias the child could not be created
     * through the entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root and is not placed under any
   * activity.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's generic ServiceComponentBuilder type, which
     * ServiceComponentManager requests through the root's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component retained across activity configuration changes. Every ViewModel `*_HiltModule` is
   * installed here, so the string-keyed map of ViewModel factories is assembled at this level.
   * Activity and fragment components below it reuse that map. A ViewModel whose module is missing
   * from this list has no factory in the map. ActivityCBuilderModule makes ActivityC a child of
   * this component, and the lifecycle module supplies the retained-lifecycle binding exposed
   * through the lifecycle entry point.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AddCouponViewModel_HiltModule.class,
          AddPaymentViewModel_HiltModule.class,
          AddPetViewModel_HiltModule.class,
          BookingFlowViewModel_HiltModule.class,
          CancellationPolicyViewModel_HiltModule.class,
          ChangePasswordViewModel_HiltModule.class,
          ContactUsViewModel_HiltModule.class,
          CouponsListViewModel_HiltModule.class,
          ForgotPasswordViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          OnboardingFlowViewModel_HiltModule.class,
          PastBookingViewModel_HiltModule.class,
          PaymentsListViewModel_HiltModule.class,
          PetsListViewModel_HiltModule.class,
          ProfileViewModel_HiltModule.class,
          RegistrationLocationUnavailableViewModel_HiltModule.class,
          RegistrationProfileViewModel_HiltModule.class,
          RegistrationSelectComplexViewModel_HiltModule.class,
          RegistrationSelectFloorPlanViewModel_HiltModule.class,
          RegistrationZipCodeViewModel_HiltModule.class,
          ResetPasswordViewModel_HiltModule.class,
          SplashViewModel_HiltModule.class,
          TermsConditionsViewModel_HiltModule.class,
          UpcomingBookingsViewModel_HiltModule.class,
          WelcomePackageFlowViewModel_HiltModule.class,
          WebAppViewModel_HiltModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits under a fragment's component and sees
   * fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets ViewComponentManager obtain this builder under Hilt's generic type via FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * One instance per injected fragment. It extends the injector interface of each fragment listed,
   * so one component type carries an inject method for every one of them. A new injectable
   * fragment needs its injector added here. The two ViewModel factory modules build a fragment's
   * default ViewModel factory from the factory map in ActivityRetainedC. The view-with-fragment
   * entry point lets views attached to a fragment build ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements WebFragment_GeneratedInjector,
      AuthIntroFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      BookingChooseDropLocationFragment_GeneratedInjector,
      BookingChoosePetsFragment_GeneratedInjector,
      BookingChooseStarchLevelFragment_GeneratedInjector,
      BookingCouponsSelectFragment_GeneratedInjector,
      BookingNotesDialogFragment_GeneratedInjector,
      PetCareMeetGreetFragment_GeneratedInjector,
      PreloadServiceLineFragment_GeneratedInjector,
      PreloadServiceOptionFragment_GeneratedInjector,
      ServiceOptionDetailFragment_GeneratedInjector,
      ServiceSelectAddonsFragment_GeneratedInjector,
      ServiceSelectDateTimeFragment_GeneratedInjector,
      CreateBookingFragment_GeneratedInjector,
      ExternalServiceDialogFragment_GeneratedInjector,
      ServiceOptionFragment_GeneratedInjector,
      BookingSuccessFragment_GeneratedInjector,
      BookingSummaryFragment_GeneratedInjector,
      MyBookingsFragment_GeneratedInjector,
      FeedbackFragment_GeneratedInjector,
      PastBookingDetailsFragment_GeneratedInjector,
      BookingPhotoDialog_GeneratedInjector,
      UpcomingBookingFragment_GeneratedInjector,
      EditAddonsDialogFragment_GeneratedInjector,
      CancelBookingDialogFragment_GeneratedInjector,
      EditDateDialogFragment_GeneratedInjector,
      EditRecurringDateDialogFragment_GeneratedInjector,
      EditDropLocationDialogFragment_GeneratedInjector,
      EditNotesDialogFragment_GeneratedInjector,
      EditPetsDialogFragment_GeneratedInjector,
      EditStarchDialogFragment_GeneratedInjector,
      CancellationPolicyFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      AddCouponFragment_GeneratedInjector,
      CouponsListFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      OnboardingPagerFragment_GeneratedInjector,
      OnboardingCouponFragment_GeneratedInjector,
      OnboardingWelcomeFragment_GeneratedInjector,
      AddPaymentFragment_GeneratedInjector,
      PaymentsListFragment_GeneratedInjector,
      AddPetFragment_GeneratedInjector,
      PetsListFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RegistrationLocationUnavailableFragment_GeneratedInjector,
      RegistrationProfileFragment_GeneratedInjector,
      RegistrationSelectComplexFragment_GeneratedInjector,
      RegistrationSelectFloorPlanFragment_GeneratedInjector,
      RegistrationZipCodeFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TermsConditionsDialogFragment_GeneratedInjector,
      WebviewFragment_GeneratedInjector,
      WelcomePackageEditFragement_GeneratedInjector,
      WelcomePackageRedeemFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which places FragmentC under an activity so fragments can see
   * activity-scoped bindings such as those of AnalyticsModule and UpdateBookingModule.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Without this alias, the fragment builder entry point implemented by ActivityC would have no
     * binding to return.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sits directly under the activity and sees no fragment-level
   * bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under the generic type that ViewComponentManager requests via
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component reaches the retained component's
   * ViewModel factory map and all singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain the builder under the generic ActivityComponentBuilder
     * type through ActivityRetainedC's entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * One instance per activity, with MainActivity the only activity injector listed.
   * AnalyticsModule and UpdateBookingModule are installed here rather than in the root, so their
   * bindings are visible only to this activity and the fragments and views beneath it. The
   * fragment and view builder modules attach FragmentC and ViewC, and the two entry points let the
   * managers create those children.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          AnalyticsModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          UpdateBookingModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs no modules of its own, so everything a plain view receives comes from ActivityC and
   * the components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ViewCBuilderModule's binding to ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC and not of ActivityC, so views created inside a fragment also see the
   * fragment's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through ViewWithFragmentCBuilderModule's binding to
     * ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of the root only, so the service it injects through LitPushService_GeneratedInjector
   * sees singleton bindings. No activity or fragment bindings are visible to it.
   */
  @Subcomponent
  public abstract static class ServiceC implements LitPushService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
