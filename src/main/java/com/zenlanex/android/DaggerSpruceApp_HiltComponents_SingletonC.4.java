package com.zenlanex.android;
import com.zenlanex.android.auth.Authenticator;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogViewModel_AssistedFactory;
import com.zenlanex.android.welcomepackage.WelcomePackageEditViewModel_AssistedFactory;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemViewModel_AssistedFactory;
import com.zenlanex.core.analytics.AnalyticsService;
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics;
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
import com.zenlanex.core.interactors.common.GetServiceAvailability;
import com.zenlanex.core.interactors.onboarding.GetCoupons;
import com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding;
import com.zenlanex.net.data.booking.CreateUpdateBookingRequestDtoImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

public final class DaggerSpruceApp_HiltComponents_SingletonC extends SpruceApp_HiltComponents.SingletonC {
  /**
   * Created on first request by the matching provider method. It stays null until then, so
   * interactors that no dialog ever opens are never wired.
   */
  private volatile Provider<GetCancellationReasons> getCancellationReasonsProvider;
  private volatile Provider<CancelBooking> cancelBookingProvider;
  private volatile Provider<GetServiceAvailability> getServiceAvailabilityProvider;
  private volatile Provider<GetCalendarValidDates> getCalendarValidDatesProvider;
  private volatile Provider<GetNewSelectedDate> getNewSelectedDateProvider;
  private volatile Provider<GetDomainDate> getDomainDateProvider;
  private volatile Provider<GetInitialUIDate> getInitialUIDateProvider;
  private volatile Provider<UpdateBookingDateImpl> updateBookingDateImplProvider;
  private volatile Provider<GetDomainRequiredOptions> getDomainRequiredOptionsProvider;
  private volatile Provider<GetRequireOptions> getRequireOptionsProvider;
  private volatile Provider<UpdateRequiredChoices> updateRequiredChoicesProvider;
  private volatile Provider<UpdateBookingNotes> updateBookingNotesProvider;
  private volatile Provider<GetPets> getPetsProvider;
  private volatile Provider<GetDomainPets> getDomainPetsProvider;
  private volatile Provider<UpdateBookingPets> updateBookingPetsProvider;
  private volatile Provider<ShouldShowOnboarding> shouldShowOnboardingProvider;
  /**
   * The sentinel marks "not built yet". The accessor can then tell a value that was never computed
   * from one that was, even if the stored result is null. Once the real object replaces it, every
   * later read gets that single instance.
   */
  private volatile Object moshi = new MemoizedSentinel();

  private volatile Provider<GetAddons> getAddonsProvider;

  private volatile Provider<UpdateBookingAddons> updateBookingAddonsProvider;

  private volatile Provider<AnalyticsService> analyticsServiceProvider;

  private volatile Provider<UpcomingAnalytics> upcomingAnalyticsProvider;

  private volatile Provider<GetDomainGeneral> getDomainGeneralProvider;

  private volatile Object userStore = new MemoizedSentinel();

  private volatile Object sessionManager = new MemoizedSentinel();

  private volatile Object remoteConfig = new MemoizedSentinel();

  private volatile Object couponsRepository = new MemoizedSentinel();

  private volatile Object petsRepository = new MemoizedSentinel();

  private volatile Object serviceLinesRepository = new MemoizedSentinel();

  private volatile Object authRestApi = new MemoizedSentinel();

  private volatile Object bookingRepository = new MemoizedSentinel();

  private volatile Provider<Authenticator> authenticatorProvider;

  private EditAddonsDialogViewModel_AssistedFactory editAddonsDialogViewModel_AssistedFactory() {
    return new EditAddonsDialogViewModel_AssistedFactory(dispatcherProviderProvider(), getDomainGeneralProvider(),
        getAddonsProvider(), updateBookingAddonsProvider(), analyticsServiceProvider());
  }

  private GetCancellationReasons getCancellationReasons() {
    return new GetCancellationReasons(remoteConfig(), moshi());
  }

  private Provider<GetCancellationReasons> getCancellationReasonsProvider() {
    // Check-then-set without a lock. Two threads can each build a SwitchingProvider and both write
    // the field; the last write wins. The result is the same either way, because a
    // SwitchingProvider holds nothing but its id, so duplicates act alike.
    Object local = getCancellationReasonsProvider;
    if (local == null) {
      // The id 35 must match the case that builds GetCancellationReasons in
      // SwitchingProvider.get(). Every provider method below pairs its own id with one case in the
      // same way. If an id is reused or changed on one side only, the wrong object comes back, or
      // the default branch throws.
      local = new SwitchingProvider<>(35);
      getCancellationReasonsProvider = (Provider<GetCancellationReasons>) local;
    }
    return (Provider<GetCancellationReasons>) local;
  }

  private CancelBooking cancelBooking() {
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

  /**
   * The factory receives Providers, not instances. No interactor is built until a view model is
   * created, and each creation can pull fresh ones.
   */
  private CancelBookingDialogViewModel_AssistedFactory cancelBookingDialogViewModel_AssistedFactory() {
    return new CancelBookingDialogViewModel_AssistedFactory(getCancellationReasonsProvider(),
        cancelBookingProvider(), upcomingAnalyticsProvider(), dispatcherProviderProvider());
  }

  private GetServiceAvailability getServiceAvailability() {
    return new GetServiceAvailability(serviceLinesRepository());
  }

  private Provider<GetServiceAvailability> getServiceAvailabilityProvider() {
    Object local = getServiceAvailabilityProvider;
    if (local == null) {
      local = new SwitchingProvider<>(37);
      getServiceAvailabilityProvider = (Provider<GetServiceAvailability>) local;
    }
    return (Provider<GetServiceAvailability>) local;
  }

  private Provider<GetCalendarValidDates> getCalendarValidDatesProvider() {
    Object local = getCalendarValidDatesProvider;
    if (local == null) {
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
    // This builds its own GetDomainGeneral and CreateUpdateBookingRequestDtoImpl instead of taking
    // them from getDomainGeneralProvider. Each UpdateBookingDateImpl therefore holds private
    // copies, and only bookingRepository is shared.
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

  /**
   * The argument order must follow the factory's constructor. The recurring-date factory below
   * takes the same seven providers plus analytics, but in a different order, so they cannot be
   * swapped by position.
   */
  private EditDateDialogViewModel_AssistedFactory editDateDialogViewModel_AssistedFactory() {
    return new EditDateDialogViewModel_AssistedFactory(getServiceAvailabilityProvider(),
        getCalendarValidDatesProvider(), getNewSelectedDateProvider(), getDomainDateProvider(),
        getInitialUIDateProvider(), updateBookingDateImplProvider(), dispatcherProviderProvider(),
        analyticsServiceProvider());
  }

  /**
   * Uses the same providers as EditDateDialogViewModel_AssistedFactory, so both dialogs share one
   * SwitchingProvider per interactor type.
   */
  private EditRecurringDateDialogViewModel_AssistedFactory editRecurringDateDialogViewModel_AssistedFactory() {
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

  /**
   * Like the other update interactors, this takes fresh GetDomainGeneral, GetDomainDate and
   * request-DTO instances on every construction.
   */
  private UpdateRequiredChoices updateRequiredChoices() {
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

  /**
   * Wired exactly like EditStarchDialogViewModel_AssistedFactory. Both dialogs read required
   * options from the same providers and write through UpdateRequiredChoices.
   */
  private EditDropLocationDialogViewModel_AssistedFactory editDropLocationDialogViewModel_AssistedFactory() {
    return new EditDropLocationDialogViewModel_AssistedFactory(dispatcherProviderProvider(),
        getDomainRequiredOptionsProvider(), getRequireOptionsProvider(), updateRequiredChoicesProvider(),
        analyticsServiceProvider());
  }

  private UpdateBookingNotes updateBookingNotes() {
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
    return new EditNotesDialogViewModel_AssistedFactory(dispatcherProviderProvider(), getDomainGeneralProvider(),
        updateBookingNotesProvider(), analyticsServiceProvider());
  }

  private GetPets getPets() {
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
    return new EditPetsDialogViewModel_AssistedFactory(dispatcherProviderProvider(), getPetsProvider(),
        getDomainPetsProvider(), updateBookingPetsProvider(), analyticsServiceProvider());
  }

  private EditStarchDialogViewModel_AssistedFactory editStarchDialogViewModel_AssistedFactory() {
    return new EditStarchDialogViewModel_AssistedFactory(dispatcherProviderProvider(),
        getDomainRequiredOptionsProvider(), getRequireOptionsProvider(), updateRequiredChoicesProvider(),
        analyticsServiceProvider());
  }

  private WelcomePackageEditViewModel_AssistedFactory welcomePackageEditViewModel_AssistedFactory() {
    return new WelcomePackageEditViewModel_AssistedFactory(analyticsServiceProvider());
  }

  private GetCoupons getCoupons() {
    return new GetCoupons(couponsRepository());
  }

  private ShouldShowOnboarding shouldShowOnboarding() {
    // Each ShouldShowOnboarding gets its own GetCoupons. Only userStore and the couponsRepository
    // behind it are shared.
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

  /**
   * authRestApi and sessionManager are memoized fields. Every Authenticator built here therefore
   * shares the same two objects.
   */
  private Authenticator authenticator() {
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

  /**
   * Takes an Authenticator provider, not an instance. Redeeming can then build the Authenticator
   * only when it is needed.
   */
  private WelcomePackageRedeemViewModel_AssistedFactory welcomePackageRedeemViewModel_AssistedFactory() {
    return new WelcomePackageRedeemViewModel_AssistedFactory(dispatcherProviderProvider(),
        shouldShowOnboardingProvider(), analyticsServiceProvider(), authenticatorProvider());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Nothing is injected into SpruceApp here, so members of the app object are not set by this
   * method.
   */
  @Override
  public void injectSpruceApp(SpruceApp spruceApp) {
  }

  /**
   * One class serves every id-based provider in this component. get() dispatches on the id, so
   * adding a binding needs a new id, a new case and a provider method that uses that id.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    /**
     * The cast to T is unchecked. If an id is paired with a Provider of a different type, the
     * error shows up as a ClassCastException where the caller uses the value, not here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each call builds a new instance, and nothing here caches the result. A view model that
      // calls get() twice receives two separate interactors. Shared state lives only in the
      // memoized fields such as moshi and bookingRepository.
      switch (id) {
        case 35: // com.zenlanex.core.interactors.bookings.upcoming.GetCancellationReasons
        return (T) getCancellationReasons();

        case 36: // com.zenlanex.core.interactors.bookings.upcoming.CancelBooking
        return (T) cancelBooking();

        case 37: // com.zenlanex.core.interactors.common.GetServiceAvailability
        return (T) getServiceAvailability();

        case 38: // com.zenlanex.core.interactors.common.GetCalendarValidDates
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
        // GetDomainRequiredOptions, GetRequireOptions and GetDomainPets are built inline from
        // remoteConfig() and moshi(). No helper method wraps their construction.
        return (T) new GetDomainRequiredOptions(remoteConfig(), moshi());

        case 44: // com.zenlanex.core.interactors.bookings.upcoming.GetRequireOptions
        return (T) new GetRequireOptions(remoteConfig(), moshi());

        case 45: // com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateRequiredChoices
        return (T) updateRequiredChoices();

        case 46: // com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingNotes
        return (T) updateBookingNotes();

        case 47: // com.zenlanex.core.interactors.bookings.upcoming.GetPets
        return (T) getPets();

        case 48: // com.zenlanex.core.interactors.bookings.upcoming.GetDomainPets
        return (T) new GetDomainPets(remoteConfig(), moshi());

        case 49: // com.zenlanex.core.interactors.bookings.upcoming.updates.UpdateBookingPets
        return (T) updateBookingPets();

        case 50: // com.zenlanex.core.interactors.onboarding.ShouldShowOnboarding
        return (T) shouldShowOnboarding();

        case 51: // com.zenlanex.android.auth.Authenticator
        return (T) authenticator();

        // Reached only by an id that has no case. Throwing AssertionError with the id makes the
        // missing pairing show up at the first get() instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }
}
