/*
 * Registers injectors for the app's fragments and dialog fragments in the same way activities are
 * registered. Each abstract method yields a generated subcomponent keyed by the fragment class,
 * and dagger.android consults the map of these factories when a fragment asks to be injected.
 * Because AppModule includes this module, these subcomponents are children of AppComponent: they
 * see its singleton bindings but nothing installed in an activity's subcomponent. Seven methods
 * add @FragmentScoped and the rest produce unscoped subcomponents. No method passes extra modules,
 * so each fragment draws only on what the parent graph already provides.
 */
package com.valbenex.android.di.module

import com.valbenex.android.di.scope.FragmentScoped
import com.valbenex.android.ui.accountDetails.AccountDetailsFragment
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment
import com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.CheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment
import com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment
import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment
import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment
import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment
import com.valbenex.android.ui.changePassword.ChangePasswordFragment
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment
import com.valbenex.android.ui.confirmBooking.ConfirmDirectFlightFragment
import com.valbenex.android.ui.confirmBooking.ConfirmFlightFragment
import com.valbenex.android.ui.confirmBooking.ConfirmOneStopFlightFragment
import com.valbenex.android.ui.confirmBooking.ConfirmTwoStopFlightFragment
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment
import com.valbenex.android.ui.notifications.NotificationsFragment
import com.valbenex.android.ui.profile.traveller.TravellerDialogFragment
import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment
import com.valbenex.android.ui.scoot.explore.ExploreFragment
import com.valbenex.android.ui.scoot.flight.FlightFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.ui.scoot.flight.deals.CheckInFragment
import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment
import com.valbenex.android.ui.scoot.inbox.InboxFragment
import com.valbenex.android.ui.scoot.support.SupportFragment
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment
import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment
import com.valbenex.android.ui.trips.TripTypeFragment
import com.valbenex.android.ui.trips.TripsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only these methods' return types while generating code, so nothing calls them and
 * the unused warning is suppressed.
 */
@Suppress("unused")
@Module
abstract class AppFragmentModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindTripTypeFragment(): TripTypeFragment

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun bindTripsFragment(): TripsFragment

    @ContributesAndroidInjector
    abstract fun bindDepartureListFragment(): DepartingFlightListFragment

    @ContributesAndroidInjector
    abstract fun bindReturnListFragment(): ReturningFlightListFragment

    /**
     * The injector map is keyed by class, so each fragment type may appear in only one such method
     * across the whole graph. A second method returning SeatsFragment would be a duplicate-key
     * compile error.
     */
    @ContributesAndroidInjector
    abstract fun bindSeatsFragment(): SeatsFragment

    @ContributesAndroidInjector
    abstract fun bindConfirmFlightFragment(): ConfirmFlightFragment

    /**
     * PassengerDialogFragment is registered at app level rather than in CheckInModule. It cannot
     * see anything that exists only in CheckInModule, even when CheckInActivity shows it.
     */
    @ContributesAndroidInjector
    abstract fun bindPassengerDialogFragment(): PassengerDialogFragment

    @ContributesAndroidInjector
    abstract fun bindPassengerInfoFragment(): PassengerInfoFragment

    /**
     * Dialog fragments register exactly like plain fragments, since being shown as a dialog
     * changes nothing about how the injector is looked up.
     */
    @ContributesAndroidInjector
    abstract fun bindReviewFareBreakdownDialogFragment(): ReviewFareBreakdownDialogFragment

    @ContributesAndroidInjector
    abstract fun bindPaymentErrorFragment(): PaymentErrorFragment

    /**
     * Each payment screen from here to GooglePayCheckoutFragment is a separate entry. A new
     * payment fragment needs its own method here, or its injection call will throw.
     */
    @ContributesAndroidInjector
    abstract fun bindCheckoutFragment(): CheckoutFragment

    @ContributesAndroidInjector
    abstract fun bindSelectPaymentsFragment(): SelectPaymentsFragment

    @ContributesAndroidInjector
    abstract fun bindAliPayCheckoutFragment(): AliPayCheckoutFragment

    @ContributesAndroidInjector
    abstract fun bindPoliPayCheckoutFragment(): PoliPayCheckoutFragment

    @ContributesAndroidInjector
    abstract fun bindBillDeskCheckoutFragment(): BillDeskCheckoutFragment

    @ContributesAndroidInjector
    abstract fun bindGooglePayCheckoutFragment(): GooglePayCheckoutFragment

    @ContributesAndroidInjector
    abstract fun bindPoliPayDetailsDialogFragment(): PoliPayDetailsDialogFragment

    /**
     * The order of methods in this class has no effect, because the map of injector factories is
     * keyed, not ordered.
     */
    @ContributesAndroidInjector
    abstract fun bindCurrencyChoiceOfferDialogFragment(): CurrencyChoiceOfferDialogFragment

    @ContributesAndroidInjector
    abstract fun bindPaxSelectionDialogFragment(): PaxSelectionDialogFragment

    @ContributesAndroidInjector
    abstract fun bindLegendsDialogFragment(): LegendsDialogFragment

    @ContributesAndroidInjector
    abstract fun bindCvvDialogFragment(): CvvDialogFragment

    @ContributesAndroidInjector
    abstract fun bindPassengerSelectionFragment(): PassengerSelectionFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeAccountDetailsFragment(): AccountDetailsFragment

    @ContributesAndroidInjector
    abstract fun bindInboxFragment(): InboxFragment

    @ContributesAndroidInjector
    abstract fun bindInboxDetailFragment(): InboxDetailFragment

    /**
     * ExploreFragment and the neighbouring tab fragments are unscoped. Each dependency they
     * receive is either app-wide or newly built for that injection.
     */
    @ContributesAndroidInjector
    abstract fun bindExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun bindFlightFragment(): FlightFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun bindSupportFragment(): SupportFragment

    @ContributesAndroidInjector
    abstract fun bindAnnouncementsFragment(): AnnouncementsFragment

    @ContributesAndroidInjector
    abstract fun bindCheckInFragment(): CheckInFragment

    /**
     * A child fragment such as SeatsSegmentsFragment still needs its own entry, because the
     * injector is looked up by the child's own class.
     */
    @ContributesAndroidInjector
    abstract fun bindSeatsSegmentsFragment(): SeatsSegmentsFragment

    @ContributesAndroidInjector
    abstract fun bindSisFragment(): SisFragment

    @ContributesAndroidInjector
    abstract fun bindWifiFragment(): WifiFragment

    @ContributesAndroidInjector
    abstract fun bindSisTabFragment(): SisTabFragment

    @ContributesAndroidInjector
    abstract fun bindWifiTabFragment(): WifiTabFragment

    @ContributesAndroidInjector
    abstract fun bindMealsFragment(): MealsFragment

    @ContributesAndroidInjector
    abstract fun bindMealsSegmentsFragment(): MealsSegmentsFragment

    @ContributesAndroidInjector
    abstract fun bindBookingFlexibilityFragment(): BookingFlexibilityFragment

    @ContributesAndroidInjector
    abstract fun bindBaggageFragment(): BaggageFragment

    @ContributesAndroidInjector
    abstract fun bindBaggageTabFragment(): BaggageTabFragment

    @ContributesAndroidInjector
    abstract fun bindAddonFragment(): AddonFragment

    /**
     * These bottom-sheet dialogs get only new or app-wide objects through Dagger. Nothing scoped
     * to the fragment that opens them reaches them this way.
     */
    @ContributesAndroidInjector
    abstract fun bindPromoCodeDialogFragment(): PromoCodeDialogFragment

    @ContributesAndroidInjector
    abstract fun bindExitRowDialogFragment(): ExitRowDialogFragment

    @ContributesAndroidInjector
    abstract fun bindAssignMealDialogFragment(): AssignMealDialogFragment

    @ContributesAndroidInjector
    abstract fun bindAssignSeatDialogFragment(): AssignSeatDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    /**
     * The direct, one-stop and two-stop confirm fragments are distinct classes, and the lookup
     * matches the exact class. Registering ConfirmFlightFragment does not cover them, even if they
     * extend it.
     */
    @ContributesAndroidInjector
    abstract fun bindConfirmOneStopFlightFragment(): ConfirmOneStopFlightFragment

    @ContributesAndroidInjector
    abstract fun bindConfirmDirectFlightFragment(): ConfirmDirectFlightFragment

    /**
     * Only the return type CreditCardDetailFragment decides which class this injector serves,
     * whatever the method is named.
     */
    @ContributesAndroidInjector
    abstract fun bindPaymentDetailFragment(): CreditCardDetailFragment

    @ContributesAndroidInjector
    abstract fun bindConfirmTwoStopFlightFragment(): ConfirmTwoStopFlightFragment

    @ContributesAndroidInjector
    abstract fun bindConfirmFareBreakdownDialogFragment(): ConfirmFareBreakdownDialogFragment

    @ContributesAndroidInjector
    abstract fun bindWifiDescDialogFragment(): WifiDescDialogFragment

    @ContributesAndroidInjector
    abstract fun bindSisDescDialogFragment(): SisDescDialogFragment

    @ContributesAndroidInjector
    abstract fun bindBaggageDescDialogFragment(): BaggageDescDialogFragment

    @ContributesAndroidInjector
    abstract fun bindBookingFlexDescDialogFragment(): BookingFlexDescDialogFragment

    @ContributesAndroidInjector
    abstract fun bindAirportListFragment(): AirportListFragment

    @ContributesAndroidInjector
    abstract fun bindTwoHoursFlightGapDialogFragment(): TwoHoursFlightGapDialogFragment

    @ContributesAndroidInjector
    abstract fun bindUnAccompniedMinorFragment(): UnaccompaniedMinorDialogFragment

    @ContributesAndroidInjector
    abstract fun bindTravellerDialogFragment(): TravellerDialogFragment

    @ContributesAndroidInjector
    abstract fun bindRetrieveBookingDialogFragment(): RetrieveBookingDialogFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeTravelCompanionsFragment(): TravelCompanionsFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeAddEditTravelCompanionFragment(): AddEditTravelCompanionFragment

    @ContributesAndroidInjector
    abstract fun bindDateSelectionFragment(): DateSelectionFragment

    @ContributesAndroidInjector
    abstract fun bindFareBundleDetailsDialogFragment(): FareBundleDetailsDialogFragment

    @ContributesAndroidInjector
    abstract fun bindTopSheetFareBreakdownDialogFragment(): TopSheetFareBreakdownDialogFragment

    /**
     * Removing any method here leaves its fragment without an injector factory. This fails only at
     * runtime, when that fragment asks to be injected, not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun bindReviewBookingFragment(): ReviewBookingFragment
}
