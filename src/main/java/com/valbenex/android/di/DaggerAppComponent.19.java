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
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragment;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragmentStatic;
import com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassFragment;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment;
import com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment;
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
 * Root component. Each field below holds the provider of one screen's subcomponent factory. Inner
 * subcomponents reach these fields through DaggerAppComponent.this, so every subcomponent shares
 * one provider per screen rather than keeping its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * AboutFragment's factory comes from ProfileModule, not AppFragmentModule. Keep its binding in
   * ProfileModule, or move the field's type along with it.
   */
  private Provider<ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory>
      aboutFragmentSubcomponentFactoryProvider;

  /**
   * The fields run in alphabetical order by name. That order is only for reading; nothing looks
   * them up by position.
   */
  private Provider<AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.Factory>
      accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.Factory>
      addEditTravelCompanionFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.Factory>
      addonFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.Factory>
      airportListFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.Factory>
      aliPayCheckoutFragmentSubcomponentFactoryProvider;

  /**
   * Activity-level factory. The CheckInActivity map below pairs it with
   * AliPayPaymentActivity.class, alongside the other activities at the top of that map.
   */
  private Provider<AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.Factory>
      aliPayPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.Factory>
      announcementsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.Factory>
      assignMealDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.Factory>
      assignSeatDialogFragmentSubcomponentFactoryProvider;

  /**
   * Like About, the avatar dialog's factory comes from ProfileModule rather than
   * AppFragmentModule.
   */
  private Provider<ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent.Factory>
      avatarDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent.Factory>
      baggageDescDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent.Factory>
      baggageFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent.Factory>
      baggageTabFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent.Factory>
      billDeskCheckoutFragmentSubcomponentFactoryProvider;

  /**
   * The module class is named BindTwoFactorBillDeskPaymentActivity, but the factory it carries is
   * BillDeskPaymentActivitySubcomponent.Factory. The map pairs this field with
   * BillDeskPaymentActivity.class. TwoFactorAuthenticationActivity uses a separate provider field.
   */
  private Provider<AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.Factory>
      billDeskPaymentActivitySubcomponentFactoryProvider;

  /**
   * Activity-level factory for BookingDetailsActivity. The map keys it by that exact class, so a
   * subclass of the activity would find no entry of its own.
   */
  private Provider<AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.Factory>
      bookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.Factory>
      bookingFlexDescDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.Factory>
      bookingFlexibilityFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * This factory builds the CheckInActivity subcomponent whose implementation follows. The map
   * inside that subcomponent also lists this provider under CheckInActivity.class.
   */
  private Provider<AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.Factory>
      checkInActivitySubcomponentFactoryProvider;

  /**
   * Despite the name, this is the CheckInFragment from the scoot.flight.deals package. It is not
   * one of the check-in flow screens that the CheckInActivity subcomponent adds at the end of its
   * map.
   */
  private Provider<AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory>
      checkInFragmentSubcomponentFactoryProvider;

  /**
   * Checkout screen factory. CheckoutFragment sits beside the per-method checkout fragments
   * (Google Pay, Poli, BillDesk, AliPay); each of those has its own provider and its own map
   * entry.
   */
  private Provider<AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>
      checkoutFragmentSubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.Factory>
      confirmBookingActivitySubcomponentFactoryProvider;

  /**
   * ConfirmBookingDetailsActivity and ConfirmBookingActivity have separate factories. Each is
   * keyed by its own class in the map, so they must not share a provider.
   */
  private Provider<AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.Factory>
      confirmBookingDetailsActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for CheckInActivity. It is an inner class, so it reads the root component's
   * providers through DaggerAppComponent.this. Its map carries every screen the root knows about,
   * plus the check-in screens that are listed only here.
   */
  private final class CheckInActivitySubcomponentImpl
      implements AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent {
    // Maps each injectable class to the factory provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(113)
          .put(ScootActivity.class, (Provider) DaggerAppComponent.this.scootActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(SyncActivity.class, (Provider) DaggerAppComponent.this.syncActivitySubcomponentFactoryProvider)
          .put(BookingDetailsActivity.class, (Provider) DaggerAppComponent.this.bookingDetailsActivitySubcomponentFactoryProvider)
          .put(SignupDetailsActivity.class, (Provider) DaggerAppComponent.this.signupDetailsActivitySubcomponentFactoryProvider)
          .put(ConfirmBookingDetailsActivity.class, (Provider) DaggerAppComponent.this.confirmBookingDetailsActivitySubcomponentFactoryProvider)
          .put(CheckInActivity.class, (Provider) DaggerAppComponent.this.checkInActivitySubcomponentFactoryProvider)
          .put(ConfirmBookingActivity.class, (Provider) DaggerAppComponent.this.confirmBookingActivitySubcomponentFactoryProvider)
          .put(TwoFactorAuthenticationActivity.class, (Provider) DaggerAppComponent.this.twoFactorAuthenticationActivitySubcomponentFactoryProvider)
          .put(PoliPaymentActivity.class, (Provider) DaggerAppComponent.this.poliPaymentActivitySubcomponentFactoryProvider)
          .put(BillDeskPaymentActivity.class, (Provider) DaggerAppComponent.this.billDeskPaymentActivitySubcomponentFactoryProvider)
          .put(AliPayPaymentActivity.class, (Provider) DaggerAppComponent.this.aliPayPaymentActivitySubcomponentFactoryProvider)
          .put(MaintenanceModeActivity.class, (Provider) DaggerAppComponent.this.maintenanceModeActivitySubcomponentFactoryProvider)
          .put(FlightFragment.class, (Provider) DaggerAppComponent.this.flightFragmentSubcomponentFactoryProvider)
          .put(ExploreFragment.class, (Provider) DaggerAppComponent.this.exploreFragmentSubcomponentFactoryProvider)
          .put(AirportListFragment.class, (Provider) DaggerAppComponent.this.airportListFragmentSubcomponentFactoryProvider)
          .put(CheckInFragment.class, (Provider) DaggerAppComponent.this.checkInFragmentSubcomponentFactoryProvider)
          .put(AnnouncementsFragment.class, (Provider) DaggerAppComponent.this.announcementsFragmentSubcomponentFactoryProvider)
          .put(InboxFragment.class, (Provider) DaggerAppComponent.this.inboxFragmentSubcomponentFactoryProvider)
          .put(PassengerSelectionFragment.class, (Provider) DaggerAppComponent.this.passengerSelectionFragmentSubcomponentFactoryProvider)
          .put(DateSelectionFragment.class, (Provider) DaggerAppComponent.this.dateSelectionFragmentSubcomponentFactoryProvider)
          .put(PassengerInfoFragment.class, (Provider) DaggerAppComponent.this.passengerInfoFragmentSubcomponentFactoryProvider)
          .put(DepartingFlightListFragment.class, (Provider) DaggerAppComponent.this.departingFlightListFragmentSubcomponentFactoryProvider)
          .put(ReturningFlightListFragment.class, (Provider) DaggerAppComponent.this.returningFlightListFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, (Provider) DaggerAppComponent.this.supportFragmentSubcomponentFactoryProvider)
          .put(ReviewBookingFragment.class, (Provider) DaggerAppComponent.this.reviewBookingFragmentSubcomponentFactoryProvider)
          .put(AddonFragment.class, (Provider) DaggerAppComponent.this.addonFragmentSubcomponentFactoryProvider)
          .put(SeatsFragment.class, (Provider) DaggerAppComponent.this.seatsFragmentSubcomponentFactoryProvider)
          .put(SeatsSegmentsFragment.class, (Provider) DaggerAppComponent.this.seatsSegmentsFragmentSubcomponentFactoryProvider)
          .put(BaggageTabFragment.class, (Provider) DaggerAppComponent.this.baggageTabFragmentSubcomponentFactoryProvider)
          .put(BaggageFragment.class, (Provider) DaggerAppComponent.this.baggageFragmentSubcomponentFactoryProvider)
          .put(BookingFlexibilityFragment.class, (Provider) DaggerAppComponent.this.bookingFlexibilityFragmentSubcomponentFactoryProvider)
          .put(WifiTabFragment.class, (Provider) DaggerAppComponent.this.wifiTabFragmentSubcomponentFactoryProvider)
          .put(WifiFragment.class, (Provider) DaggerAppComponent.this.wifiFragmentSubcomponentFactoryProvider)
          .put(SisTabFragment.class, (Provider) DaggerAppComponent.this.sisTabFragmentSubcomponentFactoryProvider)
          .put(SisFragment.class, (Provider) DaggerAppComponent.this.sisFragmentSubcomponentFactoryProvider)
          .put(CreditCardDetailFragment.class, (Provider) DaggerAppComponent.this.creditCardDetailFragmentSubcomponentFactoryProvider)
          .put(SelectPaymentsFragment.class, (Provider) DaggerAppComponent.this.selectPaymentsFragmentSubcomponentFactoryProvider)
          .put(CheckoutFragment.class, (Provider) DaggerAppComponent.this.checkoutFragmentSubcomponentFactoryProvider)
          .put(GooglePayCheckoutFragment.class, (Provider) DaggerAppComponent.this.googlePayCheckoutFragmentSubcomponentFactoryProvider)
          .put(PoliPayCheckoutFragment.class, (Provider) DaggerAppComponent.this.poliPayCheckoutFragmentSubcomponentFactoryProvider)
          .put(BillDeskCheckoutFragment.class, (Provider) DaggerAppComponent.this.billDeskCheckoutFragmentSubcomponentFactoryProvider)
          .put(AliPayCheckoutFragment.class, (Provider) DaggerAppComponent.this.aliPayCheckoutFragmentSubcomponentFactoryProvider)
          .put(ReviewFareBreakdownDialogFragment.class, (Provider) DaggerAppComponent.this.reviewFareBreakdownDialogFragmentSubcomponentFactoryProvider)
          .put(ConfirmFareBreakdownDialogFragment.class, (Provider) DaggerAppComponent.this.confirmFareBreakdownDialogFragmentSubcomponentFactoryProvider)
          .put(ConfirmFlightFragment.class, (Provider) DaggerAppComponent.this.confirmFlightFragmentSubcomponentFactoryProvider)
          .put(ConfirmDirectFlightFragment.class, (Provider) DaggerAppComponent.this.confirmDirectFlightFragmentSubcomponentFactoryProvider)
          .put(ConfirmOneStopFlightFragment.class, (Provider) DaggerAppComponent.this.confirmOneStopFlightFragmentSubcomponentFactoryProvider)
          .put(ConfirmTwoStopFlightFragment.class, (Provider) DaggerAppComponent.this.confirmTwoStopFlightFragmentSubcomponentFactoryProvider)
          .put(CurrencyChoiceOfferDialogFragment.class, (Provider) DaggerAppComponent.this.currencyChoiceOfferDialogFragmentSubcomponentFactoryProvider)
          .put(TopSheetFareBreakdownDialogFragment.class, (Provider) DaggerAppComponent.this.topSheetFareBreakdownDialogFragmentSubcomponentFactoryProvider)
          .put(FareBundleDetailsDialogFragment.class, (Provider) DaggerAppComponent.this.fareBundleDetailsDialogFragmentSubcomponentFactoryProvider)
          .put(CvvDialogFragment.class, (Provider) DaggerAppComponent.this.cvvDialogFragmentSubcomponentFactoryProvider)
          .put(UnaccompaniedMinorDialogFragment.class, (Provider) DaggerAppComponent.this.unaccompaniedMinorDialogFragmentSubcomponentFactoryProvider)
          .put(LegendsDialogFragment.class, (Provider) DaggerAppComponent.this.legendsDialogFragmentSubcomponentFactoryProvider)
          .put(AssignSeatDialogFragment.class, (Provider) DaggerAppComponent.this.assignSeatDialogFragmentSubcomponentFactoryProvider)
          .put(MealsSegmentsFragment.class, (Provider) DaggerAppComponent.this.mealsSegmentsFragmentSubcomponentFactoryProvider)
          .put(MealsFragment.class, (Provider) DaggerAppComponent.this.mealsFragmentSubcomponentFactoryProvider)
          .put(AssignMealDialogFragment.class, (Provider) DaggerAppComponent.this.assignMealDialogFragmentSubcomponentFactoryProvider)
          .put(ExitRowDialogFragment.class, (Provider) DaggerAppComponent.this.exitRowDialogFragmentSubcomponentFactoryProvider)
          .put(BaggageDescDialogFragment.class, (Provider) DaggerAppComponent.this.baggageDescDialogFragmentSubcomponentFactoryProvider)
          .put(BookingFlexDescDialogFragment.class, (Provider) DaggerAppComponent.this.bookingFlexDescDialogFragmentSubcomponentFactoryProvider)
          .put(WifiDescDialogFragment.class, (Provider) DaggerAppComponent.this.wifiDescDialogFragmentSubcomponentFactoryProvider)
          .put(SisDescDialogFragment.class, (Provider) DaggerAppComponent.this.sisDescDialogFragmentSubcomponentFactoryProvider)
          .put(PromoCodeDialogFragment.class, (Provider) DaggerAppComponent.this.promoCodeDialogFragmentSubcomponentFactoryProvider)
          .put(RetrieveBookingDialogFragment.class, (Provider) DaggerAppComponent.this.retrieveBookingDialogFragmentSubcomponentFactoryProvider)
          .put(PoliPayDetailsDialogFragment.class, (Provider) DaggerAppComponent.this.poliPayDetailsDialogFragmentSubcomponentFactoryProvider)
          .put(PaymentErrorFragment.class, (Provider) DaggerAppComponent.this.paymentErrorFragmentSubcomponentFactoryProvider)
          .put(TwoHoursFlightGapDialogFragment.class, (Provider) DaggerAppComponent.this.twoHoursFlightGapDialogFragmentSubcomponentFactoryProvider)
          .put(TravellerDialogFragment.class, (Provider) DaggerAppComponent.this.travellerDialogFragmentSubcomponentFactoryProvider)
          .put(PaxSelectionDialogFragment.class, (Provider) DaggerAppComponent.this.paxSelectionDialogFragmentSubcomponentFactoryProvider)
          .put(PassengerDialogFragment.class, (Provider) DaggerAppComponent.this.passengerDialogFragmentSubcomponentFactoryProvider)
          .put(AccountDetailsFragment.class, (Provider) DaggerAppComponent.this.accountDetailsFragmentSubcomponentFactoryProvider)
          .put(ChangePasswordFragment.class, (Provider) DaggerAppComponent.this.changePasswordFragmentSubcomponentFactoryProvider)
          .put(TripsFragment.class, (Provider) DaggerAppComponent.this.tripsFragmentSubcomponentFactoryProvider)
          .put(TripTypeFragment.class, (Provider) DaggerAppComponent.this.tripTypeFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, (Provider) DaggerAppComponent.this.notificationsFragmentSubcomponentFactoryProvider)
          .put(TravelCompanionsFragment.class, (Provider) DaggerAppComponent.this.travelCompanionsFragmentSubcomponentFactoryProvider)
          .put(AddEditTravelCompanionFragment.class, (Provider) DaggerAppComponent.this.addEditTravelCompanionFragmentSubcomponentFactoryProvider)
          .put(InboxDetailFragment.class, (Provider) DaggerAppComponent.this.inboxDetailFragmentSubcomponentFactoryProvider)
          .put(ScootMessagingService.class, (Provider) DaggerAppComponent.this.scootMessagingServiceSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) DaggerAppComponent.this.profileFragmentSubcomponentFactoryProvider)
          .put(AvatarDialogFragment.class, (Provider) DaggerAppComponent.this.avatarDialogFragmentSubcomponentFactoryProvider)
          .put(ProfileContactDetailsFragment.class, (Provider) DaggerAppComponent.this.profileContactDetailsFragmentSubcomponentFactoryProvider)
          .put(ProfilePersonalDetailsFragment.class, (Provider) DaggerAppComponent.this.profilePersonalDetailsFragmentSubcomponentFactoryProvider)
          .put(ForgotPasswordFragment.class, (Provider) DaggerAppComponent.this.forgotPasswordFragmentSubcomponentFactoryProvider)
          .put(PasswordSentFragment.class, (Provider) DaggerAppComponent.this.passwordSentFragmentSubcomponentFactoryProvider)
          .put(LanguageFragment.class, (Provider) DaggerAppComponent.this.languageFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) DaggerAppComponent.this.settingsFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (Provider) DaggerAppComponent.this.aboutFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) DaggerAppComponent.this.loginFragmentSubcomponentFactoryProvider)
          .put(ResetPasswordFragment.class, (Provider) DaggerAppComponent.this.resetPasswordFragmentSubcomponentFactoryProvider)
          .put(SignupFragment.class, (Provider) DaggerAppComponent.this.signupFragmentSubcomponentFactoryProvider)
          .put(EmailSentFragment.class, (Provider) DaggerAppComponent.this.emailSentFragmentSubcomponentFactoryProvider)
          .put(LoginSelectionFragment.class, (Provider) DaggerAppComponent.this.loginSelectionFragmentSubcomponentFactoryProvider)
          .put(OnboardingFragment.class, (Provider) DaggerAppComponent.this.onboardingFragmentSubcomponentFactoryProvider)
          .put(KfLoginFragment.class, (Provider) DaggerAppComponent.this.kfLoginFragmentSubcomponentFactoryProvider)
          .put(MergeSiWithKfFragment.class, (Provider) DaggerAppComponent.this.mergeSiWithKfFragmentSubcomponentFactoryProvider)
          .put(SyncSiWithKfFragment.class, (Provider) DaggerAppComponent.this.syncSiWithKfFragmentSubcomponentFactoryProvider)
          .put(KfNomineesFragment.class, (Provider) DaggerAppComponent.this.kfNomineesFragmentSubcomponentFactoryProvider)
          .put(ConfirmDepartureFlightFragment.class, (Provider) DaggerAppComponent.this.confirmDepartureFlightFragmentSubcomponentFactoryProvider)
          .put(ConfirmReturnFlightFragment.class, (Provider) DaggerAppComponent.this.confirmReturnFlightFragmentSubcomponentFactoryProvider)
          .put(ShareBookingDialogFragment.class, (Provider) DaggerAppComponent.this.shareBookingDialogFragmentSubcomponentFactoryProvider)
          .put(BeforeYouFlyFragment.class, (Provider) beforeYouFlyFragmentSubcomponentFactoryProvider)
          .put(BeforeYouFlyFragmentStatic.class, (Provider) beforeYouFlyFragmentStaticSubcomponentFactoryProvider)
          .put(CheckInDetailFragment.class, (Provider) checkInDetailFragmentSubcomponentFactoryProvider)
          .put(BoardingPassFragment.class, (Provider) boardingPassFragmentSubcomponentFactoryProvider)
          .put(CheckInPassengerInfoFragment.class, (Provider) checkInPassengerInfoFragmentSubcomponentFactoryProvider)
          .put(CheckInCompletedFragment.class, (Provider) checkInCompletedFragmentSubcomponentFactoryProvider)
          .put(EmailBoardingPassDialogFragment.class, (Provider) emailBoardingPassDialogFragmentSubcomponentFactoryProvider)
          .put(ScootToGateDialogFragment.class, (Provider) scootToGateDialogFragmentSubcomponentFactoryProvider)
          .put(DocumentCheckDialogFragment.class, (Provider) documentCheckDialogFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
