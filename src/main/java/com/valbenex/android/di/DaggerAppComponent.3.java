package com.valbenex.android.di;

import androidx.lifecycle.ViewModel;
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
import com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity;
import com.valbenex.external.database.setup.RealmService;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.di.ScootNetworkModule_ProvideGsonFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideOkHttpClientFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRetrofitFactory;
import com.valbenex.external.di.ScootNetworkModule_SessionOkHttpClientFactory;
import com.valbenex.external.di.ScootNetworkModule_SessionRetrofitFactory;
import com.valbenex.external.mapper.AccountDetailsMapper;
import com.valbenex.external.mapper.ContactDetailsMapper;
import com.valbenex.external.mapper.OtherChargesMapper;
import com.valbenex.external.mapper.PaxBreakdownItemDetailMapper;
import com.valbenex.external.mapper.PaxBreakdownItemMapper;
import com.valbenex.external.mapper.PersonalDetailsMapper;
import com.valbenex.external.mapper.PriceLocalMapper;
import com.valbenex.external.mapper.ProfileMapper;
import com.valbenex.external.mapper.TravelCompanionMapper;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for AppComponent. It wires ViewModel providers, network clients, mappers and
 * database services. The private getters below create their objects on demand and store nothing,
 * so each call returns whatever the underlying constructor or module method gives.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields, one per ViewModel. The class-keyed map below reads them when it is built.
     * Renaming a field means updating its put call in getMapOfClassOfAndProviderOfViewModel.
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
     * This builds a new map on every call, keyed by ViewModel class and used to pick the provider
     * for a requested ViewModel. The map reads the provider fields at the moment it is built.
     * Every field it names must therefore be assigned before the first call, or that entry carries
     * a null provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The size hint of 81 matches the 81 put calls below, so adding or removing a ViewModel
        // means changing this number too. Each class may appear only once, because the factory
        // looks up one provider per class. The casts to raw Provider are needed because Java
        // generics are invariant: Provider<FlightViewModel> is not a Provider<ViewModel>. Generics
        // are erased at runtime, so the cast only satisfies the compiler. Each provider still has
        // to produce an instance of the class it is keyed under. DeepLinkViewModel is the one
        // entry not read from a field; its factory is obtained from create() each time this map is
        // built.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(81).put(ScootViewModel.class, (Provider) scootViewModelProvider).put(FlightViewModel.class, (Provider) flightViewModelProvider).put(InboxViewModel.class, (Provider) inboxViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(BookingDetailsViewModel.class, (Provider) bookingDetailsViewModelProvider).put(AirportListViewModel.class, (Provider) airportListViewModelProvider).put(HomeCheckInViewModel.class, (Provider) homeCheckInViewModelProvider).put(PassengerSelectionViewModel.class, (Provider) passengerSelectionViewModelProvider).put(DateSelectionViewModel.class, (Provider) dateSelectionViewModelProvider).put(PassengerInfoViewModel.class, (Provider) passengerInfoViewModelProvider).put(FlightListViewModel.class, (Provider) flightListViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(ReviewBookingViewModel.class, (Provider) reviewBookingViewModelProvider).put(SelectPaymentsViewModel.class, (Provider) selectPaymentsViewModelProvider).put(CreditCardDetailViewModel.class, (Provider) creditCardDetailViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(GooglePayCheckoutViewModel.class, (Provider) googlePayCheckoutViewModelProvider).put(PoliPayCheckoutViewModel.class, (Provider) poliPayCheckoutViewModelProvider).put(BillDeskCheckoutViewModel.class, (Provider) billDeskCheckoutViewModelProvider).put(AliPayCheckoutViewModel.class, (Provider) aliPayCheckoutViewModelProvider).put(ReviewFareBreakdownViewModel.class, (Provider) reviewFareBreakdownViewModelProvider).put(CurrencyChoiceOfferViewModel.class, (Provider) currencyChoiceOfferViewModelProvider).put(AddonViewModel.class, (Provider) addonViewModelProvider).put(SeatsSegmentsViewModel.class, (Provider) seatsSegmentsViewModelProvider).put(SeatsViewModel.class, (Provider) seatsViewModelProvider).put(ExitRowViewModel.class, (Provider) exitRowViewModelProvider).put(AssignSeatDialogViewModel.class, (Provider) assignSeatDialogViewModelProvider).put(BaggageTabViewModel.class, (Provider) baggageTabViewModelProvider).put(BaggageViewModel.class, (Provider) baggageViewModelProvider).put(BaggageDescDialogViewModel.class, (Provider) baggageDescDialogViewModelProvider).put(BookingFlexDescDialogViewModel.class, (Provider) bookingFlexDescDialogViewModelProvider).put(BookingFlexibilityViewModel.class, (Provider) bookingFlexibilityViewModelProvider).put(MealsSegmentsViewModel.class, (Provider) mealsSegmentsViewModelProvider).put(MealsViewModel.class, (Provider) mealsViewModelProvider).put(AssignMealDialogViewModel.class, (Provider) assignMealDialogViewModelProvider).put(WifiTabViewModel.class, (Provider) wifiTabViewModelProvider).put(WifiViewModel.class, (Provider) wifiViewModelProvider).put(WifiDescDialogViewModel.class, (Provider) wifiDescDialogViewModelProvider).put(SisDescDialogViewModel.class, (Provider) sisDescDialogViewModelProvider).put(SisTabViewModel.class, (Provider) sisTabViewModelProvider).put(SisViewModel.class, (Provider) sisViewModelProvider).put(PromoCodeDialogViewModel.class, (Provider) promoCodeDialogViewModelProvider).put(RetrieveBookingDialogViewModel.class, (Provider) retrieveBookingDialogViewModelProvider).put(EmailBoardingPassDialogViewModel.class, (Provider) emailBoardingPassDialogViewModelProvider).put(DeepLinkViewModel.class, (Provider) DeepLinkViewModel_Factory.create()).put(PoliPayDetailsDialogViewModel.class, (Provider) poliPayDetailsDialogViewModelProvider).put(PaymentErrorViewModel.class, (Provider) paymentErrorViewModelProvider).put(CurrencyConversionViewModel.class, (Provider) currencyConversionViewModelProvider).put(TravellerViewModel.class, (Provider) travellerViewModelProvider).put(SignupDetailsViewModel.class, (Provider) signupDetailsViewModelProvider).put(PaxSelectionDialogViewModel.class, (Provider) paxSelectionDialogViewModelProvider).put(PassengerViewModel.class, (Provider) passengerViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(TripsViewModel.class, (Provider) tripsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(TravelCompanionsViewModel.class, (Provider) travelCompanionsViewModelProvider).put(AddEditTravelCompanionViewModel.class, (Provider) addEditTravelCompanionViewModelProvider).put(InboxDetailViewModel.class, (Provider) inboxDetailViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(ProfileContactDetailsViewModel.class, (Provider) profileContactDetailsViewModelProvider).put(ProfilePersonalDetailsViewModel.class, (Provider) profilePersonalDetailsViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(SignupViewModel.class, (Provider) signupViewModelProvider).put(EmailSentViewModel.class, (Provider) emailSentViewModelProvider).put(LoginSelectionViewModel.class, (Provider) loginSelectionViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(KfLoginViewModel.class, (Provider) kfLoginViewModelProvider).put(MergeSiWithKfViewModel.class, (Provider) mergeSiWithKfViewModelProvider).put(SyncSiWithKfViewModel.class, (Provider) syncSiWithKfViewModelProvider).put(KfNomineesViewModel.class, (Provider) kfNomineesViewModelProvider).put(ConfirmFareBreakdownViewModel.class, (Provider) confirmFareBreakdownViewModelProvider).put(ConfirmBookingViewModel.class, (Provider) confirmBookingViewModelProvider).put(ConfirmBookingDetailsViewModel.class, (Provider) confirmBookingDetailsViewModelProvider).put(ShareBookingDialogViewModel.class, (Provider) shareBookingDialogViewModelProvider).build();
    }

    /**
     * HTTP client for the first named binding. getNamedRetrofit uses it; the session Retrofit does
     * not.
     */
    private OkHttpClient getNamedOkHttpClient() {
        // The client is built from the module with the cache and the network interceptor. The
        // order of these two arguments follows the provideOkHttpClient signature. No instance is
        // kept here, so each call asks the module again.
        return ScootNetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(scootNetworkModule, getCache(), getScootNetworkInterceptor());
    }

    /**
     * Retrofit for the first named binding, built on the client from getNamedOkHttpClient.
     */
    private Retrofit getNamedRetrofit() {
        // getNamedOkHttpClient and provideGson are called again on every invocation, so this
        // method holds no Retrofit or client between calls. Any sharing has to come from the
        // module itself.
        return ScootNetworkModule_ProvideRetrofitFactory.provideRetrofit(scootNetworkModule, getNamedOkHttpClient(), ScootNetworkModule_ProvideGsonFactory.provideGson(scootNetworkModule));
    }

    /**
     * Second named Retrofit, distinct from getNamedRetrofit. Swapping them would send requests
     * through the other HTTP client.
     */
    private Retrofit getNamedRetrofit2() {
        ScootNetworkModule scootNetworkModule2 = scootNetworkModule;
        // The local copy points to the same module object as the field used for Gson two lines
        // later, so both calls read one module. This Retrofit is built on the session client, not
        // on the cache and interceptor client that getNamedOkHttpClient builds. The two named
        // Retrofit bindings are not interchangeable.
        return ScootNetworkModule_SessionRetrofitFactory.sessionRetrofit(scootNetworkModule2, ScootNetworkModule_SessionOkHttpClientFactory.sessionOkHttpClient(scootNetworkModule2), ScootNetworkModule_ProvideGsonFactory.provideGson(scootNetworkModule));
    }

    private OtherChargesMapper getOtherChargesMapper() {
        // A new OtherChargesMapper is made on every call, wrapping the fare-item mapper from
        // getFareItemWithAnalyticsMapper.
        return new OtherChargesMapper(getFareItemWithAnalyticsMapper());
    }

    private PaxBreakdownItemDetailMapper getPaxBreakdownItemDetailMapper() {
        // Each call creates its own PriceLocalMapper, so two detail mappers never share a price
        // mapper through this method.
        return new PaxBreakdownItemDetailMapper(new PriceLocalMapper());
    }

    private PaxBreakdownItemMapper getPaxBreakdownItemMapper() {
        // Built on a fresh detail mapper from getPaxBreakdownItemDetailMapper. One call here
        // creates three objects: this mapper, the detail mapper and a price mapper.
        return new PaxBreakdownItemMapper(getPaxBreakdownItemDetailMapper());
    }

    private ProfileMapper getProfileMapper() {
        // The argument order must match the ProfileMapper constructor: personal, contact, account,
        // travel companion, then KrisFlyer details. The first four are created fresh on every
        // call; the last comes from getKrisFlyerDetailsMapper.
        return new ProfileMapper(new PersonalDetailsMapper(), new ContactDetailsMapper(), new AccountDetailsMapper(), new TravelCompanionMapper(), getKrisFlyerDetailsMapper());
    }

    private RealmService<ConfirmedBookingDetailsLocalEntity> getRealmServiceOfConfirmedBookingDetailsLocalEntity() {
        // A new RealmService for ConfirmedBookingDetailsLocalEntity is created on every call. It
        // is built on the connection factory returned by getDbConnectionFactoryOfRealm, so callers
        // that need one shared service must keep the instance themselves.
        return new RealmService<ConfirmedBookingDetailsLocalEntity>(getDbConnectionFactoryOfRealm());
    }
}
