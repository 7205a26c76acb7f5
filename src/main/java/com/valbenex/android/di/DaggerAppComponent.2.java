package com.valbenex.android.di;

import com.valbenex.android.di.module.AppActivityModule_BindAliPayPaymentActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindBookingDetailsActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindCheckInActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindConfirmBookingActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_BindAddonFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindAirportListFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindAliPayCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindAnnouncementsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindAssignMealDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindAssignSeatDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBaggageDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBaggageFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBaggageTabFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBillDeskCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBookingFlexDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindBookingFlexibilityFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindCheckInFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeAboutFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeAvatarDialogFragment$app_prodRelease;
import com.valbenex.android.fcm.ScootMessagingService;
import com.valbenex.android.ui.about.AboutFragment;
import com.valbenex.android.ui.accountDetails.AccountDetailsFragment;
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity;
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment;
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment;
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment;
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment;
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.PoliPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment;
import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment;
import com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment;
import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment;
import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment;
import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment;
import com.valbenex.android.ui.changePassword.ChangePasswordFragment;
import com.valbenex.android.ui.checkIn.CheckInActivity;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity;
import com.valbenex.android.ui.confirmBooking.ConfirmDepartureFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmDirectFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmOneStopFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmReturnFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmTwoStopFlightFragment;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment;
import com.valbenex.android.ui.forgotPassword.PasswordSentFragment;
import com.valbenex.android.ui.kfLogin.KfLoginFragment;
import com.valbenex.android.ui.kfNominees.KfNomineesFragment;
import com.valbenex.android.ui.languages.LanguageFragment;
import com.valbenex.android.ui.login.LoginActivity;
import com.valbenex.android.ui.login.LoginFragment;
import com.valbenex.android.ui.loginSelection.LoginSelectionFragment;
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;
import com.valbenex.android.ui.notifications.NotificationsFragment;
import com.valbenex.android.ui.onboarding.OnboardingFragment;
import com.valbenex.android.ui.profile.ProfileFragment;
import com.valbenex.android.ui.profile.avatar.AvatarDialogFragment;
import com.valbenex.android.ui.profile.traveller.TravellerDialogFragment;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsFragment;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment;
import com.valbenex.android.ui.resetPassword.ResetPasswordFragment;
import com.valbenex.android.ui.scoot.ScootActivity;
import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment;
import com.valbenex.android.ui.scoot.explore.ExploreFragment;
import com.valbenex.android.ui.scoot.flight.FlightFragment;
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment;
import com.valbenex.android.ui.scoot.flight.deals.CheckInFragment;
import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment;
import com.valbenex.android.ui.scoot.inbox.InboxFragment;
import com.valbenex.android.ui.scoot.support.SupportFragment;
import com.valbenex.android.ui.settings.SettingsFragment;
import com.valbenex.android.ui.signup.EmailSentFragment;
import com.valbenex.android.ui.signup.SignupDetailsActivity;
import com.valbenex.android.ui.signup.SignupFragment;
import com.valbenex.android.ui.splash.SplashActivity;
import com.valbenex.android.ui.sync.SyncActivity;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment;
import com.valbenex.android.ui.trips.TripTypeFragment;
import com.valbenex.android.ui.trips.TripsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider per injectable Android class, each supplying the factory for that class's
 * subcomponent. Every field must be assigned before the map below is built. The map stores the
 * Provider reference each field holds at that moment, so assigning a field later does not change a
 * map that was already built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field names follow the target class, not the module that declares the factory. The About and
   * Avatar dialog factories come from ProfileModule; the other fields here come from
   * AppFragmentModule or AppActivityModule.
   */
  private Provider<ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.Factory> addEditTravelCompanionFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.Factory> addonFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.Factory> airportListFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.Factory> aliPayCheckoutFragmentSubcomponentFactoryProvider;

  /**
   * The AliPay flow has two separate map keys: this activity factory and
   * aliPayCheckoutFragmentSubcomponentFactoryProvider for AliPayCheckoutFragment. Each class is
   * injected through its own entry, so both must stay in the map. BillDesk follows the same
   * pattern with BillDeskPaymentActivity and BillDeskCheckoutFragment.
   */
  private Provider<AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.Factory> aliPayPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.Factory> announcementsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.Factory> assignMealDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.Factory> assignSeatDialogFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent.Factory> avatarDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent.Factory> baggageDescDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent.Factory> baggageFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent.Factory> baggageTabFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent.Factory> billDeskCheckoutFragmentSubcomponentFactoryProvider;

  /**
   * This factory type is declared inside
   * AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease, but it is a
   * BillDeskPaymentActivitySubcomponent factory, and the map keys it under
   * BillDeskPaymentActivity. TwoFactorAuthenticationActivity has its own, separate provider in the
   * map.
   */
  private Provider<AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.Factory> billDeskPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.Factory> bookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.Factory> bookingFlexDescDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.Factory> bookingFlexibilityFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.Factory> checkInActivitySubcomponentFactoryProvider;

  /**
   * This is the CheckInFragment from the scoot.flight.deals package. It is keyed separately from
   * CheckInActivity in ui.checkIn, and each has its own subcomponent factory.
   */
  private Provider<AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

  /**
   * ConfirmBookingActivity and ConfirmBookingDetailsActivity are distinct keys with distinct
   * factories. Renaming or merging one does not carry over to the other's entry in the map.
   */
  private Provider<AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.Factory> confirmBookingActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.Factory> confirmBookingDetailsActivitySubcomponentFactoryProvider;

  // Maps each injectable Android class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(104).put(ScootActivity.class, (Provider) scootActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SyncActivity.class, (Provider) syncActivitySubcomponentFactoryProvider).put(BookingDetailsActivity.class, (Provider) bookingDetailsActivitySubcomponentFactoryProvider).put(SignupDetailsActivity.class, (Provider) signupDetailsActivitySubcomponentFactoryProvider).put(ConfirmBookingDetailsActivity.class, (Provider) confirmBookingDetailsActivitySubcomponentFactoryProvider).put(CheckInActivity.class, (Provider) checkInActivitySubcomponentFactoryProvider).put(ConfirmBookingActivity.class, (Provider) confirmBookingActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationActivity.class, (Provider) twoFactorAuthenticationActivitySubcomponentFactoryProvider).put(PoliPaymentActivity.class, (Provider) poliPaymentActivitySubcomponentFactoryProvider).put(BillDeskPaymentActivity.class, (Provider) billDeskPaymentActivitySubcomponentFactoryProvider).put(AliPayPaymentActivity.class, (Provider) aliPayPaymentActivitySubcomponentFactoryProvider).put(MaintenanceModeActivity.class, (Provider) maintenanceModeActivitySubcomponentFactoryProvider).put(FlightFragment.class, (Provider) flightFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(AirportListFragment.class, (Provider) airportListFragmentSubcomponentFactoryProvider).put(CheckInFragment.class, (Provider) checkInFragmentSubcomponentFactoryProvider).put(AnnouncementsFragment.class, (Provider) announcementsFragmentSubcomponentFactoryProvider).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider).put(PassengerSelectionFragment.class, (Provider) passengerSelectionFragmentSubcomponentFactoryProvider).put(DateSelectionFragment.class, (Provider) dateSelectionFragmentSubcomponentFactoryProvider).put(PassengerInfoFragment.class, (Provider) passengerInfoFragmentSubcomponentFactoryProvider).put(DepartingFlightListFragment.class, (Provider) departingFlightListFragmentSubcomponentFactoryProvider).put(ReturningFlightListFragment.class, (Provider) returningFlightListFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(ReviewBookingFragment.class, (Provider) reviewBookingFragmentSubcomponentFactoryProvider).put(AddonFragment.class, (Provider) addonFragmentSubcomponentFactoryProvider).put(SeatsFragment.class, (Provider) seatsFragmentSubcomponentFactoryProvider).put(SeatsSegmentsFragment.class, (Provider) seatsSegmentsFragmentSubcomponentFactoryProvider).put(BaggageTabFragment.class, (Provider) baggageTabFragmentSubcomponentFactoryProvider).put(BaggageFragment.class, (Provider) baggageFragmentSubcomponentFactoryProvider).put(BookingFlexibilityFragment.class, (Provider) bookingFlexibilityFragmentSubcomponentFactoryProvider).put(WifiTabFragment.class, (Provider) wifiTabFragmentSubcomponentFactoryProvider).put(WifiFragment.class, (Provider) wifiFragmentSubcomponentFactoryProvider).put(SisTabFragment.class, (Provider) sisTabFragmentSubcomponentFactoryProvider).put(SisFragment.class, (Provider) sisFragmentSubcomponentFactoryProvider).put(CreditCardDetailFragment.class, (Provider) creditCardDetailFragmentSubcomponentFactoryProvider).put(SelectPaymentsFragment.class, (Provider) selectPaymentsFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(GooglePayCheckoutFragment.class, (Provider) googlePayCheckoutFragmentSubcomponentFactoryProvider).put(PoliPayCheckoutFragment.class, (Provider) poliPayCheckoutFragmentSubcomponentFactoryProvider).put(BillDeskCheckoutFragment.class, (Provider) billDeskCheckoutFragmentSubcomponentFactoryProvider).put(AliPayCheckoutFragment.class, (Provider) aliPayCheckoutFragmentSubcomponentFactoryProvider).put(ReviewFareBreakdownDialogFragment.class, (Provider) reviewFareBreakdownDialogFragmentSubcomponentFactoryProvider).put(ConfirmFareBreakdownDialogFragment.class, (Provider) confirmFareBreakdownDialogFragmentSubcomponentFactoryProvider).put(ConfirmFlightFragment.class, (Provider) confirmFlightFragmentSubcomponentFactoryProvider).put(ConfirmDirectFlightFragment.class, (Provider) confirmDirectFlightFragmentSubcomponentFactoryProvider).put(ConfirmOneStopFlightFragment.class, (Provider) confirmOneStopFlightFragmentSubcomponentFactoryProvider).put(ConfirmTwoStopFlightFragment.class, (Provider) confirmTwoStopFlightFragmentSubcomponentFactoryProvider).put(CurrencyChoiceOfferDialogFragment.class, (Provider) currencyChoiceOfferDialogFragmentSubcomponentFactoryProvider).put(TopSheetFareBreakdownDialogFragment.class, (Provider) topSheetFareBreakdownDialogFragmentSubcomponentFactoryProvider).put(FareBundleDetailsDialogFragment.class, (Provider) fareBundleDetailsDialogFragmentSubcomponentFactoryProvider).put(CvvDialogFragment.class, (Provider) cvvDialogFragmentSubcomponentFactoryProvider).put(UnaccompaniedMinorDialogFragment.class, (Provider) unaccompaniedMinorDialogFragmentSubcomponentFactoryProvider).put(LegendsDialogFragment.class, (Provider) legendsDialogFragmentSubcomponentFactoryProvider).put(AssignSeatDialogFragment.class, (Provider) assignSeatDialogFragmentSubcomponentFactoryProvider).put(MealsSegmentsFragment.class, (Provider) mealsSegmentsFragmentSubcomponentFactoryProvider).put(MealsFragment.class, (Provider) mealsFragmentSubcomponentFactoryProvider).put(AssignMealDialogFragment.class, (Provider) assignMealDialogFragmentSubcomponentFactoryProvider).put(ExitRowDialogFragment.class, (Provider) exitRowDialogFragmentSubcomponentFactoryProvider).put(BaggageDescDialogFragment.class, (Provider) baggageDescDialogFragmentSubcomponentFactoryProvider).put(BookingFlexDescDialogFragment.class, (Provider) bookingFlexDescDialogFragmentSubcomponentFactoryProvider).put(WifiDescDialogFragment.class, (Provider) wifiDescDialogFragmentSubcomponentFactoryProvider).put(SisDescDialogFragment.class, (Provider) sisDescDialogFragmentSubcomponentFactoryProvider).put(PromoCodeDialogFragment.class, (Provider) promoCodeDialogFragmentSubcomponentFactoryProvider).put(RetrieveBookingDialogFragment.class, (Provider) retrieveBookingDialogFragmentSubcomponentFactoryProvider).put(PoliPayDetailsDialogFragment.class, (Provider) poliPayDetailsDialogFragmentSubcomponentFactoryProvider).put(PaymentErrorFragment.class, (Provider) paymentErrorFragmentSubcomponentFactoryProvider).put(TwoHoursFlightGapDialogFragment.class, (Provider) twoHoursFlightGapDialogFragmentSubcomponentFactoryProvider).put(TravellerDialogFragment.class, (Provider) travellerDialogFragmentSubcomponentFactoryProvider).put(PaxSelectionDialogFragment.class, (Provider) paxSelectionDialogFragmentSubcomponentFactoryProvider).put(PassengerDialogFragment.class, (Provider) passengerDialogFragmentSubcomponentFactoryProvider).put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(TripsFragment.class, (Provider) tripsFragmentSubcomponentFactoryProvider).put(TripTypeFragment.class, (Provider) tripTypeFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(TravelCompanionsFragment.class, (Provider) travelCompanionsFragmentSubcomponentFactoryProvider).put(AddEditTravelCompanionFragment.class, (Provider) addEditTravelCompanionFragmentSubcomponentFactoryProvider).put(InboxDetailFragment.class, (Provider) inboxDetailFragmentSubcomponentFactoryProvider).put(ScootMessagingService.class, (Provider) scootMessagingServiceSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(AvatarDialogFragment.class, (Provider) avatarDialogFragmentSubcomponentFactoryProvider).put(ProfileContactDetailsFragment.class, (Provider) profileContactDetailsFragmentSubcomponentFactoryProvider).put(ProfilePersonalDetailsFragment.class, (Provider) profilePersonalDetailsFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(PasswordSentFragment.class, (Provider) passwordSentFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider).put(EmailSentFragment.class, (Provider) emailSentFragmentSubcomponentFactoryProvider).put(LoginSelectionFragment.class, (Provider) loginSelectionFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(KfLoginFragment.class, (Provider) kfLoginFragmentSubcomponentFactoryProvider).put(MergeSiWithKfFragment.class, (Provider) mergeSiWithKfFragmentSubcomponentFactoryProvider).put(SyncSiWithKfFragment.class, (Provider) syncSiWithKfFragmentSubcomponentFactoryProvider).put(KfNomineesFragment.class, (Provider) kfNomineesFragmentSubcomponentFactoryProvider).put(ConfirmDepartureFlightFragment.class, (Provider) confirmDepartureFlightFragmentSubcomponentFactoryProvider).put(ConfirmReturnFlightFragment.class, (Provider) confirmReturnFlightFragmentSubcomponentFactoryProvider).put(ShareBookingDialogFragment.class, (Provider) shareBookingDialogFragmentSubcomponentFactoryProvider).build();
  }
}
