/*
 * Registers the app's ViewModel classes with Dagger so that one ViewModelProvider.Factory can
 * create any of them by class. Each abstract method is a @Binds declaration. The first exposes
 * ViewModelFactory under the ViewModelProvider.Factory interface. Every other one adds a concrete
 * ViewModel to a single map multibinding of ViewModel values, keyed through @ViewModelKey by the
 * ViewModel's own class. Dagger reads these signatures at compile time and builds each ViewModel
 * from whatever binding it has for that class when the map entry is resolved; nothing here holds
 * state, and declaration order has no effect on the resulting map.
 */
package com.valbenex.android.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.valbenex.android.di.ViewModelFactory
import com.valbenex.android.di.ViewModelKey
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabViewModel
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel
import com.valbenex.android.ui.bookingDetails.payment.CurrencyConversionViewModel
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorViewModel
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel
import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabViewModel
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel
import com.valbenex.android.ui.changePassword.ChangePasswordViewModel
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerViewModel
import com.valbenex.android.ui.notifications.NotificationsViewModel
import com.valbenex.android.ui.profile.traveller.TravellerViewModel
import com.valbenex.android.ui.scoot.DeepLinkViewModel
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.explore.ExploreViewModel
import com.valbenex.android.ui.scoot.flight.FlightViewModel
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel
import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel
import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel
import com.valbenex.android.ui.scoot.inbox.InboxViewModel
import com.valbenex.android.ui.scoot.support.SupportViewModel
import com.valbenex.android.ui.signup.SignupDetailsViewModel
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel
import com.valbenex.android.ui.trips.TripsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AppViewModelModule {
    /**
     * Tells Dagger that any request for ViewModelProvider.Factory is satisfied by
     * ViewModelFactory, so ViewModelFactory must itself have a binding in the same component graph
     * or code generation fails. No scope annotation is added here, so whether one factory instance
     * is reused depends only on ViewModelFactory's own binding.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(ExploreViewModel::class)
    abstract fun bindExploreViewModel(exploreViewModel: ExploreViewModel): ViewModel

    /**
     * Dagger rejects the graph at compile time if two contributions to the same map share a key,
     * so a ViewModel class may be registered only once across all modules installed in the
     * component, not just within this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindNotificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignupDetailsViewModel::class)
    abstract fun bindSignupDetailsViewModel(viewModel: SignupDetailsViewModel): ViewModel

    /**
     * These bindings are unscoped, so Dagger builds a new ViewModel each time the map entry is
     * resolved unless the ViewModel class carries its own scope. Reuse of an instance across
     * configuration changes comes from the ViewModelStore that keeps what the factory returned,
     * not from this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bindSupportViewModel(supportViewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxDetailViewModel::class)
    abstract fun bindInboxDetailViewModel(inboxViewModel: InboxDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InboxViewModel::class)
    abstract fun bindInboxViewModel(inboxViewModel: InboxViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScootViewModel::class)
    abstract fun bindScootViewModel(scootViewModel: ScootViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountDetailsViewModel::class)
    abstract fun bindAccountDetailsViewModel(viewModel: AccountDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TravelCompanionsViewModel::class)
    abstract fun bindTravelCompanionsViewModel(viewModel: TravelCompanionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddEditTravelCompanionViewModel::class)
    abstract fun bindAddEditTravelCompanionViewModel(viewModel: AddEditTravelCompanionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassengerInfoViewModel::class)
    abstract fun bindPassengerInfoViewModel(passengerInfoViewModel: PassengerInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingFlexibilityViewModel::class)
    abstract fun bindBookingFlexibilityViewModel(bookingFlexibilityViewModel: BookingFlexibilityViewModel): ViewModel

    /**
     * The payment-method checkout ViewModels each have their own class key, distinct from
     * CheckoutViewModel further down, so asking the factory for one of them never yields the
     * shared checkout ViewModel or another payment method's instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AliPayCheckoutViewModel::class)
    abstract fun bindAliPayCheckoutViewModel(billDeskCheckoutViewModel: AliPayCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BillDeskCheckoutViewModel::class)
    abstract fun bindBillDeskCheckoutViewModel(billDeskCheckoutViewModel: BillDeskCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PoliPayCheckoutViewModel::class)
    abstract fun bindPoliPayCheckoutViewModel(poliPayCheckoutViewModel: PoliPayCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GooglePayCheckoutViewModel::class)
    abstract fun bindGooglePayCheckoutViewModel(googlePayCheckoutViewModel: GooglePayCheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentErrorViewModel::class)
    abstract fun bindPaymentErrorViewModel(paymentErrorViewModel: PaymentErrorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CurrencyConversionViewModel::class)
    abstract fun bindCurrencyConversionViewModel(currencyConversionViewModel: CurrencyConversionViewModel): ViewModel

    /**
     * Dialog ViewModels are keyed the same way as full screens. A bottom sheet asking for its
     * class gets its own instance; whether it shares one with its host screen depends on which
     * ViewModelStoreOwner the caller passes to ViewModelProvider, not on anything declared here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssignMealDialogViewModel::class)
    abstract fun bindAssignMealDialogViewModel(assignMealDialogViewModel: AssignMealDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssignSeatDialogViewModel::class)
    abstract fun bindAssignSeatDialogViewModel(assignSeatDialogViewModel: AssignSeatDialogViewModel): ViewModel

    /**
     * A container ViewModel and its tab ViewModel are separate keys, so a request for
     * BaggageViewModel never returns a BaggageTabViewModel; the Wifi and Sis pairs that follow are
     * split the same way.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaggageViewModel::class)
    abstract fun bindBaggageViewModel(baggageViewModel: BaggageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BaggageTabViewModel::class)
    abstract fun bindBaggageTabViewModel(baggageTabViewModel: BaggageTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BaggageDescDialogViewModel::class)
    abstract fun bindBaggageDescDialogViewModel(baggageDescDialogViewModel: BaggageDescDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WifiViewModel::class)
    abstract fun bindWifiViewModel(wifiViewModel: WifiViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WifiDescDialogViewModel::class)
    abstract fun bindWifiDescDialogViewModel(wifiDescDialogViewModel: WifiDescDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WifiTabViewModel::class)
    abstract fun bindWifiTabViewModel(wifiTabViewModel: WifiTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SisViewModel::class)
    abstract fun bindSisViewModel(sisViewModel: SisViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SisDescDialogViewModel::class)
    abstract fun bindSisDescDialogViewModel(sisDescDialogViewModel: SisDescDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SisTabViewModel::class)
    abstract fun bindSisTabViewModel(sisTabViewModel: SisTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddonViewModel::class)
    abstract fun bindAddonViewModel(addonViewModel: AddonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(checkoutViewModel: CheckoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInViewModel::class)
    abstract fun bindCheckInViewModel(checkInViewModel: CheckInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassengerViewModel::class)
    abstract fun bindPassengerViewModel(passengerViewModel: PassengerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmailBoardingPassDialogViewModel::class)
    abstract fun bindEmailBoardingPassDialogViewModel(emailItineraryDialogViewModel: EmailBoardingPassDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeepLinkViewModel::class)
    abstract fun bindDeepLinkViewModel(deepLinkViewModel: DeepLinkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MealsSegmentsViewModel::class)
    abstract fun bindMealsSegmentsViewModel(mealsSegmentsViewModel: MealsSegmentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MealsViewModel::class)
    abstract fun bindMealsViewModel(mealsViewModel: MealsViewModel): ViewModel

    /**
     * The method name mentions CheckInModel, but the key and parameter are HomeCheckInViewModel, a
     * different class from CheckInViewModel bound earlier. Both coexist because their keys differ,
     * and lookups use only the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeCheckInViewModel::class)
    abstract fun bindCheckInModel(checkInViewModel: HomeCheckInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DateSelectionViewModel::class)
    abstract fun bindDateSelectionModel(dateSelectionViewModel: DateSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FlightListViewModel::class)
    abstract fun bindFlightListViewModel(flightListViewModel: FlightListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingDetailsViewModel::class)
    abstract fun bindBookingDetailsModel(bookingDetailsViewModel: BookingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassengerSelectionViewModel::class)
    abstract fun bindPassengerSelectionModel(passengerSelectionViewModel: PassengerSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TripsViewModel::class)
    abstract fun bindTripsViewModel(tripsViewModel: TripsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AirportListViewModel::class)
    abstract fun bindAirportListModel(airportListViewModel: AirportListViewModel): ViewModel

    /**
     * The return type must stay exactly ViewModel, the map's value type. Returning the concrete
     * class would contribute to a separate map whose values have that type, and that map is not
     * the one the ViewModel map consumers receive.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlightViewModel::class)
    abstract fun bindFlightViewModel(flightViewModule: FlightViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaxSelectionDialogViewModel::class)
    abstract fun bindPaxSelectionDialogViewModel(paxSelectionDialogViewModel: PaxSelectionDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PoliPayDetailsDialogViewModel::class)
    abstract fun bindPoliPayDetailsDialogViewModel(poliPayDetailsDialogViewModel: PoliPayDetailsDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TravellerViewModel::class)
    abstract fun bindTravellerViewModel(travellerViewModel: TravellerViewModel): ViewModel

    /**
     * The method name says PaymentDetail while the key and parameter are
     * CreditCardDetailViewModel; callers obtain this instance by requesting
     * CreditCardDetailViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreditCardDetailViewModel::class)
    abstract fun bindPaymentDetailViewModel(creditCardDetailViewModel: CreditCardDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentsViewModel::class)
    abstract fun bindSelectPaymentsViewModel(selectPaymentsViewModel: SelectPaymentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RetrieveBookingDialogViewModel::class)
    abstract fun bindRetrieveBookingDialogViewModel(retrieveBookingDialogViewModel: RetrieveBookingDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoCodeDialogViewModel::class)
    abstract fun bindPromoCodeDialogViewModel(promoCodeDialogViewModel: PromoCodeDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewFareBreakdownViewModel::class)
    abstract fun bindReviewFareBreakdownViewModel(reviewFareBreakdownViewModel: ReviewFareBreakdownViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SeatsSegmentsViewModel::class)
    abstract fun bindSeatsSegmentsViewModel(seatsSegmentsViewModel: SeatsSegmentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SeatsViewModel::class)
    abstract fun bindSeatsViewModel(seatsViewModel: SeatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExitRowViewModel::class)
    abstract fun bindExitRowViewModel(exitRowViewModel: ExitRowViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReviewBookingViewModel::class)
    abstract fun bindReviewBookingViewModel(reviewBookingViewModel: ReviewBookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingFlexDescDialogViewModel::class)
    abstract fun bindBookingFlexDescDialogViewModel(baggageDescDialogViewModel: BookingFlexDescDialogViewModel): ViewModel

    /**
     * Last contribution from this module. The resulting map holds the classes listed here plus any
     * contributions to the same map from other modules installed in the component, and a class
     * that appears in none of them cannot be found in it by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CurrencyChoiceOfferViewModel::class)
    abstract fun bindCurrencyChoiceOfferViewModel(currencyChoiceOfferViewModel: CurrencyChoiceOfferViewModel): ViewModel
}
