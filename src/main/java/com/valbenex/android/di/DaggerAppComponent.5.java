package com.valbenex.android.di;

import android.app.Application;
import com.valbenex.android.di.module.AppActivityModule_BindAliPayPaymentActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindBookingDetailsActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindCheckInActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindConfirmBookingActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindLoginActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindMaintenanceModeActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindScootActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindSignupDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindSplashActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindSyncActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease;
import com.valbenex.android.di.module.AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease;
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
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmDirectFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmFareBreakdownDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmOneStopFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindConfirmTwoStopFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindCurrencyChoiceOfferDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindCvvDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindDateSelectionFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindDepartureListFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindExitRowDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindExploreFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindFareBundleDetailsDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindFlightFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindGooglePayCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindInboxDetailFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindInboxFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindLegendsDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindMealsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindMealsSegmentsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPassengerDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPassengerInfoFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPassengerSelectionFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPaxSelectionDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPaymentDetailFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPaymentErrorFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPoliPayCheckoutFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPoliPayDetailsDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindPromoCodeDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindRetrieveBookingDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindReturnListFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindReviewBookingFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindReviewFareBreakdownDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSeatsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSeatsSegmentsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSelectPaymentsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSisDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSisFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSisTabFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindSupportFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTopSheetFareBreakdownDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTravellerDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTripTypeFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTripsFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindTwoHoursFlightGapDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindUnAccompniedMinorFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiDescDialogFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiFragment;
import com.valbenex.android.di.module.AppFragmentModule_BindWifiTabFragment;
import com.valbenex.android.di.module.AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeNotificationsFragment$app_prodRelease;
import com.valbenex.android.di.module.AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeKfLoginFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeEmailSentFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeLoginFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeLoginSelectionFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeOnboardingFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeResetPasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeSignupFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.ProfileModule_ContributeAboutFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeAvatarDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeForgotPasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeLanguageFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributePasswordSentFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeProfileFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease;
import com.valbenex.android.di.module.ProfileModule_ContributeSettingsFragment$app_prodRelease;
import com.valbenex.android.di.module.ServiceBindingModule_ContributeMessagingService$app_prodRelease;
import com.valbenex.android.di.module.TrackerModule;
import com.valbenex.external.di.ScootDbModule;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.shared.di.SharedModule;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. It holds one Provider per activity, fragment,
 * dialog or service subcomponent factory. Each provider is filled once in initialize and then only
 * read, so the component must not hand any of them out before initialize has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field's type argument must match, exactly, the Factory type of the anonymous Provider
   * assigned to it in initialize. Changing the nested subcomponent type in one place but not the
   * other stops the assignment from compiling.
   */
  private Provider<AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.Factory> bookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.Factory> confirmBookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.Factory> checkInActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.Factory> confirmBookingActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.Factory> billDeskPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.Factory> aliPayPaymentActivitySubcomponentFactoryProvider;

  /**
   * The declared order of these fields does not follow the order they are assigned in initialize.
   * Nothing depends on that order, because each field is written exactly once and read only later
   * through get().
   */
  private Provider<AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.Factory> airportListFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.Factory> announcementsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.Factory> addonFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent.Factory> baggageTabFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent.Factory> baggageFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.Factory> bookingFlexibilityFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent.Factory> billDeskCheckoutFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.Factory> aliPayCheckoutFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.Factory> assignSeatDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.Factory> assignMealDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent.Factory> baggageDescDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.Factory> bookingFlexDescDialogFragmentSubcomponentFactoryProvider;

  /**
   * The account and companion fragments below come from the Contribute* modules rather than the
   * Bind* ones. Their Factory types live in the $app_prodRelease classes, so the import and the
   * field type must name that class.
   */
  private Provider<AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.Factory> addEditTravelCompanionFragmentSubcomponentFactoryProvider;

  /**
   * Profile fragments and dialogs are reached through ProfileModule types, not AppFragmentModule.
   * A fragment moved between modules needs its field type, import and provider changed together.
   */
  private Provider<ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent.Factory> avatarDialogFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  /**
   * Fills every subcomponent factory provider. Each step only stores an anonymous Provider and
   * calls nothing on it, so no step here depends on another. The assignments can be reordered
   * freely, but all of them must finish before the first injection asks for a factory.
   */
  private void initialize(final LoginViewModelDelegateModule loginViewModelDelegateModuleParam, final SharedModule sharedModuleParam, final TrackerModule trackerModuleParam, final ScootNetworkModule scootNetworkModuleParam, final ScootDbModule scootDbModuleParam, final Application applicationParam) {
    // This is the first of the activity factories. Like every provider below, get() builds a new
    // factory object on each call and keeps nothing. Two requests for the same activity therefore
    // receive different factory instances, and callers must not compare them by identity or keep
    // state in them.
    this.scootActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent.Factory>() {
      // get() takes no arguments and cannot fail in the shown code. Wrapping the factory in a
      // Provider puts off building it until an injection actually needs this screen.
      @Override
      public AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent.Factory get(
          ) {
        return new ScootActivitySubcomponentFactory();
      }
    };
    // The splash activity's factory is built only when that activity is injected. An app start
    // that never reaches the splash screen never builds it.
    this.splashActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Sync activity factory. It is registered separately from the Krisflyer sync fragment further
    // down, so each one needs its own provider.
    this.syncActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent.Factory get(
          ) {
        return new SyncActivitySubcomponentFactory();
      }
    };
    this.bookingDetailsActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.Factory get(
          ) {
        return new BookingDetailsActivitySubcomponentFactory();
      }
    };
    // The binding module here is named for a SignupDetails fragment, but the subcomponent and
    // factory it supplies are SignupDetailsActivity types. When searching, go by the subcomponent
    // type this field is given.
    this.signupDetailsActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent.Factory get(
          ) {
        return new SignupDetailsActivitySubcomponentFactory();
      }
    };
    this.confirmBookingDetailsActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.Factory get(
          ) {
        return new ConfirmBookingDetailsActivitySubcomponentFactory();
      }
    };
    this.checkInActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.Factory get(
          ) {
        return new CheckInActivitySubcomponentFactory();
      }
    };
    this.confirmBookingActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.Factory get(
          ) {
        return new ConfirmBookingActivitySubcomponentFactory();
      }
    };
    // Two-factor authentication activity. The two payment activities after it reuse the TwoFactor
    // prefix in their module names, but each has its own subcomponent and factory.
    this.twoFactorAuthenticationActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent.Factory get(
          ) {
        return new TwoFactorAuthenticationActivitySubcomponentFactory();
      }
    };
    // The module name says TwoFactorPoliPayment, while the subcomponent and factory are
    // PoliPaymentActivity types. Renaming one side must keep the field's type argument in step.
    this.poliPaymentActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent.Factory get(
          ) {
        return new PoliPaymentActivitySubcomponentFactory();
      }
    };
    // The module is BindTwoFactorBillDeskPaymentActivity and the subcomponent is
    // BillDeskPaymentActivitySubcomponent. The field declared above uses the same pairing, so both
    // must change together.
    this.billDeskPaymentActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.Factory get(
          ) {
        return new BillDeskPaymentActivitySubcomponentFactory();
      }
    };
    this.aliPayPaymentActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.Factory get(
          ) {
        return new AliPayPaymentActivitySubcomponentFactory();
      }
    };
    // Maintenance mode activity. It gets a factory like any other screen, so it can be injected
    // whenever it is shown.
    this.maintenanceModeActivitySubcomponentFactoryProvider = new Provider<AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent.Factory>() {
      @Override
      public AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent.Factory get(
          ) {
        return new MaintenanceModeActivitySubcomponentFactory();
      }
    };
    // The fragment factories start here. Each fragment type has its own subcomponent factory, even
    // when two screens look alike, as with the departing and returning flight lists or the tab and
    // content fragments below.
    this.flightFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent.Factory get() {
        return new FlightFragmentSubcomponentFactory();
      }
    };
    this.exploreFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent.Factory get(
          ) {
        return new ExploreFragmentSubcomponentFactory();
      }
    };
    // Airport list fragment factory. Like every other entry, it is rebuilt on each get() call.
    this.airportListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.Factory get(
          ) {
        return new AirportListFragmentSubcomponentFactory();
      }
    };
    this.checkInFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory get(
          ) {
        return new CheckInFragmentSubcomponentFactory();
      }
    };
    this.announcementsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.Factory get(
          ) {
        return new AnnouncementsFragmentSubcomponentFactory();
      }
    };
    this.inboxFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent.Factory get() {
        return new InboxFragmentSubcomponentFactory();
      }
    };
    this.passengerSelectionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent.Factory get(
          ) {
        return new PassengerSelectionFragmentSubcomponentFactory();
      }
    };
    this.dateSelectionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent.Factory get(
          ) {
        return new DateSelectionFragmentSubcomponentFactory();
      }
    };
    this.passengerInfoFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent.Factory get(
          ) {
        return new PassengerInfoFragmentSubcomponentFactory();
      }
    };
    // The module name says DepartureList, while the subcomponent is DepartingFlightListFragment.
    // This field pairs with the ReturnList module below, and the two must stay separate entries.
    this.departingFlightListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent.Factory get(
          ) {
        return new DepartingFlightListFragmentSubcomponentFactory();
      }
    };
    // The returning list uses its own module and factory instead of sharing the departing one, so
    // each list fragment is injected through a separate subcomponent.
    this.returningFlightListFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent.Factory get(
          ) {
        return new ReturningFlightListFragmentSubcomponentFactory();
      }
    };
    this.supportFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent.Factory get(
          ) {
        return new SupportFragmentSubcomponentFactory();
      }
    };
    this.reviewBookingFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent.Factory get(
          ) {
        return new ReviewBookingFragmentSubcomponentFactory();
      }
    };
    this.addonFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.Factory get() {
        return new AddonFragmentSubcomponentFactory();
      }
    };
    this.seatsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent.Factory get() {
        return new SeatsFragmentSubcomponentFactory();
      }
    };
    this.seatsSegmentsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent.Factory get(
          ) {
        return new SeatsSegmentsFragmentSubcomponentFactory();
      }
    };
    // The baggage tab fragment and the baggage fragment have two separate factories. Both must be
    // registered, or the one left out cannot be injected.
    this.baggageTabFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent.Factory get(
          ) {
        return new BaggageTabFragmentSubcomponentFactory();
      }
    };
    this.baggageFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent.Factory get(
          ) {
        return new BaggageFragmentSubcomponentFactory();
      }
    };
    this.bookingFlexibilityFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.Factory get(
          ) {
        return new BookingFlexibilityFragmentSubcomponentFactory();
      }
    };
    // Wifi and Sis each follow the same tab plus content pairing as baggage, with one factory per
    // fragment type.
    this.wifiTabFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent.Factory get(
          ) {
        return new WifiTabFragmentSubcomponentFactory();
      }
    };
    this.wifiFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent.Factory get() {
        return new WifiFragmentSubcomponentFactory();
      }
    };
    this.sisTabFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent.Factory get() {
        return new SisTabFragmentSubcomponentFactory();
      }
    };
    this.sisFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindSisFragment.SisFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindSisFragment.SisFragmentSubcomponent.Factory get() {
        return new SisFragmentSubcomponentFactory();
      }
    };
    // The module is BindPaymentDetailFragment, but the subcomponent it supplies is
    // CreditCardDetailFragment. The field name follows the subcomponent, not the module.
    this.creditCardDetailFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent.Factory get(
          ) {
        return new CreditCardDetailFragmentSubcomponentFactory();
      }
    };
    this.selectPaymentsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent.Factory get(
          ) {
        return new SelectPaymentsFragmentSubcomponentFactory();
      }
    };
    // Generic checkout fragment. The Google Pay, POLi, BillDesk and AliPay checkout fragments that
    // follow each have their own factory rather than reusing this one.
    this.checkoutFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory get(
          ) {
        return new CheckoutFragmentSubcomponentFactory();
      }
    };
    this.googlePayCheckoutFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent.Factory get(
          ) {
        return new GooglePayCheckoutFragmentSubcomponentFactory();
      }
    };
    this.poliPayCheckoutFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent.Factory get(
          ) {
        return new PoliPayCheckoutFragmentSubcomponentFactory();
      }
    };
    this.billDeskCheckoutFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent.Factory get(
          ) {
        return new BillDeskCheckoutFragmentSubcomponentFactory();
      }
    };
    this.aliPayCheckoutFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.Factory get(
          ) {
        return new AliPayCheckoutFragmentSubcomponentFactory();
      }
    };
    // Three fare breakdown dialogs each have their own factory: review, confirm and top sheet.
    // Each dialog class needs its own entry.
    this.reviewFareBreakdownDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent.Factory get(
          ) {
        return new ReviewFareBreakdownDialogFragmentSubcomponentFactory();
      }
    };
    this.confirmFareBreakdownDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmFareBreakdownDialogFragmentSubcomponentFactory();
      }
    };
    // ConfirmFlightFragment has a factory separate from the direct, one-stop and two-stop confirm
    // fragments after it. All four must be registered for each type to be injected.
    this.confirmFlightFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmFlightFragmentSubcomponentFactory();
      }
    };
    this.confirmDirectFlightFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmDirectFlightFragmentSubcomponentFactory();
      }
    };
    this.confirmOneStopFlightFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmOneStopFlightFragmentSubcomponentFactory();
      }
    };
    this.confirmTwoStopFlightFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmTwoStopFlightFragmentSubcomponentFactory();
      }
    };
    this.currencyChoiceOfferDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent.Factory get(
          ) {
        return new CurrencyChoiceOfferDialogFragmentSubcomponentFactory();
      }
    };
    this.topSheetFareBreakdownDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent.Factory get(
          ) {
        return new TopSheetFareBreakdownDialogFragmentSubcomponentFactory();
      }
    };
    this.fareBundleDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent.Factory get(
          ) {
        return new FareBundleDetailsDialogFragmentSubcomponentFactory();
      }
    };
    this.cvvDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent.Factory get(
          ) {
        return new CvvDialogFragmentSubcomponentFactory();
      }
    };
    // The module is BindUnAccompniedMinorFragment, with that spelling, and the subcomponent is
    // UnaccompaniedMinorDialogFragment. Use both names exactly as written, because the field's
    // type argument refers to the module class by that spelling.
    this.unaccompaniedMinorDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent.Factory get(
          ) {
        return new UnaccompaniedMinorDialogFragmentSubcomponentFactory();
      }
    };
    this.legendsDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent.Factory get(
          ) {
        return new LegendsDialogFragmentSubcomponentFactory();
      }
    };
    // The seat and meal assignment dialogs are registered apart from the seats and meals fragments
    // and their segment fragments.
    this.assignSeatDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.Factory get(
          ) {
        return new AssignSeatDialogFragmentSubcomponentFactory();
      }
    };
    this.mealsSegmentsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent.Factory get(
          ) {
        return new MealsSegmentsFragmentSubcomponentFactory();
      }
    };
    this.mealsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent.Factory get() {
        return new MealsFragmentSubcomponentFactory();
      }
    };
    this.assignMealDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.Factory get(
          ) {
        return new AssignMealDialogFragmentSubcomponentFactory();
      }
    };
    this.exitRowDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent.Factory get(
          ) {
        return new ExitRowDialogFragmentSubcomponentFactory();
      }
    };
    // The description dialogs for baggage, booking flex, wifi and Sis each have their own factory,
    // matching the Desc dialog bindings imported from AppFragmentModule.
    this.baggageDescDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent.Factory get(
          ) {
        return new BaggageDescDialogFragmentSubcomponentFactory();
      }
    };
    this.bookingFlexDescDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.Factory get(
          ) {
        return new BookingFlexDescDialogFragmentSubcomponentFactory();
      }
    };
    this.wifiDescDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent.Factory get(
          ) {
        return new WifiDescDialogFragmentSubcomponentFactory();
      }
    };
    this.sisDescDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent.Factory get(
          ) {
        return new SisDescDialogFragmentSubcomponentFactory();
      }
    };
    this.promoCodeDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent.Factory get(
          ) {
        return new PromoCodeDialogFragmentSubcomponentFactory();
      }
    };
    this.retrieveBookingDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent.Factory get(
          ) {
        return new RetrieveBookingDialogFragmentSubcomponentFactory();
      }
    };
    this.poliPayDetailsDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent.Factory get(
          ) {
        return new PoliPayDetailsDialogFragmentSubcomponentFactory();
      }
    };
    this.paymentErrorFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory get(
          ) {
        return new PaymentErrorFragmentSubcomponentFactory();
      }
    };
    this.twoHoursFlightGapDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent.Factory get(
          ) {
        return new TwoHoursFlightGapDialogFragmentSubcomponentFactory();
      }
    };
    this.travellerDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent.Factory get(
          ) {
        return new TravellerDialogFragmentSubcomponentFactory();
      }
    };
    // PaxSelectionDialogFragment, PassengerDialogFragment, TravellerDialogFragment and
    // PassengerSelectionFragment are four different types. Each is given its own factory and none
    // stands in for another.
    this.paxSelectionDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent.Factory get(
          ) {
        return new PaxSelectionDialogFragmentSubcomponentFactory();
      }
    };
    this.passengerDialogFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent.Factory get(
          ) {
        return new PassengerDialogFragmentSubcomponentFactory();
      }
    };
    // Account details and change password fragments come from the Contribute bindings in
    // AppFragmentModule. Their Factory types sit inside the $app_prodRelease classes.
    this.accountDetailsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.Factory get(
          ) {
        return new AccountDetailsFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.tripsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent.Factory get() {
        return new TripsFragmentSubcomponentFactory();
      }
    };
    this.tripTypeFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent.Factory get(
          ) {
        return new TripTypeFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    // Travel companion list and add/edit screens. Each fragment has its own factory, so adding a
    // third companion screen would need a third provider.
    this.travelCompanionsFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent.Factory get(
          ) {
        return new TravelCompanionsFragmentSubcomponentFactory();
      }
    };
    this.addEditTravelCompanionFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.Factory get(
          ) {
        return new AddEditTravelCompanionFragmentSubcomponentFactory();
      }
    };
    this.inboxDetailFragmentSubcomponentFactoryProvider = new Provider<AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent.Factory>() {
      @Override
      public AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent.Factory get(
          ) {
        return new InboxDetailFragmentSubcomponentFactory();
      }
    };
    // This is the only service entry among these providers. It uses ServiceBindingModule, not the
    // activity or fragment modules, so a new service binding belongs beside it.
    this.scootMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent.Factory get(
          ) {
        return new ScootMessagingServiceSubcomponentFactory();
      }
    };
    // The profile group starts here. Each ProfileModule contribution, including the avatar dialog,
    // gets its own factory provider.
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.avatarDialogFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent.Factory get(
          ) {
        return new AvatarDialogFragmentSubcomponentFactory();
      }
    };
    this.profileContactDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent.Factory get(
          ) {
        return new ProfileContactDetailsFragmentSubcomponentFactory();
      }
    };
    this.profilePersonalDetailsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent.Factory get(
          ) {
        return new ProfilePersonalDetailsFragmentSubcomponentFactory();
      }
    };
    // Forgot password and password sent screens are supplied by ProfileModule. The reset password
    // and email sent screens are supplied by LoginModule further down. The two groups are separate
    // types with separate factories.
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    this.passwordSentFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent.Factory get(
          ) {
        return new PasswordSentFragmentSubcomponentFactory();
      }
    };
    this.languageFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent.Factory get(
          ) {
        return new LanguageFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory get(
          ) {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory get(
          ) {
        return new AboutFragmentSubcomponentFactory();
      }
    };
    // The login group starts here. All six LoginModule contributions, from login through
    // onboarding, are registered in this block.
    this.loginFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory get(
          ) {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ResetPasswordFragmentSubcomponentFactory();
      }
    };
    this.signupFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent.Factory get(
          ) {
        return new SignupFragmentSubcomponentFactory();
      }
    };
    this.emailSentFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent.Factory get(
          ) {
        return new EmailSentFragmentSubcomponentFactory();
      }
    };
    this.loginSelectionFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent.Factory get(
          ) {
        return new LoginSelectionFragmentSubcomponentFactory();
      }
    };
    this.onboardingFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent.Factory>() {
      @Override
      public LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent.Factory get(
          ) {
        return new OnboardingFragmentSubcomponentFactory();
      }
    };
    // The Krisflyer group starts here. These three fragments come from KrisflyerModule and are the
    // last factories assigned, but nothing depends on them coming last.
    this.kfLoginFragmentSubcomponentFactoryProvider = new Provider<KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent.Factory>() {
      @Override
      public KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent.Factory get(
          ) {
        return new KfLoginFragmentSubcomponentFactory();
      }
    };
    this.mergeSiWithKfFragmentSubcomponentFactoryProvider = new Provider<KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent.Factory>() {
      @Override
      public KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent.Factory get(
          ) {
        return new MergeSiWithKfFragmentSubcomponentFactory();
      }
    };
    this.syncSiWithKfFragmentSubcomponentFactoryProvider = new Provider<KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent.Factory>() {
      @Override
      public KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent.Factory get(
          ) {
        return new SyncSiWithKfFragmentSubcomponentFactory();
      }
    };
  }
}
