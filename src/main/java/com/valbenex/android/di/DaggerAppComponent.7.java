package com.valbenex.android.di;

import android.app.Application;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker_Factory;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.TrackerModule;
import com.valbenex.android.di.module.TrackerModule_ProvidesCleverTapAPIFactory;
import com.valbenex.android.ui.base.StringProvider_Factory;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel;
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabViewModel;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel;
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardStringProvider;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardStringProvider_Factory;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel_Factory;
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel;
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel_Factory;
import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel;
import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel_Factory;
import com.valbenex.android.ui.scoot.support.SupportViewModel_Factory;
import com.valbenex.domain.addon.AddonsListUseCase;
import com.valbenex.domain.addon.AddonsListUseCase_Factory;
import com.valbenex.domain.addon.AssignMealsUseCase;
import com.valbenex.domain.addon.AssignMealsUseCase_Factory;
import com.valbenex.domain.addon.AssignSeatsUseCase;
import com.valbenex.domain.addon.AssignSeatsUseCase_Factory;
import com.valbenex.domain.addon.BaggageUseCase;
import com.valbenex.domain.addon.BaggageUseCase_Factory;
import com.valbenex.domain.addon.BookingFlexUseCase;
import com.valbenex.domain.addon.BookingFlexUseCase_Factory;
import com.valbenex.domain.addon.RetrieveMealsUseCase_Factory;
import com.valbenex.domain.addon.RetrieveSeatsUseCase_Factory;
import com.valbenex.domain.addon.ScootInStyleUseCase_Factory;
import com.valbenex.domain.addon.WifiUseCase_Factory;
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase_Factory;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase_Factory;
import com.valbenex.domain.flight.FetchFareBundleUseCase;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase_Factory;
import com.valbenex.domain.flight.FlightDateScheduleUseCase;
import com.valbenex.domain.flight.FlightDateScheduleUseCase_Factory;
import com.valbenex.domain.flight.MinimumHourForFlightsGapUseCase_Factory;
import com.valbenex.domain.flight.SelectJourneyUseCase_Factory;
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase_Factory;
import com.valbenex.domain.passenger.ReviewJourneyUseCase_Factory;
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase_Factory;
import com.valbenex.domain.passenger.ValidatePassengerSelectionUseCase_Factory;
import com.valbenex.domain.payment.CreditCardValidator_Factory;
import com.valbenex.domain.payment.GetPaymentMethodsUseCase;
import com.valbenex.domain.payment.GetPaymentMethodsUseCase_Factory;
import com.valbenex.domain.payment.PaymentDetailsValidationUseCase;
import com.valbenex.domain.payment.PaymentDetailsValidationUseCase_Factory;
import com.valbenex.domain.payment.PaymentEncryptionUseCase;
import com.valbenex.domain.payment.PaymentEncryptionUseCase_Factory;
import com.valbenex.domain.payment.PaymentUseCase;
import com.valbenex.domain.payment.PaymentUseCase_Factory;
import com.valbenex.domain.payment.RequestDccDecisionUseCase_Factory;
import com.valbenex.domain.payment.Verify3dsUseCase_Factory;
import com.valbenex.domain.profile.RetrieveProfileUseCase_Factory;
import com.valbenex.domain.profile.UpdateProfileUseCase_Factory;
import com.valbenex.domain.support.SupportActionsUseCase_Factory;
import com.valbenex.domain.trips.RetrieveBookingUseCase_Factory;
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.database.setup.DbConnectionFactory;
import com.valbenex.external.database.setup.RealmService_Factory;
import com.valbenex.external.di.ScootDbModule;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.di.ScootNetworkModule_ProvideAddonsListServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideAssignMealsServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideAssignSeatsServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBaggageServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBoardingPassServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBookingFlexServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBookingInfoServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvidePassengerServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvidePaymentServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRetrieveMealsServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRetrieveSeatsServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideScootInStyleServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSelectJourneyServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideWifiServiceFactory;
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper_Factory;
import com.valbenex.external.mapper.AddressMapper_Factory;
import com.valbenex.external.mapper.AssignBaggageInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignBookingFlexInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignMealsInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignSeatsInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignSisInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignWifiInputDataMapper_Factory;
import com.valbenex.external.mapper.BillDeskDataMapper_Factory;
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper;
import com.valbenex.external.mapper.ContactDetailMapper;
import com.valbenex.external.mapper.ContactDetailMapper_Factory;
import com.valbenex.external.mapper.ContactNumberMapper_Factory;
import com.valbenex.external.mapper.CurrencyConversionOfferMapper;
import com.valbenex.external.mapper.CurrencyConversionOfferMapper_Factory;
import com.valbenex.external.mapper.GetPaymentMethodsDataMapper_Factory;
import com.valbenex.external.mapper.PassengersDataMapper_Factory;
import com.valbenex.external.mapper.PassengersInputDataMapper_Factory;
import com.valbenex.external.mapper.PaymentDataMapper;
import com.valbenex.external.mapper.PaymentDataMapper_Factory;
import com.valbenex.external.mapper.PaymentDetailsValidatorDataMapper_Factory;
import com.valbenex.external.mapper.PaymentResultMapper;
import com.valbenex.external.mapper.PaymentResultMapper_Factory;
import com.valbenex.external.mapper.PoliPayDataMapper_Factory;
import com.valbenex.external.mapper.PriceMapper_Factory;
import com.valbenex.external.mapper.RetrieveAddonsListInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveAddonsListResponseDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBaggageInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBaggageResponseDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBookingDetailsDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBookingFlexInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBookingFlexResponseDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBookingInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveMealsInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveMealsResponseDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveSeatsInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveSeatsResponseDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveSisInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveSisResponseDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveWifiInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveWifiResponseDataMapper_Factory;
import com.valbenex.external.mapper.SelectJourneyDataMapper_Factory;
import com.valbenex.external.mapper.SelectJourneyInputDataMapper_Factory;
import com.valbenex.external.mapper.ThreeDSecureMapper_Factory;
import com.valbenex.external.network.addon.addonsList.AddonsListService;
import com.valbenex.external.network.addon.meals.AssignMealsService;
import com.valbenex.external.network.addon.seats.AssignSeatsService;
import com.valbenex.external.network.boardingPass.RemoteBoardingPassDataStore_Factory;
import com.valbenex.external.provider.AddonsListProvider;
import com.valbenex.external.provider.AddonsListProvider_Factory;
import com.valbenex.external.provider.AssignMealsProvider;
import com.valbenex.external.provider.AssignMealsProvider_Factory;
import com.valbenex.external.provider.AssignSeatsProvider;
import com.valbenex.external.provider.AssignSeatsProvider_Factory;
import com.valbenex.external.provider.BaggageProvider;
import com.valbenex.external.provider.BaggageProvider_Factory;
import com.valbenex.external.provider.BookingFlexProvider;
import com.valbenex.external.provider.BookingFlexProvider_Factory;
import com.valbenex.external.provider.BookingInfoProvider;
import com.valbenex.external.provider.BookingInfoProvider_Factory;
import com.valbenex.external.provider.EncodeValueProvider_Factory;
import com.valbenex.external.provider.FlightListProvider;
import com.valbenex.external.provider.PassengersProvider;
import com.valbenex.external.provider.PassengersProvider_Factory;
import com.valbenex.external.provider.PaymentProvider;
import com.valbenex.external.provider.PaymentProvider_Factory;
import com.valbenex.external.provider.ProfileProvider;
import com.valbenex.external.provider.RetrieveMealsProvider_Factory;
import com.valbenex.external.provider.RetrieveSeatsProvider_Factory;
import com.valbenex.external.provider.ScootInStyleProvider_Factory;
import com.valbenex.external.provider.SelectJourneyProvider_Factory;
import com.valbenex.external.provider.SupportActionsProvider_Factory;
import com.valbenex.external.provider.WifiProvider_Factory;
import com.valbenex.shared.di.SharedModule;
import dagger.internal.DoubleCheck;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Every injectable type gets a Provider field here. The fields are not final because they are
 * filled by the initialize methods after construction. Those methods must run in order, since each
 * one reads fields set by the ones before.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A field that only one factory needs is not stored here; its factory is passed inline instead.
   * This keeps the number of fields down.
   */
  private Provider<AddonViewModel> addonViewModelProvider;

  private Provider<AddonsListProvider> addonsListProvider;

  private Provider<AddonsListUseCase> addonsListUseCaseProvider;

  private Provider<AirportListViewModel> airportListViewModelProvider;

  private Provider<AliPayCheckoutViewModel> aliPayCheckoutViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<AssignMealDialogViewModel> assignMealDialogViewModelProvider;

  private Provider<AssignMealsProvider> assignMealsProvider;

  private Provider<AssignMealsUseCase> assignMealsUseCaseProvider;

  private Provider<AssignSeatDialogViewModel> assignSeatDialogViewModelProvider;

  private Provider<AssignSeatsProvider> assignSeatsProvider;

  private Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider;

  private Provider<BaggageDescDialogViewModel> baggageDescDialogViewModelProvider;

  private Provider<BaggageProvider> baggageProvider;

  private Provider<BaggageTabViewModel> baggageTabViewModelProvider;

  private Provider<BaggageUseCase> baggageUseCaseProvider;

  private Provider<BaggageViewModel> baggageViewModelProvider;

  private Provider<BillDeskCheckoutViewModel> billDeskCheckoutViewModelProvider;

  private Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;

  private Provider<BookingFlexDescDialogViewModel> bookingFlexDescDialogViewModelProvider;

  private Provider<BookingFlexProvider> bookingFlexProvider;

  private Provider<BookingFlexUseCase> bookingFlexUseCaseProvider;

  private Provider<BookingFlexibilityViewModel> bookingFlexibilityViewModelProvider;

  private Provider<BookingInfoProvider> bookingInfoProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private Provider<ConfirmedBookingDetailsDataMapper> confirmedBookingDetailsDataMapperProvider;

  private Provider<ContactDetailMapper> contactDetailMapperProvider;

  private Provider<CreditCardDetailViewModel> creditCardDetailViewModelProvider;

  private Provider<CreditCardStringProvider> creditCardStringProvider;

  private Provider<CurrencyChoiceOfferViewModel> currencyChoiceOfferViewModelProvider;

  private Provider<CurrencyConversionOfferMapper> currencyConversionOfferMapperProvider;

  private Provider<DateSelectionViewModel> dateSelectionViewModelProvider;

  private Provider<DbConnectionFactory<Realm>> dbConnectionFactoryProvider;

  private Provider<ExitRowViewModel> exitRowViewModelProvider;

  private Provider<FetchFareBundleUseCase> fetchFareBundleUseCaseProvider;

  private Provider<FlightDateScheduleUseCase> flightDateScheduleUseCaseProvider;

  private Provider<FlightListProvider> flightListProvider;

  private Provider<FlightListViewModel> flightListViewModelProvider;

  private Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider;

  private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private Provider<GooglePayCheckoutViewModel> googlePayCheckoutViewModelProvider;

  private Provider<HomeCheckInViewModel> homeCheckInViewModelProvider;

  private Provider<LocalConfirmedBookingDetailsDataStore> localConfirmedBookingDetailsDataStoreProvider;

  private Provider<MealsSegmentsViewModel> mealsSegmentsViewModelProvider;

  private Provider<MealsViewModel> mealsViewModelProvider;

  private Provider<PassengerInfoViewModel> passengerInfoViewModelProvider;

  private Provider<PassengerSelectionViewModel> passengerSelectionViewModelProvider;

  private Provider<PassengersProvider> passengersProvider;

  private Provider<PaymentDataMapper> paymentDataMapperProvider;

  private Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider;

  private Provider<PaymentEncryptionUseCase> paymentEncryptionUseCaseProvider;

  private Provider<PaymentProvider> paymentProvider;

  private Provider<PaymentResultMapper> paymentResultMapperProvider;

  private Provider<PaymentUseCase> paymentUseCaseProvider;

  private Provider<PoliPayCheckoutViewModel> poliPayCheckoutViewModelProvider;

  private Provider<ProfileProvider> profileProvider;

  private Provider<PromoCodeDialogViewModel> promoCodeDialogViewModelProvider;

  private Provider<AddonsListService> provideAddonsListServiceProvider;

  private Provider<AssignMealsService> provideAssignMealsServiceProvider;

  private Provider<AssignSeatsService> provideAssignSeatsServiceProvider;

  /**
   * Builds the second half of the object graph. It only fills fields and calls no get(), so
   * nothing is built here; objects are made later, when a caller asks a provider. Order matters.
   * Java passes each field's current value into create(), so a factory keeps whatever the field
   * held at that moment. A field assigned after the factory that reads it is never seen, and the
   * factory keeps null. So these fields must already be set before this method runs:
   * applicationProvider, profileProvider, flightListProvider, provideRetrofitProvider,
   * scootErrorDataMapperProvider, supportAppVersionUseCaseProvider,
   * provideLoginViewModelDelegateProvider, searchFlightUseCaseProvider,
   * fetchFareBundleUseCaseProvider, scootPreferencesProvider, providesPreferenceStorageProvider,
   * getConfirmedBookingDetailsUseCaseProvider, confirmedBookingDetailsDataMapperProvider,
   * localConfirmedBookingDetailsDataStoreProvider and dbConnectionFactoryProvider.
   */
  private void initialize3(final LoginViewModelDelegateModule loginViewModelDelegateModule,
      final SharedModule sharedModule, final TrackerModule trackerModule,
      final ScootNetworkModule scootNetworkModule, final ScootDbModule scootDbModule,
      final Application applicationParam) {
    // This raw (Provider) cast, like the others in this method, is unchecked. Because of type
    // erasure there is no check when the cast runs. A wrong type only shows up later as a
    // ClassCastException, at the point where the object is used.
    this.stringProvider = StringProvider_Factory.create((Provider) applicationProvider);
    // stringProvider and this use case must be assigned before BookingDetailsViewModel is wired on
    // the next line. That factory keeps both references.
    this.retrieveProfileUseCaseProvider = RetrieveProfileUseCase_Factory.create((Provider) profileProvider);
    // VerifyMultipleAirportsUseCase has no dependencies. Its factory is created inline and is not
    // kept in a field, so only this view model receives it.
    this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(provideLoginViewModelDelegateProvider, (Provider) applicationProvider, stringProvider, searchFlightUseCaseProvider, fetchFareBundleUseCaseProvider, retrieveProfileUseCaseProvider, scootPreferencesProvider, VerifyMultipleAirportsUseCase_Factory.create(), supportAppVersionUseCaseProvider);
    this.airportListViewModelProvider = AirportListViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.homeCheckInViewModelProvider = HomeCheckInViewModel_Factory.create(provideLoginViewModelDelegateProvider, supportAppVersionUseCaseProvider);
    this.passengerSelectionViewModelProvider = PassengerSelectionViewModel_Factory.create(ValidatePassengerSelectionUseCase_Factory.create(), FlightAcknowledgmentUseCase_Factory.create(), supportAppVersionUseCaseProvider);
    // The date schedule use case reads flightListProvider. That field must be set before this
    // method, or the factory keeps null.
    this.flightDateScheduleUseCaseProvider = FlightDateScheduleUseCase_Factory.create((Provider) flightListProvider);
    this.dateSelectionViewModelProvider = DateSelectionViewModel_Factory.create(flightDateScheduleUseCaseProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    // The Retrofit-backed services all follow the same chain: service, then data provider, then
    // use case, then view model. Each step reads the field set just before it. Reordering the
    // lines inside a chain breaks the chain without any compile error.
    this.providePassengerServiceProvider = ScootNetworkModule_ProvidePassengerServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // PassengersProvider is shared. The review-journey use case reads it here, and that use case
    // in turn goes to PassengerInfoViewModel. Both of those lines must stay below this one.
    this.passengersProvider = PassengersProvider_Factory.create(providePassengerServiceProvider, PassengersDataMapper_Factory.create(), PassengersInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.reviewJourneyUseCaseProvider = ReviewJourneyUseCase_Factory.create(passengersProvider);
    this.provideAddonsListServiceProvider = ScootNetworkModule_ProvideAddonsListServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.addonsListProvider = AddonsListProvider_Factory.create(provideAddonsListServiceProvider, RetrieveAddonsListResponseDataMapper_Factory.create(), RetrieveAddonsListInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    // The addons list use case is read twice: by PassengerInfoViewModel below and by
    // AddonViewModel further down. It must therefore be assigned before both.
    this.addonsListUseCaseProvider = AddonsListUseCase_Factory.create(addonsListProvider);
    this.passengerInfoViewModelProvider = PassengerInfoViewModel_Factory.create(DOBMinMaxDatesUseCase_Factory.create(), ValidatePassengerDetailUseCase_Factory.create(), reviewJourneyUseCaseProvider, addonsListUseCaseProvider, provideLoginViewModelDelegateProvider, supportAppVersionUseCaseProvider);
    this.provideSelectJourneyServiceProvider = ScootNetworkModule_ProvideSelectJourneyServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.selectJourneyProvider = SelectJourneyProvider_Factory.create(provideSelectJourneyServiceProvider, SelectJourneyInputDataMapper_Factory.create(), SelectJourneyDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.selectJourneyUseCaseProvider = SelectJourneyUseCase_Factory.create(selectJourneyProvider);
    this.flightListViewModelProvider = FlightListViewModel_Factory.create(selectJourneyUseCaseProvider, scootPreferencesProvider, MinimumHourForFlightsGapUseCase_Factory.create(), supportAppVersionUseCaseProvider);
    // The support actions provider has no dependencies and is passed inline. The cast adapts it to
    // the provider type that the use case's factory declares.
    this.supportActionsUseCaseProvider = SupportActionsUseCase_Factory.create((Provider) SupportActionsProvider_Factory.create());
    this.supportViewModelProvider = SupportViewModel_Factory.create(supportActionsUseCaseProvider, supportAppVersionUseCaseProvider, supportAppVersionUseCaseProvider);
    this.providePaymentServiceProvider = ScootNetworkModule_ProvidePaymentServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The payment mappers nest. Contact detail goes into payment data, and currency offer goes
    // into payment result. Both must exist before PaymentProvider is wired below.
    this.contactDetailMapperProvider = ContactDetailMapper_Factory.create(ContactNumberMapper_Factory.create(), AddressMapper_Factory.create());
    this.paymentDataMapperProvider = PaymentDataMapper_Factory.create(contactDetailMapperProvider);
    this.currencyConversionOfferMapperProvider = CurrencyConversionOfferMapper_Factory.create(PriceMapper_Factory.create());
    this.paymentResultMapperProvider = PaymentResultMapper_Factory.create(currencyConversionOfferMapperProvider, ThreeDSecureMapper_Factory.create(), PoliPayDataMapper_Factory.create(), BillDeskDataMapper_Factory.create());
    // One PaymentProvider serves the payment-methods, details-validation, payment, DCC-decision
    // and 3DS use cases. Every one of those lines must come after this assignment.
    this.paymentProvider = PaymentProvider_Factory.create(providePaymentServiceProvider, GetPaymentMethodsDataMapper_Factory.create(), PaymentDetailsValidatorDataMapper_Factory.create(), paymentDataMapperProvider, paymentResultMapperProvider, scootErrorDataMapperProvider);
    this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(paymentProvider);
    this.reviewBookingViewModelProvider = ReviewBookingViewModel_Factory.create(getPaymentMethodsUseCaseProvider, searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
    // The encryption use case gets the encode-value provider inline. No other binding here shares
    // that instance.
    this.paymentEncryptionUseCaseProvider = PaymentEncryptionUseCase_Factory.create((Provider) EncodeValueProvider_Factory.create());
    // Details validation reads both paymentProvider and the encryption provider. Both lines above
    // must run first.
    this.paymentDetailsValidationUseCaseProvider = PaymentDetailsValidationUseCase_Factory.create((Provider) paymentProvider, paymentEncryptionUseCaseProvider);
    this.selectPaymentsViewModelProvider = SelectPaymentsViewModel_Factory.create(getPaymentMethodsUseCaseProvider, paymentDetailsValidationUseCaseProvider, supportAppVersionUseCaseProvider);
    // This reads the Application provider and is separate from the shared stringProvider. Credit
    // card strings and general strings therefore come from different bindings.
    this.creditCardStringProvider = CreditCardStringProvider_Factory.create((Provider) applicationProvider);
    this.creditCardDetailViewModelProvider = CreditCardDetailViewModel_Factory.create(creditCardStringProvider, CreditCardValidator_Factory.create(), paymentDetailsValidationUseCaseProvider, supportAppVersionUseCaseProvider);
    this.paymentUseCaseProvider = PaymentUseCase_Factory.create((Provider) paymentProvider);
    this.requestDccDecisionUseCaseProvider = RequestDccDecisionUseCase_Factory.create((Provider) paymentProvider);
    this.verify3dsUseCaseProvider = Verify3dsUseCase_Factory.create((Provider) paymentProvider);
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create((Provider) profileProvider);
    // DoubleCheck makes the CleverTap API object lazy. It is created on the first get() and then
    // the same instance is returned on every later call, from any thread. Without the wrapper,
    // each tracker request could build a new client. It must be assigned before the tracker on the
    // next line, which keeps this reference.
    this.providesCleverTapAPIProvider = DoubleCheck.provider(TrackerModule_ProvidesCleverTapAPIFactory.create(trackerModule, (Provider) applicationProvider));
    // The tracker itself is not wrapped in DoubleCheck here. Only the API object beneath it is
    // guaranteed to be one shared instance.
    this.cleverTapAnalyticsTrackerProvider = CleverTapAnalyticsTracker_Factory.create((Provider) applicationProvider, providesCleverTapAPIProvider, scootPreferencesProvider, stringProvider);
    // All the checkout view models share the same payment use case, tracker, string and preference
    // providers. Only this card checkout also receives the DCC-decision and 3DS use cases. That is
    // why those two are assigned just above, after paymentProvider.
    this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(stringProvider, provideLoginViewModelDelegateProvider, ValidateCheckoutFormUseCase_Factory.create(), paymentUseCaseProvider, requestDccDecisionUseCaseProvider, verify3dsUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    // ValidateCheckoutFormUseCase has no dependencies. A fresh factory is passed to each checkout
    // view model instead of one stored field.
    this.googlePayCheckoutViewModelProvider = GooglePayCheckoutViewModel_Factory.create(stringProvider, provideLoginViewModelDelegateProvider, ValidateCheckoutFormUseCase_Factory.create(), paymentUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    this.poliPayCheckoutViewModelProvider = PoliPayCheckoutViewModel_Factory.create(stringProvider, provideLoginViewModelDelegateProvider, ValidateCheckoutFormUseCase_Factory.create(), paymentUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    this.billDeskCheckoutViewModelProvider = BillDeskCheckoutViewModel_Factory.create(stringProvider, provideLoginViewModelDelegateProvider, ValidateCheckoutFormUseCase_Factory.create(), paymentUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    this.aliPayCheckoutViewModelProvider = AliPayCheckoutViewModel_Factory.create(stringProvider, provideLoginViewModelDelegateProvider, ValidateCheckoutFormUseCase_Factory.create(), paymentUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    this.reviewFareBreakdownViewModelProvider = ReviewFareBreakdownViewModel_Factory.create(searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
    this.currencyChoiceOfferViewModelProvider = CurrencyChoiceOfferViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.addonViewModelProvider = AddonViewModel_Factory.create(supportAppVersionUseCaseProvider, addonsListUseCaseProvider);
    this.seatsSegmentsViewModelProvider = SeatsSegmentsViewModel_Factory.create(supportAppVersionUseCaseProvider);
    // Seats use two separate services, one to retrieve and one to assign. Each has its own
    // provider and use case, and both must be set before SeatsViewModel is wired.
    this.provideRetrieveSeatsServiceProvider = ScootNetworkModule_ProvideRetrieveSeatsServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.retrieveSeatsProvider = RetrieveSeatsProvider_Factory.create(provideRetrieveSeatsServiceProvider, RetrieveSeatsResponseDataMapper_Factory.create(), RetrieveSeatsInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.retrieveSeatsUseCaseProvider = RetrieveSeatsUseCase_Factory.create(retrieveSeatsProvider);
    this.provideAssignSeatsServiceProvider = ScootNetworkModule_ProvideAssignSeatsServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // Assign responses for seats, meals, baggage, booking flex, wifi and Scoot in Style all share
    // one response mapper type. Only the input mappers differ.
    this.assignSeatsProvider = AssignSeatsProvider_Factory.create(provideAssignSeatsServiceProvider, AddonsAssignResponseDataMapper_Factory.create(), AssignSeatsInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.assignSeatsUseCaseProvider = AssignSeatsUseCase_Factory.create(assignSeatsProvider);
    this.seatsViewModelProvider = SeatsViewModel_Factory.create(supportAppVersionUseCaseProvider, retrieveSeatsUseCaseProvider, assignSeatsUseCaseProvider);
    this.exitRowViewModelProvider = ExitRowViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.assignSeatDialogViewModelProvider = AssignSeatDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.baggageTabViewModelProvider = BaggageTabViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideBaggageServiceProvider = ScootNetworkModule_ProvideBaggageServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The baggage response mapper is the only response mapper here that needs the Application.
    // That is why it is kept in a field rather than passed inline.
    this.retrieveBaggageResponseDataMapperProvider = RetrieveBaggageResponseDataMapper_Factory.create((Provider) applicationProvider);
    // Baggage, booking flex, wifi and Scoot in Style use one provider each for both retrieve and
    // assign. So each gets a response mapper and an input mapper for each direction. The argument
    // positions follow each factory's create signature.
    this.baggageProvider = BaggageProvider_Factory.create(provideBaggageServiceProvider, retrieveBaggageResponseDataMapperProvider, RetrieveBaggageInputDataMapper_Factory.create(), AddonsAssignResponseDataMapper_Factory.create(), AssignBaggageInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.baggageUseCaseProvider = BaggageUseCase_Factory.create(baggageProvider);
    this.baggageViewModelProvider = BaggageViewModel_Factory.create(supportAppVersionUseCaseProvider, baggageUseCaseProvider);
    this.baggageDescDialogViewModelProvider = BaggageDescDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.bookingFlexDescDialogViewModelProvider = BookingFlexDescDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideBookingFlexServiceProvider = ScootNetworkModule_ProvideBookingFlexServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.bookingFlexProvider = BookingFlexProvider_Factory.create(provideBookingFlexServiceProvider, RetrieveBookingFlexResponseDataMapper_Factory.create(), RetrieveBookingFlexInputDataMapper_Factory.create(), AddonsAssignResponseDataMapper_Factory.create(), AssignBookingFlexInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.bookingFlexUseCaseProvider = BookingFlexUseCase_Factory.create(bookingFlexProvider);
    this.bookingFlexibilityViewModelProvider = BookingFlexibilityViewModel_Factory.create(supportAppVersionUseCaseProvider, bookingFlexUseCaseProvider);
    this.mealsSegmentsViewModelProvider = MealsSegmentsViewModel_Factory.create(supportAppVersionUseCaseProvider);
    // Meals follow the seats pattern: a retrieve chain and an assign chain. Both must exist before
    // MealsViewModel is wired.
    this.provideRetrieveMealsServiceProvider = ScootNetworkModule_ProvideRetrieveMealsServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.retrieveMealsProvider = RetrieveMealsProvider_Factory.create(provideRetrieveMealsServiceProvider, RetrieveMealsResponseDataMapper_Factory.create(), RetrieveMealsInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.retrieveMealsUseCaseProvider = RetrieveMealsUseCase_Factory.create(retrieveMealsProvider);
    this.provideAssignMealsServiceProvider = ScootNetworkModule_ProvideAssignMealsServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.assignMealsProvider = AssignMealsProvider_Factory.create(provideAssignMealsServiceProvider, AddonsAssignResponseDataMapper_Factory.create(), AssignMealsInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.assignMealsUseCaseProvider = AssignMealsUseCase_Factory.create(assignMealsProvider);
    this.mealsViewModelProvider = MealsViewModel_Factory.create(supportAppVersionUseCaseProvider, retrieveMealsUseCaseProvider, assignMealsUseCaseProvider);
    this.assignMealDialogViewModelProvider = AssignMealDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.wifiTabViewModelProvider = WifiTabViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideWifiServiceProvider = ScootNetworkModule_ProvideWifiServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.wifiProvider = WifiProvider_Factory.create(provideWifiServiceProvider, RetrieveWifiResponseDataMapper_Factory.create(), RetrieveWifiInputDataMapper_Factory.create(), AddonsAssignResponseDataMapper_Factory.create(), AssignWifiInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.wifiUseCaseProvider = WifiUseCase_Factory.create(wifiProvider);
    this.wifiViewModelProvider = WifiViewModel_Factory.create(supportAppVersionUseCaseProvider, wifiUseCaseProvider);
    this.wifiDescDialogViewModelProvider = WifiDescDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.sisDescDialogViewModelProvider = SisDescDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.sisTabViewModelProvider = SisTabViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideScootInStyleServiceProvider = ScootNetworkModule_ProvideScootInStyleServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // Here AssignSisInputDataMapper comes before AddonsAssignResponseDataMapper, which is the
    // reverse of the wifi and booking flex wiring. The factory's own parameter order decides this,
    // so keep it when editing.
    this.scootInStyleProvider = ScootInStyleProvider_Factory.create(provideScootInStyleServiceProvider, RetrieveSisResponseDataMapper_Factory.create(), RetrieveSisInputDataMapper_Factory.create(), AssignSisInputDataMapper_Factory.create(), AddonsAssignResponseDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.scootInStyleUseCaseProvider = ScootInStyleUseCase_Factory.create(scootInStyleProvider);
    this.sisViewModelProvider = SisViewModel_Factory.create(supportAppVersionUseCaseProvider, scootInStyleUseCaseProvider);
    this.promoCodeDialogViewModelProvider = PromoCodeDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideBookingInfoServiceProvider = ScootNetworkModule_ProvideBookingInfoServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The booking details mapper wraps confirmedBookingDetailsDataMapperProvider. That field must
    // already be set.
    this.retrieveBookingDetailsDataMapperProvider = RetrieveBookingDetailsDataMapper_Factory.create(confirmedBookingDetailsDataMapperProvider);
    // BookingInfoProvider combines the remote booking-info service with the local
    // confirmed-booking data store. Both the data store field and the mapper above must be
    // assigned first.
    this.bookingInfoProvider = BookingInfoProvider_Factory.create(provideBookingInfoServiceProvider, localConfirmedBookingDetailsDataStoreProvider, retrieveBookingDetailsDataMapperProvider, RetrieveBookingInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.retrieveBookingUseCaseProvider = RetrieveBookingUseCase_Factory.create(bookingInfoProvider);
    // The retrieve-booking dialog reads both the confirmed-booking use case and the
    // retrieve-booking use case, which is assigned just above.
    this.retrieveBookingDialogViewModelProvider = RetrieveBookingDialogViewModel_Factory.create(getConfirmedBookingDetailsUseCaseProvider, retrieveBookingUseCaseProvider, (Provider) applicationProvider, supportAppVersionUseCaseProvider);
    this.provideBoardingPassServiceProvider = ScootNetworkModule_ProvideBoardingPassServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The boarding pass data store takes only the service and the error mapper. It has no response
    // mapper in this wiring.
    this.remoteBoardingPassDataStoreProvider = RemoteBoardingPassDataStore_Factory.create(provideBoardingPassServiceProvider, scootErrorDataMapperProvider);
    // The Realm service reads dbConnectionFactoryProvider. That field must be set before this
    // method runs, or the factory keeps null.
    this.realmServiceProvider8 = RealmService_Factory.create(dbConnectionFactoryProvider);
  }
}
