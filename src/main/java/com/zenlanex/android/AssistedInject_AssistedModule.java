/*
 * Tells Dagger which concrete class to hand out when code asks for one of the view models' nested
 * Factory types. Each abstract method is a @Binds rule. Its return type is the requested key, and
 * its single parameter is the implementation Dagger builds in its place, so no method body ever
 * runs and no instance of this class is made. Screens get these view models through their Factory
 * types, and this module is what makes those types resolvable. A new view model with a Factory of
 * the same kind needs one more method of this shape, or requests for its Factory have no binding.
 */
package com.zenlanex.android;

import com.zenlanex.android.booking.BookingChooseDropLocationViewModel;
import com.zenlanex.android.booking.BookingChooseDropLocationViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingChoosePetsViewModel;
import com.zenlanex.android.booking.BookingChoosePetsViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingChooseStarchLevelViewModel;
import com.zenlanex.android.booking.BookingChooseStarchLevelViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingCouponsSelectViewModel;
import com.zenlanex.android.booking.BookingCouponsSelectViewModel_AssistedFactory;
import com.zenlanex.android.booking.BookingNotesViewModel;
import com.zenlanex.android.booking.BookingNotesViewModel_AssistedFactory;
import com.zenlanex.android.booking.PetCareMeetGreetViewModel;
import com.zenlanex.android.booking.PetCareMeetGreetViewModel_AssistedFactory;
import com.zenlanex.android.booking.ServiceOptionDetailViewModel;
import com.zenlanex.android.booking.ServiceOptionDetailViewModel_AssistedFactory;
import com.zenlanex.android.booking.ServiceSelectAddonsViewModel;
import com.zenlanex.android.booking.ServiceSelectAddonsViewModel_AssistedFactory;
import com.zenlanex.android.booking.ServiceSelectDateTimeViewModel;
import com.zenlanex.android.booking.ServiceSelectDateTimeViewModel_AssistedFactory;
import com.zenlanex.android.booking.create.CreateBookingViewModel;
import com.zenlanex.android.booking.create.CreateBookingViewModel_AssistedFactory;
import com.zenlanex.android.booking.external.ExternalServiceViewModel;
import com.zenlanex.android.booking.external.ExternalServiceViewModel_AssistedFactory;
import com.zenlanex.android.booking.option.ServiceOptionViewModel;
import com.zenlanex.android.booking.option.ServiceOptionViewModel_AssistedFactory;
import com.zenlanex.android.booking.success.BookingSuccessViewModel;
import com.zenlanex.android.booking.success.BookingSuccessViewModel_AssistedFactory;
import com.zenlanex.android.booking.summary.BookingSummaryViewModel;
import com.zenlanex.android.booking.summary.BookingSummaryViewModel_AssistedFactory;
import com.zenlanex.android.bookings.MyBookingsViewModel;
import com.zenlanex.android.bookings.MyBookingsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.FeedbackViewModel;
import com.zenlanex.android.bookings.past.FeedbackViewModel_AssistedFactory;
import com.zenlanex.android.bookings.past.PastBookingDetailsViewModel;
import com.zenlanex.android.bookings.past.PastBookingDetailsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingDetailsViewModel;
import com.zenlanex.android.bookings.upcoming.UpcomingBookingDetailsViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogViewModel;
import com.zenlanex.android.bookings.upcoming.addons.EditAddonsDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogViewModel;
import com.zenlanex.android.bookings.upcoming.cancellation.CancelBookingDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogViewModel;
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogViewModel;
import com.zenlanex.android.bookings.upcoming.date.EditRecurringDateDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogViewModel;
import com.zenlanex.android.bookings.upcoming.droplocation.EditDropLocationDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogViewModel;
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogViewModel;
import com.zenlanex.android.bookings.upcoming.pets.EditPetsDialogViewModel_AssistedFactory;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogViewModel;
import com.zenlanex.android.bookings.upcoming.starch.EditStarchDialogViewModel_AssistedFactory;
import com.zenlanex.android.welcomepackage.WelcomePackageEditViewModel;
import com.zenlanex.android.welcomepackage.WelcomePackageEditViewModel_AssistedFactory;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemViewModel;
import com.zenlanex.android.welcomepackage.WelcomePackageRedeemViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AssistedModule {
  /**
   * The private constructor blocks instantiation from outside the class. Dagger never calls it,
   * because every member below is an abstract declaration that Dagger reads rather than invokes.
   */
  private AssistedInject_AssistedModule() {
  }

  /**
   * Dagger keys a binding on its return type, not on its method name. A request for
   * BookingChooseDropLocationViewModel.Factory is answered with the instance Dagger builds for
   * BookingChooseDropLocationViewModel_AssistedFactory. The parameter type must be assignable to
   * the return type, or Dagger rejects the module. A second method returning the same Factory type
   * in any installed module would be a duplicate binding.
   */
  @Binds
  abstract BookingChooseDropLocationViewModel.Factory bind_com_zenlanex_android_booking_BookingChooseDropLocationViewModel(
      BookingChooseDropLocationViewModel_AssistedFactory factory);

  @Binds
  abstract BookingChoosePetsViewModel.Factory bind_com_zenlanex_android_booking_BookingChoosePetsViewModel(
      BookingChoosePetsViewModel_AssistedFactory factory);

  @Binds
  abstract BookingChooseStarchLevelViewModel.Factory bind_com_zenlanex_android_booking_BookingChooseStarchLevelViewModel(
      BookingChooseStarchLevelViewModel_AssistedFactory factory);

  @Binds
  abstract BookingCouponsSelectViewModel.Factory bind_com_zenlanex_android_booking_BookingCouponsSelectViewModel(
      BookingCouponsSelectViewModel_AssistedFactory factory);

  /**
   * BookingNotesViewModel.Factory resolves only through this method. Deleting it leaves any
   * constructor or field that asks for that Factory without a binding, and the component fails to
   * build.
   */
  @Binds
  abstract BookingNotesViewModel.Factory bind_com_zenlanex_android_booking_BookingNotesViewModel(
      BookingNotesViewModel_AssistedFactory factory);

  @Binds
  abstract PetCareMeetGreetViewModel.Factory bind_com_zenlanex_android_booking_PetCareMeetGreetViewModel(
      PetCareMeetGreetViewModel_AssistedFactory factory);

  @Binds
  abstract ServiceOptionDetailViewModel.Factory bind_com_zenlanex_android_booking_ServiceOptionDetailViewModel(
      ServiceOptionDetailViewModel_AssistedFactory factory);

  @Binds
  abstract ServiceSelectAddonsViewModel.Factory bind_com_zenlanex_android_booking_ServiceSelectAddonsViewModel(
      ServiceSelectAddonsViewModel_AssistedFactory factory);

  @Binds
  abstract ServiceSelectDateTimeViewModel.Factory bind_com_zenlanex_android_booking_ServiceSelectDateTimeViewModel(
      ServiceSelectDateTimeViewModel_AssistedFactory factory);

  /**
   * Method names spell out the full package path with underscores, such as booking_create here.
   * That keeps each name unique even if two view models in different packages share a simple class
   * name.
   */
  @Binds
  abstract CreateBookingViewModel.Factory bind_com_zenlanex_android_booking_create_CreateBookingViewModel(
      CreateBookingViewModel_AssistedFactory factory);

  @Binds
  abstract ExternalServiceViewModel.Factory bind_com_zenlanex_android_booking_external_ExternalServiceViewModel(
      ExternalServiceViewModel_AssistedFactory factory);

  @Binds
  abstract ServiceOptionViewModel.Factory bind_com_zenlanex_android_booking_option_ServiceOptionViewModel(
      ServiceOptionViewModel_AssistedFactory factory);

  @Binds
  abstract BookingSuccessViewModel.Factory bind_com_zenlanex_android_booking_success_BookingSuccessViewModel(
      BookingSuccessViewModel_AssistedFactory factory);

  @Binds
  abstract BookingSummaryViewModel.Factory bind_com_zenlanex_android_booking_summary_BookingSummaryViewModel(
      BookingSummaryViewModel_AssistedFactory factory);

  /**
   * From here on the bindings come from the bookings package rather than booking. The two package
   * names differ by one letter, so each Factory must be imported from the right package for this
   * method to bind the intended interface.
   */
  @Binds
  abstract MyBookingsViewModel.Factory bind_com_zenlanex_android_bookings_MyBookingsViewModel(
      MyBookingsViewModel_AssistedFactory factory);

  @Binds
  abstract FeedbackViewModel.Factory bind_com_zenlanex_android_bookings_past_FeedbackViewModel(
      FeedbackViewModel_AssistedFactory factory);

  @Binds
  abstract PastBookingDetailsViewModel.Factory bind_com_zenlanex_android_bookings_past_PastBookingDetailsViewModel(
      PastBookingDetailsViewModel_AssistedFactory factory);

  /**
   * UpcomingBookingDetailsViewModel and the dialog view models after it sit in separate
   * subpackages under bookings.upcoming. Each has its own Factory type, so each needs its own
   * binding even though they are related.
   */
  @Binds
  abstract UpcomingBookingDetailsViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_UpcomingBookingDetailsViewModel(
      UpcomingBookingDetailsViewModel_AssistedFactory factory);

  @Binds
  abstract EditAddonsDialogViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_addons_EditAddonsDialogViewModel(
      EditAddonsDialogViewModel_AssistedFactory factory);

  @Binds
  abstract CancelBookingDialogViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_cancellation_CancelBookingDialogViewModel(
      CancelBookingDialogViewModel_AssistedFactory factory);

  /**
   * EditDateDialogViewModel and EditRecurringDateDialogViewModel share the date package but have
   * distinct Factory types. Binding one does nothing for requests of the other, which is why both
   * methods exist.
   */
  @Binds
  abstract EditDateDialogViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_date_EditDateDialogViewModel(
      EditDateDialogViewModel_AssistedFactory factory);

  @Binds
  abstract EditRecurringDateDialogViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_date_EditRecurringDateDialogViewModel(
      EditRecurringDateDialogViewModel_AssistedFactory factory);

  @Binds
  abstract EditDropLocationDialogViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_droplocation_EditDropLocationDialogViewModel(
      EditDropLocationDialogViewModel_AssistedFactory factory);

  @Binds
  abstract EditNotesDialogViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_notes_EditNotesDialogViewModel(
      EditNotesDialogViewModel_AssistedFactory factory);

  @Binds
  abstract EditPetsDialogViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_pets_EditPetsDialogViewModel(
      EditPetsDialogViewModel_AssistedFactory factory);

  @Binds
  abstract EditStarchDialogViewModel.Factory bind_com_zenlanex_android_bookings_upcoming_starch_EditStarchDialogViewModel(
      EditStarchDialogViewModel_AssistedFactory factory);

  /**
   * The welcomepackage bindings follow the same rule as the rest. A request for
   * WelcomePackageEditViewModel.Factory receives the paired _AssistedFactory instance, and
   * WelcomePackageRedeemViewModel.Factory is bound separately just below.
   */
  @Binds
  abstract WelcomePackageEditViewModel.Factory bind_com_zenlanex_android_welcomepackage_WelcomePackageEditViewModel(
      WelcomePackageEditViewModel_AssistedFactory factory);

  @Binds
  abstract WelcomePackageRedeemViewModel.Factory bind_com_zenlanex_android_welcomepackage_WelcomePackageRedeemViewModel(
      WelcomePackageRedeemViewModel_AssistedFactory factory);
}
