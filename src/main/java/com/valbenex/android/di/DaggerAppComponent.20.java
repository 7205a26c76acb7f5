package com.valbenex.android.di;

import androidx.lifecycle.ViewModel;
import com.valbenex.android.di.module.AppActivityModule_BindCheckInActivity$app_prodRelease;
import com.valbenex.android.ui.about.AboutViewModel;
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabViewModel;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel;
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CurrencyConversionViewModel;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorViewModel;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel;
import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabViewModel;
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel;
import com.valbenex.android.ui.changePassword.ChangePasswordViewModel;
import com.valbenex.android.ui.checkIn.CheckInViewModel;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerViewModel;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownViewModel;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.valbenex.android.ui.kfLogin.KfLoginViewModel;
import com.valbenex.android.ui.kfNominees.KfNomineesViewModel;
import com.valbenex.android.ui.languages.LanguageViewModel;
import com.valbenex.android.ui.login.LoginViewModel;
import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel;
import com.valbenex.android.ui.notifications.NotificationsViewModel;
import com.valbenex.android.ui.onboarding.OnboardingViewModel;
import com.valbenex.android.ui.profile.ProfileViewModel;
import com.valbenex.android.ui.profile.traveller.TravellerViewModel;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel;
import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel;
import com.valbenex.android.ui.scoot.DeepLinkViewModel;
import com.valbenex.android.ui.scoot.DeepLinkViewModel_Factory;
import com.valbenex.android.ui.scoot.ScootViewModel;
import com.valbenex.android.ui.scoot.explore.ExploreViewModel;
import com.valbenex.android.ui.scoot.flight.FlightViewModel;
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel;
import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel;
import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel;
import com.valbenex.android.ui.scoot.inbox.InboxViewModel;
import com.valbenex.android.ui.scoot.support.SupportViewModel;
import com.valbenex.android.ui.settings.SettingsViewModel;
import com.valbenex.android.ui.signup.EmailSentViewModel;
import com.valbenex.android.ui.signup.SignupDetailsViewModel;
import com.valbenex.android.ui.signup.SignupViewModel;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel;
import com.valbenex.android.ui.trips.TripsViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds one Provider per ViewModel type and exposes them to its subcomponents.
 * Within this class, those providers feed only the class-to-provider map built in
 * CheckInActivitySubcomponentImpl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are assigned after construction, one per ViewModel
   * type. Anything that reads them, including the map built in CheckInActivitySubcomponentImpl,
   * sees whatever value the field holds at that moment. Reading them before assignment yields
   * null. Renaming or removing a field here requires the matching put entry in the map chain to
   * change with it.
   */
  private Provider<AboutViewModel> aboutViewModelProvider;
  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;
  private Provider<AddEditTravelCompanionViewModel> addEditTravelCompanionViewModelProvider;
  private Provider<AddonViewModel> addonViewModelProvider;
  private Provider<AirportListViewModel> airportListViewModelProvider;
  private Provider<AliPayCheckoutViewModel> aliPayCheckoutViewModelProvider;
  private Provider<AssignMealDialogViewModel> assignMealDialogViewModelProvider;
  private Provider<AssignSeatDialogViewModel> assignSeatDialogViewModelProvider;
  private Provider<BaggageDescDialogViewModel> baggageDescDialogViewModelProvider;
  private Provider<BaggageTabViewModel> baggageTabViewModelProvider;
  private Provider<BaggageViewModel> baggageViewModelProvider;
  private Provider<BillDeskCheckoutViewModel> billDeskCheckoutViewModelProvider;
  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;
  private Provider<BookingFlexDescDialogViewModel> bookingFlexDescDialogViewModelProvider;
  private Provider<BookingFlexibilityViewModel> bookingFlexibilityViewModelProvider;
  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
  private Provider<CheckInViewModel> checkInViewModelProvider;
  private Provider<CheckoutViewModel> checkoutViewModelProvider;
  private Provider<ConfirmBookingDetailsViewModel> confirmBookingDetailsViewModelProvider;
  private Provider<ConfirmBookingViewModel> confirmBookingViewModelProvider;
  private Provider<ConfirmFareBreakdownViewModel> confirmFareBreakdownViewModelProvider;
  private Provider<CreditCardDetailViewModel> creditCardDetailViewModelProvider;
  private Provider<CurrencyChoiceOfferViewModel> currencyChoiceOfferViewModelProvider;
  private Provider<CurrencyConversionViewModel> currencyConversionViewModelProvider;
  private Provider<DateSelectionViewModel> dateSelectionViewModelProvider;
  private Provider<EmailBoardingPassDialogViewModel> emailBoardingPassDialogViewModelProvider;
  private Provider<EmailSentViewModel> emailSentViewModelProvider;
  private Provider<ExitRowViewModel> exitRowViewModelProvider;
  private Provider<ExploreViewModel> exploreViewModelProvider;
  private Provider<FlightListViewModel> flightListViewModelProvider;
  private Provider<FlightViewModel> flightViewModelProvider;
  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
  private Provider<GooglePayCheckoutViewModel> googlePayCheckoutViewModelProvider;
  private Provider<HomeCheckInViewModel> homeCheckInViewModelProvider;
  private Provider<InboxDetailViewModel> inboxDetailViewModelProvider;
  private Provider<InboxViewModel> inboxViewModelProvider;
  private Provider<KfLoginViewModel> kfLoginViewModelProvider;
  private Provider<KfNomineesViewModel> kfNomineesViewModelProvider;
  private Provider<LanguageViewModel> languageViewModelProvider;
  private Provider<LoginSelectionViewModel> loginSelectionViewModelProvider;
  private Provider<LoginViewModel> loginViewModelProvider;
  private Provider<MealsSegmentsViewModel> mealsSegmentsViewModelProvider;
  private Provider<MealsViewModel> mealsViewModelProvider;
  private Provider<MergeSiWithKfViewModel> mergeSiWithKfViewModelProvider;
  private Provider<NotificationsViewModel> notificationsViewModelProvider;
  private Provider<OnboardingViewModel> onboardingViewModelProvider;
  private Provider<PassengerInfoViewModel> passengerInfoViewModelProvider;
  private Provider<PassengerSelectionViewModel> passengerSelectionViewModelProvider;
  private Provider<PassengerViewModel> passengerViewModelProvider;
  private Provider<PaxSelectionDialogViewModel> paxSelectionDialogViewModelProvider;
  private Provider<PaymentErrorViewModel> paymentErrorViewModelProvider;
  private Provider<PoliPayCheckoutViewModel> poliPayCheckoutViewModelProvider;
  private Provider<PoliPayDetailsDialogViewModel> poliPayDetailsDialogViewModelProvider;
  private Provider<ProfileContactDetailsViewModel> profileContactDetailsViewModelProvider;
  private Provider<ProfilePersonalDetailsViewModel> profilePersonalDetailsViewModelProvider;
  private Provider<ProfileViewModel> profileViewModelProvider;
  private Provider<PromoCodeDialogViewModel> promoCodeDialogViewModelProvider;
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
  private Provider<RetrieveBookingDialogViewModel> retrieveBookingDialogViewModelProvider;

  /**
   * This is an inner, non-static class, so each instance belongs to one DaggerAppComponent and
   * reaches that component's providers through DaggerAppComponent.this. Two subcomponents created
   * from the same outer component therefore draw from the same provider fields.
   */
  private final class CheckInActivitySubcomponentImpl implements AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent {
    /**
     * Builds a new map on every call, keyed by the exact ViewModel class. A lookup with a subclass
     * or with a class that has no entry finds nothing, and Map.get returns null. The map holds
     * providers rather than instances, so no ViewModel is created until a caller invokes get() on
     * the chosen provider. Dagger's MapBuilder keeps insertion order and returns an unmodifiable
     * map, so callers cannot add bindings to the result.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(86).put(ScootViewModel.class, (Provider) DaggerAppComponent.this.scootViewModelProvider).put(FlightViewModel.class, (Provider) DaggerAppComponent.this.flightViewModelProvider).put(InboxViewModel.class, (Provider) DaggerAppComponent.this.inboxViewModelProvider).put(ExploreViewModel.class, (Provider) DaggerAppComponent.this.exploreViewModelProvider).put(BookingDetailsViewModel.class, (Provider) DaggerAppComponent.this.bookingDetailsViewModelProvider).put(AirportListViewModel.class, (Provider) DaggerAppComponent.this.airportListViewModelProvider).put(HomeCheckInViewModel.class, (Provider) DaggerAppComponent.this.homeCheckInViewModelProvider).put(PassengerSelectionViewModel.class, (Provider) DaggerAppComponent.this.passengerSelectionViewModelProvider).put(DateSelectionViewModel.class, (Provider) DaggerAppComponent.this.dateSelectionViewModelProvider).put(PassengerInfoViewModel.class, (Provider) DaggerAppComponent.this.passengerInfoViewModelProvider).put(FlightListViewModel.class, (Provider) DaggerAppComponent.this.flightListViewModelProvider).put(SupportViewModel.class, (Provider) DaggerAppComponent.this.supportViewModelProvider).put(ReviewBookingViewModel.class, (Provider) DaggerAppComponent.this.reviewBookingViewModelProvider).put(SelectPaymentsViewModel.class, (Provider) DaggerAppComponent.this.selectPaymentsViewModelProvider).put(CreditCardDetailViewModel.class, (Provider) DaggerAppComponent.this.creditCardDetailViewModelProvider).put(CheckoutViewModel.class, (Provider) DaggerAppComponent.this.checkoutViewModelProvider).put(GooglePayCheckoutViewModel.class, (Provider) DaggerAppComponent.this.googlePayCheckoutViewModelProvider).put(PoliPayCheckoutViewModel.class, (Provider) DaggerAppComponent.this.poliPayCheckoutViewModelProvider).put(BillDeskCheckoutViewModel.class, (Provider) DaggerAppComponent.this.billDeskCheckoutViewModelProvider).put(AliPayCheckoutViewModel.class, (Provider) DaggerAppComponent.this.aliPayCheckoutViewModelProvider).put(ReviewFareBreakdownViewModel.class, (Provider) DaggerAppComponent.this.reviewFareBreakdownViewModelProvider).put(CurrencyChoiceOfferViewModel.class, (Provider) DaggerAppComponent.this.currencyChoiceOfferViewModelProvider).put(AddonViewModel.class, (Provider) DaggerAppComponent.this.addonViewModelProvider).put(SeatsSegmentsViewModel.class, (Provider) DaggerAppComponent.this.seatsSegmentsViewModelProvider).put(SeatsViewModel.class, (Provider) DaggerAppComponent.this.seatsViewModelProvider).put(ExitRowViewModel.class, (Provider) DaggerAppComponent.this.exitRowViewModelProvider).put(AssignSeatDialogViewModel.class, (Provider) DaggerAppComponent.this.assignSeatDialogViewModelProvider).put(BaggageTabViewModel.class, (Provider) DaggerAppComponent.this.baggageTabViewModelProvider).put(BaggageViewModel.class, (Provider) DaggerAppComponent.this.baggageViewModelProvider).put(BaggageDescDialogViewModel.class, (Provider) DaggerAppComponent.this.baggageDescDialogViewModelProvider).put(BookingFlexDescDialogViewModel.class, (Provider) DaggerAppComponent.this.bookingFlexDescDialogViewModelProvider).put(BookingFlexibilityViewModel.class, (Provider) DaggerAppComponent.this.bookingFlexibilityViewModelProvider).put(MealsSegmentsViewModel.class, (Provider) DaggerAppComponent.this.mealsSegmentsViewModelProvider).put(MealsViewModel.class, (Provider) DaggerAppComponent.this.mealsViewModelProvider).put(AssignMealDialogViewModel.class, (Provider) DaggerAppComponent.this.assignMealDialogViewModelProvider).put(WifiTabViewModel.class, (Provider) DaggerAppComponent.this.wifiTabViewModelProvider).put(WifiViewModel.class, (Provider) DaggerAppComponent.this.wifiViewModelProvider).put(WifiDescDialogViewModel.class, (Provider) DaggerAppComponent.this.wifiDescDialogViewModelProvider).put(SisDescDialogViewModel.class, (Provider) DaggerAppComponent.this.sisDescDialogViewModelProvider).put(SisTabViewModel.class, (Provider) DaggerAppComponent.this.sisTabViewModelProvider).put(SisViewModel.class, (Provider) DaggerAppComponent.this.sisViewModelProvider).put(PromoCodeDialogViewModel.class, (Provider) DaggerAppComponent.this.promoCodeDialogViewModelProvider).put(RetrieveBookingDialogViewModel.class, (Provider) DaggerAppComponent.this.retrieveBookingDialogViewModelProvider).put(EmailBoardingPassDialogViewModel.class, (Provider) DaggerAppComponent.this.emailBoardingPassDialogViewModelProvider).put(DeepLinkViewModel.class, (Provider) DeepLinkViewModel_Factory.create()).put(PoliPayDetailsDialogViewModel.class, (Provider) DaggerAppComponent.this.poliPayDetailsDialogViewModelProvider).put(PaymentErrorViewModel.class, (Provider) DaggerAppComponent.this.paymentErrorViewModelProvider).put(CurrencyConversionViewModel.class, (Provider) DaggerAppComponent.this.currencyConversionViewModelProvider).put(TravellerViewModel.class, (Provider) DaggerAppComponent.this.travellerViewModelProvider).put(SignupDetailsViewModel.class, (Provider) DaggerAppComponent.this.signupDetailsViewModelProvider).put(PaxSelectionDialogViewModel.class, (Provider) DaggerAppComponent.this.paxSelectionDialogViewModelProvider).put(PassengerViewModel.class, (Provider) DaggerAppComponent.this.passengerViewModelProvider).put(CheckInViewModel.class, (Provider) DaggerAppComponent.this.checkInViewModelProvider).put(AccountDetailsViewModel.class, (Provider) DaggerAppComponent.this.accountDetailsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) DaggerAppComponent.this.changePasswordViewModelProvider).put(TripsViewModel.class, (Provider) DaggerAppComponent.this.tripsViewModelProvider).put(NotificationsViewModel.class, (Provider) DaggerAppComponent.this.notificationsViewModelProvider).put(TravelCompanionsViewModel.class, (Provider) DaggerAppComponent.this.travelCompanionsViewModelProvider).put(AddEditTravelCompanionViewModel.class, (Provider) DaggerAppComponent.this.addEditTravelCompanionViewModelProvider).put(InboxDetailViewModel.class, (Provider) DaggerAppComponent.this.inboxDetailViewModelProvider).put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider).put(ProfileContactDetailsViewModel.class, (Provider) DaggerAppComponent.this.profileContactDetailsViewModelProvider).put(ProfilePersonalDetailsViewModel.class, (Provider) DaggerAppComponent.this.profilePersonalDetailsViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) DaggerAppComponent.this.forgotPasswordViewModelProvider).put(LanguageViewModel.class, (Provider) DaggerAppComponent.this.languageViewModelProvider).put(SettingsViewModel.class, (Provider) DaggerAppComponent.this.settingsViewModelProvider).put(AboutViewModel.class, (Provider) DaggerAppComponent.this.aboutViewModelProvider).put(LoginViewModel.class, (Provider) DaggerAppComponent.this.loginViewModelProvider).put(ResetPasswordViewModel.class, (Provider) DaggerAppComponent.this.resetPasswordViewModelProvider).put(SignupViewModel.class, (Provider) DaggerAppComponent.this.signupViewModelProvider).put(EmailSentViewModel.class, (Provider) DaggerAppComponent.this.emailSentViewModelProvider).put(LoginSelectionViewModel.class, (Provider) DaggerAppComponent.this.loginSelectionViewModelProvider).put(OnboardingViewModel.class, (Provider) DaggerAppComponent.this.onboardingViewModelProvider).put(KfLoginViewModel.class, (Provider) DaggerAppComponent.this.kfLoginViewModelProvider).put(MergeSiWithKfViewModel.class, (Provider) DaggerAppComponent.this.mergeSiWithKfViewModelProvider).put(SyncSiWithKfViewModel.class, (Provider) DaggerAppComponent.this.syncSiWithKfViewModelProvider).put(KfNomineesViewModel.class, (Provider) DaggerAppComponent.this.kfNomineesViewModelProvider).put(ConfirmFareBreakdownViewModel.class, (Provider) DaggerAppComponent.this.confirmFareBreakdownViewModelProvider).put(ConfirmBookingViewModel.class, (Provider) DaggerAppComponent.this.confirmBookingViewModelProvider).put(ConfirmBookingDetailsViewModel.class, (Provider) DaggerAppComponent.this.confirmBookingDetailsViewModelProvider).put(ShareBookingDialogViewModel.class, (Provider) DaggerAppComponent.this.shareBookingDialogViewModelProvider).put(BeforeYouFlyViewModel.class, (Provider) beforeYouFlyViewModelProvider).put(BeforeYouFlyViewModelStatic.class, (Provider) beforeYouFlyViewModelStaticProvider).put(CheckInDetailViewModel.class, (Provider) checkInDetailViewModelProvider).put(CheckInPassengerInfoViewModel.class, (Provider) checkInPassengerInfoViewModelProvider).put(CheckInCompletedViewModel.class, (Provider) checkInCompletedViewModelProvider).build();
    }
  }
}
