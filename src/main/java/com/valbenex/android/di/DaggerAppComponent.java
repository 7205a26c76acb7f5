package com.valbenex.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.appsflyer.AppsFlyerLib;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.useinsider.insider.Insider;
import com.valbenex.android.ValbeNexApplication;
import com.valbenex.android.ValbeNexApplication_MembersInjector;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.AppsFlyerAnalyticsTracker;
import com.valbenex.android.analytics.tracker.AppsFlyerAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker;
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.FbAnalyticsTracker;
import com.valbenex.android.analytics.tracker.FbAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.FirebaseAnalyticsTracker;
import com.valbenex.android.analytics.tracker.FirebaseAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.FirebaseScreenTracker;
import com.valbenex.android.analytics.tracker.FirebaseScreenTracker_Factory;
import com.valbenex.android.analytics.tracker.GoogleAnalyticsTracker;
import com.valbenex.android.analytics.tracker.GoogleAnalyticsTracker_Factory;
import com.valbenex.android.analytics.tracker.GoogleEcommerceTracker;
import com.valbenex.android.analytics.tracker.GoogleScreenTracker;
import com.valbenex.android.analytics.tracker.GoogleScreenTracker_Factory;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker_Factory;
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
import com.valbenex.android.di.module.CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_BindScootToGateDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeBoardingPassFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInDetailFragment$app_prodRelease;
import com.valbenex.android.di.module.CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease;
import com.valbenex.android.di.module.ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeKfLoginFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease;
import com.valbenex.android.di.module.KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeEmailSentFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeLoginFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeLoginSelectionFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeOnboardingFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeResetPasswordFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginModule_ContributeSignupFragment$app_prodRelease;
import com.valbenex.android.di.module.LoginViewModelDelegateModule;
import com.valbenex.android.di.module.LoginViewModelDelegateModule_ProvideLoginHandlerFactory;
import com.valbenex.android.di.module.LoginViewModelDelegateModule_ProvideLoginViewModelDelegateFactory;
import com.valbenex.android.di.module.LoginViewModelDelegateModule_ProvideSyncHandlerFactory;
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
import com.valbenex.android.di.module.TrackerModule_ProvidesAnalyticsFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesAppsFlyerFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesCleverTapAPIFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesFirebaseAnalyticsFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesGaLanguagePatternFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesGoogleAnalyticsFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesGoogleEcommerceTrackerFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesScreenTrackersFactory;
import com.valbenex.android.di.module.TrackerModule_ProvidesUseInsiderAPIFactory;
import com.valbenex.android.fcm.ScootMessagingService;
import com.valbenex.android.fcm.ScootMessagingService_MembersInjector;
import com.valbenex.android.ui.about.AboutFragment;
import com.valbenex.android.ui.about.AboutFragment_MembersInjector;
import com.valbenex.android.ui.about.AboutViewModel;
import com.valbenex.android.ui.about.AboutViewModel_Factory;
import com.valbenex.android.ui.accountDetails.AccountDetailsFragment;
import com.valbenex.android.ui.accountDetails.AccountDetailsFragment_MembersInjector;
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel;
import com.valbenex.android.ui.accountDetails.AccountDetailsViewModel_Factory;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.ColorProvider;
import com.valbenex.android.ui.base.ColorProvider_Factory;
import com.valbenex.android.ui.base.ContentResolverProvider;
import com.valbenex.android.ui.base.ContentResolverProvider_Factory;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;
import com.valbenex.android.ui.base.DateProvider;
import com.valbenex.android.ui.base.DateProvider_Factory;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.base.StringProvider_Factory;
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity;
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment;
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel;
import com.valbenex.android.ui.bookingDetails.addOn.AddonViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabViewModel;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel;
import com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel;
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment;
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel;
import com.valbenex.android.ui.bookingDetails.flights.FlightListViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment;
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment;
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel;
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel;
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment;
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel;
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel;
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardStringProvider;
import com.valbenex.android.ui.bookingDetails.payment.CreditCardStringProvider_Factory;
import com.valbenex.android.ui.bookingDetails.payment.CurrencyConversionViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CurrencyConversionViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorViewModel;
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.PoliPaymentActivity;
import com.valbenex.android.ui.bookingDetails.payment.PoliPaymentActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity;
import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity_MembersInjector;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel;
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment;
import com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment;
import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel;
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel;
import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment;
import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment;
import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabViewModel;
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel;
import com.valbenex.android.ui.bookingDetails.wifi.WifiViewModel_Factory;
import com.valbenex.android.ui.changePassword.ChangePasswordFragment;
import com.valbenex.android.ui.changePassword.ChangePasswordFragment_MembersInjector;
import com.valbenex.android.ui.changePassword.ChangePasswordViewModel;
import com.valbenex.android.ui.changePassword.ChangePasswordViewModel_Factory;
import com.valbenex.android.ui.checkIn.CheckInActivity;
import com.valbenex.android.ui.checkIn.CheckInActivity_MembersInjector;
import com.valbenex.android.ui.checkIn.CheckInViewModel;
import com.valbenex.android.ui.checkIn.CheckInViewModel_Factory;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragment;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragmentStatic;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragmentStatic_MembersInjector;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic_Factory;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel_Factory;
import com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassFragment;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel_Factory;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel_Factory;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel_Factory;
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment;
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment_MembersInjector;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel_Factory;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerViewModel;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerViewModel_Factory;
import com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment;
import com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment_MembersInjector;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity_MembersInjector;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity_MembersInjector;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel_Factory;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel_Factory;
import com.valbenex.android.ui.confirmBooking.ConfirmDepartureFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmDirectFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmOneStopFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmReturnFlightFragment;
import com.valbenex.android.ui.confirmBooking.ConfirmTwoStopFlightFragment;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment_MembersInjector;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownViewModel;
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownViewModel_Factory;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment_MembersInjector;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel_Factory;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment_MembersInjector;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordViewModel_Factory;
import com.valbenex.android.ui.forgotPassword.PasswordSentFragment;
import com.valbenex.android.ui.kfLogin.KfLoginFragment;
import com.valbenex.android.ui.kfLogin.KfLoginFragment_MembersInjector;
import com.valbenex.android.ui.kfLogin.KfLoginViewModel;
import com.valbenex.android.ui.kfLogin.KfLoginViewModel_Factory;
import com.valbenex.android.ui.kfNominees.KfNomineesFragment;
import com.valbenex.android.ui.kfNominees.KfNomineesFragment_MembersInjector;
import com.valbenex.android.ui.kfNominees.KfNomineesViewModel;
import com.valbenex.android.ui.kfNominees.KfNomineesViewModel_Factory;
import com.valbenex.android.ui.languages.LanguageFragment;
import com.valbenex.android.ui.languages.LanguageFragment_MembersInjector;
import com.valbenex.android.ui.languages.LanguageViewModel;
import com.valbenex.android.ui.languages.LanguageViewModel_Factory;
import com.valbenex.android.ui.login.LoginActivity;
import com.valbenex.android.ui.login.LoginFragment;
import com.valbenex.android.ui.login.LoginFragment_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModel;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.android.ui.login.LoginViewModel_Factory;
import com.valbenex.android.ui.loginSelection.LoginSelectionFragment;
import com.valbenex.android.ui.loginSelection.LoginSelectionFragment_MembersInjector;
import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel;
import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel_Factory;
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity_MembersInjector;
import com.valbenex.android.ui.notifications.NotificationsFragment;
import com.valbenex.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.valbenex.android.ui.notifications.NotificationsViewModel;
import com.valbenex.android.ui.notifications.NotificationsViewModel_Factory;
import com.valbenex.android.ui.onboarding.OnboardingFragment;
import com.valbenex.android.ui.onboarding.OnboardingViewModel;
import com.valbenex.android.ui.onboarding.OnboardingViewModel_Factory;
import com.valbenex.android.ui.profile.ProfileFragment;
import com.valbenex.android.ui.profile.ProfileFragment_MembersInjector;
import com.valbenex.android.ui.profile.ProfileViewModel;
import com.valbenex.android.ui.profile.ProfileViewModel_Factory;
import com.valbenex.android.ui.profile.avatar.AvatarDialogFragment;
import com.valbenex.android.ui.profile.avatar.AvatarDialogFragment_MembersInjector;
import com.valbenex.android.ui.profile.traveller.TravellerDialogFragment;
import com.valbenex.android.ui.profile.traveller.TravellerViewModel;
import com.valbenex.android.ui.profile.traveller.TravellerViewModel_Factory;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsFragment;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel_Factory;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment_MembersInjector;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsViewModel_Factory;
import com.valbenex.android.ui.resetPassword.ResetPasswordFragment;
import com.valbenex.android.ui.resetPassword.ResetPasswordFragment_MembersInjector;
import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel;
import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel_Factory;
import com.valbenex.android.ui.scoot.DeepLinkViewModel;
import com.valbenex.android.ui.scoot.DeepLinkViewModel_Factory;
import com.valbenex.android.ui.scoot.ScootActivity;
import com.valbenex.android.ui.scoot.ScootActivity_MembersInjector;
import com.valbenex.android.ui.scoot.ScootViewModel;
import com.valbenex.android.ui.scoot.ScootViewModel_Factory;
import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment;
import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment_MembersInjector;
import com.valbenex.android.ui.scoot.explore.ExploreFragment;
import com.valbenex.android.ui.scoot.explore.ExploreFragment_MembersInjector;
import com.valbenex.android.ui.scoot.explore.ExploreViewModel;
import com.valbenex.android.ui.scoot.explore.ExploreViewModel_Factory;
import com.valbenex.android.ui.scoot.flight.FlightFragment;
import com.valbenex.android.ui.scoot.flight.FlightFragment_MembersInjector;
import com.valbenex.android.ui.scoot.flight.FlightViewModel;
import com.valbenex.android.ui.scoot.flight.FlightViewModel_Factory;
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment;
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment_MembersInjector;
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel;
import com.valbenex.android.ui.scoot.flight.airports.AirportListViewModel_Factory;
import com.valbenex.android.ui.scoot.flight.deals.CheckInFragment;
import com.valbenex.android.ui.scoot.flight.deals.CheckInFragment_MembersInjector;
import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel;
import com.valbenex.android.ui.scoot.flight.deals.HomeCheckInViewModel_Factory;
import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment;
import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment_MembersInjector;
import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel;
import com.valbenex.android.ui.scoot.inbox.InboxDetailViewModel_Factory;
import com.valbenex.android.ui.scoot.inbox.InboxFragment;
import com.valbenex.android.ui.scoot.inbox.InboxFragment_MembersInjector;
import com.valbenex.android.ui.scoot.inbox.InboxViewModel;
import com.valbenex.android.ui.scoot.inbox.InboxViewModel_Factory;
import com.valbenex.android.ui.scoot.support.SupportFragment;
import com.valbenex.android.ui.scoot.support.SupportFragment_MembersInjector;
import com.valbenex.android.ui.scoot.support.SupportViewModel;
import com.valbenex.android.ui.scoot.support.SupportViewModel_Factory;
import com.valbenex.android.ui.settings.SettingsFragment;
import com.valbenex.android.ui.settings.SettingsFragment_MembersInjector;
import com.valbenex.android.ui.settings.SettingsViewModel;
import com.valbenex.android.ui.settings.SettingsViewModel_Factory;
import com.valbenex.android.ui.signup.EmailSentFragment;
import com.valbenex.android.ui.signup.EmailSentViewModel;
import com.valbenex.android.ui.signup.EmailSentViewModel_Factory;
import com.valbenex.android.ui.signup.SignupDetailsActivity;
import com.valbenex.android.ui.signup.SignupDetailsActivity_MembersInjector;
import com.valbenex.android.ui.signup.SignupDetailsViewModel;
import com.valbenex.android.ui.signup.SignupDetailsViewModel_Factory;
import com.valbenex.android.ui.signup.SignupFragment;
import com.valbenex.android.ui.signup.SignupFragment_MembersInjector;
import com.valbenex.android.ui.signup.SignupViewModel;
import com.valbenex.android.ui.signup.SignupViewModel_Factory;
import com.valbenex.android.ui.splash.SplashActivity;
import com.valbenex.android.ui.sync.SyncActivity;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment_MembersInjector;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel_Factory;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment_MembersInjector;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel_Factory;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment_MembersInjector;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel;
import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionViewModel_Factory;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment_MembersInjector;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel;
import com.valbenex.android.ui.travelCompanions.TravelCompanionsViewModel_Factory;
import com.valbenex.android.ui.trips.TripDatesFormatter;
import com.valbenex.android.ui.trips.TripDatesFormatter_Factory;
import com.valbenex.android.ui.trips.TripTypeFragment;
import com.valbenex.android.ui.trips.TripTypeFragment_MembersInjector;
import com.valbenex.android.ui.trips.TripsFragment;
import com.valbenex.android.ui.trips.TripsFragment_MembersInjector;
import com.valbenex.android.ui.trips.TripsViewModel;
import com.valbenex.android.ui.trips.TripsViewModel_Factory;
import com.valbenex.android.utils.AppVersion_Factory;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.android.utils.GaLanguagePattern;
import com.valbenex.android.utils.ScootCustomTabs;
import com.valbenex.domain.AnnouncementsUseCase;
import com.valbenex.domain.AnnouncementsUseCase_Factory;
import com.valbenex.domain.BeforeYouFlyUseCase;
import com.valbenex.domain.BeforeYouFlyUseCase_Factory;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.InboxUseCase;
import com.valbenex.domain.InboxUseCase_Factory;
import com.valbenex.domain.KfLogin.KfLoginUseCase;
import com.valbenex.domain.KfLogin.KfLoginUseCase_Factory;
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase_Factory;
import com.valbenex.domain.addon.AddonsListUseCase;
import com.valbenex.domain.addon.AddonsListUseCase_Factory;
import com.valbenex.domain.addon.AddonsValidator;
import com.valbenex.domain.addon.AssignMealsUseCase;
import com.valbenex.domain.addon.AssignMealsUseCase_Factory;
import com.valbenex.domain.addon.AssignSeatsUseCase;
import com.valbenex.domain.addon.AssignSeatsUseCase_Factory;
import com.valbenex.domain.addon.BaggageUseCase;
import com.valbenex.domain.addon.BaggageUseCase_Factory;
import com.valbenex.domain.addon.BookingFlexUseCase;
import com.valbenex.domain.addon.BookingFlexUseCase_Factory;
import com.valbenex.domain.addon.RetrieveMealsUseCase;
import com.valbenex.domain.addon.RetrieveMealsUseCase_Factory;
import com.valbenex.domain.addon.RetrieveSeatsUseCase;
import com.valbenex.domain.addon.RetrieveSeatsUseCase_Factory;
import com.valbenex.domain.addon.ScootInStyleUseCase;
import com.valbenex.domain.addon.ScootInStyleUseCase_Factory;
import com.valbenex.domain.addon.WifiUseCase;
import com.valbenex.domain.addon.WifiUseCase_Factory;
import com.valbenex.domain.boardingPass.SendBoardingPassUseCase;
import com.valbenex.domain.boardingPass.SendBoardingPassUseCase_Factory;
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase;
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase_Factory;
import com.valbenex.domain.changePassword.ChangePasswordUseCase;
import com.valbenex.domain.changePassword.ChangePasswordUseCase_Factory;
import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase_Factory;
import com.valbenex.domain.checkIn.CheckInPassengersUseCase;
import com.valbenex.domain.checkIn.CheckInPassengersUseCase_Factory;
import com.valbenex.domain.checkIn.CheckInUseCase;
import com.valbenex.domain.checkIn.CheckInUseCase_Factory;
import com.valbenex.domain.checkout.ValidateCheckoutFormUseCase_Factory;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.confirmedBooking.DeleteConfirmedBookingDetailsUseCase;
import com.valbenex.domain.confirmedBooking.DeleteConfirmedBookingDetailsUseCase_Factory;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase_Factory;
import com.valbenex.domain.currenyConversion.CurrencyConversionUseCase;
import com.valbenex.domain.currenyConversion.CurrencyConversionUseCase_Factory;
import com.valbenex.domain.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase;
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase_Factory;
import com.valbenex.domain.flight.FetchFareBundleUseCase;
import com.valbenex.domain.flight.FetchFareBundleUseCase_Factory;
import com.valbenex.domain.flight.FilterAirportUseCase;
import com.valbenex.domain.flight.FilterAirportUseCase_Factory;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase_Factory;
import com.valbenex.domain.flight.FlightDateScheduleUseCase;
import com.valbenex.domain.flight.FlightDateScheduleUseCase_Factory;
import com.valbenex.domain.flight.FormatSearchInputUseCase_Factory;
import com.valbenex.domain.flight.MinimumHourForFlightsGapUseCase_Factory;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.flight.SearchFlightUseCase_Factory;
import com.valbenex.domain.flight.SelectJourneyUseCase;
import com.valbenex.domain.flight.SelectJourneyUseCase_Factory;
import com.valbenex.domain.flight.VerifyIsAustraliaUseCase;
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase;
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase_Factory;
import com.valbenex.domain.login.ForgotPasswordUseCase;
import com.valbenex.domain.login.ForgotPasswordUseCase_Factory;
import com.valbenex.domain.login.LoginUseCase;
import com.valbenex.domain.login.LoginUseCase_Factory;
import com.valbenex.domain.login.ValidateLoginFormUseCase_Factory;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.domain.logout.LogoutUseCase_Factory;
import com.valbenex.domain.markets.FetchDestinationAirportsUseCase_Factory;
import com.valbenex.domain.markets.FetchMarketListUseCase;
import com.valbenex.domain.markets.FetchMarketListUseCase_Factory;
import com.valbenex.domain.passenger.ReviewJourneyUseCase;
import com.valbenex.domain.passenger.ReviewJourneyUseCase_Factory;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase_Factory;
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
import com.valbenex.domain.payment.RequestDccDecisionUseCase;
import com.valbenex.domain.payment.RequestDccDecisionUseCase_Factory;
import com.valbenex.domain.payment.Verify3dsUseCase;
import com.valbenex.domain.payment.Verify3dsUseCase_Factory;
import com.valbenex.domain.profile.GetCurrentProfileUseCase;
import com.valbenex.domain.profile.GetCurrentProfileUseCase_Factory;
import com.valbenex.domain.profile.RetrieveProfileUseCase;
import com.valbenex.domain.profile.RetrieveProfileUseCase_Factory;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.profile.UpdateProfileUseCase_Factory;
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase;
import com.valbenex.domain.profile.UpdateTravelCompanionUseCase_Factory;
import com.valbenex.domain.profileContactDetails.ValidateContactDetailUseCase_Factory;
import com.valbenex.domain.profilePersonalDetails.ValidatePersonalDetailUseCase_Factory;
import com.valbenex.domain.register.IsAgentExistsUseCase;
import com.valbenex.domain.register.IsAgentExistsUseCase_Factory;
import com.valbenex.domain.register.RegisterUseCase;
import com.valbenex.domain.register.RegisterUseCase_Factory;
import com.valbenex.domain.resetPassword.ResetPasswordUseCase;
import com.valbenex.domain.resetPassword.ResetPasswordUseCase_Factory;
import com.valbenex.domain.resetPassword.ValidateResetPasswordFormUseCase_Factory;
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupDetailUseCase_Factory;
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupUseCase_Factory;
import com.valbenex.domain.subscription.RetrieveSubscriptionUseCase;
import com.valbenex.domain.subscription.RetrieveSubscriptionUseCase_Factory;
import com.valbenex.domain.subscription.UpdateSubscriptionUseCase;
import com.valbenex.domain.subscription.UpdateSubscriptionUseCase_Factory;
import com.valbenex.domain.support.SupportActionsUseCase;
import com.valbenex.domain.support.SupportActionsUseCase_Factory;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase_Factory;
import com.valbenex.domain.sync.SyncUseCase;
import com.valbenex.domain.sync.SyncUseCase_Factory;
import com.valbenex.domain.travelCompanion.ValidateTravelCompanionUseCase_Factory;
import com.valbenex.domain.trips.RetrieveBookingUseCase;
import com.valbenex.domain.trips.RetrieveBookingUseCase_Factory;
import com.valbenex.external.database.AnnouncementsDataStore;
import com.valbenex.external.database.AnnouncementsDataStore_Factory;
import com.valbenex.external.database.AnnouncementsLocalEntity;
import com.valbenex.external.database.boardingPass.BoardingPassLocalEntity;
import com.valbenex.external.database.boardingPass.LocalBoardingPassDataStore;
import com.valbenex.external.database.boardingPass.LocalBoardingPassDataStore_Factory;
import com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity;
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity;
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore_Factory;
import com.valbenex.external.database.confirmedbooking.LocalInboxDataStore;
import com.valbenex.external.database.confirmedbooking.LocalInboxDataStore_Factory;
import com.valbenex.external.database.encryption.KeyGenerator;
import com.valbenex.external.database.encryption.KeyGenerator_Factory;
import com.valbenex.external.database.farebundle.FareBundleDaoList;
import com.valbenex.external.database.farebundle.LocalFareBundleDataStore;
import com.valbenex.external.database.farebundle.LocalFareBundleDataStore_Factory;
import com.valbenex.external.database.marketList.AirportsDao;
import com.valbenex.external.database.marketList.LocalMarketListDataStore;
import com.valbenex.external.database.marketList.LocalMarketListDataStore_Factory;
import com.valbenex.external.database.marketList.MarketListDao;
import com.valbenex.external.database.profile.LocalProfileDataStore;
import com.valbenex.external.database.profile.LocalProfileDataStore_Factory;
import com.valbenex.external.database.profile.ProfileLocalEntity;
import com.valbenex.external.database.setup.DbConnectionFactory;
import com.valbenex.external.database.setup.RealmService;
import com.valbenex.external.database.setup.RealmService_Factory;
import com.valbenex.external.di.ScootDbModule;
import com.valbenex.external.di.ScootDbModule_DbConnectionFactoryFactory;
import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.di.ScootNetworkModule_ProvideAddonsListServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideAgentServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideAnnouncementsListServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideAssignMealsServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideAssignSeatsServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBaggageServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBeforeYouFlyServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBoardingPassServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBookingFlexServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideBookingInfoServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideCacheFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideChangePasswordServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideCheckInPassengerServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideCheckInServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideConfigurationServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideConfirmedBookingServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideCurrencyConversionServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideForgotPasswordServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideGsonFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideInsiderOkHttpClientFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideInsiderRetrofitFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideLoginServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideLogoutServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideOkHttpClientFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvidePassengerServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvidePaymentServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideProfileServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRefreshTokenServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRegisterServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideResetPasswordServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRetrieveMealsServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRetrieveSeatsServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideRetrofitFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideScootInStyleServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideScootInsiderNetworkInterceptorFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideScootNetworkInterceptorFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSearchFlightServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSelectJourneyServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSendItineraryServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSessionServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSubscriptionServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideSyncServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvideWifiServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvidesFareBundleListServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_ProvidesMarketListServiceFactory;
import com.valbenex.external.di.ScootNetworkModule_SessionOkHttpClientFactory;
import com.valbenex.external.di.ScootNetworkModule_SessionRetrofitFactory;
import com.valbenex.external.mapper.AccountDetailsMapper;
import com.valbenex.external.mapper.AccountDetailsMapper_Factory;
import com.valbenex.external.mapper.AddonsAssignResponseDataMapper_Factory;
import com.valbenex.external.mapper.AddonsBaggageLocalMapper;
import com.valbenex.external.mapper.AddonsBaggageLocalMapper_Factory;
import com.valbenex.external.mapper.AddonsLocalMapper;
import com.valbenex.external.mapper.AddonsLocalMapper_Factory;
import com.valbenex.external.mapper.AddonsMealsLocalMapper;
import com.valbenex.external.mapper.AddonsMealsLocalMapper_Factory;
import com.valbenex.external.mapper.AddonsSeatsLocalMapper;
import com.valbenex.external.mapper.AddonsSeatsLocalMapper_Factory;
import com.valbenex.external.mapper.AddressDataMapper;
import com.valbenex.external.mapper.AddressDataMapper_Factory;
import com.valbenex.external.mapper.AddressMapper_Factory;
import com.valbenex.external.mapper.AnnouncementsDataMapper_Factory;
import com.valbenex.external.mapper.AnnouncementsMapper_Factory;
import com.valbenex.external.mapper.AssignBaggageInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignBookingFlexInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignMealsInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignSeatsInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignSisInputDataMapper_Factory;
import com.valbenex.external.mapper.AssignWifiInputDataMapper_Factory;
import com.valbenex.external.mapper.BeforeYouFlyResponseDataMapper_Factory;
import com.valbenex.external.mapper.BillDeskDataMapper_Factory;
import com.valbenex.external.mapper.BookedPassengerJourneyMapper;
import com.valbenex.external.mapper.BookedPassengerJourneyMapper_Factory;
import com.valbenex.external.mapper.BookedPassengersInfantMapper;
import com.valbenex.external.mapper.BookedPassengersInfantMapper_Factory;
import com.valbenex.external.mapper.BookedPassengersMapper;
import app.core.BookingContactDetailMapper;
import app.core.ConfirmedBookingMapper;
import app.core.PaymentsMapper;
import com.valbenex.external.mapper.BookedPassengersMapper_Factory;
import com.valbenex.external.mapper.BookedPassengersTravelDocumentMapper;
import com.valbenex.external.mapper.BookedPassengersTravelDocumentMapper_Factory;
import com.valbenex.external.mapper.ChangePasswordInputDataMapper_Factory;
import com.valbenex.external.mapper.CheckInEligibilityRequestDataMapper_Factory;
import com.valbenex.external.mapper.CheckInPassengersDataMapper_Factory;
import com.valbenex.external.mapper.CheckInPassengersInputDataMapper_Factory;
import com.valbenex.external.mapper.CompactFareBreakdownWithAnalyticsMapper;
import com.valbenex.external.mapper.CompactFareBreakdownWithAnalyticsMapper_Factory;
import com.valbenex.external.mapper.ConfigurationDataMapper;
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper;
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper_Factory;
import com.valbenex.external.mapper.ConfirmedBookingDetailsMapper;
import com.valbenex.external.mapper.ConfirmedBookingDetailsMapper_Factory;
import com.valbenex.external.mapper.ContactDetailDataMapper;
import com.valbenex.external.mapper.ContactDetailDataMapper_Factory;
import com.valbenex.external.mapper.ContactDetailMapper;
import com.valbenex.external.mapper.ContactDetailMapper_Factory;
import com.valbenex.external.mapper.ContactDetailsMapper;
import com.valbenex.external.mapper.ContactDetailsMapper_Factory;
import com.valbenex.external.mapper.ContactNumberDataMapper;
import com.valbenex.external.mapper.ContactNumberDataMapper_Factory;
import com.valbenex.external.mapper.ContactNumberMapper_Factory;
import com.valbenex.external.mapper.CurrencyConversionInputDataMapper_Factory;
import com.valbenex.external.mapper.CurrencyConversionOfferMapper;
import com.valbenex.external.mapper.CurrencyConversionOfferMapper_Factory;
import com.valbenex.external.mapper.CurrencyConversionResponseDataMapper_Factory;
import com.valbenex.external.mapper.FareBreakdownWithAnalyticsMapper;
import com.valbenex.external.mapper.FareBreakdownWithAnalyticsMapper_Factory;
import com.valbenex.external.mapper.FareBundleDataMapper_Factory;
import com.valbenex.external.mapper.FareCategoryWithAnalyticsMapper;
import com.valbenex.external.mapper.FareCategoryWithAnalyticsMapper_Factory;
import com.valbenex.external.mapper.FareItemWithAnalyticsMapper;
import com.valbenex.external.mapper.FareItemWithAnalyticsMapper_Factory;
import com.valbenex.external.mapper.FlightLegMapper;
import com.valbenex.external.mapper.FlightLegMapper_Factory;
import com.valbenex.external.mapper.FlightListDataMapper_Factory;
import com.valbenex.external.mapper.FlightSegmentConfirmationMapper;
import com.valbenex.external.mapper.FlightSegmentConfirmationMapper_Factory;
import com.valbenex.external.mapper.ForgotPasswordInputDataMapper_Factory;
import com.valbenex.external.mapper.GetPaymentMethodsDataMapper_Factory;
import com.valbenex.external.mapper.InboxDeepLinkMapper_Factory;
import com.valbenex.external.mapper.InboxMapper;
import com.valbenex.external.mapper.InboxMapper_Factory;
import com.valbenex.external.mapper.JourneyFareConfirmationMapper;
import com.valbenex.external.mapper.JourneyFareConfirmationMapper_Factory;
import com.valbenex.external.mapper.KrisFlyerDetailsMapper;
import com.valbenex.external.mapper.KrisFlyerDetailsMapper_Factory;
import com.valbenex.external.mapper.KrisFlyerNomineeMapper;
import com.valbenex.external.mapper.KrisFlyerNomineeMapper_Factory;
import com.valbenex.external.mapper.LoginInputDataMapper;
import com.valbenex.external.mapper.LoginInputDataMapper_Factory;
import com.valbenex.external.mapper.LogoutInputDataMapper;
import com.valbenex.external.mapper.LogoutInputDataMapper_Factory;
import com.valbenex.external.mapper.MarketListDataMapper_Factory;
import com.valbenex.external.mapper.MciEligibilityLocalMapper;
import com.valbenex.external.mapper.MciEligibilityLocalMapper_Factory;
import com.valbenex.external.mapper.OtherChargesMapper;
import com.valbenex.external.mapper.OtherChargesMapper_Factory;
import com.valbenex.external.mapper.PassengerCompositionMapper;
import com.valbenex.external.mapper.PassengerCompositionMapper_Factory;
import com.valbenex.external.mapper.PassengersDataMapper_Factory;
import com.valbenex.external.mapper.PassengersInputDataMapper_Factory;
import com.valbenex.external.mapper.PaxBreakdownItemDetailMapper;
import com.valbenex.external.mapper.PaxBreakdownItemDetailMapper_Factory;
import com.valbenex.external.mapper.PaxBreakdownItemMapper;
import com.valbenex.external.mapper.PaxBreakdownItemMapper_Factory;
import com.valbenex.external.mapper.PaymentDataMapper;
import com.valbenex.external.mapper.PaymentDataMapper_Factory;
import com.valbenex.external.mapper.PaymentDetailsValidatorDataMapper_Factory;
import com.valbenex.external.mapper.PaymentResultMapper;
import com.valbenex.external.mapper.PaymentResultMapper_Factory;
import com.valbenex.external.mapper.PersonalDetailsMapper;
import com.valbenex.external.mapper.PersonalDetailsMapper_Factory;
import com.valbenex.external.mapper.PoliPayDataMapper_Factory;
import com.valbenex.external.mapper.PriceLocalMapper;
import com.valbenex.external.mapper.PriceLocalMapper_Factory;
import com.valbenex.external.mapper.PriceMapper_Factory;
import com.valbenex.external.mapper.ProfileMapper;
import com.valbenex.external.mapper.ProfileMapper_Factory;
import com.valbenex.external.mapper.RegisterInputDataMapper;
import com.valbenex.external.mapper.RegisterInputDataMapper_Factory;
import com.valbenex.external.mapper.ResetPasswordInputDataMapper;
import com.valbenex.external.mapper.ResetPasswordInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveAddonsListInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveAddonsListResponseDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBaggageInputDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBaggageResponseDataMapper;
import com.valbenex.external.mapper.RetrieveBaggageResponseDataMapper_Factory;
import com.valbenex.external.mapper.RetrieveBookingDetailsDataMapper;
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
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper_Factory;
import com.valbenex.external.mapper.SearchInputDataMapper_Factory;
import com.valbenex.external.mapper.SegmentsBaggagePaxDetailMapper;
import com.valbenex.external.mapper.SegmentsBaggagePaxDetailMapper_Factory;
import com.valbenex.external.mapper.SegmentsBaggagePaxDetailTotalMapper;
import com.valbenex.external.mapper.SegmentsBaggagePaxDetailTotalMapper_Factory;
import com.valbenex.external.mapper.SegmentsMealsPaxDetailMapper;
import com.valbenex.external.mapper.SegmentsMealsPaxDetailMapper_Factory;
import com.valbenex.external.mapper.SegmentsMealsPaxDetailTotalMapper;
import com.valbenex.external.mapper.SegmentsMealsPaxDetailTotalMapper_Factory;
import com.valbenex.external.mapper.SegmentsPaxDetailMapper;
import com.valbenex.external.mapper.SegmentsPaxDetailMapper_Factory;
import com.valbenex.external.mapper.SegmentsPaxDetailTotalMapper;
import com.valbenex.external.mapper.SegmentsPaxDetailTotalMapper_Factory;
import com.valbenex.external.mapper.SelectJourneyDataMapper_Factory;
import com.valbenex.external.mapper.SelectJourneyInputDataMapper_Factory;
import com.valbenex.external.mapper.StyleMapper;
import com.valbenex.external.mapper.StyleMapper_Factory;
import com.valbenex.external.mapper.SyncInputDataMapper;
import com.valbenex.external.mapper.SyncInputDataMapper_Factory;
import com.valbenex.external.mapper.ThreeDSecureMapper_Factory;
import com.valbenex.external.mapper.TotalOutstandingLocalMapper;
import com.valbenex.external.mapper.TotalOutstandingLocalMapper_Factory;
import com.valbenex.external.mapper.TravelCompanionMapper;
import com.valbenex.external.mapper.TravelCompanionMapper_Factory;
import com.valbenex.external.network.ConnectivityProvider;
import com.valbenex.external.network.ConnectivityProvider_Factory;
import com.valbenex.external.network.IdentifiableDelegateImpl;
import com.valbenex.external.network.IdentifiableDelegateImpl_Factory;
import com.valbenex.external.network.addon.addonsList.AddonsListService;
import com.valbenex.external.network.addon.baggage.BaggageService;
import com.valbenex.external.network.addon.bookingFlex.BookingFlexService;
import com.valbenex.external.network.addon.meals.AssignMealsService;
import com.valbenex.external.network.addon.meals.RetrieveMealsService;
import com.valbenex.external.network.addon.scootInStyle.ScootInStyleService;
import com.valbenex.external.network.addon.seats.AssignSeatsService;
import com.valbenex.external.network.addon.seats.CurrencyConversionService;
import com.valbenex.external.network.addon.seats.RetrieveSeatsService;
import com.valbenex.external.network.addon.wifi.WifiService;
import com.valbenex.external.network.announcements.AnnouncementsListService;
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyService;
import com.valbenex.external.network.boardingPass.BoardingPassService;
import com.valbenex.external.network.boardingPass.RemoteBoardingPassDataStore;
import com.valbenex.external.network.boardingPass.RemoteBoardingPassDataStore_Factory;
import com.valbenex.external.network.changePassword.ChangePasswordService;
import com.valbenex.external.network.checkIn.CheckInService;
import com.valbenex.external.network.configuration.ConfigurationService;
import com.valbenex.external.network.confirmedBooking.ConfirmedBookingService;
import com.valbenex.external.network.confirmedBooking.RemoteAnnouncementsDataStore;
import com.valbenex.external.network.confirmedBooking.RemoteAnnouncementsDataStore_Factory;
import com.valbenex.external.network.confirmedBooking.RemoteConfirmedBookingDetailsDataStore;
import com.valbenex.external.network.confirmedBooking.RemoteConfirmedBookingDetailsDataStore_Factory;
import com.valbenex.external.network.farebundle.FareBundleService;
import com.valbenex.external.network.farebundle.RemoteFareBundleDataStore;
import com.valbenex.external.network.farebundle.RemoteFareBundleDataStore_Factory;
import com.valbenex.external.network.flightList.SearchFlightService;
import com.valbenex.external.network.forgotPassword.ForgotPasswordService;
import com.valbenex.external.network.global.ScootHeadersProvider;
import com.valbenex.external.network.global.ScootHeadersProvider_Factory;
import com.valbenex.external.network.global.ScootInsiderNetworkInterceptor;
import com.valbenex.external.network.global.ScootNetworkInterceptor;
import com.valbenex.external.network.journey.SelectJourneyService;
import com.valbenex.external.network.login.LoginService;
import com.valbenex.external.network.logout.LogoutService;
import com.valbenex.external.network.marketList.MarketListService;
import com.valbenex.external.network.marketList.RemoteMarketListDataStore;
import com.valbenex.external.network.marketList.RemoteMarketListDataStore_Factory;
import com.valbenex.external.network.passengers.CheckInPassengerService;
import com.valbenex.external.network.passengers.PassengerService;
import com.valbenex.external.network.payment.PaymentService;
import com.valbenex.external.network.profile.ProfileService;
import com.valbenex.external.network.profile.RemoteProfileDataStore;
import com.valbenex.external.network.profile.RemoteProfileDataStore_Factory;
import com.valbenex.external.network.register.AgentService;
import com.valbenex.external.network.register.RegisterService;
import com.valbenex.external.network.resetPassword.ResetPasswordService;
import com.valbenex.external.network.sendItinerary.SendItineraryService;
import com.valbenex.external.network.session.RefreshTokenService;
import com.valbenex.external.network.session.SessionService;
import com.valbenex.external.network.subscription.SubscriptionService;
import com.valbenex.external.network.sync.SyncService;
import com.valbenex.external.network.trips.BookingInfoService;
import com.valbenex.external.provider.AddonsListProvider;
import com.valbenex.external.provider.AddonsListProvider_Factory;
import com.valbenex.external.provider.AirportNameProvider;
import com.valbenex.external.provider.AirportNameProvider_Factory;
import com.valbenex.external.provider.AnnouncementsDataStoreFactory;
import com.valbenex.external.provider.AnnouncementsDataStoreFactory_Factory;
import com.valbenex.external.provider.AnnouncementsListProvider;
import com.valbenex.external.provider.AnnouncementsListProvider_Factory;
import com.valbenex.external.provider.AssignMealsProvider;
import com.valbenex.external.provider.AssignMealsProvider_Factory;
import com.valbenex.external.provider.AssignSeatsProvider;
import com.valbenex.external.provider.AssignSeatsProvider_Factory;
import com.valbenex.external.provider.BaggageProvider;
import com.valbenex.external.provider.BaggageProvider_Factory;
import com.valbenex.external.provider.BeforeYouFlyProvider;
import com.valbenex.external.provider.BeforeYouFlyProvider_Factory;
import com.valbenex.external.provider.BoardingPassProvider;
import com.valbenex.external.provider.BoardingPassProvider_Factory;
import com.valbenex.external.provider.BookingFlexProvider;
import com.valbenex.external.provider.BookingFlexProvider_Factory;
import com.valbenex.external.provider.BookingInfoProvider;
import com.valbenex.external.provider.BookingInfoProvider_Factory;
import com.valbenex.external.provider.CacheProvider;
import com.valbenex.external.provider.ChangePasswordProvider;
import com.valbenex.external.provider.ChangePasswordProvider_Factory;
import com.valbenex.external.provider.CheckInPassengersProvider;
import com.valbenex.external.provider.CheckInPassengersProvider_Factory;
import com.valbenex.external.provider.CheckInProvider;
import com.valbenex.external.provider.CheckInProvider_Factory;
import com.valbenex.external.provider.ConfigurationProvider;
import com.valbenex.external.provider.ConfirmedBookingDetailsDataStoreFactory;
import com.valbenex.external.provider.ConfirmedBookingDetailsDataStoreFactory_Factory;
import com.valbenex.external.provider.ConfirmedBookingDetailsProvider;
import com.valbenex.external.provider.ConfirmedBookingDetailsProvider_Factory;
import com.valbenex.external.provider.CurrencyConversionProvider;
import com.valbenex.external.provider.CurrencyConversionProvider_Factory;
import com.valbenex.external.provider.EncodeValueProvider;
import com.valbenex.external.provider.TravelDocCheckProvider;
import com.valbenex.external.provider.TravelDocCheckProvider_Factory;
import com.valbenex.external.mapper.TravelDocCheckRequestDataMapper_Factory;
import com.valbenex.external.mapper.TravelDocCheckResponseDataMapper_Factory;
import com.valbenex.external.database.encryption.CryptographyManagerImpl_Factory;
import app.core.BookingDetailsRepositoryImpl;
import app.core.ConfirmedBookingFacade;
import app.core.HealthAndTravelDocUseCase;
import app.core.RsaEncryptor;
import app.core.VoucherUseCase;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.eliteBenefitsDialog.EliteBenifitsDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.eliteBenefitsDialog.EliteBenifitsDialogFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.ppsBenifitsDialog.PpsBenifitsDialogFragment;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsFragment;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsUseCase_Factory;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsViewModel;
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsViewModel_Factory;
import app.core.ApplyInsiderVoucherViewModel;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment;
import app.core.ApplyInsiderVoucherViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog.ApplyInsiderVoucherDialogFragment;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog.ApplyVoucherDialogFragment;
import com.valbenex.android.ui.bookingDetails.otp.VerifyOtpViewModel;
import com.valbenex.android.ui.bookingDetails.otp.VerifyOtpViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.otp.VerifyVoucherOtpFragment;
import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment;
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment_MembersInjector;
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutViewModel;
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutViewModel_Factory;
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalPaymentUseCase_Factory;
import com.valbenex.external.provider.EncodeValueProvider_Factory;
import com.valbenex.external.provider.FareBundleDataStoreFactory;
import com.valbenex.external.provider.FareBundleDataStoreFactory_Factory;
import com.valbenex.external.provider.FareBundleProvider;
import com.valbenex.external.provider.FareBundleProvider_Factory;
import com.valbenex.external.provider.FlightListProvider;
import com.valbenex.external.provider.FlightListProvider_Factory;
import com.valbenex.external.provider.ForgotPasswordProvider;
import com.valbenex.external.provider.ForgotPasswordProvider_Factory;
import com.valbenex.external.provider.InboxDataStoreFactory;
import com.valbenex.external.provider.InboxDataStoreFactory_Factory;
import com.valbenex.external.provider.InboxProvider;
import com.valbenex.external.provider.InboxProvider_Factory;
import com.valbenex.external.provider.IsAgentExistsProvider;
import com.valbenex.external.provider.IsAgentExistsProvider_Factory;
import com.valbenex.external.provider.LoginProvider;
import com.valbenex.external.provider.LoginProvider_Factory;
import com.valbenex.external.provider.LogoutProvider;
import com.valbenex.external.provider.LogoutProvider_Factory;
import com.valbenex.external.provider.MarketListDataStoreFactory;
import com.valbenex.external.provider.MarketListDataStoreFactory_Factory;
import com.valbenex.external.provider.MarketListProvider;
import com.valbenex.external.provider.MarketListProvider_Factory;
import com.valbenex.external.provider.PassengersProvider;
import com.valbenex.external.provider.PassengersProvider_Factory;
import com.valbenex.external.provider.PaymentProvider;
import com.valbenex.external.provider.PaymentProvider_Factory;
import com.valbenex.external.provider.ProfileProvider;
import com.valbenex.external.provider.ProfileProvider_Factory;
import com.valbenex.external.provider.RefreshTokenProvider;
import com.valbenex.external.provider.RefreshTokenProvider_Factory;
import com.valbenex.external.provider.RegisterProvider;
import com.valbenex.external.provider.RegisterProvider_Factory;
import com.valbenex.external.provider.ResetPasswordProvider;
import com.valbenex.external.provider.ResetPasswordProvider_Factory;
import com.valbenex.external.provider.RetrieveMealsProvider;
import com.valbenex.external.provider.RetrieveMealsProvider_Factory;
import com.valbenex.external.provider.RetrieveSeatsProvider;
import com.valbenex.external.provider.RetrieveSeatsProvider_Factory;
import com.valbenex.external.provider.ScootInStyleProvider;
import com.valbenex.external.provider.ScootInStyleProvider_Factory;
import com.valbenex.external.provider.SelectJourneyProvider;
import com.valbenex.external.provider.SelectJourneyProvider_Factory;
import com.valbenex.external.provider.SessionProvider;
import com.valbenex.external.provider.SessionProvider_Factory;
import com.valbenex.external.provider.SubscriptionProvider;
import com.valbenex.external.provider.SubscriptionProvider_Factory;
import com.valbenex.external.provider.SupportActionsProvider_Factory;
import com.valbenex.external.provider.SyncProvider;
import com.valbenex.external.provider.SyncProvider_Factory;
import com.valbenex.external.provider.WifiProvider;
import com.valbenex.external.provider.WifiProvider_Factory;
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider;
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider_Factory;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.external.sharedPreference.ScootPreferences_Factory;
import com.valbenex.shared.di.SharedModule;
import com.valbenex.shared.di.SharedModule_ProvidesPreferenceStorageFactory;
import com.valbenex.shared.domain.settings.GetLanguagesUseCase;
import com.valbenex.shared.domain.settings.GetLanguagesUseCase_Factory;
import com.valbenex.shared.domain.settings.GetNewsPromotionsSettingUseCase;
import com.valbenex.shared.domain.settings.GetNewsPromotionsSettingUseCase_Factory;
import com.valbenex.shared.domain.settings.GetNotificationsSettingUseCase;
import com.valbenex.shared.domain.settings.GetNotificationsSettingUseCase_Factory;
import com.valbenex.shared.domain.settings.GetPartnerPromotionsSettingUseCase;
import com.valbenex.shared.domain.settings.GetPartnerPromotionsSettingUseCase_Factory;
import com.valbenex.shared.domain.settings.GetSurveysSettingUseCase;
import com.valbenex.shared.domain.settings.GetSurveysSettingUseCase_Factory;
import com.valbenex.shared.domain.settings.NewsPromotionsPrefSaveActionUserCase;
import com.valbenex.shared.domain.settings.NewsPromotionsPrefSaveActionUserCase_Factory;
import com.valbenex.shared.domain.settings.NotificationsPrefSaveActionUseCase;
import com.valbenex.shared.domain.settings.NotificationsPrefSaveActionUseCase_Factory;
import com.valbenex.shared.domain.settings.PartnerPromotionsPrefSaveActionUseCase;
import com.valbenex.shared.domain.settings.PartnerPromotionsPrefSaveActionUseCase_Factory;
import com.valbenex.shared.domain.settings.SurveysPrefSaveActionUseCase;
import com.valbenex.shared.domain.settings.SurveysPrefSaveActionUseCase_Factory;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Wires the app's object graph by hand-written-style constructor calls. The private get methods
 * never cache: each call builds a fresh object tree, so two callers never share an instance from
 * them. The application and module fields are final and fixed for the component's life.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
    private final Application application;

    /**
     * Final module and application references are fixed when the component is constructed and
     * never replaced.
     */
    private final ScootNetworkModule scootNetworkModule;

    private final ScootDbModule scootDbModule;

    /**
     * This one module instance is fixed for the component's lifetime, and every KfLoginFragment
     * injection passes it to the sync-handler factory.
     *
     * The module instance itself is kept, not providers built from it. Handlers come from calling
     * its provide methods each time a fragment is injected.
     */
    private final LoginViewModelDelegateModule loginViewModelDelegateModule;

    /**
     * Provider fields are not final and hold null until assigned. Calling get() on one before that
     * throws NullPointerException, which applies to every get method that reads a Provider field.
     */
    private Provider<CleverTapAPI> providesCleverTapAPIProvider;

    /**
     * These providers are shared by every fragment subcomponent below. Each injection calls get()
     * again, so whether a fragment sees a shared or a fresh object depends on how each provider
     * was bound, not on anything in this class.
     *
     * Provider fields are read on every injection through get(). Whether each call returns a
     * shared or a fresh value is decided by the provider, not by the injectors here.
     */
    private Provider<PreferenceStorage> providesPreferenceStorageProvider;

    /**
     * Read by MealsSegmentsFragment injection and by the fare-breakdown helper. No other fragment
     * here receives preferences.
     */
    private Provider<ScootPreferences> scootPreferencesProvider;

    private Provider<SendBoardingPassUseCase> sendBoardingPassUseCaseProvider;

    private Provider<OkHttpClient> sessionOkHttpClientProvider;

    private Provider<SessionProvider> sessionProvider;

    private Provider<Retrofit> sessionRetrofitProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<SubscriptionProvider> subscriptionProvider;

    private Provider<SupportActionsUseCase> supportActionsUseCaseProvider;

    private Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<SurveysPrefSaveActionUseCase> surveysPrefSaveActionUseCaseProvider;

    private Provider<SyncInputDataMapper> syncInputDataMapperProvider;

    private Provider<SyncProvider> syncProvider;

    private Provider<SyncSiWithKfViewModel> syncSiWithKfViewModelProvider;

    private Provider<SyncUseCase> syncUseCaseProvider;

    private Provider<TravellerViewModel> travellerViewModelProvider;

    private Provider<TripDatesFormatter> tripDatesFormatterProvider;

    private Provider<TripsViewModel> tripsViewModelProvider;

    private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    private Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider;

    private Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

    private Provider<Verify3dsUseCase> verify3dsUseCaseProvider;

    private Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider;

    private Provider<WifiProvider> wifiProvider;

    private Provider<WifiUseCase> wifiUseCaseProvider;

    private Provider<AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent.Factory> twoFactorAuthenticationActivitySubcomponentFactoryProvider;

    private Provider<AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent.Factory> syncActivitySubcomponentFactoryProvider;

    private Provider<AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent.Factory> signupDetailsActivitySubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent.Factory> tripsFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent.Factory> tripTypeFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent.Factory> sisDescDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent.Factory> topSheetFareBreakdownDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent.Factory> wifiDescDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent.Factory> twoHoursFlightGapDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent.Factory> unaccompaniedMinorDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent.Factory> travellerDialogFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindSisFragment.SisFragmentSubcomponent.Factory> sisFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent.Factory> wifiFragmentSubcomponentFactoryProvider;

    private Provider<AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent.Factory> travelCompanionsFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent.Factory> shareBookingDialogFragmentSubcomponentFactoryProvider;

    private Provider<SisViewModel> sisViewModelProvider;

    private Provider<SisDescDialogViewModel> sisDescDialogViewModelProvider;

    private Provider<WifiViewModel> wifiViewModelProvider;

    private Provider<ShareBookingDialogViewModel> shareBookingDialogViewModelProvider;

    private Provider<TravelCompanionsViewModel> travelCompanionsViewModelProvider;

    private Provider<AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent.Factory> sisTabFragmentSubcomponentFactoryProvider;

    private Provider<SisTabViewModel> sisTabViewModelProvider;

    private Provider<UpdateTravelCompanionUseCase> updateTravelCompanionUseCaseProvider;

    private Provider<AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent.Factory> wifiTabFragmentSubcomponentFactoryProvider;

    private Provider<WifiTabViewModel> wifiTabViewModelProvider;

    private Provider<KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent.Factory> syncSiWithKfFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent.Factory> signupFragmentSubcomponentFactoryProvider;

    private Provider<SignupDetailsViewModel> signupDetailsViewModelProvider;

    private Provider<WifiDescDialogViewModel> wifiDescDialogViewModelProvider;
  /**
   * Field names follow the target class, not the module that declares the factory. The About and
   * Avatar dialog factories come from ProfileModule; the other fields here come from
   * AppFragmentModule or AppActivityModule.
   *
   * AboutFragment's factory comes from ProfileModule, not AppFragmentModule. Keep its binding in
   * ProfileModule, or move the field's type along with it.
   */
  private Provider<ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  /**
   * The account and companion fragments below come from the Contribute* modules rather than the
   * Bind* ones. Their Factory types live in the $app_prodRelease classes, so the import and the
   * field type must name that class.
   *
   * The fields run in alphabetical order by name. That order is only for reading; nothing looks
   * them up by position.
   */
  private Provider<AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.Factory> accountDetailsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.Factory> addEditTravelCompanionFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.Factory> addonFragmentSubcomponentFactoryProvider;

  /**
   * The declared order of these fields does not follow the order they are assigned in initialize.
   * Nothing depends on that order, because each field is written exactly once and read only later
   * through get().
   */
  private Provider<AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.Factory> airportListFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.Factory> aliPayCheckoutFragmentSubcomponentFactoryProvider;

  /**
   * The AliPay flow has two separate map keys: this activity factory and
   * aliPayCheckoutFragmentSubcomponentFactoryProvider for AliPayCheckoutFragment. Each class is
   * injected through its own entry, so both must stay in the map. BillDesk follows the same
   * pattern with BillDeskPaymentActivity and BillDeskCheckoutFragment.
   *
   * Activity-level factory. The CheckInActivity map below pairs it with
   * AliPayPaymentActivity.class, alongside the other activities at the top of that map.
   */
  private Provider<AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.Factory> aliPayPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.Factory> announcementsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.Factory> assignMealDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.Factory> assignSeatDialogFragmentSubcomponentFactoryProvider;

  /**
   * Profile fragments and dialogs are reached through ProfileModule types, not AppFragmentModule.
   * A fragment moved between modules needs its field type, import and provider changed together.
   *
   * Like About, the avatar dialog's factory comes from ProfileModule rather than
   * AppFragmentModule.
   */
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
   *
   * The module class is named BindTwoFactorBillDeskPaymentActivity, but the factory it carries is
   * BillDeskPaymentActivitySubcomponent.Factory. The map pairs this field with
   * BillDeskPaymentActivity.class. TwoFactorAuthenticationActivity uses a separate provider field.
   */
  private Provider<AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.Factory> billDeskPaymentActivitySubcomponentFactoryProvider;

  /**
   * Each field's type argument must match, exactly, the Factory type of the anonymous Provider
   * assigned to it in initialize. Changing the nested subcomponent type in one place but not the
   * other stops the assignment from compiling.
   *
   * Activity-level factory for BookingDetailsActivity. The map keys it by that exact class, so a
   * subclass of the activity would find no entry of its own.
   */
  private Provider<AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.Factory> bookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.Factory> bookingFlexDescDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.Factory> bookingFlexibilityFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * This factory builds the CheckInActivity subcomponent whose implementation follows. The map
   * inside that subcomponent also lists this provider under CheckInActivity.class.
   */
  private Provider<AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.Factory> checkInActivitySubcomponentFactoryProvider;

  /**
   * This is the CheckInFragment from the scoot.flight.deals package. It is keyed separately from
   * CheckInActivity in ui.checkIn, and each has its own subcomponent factory.
   *
   * Despite the name, this is the CheckInFragment from the scoot.flight.deals package. It is not
   * one of the check-in flow screens that the CheckInActivity subcomponent adds at the end of its
   * map.
   */
  private Provider<AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory> checkInFragmentSubcomponentFactoryProvider;

  /**
   * Checkout screen factory. CheckoutFragment sits beside the per-method checkout fragments
   * (Google Pay, Poli, BillDesk, AliPay); each of those has its own provider and its own map
   * entry.
   */
  private Provider<AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

  /**
   * ConfirmBookingActivity and ConfirmBookingDetailsActivity are distinct keys with distinct
   * factories. Renaming or merging one does not carry over to the other's entry in the map.
   */
  private Provider<AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.Factory> confirmBookingActivitySubcomponentFactoryProvider;

  /**
   * ConfirmBookingDetailsActivity and ConfirmBookingActivity have separate factories. Each is
   * keyed by its own class in the map, so they must not share a provider.
   */
  private Provider<AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.Factory> confirmBookingDetailsActivitySubcomponentFactoryProvider;
    /**
     * Provider fields, one per ViewModel. The class-keyed map below reads them when it is built.
     * Renaming a field means updating its put call in getMapOfClassOfAndProviderOfViewModel.
     *
     * Fields are non-final because they are filled in by the initialize methods after construction,
     * not in the constructor.
     *
     * These provider fields are not final and are assigned after construction, one per ViewModel
     * type. Anything that reads them, including the map built in CheckInActivitySubcomponentImpl,
     * sees whatever value the field holds at that moment. Reading them before assignment yields
     * null. Renaming or removing a field here requires the matching put entry in the map chain to
     * change with it.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;
    private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;
    private Provider<AddEditTravelCompanionViewModel> addEditTravelCompanionViewModelProvider;
    /**
     * A field that only one factory needs is not stored here; its factory is passed inline instead.
     * This keeps the number of fields down.
     */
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
  // These provider fields are not final and are read through get() in the getters below, so they
  // must be assigned before any getter that uses them runs.
  private Provider<LoginViewModelDelegate> provideLoginViewModelDelegateProvider;
  private Provider<Insider> providesUseInsiderAPIProvider;
  private Provider<AddonsBaggageLocalMapper> addonsBaggageLocalMapperProvider;

  private Provider<AddonsLocalMapper> addonsLocalMapperProvider;

  private Provider<AddonsMealsLocalMapper> addonsMealsLocalMapperProvider;

  private Provider<AddonsSeatsLocalMapper> addonsSeatsLocalMapperProvider;

  private Provider<AirportNameProvider> airportNameProvider;

  private Provider<AnnouncementsDataStoreFactory> announcementsDataStoreFactoryProvider;

  private Provider<AnnouncementsDataStore> announcementsDataStoreProvider;

  private Provider<AnnouncementsListProvider> announcementsListProvider;

  private Provider<AnnouncementsUseCase> announcementsUseCaseProvider;

  /**
   * Set from InstanceFactory, so every get() returns the same Application object passed in. The
   * graph never creates a second one.
   */
  private Provider<Application> applicationProvider;

  private Provider<BookedPassengerJourneyMapper> bookedPassengerJourneyMapperProvider;

  private Provider<BookedPassengersMapper> bookedPassengersMapperProvider;

  private Provider<CompactFareBreakdownWithAnalyticsMapper>
      compactFareBreakdownWithAnalyticsMapperProvider;

  /**
   * The three confirm-booking fields, the KrisFlyer nominees field and the share-dialog field hold
   * factories for per-fragment subcomponents. Each get() returns a new factory object.
   */
  private Provider<ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent.Factory>
      confirmDepartureFlightFragmentSubcomponentFactoryProvider;

  private Provider<ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent.Factory>
      confirmReturnFlightFragmentSubcomponentFactoryProvider;

  private Provider<ConfirmedBookingDetailsDataMapper> confirmedBookingDetailsDataMapperProvider;

  private Provider<ConfirmedBookingDetailsDataStoreFactory>
      confirmedBookingDetailsDataStoreFactoryProvider;

  private Provider<ConfirmedBookingDetailsMapper> confirmedBookingDetailsMapperProvider;

  private Provider<ConfirmedBookingDetailsProvider> confirmedBookingDetailsProvider;

  private Provider<ConnectivityProvider> connectivityProvider;

  private Provider<ContactDetailDataMapper> contactDetailDataMapperProvider;

  /**
   * Unscoped, like the rest of the data layer, so each RealmService built from it asks the module
   * for its own DbConnectionFactory.
   */
  private Provider<DbConnectionFactory<Realm>> dbConnectionFactoryProvider;

  private Provider<FareBreakdownWithAnalyticsMapper> fareBreakdownWithAnalyticsMapperProvider;

  private Provider<FareBundleDataStoreFactory> fareBundleDataStoreFactoryProvider;

  private Provider<FareBundleProvider> fareBundleProvider;

  private Provider<FareCategoryWithAnalyticsMapper> fareCategoryWithAnalyticsMapperProvider;

  private Provider<FareItemWithAnalyticsMapper> fareItemWithAnalyticsMapperProvider;

  private Provider<FetchFareBundleUseCase> fetchFareBundleUseCaseProvider;

  private Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider;

  private Provider<FilterAirportUseCase> filterAirportUseCaseProvider;

  private Provider<FlightListProvider> flightListProvider;

  private Provider<FlightSegmentConfirmationMapper> flightSegmentConfirmationMapperProvider;

  private Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider;

  private Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  private Provider<InboxDataStoreFactory> inboxDataStoreFactoryProvider;

  private Provider<InboxMapper> inboxMapperProvider;

  private Provider<InboxProvider> inboxProvider;

  private Provider<InboxUseCase> inboxUseCaseProvider;

  private Provider<JourneyFareConfirmationMapper> journeyFareConfirmationMapperProvider;

  private Provider<KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent.Factory>
      kfNomineesFragmentSubcomponentFactoryProvider;

  private Provider<KrisFlyerDetailsMapper> krisFlyerDetailsMapperProvider;

  private Provider<LocalConfirmedBookingDetailsDataStore>
      localConfirmedBookingDetailsDataStoreProvider;

  private Provider<LocalFareBundleDataStore> localFareBundleDataStoreProvider;

  private Provider<LocalInboxDataStore> localInboxDataStoreProvider;

  private Provider<LocalMarketListDataStore> localMarketListDataStoreProvider;

  private Provider<LocalProfileDataStore> localProfileDataStoreProvider;

  private Provider<MarketListDataStoreFactory> marketListDataStoreFactoryProvider;

  private Provider<MarketListProvider> marketListProvider;

  private Provider<ObscuredPreferencesProvider> obscuredPreferencesProvider;

  private Provider<AddonsListProvider> addonsListProvider;

  private Provider<AddonsListUseCase> addonsListUseCaseProvider;

  private Provider<AssignMealsProvider> assignMealsProvider;

  private Provider<AssignMealsUseCase> assignMealsUseCaseProvider;

  private Provider<AssignSeatsProvider> assignSeatsProvider;

  private Provider<AssignSeatsUseCase> assignSeatsUseCaseProvider;

  private Provider<BaggageProvider> baggageProvider;

  private Provider<BaggageUseCase> baggageUseCaseProvider;

  private Provider<BookingFlexProvider> bookingFlexProvider;

  private Provider<BookingFlexUseCase> bookingFlexUseCaseProvider;

  private Provider<BookingInfoProvider> bookingInfoProvider;

  private Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private Provider<ContactDetailMapper> contactDetailMapperProvider;

  private Provider<CreditCardStringProvider> creditCardStringProvider;

  private Provider<CurrencyConversionOfferMapper> currencyConversionOfferMapperProvider;

  private Provider<FlightDateScheduleUseCase> flightDateScheduleUseCaseProvider;

  private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private Provider<PassengersProvider> passengersProvider;

  private Provider<PaymentDataMapper> paymentDataMapperProvider;

  private Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider;

  private Provider<PaymentEncryptionUseCase> paymentEncryptionUseCaseProvider;

  private Provider<PaymentProvider> paymentProvider;

  private Provider<PaymentResultMapper> paymentResultMapperProvider;

  private Provider<PaymentUseCase> paymentUseCaseProvider;

  private Provider<ProfileProvider> profileProvider;

  private Provider<AddonsListService> provideAddonsListServiceProvider;

  private Provider<AssignMealsService> provideAssignMealsServiceProvider;

  private Provider<AssignSeatsService> provideAssignSeatsServiceProvider;

  private Provider<BoardingPassProvider> boardingPassProvider;

  private Provider<ChangePasswordProvider> changePasswordProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<ColorProvider> colorProvider;

  private Provider<ContentResolverProvider> contentResolverProvider;

  private Provider<CurrencyConversionProvider> currencyConversionProvider;

  private Provider<CurrencyConversionUseCase> currencyConversionUseCaseProvider;

  private Provider<DateProvider> dateProvider;

  private Provider<DeleteConfirmedBookingDetailsUseCase> deleteConfirmedBookingDetailsUseCaseProvider;

  private Provider<ForgotPasswordProvider> forgotPasswordProvider;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<GetLanguagesUseCase> getLanguagesUseCaseProvider;

  private Provider<GetNewsPromotionsSettingUseCase> getNewsPromotionsSettingUseCaseProvider;

  private Provider<GetNotificationsSettingUseCase> getNotificationsSettingUseCaseProvider;

  private Provider<GetPartnerPromotionsSettingUseCase> getPartnerPromotionsSettingUseCaseProvider;

  private Provider<GetSurveysSettingUseCase> getSurveysSettingUseCaseProvider;

  private Provider<IdentifiableDelegateImpl> identifiableDelegateImplProvider;

  private Provider<IsAgentExistsProvider> isAgentExistsProvider;

  private Provider<IsAgentExistsUseCase> isAgentExistsUseCaseProvider;

  private Provider<KfLoginUseCase> kfLoginUseCaseProvider;

  private Provider<LocalBoardingPassDataStore> localBoardingPassDataStoreProvider;

  private Provider<LoginInputDataMapper> loginInputDataMapperProvider;

  private Provider<LoginProvider> loginProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LogoutInputDataMapper> logoutInputDataMapperProvider;

  private Provider<LogoutProvider> logoutProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<NewsPromotionsPrefSaveActionUserCase> newsPromotionsPrefSaveActionUserCaseProvider;

  private Provider<NotificationsPrefSaveActionUseCase> notificationsPrefSaveActionUseCaseProvider;

  private Provider<PartnerPromotionsPrefSaveActionUseCase> partnerPromotionsPrefSaveActionUseCaseProvider;

  private Provider<AppsFlyerAnalyticsTracker> appsFlyerAnalyticsTrackerProvider;

  private Provider<BaiduAnalyticsTracker> baiduAnalyticsTrackerProvider;

  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private Provider<GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;

  private Provider<FbAnalyticsTracker> fbAnalyticsTrackerProvider;

  /**
   * These providers are dereferenced inside every inject method below. They must be assigned
   * before the first subcomponent injects, or get() throws NullPointerException.
   *
   * These providers are read inside the inject methods, not when a subcomponent is created. They
   * must be assigned before the first fragment is injected, or injection fails with a
   * NullPointerException.
   *
   * This provider is read with get() on every injection, so a fragment receives whatever the
   * provider yields at that moment.
   *
   * Must be set before any fragment is injected. Every inject method calls get() on it, so a null
   * provider fails with a NullPointerException at the first injection.
   *
   * Read with get() on every injection. Whether fragments share one analytics object depends on
   * how this provider is scoped, not on the subcomponents.
   *
   * These providers are read each time a screen is injected, not when a subcomponent is created,
   * so all four must be set before the first inject call; a null field here fails with a
   * NullPointerException in the middle of injection.
   */
  private Provider<ScootAnalytics> providesAnalyticsProvider;

  private Provider<AppsFlyerLib> providesAppsFlyerProvider;

  /**
   * Nearly every subcomponent here reads this tracker. Changing what it yields affects every
   * screen in this component.
   *
   * Same rule as the analytics provider: every inject method reads it, so it must be assigned
   * first.
   */
  private Provider<ScootScreenTracker> providesScreenTrackersProvider;

  private Provider<CheckInProvider> checkInProvider;

  private Provider<BeforeYouFlyProvider> beforeYouFlyProvider;

  private Provider<GoogleEcommerceTracker> providesGoogleEcommerceTrackerProvider;

  private Provider<CheckInPassengersProvider> checkInPassengersProvider;

  private Provider<GoogleScreenTracker> googleScreenTrackerProvider;

  private Provider<FirebaseScreenTracker> firebaseScreenTrackerProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<CheckInService> provideCheckInServiceProvider;

  private Provider<ScootErrorDataMapper> scootErrorDataMapperProvider;

  private Provider<BeforeYouFlyService> provideBeforeYouFlyServiceProvider;

  private Provider<CheckInPassengerService> provideCheckInPassengerServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<GoogleAnalytics> providesGoogleAnalyticsProvider;

  private Provider<GaLanguagePattern> providesGaLanguagePatternProvider;

  private Provider<AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent.Factory> scootActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent.Factory> poliPaymentActivitySubcomponentFactoryProvider;

  private Provider<AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent.Factory> maintenanceModeActivitySubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent.Factory> flightFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent.Factory> exploreFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent.Factory> passengerSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent.Factory> dateSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent.Factory> passengerInfoFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent.Factory> departingFlightListFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent.Factory> returningFlightListFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent.Factory> reviewBookingFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent.Factory> seatsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent.Factory> seatsSegmentsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent.Factory> creditCardDetailFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent.Factory> selectPaymentsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent.Factory> googlePayCheckoutFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent.Factory> poliPayCheckoutFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent.Factory> reviewFareBreakdownDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent.Factory> confirmFareBreakdownDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent.Factory> confirmFlightFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent.Factory> confirmDirectFlightFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent.Factory> confirmOneStopFlightFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent.Factory> confirmTwoStopFlightFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent.Factory> currencyChoiceOfferDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent.Factory> fareBundleDetailsDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent.Factory> cvvDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent.Factory> legendsDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent.Factory> mealsSegmentsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent.Factory> mealsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent.Factory> exitRowDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent.Factory> promoCodeDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent.Factory> retrieveBookingDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent.Factory> poliPayDetailsDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory> paymentErrorFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent.Factory> paxSelectionDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent.Factory> passengerDialogFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent.Factory> inboxDetailFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent.Factory> scootMessagingServiceSubcomponentFactoryProvider;

  private Provider<ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent.Factory> profileContactDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent.Factory> profilePersonalDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent.Factory> passwordSentFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent.Factory> emailSentFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent.Factory> loginSelectionFragmentSubcomponentFactoryProvider;

  private Provider<LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  private Provider<KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent.Factory> kfLoginFragmentSubcomponentFactoryProvider;

  private Provider<KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent.Factory> mergeSiWithKfFragmentSubcomponentFactoryProvider;

  private Provider<Cache> provideCacheProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<ScootHeadersProvider> scootHeadersProvider;

  private Provider<RefreshTokenService> provideRefreshTokenServiceProvider;

  private Provider<RefreshTokenProvider> refreshTokenProvider;

  private Provider<ScootNetworkInterceptor> provideScootNetworkInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ProfileService> provideProfileServiceProvider;

  private Provider<RemoteProfileDataStore> remoteProfileDataStoreProvider;

  private Provider<RealmService<ProfileLocalEntity>> realmServiceProvider;

  private Provider<ProfileMapper> profileMapperProvider;

  private Provider<RealmService<MarketListDao>> realmServiceProvider2;

  private Provider<MarketListService> providesMarketListServiceProvider;

  private Provider<RemoteMarketListDataStore> remoteMarketListDataStoreProvider;

  private Provider<RealmService<FareBundleDaoList>> realmServiceProvider3;

  private Provider<FareBundleService> providesFareBundleListServiceProvider;

  private Provider<RemoteFareBundleDataStore> remoteFareBundleDataStoreProvider;

  private Provider<RealmService<AnnouncementsLocalEntity>> realmServiceProvider4;

  private Provider<AnnouncementsListService> provideAnnouncementsListServiceProvider;

  private Provider<RemoteAnnouncementsDataStore> remoteAnnouncementsDataStoreProvider;

  private Provider<RealmService<InboxLocalEntity>> realmServiceProvider5;

  private Provider<ScootViewModel> scootViewModelProvider;

  private Provider<RealmService<ConfirmedBookingDetailsLocalEntity>> realmServiceProvider6;

  private Provider<SegmentsPaxDetailMapper> segmentsPaxDetailMapperProvider;

  private Provider<SegmentsMealsPaxDetailMapper> segmentsMealsPaxDetailMapperProvider;

  private Provider<SegmentsBaggagePaxDetailMapper> segmentsBaggagePaxDetailMapperProvider;

  private Provider<PaxBreakdownItemDetailMapper> paxBreakdownItemDetailMapperProvider;

  private Provider<PaxBreakdownItemMapper> paxBreakdownItemMapperProvider;

  private Provider<OtherChargesMapper> otherChargesMapperProvider;

  private Provider<ConfirmedBookingService> provideConfirmedBookingServiceProvider;

  private Provider<RemoteConfirmedBookingDetailsDataStore> remoteConfirmedBookingDetailsDataStoreProvider;

  private Provider<SearchFlightService> provideSearchFlightServiceProvider;

  private Provider<RealmService<AirportsDao>> realmServiceProvider7;

  private Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private Provider<RetrieveProfileUseCase> retrieveProfileUseCaseProvider;

  private Provider<PassengerService> providePassengerServiceProvider;

  private Provider<ReviewJourneyUseCase> reviewJourneyUseCaseProvider;

  private Provider<SelectJourneyService> provideSelectJourneyServiceProvider;

  private Provider<SelectJourneyProvider> selectJourneyProvider;

  private Provider<SelectJourneyUseCase> selectJourneyUseCaseProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<ReviewBookingViewModel> reviewBookingViewModelProvider;

  private Provider<SelectPaymentsViewModel> selectPaymentsViewModelProvider;
  private Provider<VoucherUseCase> voucherUseCaseProvider;
  // The app's RSA encryptor has no generated factory and no dependencies: a new one per get.
  private final Provider<RsaEncryptor> rsaEncryptorProvider = () -> new RsaEncryptor(new EncodeValueProvider());
  private Provider<ConfirmedBookingFacade> confirmedBookingFacadeProvider;
  private Provider<PaypalCheckoutViewModel> paypalCheckoutViewModelProvider;
  private Provider<BillingAddressCheckoutViewModel> billingAddressCheckoutViewModelProvider;
  private Provider<VerifyOtpViewModel> verifyOtpViewModelProvider;
  private Provider<ApplyInsiderVoucherViewModel> applyInsiderVoucherViewModelProvider;
  private Provider<CheckoutContactDetailsViewModel> checkoutContactDetailsViewModelProvider;
  private final Provider<AndroidInjector.Factory<EliteBenifitsDialogFragment>> eliteBenifitsDialogFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        EliteBenifitsDialogFragment_MembersInjector.injectCustomTabLauncher(instance, new app.core.CustomTabLauncher());
      };
  private final Provider<AndroidInjector.Factory<CheckoutContactDetailsFragment>> checkoutContactDetailsFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        injectDaggerFragment(instance);
        CheckoutContactDetailsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      };
  // The voucher code screen and the voucher and priority-boarding sheets get the base fields only.
  private final Provider<AndroidInjector.Factory<VerifyVoucherOtpFragment>> verifyVoucherOtpFragmentInjectorFactoryProvider =
      () -> fragment -> this::injectDaggerFragment;
  private final Provider<AndroidInjector.Factory<DaggerBottomSheetDialogFragment>> voucherSheetInjectorFactoryProvider =
      () -> fragment -> instance -> {
        DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      };
  // The Explore information top sheet gets the tracker and the fare utils, as the fare-breakdown top sheet does.
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.scoot.explore.TopSheetExploreInformationDialogFragment>> exploreInformationSheetInjectorFactoryProvider =
      () -> fragment -> instance -> {
        instance.screenTracker = providesScreenTrackersProvider.get();
        instance.fareBreakdownUtils = new FareBreakdownUtils(scootPreferencesProvider.get(), getStringProvider());
      };
  // The PayPal and billing-address checkouts are injected like the Google Pay checkout.
  private final Provider<AndroidInjector.Factory<PaypalCheckoutFragment>> paypalCheckoutFragmentInjectorFactoryProvider =
      () -> fragment -> this::injectPaypalCheckoutFragment;
  private final Provider<AndroidInjector.Factory<BillingAddressCheckoutFragment>> billingAddressCheckoutFragmentInjectorFactoryProvider =
      () -> fragment -> this::injectBillingAddressCheckoutFragment;

  /** DaggerFragment's fields, which the screens wired in this class's own providers get first. */
  private void injectDaggerFragment(com.valbenex.android.ui.base.DaggerFragment instance) {
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
  }

  private void injectPaypalCheckoutFragment(PaypalCheckoutFragment instance) {
    injectDaggerFragment(instance);
    PaypalCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
    PaypalCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
  }

  private void injectBillingAddressCheckoutFragment(BillingAddressCheckoutFragment instance) {
    injectDaggerFragment(instance);
    BillingAddressCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
    BillingAddressCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
  }

  // otp wiring: the login OTP use case (sendOTP and verifyOTP through the login provider) that the
  // login, KrisFlyer login, login OTP and biometric login view models get.
  private final Provider<com.valbenex.android.ui.login.ILoginOtpUseCase> otpLoginOtpUseCaseProvider =
      () -> new app.core.LoginOtpUseCase(loginProvider.get());
  // end of otp wiring

  // Wiring for the Board Me First and snooze kit add-on tabs, the login OTP and biometric login
  // screens, the login screens' cryptography manager, the sign-up details tracker and the travel
  // restriction screens. Providers read the component's fields when asked, so they may be built
  // before initialize runs.
  private final Provider<SupportAppVersionUseCase> wiringSupportAppVersionUseCaseProvider = () -> supportAppVersionUseCaseProvider.get();
  // The login screens' and account details' cryptography manager, on the component's preferences.
  private final Provider<com.valbenex.external.database.encryption.CryptographyManagerImpl> wiringCryptographyManagerProvider =
      CryptographyManagerImpl_Factory.create(() -> scootPreferencesProvider.get());
  private final Provider<app.core.BoardMeFirstInteractor> wiringBoardMeFirstInteractorProvider =
      () -> new app.core.BoardMeFirstInteractor(new com.valbenex.external.provider.BoardMeFirstProvider(
          DaggerAppComponent.this.scootNetworkModule.boardMeFirstService(provideRetrofitProvider.get()), new com.valbenex.external.mapper.RetrieveSisResponseDataMapper(),
          new com.valbenex.external.mapper.RetrieveSisInputDataMapper(), new com.valbenex.external.mapper.AssignSisInputDataMapper(),
          new com.valbenex.external.mapper.AddonsAssignResponseDataMapper(), scootErrorDataMapperProvider.get()));
  private final Provider<app.core.SnoozeKitUseCase> wiringSnoozeKitUseCaseProvider =
      () -> new app.core.SnoozeKitUseCase(new com.valbenex.external.provider.SnoozeKitProvider(
          DaggerAppComponent.this.scootNetworkModule.snoozeKitService(provideRetrofitProvider.get()), new com.valbenex.external.mapper.RetrieveSisResponseDataMapper(),
          new com.valbenex.external.mapper.RetrieveSisInputDataMapper(), new com.valbenex.external.mapper.AssignSisInputDataMapper(),
          new com.valbenex.external.mapper.AddonsAssignResponseDataMapper(), scootErrorDataMapperProvider.get()));
  private final Provider<com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabViewModel> wiringBoardMeFirstTabViewModelProvider =
      com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabViewModel_Factory.create(wiringSupportAppVersionUseCaseProvider);
  private final Provider<com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstViewModel> wiringBoardMeFirstViewModelProvider =
      com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstViewModel_Factory.create(wiringSupportAppVersionUseCaseProvider, wiringBoardMeFirstInteractorProvider);
  private final Provider<com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitViewModel> wiringSnoozeKitViewModelProvider =
      com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitViewModel_Factory.create(wiringSupportAppVersionUseCaseProvider, wiringSnoozeKitUseCaseProvider);
  private final Provider<app.core.EventsViewModel> wiringEventsViewModelProvider = () -> wiringBase(new app.core.EventsViewModel());
  private final Provider<app.core.PointsViewModel> wiringPointsViewModelProvider = app.core.PointsViewModel::new;
  private final Provider<app.core.MultiSignalViewModel> wiringMultiSignalViewModelProvider = () -> wiringBase(new app.core.MultiSignalViewModel());
  private final Provider<app.core.PointsItemViewModel> wiringPointsItemViewModelProvider = app.core.PointsItemViewModel::new;
  private final Provider<app.core.NationalityViewModel> wiringNationalityViewModelProvider = () -> wiringBase(new app.core.NationalityViewModel());
  private final Provider<com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionViewModel> wiringCovidRestrictionViewModelProvider =
      () -> wiringBase(new com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionViewModel(new app.core.TimaticUseCase(
          new com.valbenex.external.provider.TimaticProvider(DaggerAppComponent.this.scootNetworkModule.timaticService(provideRetrofitProvider.get()), new app.core.TimaticInputMapper(),
              new app.core.TimaticMapper(), scootErrorDataMapperProvider.get(), CoroutinesModule_ProvidesDefaultDispatcherFactory.create().get()))));
  private final Provider<app.core.BiometricsLoginUseCase> wiringBiometricsLoginUseCaseProvider =
      () -> new app.core.BiometricsLoginUseCase(new com.valbenex.external.provider.BiometricsProvider(scootPreferencesProvider.get(), providesPreferenceStorageProvider.get(),
          DaggerAppComponent.this.scootNetworkModule.biometricsService(provideRetrofitProvider.get()), scootErrorDataMapperProvider.get(), CoroutinesModule_ProvidesDefaultDispatcherFactory.create().get()),
          rsaEncryptorProvider.get());
  // The account details view model gets the biometrics use case its biometric login switch calls.
  private final Provider<AccountDetailsViewModel> wiringAccountDetailsViewModelProvider = () -> {
    AccountDetailsViewModel instance = accountDetailsViewModelProvider.get();
    instance.setBiometricsUseCase(wiringBiometricsLoginUseCaseProvider.get());
    return instance;
  };
  // The account details view model also gets the profile update use case its two-factor switch saves
  // through (updateProfile); the e-mail login, biometric login and profile screens get the app.core deep link view
  // model they ask for (activityViewModels).
  private final Provider<AccountDetailsViewModel> profileUpdateAccountDetailsViewModelProvider = () -> {
    AccountDetailsViewModel instance = wiringAccountDetailsViewModelProvider.get();
    com.valbenex.android.ui.profile.ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    return instance;
  };
  private final Provider<app.core.DeepLinkViewModel> deepLinkViewModelProvider = app.core.DeepLinkViewModel::new;
  // Language-learning wiring: the partner token, fetched through ScootLingoProvider; the profile and
  // flight view models get the use case their lingo buttons call (their factories pass none).
  private final Provider<app.core.ScootLingoUseCase> scootLingoUseCaseProvider =
      () -> new app.core.ScootLingoUseCase(new com.valbenex.external.provider.ScootLingoProvider(
          DaggerAppComponent.this.scootNetworkModule.scootLingoService(provideRetrofitProvider.get()), scootErrorDataMapperProvider.get(),
          CoroutinesModule_ProvidesDefaultDispatcherFactory.create().get()));
  private final Provider<ProfileViewModel> lingoProfileViewModelProvider = () -> {
    ProfileViewModel instance = profileViewModelProvider.get();
    instance.setScootLingoCase(scootLingoUseCaseProvider.get());
    return instance;
  };
  private final Provider<FlightViewModel> lingoFlightViewModelProvider = () -> {
    FlightViewModel instance = flightViewModelProvider.get();
    instance.setScootLingoCase(scootLingoUseCaseProvider.get());
    return instance;
  };
  // end of language-learning wiring
  // The login OTP and biometric login view models get the login OTP use case the other login view
  // models get (LoginViewModel, KfLoginViewModel).
  private final Provider<com.valbenex.android.ui.loginOtp.LoginOtpViewModel> wiringLoginOtpViewModelProvider =
      com.valbenex.android.ui.loginOtp.LoginOtpViewModel_Factory.create(ValidateLoginFormUseCase_Factory.create(), () -> provideLoginViewModelDelegateProvider.get(),
          otpLoginOtpUseCaseProvider, () -> stringProvider.get(), wiringSupportAppVersionUseCaseProvider);
  private final Provider<com.valbenex.android.ui.biometrics.BiometricsLoginViewModel> wiringBiometricsLoginViewModelProvider =
      com.valbenex.android.ui.biometrics.BiometricsLoginViewModel_Factory.create(() -> provideLoginViewModelDelegateProvider.get(), () -> stringProvider.get(),
          ValidateLoginFormUseCase_Factory.create(), () -> new com.valbenex.android.ui.login.ScootLoginUseCase(loginUseCaseProvider.get(), scootPreferencesProvider.get()),
          otpLoginOtpUseCaseProvider, () -> kfLoginUseCaseProvider.get(), () -> scootPreferencesProvider.get(),
          ValidateKfLoginFormUseCase_Factory.create(),
          wiringBiometricsLoginUseCaseProvider,
          rsaEncryptorProvider, () -> com.valbenex.android.ui.login.DefaultConfigProvider.INSTANCE, wiringSupportAppVersionUseCaseProvider);

  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment>> wiringBoardMeFirstTabFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
        com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      };
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstFragment>> wiringBoardMeFirstFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstFragment_MembersInjector.create(
          this::getViewModelFactory, () -> providesScreenTrackersProvider.get(), () -> providesAnalyticsProvider.get()).injectMembers(instance);
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabFragment>> wiringSnoozeKitTabFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabFragment_MembersInjector.create(
          this::getDispatchingAndroidInjectorOfObject, this::getViewModelFactory, () -> providesAnalyticsProvider.get(), () -> providesScreenTrackersProvider.get()).injectMembers(instance);
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitFragment>> wiringSnoozeKitFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitFragment_MembersInjector.create(
          this::getViewModelFactory, () -> providesScreenTrackersProvider.get(), () -> providesAnalyticsProvider.get()).injectMembers(instance);
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.loginOtp.LoginOtpFragment>> wiringLoginOtpFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> com.valbenex.android.ui.loginOtp.LoginOtpFragment_MembersInjector.create(
          this::getViewModelFactory, () -> providesScreenTrackersProvider.get(), () -> scootPreferencesProvider.get(), () -> providesAnalyticsProvider.get()).injectMembers(instance);
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.biometrics.BiometricsLoginFragment>> wiringBiometricsLoginFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        injectDaggerFragment(instance);
        instance.scootAnalytics = providesAnalyticsProvider.get();
        instance.scootCustomTabs = new ScootCustomTabs();
        instance.syncHandler = LoginViewModelDelegateModule_ProvideSyncHandlerFactory.provideSyncHandler(DaggerAppComponent.this.loginViewModelDelegateModule);
        instance.scootPreferences = scootPreferencesProvider.get();
        instance.cryptographyManager = wiringCryptographyManagerProvider.get();
      };
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.scoot.covidRestriction.NationalityFragment>> wiringNationalityFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        instance.viewModelFactory = getViewModelFactory();
      };
  // The analytics of the restriction and my-vouchers screens: its tracker list holds the one AnalyticsEventTracker in the build.
  private final Provider<app.core.AnalyticsDispatcher> wiringAnalyticsDispatcherProvider =
      () -> new app.core.AnalyticsDispatcher(DaggerAppComponent.this.application, Collections.singletonList(new app.core.ActivityEventListener()));
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionFragment>> wiringCovidRestrictionFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        instance.viewModelFactory = getViewModelFactory();
        instance.scootAnalytics = wiringAnalyticsDispatcherProvider.get();
        instance.screenTracker = providesScreenTrackersProvider.get();
      };

  // Activities of the manifest with BaseDaggerActivity's fields only.
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.base.BaseDaggerActivity>> wiringBaseActivityInjectorFactoryProvider =
      () -> activity -> instance -> {
        BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, new RequestConfigurationsUseCase(getConfigurationProvider()));
        BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, new CacheUseCase(getCacheProvider()));
        BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
        BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
        BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      };
  /** Called by the login screens' injectors: fields those screens read that had no injection. */
  private void injectWiringLoginFragment(com.valbenex.android.ui.login.LoginFragment instance) {
    instance.scootPreferences = scootPreferencesProvider.get();
    instance.cryptographyManager = wiringCryptographyManagerProvider.get();
  }

  private void injectWiringKfLoginFragment(com.valbenex.android.ui.kfLogin.KfLoginFragment instance) {
    instance.scootPreferences = scootPreferencesProvider.get();
    instance.cryptographyManager = wiringCryptographyManagerProvider.get();
  }

  private <T extends com.valbenex.android.ui.base.BaseViewModel> T wiringBase(T instance) {
    com.valbenex.android.ui.base.BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }
  // end of the wiring for add-on tabs, logins and travel restrictions

  // vouchers wiring: the my-vouchers screen, its active/past list pages and the voucher detail, with
  // MyVoucherViewModel over the component's one VoucherUseCase. Providers read the component's
  // fields when asked, so they may be built before initialize runs.
  private final Provider<com.valbenex.android.ui.myVouchers.MyVoucherViewModel> vouchersMyVoucherViewModelProvider =
      () -> wiringBase(new com.valbenex.android.ui.myVouchers.MyVoucherViewModel(
          rsaEncryptorProvider.get(), stringProvider.get(), voucherUseCaseProvider.get()));
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.myVouchers.MyVoucherFragment>> vouchersMyVoucherFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        injectDaggerFragment(instance);
        instance.customTabLauncher = new app.core.CustomTabLauncher();
        instance.scootAnalytics = wiringAnalyticsDispatcherProvider.get();
      };
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.myVouchers.VouchersListFragment>> vouchersVouchersListFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        injectDaggerFragment(instance);
        instance.scootAnalytics = wiringAnalyticsDispatcherProvider.get();
      };
  private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.myVouchers.VoucherDetailFragment>> vouchersVoucherDetailFragmentInjectorFactoryProvider =
      () -> fragment -> instance -> {
        injectDaggerFragment(instance);
        instance.scootAnalytics = wiringAnalyticsDispatcherProvider.get();
      };
  private final Provider<app.core.VoucherDetailViewModel> vouchersVoucherDetailViewModelProvider = app.core.VoucherDetailViewModel::new;
  // The booking payment's apply-voucher sheet (ApplyVoucherDialogFragment).
  private final Provider<app.core.VoucherUiState> payVoucherUiStateProvider = app.core.VoucherUiState::new;
  // end of vouchers wiring

  private Provider<RequestDccDecisionUseCase> requestDccDecisionUseCaseProvider;

  private Provider<ReviewFareBreakdownViewModel> reviewFareBreakdownViewModelProvider;

  private Provider<SeatsSegmentsViewModel> seatsSegmentsViewModelProvider;

  private Provider<RetrieveSeatsService> provideRetrieveSeatsServiceProvider;

  private Provider<RetrieveSeatsProvider> retrieveSeatsProvider;

  private Provider<RetrieveSeatsUseCase> retrieveSeatsUseCaseProvider;

  private Provider<SeatsViewModel> seatsViewModelProvider;

  private Provider<BaggageService> provideBaggageServiceProvider;

  private Provider<RetrieveBaggageResponseDataMapper> retrieveBaggageResponseDataMapperProvider;

  private Provider<BookingFlexService> provideBookingFlexServiceProvider;

  private Provider<RetrieveMealsService> provideRetrieveMealsServiceProvider;

  private Provider<RetrieveMealsProvider> retrieveMealsProvider;

  private Provider<RetrieveMealsUseCase> retrieveMealsUseCaseProvider;

  private Provider<WifiService> provideWifiServiceProvider;

  private Provider<ScootInStyleService> provideScootInStyleServiceProvider;

  private Provider<ScootInStyleProvider> scootInStyleProvider;

  private Provider<ScootInStyleUseCase> scootInStyleUseCaseProvider;

  private Provider<BookingInfoService> provideBookingInfoServiceProvider;

  private Provider<RetrieveBookingDetailsDataMapper> retrieveBookingDetailsDataMapperProvider;

  private Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

  private Provider<BoardingPassService> provideBoardingPassServiceProvider;

  private Provider<RemoteBoardingPassDataStore> remoteBoardingPassDataStoreProvider;

  private Provider<RealmService<BoardingPassLocalEntity>> realmServiceProvider8;

  private Provider<CurrencyConversionService> provideCurrencyConversionServiceProvider;

  private Provider<RegisterService> provideRegisterServiceProvider;

  private Provider<RegisterInputDataMapper> registerInputDataMapperProvider;

  private Provider<RegisterProvider> registerProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<ChangePasswordService> provideChangePasswordServiceProvider;

  private Provider<SubscriptionService> provideSubscriptionServiceProvider;

  private Provider<RetrieveSubscriptionUseCase> retrieveSubscriptionUseCaseProvider;

  private Provider<ForgotPasswordService> provideForgotPasswordServiceProvider;

  private Provider<LogoutService> provideLogoutServiceProvider;

  private Provider<LoginService> provideLoginServiceProvider;

  private Provider<ScootInsiderNetworkInterceptor> provideScootInsiderNetworkInterceptorProvider;

  private Provider<OkHttpClient> provideInsiderOkHttpClientProvider;

  private Provider<Retrofit> provideInsiderRetrofitProvider;

  private Provider<ResetPasswordService> provideResetPasswordServiceProvider;

  private Provider<ResetPasswordInputDataMapper> resetPasswordInputDataMapperProvider;

  private Provider<ResetPasswordProvider> resetPasswordProvider;

  private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private Provider<AgentService> provideAgentServiceProvider;

  private Provider<SyncService> provideSyncServiceProvider;

  private Provider<SendItineraryService> provideSendItineraryServiceProvider;

    /**
     * Returns a new builder on each call.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    private IdentifiableDelegateImpl getIdentifiableDelegateImpl() {
        return new IdentifiableDelegateImpl(application);
    }

    private LogoutInputDataMapper getLogoutInputDataMapper() {
        // getIdentifiableDelegateImpl() builds a new delegate per call, so each mapper gets its
        // own. The preferences come from scootPreferencesProvider, which must already be assigned.
        return new LogoutInputDataMapper(getIdentifiableDelegateImpl(), scootPreferencesProvider.get());
    }

    private AddonsBaggageLocalMapper getAddonsBaggageLocalMapper() {
        return new AddonsBaggageLocalMapper(getSegmentsBaggagePaxDetailMapper());
    }

    private AddonsMealsLocalMapper getAddonsMealsLocalMapper() {
        return new AddonsMealsLocalMapper(getSegmentsMealsPaxDetailMapper());
    }

    private AddonsSeatsLocalMapper getAddonsSeatsLocalMapper() {
        return new AddonsSeatsLocalMapper(getSegmentsPaxDetailMapper());
    }

    private AddonsLocalMapper getAddonsLocalMapper() {
        // Arguments are matched by position. The last nine share one type, so swapping any of them
        // still compiles, and only the constructor's parameter order decides which slot each
        // fills. Each getAddonsBaggageLocalMapper() call builds its own instance, so one
        // AddonsLocalMapper holds nine separate baggage mappers.
        return new AddonsLocalMapper(getAddonsSeatsLocalMapper(), getAddonsMealsLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper(), getAddonsBaggageLocalMapper());
    }

    private BookedPassengerJourneyMapper getBookedPassengerJourneyMapper() {
        // Each journey mapper owns its own addons tree.
        return new BookedPassengerJourneyMapper(getAddonsLocalMapper());
    }

    private BookedPassengersMapper getBookedPassengersMapper() {
        // The infant and travel-document mappers are created directly with new. Only the journey
        // mapper pulls in the addons tree with its nine baggage mappers.
        return new BookedPassengersMapper(getBookedPassengerJourneyMapper(), new BookedPassengersInfantMapper(), new BookedPassengersTravelDocumentMapper());
    }

    private FareItemWithAnalyticsMapper getFareItemWithAnalyticsMapper() {
        return new FareItemWithAnalyticsMapper(new PriceLocalMapper());
    }

    private FareCategoryWithAnalyticsMapper getFareCategoryWithAnalyticsMapper() {
        return new FareCategoryWithAnalyticsMapper(getFareItemWithAnalyticsMapper(), new PriceLocalMapper());
    }

    private FareBreakdownWithAnalyticsMapper getFareBreakdownWithAnalyticsMapper() {
        // Each level wraps the one below. Breakdown holds category, and category holds item, each
        // with its own PriceLocalMapper.
        return new FareBreakdownWithAnalyticsMapper(getFareCategoryWithAnalyticsMapper());
    }

    private CompactFareBreakdownWithAnalyticsMapper getCompactFareBreakdownWithAnalyticsMapper() {
        // Counting the chain below, one call makes three PriceLocalMapper instances. One goes into
        // FareItemWithAnalyticsMapper, one into FareCategoryWithAnalyticsMapper and one is passed
        // here directly.
        return new CompactFareBreakdownWithAnalyticsMapper(getFareBreakdownWithAnalyticsMapper(), new PriceLocalMapper(), new TotalOutstandingLocalMapper());
    }

    private FlightSegmentConfirmationMapper getFlightSegmentConfirmationMapper() {
        // Each segment mapper owns its own addons tree, separate from the one under the booked
        // passengers.
        return new FlightSegmentConfirmationMapper(getAddonsLocalMapper());
    }

    private JourneyFareConfirmationMapper getJourneyFareConfirmationMapper() {
        // Pulls in a full getAddonsLocalMapper() tree via getFlightSegmentConfirmationMapper().
        // The remaining mappers besides the pax breakdown one are created with new on each call.
        return new JourneyFareConfirmationMapper(new StyleMapper(), new FlightLegMapper(), getFlightSegmentConfirmationMapper(), new PriceLocalMapper(), getPaxBreakdownItemMapper(), new MciEligibilityLocalMapper());
    }

    private ContactDetailDataMapper getContactDetailDataMapper() {
        // Address and number mappers are created with new each time, so two contact mappers never
        // share them.
        return new ContactDetailDataMapper(new AddressDataMapper(), new ContactNumberDataMapper());
    }

    private ConfirmedBookingDetailsMapper getConfirmedBookingDetailsMapper() {
        // Builds the whole mapper tree anew on every call. getAddonsLocalMapper() is reached
        // twice, once through getJourneyFareConfirmationMapper() and once through
        // getBookedPassengersMapper(). One call therefore creates 2 × 9 = 18 baggage mappers, plus
        // two seat and two meal mappers.
        return new ConfirmedBookingDetailsMapper(getCompactFareBreakdownWithAnalyticsMapper(), getJourneyFareConfirmationMapper(), getOtherChargesMapper(), new PassengerCompositionMapper(), getBookedPassengersMapper(), getContactDetailDataMapper());
    }

    private LocalConfirmedBookingDetailsDataStore getLocalConfirmedBookingDetailsDataStore() {
        // The store maps through app.core.ConfirmedBookingMapper and app.core.ContactDetailMapper,
        // the types its constructor takes.
        return new LocalConfirmedBookingDetailsDataStore(getRealmServiceOfConfirmedBookingDetailsLocalEntity(), new ConfirmedBookingMapper(getCompactFareBreakdownWithAnalyticsMapper(), getJourneyFareConfirmationMapper(), getOtherChargesMapper(), new PassengerCompositionMapper(), new BookingContactDetailMapper(), new PaymentsMapper(), getBookedPassengersMapper(), getContactDetailDataMapper()), new app.core.ContactDetailMapper());
    }

    private KrisFlyerDetailsMapper getKrisFlyerDetailsMapper() {
        // The nominee mapper is created with new per call.
        return new KrisFlyerDetailsMapper(new KrisFlyerNomineeMapper());
    }

    private LocalProfileDataStore getLocalProfileDataStore() {
        // A new profile store per call. The application is passed alongside the Realm service and
        // mapper, so the store needs no other context source.
        return new LocalProfileDataStore(application, getRealmServiceOfProfileLocalEntity(), getProfileMapper());
    }

    private LogoutProvider getLogoutProvider() {
        // Every call wires a new LogoutService, both local data stores and the input mapper. Only
        // the two preference objects are taken from Provider fields. Arguments are positional, so
        // their order must match LogoutProvider's constructor.
        return new LogoutProvider(getLogoutService(), getLocalProfileDataStore(), getLogoutInputDataMapper(), getLocalConfirmedBookingDetailsDataStore(), scootPreferencesProvider.get(), providesPreferenceStorageProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
        // Each use case wraps a freshly built LogoutProvider, with the full chain described there.
        return new LogoutUseCase(getLogoutProvider());
    }

    private CleverTapAnalyticsTracker getCleverTapAnalyticsTracker() {
        // Tracker is built per call. The CleverTap instance and preferences come from Provider
        // fields, and getStringProvider() supplies the strings.
        return new CleverTapAnalyticsTracker(application, providesCleverTapAPIProvider.get(), scootPreferencesProvider.get(), getStringProvider());
    }

    private Cache getCache() {
        // Each call asks the module again, with the application as the only input besides the
        // module itself.
        return ScootNetworkModule_ProvideCacheFactory.provideCache(scootNetworkModule, application);
    }

    private LogoutService getLogoutService() {
        // Logout and configuration services are both created from getNamedRetrofit(). Each call
        // goes through the module again, so a caller needing one service instance must keep the
        // result.
        return ScootNetworkModule_ProvideLogoutServiceFactory.provideLogoutService(scootNetworkModule, getNamedRetrofit());
    }

    private CacheProvider getCacheProvider() {
        // Wraps getNamedOkHttpClient(), not sessionOkHttpClientProvider; the cache provider and
        // the session Retrofit draw on different client sources.
        return new CacheProvider(getNamedOkHttpClient());
    }

    private ConfigurationService getConfigurationService() {
        return ScootNetworkModule_ProvideConfigurationServiceFactory.provideConfigurationService(scootNetworkModule, getNamedRetrofit());
    }

    private ConfigurationProvider getConfigurationProvider() {
        // The configuration data mapper is created with new on each call. Errors are mapped by
        // getScootErrorDataMapper().
        return new ConfigurationProvider(getConfigurationService(), new ConfigurationDataMapper(), getScootErrorDataMapper());
    }

    private ConnectivityProvider getConnectivityProvider() {
        // Holds only the application, so a fresh provider per call carries no state beyond it.
        return new ConnectivityProvider(application);
    }

    private DbConnectionFactory<Realm> getDbConnectionFactoryOfRealm() {
        // A new KeyGenerator is passed on every call. The module receives it together with the
        // application, so each factory obtained here has its own generator.
        return ScootDbModule_DbConnectionFactoryFactory.dbConnectionFactory(scootDbModule, application, new KeyGenerator());
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second map, keyed by class name strings, is empty, so lookup relies only on the
        // class-keyed map. Injecting a type absent from that map fails rather than falling back to
        // a name match.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  /*
   * Holds one Provider per injectable Android class, each supplying the factory for that class's
   * subcomponent. Every field must be assigned before the map below is built. The map stores the
   * Provider reference each field holds at that moment, so assigning a field later does not change a
   * map that was already built.
   */

  // Maps each injectable Android class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(105).put(com.valbenex.android.ui.scoot.explore.TopSheetExploreInformationDialogFragment.class, (Provider) exploreInformationSheetInjectorFactoryProvider).put(ScootActivity.class, (Provider) scootActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SyncActivity.class, (Provider) syncActivitySubcomponentFactoryProvider).put(BookingDetailsActivity.class, (Provider) bookingDetailsActivitySubcomponentFactoryProvider).put(SignupDetailsActivity.class, (Provider) signupDetailsActivitySubcomponentFactoryProvider).put(ConfirmBookingDetailsActivity.class, (Provider) confirmBookingDetailsActivitySubcomponentFactoryProvider).put(CheckInActivity.class, (Provider) checkInActivitySubcomponentFactoryProvider).put(ConfirmBookingActivity.class, (Provider) confirmBookingActivitySubcomponentFactoryProvider).put(TwoFactorAuthenticationActivity.class, (Provider) twoFactorAuthenticationActivitySubcomponentFactoryProvider).put(PoliPaymentActivity.class, (Provider) poliPaymentActivitySubcomponentFactoryProvider).put(BillDeskPaymentActivity.class, (Provider) billDeskPaymentActivitySubcomponentFactoryProvider).put(AliPayPaymentActivity.class, (Provider) aliPayPaymentActivitySubcomponentFactoryProvider).put(MaintenanceModeActivity.class, (Provider) maintenanceModeActivitySubcomponentFactoryProvider).put(FlightFragment.class, (Provider) flightFragmentSubcomponentFactoryProvider).put(ExploreFragment.class, (Provider) exploreFragmentSubcomponentFactoryProvider).put(AirportListFragment.class, (Provider) airportListFragmentSubcomponentFactoryProvider).put(CheckInFragment.class, (Provider) checkInFragmentSubcomponentFactoryProvider).put(AnnouncementsFragment.class, (Provider) announcementsFragmentSubcomponentFactoryProvider).put(InboxFragment.class, (Provider) inboxFragmentSubcomponentFactoryProvider).put(PassengerSelectionFragment.class, (Provider) passengerSelectionFragmentSubcomponentFactoryProvider).put(DateSelectionFragment.class, (Provider) dateSelectionFragmentSubcomponentFactoryProvider).put(PassengerInfoFragment.class, (Provider) passengerInfoFragmentSubcomponentFactoryProvider).put(DepartingFlightListFragment.class, (Provider) departingFlightListFragmentSubcomponentFactoryProvider).put(ReturningFlightListFragment.class, (Provider) returningFlightListFragmentSubcomponentFactoryProvider).put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider).put(ReviewBookingFragment.class, (Provider) reviewBookingFragmentSubcomponentFactoryProvider).put(AddonFragment.class, (Provider) addonFragmentSubcomponentFactoryProvider).put(SeatsFragment.class, (Provider) seatsFragmentSubcomponentFactoryProvider).put(SeatsSegmentsFragment.class, (Provider) seatsSegmentsFragmentSubcomponentFactoryProvider).put(BaggageTabFragment.class, (Provider) baggageTabFragmentSubcomponentFactoryProvider).put(BaggageFragment.class, (Provider) baggageFragmentSubcomponentFactoryProvider).put(BookingFlexibilityFragment.class, (Provider) bookingFlexibilityFragmentSubcomponentFactoryProvider).put(WifiTabFragment.class, (Provider) wifiTabFragmentSubcomponentFactoryProvider).put(WifiFragment.class, (Provider) wifiFragmentSubcomponentFactoryProvider).put(SisTabFragment.class, (Provider) sisTabFragmentSubcomponentFactoryProvider).put(SisFragment.class, (Provider) sisFragmentSubcomponentFactoryProvider).put(CreditCardDetailFragment.class, (Provider) creditCardDetailFragmentSubcomponentFactoryProvider).put(SelectPaymentsFragment.class, (Provider) selectPaymentsFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(GooglePayCheckoutFragment.class, (Provider) googlePayCheckoutFragmentSubcomponentFactoryProvider).put(PoliPayCheckoutFragment.class, (Provider) poliPayCheckoutFragmentSubcomponentFactoryProvider).put(BillDeskCheckoutFragment.class, (Provider) billDeskCheckoutFragmentSubcomponentFactoryProvider).put(AliPayCheckoutFragment.class, (Provider) aliPayCheckoutFragmentSubcomponentFactoryProvider).put(ReviewFareBreakdownDialogFragment.class, (Provider) reviewFareBreakdownDialogFragmentSubcomponentFactoryProvider).put(ConfirmFareBreakdownDialogFragment.class, (Provider) confirmFareBreakdownDialogFragmentSubcomponentFactoryProvider).put(ConfirmFlightFragment.class, (Provider) confirmFlightFragmentSubcomponentFactoryProvider).put(ConfirmDirectFlightFragment.class, (Provider) confirmDirectFlightFragmentSubcomponentFactoryProvider).put(ConfirmOneStopFlightFragment.class, (Provider) confirmOneStopFlightFragmentSubcomponentFactoryProvider).put(ConfirmTwoStopFlightFragment.class, (Provider) confirmTwoStopFlightFragmentSubcomponentFactoryProvider).put(CurrencyChoiceOfferDialogFragment.class, (Provider) currencyChoiceOfferDialogFragmentSubcomponentFactoryProvider).put(TopSheetFareBreakdownDialogFragment.class, (Provider) topSheetFareBreakdownDialogFragmentSubcomponentFactoryProvider).put(FareBundleDetailsDialogFragment.class, (Provider) fareBundleDetailsDialogFragmentSubcomponentFactoryProvider).put(CvvDialogFragment.class, (Provider) cvvDialogFragmentSubcomponentFactoryProvider).put(UnaccompaniedMinorDialogFragment.class, (Provider) unaccompaniedMinorDialogFragmentSubcomponentFactoryProvider).put(LegendsDialogFragment.class, (Provider) legendsDialogFragmentSubcomponentFactoryProvider).put(AssignSeatDialogFragment.class, (Provider) assignSeatDialogFragmentSubcomponentFactoryProvider).put(MealsSegmentsFragment.class, (Provider) mealsSegmentsFragmentSubcomponentFactoryProvider).put(MealsFragment.class, (Provider) mealsFragmentSubcomponentFactoryProvider).put(AssignMealDialogFragment.class, (Provider) assignMealDialogFragmentSubcomponentFactoryProvider).put(ExitRowDialogFragment.class, (Provider) exitRowDialogFragmentSubcomponentFactoryProvider).put(BaggageDescDialogFragment.class, (Provider) baggageDescDialogFragmentSubcomponentFactoryProvider).put(BookingFlexDescDialogFragment.class, (Provider) bookingFlexDescDialogFragmentSubcomponentFactoryProvider).put(WifiDescDialogFragment.class, (Provider) wifiDescDialogFragmentSubcomponentFactoryProvider).put(SisDescDialogFragment.class, (Provider) sisDescDialogFragmentSubcomponentFactoryProvider).put(PromoCodeDialogFragment.class, (Provider) promoCodeDialogFragmentSubcomponentFactoryProvider).put(RetrieveBookingDialogFragment.class, (Provider) retrieveBookingDialogFragmentSubcomponentFactoryProvider).put(PoliPayDetailsDialogFragment.class, (Provider) poliPayDetailsDialogFragmentSubcomponentFactoryProvider).put(PaymentErrorFragment.class, (Provider) paymentErrorFragmentSubcomponentFactoryProvider).put(TwoHoursFlightGapDialogFragment.class, (Provider) twoHoursFlightGapDialogFragmentSubcomponentFactoryProvider).put(TravellerDialogFragment.class, (Provider) travellerDialogFragmentSubcomponentFactoryProvider).put(PaxSelectionDialogFragment.class, (Provider) paxSelectionDialogFragmentSubcomponentFactoryProvider).put(PassengerDialogFragment.class, (Provider) passengerDialogFragmentSubcomponentFactoryProvider).put(AccountDetailsFragment.class, (Provider) accountDetailsFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(TripsFragment.class, (Provider) tripsFragmentSubcomponentFactoryProvider).put(TripTypeFragment.class, (Provider) tripTypeFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(TravelCompanionsFragment.class, (Provider) travelCompanionsFragmentSubcomponentFactoryProvider).put(AddEditTravelCompanionFragment.class, (Provider) addEditTravelCompanionFragmentSubcomponentFactoryProvider).put(InboxDetailFragment.class, (Provider) inboxDetailFragmentSubcomponentFactoryProvider).put(ScootMessagingService.class, (Provider) scootMessagingServiceSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(AvatarDialogFragment.class, (Provider) avatarDialogFragmentSubcomponentFactoryProvider).put(ProfileContactDetailsFragment.class, (Provider) profileContactDetailsFragmentSubcomponentFactoryProvider).put(ProfilePersonalDetailsFragment.class, (Provider) profilePersonalDetailsFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(PasswordSentFragment.class, (Provider) passwordSentFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, (Provider) languageFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(SignupFragment.class, (Provider) signupFragmentSubcomponentFactoryProvider).put(EmailSentFragment.class, (Provider) emailSentFragmentSubcomponentFactoryProvider).put(LoginSelectionFragment.class, (Provider) loginSelectionFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).put(KfLoginFragment.class, (Provider) kfLoginFragmentSubcomponentFactoryProvider).put(MergeSiWithKfFragment.class, (Provider) mergeSiWithKfFragmentSubcomponentFactoryProvider).put(SyncSiWithKfFragment.class, (Provider) syncSiWithKfFragmentSubcomponentFactoryProvider).put(KfNomineesFragment.class, (Provider) kfNomineesFragmentSubcomponentFactoryProvider).put(ConfirmDepartureFlightFragment.class, (Provider) confirmDepartureFlightFragmentSubcomponentFactoryProvider).put(ConfirmReturnFlightFragment.class, (Provider) confirmReturnFlightFragmentSubcomponentFactoryProvider).put(ShareBookingDialogFragment.class, (Provider) shareBookingDialogFragmentSubcomponentFactoryProvider).put(PaypalCheckoutFragment.class, (Provider) paypalCheckoutFragmentInjectorFactoryProvider).put(BillingAddressCheckoutFragment.class, (Provider) billingAddressCheckoutFragmentInjectorFactoryProvider).put(VerifyVoucherOtpFragment.class, (Provider) verifyVoucherOtpFragmentInjectorFactoryProvider).put(ApplyVoucherDialogFragment.class, (Provider) voucherSheetInjectorFactoryProvider).put(ApplyInsiderVoucherDialogFragment.class, (Provider) voucherSheetInjectorFactoryProvider).put(CheckoutContactDetailsFragment.class, (Provider) checkoutContactDetailsFragmentInjectorFactoryProvider).put(PpsBenifitsDialogFragment.class, (Provider) voucherSheetInjectorFactoryProvider).put(EliteBenifitsDialogFragment.class, (Provider) eliteBenifitsDialogFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment.class, (Provider) wiringBoardMeFirstTabFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstFragment.class, (Provider) wiringBoardMeFirstFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabFragment.class, (Provider) wiringSnoozeKitTabFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitFragment.class, (Provider) wiringSnoozeKitFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.bookingDetails.bottomSheetDialog.boardMeFirstBottomSheet.BoardMeFirstDescDialogFragment.class, (Provider) voucherSheetInjectorFactoryProvider).put(com.valbenex.android.ui.bookingDetails.bottomSheetDialog.snoozeKitBottomSheet.SnoozeKitDescDialogFragment.class, (Provider) voucherSheetInjectorFactoryProvider).put(com.valbenex.android.ui.bookingDetails.bottomSheetDialog.vtlFlightBottomSheet.VtlFlightBottomFragment.class, (Provider) voucherSheetInjectorFactoryProvider).put(com.valbenex.android.ui.profile.bookingPassengers.BookingPassengersDialogFragment.class, (Provider) voucherSheetInjectorFactoryProvider).put(com.valbenex.android.ui.scoot.explore.restrictionInfo.RestrictionInfoDialogFragment.class, (Provider) voucherSheetInjectorFactoryProvider).put(com.valbenex.android.ui.loginOtp.LoginOtpFragment.class, (Provider) wiringLoginOtpFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.biometrics.BiometricsLoginFragment.class, (Provider) wiringBiometricsLoginFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.scoot.covidRestriction.NationalityFragment.class, (Provider) wiringNationalityFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionFragment.class, (Provider) wiringCovidRestrictionFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.scoot.ViewMarvieActivity.class, (Provider) wiringBaseActivityInjectorFactoryProvider).put(com.valbenex.android.ui.bookingDetails.payment.ThreeDsOneWebviewActivity.class, (Provider) wiringBaseActivityInjectorFactoryProvider).put(com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassWebViewActivity.class, (Provider) wiringBaseActivityInjectorFactoryProvider).put(com.valbenex.android.ui.myVouchers.MyVoucherFragment.class, (Provider) vouchersMyVoucherFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.myVouchers.VouchersListFragment.class, (Provider) vouchersVouchersListFragmentInjectorFactoryProvider).put(com.valbenex.android.ui.myVouchers.VoucherDetailFragment.class, (Provider) vouchersVoucherDetailFragmentInjectorFactoryProvider).build();
  }

    /*
     * Dagger component for AppComponent. It wires ViewModel providers, network clients, mappers and
     * database services. The private getters below create their objects on demand and store nothing,
     * so each call returns whatever the underlying constructor or module method gives.
     */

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
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(81).put(ScootViewModel.class, (Provider) scootViewModelProvider).put(FlightViewModel.class, (Provider) lingoFlightViewModelProvider).put(InboxViewModel.class, (Provider) inboxViewModelProvider).put(ExploreViewModel.class, (Provider) exploreViewModelProvider).put(BookingDetailsViewModel.class, (Provider) bookingDetailsViewModelProvider).put(AirportListViewModel.class, (Provider) airportListViewModelProvider).put(HomeCheckInViewModel.class, (Provider) homeCheckInViewModelProvider).put(PassengerSelectionViewModel.class, (Provider) passengerSelectionViewModelProvider).put(DateSelectionViewModel.class, (Provider) dateSelectionViewModelProvider).put(PassengerInfoViewModel.class, (Provider) passengerInfoViewModelProvider).put(FlightListViewModel.class, (Provider) flightListViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(ReviewBookingViewModel.class, (Provider) reviewBookingViewModelProvider).put(SelectPaymentsViewModel.class, (Provider) selectPaymentsViewModelProvider).put(CreditCardDetailViewModel.class, (Provider) creditCardDetailViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(GooglePayCheckoutViewModel.class, (Provider) googlePayCheckoutViewModelProvider).put(PoliPayCheckoutViewModel.class, (Provider) poliPayCheckoutViewModelProvider).put(BillDeskCheckoutViewModel.class, (Provider) billDeskCheckoutViewModelProvider).put(AliPayCheckoutViewModel.class, (Provider) aliPayCheckoutViewModelProvider).put(ReviewFareBreakdownViewModel.class, (Provider) reviewFareBreakdownViewModelProvider).put(CurrencyChoiceOfferViewModel.class, (Provider) currencyChoiceOfferViewModelProvider).put(AddonViewModel.class, (Provider) addonViewModelProvider).put(SeatsSegmentsViewModel.class, (Provider) seatsSegmentsViewModelProvider).put(SeatsViewModel.class, (Provider) seatsViewModelProvider).put(ExitRowViewModel.class, (Provider) exitRowViewModelProvider).put(AssignSeatDialogViewModel.class, (Provider) assignSeatDialogViewModelProvider).put(BaggageTabViewModel.class, (Provider) baggageTabViewModelProvider).put(BaggageViewModel.class, (Provider) baggageViewModelProvider).put(BaggageDescDialogViewModel.class, (Provider) baggageDescDialogViewModelProvider).put(BookingFlexDescDialogViewModel.class, (Provider) bookingFlexDescDialogViewModelProvider).put(BookingFlexibilityViewModel.class, (Provider) bookingFlexibilityViewModelProvider).put(MealsSegmentsViewModel.class, (Provider) mealsSegmentsViewModelProvider).put(MealsViewModel.class, (Provider) mealsViewModelProvider).put(AssignMealDialogViewModel.class, (Provider) assignMealDialogViewModelProvider).put(WifiTabViewModel.class, (Provider) wifiTabViewModelProvider).put(WifiViewModel.class, (Provider) wifiViewModelProvider).put(WifiDescDialogViewModel.class, (Provider) wifiDescDialogViewModelProvider).put(SisDescDialogViewModel.class, (Provider) sisDescDialogViewModelProvider).put(SisTabViewModel.class, (Provider) sisTabViewModelProvider).put(SisViewModel.class, (Provider) sisViewModelProvider).put(PromoCodeDialogViewModel.class, (Provider) promoCodeDialogViewModelProvider).put(RetrieveBookingDialogViewModel.class, (Provider) retrieveBookingDialogViewModelProvider).put(EmailBoardingPassDialogViewModel.class, (Provider) emailBoardingPassDialogViewModelProvider).put(DeepLinkViewModel.class, (Provider) DeepLinkViewModel_Factory.create()).put(PoliPayDetailsDialogViewModel.class, (Provider) poliPayDetailsDialogViewModelProvider).put(PaymentErrorViewModel.class, (Provider) paymentErrorViewModelProvider).put(CurrencyConversionViewModel.class, (Provider) currencyConversionViewModelProvider).put(TravellerViewModel.class, (Provider) travellerViewModelProvider).put(SignupDetailsViewModel.class, (Provider) signupDetailsViewModelProvider).put(PaxSelectionDialogViewModel.class, (Provider) paxSelectionDialogViewModelProvider).put(PassengerViewModel.class, (Provider) passengerViewModelProvider).put(CheckInViewModel.class, (Provider) checkInViewModelProvider).put(AccountDetailsViewModel.class, (Provider) profileUpdateAccountDetailsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(TripsViewModel.class, (Provider) tripsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(TravelCompanionsViewModel.class, (Provider) travelCompanionsViewModelProvider).put(AddEditTravelCompanionViewModel.class, (Provider) addEditTravelCompanionViewModelProvider).put(InboxDetailViewModel.class, (Provider) inboxDetailViewModelProvider).put(ProfileViewModel.class, (Provider) lingoProfileViewModelProvider).put(ProfileContactDetailsViewModel.class, (Provider) profileContactDetailsViewModelProvider).put(ProfilePersonalDetailsViewModel.class, (Provider) profilePersonalDetailsViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(SignupViewModel.class, (Provider) signupViewModelProvider).put(EmailSentViewModel.class, (Provider) emailSentViewModelProvider).put(LoginSelectionViewModel.class, (Provider) loginSelectionViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(KfLoginViewModel.class, (Provider) kfLoginViewModelProvider).put(MergeSiWithKfViewModel.class, (Provider) mergeSiWithKfViewModelProvider).put(SyncSiWithKfViewModel.class, (Provider) syncSiWithKfViewModelProvider).put(KfNomineesViewModel.class, (Provider) kfNomineesViewModelProvider).put(ConfirmFareBreakdownViewModel.class, (Provider) confirmFareBreakdownViewModelProvider).put(ConfirmBookingViewModel.class, (Provider) confirmBookingViewModelProvider).put(ConfirmBookingDetailsViewModel.class, (Provider) confirmBookingDetailsViewModelProvider).put(ShareBookingDialogViewModel.class, (Provider) shareBookingDialogViewModelProvider).put(PaypalCheckoutViewModel.class, (Provider) paypalCheckoutViewModelProvider).put(BillingAddressCheckoutViewModel.class, (Provider) billingAddressCheckoutViewModelProvider).put(VerifyOtpViewModel.class, (Provider) verifyOtpViewModelProvider).put(ApplyInsiderVoucherViewModel.class, (Provider) applyInsiderVoucherViewModelProvider).put(CheckoutContactDetailsViewModel.class, (Provider) checkoutContactDetailsViewModelProvider).put(com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabViewModel.class, (Provider) wiringBoardMeFirstTabViewModelProvider).put(com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstViewModel.class, (Provider) wiringBoardMeFirstViewModelProvider).put(com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitViewModel.class, (Provider) wiringSnoozeKitViewModelProvider).put(app.core.EventsViewModel.class, (Provider) wiringEventsViewModelProvider).put(app.core.PointsViewModel.class, (Provider) wiringPointsViewModelProvider).put(app.core.MultiSignalViewModel.class, (Provider) wiringMultiSignalViewModelProvider).put(app.core.PointsItemViewModel.class, (Provider) wiringPointsItemViewModelProvider).put(app.core.NationalityViewModel.class, (Provider) wiringNationalityViewModelProvider).put(com.valbenex.android.ui.scoot.covidRestriction.CovidRestrictionViewModel.class, (Provider) wiringCovidRestrictionViewModelProvider).put(com.valbenex.android.ui.loginOtp.LoginOtpViewModel.class, (Provider) wiringLoginOtpViewModelProvider).put(com.valbenex.android.ui.biometrics.BiometricsLoginViewModel.class, (Provider) wiringBiometricsLoginViewModelProvider).put(com.valbenex.android.ui.myVouchers.MyVoucherViewModel.class, (Provider) vouchersMyVoucherViewModelProvider).put(app.core.VoucherDetailViewModel.class, (Provider) vouchersVoucherDetailViewModelProvider).put(app.core.VoucherUiState.class, (Provider) payVoucherUiStateProvider).put(app.core.DeepLinkViewModel.class, (Provider) deepLinkViewModelProvider).build();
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

  private RealmService<ProfileLocalEntity> getRealmServiceOfProfileLocalEntity() {
    return new RealmService<ProfileLocalEntity>(getDbConnectionFactoryOfRealm());
  }

  // A new instance is returned on every call; nothing in this method caches it.
  private RefreshTokenProvider getRefreshTokenProvider() {
    return new RefreshTokenProvider(getRefreshTokenService(), scootPreferencesProvider.get(), getScootHeadersProvider());
  }

  private RefreshTokenService getRefreshTokenService() {
    // The session and refresh-token services both take the getNamedRetrofit2 binding, while the
    // error mapper takes getNamedRetrofit; moving one service to the other binding changes which
    // Retrofit it is built from.
    return ScootNetworkModule_ProvideRefreshTokenServiceFactory.provideRefreshTokenService(scootNetworkModule, getNamedRetrofit2());
  }

  private ScootErrorDataMapper getScootErrorDataMapper() {
    return new ScootErrorDataMapper(getNamedRetrofit());
  }

  private ScootHeadersProvider getScootHeadersProvider() {
    return new ScootHeadersProvider(application);
  }

  private ScootNetworkInterceptor getScootNetworkInterceptor() {
    // Each call builds a new interceptor with its own session provider, refresh-token provider and
    // Gson; the headers provider alone is built three times here, once directly and once inside
    // each of the two providers.
    return ScootNetworkModule_ProvideScootNetworkInterceptorFactory.provideScootNetworkInterceptor(scootNetworkModule, application, getConnectivityProvider(), getSessionProvider(), getRefreshTokenProvider(), getScootHeadersProvider(), scootPreferencesProvider.get(), ScootNetworkModule_ProvideGsonFactory.provideGson(scootNetworkModule));
  }

  // Each pax-detail mapper gets its own new total mapper; none is shared across mappers or calls.
  private SegmentsBaggagePaxDetailMapper getSegmentsBaggagePaxDetailMapper() {
    return new SegmentsBaggagePaxDetailMapper(new SegmentsBaggagePaxDetailTotalMapper());
  }

  private SegmentsMealsPaxDetailMapper getSegmentsMealsPaxDetailMapper() {
    return new SegmentsMealsPaxDetailMapper(new SegmentsMealsPaxDetailTotalMapper());
  }

  private SegmentsPaxDetailMapper getSegmentsPaxDetailMapper() {
    return new SegmentsPaxDetailMapper(new SegmentsPaxDetailTotalMapper());
  }

  private SessionProvider getSessionProvider() {
    return new SessionProvider(scootPreferencesProvider.get(), getSessionService(), getScootHeadersProvider());
  }

  private SessionService getSessionService() {
    return ScootNetworkModule_ProvideSessionServiceFactory.provideSessionService(scootNetworkModule, getNamedRetrofit2());
  }

  private StringProvider getStringProvider() {
    return new StringProvider(application);
  }

  private UseInsiderAnalyticsTracker getUseInsiderAnalyticsTracker() {
    // The three collaborators are fetched when the tracker is built, not on later use.
    return new UseInsiderAnalyticsTracker(providesUseInsiderAPIProvider.get(), providesPreferenceStorageProvider.get(), provideLoginViewModelDelegateProvider.get());
  }

  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /*
   * Root component that implements AppComponent. It holds one Provider per activity, fragment,
   * dialog or service subcomponent factory. Each provider is filled once in initialize and then only
   * read, so the component must not hand any of them out before initialize has run.
   */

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

  /*
   * Object graph for the app: every dependency is reached through a javax.inject.Provider field, and
   * the fields are filled once by initialize2 before any of them may be read. Only providers wrapped
   * in DoubleCheck hand out one shared instance. Every other get() builds a new object, along with
   * every unscoped dependency beneath it.
   */

  /**
   * Order is the rule here. Each Factory.create call captures the provider object it receives at
   * that moment, not the field. A provider therefore has to be assigned above every line that
   * passes it on. If it is moved below, the dependent keeps a null and fails only when get() is
   * first called. Creating providers does not construct any dependency. Objects are built later,
   * when get() is called.
   */
  private void initialize2(
      final LoginViewModelDelegateModule loginViewModelDelegateModuleParam,
      final SharedModule sharedModuleParam,
      final TrackerModule trackerModuleParam,
      final ScootNetworkModule networkModuleParam,
      final ScootDbModule dbModuleParam,
      Application applicationParam) {
    // Anonymous providers keep subcomponent factories lazy. Nothing is built until a fragment asks
    // to be injected, and no instance is cached between requests.
    this.kfNomineesFragmentSubcomponentFactoryProvider =
        new Provider<
            KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease
                .KfNomineesFragmentSubcomponent.Factory>() {
          @Override
          public KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease
              .KfNomineesFragmentSubcomponent.Factory
              get() {
            return new KfNomineesFragmentSubcomponentFactory();
          }
        };
    this.confirmDepartureFlightFragmentSubcomponentFactoryProvider =
        new Provider<
            ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease
                .ConfirmDepartureFlightFragmentSubcomponent.Factory>() {
          @Override
          public ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease
              .ConfirmDepartureFlightFragmentSubcomponent.Factory
              get() {
            return new ConfirmDepartureFlightFragmentSubcomponentFactory();
          }
        };
    this.confirmReturnFlightFragmentSubcomponentFactoryProvider =
        new Provider<
            ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease
                .ConfirmReturnFlightFragmentSubcomponent.Factory>() {
          @Override
          public ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease
              .ConfirmReturnFlightFragmentSubcomponent.Factory
              get() {
            return new ConfirmReturnFlightFragmentSubcomponentFactory();
          }
        };
    this.shareBookingDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease
                .ShareBookingDialogFragmentSubcomponent.Factory>() {
          @Override
          public ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease
              .ShareBookingDialogFragmentSubcomponent.Factory
              get() {
            return new ShareBookingDialogFragmentSubcomponentFactory();
          }
        };
    // Assigned first because most providers below take applicationProvider. InstanceFactory.create
    // rejects a null Application, so the component cannot be wired without one.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped. It is only read through scootPreferencesProvider, whose DoubleCheck wrapper calls
    // it once.
    this.obscuredPreferencesProvider =
        ObscuredPreferencesProvider_Factory.create((Provider) applicationProvider);
    // DoubleCheck memoizes with double-checked locking. Every consumer of ScootPreferences,
    // including session, refresh token, interceptor, profile, login delegate and booking mapper,
    // shares one instance even if get() is first called from several threads.
    this.scootPreferencesProvider =
        DoubleCheck.provider(ScootPreferences_Factory.create(obscuredPreferencesProvider));
    this.provideCacheProvider =
        ScootNetworkModule_ProvideCacheFactory.create(networkModuleParam, applicationProvider);
    this.connectivityProvider = ConnectivityProvider_Factory.create((Provider) applicationProvider);
    // The session client is built from the module alone and takes no interceptor. The session and
    // refresh-token services below run on this client. The main client's interceptor depends on
    // sessionProvider and refreshTokenProvider. Routing the session client through that
    // interceptor would make the graph circular.
    this.sessionOkHttpClientProvider =
        ScootNetworkModule_SessionOkHttpClientFactory.create(networkModuleParam);
    // Unscoped, so each Retrofit or interceptor that asks for Gson gets whatever the module method
    // returns on that call.
    this.provideGsonProvider = ScootNetworkModule_ProvideGsonFactory.create(networkModuleParam);
    this.sessionRetrofitProvider =
        ScootNetworkModule_SessionRetrofitFactory.create(
            networkModuleParam,
            sessionOkHttpClientProvider,
            provideGsonProvider);
    this.provideSessionServiceProvider =
        ScootNetworkModule_ProvideSessionServiceFactory.create(
            networkModuleParam,
            sessionRetrofitProvider);
    // Shared by sessionProvider, refreshTokenProvider and the interceptor. It is unscoped, so each
    // of them receives its own ScootHeadersProvider.
    this.scootHeadersProvider = ScootHeadersProvider_Factory.create((Provider) applicationProvider);
    this.sessionProvider =
        SessionProvider_Factory.create(
            scootPreferencesProvider,
            provideSessionServiceProvider,
            scootHeadersProvider);
    // Uses sessionRetrofitProvider rather than provideRetrofitProvider. Token refresh therefore
    // stays off the client that holds the network interceptor.
    this.provideRefreshTokenServiceProvider =
        ScootNetworkModule_ProvideRefreshTokenServiceFactory.create(
            networkModuleParam,
            sessionRetrofitProvider);
    this.refreshTokenProvider =
        RefreshTokenProvider_Factory.create(
            provideRefreshTokenServiceProvider,
            scootPreferencesProvider,
            scootHeadersProvider);
    // Needs session, refresh token, headers, preferences and connectivity. All of them must be
    // assigned above this point.
    this.provideScootNetworkInterceptorProvider =
        ScootNetworkModule_ProvideScootNetworkInterceptorFactory.create(
            networkModuleParam,
            (Provider) applicationProvider,
            connectivityProvider,
            sessionProvider,
            refreshTokenProvider,
            scootHeadersProvider,
            scootPreferencesProvider,
            provideGsonProvider);
    // The main HTTP stack is the cache plus the network interceptor. All data services below reach
    // the network through provideRetrofitProvider.
    this.provideOkHttpClientProvider =
        ScootNetworkModule_ProvideOkHttpClientFactory.create(
            networkModuleParam,
            provideCacheProvider,
            provideScootNetworkInterceptorProvider);
    this.provideRetrofitProvider =
        ScootNetworkModule_ProvideRetrofitFactory.create(
            networkModuleParam,
            provideOkHttpClientProvider,
            provideGsonProvider);
    this.provideProfileServiceProvider =
        ScootNetworkModule_ProvideProfileServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    // Takes the main Retrofit, not the session one. The same mapper provider is reused by the
    // profile, market list, fare bundle, announcements, confirmed booking and flight list data
    // paths.
    this.scootErrorDataMapperProvider =
        ScootErrorDataMapper_Factory.create(provideRetrofitProvider);
    this.remoteProfileDataStoreProvider =
        RemoteProfileDataStore_Factory.create(
            (Provider) applicationProvider,
            provideProfileServiceProvider,
            scootErrorDataMapperProvider);
    // KeyGenerator_Factory.create() is passed inline, so the key generator provider is not stored
    // on the component.
    this.dbConnectionFactoryProvider =
        ScootDbModule_DbConnectionFactoryFactory.create(
            dbModuleParam, (Provider) applicationProvider, KeyGenerator_Factory.create());
    // This and realmServiceProvider2 through realmServiceProvider7 are separate unscoped providers
    // over the same dbConnectionFactoryProvider. They share no RealmService instance. Each get()
    // on any of them builds a new one.
    this.realmServiceProvider = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.krisFlyerDetailsMapperProvider =
        KrisFlyerDetailsMapper_Factory.create(KrisFlyerNomineeMapper_Factory.create());
    this.profileMapperProvider =
        ProfileMapper_Factory.create(
            PersonalDetailsMapper_Factory.create(),
            ContactDetailsMapper_Factory.create(),
            AccountDetailsMapper_Factory.create(),
            TravelCompanionMapper_Factory.create(),
            krisFlyerDetailsMapperProvider);
    this.localProfileDataStoreProvider =
        LocalProfileDataStore_Factory.create(
            (Provider) applicationProvider,
            realmServiceProvider,
            profileMapperProvider);
    // Given both the remote and the local profile store plus preferences. The choice between them
    // is made inside ProfileProvider, not here.
    this.profileProvider =
        ProfileProvider_Factory.create(
            scootPreferencesProvider,
            (Provider) remoteProfileDataStoreProvider,
            (Provider) localProfileDataStoreProvider);
    this.getCurrentProfileUseCaseProvider =
        GetCurrentProfileUseCase_Factory.create((Provider) profileProvider);
    // Scoped, so ScootViewModel and UseInsiderAnalyticsTracker see the same delegate instance. The
    // delegate receives getCurrentProfileUseCaseProvider itself, which is unscoped. Whether it
    // keeps one use case or builds a new one on each get() depends on how it calls that provider.
    this.provideLoginViewModelDelegateProvider =
        DoubleCheck.provider(
            LoginViewModelDelegateModule_ProvideLoginViewModelDelegateFactory.create(
                loginViewModelDelegateModuleParam,
                scootPreferencesProvider,
                getCurrentProfileUseCaseProvider));
    this.realmServiceProvider2 = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.localMarketListDataStoreProvider =
        LocalMarketListDataStore_Factory.create(
            realmServiceProvider2,
            MarketListDataMapper_Factory.create());
    this.providesMarketListServiceProvider =
        ScootNetworkModule_ProvidesMarketListServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    this.remoteMarketListDataStoreProvider =
        RemoteMarketListDataStore_Factory.create(
            providesMarketListServiceProvider,
            MarketListDataMapper_Factory.create());
    // Same pattern as fare bundles, announcements and confirmed bookings: a local Realm-backed
    // store and a remote Retrofit-backed store handed together to a DataStoreFactory.
    this.marketListDataStoreFactoryProvider =
        MarketListDataStoreFactory_Factory.create(
            localMarketListDataStoreProvider,
            remoteMarketListDataStoreProvider);
    this.marketListProvider =
        MarketListProvider_Factory.create(
            marketListDataStoreFactoryProvider,
            scootErrorDataMapperProvider);
    this.fetchMarketListUseCaseProvider = FetchMarketListUseCase_Factory.create((Provider) marketListProvider);
    this.realmServiceProvider3 = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.localFareBundleDataStoreProvider =
        LocalFareBundleDataStore_Factory.create(
            realmServiceProvider3,
            FareBundleDataMapper_Factory.create());
    this.providesFareBundleListServiceProvider =
        ScootNetworkModule_ProvidesFareBundleListServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    this.remoteFareBundleDataStoreProvider =
        RemoteFareBundleDataStore_Factory.create(
            providesFareBundleListServiceProvider,
            FareBundleDataMapper_Factory.create());
    this.fareBundleDataStoreFactoryProvider =
        FareBundleDataStoreFactory_Factory.create(
            localFareBundleDataStoreProvider,
            remoteFareBundleDataStoreProvider);
    this.fareBundleProvider =
        FareBundleProvider_Factory.create(
            fareBundleDataStoreFactoryProvider,
            scootErrorDataMapperProvider);
    this.fetchFareBundleUseCaseProvider = FetchFareBundleUseCase_Factory.create((Provider) fareBundleProvider);
    this.realmServiceProvider4 = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.announcementsDataStoreProvider =
        AnnouncementsDataStore_Factory.create(
            realmServiceProvider4,
            AnnouncementsMapper_Factory.create());
    this.provideAnnouncementsListServiceProvider =
        ScootNetworkModule_ProvideAnnouncementsListServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    this.remoteAnnouncementsDataStoreProvider =
        RemoteAnnouncementsDataStore_Factory.create(
            provideAnnouncementsListServiceProvider,
            AnnouncementsDataMapper_Factory.create(),
            scootErrorDataMapperProvider);
    this.announcementsDataStoreFactoryProvider =
        AnnouncementsDataStoreFactory_Factory.create(
            announcementsDataStoreProvider,
            remoteAnnouncementsDataStoreProvider);
    this.announcementsListProvider =
        AnnouncementsListProvider_Factory.create(announcementsDataStoreFactoryProvider);
    this.announcementsUseCaseProvider =
        AnnouncementsUseCase_Factory.create((Provider) announcementsListProvider);
    // Scoped, so the module method runs at most once per component. All trackers built from
    // useInsiderAnalyticsTrackerProvider share the returned API object.
    this.providesUseInsiderAPIProvider =
        DoubleCheck.provider(TrackerModule_ProvidesUseInsiderAPIFactory.create(trackerModuleParam));
    // Scoped. FlightViewModel and the analytics tracker read this preference storage, while
    // ScootViewModel and the data layer use scootPreferencesProvider. The two are separate objects
    // from different modules.
    this.providesPreferenceStorageProvider =
        DoubleCheck.provider(
            SharedModule_ProvidesPreferenceStorageFactory.create(
                sharedModuleParam, (Provider) applicationProvider));
    // Unscoped tracker over three scoped dependencies. Each ScootViewModel gets a new tracker, but
    // every tracker points at the same Insider API, storage and login delegate.
    this.useInsiderAnalyticsTrackerProvider =
        UseInsiderAnalyticsTracker_Factory.create(
            providesUseInsiderAPIProvider,
            providesPreferenceStorageProvider,
            provideLoginViewModelDelegateProvider);
    this.realmServiceProvider5 = RealmService_Factory.create(dbConnectionFactoryProvider);
    this.inboxMapperProvider =
        InboxMapper_Factory.create(InboxDeepLinkMapper_Factory.create());
    this.localInboxDataStoreProvider =
        LocalInboxDataStore_Factory.create(
            realmServiceProvider5,
            inboxMapperProvider);
    // Unlike the other DataStoreFactory providers, it receives only a local store. Inbox data in
    // this graph comes from Realm alone, with no network service.
    this.inboxDataStoreFactoryProvider =
        InboxDataStoreFactory_Factory.create(localInboxDataStoreProvider);
    this.inboxProvider = InboxProvider_Factory.create(inboxDataStoreFactoryProvider);
    this.inboxUseCaseProvider = InboxUseCase_Factory.create((Provider) inboxProvider);
    this.filterAirportUseCaseProvider =
        FilterAirportUseCase_Factory.create(FormatSearchInputUseCase_Factory.create());
    // Unscoped. ScootViewModel, FlightViewModel, InboxViewModel and ExploreViewModel each get
    // their own SupportAppVersionUseCase and AppVersion.
    this.supportAppVersionUseCaseProvider =
        SupportAppVersionUseCase_Factory.create((Provider) AppVersion_Factory.create());
    // Needs ten dependencies, all assigned above. Each get() builds a new ScootViewModel together
    // with new use cases, data stores and RealmService objects beneath it. Only the login
    // delegate, preferences and Insider API are reused.
    this.realmServiceProvider6 = RealmService_Factory.create(dbConnectionFactoryProvider);
    // This FareItemWithAnalyticsMapper provider feeds both the fare category mapper and
    // OtherChargesMapper. It must stay above both.
    this.fareItemWithAnalyticsMapperProvider =
        FareItemWithAnalyticsMapper_Factory.create(PriceLocalMapper_Factory.create());
    this.fareCategoryWithAnalyticsMapperProvider =
        FareCategoryWithAnalyticsMapper_Factory.create(
            fareItemWithAnalyticsMapperProvider,
            PriceLocalMapper_Factory.create());
    this.fareBreakdownWithAnalyticsMapperProvider =
        FareBreakdownWithAnalyticsMapper_Factory.create(fareCategoryWithAnalyticsMapperProvider);
    this.compactFareBreakdownWithAnalyticsMapperProvider =
        CompactFareBreakdownWithAnalyticsMapper_Factory.create(
            fareBreakdownWithAnalyticsMapperProvider,
            PriceLocalMapper_Factory.create(),
            TotalOutstandingLocalMapper_Factory.create());
    this.segmentsPaxDetailMapperProvider =
        SegmentsPaxDetailMapper_Factory.create(SegmentsPaxDetailTotalMapper_Factory.create());
    this.addonsSeatsLocalMapperProvider =
        AddonsSeatsLocalMapper_Factory.create(segmentsPaxDetailMapperProvider);
    this.segmentsMealsPaxDetailMapperProvider =
        SegmentsMealsPaxDetailMapper_Factory.create(
            SegmentsMealsPaxDetailTotalMapper_Factory.create());
    this.addonsMealsLocalMapperProvider =
        AddonsMealsLocalMapper_Factory.create(segmentsMealsPaxDetailMapperProvider);
    this.segmentsBaggagePaxDetailMapperProvider =
        SegmentsBaggagePaxDetailMapper_Factory.create(
            SegmentsBaggagePaxDetailTotalMapper_Factory.create());
    this.addonsBaggageLocalMapperProvider =
        AddonsBaggageLocalMapper_Factory.create(segmentsBaggagePaxDetailMapperProvider);
    // Takes the seat, meal and baggage mappers, so all three must be assigned first. It is in turn
    // needed by flightSegmentConfirmationMapperProvider and bookedPassengerJourneyMapperProvider.
    this.addonsLocalMapperProvider =
        AddonsLocalMapper_Factory.create(
            addonsSeatsLocalMapperProvider,
            addonsMealsLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider,
            addonsBaggageLocalMapperProvider);
    this.flightSegmentConfirmationMapperProvider =
        FlightSegmentConfirmationMapper_Factory.create(addonsLocalMapperProvider);
    this.paxBreakdownItemDetailMapperProvider =
        PaxBreakdownItemDetailMapper_Factory.create(PriceLocalMapper_Factory.create());
    this.paxBreakdownItemMapperProvider =
        PaxBreakdownItemMapper_Factory.create(paxBreakdownItemDetailMapperProvider);
    this.journeyFareConfirmationMapperProvider =
        JourneyFareConfirmationMapper_Factory.create(
            StyleMapper_Factory.create(),
            FlightLegMapper_Factory.create(),
            flightSegmentConfirmationMapperProvider,
            PriceLocalMapper_Factory.create(),
            paxBreakdownItemMapperProvider,
            MciEligibilityLocalMapper_Factory.create());
    this.otherChargesMapperProvider =
        OtherChargesMapper_Factory.create(fareItemWithAnalyticsMapperProvider);
    this.bookedPassengerJourneyMapperProvider =
        BookedPassengerJourneyMapper_Factory.create(addonsLocalMapperProvider);
    this.bookedPassengersMapperProvider =
        BookedPassengersMapper_Factory.create(
            bookedPassengerJourneyMapperProvider,
            BookedPassengersInfantMapper_Factory.create(),
            BookedPassengersTravelDocumentMapper_Factory.create());
    // The contact detail mapper provider is passed to ConfirmedBookingDetailsMapper and to
    // LocalConfirmedBookingDetailsDataStore. Each receives instances built from the same provider.
    this.contactDetailDataMapperProvider =
        ContactDetailDataMapper_Factory.create(
            AddressDataMapper_Factory.create(),
            ContactNumberDataMapper_Factory.create());
    // Joins the fare breakdown, journey, other charges, passenger composition, booked passengers
    // and contact mappers. Each of those providers has to be assigned above it.
    this.confirmedBookingDetailsMapperProvider =
        ConfirmedBookingDetailsMapper_Factory.create(
            compactFareBreakdownWithAnalyticsMapperProvider,
            journeyFareConfirmationMapperProvider,
            otherChargesMapperProvider,
            PassengerCompositionMapper_Factory.create(),
            bookedPassengersMapperProvider,
            contactDetailDataMapperProvider);
    this.localConfirmedBookingDetailsDataStoreProvider =
        LocalConfirmedBookingDetailsDataStore_Factory.create(
            realmServiceProvider6,
            () -> new ConfirmedBookingMapper(compactFareBreakdownWithAnalyticsMapperProvider.get(), journeyFareConfirmationMapperProvider.get(), otherChargesMapperProvider.get(), new PassengerCompositionMapper(), new BookingContactDetailMapper(), new PaymentsMapper(), bookedPassengersMapperProvider.get(), contactDetailDataMapperProvider.get()),
            app.core.ContactDetailMapper::new);
    this.provideConfirmedBookingServiceProvider =
        ScootNetworkModule_ProvideConfirmedBookingServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    // The remote booking mapper depends on ScootPreferences. Mapping network bookings therefore
    // shares the scoped preferences object with the session and profile code.
    this.confirmedBookingDetailsDataMapperProvider =
        ConfirmedBookingDetailsDataMapper_Factory.create(scootPreferencesProvider);
    this.remoteConfirmedBookingDetailsDataStoreProvider =
        RemoteConfirmedBookingDetailsDataStore_Factory.create(
            provideConfirmedBookingServiceProvider,
            confirmedBookingDetailsDataMapperProvider,
            scootErrorDataMapperProvider);
    this.confirmedBookingDetailsDataStoreFactoryProvider =
        ConfirmedBookingDetailsDataStoreFactory_Factory.create(
            localConfirmedBookingDetailsDataStoreProvider,
            remoteConfirmedBookingDetailsDataStoreProvider);
    this.confirmedBookingDetailsProvider =
        ConfirmedBookingDetailsProvider_Factory.create(
            confirmedBookingDetailsDataStoreFactoryProvider);
    this.getConfirmedBookingDetailsUseCaseProvider =
        GetConfirmedBookingDetailsUseCase_Factory.create((Provider) confirmedBookingDetailsProvider);
    this.provideSearchFlightServiceProvider =
        ScootNetworkModule_ProvideSearchFlightServiceFactory.create(
            networkModuleParam,
            provideRetrofitProvider);
    // Search results come only from the network. No local data store is wired in for flights.
    this.flightListProvider =
        FlightListProvider_Factory.create(
            provideSearchFlightServiceProvider,
            FlightListDataMapper_Factory.create(),
            SearchInputDataMapper_Factory.create(),
            scootErrorDataMapperProvider);
    this.realmServiceProvider7 = RealmService_Factory.create(dbConnectionFactoryProvider);
    // Airport names are read from Realm through their own RealmService provider. They sit beside
    // the remote flight list in SearchFlightUseCase.
    this.airportNameProvider = AirportNameProvider_Factory.create(realmServiceProvider7);
    this.searchFlightUseCaseProvider =
        SearchFlightUseCase_Factory.create(
            (Provider) flightListProvider,
            (Provider) airportNameProvider);
    this.scootViewModelProvider =
        ScootViewModel_Factory.create(
            provideLoginViewModelDelegateProvider,
            fetchMarketListUseCaseProvider,
            fetchFareBundleUseCaseProvider,
            FetchDestinationAirportsUseCase_Factory.create(),
            announcementsUseCaseProvider,
            useInsiderAnalyticsTrackerProvider,
            inboxUseCaseProvider,
            scootPreferencesProvider,
            filterAirportUseCaseProvider,
            getConfirmedBookingDetailsUseCaseProvider, searchFlightUseCaseProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    // Each get() builds a new FlightViewModel with a fresh booking-details and search chain. Only
    // the preference storage behind it is shared.
    this.flightViewModelProvider =
        FlightViewModel_Factory.create(
            getConfirmedBookingDetailsUseCaseProvider,
            searchFlightUseCaseProvider,
            providesPreferenceStorageProvider,
            supportAppVersionUseCaseProvider);
    // InboxViewModel uses the same inboxUseCaseProvider as ScootViewModel. That provider is
    // unscoped, so the two never share a use case instance.
    this.inboxViewModelProvider =
        InboxViewModel_Factory.create(inboxUseCaseProvider, supportAppVersionUseCaseProvider);
    this.exploreViewModelProvider =
        ExploreViewModel_Factory.create(supportAppVersionUseCaseProvider);
  }

  /*
   * Every injectable type gets a Provider field here. The fields are not final because they are
   * filled by the initialize methods after construction. Those methods must run in order, since each
   * one reads fields set by the ones before.
   */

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
    this.reviewJourneyUseCaseProvider = ReviewJourneyUseCase_Factory.create((Provider) passengersProvider);
    this.provideAddonsListServiceProvider = ScootNetworkModule_ProvideAddonsListServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.addonsListProvider = AddonsListProvider_Factory.create(provideAddonsListServiceProvider, RetrieveAddonsListResponseDataMapper_Factory.create(), RetrieveAddonsListInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    // The addons list use case is read twice: by PassengerInfoViewModel below and by
    // AddonViewModel further down. It must therefore be assigned before both.
    this.addonsListUseCaseProvider = AddonsListUseCase_Factory.create((Provider) addonsListProvider);
    this.provideSelectJourneyServiceProvider = ScootNetworkModule_ProvideSelectJourneyServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.selectJourneyProvider = SelectJourneyProvider_Factory.create(provideSelectJourneyServiceProvider, SelectJourneyInputDataMapper_Factory.create(), SelectJourneyDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.selectJourneyUseCaseProvider = SelectJourneyUseCase_Factory.create((Provider) selectJourneyProvider);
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
    this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create((Provider) paymentProvider);
    this.reviewBookingViewModelProvider = ReviewBookingViewModel_Factory.create(getPaymentMethodsUseCaseProvider, searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
    // The encryption use case gets the encode-value provider inline. No other binding here shares
    // that instance.
    this.paymentEncryptionUseCaseProvider = PaymentEncryptionUseCase_Factory.create((Provider) EncodeValueProvider_Factory.create());
    // Details validation reads both paymentProvider and the encryption provider. Both lines above
    // must run first.
    this.paymentDetailsValidationUseCaseProvider = PaymentDetailsValidationUseCase_Factory.create((Provider) paymentProvider, paymentEncryptionUseCaseProvider);
    // One VoucherUseCase for the payment screens: it keeps the vouchers validated and applied in this booking.
    this.voucherUseCaseProvider = DoubleCheck.provider(() -> new VoucherUseCase(scootNetworkModule.voucherService(provideRetrofitProvider.get()), scootErrorDataMapperProvider.get()));
    this.selectPaymentsViewModelProvider = SelectPaymentsViewModel_Factory.create(getPaymentMethodsUseCaseProvider, paymentDetailsValidationUseCaseProvider, supportAppVersionUseCaseProvider, voucherUseCaseProvider, provideLoginViewModelDelegateProvider);
    // This reads the Application provider and is separate from the shared stringProvider. Credit
    // card strings and general strings therefore come from different bindings.
    this.creditCardStringProvider = CreditCardStringProvider_Factory.create((Provider) applicationProvider);
    this.creditCardDetailViewModelProvider = CreditCardDetailViewModel_Factory.create(creditCardStringProvider, CreditCardValidator_Factory.create(), paymentDetailsValidationUseCaseProvider, supportAppVersionUseCaseProvider);
    this.paymentUseCaseProvider = PaymentUseCase_Factory.create((Provider) paymentProvider);
    this.requestDccDecisionUseCaseProvider = RequestDccDecisionUseCase_Factory.create((Provider) paymentProvider);
    this.verify3dsUseCaseProvider = Verify3dsUseCase_Factory.create((Provider) paymentProvider);
    this.updateProfileUseCaseProvider = UpdateProfileUseCase_Factory.create((Provider) profileProvider);
    this.bookingDetailsViewModelProvider = BookingDetailsViewModel_Factory.create(provideLoginViewModelDelegateProvider, (Provider) applicationProvider, fetchMarketListUseCaseProvider, filterAirportUseCaseProvider, (Provider) stringProvider, searchFlightUseCaseProvider, fetchFareBundleUseCaseProvider, retrieveProfileUseCaseProvider, updateProfileUseCaseProvider, scootPreferencesProvider, VerifyMultipleAirportsUseCase_Factory.create(), supportAppVersionUseCaseProvider);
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
    // The PayPal and billing-address checkouts have no generated bindings; their factories get what their
    // constructors take, as the sibling checkouts do.
    // The app.core check-in and checkout classes have no generated factory: one provider each, a new instance per get.
    this.confirmedBookingFacadeProvider = () -> new ConfirmedBookingFacade(new BookingDetailsRepositoryImpl(confirmedBookingDetailsDataStoreFactoryProvider.get()));
    this.paypalCheckoutViewModelProvider = PaypalCheckoutViewModel_Factory.create(
        PaypalPaymentUseCase_Factory.create((Provider) paymentProvider, () -> scootNetworkModule.paypalService(provideRetrofitProvider.get()), scootErrorDataMapperProvider),
        confirmedBookingFacadeProvider,
        rsaEncryptorProvider, provideLoginViewModelDelegateProvider, supportAppVersionUseCaseProvider);
    this.billingAddressCheckoutViewModelProvider = BillingAddressCheckoutViewModel_Factory.create(stringProvider, provideLoginViewModelDelegateProvider, ValidateCheckoutFormUseCase_Factory.create(), paymentUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, supportAppVersionUseCaseProvider);
    this.verifyOtpViewModelProvider = VerifyOtpViewModel_Factory.create(ValidateLoginFormUseCase_Factory.create(), voucherUseCaseProvider, stringProvider, rsaEncryptorProvider, supportAppVersionUseCaseProvider);
    this.applyInsiderVoucherViewModelProvider = ApplyInsiderVoucherViewModel_Factory.create(stringProvider, supportAppVersionUseCaseProvider);
    // The contact update use case reads the server's errors with the app's error mapper
    this.checkoutContactDetailsViewModelProvider = CheckoutContactDetailsViewModel_Factory.create(stringProvider, ValidateCheckoutFormUseCase_Factory.create(), getPaymentMethodsUseCaseProvider,
        CheckoutContactDetailsUseCase_Factory.create(() -> scootNetworkModule.checkoutDetailsService(provideRetrofitProvider.get()), scootErrorDataMapperProvider), provideLoginViewModelDelegateProvider, supportAppVersionUseCaseProvider);
    this.aliPayCheckoutViewModelProvider = AliPayCheckoutViewModel_Factory.create(stringProvider, provideLoginViewModelDelegateProvider, ValidateCheckoutFormUseCase_Factory.create(), paymentUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, updateProfileUseCaseProvider, cleverTapAnalyticsTrackerProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    this.reviewFareBreakdownViewModelProvider = ReviewFareBreakdownViewModel_Factory.create(searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
    this.currencyChoiceOfferViewModelProvider = CurrencyChoiceOfferViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.addonViewModelProvider = AddonViewModel_Factory.create(supportAppVersionUseCaseProvider, addonsListUseCaseProvider);
    this.seatsSegmentsViewModelProvider = SeatsSegmentsViewModel_Factory.create(supportAppVersionUseCaseProvider);
    // Seats use two separate services, one to retrieve and one to assign. Each has its own
    // provider and use case, and both must be set before SeatsViewModel is wired.
    this.provideRetrieveSeatsServiceProvider = ScootNetworkModule_ProvideRetrieveSeatsServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.retrieveSeatsProvider = RetrieveSeatsProvider_Factory.create(provideRetrieveSeatsServiceProvider, RetrieveSeatsResponseDataMapper_Factory.create(), RetrieveSeatsInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.retrieveSeatsUseCaseProvider = RetrieveSeatsUseCase_Factory.create((Provider) retrieveSeatsProvider);
    this.provideAssignSeatsServiceProvider = ScootNetworkModule_ProvideAssignSeatsServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // Assign responses for seats, meals, baggage, booking flex, wifi and Scoot in Style all share
    // one response mapper type. Only the input mappers differ.
    this.assignSeatsProvider = AssignSeatsProvider_Factory.create(provideAssignSeatsServiceProvider, AddonsAssignResponseDataMapper_Factory.create(), AssignSeatsInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.assignSeatsUseCaseProvider = AssignSeatsUseCase_Factory.create((Provider) assignSeatsProvider);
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
    this.baggageUseCaseProvider = BaggageUseCase_Factory.create((Provider) baggageProvider);
    this.baggageViewModelProvider = BaggageViewModel_Factory.create(supportAppVersionUseCaseProvider, baggageUseCaseProvider);
    this.baggageDescDialogViewModelProvider = BaggageDescDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.bookingFlexDescDialogViewModelProvider = BookingFlexDescDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideBookingFlexServiceProvider = ScootNetworkModule_ProvideBookingFlexServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.bookingFlexProvider = BookingFlexProvider_Factory.create(provideBookingFlexServiceProvider, RetrieveBookingFlexResponseDataMapper_Factory.create(), RetrieveBookingFlexInputDataMapper_Factory.create(), AddonsAssignResponseDataMapper_Factory.create(), AssignBookingFlexInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.bookingFlexUseCaseProvider = BookingFlexUseCase_Factory.create((Provider) bookingFlexProvider);
    this.bookingFlexibilityViewModelProvider = BookingFlexibilityViewModel_Factory.create(supportAppVersionUseCaseProvider, bookingFlexUseCaseProvider);
    this.mealsSegmentsViewModelProvider = MealsSegmentsViewModel_Factory.create(supportAppVersionUseCaseProvider);
    // Meals follow the seats pattern: a retrieve chain and an assign chain. Both must exist before
    // MealsViewModel is wired.
    this.provideRetrieveMealsServiceProvider = ScootNetworkModule_ProvideRetrieveMealsServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.retrieveMealsProvider = RetrieveMealsProvider_Factory.create(provideRetrieveMealsServiceProvider, RetrieveMealsResponseDataMapper_Factory.create(), RetrieveMealsInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.retrieveMealsUseCaseProvider = RetrieveMealsUseCase_Factory.create((Provider) retrieveMealsProvider);
    this.provideAssignMealsServiceProvider = ScootNetworkModule_ProvideAssignMealsServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.assignMealsProvider = AssignMealsProvider_Factory.create(provideAssignMealsServiceProvider, AddonsAssignResponseDataMapper_Factory.create(), AssignMealsInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.assignMealsUseCaseProvider = AssignMealsUseCase_Factory.create((Provider) assignMealsProvider);
    this.mealsViewModelProvider = MealsViewModel_Factory.create(supportAppVersionUseCaseProvider, retrieveMealsUseCaseProvider, assignMealsUseCaseProvider);
    this.assignMealDialogViewModelProvider = AssignMealDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.wifiTabViewModelProvider = WifiTabViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideWifiServiceProvider = ScootNetworkModule_ProvideWifiServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.wifiProvider = WifiProvider_Factory.create(provideWifiServiceProvider, RetrieveWifiResponseDataMapper_Factory.create(), RetrieveWifiInputDataMapper_Factory.create(), AddonsAssignResponseDataMapper_Factory.create(), AssignWifiInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.wifiUseCaseProvider = WifiUseCase_Factory.create((Provider) wifiProvider);
    this.wifiViewModelProvider = WifiViewModel_Factory.create(supportAppVersionUseCaseProvider, wifiUseCaseProvider);
    this.wifiDescDialogViewModelProvider = WifiDescDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.sisDescDialogViewModelProvider = SisDescDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.sisTabViewModelProvider = SisTabViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideScootInStyleServiceProvider = ScootNetworkModule_ProvideScootInStyleServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // Here AssignSisInputDataMapper comes before AddonsAssignResponseDataMapper, which is the
    // reverse of the wifi and booking flex wiring. The factory's own parameter order decides this,
    // so keep it when editing.
    this.scootInStyleProvider = ScootInStyleProvider_Factory.create(provideScootInStyleServiceProvider, RetrieveSisResponseDataMapper_Factory.create(), RetrieveSisInputDataMapper_Factory.create(), AssignSisInputDataMapper_Factory.create(), AddonsAssignResponseDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.scootInStyleUseCaseProvider = ScootInStyleUseCase_Factory.create((Provider) scootInStyleProvider);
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
    this.retrieveBookingUseCaseProvider = RetrieveBookingUseCase_Factory.create((Provider) bookingInfoProvider);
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

  /*
   * Dagger implementation of AppComponent. Each field holds a Provider that the initialize methods
   * assign once. Other factories keep the Provider object they were handed, so reassigning a field
   * afterwards does not reach factories created earlier.
   */

  /**
   * Wires Provider fields only. No ViewModel, use case or network object is created here:
   * Factory.create and DoubleCheck.provider just store their arguments. Each object is built when
   * get() is called on its provider. Any field read here must already hold its final value,
   * because a field that is still null when passed to create() stays null inside that factory.
   */
  private void initialize4(final LoginViewModelDelegateModule loginViewModelDelegateModule,
      final SharedModule sharedModule, final TrackerModule trackerModule,
      final ScootNetworkModule scootNetworkModule, final ScootDbModule scootDbModule,
      final Application applicationParam) {
    // Assigned before boardingPassProvider on the next line, which captures this field's current
    // value.
    this.localBoardingPassDataStoreProvider = LocalBoardingPassDataStore_Factory.create(realmServiceProvider8);
    // The raw (Provider) casts drop the type argument so a provider of a concrete class can fill a
    // parameter typed for a supertype or interface. Java does no check at this point, so a
    // mismatch only fails later, when the value is used.
    this.boardingPassProvider = BoardingPassProvider_Factory.create((Provider) remoteBoardingPassDataStoreProvider, (Provider) localBoardingPassDataStoreProvider);
    this.sendBoardingPassUseCaseProvider = SendBoardingPassUseCase_Factory.create((Provider) boardingPassProvider);
    this.emailBoardingPassDialogViewModelProvider = EmailBoardingPassDialogViewModel_Factory.create(sendBoardingPassUseCaseProvider, supportAppVersionUseCaseProvider);
    // These ViewModels need only the app-version use case, so their order among the other
    // assignments does not matter.
    this.poliPayDetailsDialogViewModelProvider = PoliPayDetailsDialogViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.paymentErrorViewModelProvider = PaymentErrorViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideCurrencyConversionServiceProvider = ScootNetworkModule_ProvideCurrencyConversionServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The mapper factories come from static create() calls and are not kept in fields. Each get()
    // of currencyConversionProvider builds new mappers along with the provider.
    this.currencyConversionProvider = CurrencyConversionProvider_Factory.create(provideCurrencyConversionServiceProvider, CurrencyConversionResponseDataMapper_Factory.create(), CurrencyConversionInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.currencyConversionUseCaseProvider = CurrencyConversionUseCase_Factory.create((Provider) currencyConversionProvider);
    this.currencyConversionViewModelProvider = CurrencyConversionViewModel_Factory.create(currencyConversionUseCaseProvider, supportAppVersionUseCaseProvider);
    // applicationProvider is passed through a raw cast, so the Application object stands in for
    // whatever context-like type the constructor declares.
    this.travellerViewModelProvider = TravellerViewModel_Factory.create(provideLoginViewModelDelegateProvider, FlightAcknowledgmentUseCase_Factory.create(), (Provider) applicationProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
    this.provideRegisterServiceProvider = ScootNetworkModule_ProvideRegisterServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // Must stay above 324, 369, 375, 384 and 397, which all pass this field to their mappers.
    // Moving it below any of them would hand those factories a null provider.
    this.identifiableDelegateImplProvider = IdentifiableDelegateImpl_Factory.create((Provider) applicationProvider);
    this.registerInputDataMapperProvider = RegisterInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider);
    this.registerProvider = RegisterProvider_Factory.create(scootPreferencesProvider, provideRegisterServiceProvider, registerInputDataMapperProvider, scootErrorDataMapperProvider);
    // paymentEncryptionUseCaseProvider is shared by the register, change-password, login,
    // reset-password, KF login and sync use cases. All of them therefore depend on it being
    // assigned before this method runs.
    this.registerUseCaseProvider = RegisterUseCase_Factory.create((Provider) registerProvider, paymentEncryptionUseCaseProvider);
    this.signupDetailsViewModelProvider = SignupDetailsViewModel_Factory.create(registerUseCaseProvider, ValidateSignupDetailUseCase_Factory.create(), stringProvider, this::getUseInsiderAnalyticsTracker, supportAppVersionUseCaseProvider);
    this.paxSelectionDialogViewModelProvider = PaxSelectionDialogViewModel_Factory.create(stringProvider, (Provider) applicationProvider, supportAppVersionUseCaseProvider);
    this.passengerViewModelProvider = PassengerViewModel_Factory.create(supportAppVersionUseCaseProvider);
    // Reuses the boardingPassProvider from 312, so sending and viewing boarding passes go through
    // the same remote and local stores. It is not wrapped in DoubleCheck, so each use case gets
    // its own BoardingPassProvider instance.
    this.viewBoardingPassUseCaseProvider = ViewBoardingPassUseCase_Factory.create((Provider) boardingPassProvider);
    // ScootNetworkModule.travelDocCheckService and the app.core check-in classes have no generated factory, so
    // these providers call them directly.
    Provider<TravelDocCheckProvider> travelDocCheckProvider = TravelDocCheckProvider_Factory.create(
        () -> scootNetworkModule.travelDocCheckService(provideRetrofitProvider.get()),
        TravelDocCheckRequestDataMapper_Factory.create(), TravelDocCheckResponseDataMapper_Factory.create(),
        scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.checkInViewModelProvider = CheckInViewModel_Factory.create(viewBoardingPassUseCaseProvider,
        rsaEncryptorProvider,
        () -> new HealthAndTravelDocUseCase(travelDocCheckProvider.get()),
        confirmedBookingFacadeProvider,
        searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
    this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideChangePasswordServiceProvider = ScootNetworkModule_ProvideChangePasswordServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.changePasswordProvider = ChangePasswordProvider_Factory.create(provideChangePasswordServiceProvider, ChangePasswordInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    // Change password uses the default Retrofit client through provideRetrofitProvider, unlike
    // reset password further down.
    this.changePasswordUseCaseProvider = ChangePasswordUseCase_Factory.create((Provider) changePasswordProvider, paymentEncryptionUseCaseProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(ValidateChangePasswordFormUseCase_Factory.create(), stringProvider, changePasswordUseCaseProvider, supportAppVersionUseCaseProvider);
    // confirmedBookingDetailsProvider is never assigned in this method. It must be set before
    // initialize4 runs, or this use case gets a null provider.
    this.deleteConfirmedBookingDetailsUseCaseProvider = DeleteConfirmedBookingDetailsUseCase_Factory.create((Provider) confirmedBookingDetailsProvider);
    // dateProvider and colorProvider must be assigned before 339 and 341, which capture them.
    // dateProvider is also reused at 406.
    this.dateProvider = DateProvider_Factory.create((Provider) applicationProvider);
    this.tripDatesFormatterProvider = TripDatesFormatter_Factory.create(stringProvider, dateProvider);
    this.colorProvider = ColorProvider_Factory.create((Provider) applicationProvider);
    // Arguments are matched by position to the factory's create parameters. With ten providers,
    // reordering same-typed ones (such as the two booking use cases) would compile and wire them
    // to the wrong constructor slots.
    this.tripsViewModelProvider = TripsViewModel_Factory.create(provideLoginViewModelDelegateProvider, getConfirmedBookingDetailsUseCaseProvider, deleteConfirmedBookingDetailsUseCaseProvider, searchFlightUseCaseProvider, retrieveBookingUseCaseProvider, tripDatesFormatterProvider, stringProvider, colorProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    // The default-dispatcher factory is created inline for every consumer rather than stored. Each
    // get() supplies the dispatcher the module returns, with no caching at this level.
    this.notificationsPrefSaveActionUseCaseProvider = NotificationsPrefSaveActionUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.getNotificationsSettingUseCaseProvider = GetNotificationsSettingUseCase_Factory.create((Provider) applicationProvider, providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.newsPromotionsPrefSaveActionUserCaseProvider = NewsPromotionsPrefSaveActionUserCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.getNewsPromotionsSettingUseCaseProvider = GetNewsPromotionsSettingUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.getPartnerPromotionsSettingUseCaseProvider = GetPartnerPromotionsSettingUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.partnerPromotionsPrefSaveActionUseCaseProvider = PartnerPromotionsPrefSaveActionUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.getSurveysSettingUseCaseProvider = GetSurveysSettingUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.surveysPrefSaveActionUseCaseProvider = SurveysPrefSaveActionUseCase_Factory.create(providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    // One subscription provider feeds both the retrieve and the update use case. It must be
    // assigned before 352 and 353.
    this.provideSubscriptionServiceProvider = ScootNetworkModule_ProvideSubscriptionServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.subscriptionProvider = SubscriptionProvider_Factory.create(provideSubscriptionServiceProvider, scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.retrieveSubscriptionUseCaseProvider = RetrieveSubscriptionUseCase_Factory.create((Provider) subscriptionProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.updateSubscriptionUseCaseProvider = UpdateSubscriptionUseCase_Factory.create((Provider) subscriptionProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    // Twelve positional arguments. The save and get use cases come in pairs per setting, and their
    // order must follow the factory's parameter list exactly. Swapping two settings would silently
    // cross them.
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideLoginViewModelDelegateProvider, notificationsPrefSaveActionUseCaseProvider, getNotificationsSettingUseCaseProvider, newsPromotionsPrefSaveActionUserCaseProvider, getNewsPromotionsSettingUseCaseProvider, getPartnerPromotionsSettingUseCaseProvider, partnerPromotionsPrefSaveActionUseCaseProvider, getSurveysSettingUseCaseProvider, surveysPrefSaveActionUseCaseProvider, retrieveSubscriptionUseCaseProvider, updateSubscriptionUseCaseProvider, supportAppVersionUseCaseProvider);
    // profileProvider is not assigned here and must already be set, like
    // confirmedBookingDetailsProvider at 337.
    this.updateTravelCompanionUseCaseProvider = UpdateTravelCompanionUseCase_Factory.create((Provider) profileProvider);
    this.passengerInfoViewModelProvider = PassengerInfoViewModel_Factory.create(DOBMinMaxDatesUseCase_Factory.create(), ValidatePassengerDetailUseCase_Factory.create(), reviewJourneyUseCaseProvider, addonsListUseCaseProvider, provideLoginViewModelDelegateProvider, updateTravelCompanionUseCaseProvider, supportAppVersionUseCaseProvider);
    this.travelCompanionsViewModelProvider = TravelCompanionsViewModel_Factory.create(provideLoginViewModelDelegateProvider, updateTravelCompanionUseCaseProvider, supportAppVersionUseCaseProvider);
    this.addEditTravelCompanionViewModelProvider = AddEditTravelCompanionViewModel_Factory.create(ValidateTravelCompanionUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider);
    this.inboxDetailViewModelProvider = InboxDetailViewModel_Factory.create(inboxUseCaseProvider, supportAppVersionUseCaseProvider);
    // cleverTapAnalyticsTrackerProvider and useInsiderAnalyticsTrackerProvider are read, not
    // assigned, here. Both must be set earlier. cleverTapAnalyticsTrackerProvider is also read at
    // 405.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideLoginViewModelDelegateProvider, retrieveProfileUseCaseProvider, providesPreferenceStorageProvider, cleverTapAnalyticsTrackerProvider, useInsiderAnalyticsTrackerProvider, stringProvider, (Provider) applicationProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
    this.profileContactDetailsViewModelProvider = ProfileContactDetailsViewModel_Factory.create(ValidateContactDetailUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
    this.profilePersonalDetailsViewModelProvider = ProfilePersonalDetailsViewModel_Factory.create(ValidatePersonalDetailUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
    this.provideForgotPasswordServiceProvider = ScootNetworkModule_ProvideForgotPasswordServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.forgotPasswordProvider = ForgotPasswordProvider_Factory.create(provideForgotPasswordServiceProvider, ForgotPasswordInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create((Provider) forgotPasswordProvider);
    // Forgot password reuses the login form validator rather than a dedicated one.
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(stringProvider, ValidateLoginFormUseCase_Factory.create(), forgotPasswordUseCaseProvider, supportAppVersionUseCaseProvider);
    this.getLanguagesUseCaseProvider = GetLanguagesUseCase_Factory.create((Provider) applicationProvider, providesPreferenceStorageProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.languageViewModelProvider = LanguageViewModel_Factory.create(getLanguagesUseCaseProvider, supportAppVersionUseCaseProvider);
    this.provideLogoutServiceProvider = ScootNetworkModule_ProvideLogoutServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The logout mapper takes the identifiable delegate and the stored preferences, so logout
    // requests carry the same device identity as login and registration.
    this.logoutInputDataMapperProvider = LogoutInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider, scootPreferencesProvider);
    // Logout receives both local data stores along with both preference providers.
    // localProfileDataStoreProvider and localConfirmedBookingDetailsDataStoreProvider are not set
    // in this method and must already be assigned.
    this.logoutProvider = LogoutProvider_Factory.create(provideLogoutServiceProvider, localProfileDataStoreProvider, logoutInputDataMapperProvider, localConfirmedBookingDetailsDataStoreProvider, scootPreferencesProvider, providesPreferenceStorageProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create((Provider) logoutProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideLoginViewModelDelegateProvider, logoutUseCaseProvider, supportAppVersionUseCaseProvider);
    this.aboutViewModelProvider = AboutViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.provideLoginServiceProvider = ScootNetworkModule_ProvideLoginServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.loginInputDataMapperProvider = LoginInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider);
    // Assigned before 377 and 395. Regular login and KF login both read this field, so they share
    // the same LoginProvider wiring.
    this.loginProvider = LoginProvider_Factory.create(scootPreferencesProvider, providesPreferenceStorageProvider, provideLoginServiceProvider, loginInputDataMapperProvider, scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.loginUseCaseProvider = LoginUseCase_Factory.create((Provider) loginProvider, paymentEncryptionUseCaseProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideLoginViewModelDelegateProvider, stringProvider, ValidateLoginFormUseCase_Factory.create(), loginUseCaseProvider, scootPreferencesProvider, otpLoginOtpUseCaseProvider, supportAppVersionUseCaseProvider);
    // Password reset goes through the insider Retrofit client, not the default one
    this.provideScootInsiderNetworkInterceptorProvider = ScootNetworkModule_ProvideScootInsiderNetworkInterceptorFactory.create(scootNetworkModule, (Provider) applicationProvider, connectivityProvider, refreshTokenProvider, scootHeadersProvider, scootPreferencesProvider, provideGsonProvider);
    // The insider client combines the shared HTTP cache with the interceptor from the line above,
    // so the interceptor must be assigned first.
    this.provideInsiderOkHttpClientProvider = ScootNetworkModule_ProvideInsiderOkHttpClientFactory.create(scootNetworkModule, provideCacheProvider, provideScootInsiderNetworkInterceptorProvider);
    // Built from the insider client and the same Gson provider the interceptor uses, so request
    // and response bodies use one JSON configuration.
    this.provideInsiderRetrofitProvider = ScootNetworkModule_ProvideInsiderRetrofitFactory.create(scootNetworkModule, provideInsiderOkHttpClientProvider, provideGsonProvider);
    // The only service here created from provideInsiderRetrofitProvider. None of the links in this
    // chain is DoubleCheck-wrapped, so each get() of the reset-password service calls the module
    // methods again for interceptor, client and Retrofit.
    this.provideResetPasswordServiceProvider = ScootNetworkModule_ProvideResetPasswordServiceFactory.create(scootNetworkModule, provideInsiderRetrofitProvider);
    this.resetPasswordInputDataMapperProvider = ResetPasswordInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider);
    this.resetPasswordProvider = ResetPasswordProvider_Factory.create(scootPreferencesProvider, provideResetPasswordServiceProvider, resetPasswordInputDataMapperProvider, scootErrorDataMapperProvider);
    this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create((Provider) resetPasswordProvider, paymentEncryptionUseCaseProvider);
    // The reset-password ViewModel receives scootPreferencesProvider directly as well as through
    // its use case chain.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(ValidateResetPasswordFormUseCase_Factory.create(), resetPasswordUseCaseProvider, scootPreferencesProvider, stringProvider, supportAppVersionUseCaseProvider);
    this.provideAgentServiceProvider = ScootNetworkModule_ProvideAgentServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.isAgentExistsProvider = IsAgentExistsProvider_Factory.create(provideAgentServiceProvider, scootErrorDataMapperProvider);
    this.isAgentExistsUseCaseProvider = IsAgentExistsUseCase_Factory.create((Provider) isAgentExistsProvider);
    // Signup checks agent existence before registration. The registration use case itself lives in
    // SignupDetailsViewModel at 327.
    this.signupViewModelProvider = SignupViewModel_Factory.create(isAgentExistsUseCaseProvider, ValidateSignupUseCase_Factory.create(), stringProvider, supportAppVersionUseCaseProvider);
    this.emailSentViewModelProvider = EmailSentViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.loginSelectionViewModelProvider = LoginSelectionViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(provideLoginViewModelDelegateProvider, supportAppVersionUseCaseProvider);
    // loginProvider goes in through a raw cast, so KF login uses the LoginProvider type under
    // whatever interface this use case declares.
    this.kfLoginUseCaseProvider = KfLoginUseCase_Factory.create((Provider) loginProvider, paymentEncryptionUseCaseProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.provideSyncServiceProvider = ScootNetworkModule_ProvideSyncServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    this.syncInputDataMapperProvider = SyncInputDataMapper_Factory.create((Provider) identifiableDelegateImplProvider);
    this.syncProvider = SyncProvider_Factory.create(scootPreferencesProvider, provideSyncServiceProvider, syncInputDataMapperProvider, scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    // syncUseCaseProvider must be assigned before 400 to 402. The KF login, merge and sync
    // ViewModels all capture it.
    this.syncUseCaseProvider = SyncUseCase_Factory.create((Provider) syncProvider, paymentEncryptionUseCaseProvider);
    this.kfLoginViewModelProvider = KfLoginViewModel_Factory.create(stringProvider, ValidateKfLoginFormUseCase_Factory.create(), kfLoginUseCaseProvider, scootPreferencesProvider, otpLoginOtpUseCaseProvider, supportAppVersionUseCaseProvider, syncUseCaseProvider);
    // Merge validates with the regular login form validator, while 400 and 402 use the KF login
    // validator.
    this.mergeSiWithKfViewModelProvider = MergeSiWithKfViewModel_Factory.create(stringProvider, ValidateLoginFormUseCase_Factory.create(), supportAppVersionUseCaseProvider, syncUseCaseProvider);
    this.syncSiWithKfViewModelProvider = SyncSiWithKfViewModel_Factory.create(stringProvider, ValidateKfLoginFormUseCase_Factory.create(), syncUseCaseProvider, scootPreferencesProvider, supportAppVersionUseCaseProvider);
    this.kfNomineesViewModelProvider = KfNomineesViewModel_Factory.create(supportAppVersionUseCaseProvider);
    this.confirmFareBreakdownViewModelProvider = ConfirmFareBreakdownViewModel_Factory.create(searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
    this.confirmBookingViewModelProvider = ConfirmBookingViewModel_Factory.create(provideLoginViewModelDelegateProvider, scootPreferencesProvider, cleverTapAnalyticsTrackerProvider, (Provider) applicationProvider, supportAppVersionUseCaseProvider);
    // Nine positional arguments that share searchFlight, retrieveBooking and
    // getConfirmedBookingDetails with the trips ViewModel at 341. Keep the order aligned with the
    // factory's parameters.
    this.confirmBookingDetailsViewModelProvider = ConfirmBookingDetailsViewModel_Factory.create(provideLoginViewModelDelegateProvider, stringProvider, dateProvider, searchFlightUseCaseProvider, FormatSearchInputUseCase_Factory.create(), retrieveBookingUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, providesPreferenceStorageProvider, supportAppVersionUseCaseProvider);
    this.contentResolverProvider = ContentResolverProvider_Factory.create((Provider) applicationProvider);
    this.provideSendItineraryServiceProvider = ScootNetworkModule_ProvideSendItineraryServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The itinerary service is passed straight to the ViewModel with no provider or use case layer
    // in between, so its network errors do not pass through scootErrorDataMapperProvider here.
    this.shareBookingDialogViewModelProvider = ShareBookingDialogViewModel_Factory.create(stringProvider, searchFlightUseCaseProvider, contentResolverProvider, provideSendItineraryServiceProvider, supportAppVersionUseCaseProvider);
    // DoubleCheck makes this the only lazily cached binding in the method. The first get() calls
    // the TrackerModule method under a lock, and every later get() returns that same instance for
    // the life of this component.
    this.providesGoogleAnalyticsProvider = DoubleCheck.provider(TrackerModule_ProvidesGoogleAnalyticsFactory.create(trackerModule, (Provider) applicationProvider));
    // Also cached once per component. It reads scootHeadersProvider when first requested, so that
    // provider must be assigned before any caller asks for the language pattern.
    this.providesGaLanguagePatternProvider = DoubleCheck.provider(TrackerModule_ProvidesGaLanguagePatternFactory.create(trackerModule, scootHeadersProvider));
  }

  /*
   * Root component for the app. The constructor wires every provider once, and the nested
   * subcomponents then field-inject fragments from that shared graph. Providers wrapped in
   * DoubleCheck hand out one instance for the life of this component. The bare factories build a new
   * object on every get().
   */

  /**
   * Reads providers that earlier initialize steps assign: the Google Analytics, GA language
   * pattern, application, Insider, CleverTap, Retrofit, error mapper, booking mapper and
   * preferences providers. The field's current value is what gets passed, so if one of them is
   * still null here, the factory keeps that null and fails only when get() is called.
   */
  private void initialize5(final LoginViewModelDelegateModule loginViewModelDelegateModule,
      final SharedModule sharedModule, final TrackerModule trackerModule,
      final ScootNetworkModule scootNetworkModule, final ScootDbModule scootDbModule,
      final Application applicationParam) {
    // Must come before the screen-tracker aggregate below, which takes this provider as an
    // argument.
    this.googleScreenTrackerProvider = GoogleScreenTracker_Factory.create(providesGoogleAnalyticsProvider, providesGaLanguagePatternProvider);
    // Memoized so that the screen tracker and the analytics tracker below share one
    // FirebaseAnalytics instance. It is assigned before either of them reads it.
    this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(TrackerModule_ProvidesFirebaseAnalyticsFactory.create(trackerModule, (Provider) applicationProvider));
    this.firebaseScreenTrackerProvider = FirebaseScreenTracker_Factory.create(providesFirebaseAnalyticsProvider);
    // Screen trackers are shared by every fragment this component injects. Because the provider is
    // memoized, each injection receives the same ScootScreenTracker.
    this.providesScreenTrackersProvider = DoubleCheck.provider(TrackerModule_ProvidesScreenTrackersFactory.create(trackerModule, (Provider) applicationProvider, googleScreenTrackerProvider, firebaseScreenTrackerProvider));
    // AppsFlyerLib is built once and must be assigned before the AppsFlyer tracker factory
    // captures it on the next line.
    this.providesAppsFlyerProvider = DoubleCheck.provider(TrackerModule_ProvidesAppsFlyerFactory.create(trackerModule));
    // The raw cast drops the Application type argument to fit the factory's declared parameter.
    // The cast is unchecked, so it holds only while the factory expects a supertype of
    // Application.
    this.appsFlyerAnalyticsTrackerProvider = AppsFlyerAnalyticsTracker_Factory.create((Provider) applicationProvider, providesAppsFlyerProvider);
    this.baiduAnalyticsTrackerProvider = BaiduAnalyticsTracker_Factory.create((Provider) applicationProvider);
    this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(providesFirebaseAnalyticsProvider);
    this.googleAnalyticsTrackerProvider = GoogleAnalyticsTracker_Factory.create(providesGoogleAnalyticsProvider, providesGaLanguagePatternProvider);
    this.fbAnalyticsTrackerProvider = FbAnalyticsTracker_Factory.create((Provider) applicationProvider);
    // The aggregate takes every individual tracker provider, so all of them must be assigned above
    // this line. The individual trackers are unscoped. Memoizing the aggregate means each tracker
    // is resolved only as often as the module method asks for it during the single build.
    this.providesAnalyticsProvider = DoubleCheck.provider(TrackerModule_ProvidesAnalyticsFactory.create(trackerModule, (Provider) applicationProvider, useInsiderAnalyticsTrackerProvider, appsFlyerAnalyticsTrackerProvider, baiduAnalyticsTrackerProvider, firebaseAnalyticsTrackerProvider, googleAnalyticsTrackerProvider, cleverTapAnalyticsTrackerProvider, fbAnalyticsTrackerProvider));
    this.provideCheckInPassengerServiceProvider = ScootNetworkModule_ProvideCheckInPassengerServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The mapper factories take no dependencies, so they are created inline instead of being kept
    // in fields.
    this.checkInPassengersProvider = CheckInPassengersProvider_Factory.create(provideCheckInPassengerServiceProvider, CheckInPassengersDataMapper_Factory.create(), CheckInPassengersInputDataMapper_Factory.create(), scootErrorDataMapperProvider);
    this.provideBeforeYouFlyServiceProvider = ScootNetworkModule_ProvideBeforeYouFlyServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // The default dispatcher comes from a stateless factory created inline. This provider and the
    // check-in ones reuse the shared error mapper provider.
    this.beforeYouFlyProvider = BeforeYouFlyProvider_Factory.create(provideBeforeYouFlyServiceProvider, BeforeYouFlyResponseDataMapper_Factory.create(), scootErrorDataMapperProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
    this.provideCheckInServiceProvider = ScootNetworkModule_ProvideCheckInServiceFactory.create(scootNetworkModule, provideRetrofitProvider);
    // Depends on the check-in service provider assigned just above. The booking-details and error
    // mappers come from earlier initialize steps.
    this.checkInProvider = CheckInProvider_Factory.create(provideCheckInServiceProvider, CheckInEligibilityRequestDataMapper_Factory.create(), confirmedBookingDetailsDataMapperProvider, scootErrorDataMapperProvider);
    // Memoized, so one GoogleEcommerceTracker, bound to the preferences provider captured here,
    // serves every consumer.
    this.providesGoogleEcommerceTrackerProvider = DoubleCheck.provider(TrackerModule_ProvidesGoogleEcommerceTrackerFactory.create(trackerModule, (Provider) applicationProvider, providesGoogleAnalyticsProvider, providesGaLanguagePatternProvider, scootPreferencesProvider));
  }

  @Override
  public void inject(ValbeNexApplication application) {
    injectValbeNexApplication(application);
  }

  /**
   * Only the dispatching Android injector is set on the application. Fragments reach their
   * subcomponents through it.
   */
  private ValbeNexApplication injectValbeNexApplication(ValbeNexApplication instance) {
    ValbeNexApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The module and application fields are assigned before the initialize steps run. The steps must
   * stay in order 1 to 5, because each later step passes providers that an earlier step assigned.
   */
  private DaggerAppComponent(LoginViewModelDelegateModule loginViewModelDelegateModule,
      SharedModule sharedModule, TrackerModule trackerModule,
      ScootNetworkModule scootNetworkModule, ScootDbModule scootDbModule,
      Application application) {
    this.application = application;
    this.scootNetworkModule = scootNetworkModule;
    this.scootDbModule = scootDbModule;
    this.loginViewModelDelegateModule = loginViewModelDelegateModule;
    initialize(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
    initialize2(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
    initialize3(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
    initialize4(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
    initialize5(loginViewModelDelegateModule, sharedModule, trackerModule, scootNetworkModule, scootDbModule, application);
  }

  /**
   * Builds the subcomponent that injects a ShareBookingDialogFragment.
   */
  private final class ShareBookingDialogFragmentSubcomponentFactory implements ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent.Factory {
    @Override
    public ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent create(
        ShareBookingDialogFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      return new ShareBookingDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareBookingDialogFragmentSubcomponentImpl implements ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent {
    /**
     * The fragment is not kept. Injection uses only the instance passed to inject().
     */
    private ShareBookingDialogFragmentSubcomponentImpl(ShareBookingDialogFragment fragment) {
    }

    @Override
    public void inject(ShareBookingDialogFragment fragment) {
      injectShareBookingDialogFragment(fragment);
    }

    /**
     * Base-class members (screen tracker, view-model factory) are set first, then the dialog's own
     * preferences field. The screen tracker is the component-wide shared instance.
     */
    private ShareBookingDialogFragment injectShareBookingDialogFragment(
        ShareBookingDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ShareBookingDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects a ConfirmReturnFlightFragment.
   */
  private final class ConfirmReturnFlightFragmentSubcomponentFactory implements ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent.Factory {
    @Override
    public ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent create(
        ConfirmReturnFlightFragment fragment) {
      // Null fragments fail fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ConfirmReturnFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmReturnFlightFragmentSubcomponentImpl implements ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent {
    private ConfirmReturnFlightFragmentSubcomponentImpl(ConfirmReturnFlightFragment fragment) {
    }

    @Override
    public void inject(ConfirmReturnFlightFragment fragment) {
      injectConfirmReturnFlightFragment(fragment);
    }

    /**
     * Only the base DaggerFragment members are set. This fragment declares no extra injected
     * fields here.
     */
    private ConfirmReturnFlightFragment injectConfirmReturnFlightFragment(
        ConfirmReturnFlightFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects a ConfirmDepartureFlightFragment.
   */
  private final class ConfirmDepartureFlightFragmentSubcomponentFactory implements ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent.Factory {
    @Override
    public ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent create(
        ConfirmDepartureFlightFragment fragment) {
      // Null fragments fail fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ConfirmDepartureFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmDepartureFlightFragmentSubcomponentImpl implements ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent {
    private ConfirmDepartureFlightFragmentSubcomponentImpl(ConfirmDepartureFlightFragment fragment) {
    }

    @Override
    public void inject(ConfirmDepartureFlightFragment fragment) {
      injectConfirmDepartureFlightFragment(fragment);
    }

    /**
     * Same base members as the return-flight fragment: a view-model factory plus the shared screen
     * tracker.
     */
    private ConfirmDepartureFlightFragment injectConfirmDepartureFlightFragment(
        ConfirmDepartureFlightFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects a KfNomineesFragment.
   */
  private final class KfNomineesFragmentSubcomponentFactory implements KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent.Factory {
    @Override
    public KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent create(
        KfNomineesFragment fragment) {
      // Null fragments fail fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new KfNomineesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class KfNomineesFragmentSubcomponentImpl implements KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent {
    private KfNomineesFragmentSubcomponentImpl(KfNomineesFragment fragment) {
    }

    @Override
    public void inject(KfNomineesFragment fragment) {
      injectKfNomineesFragment(fragment);
    }

    /**
     * Base DaggerFragment members first, then the fragment's own custom-tabs helper.
     */
    private KfNomineesFragment injectKfNomineesFragment(KfNomineesFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A fresh ScootCustomTabs is constructed for every injection, so no helper is shared between
      // fragment instances.
      KfNomineesFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
  }

  /**
   * Builds the subcomponent that injects a SyncSiWithKfFragment.
   */
  private final class SyncSiWithKfFragmentSubcomponentFactory implements KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent.Factory {
    @Override
    public KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent create(
        SyncSiWithKfFragment fragment) {
      // Null fragments fail fast with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SyncSiWithKfFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SyncSiWithKfFragmentSubcomponentImpl implements KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent {
    private SyncSiWithKfFragmentSubcomponentImpl(SyncSiWithKfFragment fragment) {
    }

    @Override
    public void inject(SyncSiWithKfFragment fragment) {
      injectSyncSiWithKfFragment(fragment);
    }

    /**
     * ScootAnalytics comes from the memoized provider, so this fragment reports through the same
     * analytics aggregate as the rest of the component.
     */
    private SyncSiWithKfFragment injectSyncSiWithKfFragment(SyncSiWithKfFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      SyncSiWithKfFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  /*
   * Holds the app-wide bindings and one factory/subcomponent pair per fragment type. Every inner
   * class is non-static, so each one reads its providers and module through DaggerAppComponent.this
   * and belongs to the component instance that created it.
   */

  /**
   * Subcomponent for MergeSiWithKfFragment. It wires the same base members and shared analytics as
   * the sync fragment.
   */
  private final class MergeSiWithKfFragmentSubcomponentImpl implements KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent {
    /**
     * Base members first, then the memoized ScootAnalytics instance shared across the component.
     */
    private MergeSiWithKfFragment injectMergeSiWithKfFragment(MergeSiWithKfFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      MergeSiWithKfFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
        private MergeSiWithKfFragmentSubcomponentImpl(MergeSiWithKfFragment fragment) {
        }

        @Override
        public void inject(MergeSiWithKfFragment fragment) {
            injectMergeSiWithKfFragment(fragment);
        }
  }

    /**
     * Builds the per-fragment subcomponent that fills a KfLoginFragment's fields.
     */
    private final class KfLoginFragmentSubcomponentFactory implements KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent.Factory {
        @Override
        public KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent create(KfLoginFragment instance) {
            // A null fragment fails here with a NullPointerException, so the subcomponent is never
            // built around a null instance.
            Preconditions.checkNotNull(instance);
            return new KfLoginFragmentSubcomponentImpl(instance);
        }
    }
    /**
     * Keeps no state of its own. The constructor drops the fragment, and all values come from the
     * enclosing component at inject time.
     */
    private final class KfLoginFragmentSubcomponentImpl implements KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent {
        private KfLoginFragmentSubcomponentImpl(KfLoginFragment fragment) {
        }

        /**
         * Base-class fields (view model factory, screen tracker) are set before the fragment's own
         * fields, the order Dagger uses for supertypes. Keep that order if new members are added.
         */
        private KfLoginFragment injectKfLoginFragment(KfLoginFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            KfLoginFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            // provideSyncHandler runs on every injection, so a re-created fragment asks the module
            // for its handler again.
            KfLoginFragment_MembersInjector.injectSyncHandler(instance, LoginViewModelDelegateModule_ProvideSyncHandlerFactory.provideSyncHandler(DaggerAppComponent.this.loginViewModelDelegateModule));
            // Each injection constructs a new ScootCustomTabs, so no two fragments share one
            // through this path.
            KfLoginFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
            DaggerAppComponent.this.injectWiringKfLoginFragment(instance);
            return instance;
        }

        @Override
        public void inject(KfLoginFragment fragment) {
            // The returned instance is discarded; injection works only by mutating the fragment
            // passed in.
            injectKfLoginFragment(fragment);
        }
    }
    private final class MergeSiWithKfFragmentSubcomponentFactory implements KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent.Factory {
        @Override
        public KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent create(MergeSiWithKfFragment instance) {
            // Same null guard as the other factories; create never returns a subcomponent for a
            // null fragment.
            Preconditions.checkNotNull(instance);
            return new MergeSiWithKfFragmentSubcomponentImpl(instance);
        }
    }
    private final class OnboardingFragmentSubcomponentFactory implements LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent create(OnboardingFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OnboardingFragmentSubcomponentImpl(instance);
        }
    }
    /**
     * Gets only the two members every DaggerFragment subclass needs, with nothing
     * fragment-specific.
     */
    private final class OnboardingFragmentSubcomponentImpl implements LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent {
        private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {
        }

        private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            return instance;
        }

        @Override
        public void inject(OnboardingFragment fragment) {
            injectOnboardingFragment(fragment);
        }
    }
    private final class LoginSelectionFragmentSubcomponentFactory implements LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent create(LoginSelectionFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginSelectionFragmentSubcomponentImpl(instance);
        }
    }
    private final class LoginSelectionFragmentSubcomponentImpl implements LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent {
        private LoginSelectionFragmentSubcomponentImpl(LoginSelectionFragment fragment) {
        }

        /**
         * The analytics instance is set after the base-class members, following the
         * supertype-first order.
         */
        private LoginSelectionFragment injectLoginSelectionFragment(LoginSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            LoginSelectionFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            LoginSelectionFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginSelectionFragment fragment) {
            injectLoginSelectionFragment(fragment);
        }
    }
    private final class EmailSentFragmentSubcomponentFactory implements LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent create(EmailSentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new EmailSentFragmentSubcomponentImpl(instance);
        }
    }
    private final class EmailSentFragmentSubcomponentImpl implements LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent {
        private EmailSentFragmentSubcomponentImpl(EmailSentFragment fragment) {
        }

        /**
         * Like onboarding, this fragment takes only the shared base-class members.
         */
        private EmailSentFragment injectEmailSentFragment(EmailSentFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            return instance;
        }

        @Override
        public void inject(EmailSentFragment fragment) {
            injectEmailSentFragment(fragment);
        }
    }
    private final class SignupFragmentSubcomponentFactory implements LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent create(SignupFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SignupFragmentSubcomponentImpl(instance);
        }
    }
    private final class SignupFragmentSubcomponentImpl implements LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent {
        private SignupFragmentSubcomponentImpl(SignupFragment fragment) {
        }

        /**
         * Signup is the only fragment here that also receives the CleverTap tracker.
         */
        private SignupFragment injectSignupFragment(SignupFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            SignupFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            // The tracker is fetched from a component method on every injection rather than from a
            // stored provider field.
            SignupFragment_MembersInjector.injectCleverTapAnalyticsTracker(instance, DaggerAppComponent.this.getCleverTapAnalyticsTracker());
            return instance;
        }

        @Override
        public void inject(SignupFragment fragment) {
            injectSignupFragment(fragment);
        }
    }
    private final class ResetPasswordFragmentSubcomponentFactory implements LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ResetPasswordFragmentSubcomponentImpl(instance);
        }
    }
    private final class ResetPasswordFragmentSubcomponentImpl implements LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent {
        private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {
        }

        /**
         * The custom-tabs helper is set before analytics. Each setter fills an independent field,
         * so this order carries no dependency.
         */
        private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            ResetPasswordFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
            ResetPasswordFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(ResetPasswordFragment fragment) {
            injectResetPasswordFragment(fragment);
        }
    }
    private final class LoginFragmentSubcomponentFactory implements LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent.Factory {
        @Override
        public LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent create(LoginFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LoginFragmentSubcomponentImpl(instance);
        }
    }
    private final class LoginFragmentSubcomponentImpl implements LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent {
        private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
        }

        private LoginFragment injectLoginFragment(LoginFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            LoginFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            DaggerAppComponent.this.injectWiringLoginFragment(instance);
            return instance;
        }

        @Override
        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }
    }
    private final class AboutFragmentSubcomponentFactory implements ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory {
        @Override
        public ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent create(AboutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutFragmentSubcomponentImpl(instance);
        }
    }
    private final class AboutFragmentSubcomponentImpl implements ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent {
        private AboutFragmentSubcomponentImpl(AboutFragment fragment) {
        }

        /**
         * Uses BaseDaggerFragment's injector instead of DaggerFragment's. It receives the
         * component's dispatching injector plus its own view model factory, and gets no screen
         * tracker.
         */
        private AboutFragment injectAboutFragment(AboutFragment instance) {
            // The dispatching injector is read from the component on each injection, so every
            // AboutFragment gets whatever that method returns at that moment.
            BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            AboutFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(AboutFragment fragment) {
            injectAboutFragment(fragment);
        }
    }
    private final class SettingsFragmentSubcomponentFactory implements ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory {
        @Override
        public ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent create(SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new SettingsFragmentSubcomponentImpl(instance);
        }
    }
    private final class SettingsFragmentSubcomponentImpl implements ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent {
        private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
        }

        /**
         * Settings receives both PreferenceStorage and ScootPreferences, from two separate
         * providers.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            // Two preference providers are read back to back; dropping either leaves the matching
            // field unset after injection.
            SettingsFragment_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
            SettingsFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
            return instance;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }
    private final class LanguageFragmentSubcomponentFactory implements ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent.Factory {
        @Override
        public ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent create(LanguageFragment instance) {
            Preconditions.checkNotNull(instance);
            return new LanguageFragmentSubcomponentImpl(instance);
        }
    }
    private final class LanguageFragmentSubcomponentImpl implements ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent {
        private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {
        }

        /**
         * Returns a new CacheUseCase on every call, wrapping whatever the component's cache
         * provider returns at that moment. Two LanguageFragment injections never share a use case.
         */
        private CacheUseCase getCacheUseCase() {
            return new CacheUseCase(DaggerAppComponent.this.getCacheProvider());
        }

        /**
         * Follows the BaseDaggerFragment path like AboutFragment. Its screen tracker is set
         * through LanguageFragment's own injector, not DaggerFragment's, so the tracker lands in a
         * field declared on LanguageFragment.
         */
        private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
            BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            LanguageFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            // Like the other custom-tabs users, each LanguageFragment gets a freshly constructed
            // helper.
            LanguageFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
            LanguageFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            LanguageFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            LanguageFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
            // getCacheUseCase is called once here, so this injection gets exactly one new
            // CacheUseCase.
            LanguageFragment_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            LanguageFragment_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
            return instance;
        }

        @Override
        public void inject(LanguageFragment fragment) {
            injectLanguageFragment(fragment);
        }
    }
    private final class PasswordSentFragmentSubcomponentFactory implements ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent.Factory {
        @Override
        public ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent create(PasswordSentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PasswordSentFragmentSubcomponentImpl(instance);
        }
    }
    private final class PasswordSentFragmentSubcomponentImpl implements ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent {
        private PasswordSentFragmentSubcomponentImpl(PasswordSentFragment fragment) {
        }

        /**
         * Only the shared base-class members are set; this fragment takes no analytics.
         */
        private PasswordSentFragment injectPasswordSentFragment(PasswordSentFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            return instance;
        }

        @Override
        public void inject(PasswordSentFragment fragment) {
            injectPasswordSentFragment(fragment);
        }
    }

    /*
     * Nested subcomponent implementations and factories that inject dependencies into
     * several fragments and the messaging service.
     */

    /**
     * Sets the shared base-class members and then analytics, the same pattern as LoginFragment.
     */
    private final class ForgotPasswordFragmentSubcomponentImpl implements ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent {
        /**
         * The fragment argument is dropped. The subcomponent keeps no reference to it, and inject
         * receives the instance again. Every other subcomponent constructor here follows the same
         * rule.
         */
        private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
        }

        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
            DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
            ForgotPasswordFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }
    }

  /**
   * One factory per fragment type. It only validates the argument and wraps it, and creating a
   * subcomponent does no injection until inject is called.
   */
  private final class ForgotPasswordFragmentSubcomponentFactory implements ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
      // Rejects a null fragment here with NullPointerException, before a subcomponent exists. That
      // is the only null check on this path, because inject itself does not repeat it.
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfilePersonalDetailsFragmentSubcomponentImpl implements ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent {
    private ProfilePersonalDetailsFragmentSubcomponentImpl(ProfilePersonalDetailsFragment fragment) {
    }

    @Override
    public void inject(ProfilePersonalDetailsFragment fragment) {
      injectProfilePersonalDetailsFragment(fragment);
    }

    /**
     * Base-class members (view model factory, screen tracker) are set before the fragment's own
     * fields. This matches the field order the fragment sees on the other fragment paths.
     */
    private ProfilePersonalDetailsFragment injectProfilePersonalDetailsFragment(ProfilePersonalDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // Each injection constructs a new DOBMinMaxDatesUseCase and ScootCustomTabs, so these are
      // never shared between fragment instances. The same holds in the profile, add/edit companion
      // and companions paths.
      ProfilePersonalDetailsFragment_MembersInjector.injectDobMinMaxDatesUseCase(instance, new DOBMinMaxDatesUseCase());
      ProfilePersonalDetailsFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
  }

  private final class ProfilePersonalDetailsFragmentSubcomponentFactory implements ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent create(ProfilePersonalDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfilePersonalDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileContactDetailsFragmentSubcomponentImpl implements ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent {
    private ProfileContactDetailsFragmentSubcomponentImpl(ProfileContactDetailsFragment fragment) {
    }

    @Override
    public void inject(ProfileContactDetailsFragment fragment) {
      injectProfileContactDetailsFragment(fragment);
    }

    /**
     * Only the two base members are set. This fragment declares no injected fields of its own on
     * this path.
     */
    private ProfileContactDetailsFragment injectProfileContactDetailsFragment(ProfileContactDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
  }

  private final class ProfileContactDetailsFragmentSubcomponentFactory implements ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent create(ProfileContactDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileContactDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AvatarDialogFragmentSubcomponentImpl implements ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent {
    private AvatarDialogFragmentSubcomponentImpl(AvatarDialogFragment fragment) {
    }

    @Override
    public void inject(AvatarDialogFragment fragment) {
      injectAvatarDialogFragment(fragment);
    }

    /**
     * The bottom-sheet base injector sets the screen tracker before the view model factory, which
     * is the reverse of the fragment path. No member here reads another, so the order only matters
     * if one of these setters starts to.
     */
    private AvatarDialogFragment injectAvatarDialogFragment(AvatarDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // PreferenceStorage comes from the same provider the messaging service uses.
      AvatarDialogFragment_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      return instance;
    }
  }

  private final class AvatarDialogFragmentSubcomponentFactory implements ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent create(AvatarDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AvatarDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * ProfileFragment takes the widest set of members: base view model factory and screen tracker,
     * then string provider, analytics, preferences and a new custom-tabs helper.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      ProfileFragment_MembersInjector.injectStringProvider(instance, getStringProvider());
      ProfileFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      ProfileFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      ProfileFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory {
    @Override
    public ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Binds ScootMessagingService, which is not a fragment, so it gets neither a view model factory
   * nor a screen tracker. Only the preference storage and the Insider instance are set.
   */
  private final class ScootMessagingServiceSubcomponentImpl implements ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent {
    private ScootMessagingServiceSubcomponentImpl(ScootMessagingService service) {
    }

    @Override
    public void inject(ScootMessagingService service) {
      injectScootMessagingService(service);
    }

    /**
     * Both values are fetched from their providers on every call. A service that is created again
     * receives whatever those providers return at that time.
     */
    private ScootMessagingService injectScootMessagingService(ScootMessagingService instance) {
      ScootMessagingService_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      ScootMessagingService_MembersInjector.injectInsider(instance, providesUseInsiderAPIProvider.get());
      return instance;
    }
  }

  private final class ScootMessagingServiceSubcomponentFactory implements ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_ContributeMessagingService$app_prodRelease.ScootMessagingServiceSubcomponent create(ScootMessagingService service) {
      Preconditions.checkNotNull(service);
      return new ScootMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class InboxDetailFragmentSubcomponentImpl implements AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent {
    private InboxDetailFragmentSubcomponentImpl(InboxDetailFragment fragment) {
    }

    @Override
    public void inject(InboxDetailFragment fragment) {
      injectInboxDetailFragment(fragment);
    }

    /**
     * InboxDetailFragment extends the BaseDaggerFragment path, not DaggerFragment. It receives the
     * dispatching injector first, so it can inject its own children.
     */
    private InboxDetailFragment injectInboxDetailFragment(InboxDetailFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InboxDetailFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      InboxDetailFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      InboxDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class InboxDetailFragmentSubcomponentFactory implements AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent create(InboxDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InboxDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AddEditTravelCompanionFragmentSubcomponentImpl implements AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent {
    private AddEditTravelCompanionFragmentSubcomponentImpl(AddEditTravelCompanionFragment fragment) {
    }

    @Override
    public void inject(AddEditTravelCompanionFragment fragment) {
      injectAddEditTravelCompanionFragment(fragment);
    }

    /**
     * After the base members, this sets preferences, a new DOBMinMaxDatesUseCase, the string
     * provider and analytics. A fresh date use case is built for every fragment instance.
     */
    private AddEditTravelCompanionFragment injectAddEditTravelCompanionFragment(AddEditTravelCompanionFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AddEditTravelCompanionFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      AddEditTravelCompanionFragment_MembersInjector.injectDobMinMaxDatesUseCase(instance, new DOBMinMaxDatesUseCase());
      AddEditTravelCompanionFragment_MembersInjector.injectStringProvider(instance, getStringProvider());
      AddEditTravelCompanionFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class AddEditTravelCompanionFragmentSubcomponentFactory implements AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent create(AddEditTravelCompanionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddEditTravelCompanionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TravelCompanionsFragmentSubcomponentImpl implements AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent {
    private TravelCompanionsFragmentSubcomponentImpl(TravelCompanionsFragment fragment) {
    }

    @Override
    public void inject(TravelCompanionsFragment fragment) {
      injectTravelCompanionsFragment(fragment);
    }

    /**
     * The base members come first, then a new ScootCustomTabs for this fragment instance.
     */
    private TravelCompanionsFragment injectTravelCompanionsFragment(TravelCompanionsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      TravelCompanionsFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
  }

  private final class TravelCompanionsFragmentSubcomponentFactory implements AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent create(TravelCompanionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TravelCompanionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationsFragmentSubcomponentImpl implements AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(NotificationsFragment fragment) {
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Besides the base members, only the Insider instance is set, from the same provider the
     * messaging service uses.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      NotificationsFragment_MembersInjector.injectInsider(instance, providesUseInsiderAPIProvider.get());
      return instance;
    }
  }

  private final class NotificationsFragmentSubcomponentFactory implements AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TripTypeFragmentSubcomponentImpl implements AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent {
    private TripTypeFragmentSubcomponentImpl(TripTypeFragment fragment) {
    }

    @Override
    public void inject(TripTypeFragment fragment) {
      injectTripTypeFragment(fragment);
    }

    /**
     * TripTypeFragment and TripsFragment get identical members: base view model factory, screen
     * tracker and analytics.
     */
    private TripTypeFragment injectTripTypeFragment(TripTypeFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      TripTypeFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class TripTypeFragmentSubcomponentFactory implements AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent create(TripTypeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripTypeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TripsFragmentSubcomponentImpl implements AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent {
    private TripsFragmentSubcomponentImpl(TripsFragment fragment) {
    }

    @Override
    public void inject(TripsFragment fragment) {
      injectTripsFragment(fragment);
    }

    private TripsFragment injectTripsFragment(TripsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      TripsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class TripsFragmentSubcomponentFactory implements AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent create(TripsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TripsFragmentSubcomponentImpl(fragment);
    }
  }

  /*
   * Root Dagger component. Each fragment type gets a factory and a subcomponent. The subcomponent's
   * inject call writes dependencies straight into the fragment's fields, so the fragment must not
   * read those fields before inject has run.
   */

  /**
   * The factories are inner, non-static classes so their subcomponents can reach the enclosing
   * component's providers and module. All ten follow the same shape: check the fragment for null,
   * then construct.
   */
  private final class RetrieveBookingDialogFragmentSubcomponentFactory implements AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent create(RetrieveBookingDialogFragment fragment) {
      // Dagger's Preconditions throws a NullPointerException here, so a null fragment fails at
      // create time rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new RetrieveBookingDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TwoHoursFlightGapDialogFragmentSubcomponentFactory implements AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent create(TwoHoursFlightGapDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TwoHoursFlightGapDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TravellerDialogFragmentSubcomponentFactory implements AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent create(TravellerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TravellerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory implements AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaxSelectionDialogFragmentSubcomponentFactory implements AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent create(PaxSelectionDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaxSelectionDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SisDescDialogFragmentSubcomponentFactory implements AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent create(SisDescDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SisDescDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PaymentErrorFragmentSubcomponentFactory implements AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent create(PaymentErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PaymentErrorFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PoliPayDetailsDialogFragmentSubcomponentFactory implements AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent create(PoliPayDetailsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoliPayDetailsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AccountDetailsFragmentSubcomponentFactory implements AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent create(AccountDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AccountDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PromoCodeDialogFragmentSubcomponentFactory implements AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent create(PromoCodeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoCodeDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PassengerDialogFragmentSubcomponentFactory implements AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent create(PassengerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PassengerDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TwoHoursFlightGapDialogFragmentSubcomponentImpl implements AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent {
    /**
     * Only the screen tracker is written, so this dialog receives no view model factory.
     */
    private TwoHoursFlightGapDialogFragment injectTwoHoursFlightGapDialogFragment(
        TwoHoursFlightGapDialogFragment instance) {
      // get() runs on every injection. Whether fragments share one tracker depends on how the
      // provider is bound, not on this class.
      TwoHoursFlightGapDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    /**
     * The fragment is checked by the factory but never stored. The subcomponent keeps no
     * per-fragment state, so an instance created for one fragment can inject any other fragment of
     * the same type.
     */
    private TwoHoursFlightGapDialogFragmentSubcomponentImpl(TwoHoursFlightGapDialogFragment ignored) {
    }

    @Override
    public void inject(TwoHoursFlightGapDialogFragment fragment) {
      injectTwoHoursFlightGapDialogFragment(fragment);
    }
  }

  private final class PaymentErrorFragmentSubcomponentImpl implements AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent {
    private PaymentErrorFragment injectPaymentErrorFragment(PaymentErrorFragment instance) {
      // Within this component, this is the only fragment that receives a dispatching injector,
      // alongside its view model factory and screen tracker.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaymentErrorFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      PaymentErrorFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    private PaymentErrorFragmentSubcomponentImpl(PaymentErrorFragment ignored) {
    }

    @Override
    public void inject(PaymentErrorFragment fragment) {
      injectPaymentErrorFragment(fragment);
    }
  }

  private final class TravellerDialogFragmentSubcomponentImpl implements AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent {
    private TravellerDialogFragment injectTravellerDialogFragment(TravellerDialogFragment instance) {
      // Both fields are written through the shared bottom-sheet base injector, and no
      // traveller-specific fields are written here.
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private TravellerDialogFragmentSubcomponentImpl(TravellerDialogFragment ignored) {
    }

    @Override
    public void inject(TravellerDialogFragment fragment) {
      injectTravellerDialogFragment(fragment);
    }
  }

  private final class PassengerDialogFragmentSubcomponentImpl implements AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent {
    private PassengerDialogFragment injectPassengerDialogFragment(PassengerDialogFragment instance) {
      // Same two base fields as the traveller dialog, in the same order.
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private PassengerDialogFragmentSubcomponentImpl(PassengerDialogFragment ignored) {
    }

    @Override
    public void inject(PassengerDialogFragment fragment) {
      injectPassengerDialogFragment(fragment);
    }
  }

  private final class PaxSelectionDialogFragmentSubcomponentImpl implements AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent {
    /**
     * All four fields are written through this dialog's own injector rather than a shared base
     * injector.
     */
    private PaxSelectionDialogFragment injectPaxSelectionDialogFragment(
        PaxSelectionDialogFragment instance) {
      PaxSelectionDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A new ScootCustomTabs is built for every injection, so each dialog owns its instance and
      // none is shared between fragments.
      PaxSelectionDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      PaxSelectionDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Preferences are fetched from the component-level provider on each injection.
      PaxSelectionDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }

    private PaxSelectionDialogFragmentSubcomponentImpl(PaxSelectionDialogFragment ignored) {
    }

    @Override
    public void inject(PaxSelectionDialogFragment fragment) {
      injectPaxSelectionDialogFragment(fragment);
    }
  }

  private final class PromoCodeDialogFragmentSubcomponentImpl implements AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent {
    private PromoCodeDialogFragment injectPromoCodeDialogFragment(PromoCodeDialogFragment instance) {
      // Same pattern as the passenger selection dialog, but without custom tabs.
      PromoCodeDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      PromoCodeDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      PromoCodeDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }

    private PromoCodeDialogFragmentSubcomponentImpl(PromoCodeDialogFragment ignored) {
    }

    @Override
    public void inject(PromoCodeDialogFragment fragment) {
      injectPromoCodeDialogFragment(fragment);
    }
  }

  private final class RetrieveBookingDialogFragmentSubcomponentImpl implements AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent {
    private RetrieveBookingDialogFragment injectRetrieveBookingDialogFragment(
        RetrieveBookingDialogFragment instance) {
      // Base-class fields are written before this dialog's own fields, following Dagger's rule of
      // injecting superclass members first.
      DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      RetrieveBookingDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      RetrieveBookingDialogFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      // provideLoginHandler is called once per injection. Whether separate dialogs end up sharing
      // one handler is decided by the module.
      RetrieveBookingDialogFragment_MembersInjector.injectLoginHandler(instance, LoginViewModelDelegateModule_ProvideLoginHandlerFactory.provideLoginHandler(loginViewModelDelegateModule));
      return instance;
    }

    private RetrieveBookingDialogFragmentSubcomponentImpl(RetrieveBookingDialogFragment ignored) {
    }

    @Override
    public void inject(RetrieveBookingDialogFragment fragment) {
      injectRetrieveBookingDialogFragment(fragment);
    }
  }

  private final class AccountDetailsFragmentSubcomponentImpl implements AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent {
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
      // DaggerFragment base fields go first, then AccountDetailsFragment's own fields.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AccountDetailsFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      // The sync handler comes from the same module instance as the login handler, through one
      // call per injection.
      AccountDetailsFragment_MembersInjector.injectSyncHandler(instance, LoginViewModelDelegateModule_ProvideSyncHandlerFactory.provideSyncHandler(loginViewModelDelegateModule));
      AccountDetailsFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      AccountDetailsFragment_MembersInjector.injectCryptographyManager(instance, wiringCryptographyManagerProvider.get());
      return instance;
    }

    private AccountDetailsFragmentSubcomponentImpl(AccountDetailsFragment ignored) {
    }

    @Override
    public void inject(AccountDetailsFragment fragment) {
      injectAccountDetailsFragment(fragment);
    }
  }

  private final class SisDescDialogFragmentSubcomponentImpl implements AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent {
    private SisDescDialogFragment injectSisDescDialogFragment(SisDescDialogFragment instance) {
      // Only the screen tracker and view model factory are written here, and no preferences or
      // custom tabs.
      SisDescDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      SisDescDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private SisDescDialogFragmentSubcomponentImpl(SisDescDialogFragment ignored) {
    }

    @Override
    public void inject(SisDescDialogFragment fragment) {
      injectSisDescDialogFragment(fragment);
    }
  }

  private final class PoliPayDetailsDialogFragmentSubcomponentImpl implements AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent {
    private PoliPayDetailsDialogFragment injectPoliPayDetailsDialogFragment(
        PoliPayDetailsDialogFragment instance) {
      PoliPayDetailsDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      PoliPayDetailsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Custom tabs is written last, as a new instance for this dialog alone.
      PoliPayDetailsDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }

    private PoliPayDetailsDialogFragmentSubcomponentImpl(PoliPayDetailsDialogFragment ignored) {
    }

    @Override
    public void inject(PoliPayDetailsDialogFragment fragment) {
      injectPoliPayDetailsDialogFragment(fragment);
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // Same base-then-subclass order as account details. Both fragments share the DaggerFragment
      // base injector.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      ChangePasswordFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      // Analytics comes from the component-level provider, the same one the retrieve-booking
      // dialog reads.
      ChangePasswordFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment ignored) {
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }
  }

  /*
   * Wires the booking-detail screens and dialogs. Each fragment type has a factory that checks for
   * null and a subcomponent that assigns that type's fields from the shared providers below.
   */

  private final class WifiDescDialogFragmentSubcomponentImpl implements AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent {
    /**
     * The fragment is accepted but never stored. Injection draws only on the enclosing component's
     * providers, so one subcomponent could serve any instance of this type.
     */
    private WifiDescDialogFragmentSubcomponentImpl(WifiDescDialogFragment fragment) {

    }
    /**
     * Sets the screen tracker and the view-model factory on the given instance and returns that
     * same object. Fields are only assigned; no new fragment is created.
     */
    private WifiDescDialogFragment injectWifiDescDialogFragment(WifiDescDialogFragment instance) {
      WifiDescDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      WifiDescDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(WifiDescDialogFragment fragment) {
      injectWifiDescDialogFragment(fragment);
    }
  }
  private final class WifiDescDialogFragmentSubcomponentFactory implements AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent create(WifiDescDialogFragment fragment) {
      // Fails fast with a NullPointerException when the fragment is null, so a null never reaches
      // the subcomponent or its inject call.
      Preconditions.checkNotNull(fragment);
      return new WifiDescDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BookingFlexDescDialogFragmentSubcomponentImpl implements AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent {
    private BookingFlexDescDialogFragmentSubcomponentImpl(BookingFlexDescDialogFragment fragment) {

    }
    private BookingFlexDescDialogFragment injectBookingFlexDescDialogFragment(
        BookingFlexDescDialogFragment instance) {
      BookingFlexDescDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      BookingFlexDescDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(BookingFlexDescDialogFragment fragment) {
      injectBookingFlexDescDialogFragment(fragment);
    }
  }
  private final class BookingFlexDescDialogFragmentSubcomponentFactory implements AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent create(BookingFlexDescDialogFragment fragment) {
      // Same null check as the other factories. A null fragment stops here, not inside injection.
      Preconditions.checkNotNull(fragment);
      return new BookingFlexDescDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BaggageDescDialogFragmentSubcomponentImpl implements AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent {
    private BaggageDescDialogFragmentSubcomponentImpl(BaggageDescDialogFragment fragment) {

    }
    private BaggageDescDialogFragment injectBaggageDescDialogFragment(
        BaggageDescDialogFragment instance) {
      BaggageDescDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      BaggageDescDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(BaggageDescDialogFragment fragment) {
      injectBaggageDescDialogFragment(fragment);
    }
  }
  private final class BaggageDescDialogFragmentSubcomponentFactory implements AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent create(BaggageDescDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BaggageDescDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExitRowDialogFragmentSubcomponentImpl implements AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent {
    private ExitRowDialogFragmentSubcomponentImpl(ExitRowDialogFragment fragment) {

    }
    private ExitRowDialogFragment injectExitRowDialogFragment(ExitRowDialogFragment instance) {
      ExitRowDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      ExitRowDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(ExitRowDialogFragment fragment) {
      injectExitRowDialogFragment(fragment);
    }
  }
  private final class ExitRowDialogFragmentSubcomponentFactory implements AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent create(ExitRowDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExitRowDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssignMealDialogFragmentSubcomponentImpl implements AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent {
    private AssignMealDialogFragmentSubcomponentImpl(AssignMealDialogFragment fragment) {

    }
    private AssignMealDialogFragment injectAssignMealDialogFragment(AssignMealDialogFragment instance) {
      AssignMealDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AssignMealDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(AssignMealDialogFragment fragment) {
      injectAssignMealDialogFragment(fragment);
    }
  }
  private final class AssignMealDialogFragmentSubcomponentFactory implements AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent create(AssignMealDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignMealDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MealsFragmentSubcomponentImpl implements AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent {
    private MealsFragmentSubcomponentImpl(MealsFragment fragment) {

    }
    private MealsFragment injectMealsFragment(MealsFragment instance) {
      // Inherited fields from DaggerFragment are set before MealsFragment's own analytics field,
      // the same order Java uses for constructors. Keep that order if more base-class fields are
      // added.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // Only MealsFragment and MealsSegmentsFragment receive analytics here. The other dialogs in
      // this component get no analytics field.
      MealsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
    @Override
    public void inject(MealsFragment fragment) {
      injectMealsFragment(fragment);
    }
  }
  private final class MealsFragmentSubcomponentFactory implements AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent create(MealsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MealsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MealsSegmentsFragmentSubcomponentImpl implements AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent {
    private MealsSegmentsFragmentSubcomponentImpl(MealsSegmentsFragment fragment) {

    }
    private MealsSegmentsFragment injectMealsSegmentsFragment(MealsSegmentsFragment instance) {
      // Runs the base-class injector before this fragment's own members so inherited fields are
      // set first. The dispatching injector it receives lets fragments hosted inside this one be
      // injected through it.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MealsSegmentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The view-model factory, analytics, tracker and preferences are set on
      // MealsSegmentsFragment itself, after the base injector. That way the base-class step cannot
      // overwrite them.
      MealsSegmentsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      MealsSegmentsFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      MealsSegmentsFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }
    @Override
    public void inject(MealsSegmentsFragment fragment) {
      injectMealsSegmentsFragment(fragment);
    }
  }
  private final class MealsSegmentsFragmentSubcomponentFactory implements AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent create(MealsSegmentsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MealsSegmentsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AssignSeatDialogFragmentSubcomponentImpl implements AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent {
    private AssignSeatDialogFragmentSubcomponentImpl(AssignSeatDialogFragment fragment) {

    }
    private AssignSeatDialogFragment injectAssignSeatDialogFragment(AssignSeatDialogFragment instance) {
      AssignSeatDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AssignSeatDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
    @Override
    public void inject(AssignSeatDialogFragment fragment) {
      injectAssignSeatDialogFragment(fragment);
    }
  }
  private final class AssignSeatDialogFragmentSubcomponentFactory implements AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent create(AssignSeatDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AssignSeatDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LegendsDialogFragmentSubcomponentImpl implements AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent {
    private LegendsDialogFragmentSubcomponentImpl(LegendsDialogFragment fragment) {

    }
    /**
     * Legends only gets a screen tracker. It has no view-model factory, so nothing in this dialog
     * can depend on one being set.
     */
    private LegendsDialogFragment injectLegendsDialogFragment(LegendsDialogFragment instance) {
      LegendsDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
    @Override
    public void inject(LegendsDialogFragment fragment) {
      injectLegendsDialogFragment(fragment);
    }
  }
  private final class LegendsDialogFragmentSubcomponentFactory implements AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent create(LegendsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LegendsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UnaccompaniedMinorDialogFragmentSubcomponentImpl implements AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent {
    private UnaccompaniedMinorDialogFragmentSubcomponentImpl(
        UnaccompaniedMinorDialogFragment fragment) {

    }
    private UnaccompaniedMinorDialogFragment injectUnaccompaniedMinorDialogFragment(
        UnaccompaniedMinorDialogFragment instance) {
      // Order here is factory, tracker, then custom tabs. All three are set before the instance is
      // returned.
      UnaccompaniedMinorDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      UnaccompaniedMinorDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A new ScootCustomTabs is created for each injection, so no two dialog instances share one.
      // Anything that must be shared across dialogs cannot live in this object.
      UnaccompaniedMinorDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      return instance;
    }
    @Override
    public void inject(UnaccompaniedMinorDialogFragment fragment) {
      injectUnaccompaniedMinorDialogFragment(fragment);
    }
  }
  private final class UnaccompaniedMinorDialogFragmentSubcomponentFactory implements AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent create(
        UnaccompaniedMinorDialogFragment fragment) {
      // Rejects a null dialog before any subcomponent is built for it.
      Preconditions.checkNotNull(fragment);
      return new UnaccompaniedMinorDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CvvDialogFragmentSubcomponentImpl implements AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent {
    private CvvDialogFragmentSubcomponentImpl(CvvDialogFragment fragment) {

    }
    /**
     * Only the screen tracker is assigned. Any other injectable field on CvvDialogFragment stays
     * at its default.
     */
    private CvvDialogFragment injectCvvDialogFragment(CvvDialogFragment instance) {
      CvvDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
    @Override
    public void inject(CvvDialogFragment fragment) {
      injectCvvDialogFragment(fragment);
    }
  }
  private final class CvvDialogFragmentSubcomponentFactory implements AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent create(CvvDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CvvDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FareBundleDetailsDialogFragmentSubcomponentImpl implements AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent {
    private FareBundleDetailsDialogFragmentSubcomponentImpl(FareBundleDetailsDialogFragment fragment) {

    }
    private FareBundleDetailsDialogFragment injectFareBundleDetailsDialogFragment(
        FareBundleDetailsDialogFragment instance) {
      // Receives the screen tracker alone, unlike the other booking dialogs that also get a
      // view-model factory.
      FareBundleDetailsDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }
    @Override
    public void inject(FareBundleDetailsDialogFragment fragment) {
      injectFareBundleDetailsDialogFragment(fragment);
    }
  }
  private final class FareBundleDetailsDialogFragmentSubcomponentFactory implements AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent create(
        FareBundleDetailsDialogFragment fragment) {
      // Null fragments throw here, so the subcomponent constructor never sees one.
      Preconditions.checkNotNull(fragment);
      return new FareBundleDetailsDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /*
   * Holds one subcomponent and factory pair per fragment type. Each inject call writes the
   * fragment's fields through its members injector and keeps no reference to the fragment
   * afterwards. The provider fields must be set before any fare-breakdown, checkout or
   * currency-offer fragment is injected, because those paths call get() on them and a null field
   * would throw.
   */

  private final class TopSheetFareBreakdownDialogFragmentSubcomponentImpl implements AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent {
    private FareBreakdownUtils getFareBreakdownUtils() {
      // Builds a new FareBreakdownUtils on every call, so each caller gets its own instance. It
      // reads preferences and the string provider at that moment rather than caching them.
      return new FareBreakdownUtils(scootPreferencesProvider.get(), getStringProvider());
    }

    private TopSheetFareBreakdownDialogFragmentSubcomponentImpl(TopSheetFareBreakdownDialogFragment fragment) {
    }

    private TopSheetFareBreakdownDialogFragment injectTopSheetFareBreakdownDialogFragment(TopSheetFareBreakdownDialogFragment instance) {
      // This dialog gets only the tracker and the fare utils: no view model factory and no
      // preferences.
      TopSheetFareBreakdownDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // This subcomponent declares no getFareBreakdownUtils of its own, so the call resolves to
      // the enclosing component's method, not to the copies in the confirm and review
      // subcomponents.
      TopSheetFareBreakdownDialogFragment_MembersInjector.injectFareBreakdownUtils(instance, getFareBreakdownUtils());
      return instance;
    }

    @Override
    public void inject(TopSheetFareBreakdownDialogFragment fragment) {
      injectTopSheetFareBreakdownDialogFragment(fragment);
    }
  }

  private final class ConfirmOneStopFlightFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent {

    /**
     * The fragment is accepted but not stored. Nothing in this subcomponent reads it after
     * construction, and the factory has already rejected null.
     */
    private ConfirmOneStopFlightFragmentSubcomponentImpl(ConfirmOneStopFlightFragment fragment) {
    }

    /**
     * Returns the instance it was given so the call can be chained. inject ignores the result.
     */
    private ConfirmOneStopFlightFragment injectConfirmOneStopFlightFragment(ConfirmOneStopFlightFragment instance) {
      // The confirm-flight fragments receive only the Android injector from their subcomponents:
      // no view model factory, tracker or preferences.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConfirmOneStopFlightFragment fragment) {
      injectConfirmOneStopFlightFragment(fragment);
    }
  }

  /**
   * create is the only place along this path where a null fragment is rejected. The subcomponent
   * itself accepts whatever it is handed.
   */
  private final class ConfirmOneStopFlightFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent create(ConfirmOneStopFlightFragment fragment) {
      // A null fragment fails here with a NullPointerException, so a subcomponent is never built
      // for null. The argument later passed to inject is a separate value and gets no such check.
      Preconditions.checkNotNull(fragment);
      return new ConfirmOneStopFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmFlightFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent {

    private ConfirmFlightFragmentSubcomponentImpl(ConfirmFlightFragment fragment) {
    }

    private ConfirmFlightFragment injectConfirmFlightFragment(ConfirmFlightFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConfirmFlightFragment fragment) {
      injectConfirmFlightFragment(fragment);
    }
  }

  private final class ConfirmFlightFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent create(ConfirmFlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmTwoStopFlightFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent {

    private ConfirmTwoStopFlightFragmentSubcomponentImpl(ConfirmTwoStopFlightFragment fragment) {
    }

    private ConfirmTwoStopFlightFragment injectConfirmTwoStopFlightFragment(ConfirmTwoStopFlightFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConfirmTwoStopFlightFragment fragment) {
      injectConfirmTwoStopFlightFragment(fragment);
    }
  }

  private final class ConfirmTwoStopFlightFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent create(ConfirmTwoStopFlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmTwoStopFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmDirectFlightFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent {

    private ConfirmDirectFlightFragmentSubcomponentImpl(ConfirmDirectFlightFragment fragment) {
    }

    private ConfirmDirectFlightFragment injectConfirmDirectFlightFragment(ConfirmDirectFlightFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(ConfirmDirectFlightFragment fragment) {
      injectConfirmDirectFlightFragment(fragment);
    }
  }

  private final class ConfirmDirectFlightFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent create(ConfirmDirectFlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmDirectFlightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConfirmFareBreakdownDialogFragmentSubcomponentImpl implements AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent {

    private ConfirmFareBreakdownDialogFragmentSubcomponentImpl(ConfirmFareBreakdownDialogFragment fragment) {
    }

    private FareBreakdownUtils getFareBreakdownUtils() {
      // A new FareBreakdownUtils is built on every call, so each dialog gets its own instance.
      // Only the preferences and string provider passed into it may be shared, depending on how
      // those bindings are scoped.
      return new FareBreakdownUtils(scootPreferencesProvider.get(),getStringProvider());
    }

    private ConfirmFareBreakdownDialogFragment injectConfirmFareBreakdownDialogFragment(ConfirmFareBreakdownDialogFragment instance) {
      ConfirmFareBreakdownDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ConfirmFareBreakdownDialogFragment_MembersInjector.injectFareBreakdownUtils(instance, getFareBreakdownUtils());
      // The tracker is taken from the provider at injection time, so each dialog gets whatever
      // that provider returns at that moment.
      ConfirmFareBreakdownDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(ConfirmFareBreakdownDialogFragment fragment) {
      injectConfirmFareBreakdownDialogFragment(fragment);
    }
  }

  private final class ConfirmFareBreakdownDialogFragmentSubcomponentFactory implements AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent create(ConfirmFareBreakdownDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConfirmFareBreakdownDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReviewFareBreakdownDialogFragmentSubcomponentImpl implements AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent {

    private ReviewFareBreakdownDialogFragmentSubcomponentImpl(ReviewFareBreakdownDialogFragment fragment) {
    }

    private FareBreakdownUtils getFareBreakdownUtils() {
      return new FareBreakdownUtils(scootPreferencesProvider.get(),getStringProvider());
    }

    private ReviewFareBreakdownDialogFragment injectReviewFareBreakdownDialogFragment(ReviewFareBreakdownDialogFragment instance) {
      // This dialog gets the same three members as the confirm dialog, plus the preferences set
      // directly on the fragment.
      ReviewFareBreakdownDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ReviewFareBreakdownDialogFragment_MembersInjector.injectFareBreakdownUtils(instance, getFareBreakdownUtils());
      ReviewFareBreakdownDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // The preferences are fetched a second time here, separately from the call that fed
      // FareBreakdownUtils above. Whether the fragment and its utils hold the same object depends
      // on the scope behind scootPreferencesProvider, not on this method.
      ReviewFareBreakdownDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(ReviewFareBreakdownDialogFragment fragment) {
      injectReviewFareBreakdownDialogFragment(fragment);
    }
  }

  private final class ReviewFareBreakdownDialogFragmentSubcomponentFactory implements AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent create(ReviewFareBreakdownDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewFareBreakdownDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TopSheetFareBreakdownDialogFragmentSubcomponentFactory implements AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent create(TopSheetFareBreakdownDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopSheetFareBreakdownDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BillDeskCheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent {

    private BillDeskCheckoutFragmentSubcomponentImpl(BillDeskCheckoutFragment fragment) {
    }

    private BillDeskCheckoutFragment injectBillDeskCheckoutFragment(BillDeskCheckoutFragment instance) {
      // Base-class fields are set before the checkout fragment's own fields, in superclass-first
      // order. New members should keep that order.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A fresh ScootCustomTabs is created on every injection, so two checkout screens never share
      // one, and any state it holds lives only as long as its fragment.
      BillDeskCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      // Analytics is injected only into the three checkout fragments; the dialogs and confirm
      // screens get none from this component.
      BillDeskCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BillDeskCheckoutFragment fragment) {
      injectBillDeskCheckoutFragment(fragment);
    }
  }

  private final class BillDeskCheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent create(BillDeskCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BillDeskCheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PoliPayCheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent {

    private PoliPayCheckoutFragmentSubcomponentImpl(PoliPayCheckoutFragment fragment) {
    }

    private PoliPayCheckoutFragment injectPoliPayCheckoutFragment(PoliPayCheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      PoliPayCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      PoliPayCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(PoliPayCheckoutFragment fragment) {
      injectPoliPayCheckoutFragment(fragment);
    }
  }

  private final class PoliPayCheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent create(PoliPayCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoliPayCheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AliPayCheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent {

    private AliPayCheckoutFragmentSubcomponentImpl(AliPayCheckoutFragment fragment) {
    }

    private AliPayCheckoutFragment injectAliPayCheckoutFragment(AliPayCheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      AliPayCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      AliPayCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(AliPayCheckoutFragment fragment) {
      injectAliPayCheckoutFragment(fragment);
    }
  }

  private final class AliPayCheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent create(AliPayCheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AliPayCheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CurrencyChoiceOfferDialogFragmentSubcomponentImpl implements AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent {

    private CurrencyChoiceOfferDialogFragmentSubcomponentImpl(CurrencyChoiceOfferDialogFragment fragment) {
    }

    private CurrencyChoiceOfferDialogFragment injectCurrencyChoiceOfferDialogFragment(CurrencyChoiceOfferDialogFragment instance) {
      // Unlike the checkout fragments, this dialog receives its view model factory, custom tabs
      // and tracker through its own injector rather than the DaggerFragment one, and it gets no
      // analytics.
      CurrencyChoiceOfferDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CurrencyChoiceOfferDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      CurrencyChoiceOfferDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(CurrencyChoiceOfferDialogFragment fragment) {
      injectCurrencyChoiceOfferDialogFragment(fragment);
    }
  }

  private final class CurrencyChoiceOfferDialogFragmentSubcomponentFactory implements AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent create(CurrencyChoiceOfferDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrencyChoiceOfferDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /*
   * Creates one subcomponent per fragment type and fills each fragment's injected fields. Every
   * nested class is an inner class so it can read the two providers held here.
   */

  /**
   * Each call to create makes a new subcomponent, so creating twice for one fragment gives two
   * separate subcomponents.
   */
  private final class GooglePayCheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent create(GooglePayCheckoutFragment instance) {
      // A null fragment is rejected with a NullPointerException before any subcomponent exists, so
      // a bad call fails here rather than later in inject. The same check guards every factory
      // below.
      Preconditions.checkNotNull(instance);
      return new GooglePayCheckoutFragmentSubcomponentImpl(instance);
    }
  }

  private final class CheckoutFragmentSubcomponentFactory implements AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckoutFragmentSubcomponentImpl(instance);
    }
  }

  private final class SelectPaymentsFragmentSubcomponentFactory implements AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent create(SelectPaymentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SelectPaymentsFragmentSubcomponentImpl(instance);
    }
  }

  private final class CreditCardDetailFragmentSubcomponentFactory implements AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent create(CreditCardDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreditCardDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class SisFragmentSubcomponentFactory implements AppFragmentModule_BindSisFragment.SisFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSisFragment.SisFragmentSubcomponent create(SisFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SisFragmentSubcomponentImpl(instance);
    }
  }

  private final class SisTabFragmentSubcomponentFactory implements AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent create(SisTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SisTabFragmentSubcomponentImpl(instance);
    }
  }

  private final class WifiFragmentSubcomponentFactory implements AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent create(WifiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiFragmentSubcomponentImpl(instance);
    }
  }

  private final class WifiTabFragmentSubcomponentFactory implements AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent create(WifiTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WifiTabFragmentSubcomponentImpl(instance);
    }
  }

  private final class BookingFlexibilityFragmentSubcomponentFactory implements AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent create(BookingFlexibilityFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingFlexibilityFragmentSubcomponentImpl(instance);
    }
  }

  private final class BaggageFragmentSubcomponentFactory implements AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent create(BaggageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaggageFragmentSubcomponentImpl(instance);
    }
  }

  private final class BaggageTabFragmentSubcomponentFactory implements AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent create(BaggageTabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaggageTabFragmentSubcomponentImpl(instance);
    }
  }

  private final class SeatsSegmentsFragmentSubcomponentFactory implements AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent create(SeatsSegmentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeatsSegmentsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The subcomponents keep no state. Each inject call reads the outer providers at that moment, so
   * injecting a fragment again overwrites its fields with newly obtained values.
   */
  private final class GooglePayCheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent {
    /**
     * inject acts on the fragment it receives, which need not be the one passed to create.
     */
    private GooglePayCheckoutFragmentSubcomponentImpl(GooglePayCheckoutFragment instance) {
    }

    private GooglePayCheckoutFragment injectGooglePayCheckoutFragment(
        GooglePayCheckoutFragment instance) {
      // Fields declared on the DaggerFragment base are set first, then the subclass's own. Keep
      // base-before-subclass order when adding fields.
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      // A new ScootCustomTabs is built on every injection, so no two fragments share one, and
      // neither do two injections of the same fragment.
      GooglePayCheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      GooglePayCheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    /**
     * This is the only entry point. The private method returns the fragment only for chaining, and
     * that result is dropped here.
     */
    @Override
    public void inject(GooglePayCheckoutFragment fragment) {
      injectGooglePayCheckoutFragment(fragment);
    }
  }

  /**
   * Same wiring as the Google Pay checkout: view model factory and screen tracker on the base,
   * then a fresh ScootCustomTabs and analytics.
   */
  private final class CheckoutFragmentSubcomponentImpl implements AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent {
    private CheckoutFragmentSubcomponentImpl(CheckoutFragment instance) {
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      CheckoutFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      CheckoutFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }
  }

  /**
   * The base field here is the android injector, set through BaseDaggerFragment_MembersInjector,
   * so this fragment follows the BaseDaggerFragment path, not the DaggerFragment path used by the
   * checkout fragments. The view model factory and screen tracker are set through this fragment's
   * own injector instead.
   */
  private final class SelectPaymentsFragmentSubcomponentImpl implements AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent {
    private SelectPaymentsFragmentSubcomponentImpl(SelectPaymentsFragment instance) {
    }

    private SelectPaymentsFragment injectSelectPaymentsFragment(SelectPaymentsFragment instance) {
      // SelectPaymentsFragment extends DaggerFragment, which holds no android injector of its own: the
      // dialogs it opens are injected through the activity.
      SelectPaymentsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      SelectPaymentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SelectPaymentsFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectPaymentsFragment fragment) {
      injectSelectPaymentsFragment(fragment);
    }
  }

  /**
   * Same path as payment selection: the dispatching injector on the base, then the view model
   * factory, analytics and screen tracker through its own injector.
   */
  private final class CreditCardDetailFragmentSubcomponentImpl implements AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent {
    private CreditCardDetailFragmentSubcomponentImpl(CreditCardDetailFragment instance) {
    }

    private CreditCardDetailFragment injectCreditCardDetailFragment(CreditCardDetailFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreditCardDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CreditCardDetailFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      CreditCardDetailFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(CreditCardDetailFragment fragment) {
      injectCreditCardDetailFragment(fragment);
    }
  }

  /**
   * Gets only the base pair plus analytics. No ScootCustomTabs is injected into this fragment.
   */
  private final class SisFragmentSubcomponentImpl implements AppFragmentModule_BindSisFragment.SisFragmentSubcomponent {
    private SisFragmentSubcomponentImpl(SisFragment instance) {
    }

    private SisFragment injectSisFragment(SisFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      SisFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(SisFragment fragment) {
      injectSisFragment(fragment);
    }
  }

  /**
   * Each tab fragment takes the BaseDaggerFragment path and receives the dispatching android
   * injector, while its non-tab counterpart takes the DaggerFragment path without one.
   */
  private final class SisTabFragmentSubcomponentImpl implements AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent {
    private SisTabFragmentSubcomponentImpl(SisTabFragment instance) {
    }

    private SisTabFragment injectSisTabFragment(SisTabFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SisTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SisTabFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      SisTabFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(SisTabFragment fragment) {
      injectSisTabFragment(fragment);
    }
  }

  /**
   * Same wiring as the Sis fragment: base pair, then analytics.
   */
  private final class WifiFragmentSubcomponentImpl implements AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent {
    private WifiFragmentSubcomponentImpl(WifiFragment instance) {
    }

    private WifiFragment injectWifiFragment(WifiFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      WifiFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(WifiFragment fragment) {
      injectWifiFragment(fragment);
    }
  }

  /**
   * Same shape as the Sis tab fragment: dispatching injector first, then the three subclass
   * fields.
   */
  private final class WifiTabFragmentSubcomponentImpl implements AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent {
    private WifiTabFragmentSubcomponentImpl(WifiTabFragment instance) {
    }

    private WifiTabFragment injectWifiTabFragment(WifiTabFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WifiTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      WifiTabFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      WifiTabFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(WifiTabFragment fragment) {
      injectWifiTabFragment(fragment);
    }
  }

  /**
   * Base pair plus analytics, as for the Sis and Wifi fragments. No custom tabs and no android
   * injector.
   */
  private final class BookingFlexibilityFragmentSubcomponentImpl implements AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent {
    private BookingFlexibilityFragmentSubcomponentImpl(BookingFlexibilityFragment instance) {
    }

    private BookingFlexibilityFragment injectBookingFlexibilityFragment(
        BookingFlexibilityFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      BookingFlexibilityFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BookingFlexibilityFragment fragment) {
      injectBookingFlexibilityFragment(fragment);
    }
  }

  /**
   * Base pair plus analytics. Its tab counterpart below differs by also receiving the dispatching
   * injector.
   */
  private final class BaggageFragmentSubcomponentImpl implements AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent {
    private BaggageFragmentSubcomponentImpl(BaggageFragment instance) {
    }

    private BaggageFragment injectBaggageFragment(BaggageFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      BaggageFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(BaggageFragment fragment) {
      injectBaggageFragment(fragment);
    }
  }

  private final class BaggageTabFragmentSubcomponentImpl implements AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent {
    private BaggageTabFragmentSubcomponentImpl(BaggageTabFragment instance) {
    }

    private BaggageTabFragment injectBaggageTabFragment(BaggageTabFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaggageTabFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BaggageTabFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      BaggageTabFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(BaggageTabFragment fragment) {
      injectBaggageTabFragment(fragment);
    }
  }

  /**
   * Follows the tab-fragment path with the dispatching injector, though no plain seats fragment is
   * wired beside it.
   */
  private final class SeatsSegmentsFragmentSubcomponentImpl implements AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent {
    private SeatsSegmentsFragmentSubcomponentImpl(SeatsSegmentsFragment instance) {
    }

    private SeatsSegmentsFragment injectSeatsSegmentsFragment(SeatsSegmentsFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SeatsSegmentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SeatsSegmentsFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      SeatsSegmentsFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(SeatsSegmentsFragment fragment) {
      injectSeatsSegmentsFragment(fragment);
    }
  }

  /*
   * Holds the fragment subcomponents that fill in each booking and Scoot screen fragment. Every
   * subcomponent reads its shared dependencies from the providers below, so all three must be
   * assigned before any inject call, or the first get() throws a NullPointerException.
   */

  /**
   * Fills in a SeatsFragment. Like every subcomponent here it keeps no fields, so each inject call
   * takes fresh values from the providers.
   */
  private final class SeatsFragmentSubcomponentImpl implements AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent {
    /**
     * The fragment passed in is not stored. It is only the key the factory was called with, and
     * injection works on whichever fragment inject receives.
     */
    private SeatsFragmentSubcomponentImpl(SeatsFragment seatsFragment) {}

    @Override
    public void inject(SeatsFragment seatsFragment) {
      injectSeatsFragment(seatsFragment);
    }

    /**
     * Members declared on DaggerFragment go in first, then those on SeatsFragment, so supertype
     * fields are set before subtype fields. The returned instance is the same object that was
     * passed in, and inject ignores it.
     */
    private SeatsFragment injectSeatsFragment(SeatsFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      SeatsFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Builds one stateless subcomponent per requested SeatsFragment.
   */
  private final class SeatsFragmentSubcomponentFactory implements AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent create(SeatsFragment seatsFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // Injection is never attempted with nothing to fill.
      Preconditions.checkNotNull(seatsFragment);
      return new SeatsFragmentSubcomponentImpl(seatsFragment);
    }
  }

  /**
   * Fills in an AddonFragment. This fragment uses the BaseDaggerFragment family, so it also
   * receives an injector for its own children.
   */
  private final class AddonFragmentSubcomponentImpl implements AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent {
    private AddonFragmentSubcomponentImpl(AddonFragment addonFragment) {}

    @Override
    public void inject(AddonFragment addonFragment) {
      injectAddonFragment(addonFragment);
    }

    /**
     * The base class injector is set first, and the fragment's own fields follow. The view model
     * factory and screen tracker go through AddonFragment's injector here, not through
     * DaggerFragment's.
     */
    private AddonFragment injectAddonFragment(AddonFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AddonFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      AddonFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      AddonFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      // A new validator is created for every injection, so no validation state is shared between
      // two AddonFragment instances.
      AddonFragment_MembersInjector.injectAddonsValidator(instance, new AddonsValidator());
      return instance;
    }
  }

  private final class AddonFragmentSubcomponentFactory implements AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent create(AddonFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddonFragmentSubcomponentImpl(instance);
    }
  }

  private final class ReviewBookingFragmentSubcomponentImpl implements AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent {
    private ReviewBookingFragmentSubcomponentImpl(ReviewBookingFragment reviewBookingFragment) {}

    @Override
    public void inject(ReviewBookingFragment reviewBookingFragment) {
      injectReviewBookingFragment(reviewBookingFragment);
    }

    /**
     * Builds a new FareBreakdownUtils on each call from the current preferences and string
     * provider. Two ReviewBookingFragments therefore never share one.
     */
    private FareBreakdownUtils getFareBreakdownUtils() {
      return new FareBreakdownUtils(DaggerAppComponent.this.scootPreferencesProvider.get(), DaggerAppComponent.this.getStringProvider());
    }

    /**
     * The injector goes in first, then the fragment's own members, in the same order as
     * AddonFragment. The fare breakdown helper and the Australia check are newly built for this
     * fragment alone.
     */
    private ReviewBookingFragment injectReviewBookingFragment(ReviewBookingFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ReviewBookingFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      ReviewBookingFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      ReviewBookingFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      ReviewBookingFragment_MembersInjector.injectFareBreakdownUtils(instance, getFareBreakdownUtils());
      ReviewBookingFragment_MembersInjector.injectVerifyIsAustraliaUseCase(instance, new VerifyIsAustraliaUseCase());
      return instance;
    }
  }

  private final class ReviewBookingFragmentSubcomponentFactory implements AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindReviewBookingFragment.ReviewBookingFragmentSubcomponent create(ReviewBookingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReviewBookingFragmentSubcomponentImpl(instance);
    }
  }

  private final class SupportFragmentSubcomponentImpl implements AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent {
    private SupportFragmentSubcomponentImpl(SupportFragment supportFragment) {}

    @Override
    public void inject(SupportFragment supportFragment) {
      injectSupportFragment(supportFragment);
    }

    /**
     * Support receives a new ScootCustomTabs per injection, alongside the shared analytics and
     * tracker.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      SupportFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      SupportFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      SupportFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      SupportFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      return instance;
    }
  }

  private final class SupportFragmentSubcomponentFactory implements AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent create(SupportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fills in a ReturningFlightListFragment with exactly the same dependency set, in the same
   * order, as DepartingFlightListFragment. A change to one usually applies to the other.
   */
  private final class ReturningFlightListFragmentSubcomponentImpl implements AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent {
    private ReturningFlightListFragmentSubcomponentImpl(ReturningFlightListFragment returningFlightListFragment) {}

    @Override
    public void inject(ReturningFlightListFragment returningFlightListFragment) {
      injectReturningFlightListFragment(returningFlightListFragment);
    }

    /**
     * The view model factory and screen tracker are set through DaggerFragment's injector before
     * the fragment's own fields. The two airport and Australia use cases are new per fragment,
     * while analytics and preferences come from the shared providers.
     */
    private ReturningFlightListFragment injectReturningFlightListFragment(
        ReturningFlightListFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      ReturningFlightListFragment_MembersInjector.injectVerifyMultipleAirportsUseCase(instance, new VerifyMultipleAirportsUseCase());
      ReturningFlightListFragment_MembersInjector.injectVerifyIsAustraliaUseCase(instance, new VerifyIsAustraliaUseCase());
      ReturningFlightListFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      ReturningFlightListFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      // This tracker is obtained through the outer component's getter, so its lifetime is decided
      // there, not per fragment.
      ReturningFlightListFragment_MembersInjector.injectUseInsiderAnalyticsTracker(instance, getUseInsiderAnalyticsTracker());
      return instance;
    }
  }

  private final class ReturningFlightListFragmentSubcomponentFactory implements AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent create(
        ReturningFlightListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ReturningFlightListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The mirror of the returning list subcomponent. Both flight list fragments get the same members
   * in the same order.
   */
  private final class DepartingFlightListFragmentSubcomponentImpl implements AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent {
    private DepartingFlightListFragmentSubcomponentImpl(DepartingFlightListFragment departingFlightListFragment) {}

    @Override
    public void inject(DepartingFlightListFragment departingFlightListFragment) {
      injectDepartingFlightListFragment(departingFlightListFragment);
    }

    /**
     * Supertype members come first, then the use cases are created new for this fragment, followed
     * by the shared analytics, preferences and insider tracker.
     */
    private DepartingFlightListFragment injectDepartingFlightListFragment(
        DepartingFlightListFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      DepartingFlightListFragment_MembersInjector.injectVerifyMultipleAirportsUseCase(instance, new VerifyMultipleAirportsUseCase());
      DepartingFlightListFragment_MembersInjector.injectVerifyIsAustraliaUseCase(instance, new VerifyIsAustraliaUseCase());
      DepartingFlightListFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      DepartingFlightListFragment_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      DepartingFlightListFragment_MembersInjector.injectUseInsiderAnalyticsTracker(instance, getUseInsiderAnalyticsTracker());
      return instance;
    }
  }

  private final class DepartingFlightListFragmentSubcomponentFactory implements AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent create(
        DepartingFlightListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DepartingFlightListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fills in a PassengerInfoFragment. Custom tabs and the acknowledgment use case are created per
   * injection and never shared.
   */
  private final class PassengerInfoFragmentSubcomponentImpl implements AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent {
    private PassengerInfoFragmentSubcomponentImpl(PassengerInfoFragment passengerInfoFragment) {}

    @Override
    public void inject(PassengerInfoFragment passengerInfoFragment) {
      injectPassengerInfoFragment(passengerInfoFragment);
    }

    /**
     * DaggerFragment's members are set before PassengerInfoFragment's own fields.
     */
    private PassengerInfoFragment injectPassengerInfoFragment(PassengerInfoFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      PassengerInfoFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      PassengerInfoFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      PassengerInfoFragment_MembersInjector.injectFlightAcknowledgmentUseCase(instance, new FlightAcknowledgmentUseCase());
      return instance;
    }
  }

  private final class PassengerInfoFragmentSubcomponentFactory implements AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent create(
        PassengerInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PassengerInfoFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * DateSelectionFragment only adds analytics on top of the two DaggerFragment members.
   */
  private final class DateSelectionFragmentSubcomponentImpl implements AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent {
    private DateSelectionFragmentSubcomponentImpl(DateSelectionFragment dateSelectionFragment) {}

    @Override
    public void inject(DateSelectionFragment dateSelectionFragment) {
      injectDateSelectionFragment(dateSelectionFragment);
    }

    private DateSelectionFragment injectDateSelectionFragment(DateSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      DateSelectionFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class DateSelectionFragmentSubcomponentFactory implements AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent create(
        DateSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DateSelectionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * PassengerSelectionFragment has the same three dependencies as DateSelectionFragment, set in
   * the same order.
   */
  private final class PassengerSelectionFragmentSubcomponentImpl implements AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent {
    private PassengerSelectionFragmentSubcomponentImpl(PassengerSelectionFragment passengerSelectionFragment) {}

    @Override
    public void inject(PassengerSelectionFragment passengerSelectionFragment) {
      injectPassengerSelectionFragment(passengerSelectionFragment);
    }

    private PassengerSelectionFragment injectPassengerSelectionFragment(
        PassengerSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      PassengerSelectionFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class PassengerSelectionFragmentSubcomponentFactory implements AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent create(
        PassengerSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PassengerSelectionFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * InboxFragment has the same three dependencies as DateSelectionFragment, set in the same order.
   */
  private final class InboxFragmentSubcomponentImpl implements AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent {
    private InboxFragmentSubcomponentImpl(InboxFragment inboxFragment) {}

    @Override
    public void inject(InboxFragment inboxFragment) {
      injectInboxFragment(inboxFragment);
    }

    private InboxFragment injectInboxFragment(InboxFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      InboxFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class InboxFragmentSubcomponentFactory implements AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent create(InboxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InboxFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fills in an AnnouncementsFragment from the BaseDaggerFragment family. Unlike Addon,
   * ReviewBooking and Support, it receives no screen tracker.
   */
  private final class AnnouncementsFragmentSubcomponentImpl implements AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent {
    private AnnouncementsFragmentSubcomponentImpl(AnnouncementsFragment announcementsFragment) {}

    @Override
    public void inject(AnnouncementsFragment announcementsFragment) {
      injectAnnouncementsFragment(announcementsFragment);
    }

    private AnnouncementsFragment injectAnnouncementsFragment(AnnouncementsFragment instance) {
      // The injector for child objects is set before the fragment's own fields, keeping supertype
      // before subtype as in the other BaseDaggerFragment subcomponents.
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      AnnouncementsFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      AnnouncementsFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      AnnouncementsFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      return instance;
    }
  }

  private final class AnnouncementsFragmentSubcomponentFactory implements AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent create(
        AnnouncementsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AnnouncementsFragmentSubcomponentImpl(instance);
    }
  }

  /*
   * Builds and fills the Android screens listed here: each screen kind has a factory that wraps it
   * in a short-lived subcomponent, and that subcomponent writes every field the screen declares for
   * injection.
   */

  /**
   * Subcomponent for one CheckInFragment. It keeps no state, so one instance could fill any number
   * of fragments, but each factory call makes a new one.
   */
  private final class CheckInFragmentSubcomponentImpl
      implements AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent {
    /**
     * The fragment passed in is neither stored nor used here; the inject call receives the
     * instance that actually gets its fields set.
     */
    private CheckInFragmentSubcomponentImpl(CheckInFragment checkInFragment) {


    }

    /**
     * Base-class fields go first, then this class's own. Every value is fetched again on each
     * call, so two fragments each receive their own ScootCustomTabs. Whether they share the
     * provider-backed objects depends on how those providers are scoped.
     */
    private CheckInFragment injectCheckInFragment(CheckInFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CheckInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Built directly, not taken from a provider, so no two fragments ever share a
      // ScootCustomTabs.
      CheckInFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      CheckInFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      CheckInFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      CheckInFragment_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(CheckInFragment fragment) {
      // The returned instance is the same object that was passed in, so discarding it loses
      // nothing.
      injectCheckInFragment(fragment);
    }
  }

  private final class CheckInFragmentSubcomponentFactory
      implements AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.Factory {
    /**
     * Rejects a null fragment with a NullPointerException before any subcomponent is built, so a
     * null never reaches the inject path.
     */
    @Override
    public AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent create(CheckInFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckInFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AirportListFragmentSubcomponentImpl
      implements AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent {
    /**
     * The fragment argument is ignored, as in the other subcomponents here.
     */
    private AirportListFragmentSubcomponentImpl(AirportListFragment airportListFragment) {


    }

    /**
     * Needs only the Android injector, the view-model factory and ScootPreferences; it touches
     * none of the analytics or storage providers.
     */
    private AirportListFragment injectAirportListFragment(AirportListFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AirportListFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AirportListFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(AirportListFragment fragment) {
      injectAirportListFragment(fragment);
    }
  }

  private final class AirportListFragmentSubcomponentFactory
      implements AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent create(AirportListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AirportListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ExploreFragmentSubcomponentImpl
      implements AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent {
    private ExploreFragmentSubcomponentImpl(ExploreFragment exploreFragment) {


    }

    /**
     * Sets only the two fields: the Android injector from the base class and the view-model
     * factory.
     */
    private ExploreFragment injectExploreFragment(ExploreFragment instance) {
      BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ExploreFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(ExploreFragment fragment) {
      injectExploreFragment(fragment);
    }
  }

  private final class ExploreFragmentSubcomponentFactory
      implements AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent create(ExploreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FlightFragmentSubcomponentImpl
      implements AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent {
    private FlightFragmentSubcomponentImpl(FlightFragment flightFragment) {


    }

    /**
     * FlightFragment is filled through DaggerFragment's injector, not BaseDaggerFragment's. It
     * therefore gets a screen tracker but no Android injector, unlike the other fragments here.
     * Moving it to the other base class would need that field added here.
     */
    private FlightFragment injectFlightFragment(FlightFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // This is the only fragment here that reads the screen-tracker provider.
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      FlightFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      FlightFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      FlightFragment_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      return instance;
    }

    @Override
    public void inject(FlightFragment fragment) {
      injectFlightFragment(fragment);
    }
  }

  private final class FlightFragmentSubcomponentFactory
      implements AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent.Factory {
    @Override
    public AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent create(FlightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FlightFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity subcomponents fill six base-activity fields before the activity's own fields, so
   * every activity extending BaseDaggerActivity must pass through a subcomponent like this one.
   */
  private final class MaintenanceModeActivitySubcomponentImpl
      implements AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent {
    private MaintenanceModeActivitySubcomponentImpl(MaintenanceModeActivity maintenanceModeActivity) {


    }

    /**
     * Each call builds a new CacheUseCase around the result of getCacheProvider(), so every
     * injected activity holds its own use-case object.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * Each call builds a new RequestConfigurationsUseCase, so no two activities share one.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * Base-activity fields are written first and the subclass field last; a subclass injector that
     * reads base fields relies on this order.
     */
    private MaintenanceModeActivity injectMaintenanceModeActivity(MaintenanceModeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      // MaintenanceModeActivity's only own field is the screen tracker; it has no second
      // view-model factory, unlike the payment activities below.
      MaintenanceModeActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(MaintenanceModeActivity activity) {
      injectMaintenanceModeActivity(activity);
    }
  }

  private final class MaintenanceModeActivitySubcomponentFactory
      implements AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent create(MaintenanceModeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MaintenanceModeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the maintenance subcomponent, plus a subclass view-model factory field.
   */
  private final class AliPayPaymentActivitySubcomponentImpl
      implements AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent {
    private AliPayPaymentActivitySubcomponentImpl(AliPayPaymentActivity aliPayPaymentActivity) {


    }

    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * getViewModelFactory() is called twice, once for the base field and once for the subclass
     * field. The two fields hold the results of separate calls, and whether those are one object
     * is up to that method.
     */
    private AliPayPaymentActivity injectAliPayPaymentActivity(AliPayPaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      AliPayPaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AliPayPaymentActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(AliPayPaymentActivity activity) {
      injectAliPayPaymentActivity(activity);
    }
  }

  private final class AliPayPaymentActivitySubcomponentFactory
      implements AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent create(AliPayPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AliPayPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Built by the factory bound as BindTwoFactorBillDeskPaymentActivity; that binding name is the
   * one a maintainer must match when adding or renaming it.
   */
  private final class BillDeskPaymentActivitySubcomponentImpl
      implements AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent {
    private BillDeskPaymentActivitySubcomponentImpl(BillDeskPaymentActivity billDeskPaymentActivity) {


    }

    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * Follows the same order as the other payment activities: six base fields, then the subclass
     * view-model factory and screen tracker.
     */
    private BillDeskPaymentActivity injectBillDeskPaymentActivity(BillDeskPaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      BillDeskPaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BillDeskPaymentActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(BillDeskPaymentActivity activity) {
      injectBillDeskPaymentActivity(activity);
    }
  }

  private final class BillDeskPaymentActivitySubcomponentFactory
      implements AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent create(BillDeskPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BillDeskPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Built by the factory bound as BindTwoFactorPoliPaymentActivity; apart from the screen type,
   * its field list matches the BillDesk one.
   */
  private final class PoliPaymentActivitySubcomponentImpl
      implements AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent {
    private PoliPaymentActivitySubcomponentImpl(PoliPaymentActivity poliPaymentActivity) {


    }

    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * Two separate getViewModelFactory() calls fill the base and subclass fields, as in the other
     * payment activities.
     */
    private PoliPaymentActivity injectPoliPaymentActivity(PoliPaymentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      PoliPaymentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      PoliPaymentActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(PoliPaymentActivity activity) {
      injectPoliPaymentActivity(activity);
    }
  }

  private final class PoliPaymentActivitySubcomponentFactory
      implements AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent create(PoliPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PoliPaymentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Its injection order and field set match the payment activities, so a new base-activity field
   * has to be added to all five activity subcomponents.
   */
  private final class TwoFactorAuthenticationActivitySubcomponentImpl
      implements AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent {
    private TwoFactorAuthenticationActivitySubcomponentImpl(TwoFactorAuthenticationActivity twoFactorAuthenticationActivity) {


    }

    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    /**
     * Fills the six base-activity fields, then its own view-model factory and screen tracker, and
     * returns the same instance.
     */
    private TwoFactorAuthenticationActivity injectTwoFactorAuthenticationActivity(
        TwoFactorAuthenticationActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      TwoFactorAuthenticationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      TwoFactorAuthenticationActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    @Override
    public void inject(TwoFactorAuthenticationActivity activity) {
      injectTwoFactorAuthenticationActivity(activity);
    }
  }

  private final class TwoFactorAuthenticationActivitySubcomponentFactory
      implements AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent create(TwoFactorAuthenticationActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(activity);
      return new TwoFactorAuthenticationActivitySubcomponentImpl(activity);
    }
  }

  /*
   * Root object graph for the app. The five providers below are shared by every activity
   * subcomponent and are read with get() only when a member is injected.
   */

  /*
   * Root component. Each field below holds the provider of one screen's subcomponent factory. Inner
   * subcomponents reach these fields through DaggerAppComponent.this, so every subcomponent shares
   * one provider per screen rather than keeping its own copy.
   */

  /*
   * This component holds one Provider per ViewModel type and exposes them to its subcomponents.
   * Within this class, those providers feed only the class-to-provider map built in
   * CheckInActivitySubcomponentImpl.
   */

  /*
   * Wires the check-in activity and its dialog fragment subcomponents, and injects their members.
   */

  /*
   * Wires activities and their fragments. The four provider fields are read with get() each time an
   * injection runs, and nothing obtained from them is cached in this class. They must be assigned
   * before any subcomponent injects, or the first get() throws NullPointerException.
   */

  /**
   * Object graph for the check-in screen. Each fragment and dialog it hosts has its own
   * subcomponent factory provider, and the view models and use cases behind those screens are held
   * as providers here.
   *
   * Subcomponent for CheckInActivity. It is an inner class, so it reads the root component's
   * providers through DaggerAppComponent.this. Its map carries every screen the root knows about,
   * plus the check-in screens that are listed only here.
   *
   * This is an inner, non-static class, so each instance belongs to one DaggerAppComponent and
   * reaches that component's providers through DaggerAppComponent.this. Two subcomponents created
   * from the same outer component therefore draw from the same provider fields.
   *
   * Holds the fragment factories for screens hosted in a check-in activity. Each fragment takes
   * its view model factory from this activity-level subcomponent and its trackers and analytics
   * from the outer app component.
   */
  private final class CheckInActivitySubcomponentImpl implements AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent {
    private Provider<CheckInPassengerInfoViewModel> checkInPassengerInfoViewModelProvider;

    private Provider<BeforeYouFlyUseCase> beforeYouFlyUseCaseProvider;

    private Provider<BeforeYouFlyViewModel> beforeYouFlyViewModelProvider;

    private Provider<BeforeYouFlyViewModelStatic> beforeYouFlyViewModelStaticProvider;

    private Provider<CheckInUseCase> checkInUseCaseProvider;

    private Provider<CheckInPassengersUseCase> checkInPassengersUseCaseProvider;

    private Provider<CheckInCompletedViewModel> checkInCompletedViewModelProvider;

    private Provider<CheckInDetailViewModel> checkInDetailViewModelProvider;

    private Provider<CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory> beforeYouFlyFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory> beforeYouFlyFragmentStaticSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory> checkInPassengerInfoFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory> boardingPassFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory> checkInDetailFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory> documentCheckDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory> checkInCompletedFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory> emailBoardingPassDialogFragmentSubcomponentFactoryProvider;

    private Provider<CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory> scootToGateDialogFragmentSubcomponentFactoryProvider;

    // checkin wiring
    // The health declaration, its guide, the passport guide and the passport scan get the base
    // fields from this activity's view model factory, then their own fields; their view models
    // take nothing but the base's app version use case, and are made new on each get.
    private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.checkIn.healthDeclaration.HealthDeclarationFragment>> healthDeclarationFragmentInjectorFactoryProvider =
        () -> fragment -> instance -> {
          injectCheckInScreenBase(instance);
          instance.setScootAnalytics(providesAnalyticsProvider.get());
        };
    private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.checkIn.guideHealthDeclaration.GuideHealthDeclarationFragment>> guideHealthDeclarationFragmentInjectorFactoryProvider =
        () -> fragment -> instance -> {
          injectCheckInScreenBase(instance);
          instance.setScootPreferences(scootPreferencesProvider.get());
          instance.setScootAnalytics(providesAnalyticsProvider.get());
        };
    private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.checkIn.guidePassport.GuidePassportFragment>> guidePassportFragmentInjectorFactoryProvider =
        () -> fragment -> instance -> {
          injectCheckInScreenBase(instance);
          instance.setScootPreferences(scootPreferencesProvider.get());
        };
    private final Provider<AndroidInjector.Factory<com.valbenex.android.ui.checkIn.docScan.DocScanFragment>> docScanFragmentInjectorFactoryProvider =
        () -> fragment -> this::injectCheckInScreenBase;

    private void injectCheckInScreenBase(com.valbenex.android.ui.base.DaggerFragment instance) {
      DaggerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      DaggerFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getCheckinWiringInjectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
          .put(com.valbenex.android.ui.checkIn.healthDeclaration.HealthDeclarationFragment.class, (Provider) healthDeclarationFragmentInjectorFactoryProvider)
          .put(com.valbenex.android.ui.checkIn.guideHealthDeclaration.GuideHealthDeclarationFragment.class, (Provider) guideHealthDeclarationFragmentInjectorFactoryProvider)
          .put(com.valbenex.android.ui.checkIn.guidePassport.GuidePassportFragment.class, (Provider) guidePassportFragmentInjectorFactoryProvider)
          .put(com.valbenex.android.ui.checkIn.docScan.DocScanFragment.class, (Provider) docScanFragmentInjectorFactoryProvider)
          .build();
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getCheckinWiringViewModels() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3)
          .put(app.core.HealthDeclarationViewModel.class, () -> wiringBase(new app.core.HealthDeclarationViewModel()))
          .put(app.core.GuideHealthDeclarationViewModel.class, () -> wiringBase(new app.core.GuideHealthDeclarationViewModel()))
          .put(app.core.GuideModel.class, () -> new app.core.GuideModel())
          .build();
    }
    // end of checkin wiring

    /**
     * Builds a new CacheUseCase on every call rather than reusing one.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * The first map keys injector factories by class. The second map, keyed by string, is always
     * empty, so a hosted object is found only by its class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Builds a new dispatcher on every call, so each injected host gets its own instance.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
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
          .putAll(getCheckinWiringInjectorFactories())
          .build();
    }
    /**
     * Builds a new map on every call, keyed by the exact ViewModel class. A lookup with a subclass
     * or with a class that has no entry finds nothing, and Map.get returns null. The map holds
     * providers rather than instances, so no ViewModel is created until a caller invokes get() on
     * the chosen provider. Dagger's MapBuilder keeps insertion order and returns an unmodifiable
     * map, so callers cannot add bindings to the result.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(86).put(ScootViewModel.class, (Provider) DaggerAppComponent.this.scootViewModelProvider).put(FlightViewModel.class, (Provider) DaggerAppComponent.this.flightViewModelProvider).put(InboxViewModel.class, (Provider) DaggerAppComponent.this.inboxViewModelProvider).put(ExploreViewModel.class, (Provider) DaggerAppComponent.this.exploreViewModelProvider).put(BookingDetailsViewModel.class, (Provider) DaggerAppComponent.this.bookingDetailsViewModelProvider).put(AirportListViewModel.class, (Provider) DaggerAppComponent.this.airportListViewModelProvider).put(HomeCheckInViewModel.class, (Provider) DaggerAppComponent.this.homeCheckInViewModelProvider).put(PassengerSelectionViewModel.class, (Provider) DaggerAppComponent.this.passengerSelectionViewModelProvider).put(DateSelectionViewModel.class, (Provider) DaggerAppComponent.this.dateSelectionViewModelProvider).put(PassengerInfoViewModel.class, (Provider) DaggerAppComponent.this.passengerInfoViewModelProvider).put(FlightListViewModel.class, (Provider) DaggerAppComponent.this.flightListViewModelProvider).put(SupportViewModel.class, (Provider) DaggerAppComponent.this.supportViewModelProvider).put(ReviewBookingViewModel.class, (Provider) DaggerAppComponent.this.reviewBookingViewModelProvider).put(SelectPaymentsViewModel.class, (Provider) DaggerAppComponent.this.selectPaymentsViewModelProvider).put(CreditCardDetailViewModel.class, (Provider) DaggerAppComponent.this.creditCardDetailViewModelProvider).put(CheckoutViewModel.class, (Provider) DaggerAppComponent.this.checkoutViewModelProvider).put(GooglePayCheckoutViewModel.class, (Provider) DaggerAppComponent.this.googlePayCheckoutViewModelProvider).put(PoliPayCheckoutViewModel.class, (Provider) DaggerAppComponent.this.poliPayCheckoutViewModelProvider).put(BillDeskCheckoutViewModel.class, (Provider) DaggerAppComponent.this.billDeskCheckoutViewModelProvider).put(AliPayCheckoutViewModel.class, (Provider) DaggerAppComponent.this.aliPayCheckoutViewModelProvider).put(ReviewFareBreakdownViewModel.class, (Provider) DaggerAppComponent.this.reviewFareBreakdownViewModelProvider).put(CurrencyChoiceOfferViewModel.class, (Provider) DaggerAppComponent.this.currencyChoiceOfferViewModelProvider).put(AddonViewModel.class, (Provider) DaggerAppComponent.this.addonViewModelProvider).put(SeatsSegmentsViewModel.class, (Provider) DaggerAppComponent.this.seatsSegmentsViewModelProvider).put(SeatsViewModel.class, (Provider) DaggerAppComponent.this.seatsViewModelProvider).put(ExitRowViewModel.class, (Provider) DaggerAppComponent.this.exitRowViewModelProvider).put(AssignSeatDialogViewModel.class, (Provider) DaggerAppComponent.this.assignSeatDialogViewModelProvider).put(BaggageTabViewModel.class, (Provider) DaggerAppComponent.this.baggageTabViewModelProvider).put(BaggageViewModel.class, (Provider) DaggerAppComponent.this.baggageViewModelProvider).put(BaggageDescDialogViewModel.class, (Provider) DaggerAppComponent.this.baggageDescDialogViewModelProvider).put(BookingFlexDescDialogViewModel.class, (Provider) DaggerAppComponent.this.bookingFlexDescDialogViewModelProvider).put(BookingFlexibilityViewModel.class, (Provider) DaggerAppComponent.this.bookingFlexibilityViewModelProvider).put(MealsSegmentsViewModel.class, (Provider) DaggerAppComponent.this.mealsSegmentsViewModelProvider).put(MealsViewModel.class, (Provider) DaggerAppComponent.this.mealsViewModelProvider).put(AssignMealDialogViewModel.class, (Provider) DaggerAppComponent.this.assignMealDialogViewModelProvider).put(WifiTabViewModel.class, (Provider) DaggerAppComponent.this.wifiTabViewModelProvider).put(WifiViewModel.class, (Provider) DaggerAppComponent.this.wifiViewModelProvider).put(WifiDescDialogViewModel.class, (Provider) DaggerAppComponent.this.wifiDescDialogViewModelProvider).put(SisDescDialogViewModel.class, (Provider) DaggerAppComponent.this.sisDescDialogViewModelProvider).put(SisTabViewModel.class, (Provider) DaggerAppComponent.this.sisTabViewModelProvider).put(SisViewModel.class, (Provider) DaggerAppComponent.this.sisViewModelProvider).put(PromoCodeDialogViewModel.class, (Provider) DaggerAppComponent.this.promoCodeDialogViewModelProvider).put(RetrieveBookingDialogViewModel.class, (Provider) DaggerAppComponent.this.retrieveBookingDialogViewModelProvider).put(EmailBoardingPassDialogViewModel.class, (Provider) DaggerAppComponent.this.emailBoardingPassDialogViewModelProvider).put(DeepLinkViewModel.class, (Provider) DeepLinkViewModel_Factory.create()).put(PoliPayDetailsDialogViewModel.class, (Provider) DaggerAppComponent.this.poliPayDetailsDialogViewModelProvider).put(PaymentErrorViewModel.class, (Provider) DaggerAppComponent.this.paymentErrorViewModelProvider).put(CurrencyConversionViewModel.class, (Provider) DaggerAppComponent.this.currencyConversionViewModelProvider).put(TravellerViewModel.class, (Provider) DaggerAppComponent.this.travellerViewModelProvider).put(SignupDetailsViewModel.class, (Provider) DaggerAppComponent.this.signupDetailsViewModelProvider).put(PaxSelectionDialogViewModel.class, (Provider) DaggerAppComponent.this.paxSelectionDialogViewModelProvider).put(PassengerViewModel.class, (Provider) DaggerAppComponent.this.passengerViewModelProvider).put(CheckInViewModel.class, (Provider) DaggerAppComponent.this.checkInViewModelProvider).put(AccountDetailsViewModel.class, (Provider) DaggerAppComponent.this.accountDetailsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) DaggerAppComponent.this.changePasswordViewModelProvider).put(TripsViewModel.class, (Provider) DaggerAppComponent.this.tripsViewModelProvider).put(NotificationsViewModel.class, (Provider) DaggerAppComponent.this.notificationsViewModelProvider).put(TravelCompanionsViewModel.class, (Provider) DaggerAppComponent.this.travelCompanionsViewModelProvider).put(AddEditTravelCompanionViewModel.class, (Provider) DaggerAppComponent.this.addEditTravelCompanionViewModelProvider).put(InboxDetailViewModel.class, (Provider) DaggerAppComponent.this.inboxDetailViewModelProvider).put(ProfileViewModel.class, (Provider) DaggerAppComponent.this.profileViewModelProvider).put(ProfileContactDetailsViewModel.class, (Provider) DaggerAppComponent.this.profileContactDetailsViewModelProvider).put(ProfilePersonalDetailsViewModel.class, (Provider) DaggerAppComponent.this.profilePersonalDetailsViewModelProvider).put(ForgotPasswordViewModel.class, (Provider) DaggerAppComponent.this.forgotPasswordViewModelProvider).put(LanguageViewModel.class, (Provider) DaggerAppComponent.this.languageViewModelProvider).put(SettingsViewModel.class, (Provider) DaggerAppComponent.this.settingsViewModelProvider).put(AboutViewModel.class, (Provider) DaggerAppComponent.this.aboutViewModelProvider).put(LoginViewModel.class, (Provider) DaggerAppComponent.this.loginViewModelProvider).put(ResetPasswordViewModel.class, (Provider) DaggerAppComponent.this.resetPasswordViewModelProvider).put(SignupViewModel.class, (Provider) DaggerAppComponent.this.signupViewModelProvider).put(EmailSentViewModel.class, (Provider) DaggerAppComponent.this.emailSentViewModelProvider).put(LoginSelectionViewModel.class, (Provider) DaggerAppComponent.this.loginSelectionViewModelProvider).put(OnboardingViewModel.class, (Provider) DaggerAppComponent.this.onboardingViewModelProvider).put(KfLoginViewModel.class, (Provider) DaggerAppComponent.this.kfLoginViewModelProvider).put(MergeSiWithKfViewModel.class, (Provider) DaggerAppComponent.this.mergeSiWithKfViewModelProvider).put(SyncSiWithKfViewModel.class, (Provider) DaggerAppComponent.this.syncSiWithKfViewModelProvider).put(KfNomineesViewModel.class, (Provider) DaggerAppComponent.this.kfNomineesViewModelProvider).put(ConfirmFareBreakdownViewModel.class, (Provider) DaggerAppComponent.this.confirmFareBreakdownViewModelProvider).put(ConfirmBookingViewModel.class, (Provider) DaggerAppComponent.this.confirmBookingViewModelProvider).put(ConfirmBookingDetailsViewModel.class, (Provider) DaggerAppComponent.this.confirmBookingDetailsViewModelProvider).put(ShareBookingDialogViewModel.class, (Provider) DaggerAppComponent.this.shareBookingDialogViewModelProvider).put(BeforeYouFlyViewModel.class, (Provider) beforeYouFlyViewModelProvider).put(BeforeYouFlyViewModelStatic.class, (Provider) beforeYouFlyViewModelStaticProvider).put(CheckInDetailViewModel.class, (Provider) checkInDetailViewModelProvider).put(CheckInPassengerInfoViewModel.class, (Provider) checkInPassengerInfoViewModelProvider).put(CheckInCompletedViewModel.class, (Provider) checkInCompletedViewModelProvider).putAll(getCheckinWiringViewModels()).build();
    }

    /**
     * A new use case instance is built on every call. The configuration provider is reached
     * through DaggerAppComponent.this because this is an inner class of the component.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(DaggerAppComponent.this.getConfigurationProvider());
    }

    /**
     * Each call builds a fresh ViewModelFactory from the provider map. The activity is injected
     * twice (base field and CheckInActivity field), so it gets two separate factory instances, and
     * each dialog gets one more of its own.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each _Factory.create call stores the provider references it is passed at
     * that moment. A provider field must be assigned before any later create call that uses it, or
     * that call stores null.
     */
    private void initialize(final CheckInActivity instance) {
      // Each get() returns a new factory rather than a cached one. Every factory is an inner
      // class, so the subcomponents it creates can read this activity component's providers.
      this.beforeYouFlyFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory get() {
        return new BeforeYouFlyFragmentSubcomponentFactory();
      }};

    this.beforeYouFlyFragmentStaticSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory get() {
        return new BeforeYouFlyFragmentStaticSubcomponentFactory();
      }};

    this.checkInDetailFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory get() {
        return new CheckInDetailFragmentSubcomponentFactory();
      }};

    this.boardingPassFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory get() {
        return new BoardingPassFragmentSubcomponentFactory();
      }};

    this.checkInPassengerInfoFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory get() {
        return new CheckInPassengerInfoFragmentSubcomponentFactory();
      }};

    this.checkInCompletedFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory get() {
        return new CheckInCompletedFragmentSubcomponentFactory();
      }};

    this.emailBoardingPassDialogFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory get() {
        return new EmailBoardingPassDialogFragmentSubcomponentFactory();
      }};

    this.scootToGateDialogFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory get() {
        return new ScootToGateDialogFragmentSubcomponentFactory();
      }};

    this.documentCheckDialogFragmentSubcomponentFactoryProvider = new Provider<CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory>() {
      @Override
      public CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory get() {
        return new DocumentCheckDialogFragmentSubcomponentFactory();
      }};

    // The outer component's provider fields (supportAppVersionUseCaseProvider, stringProvider, and
    // the rest) are read here, not later. They must already be set when this subcomponent is
    // constructed.
    this.beforeYouFlyViewModelProvider = BeforeYouFlyViewModel_Factory.create(supportAppVersionUseCaseProvider);

    this.beforeYouFlyViewModelStaticProvider = BeforeYouFlyViewModelStatic_Factory.create(supportAppVersionUseCaseProvider);

    this.checkInDetailViewModelProvider = CheckInDetailViewModel_Factory.create(stringProvider, supportAppVersionUseCaseProvider);

    this.checkInPassengersUseCaseProvider = CheckInPassengersUseCase_Factory.create((Provider) checkInPassengersProvider);

    this.beforeYouFlyUseCaseProvider = BeforeYouFlyUseCase_Factory.create((Provider) beforeYouFlyProvider, CoroutinesModule_ProvidesDefaultDispatcherFactory.create());

    // The date-range and validation use cases take no dependencies. Their factories are created
    // inline here and not stored in a field.
    this.checkInPassengerInfoViewModelProvider = CheckInPassengerInfoViewModel_Factory.create(DOBMinMaxDatesUseCase_Factory.create(), ValidateCheckInPassengerDetailUseCase_Factory.create(), checkInPassengersUseCaseProvider, beforeYouFlyUseCaseProvider, provideLoginViewModelDelegateProvider, supportAppVersionUseCaseProvider);

    this.checkInUseCaseProvider = CheckInUseCase_Factory.create((Provider) checkInProvider);

    this.checkInCompletedViewModelProvider = CheckInCompletedViewModel_Factory.create(checkInUseCaseProvider, viewBoardingPassUseCaseProvider, supportAppVersionUseCaseProvider);
    }

    /**
     * Members declared on the base activity are injected before those declared on CheckInActivity,
     * so supertype members go in first. Every provider get() and use case built here is resolved
     * once, at injection time.
     */
    private CheckInActivity injectCheckInActivity(CheckInActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      CheckInActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      CheckInActivity_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      CheckInActivity_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      CheckInActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      return instance;
    }

    /**
     * initialize runs in the constructor, so every provider field is set before inject can be
     * called.
     */
    private CheckInActivitySubcomponentImpl(CheckInActivity instance) {
      initialize(instance);
    }

    /**
     * The instance returned by injectCheckInActivity is discarded. Injection only mutates the
     * passed activity.
     */
    @Override
    public void inject(CheckInActivity arg0) {
      injectCheckInActivity(arg0);
    }

    /**
     * Keeps no fields of its own. Every dependency comes from the enclosing activity subcomponent
     * and the outer component when inject runs.
     */
    private final class EmailBoardingPassDialogFragmentSubcomponentImpl implements CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent {
      private EmailBoardingPassDialogFragmentSubcomponentImpl(EmailBoardingPassDialogFragment instance) {

      }

      /**
       * Base bottom-sheet members (screen tracker, view model factory) go in before the dialog's
       * own preferences and analytics.
       */
      private EmailBoardingPassDialogFragment injectEmailBoardingPassDialogFragment(
          EmailBoardingPassDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        EmailBoardingPassDialogFragment_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
        EmailBoardingPassDialogFragment_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(EmailBoardingPassDialogFragment arg0) {
        injectEmailBoardingPassDialogFragment(arg0);
      }
    }

    private final class EmailBoardingPassDialogFragmentSubcomponentFactory implements CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent create(
          EmailBoardingPassDialogFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new EmailBoardingPassDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no fields of its own. Dependencies are taken from the enclosing components at
     * injection time.
     */
    private final class ScootToGateDialogFragmentSubcomponentImpl implements CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent {
      private ScootToGateDialogFragmentSubcomponentImpl(ScootToGateDialogFragment instance) {

      }

      private ScootToGateDialogFragment injectScootToGateDialogFragment(
          ScootToGateDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // A new ScootCustomTabs is created for each injection, so no two dialog instances share
        // one.
        ScootToGateDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
        return instance;
      }

      @Override
      public void inject(ScootToGateDialogFragment arg0) {
        injectScootToGateDialogFragment(arg0);
      }
    }

    private final class ScootToGateDialogFragmentSubcomponentFactory implements CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent create(
          ScootToGateDialogFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new ScootToGateDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Keeps no fields of its own. Dependencies are taken from the enclosing components at
     * injection time.
     */
    private final class DocumentCheckDialogFragmentSubcomponentImpl implements CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent {
      private DocumentCheckDialogFragmentSubcomponentImpl(DocumentCheckDialogFragment instance) {

      }

      private DocumentCheckDialogFragment injectDocumentCheckDialogFragment(
          DocumentCheckDialogFragment instance) {
        DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
        DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        // A new ScootCustomTabs is created for each injection, separate from the one given to
        // ScootToGateDialogFragment.
        DocumentCheckDialogFragment_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
        return instance;
      }

      @Override
      public void inject(DocumentCheckDialogFragment arg0) {
        injectDocumentCheckDialogFragment(arg0);
      }
    }

    private final class DocumentCheckDialogFragmentSubcomponentFactory implements CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_BindDocumentCheckDialogFragment$app_prodRelease.DocumentCheckDialogFragmentSubcomponent create(
          DocumentCheckDialogFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new DocumentCheckDialogFragmentSubcomponentImpl(instance);
      }
    }
    private final class CheckInCompletedFragmentSubcomponentFactory implements CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent create(CheckInCompletedFragment instance) {
        // A null fragment fails here with NullPointerException before any subcomponent is built,
        // so inject never receives null through this factory.
        Preconditions.checkNotNull(instance);
        return new CheckInCompletedFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckInCompletedFragmentSubcomponentImpl implements CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent {
      /**
       * The fragment argument is discarded and no field is kept, so this subcomponent carries no
       * per-fragment state; the target is only touched when inject is called.
       */
      private CheckInCompletedFragmentSubcomponentImpl(CheckInCompletedFragment fragment) {

      }

      private CheckInCompletedFragment injectCheckInCompletedFragment(CheckInCompletedFragment instance) {
        // Base-class members are set first, then the members declared on the fragment itself,
        // following supertype-then-subtype order. Each value is fetched at the moment of this
        // call.
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        CheckInCompletedFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(CheckInCompletedFragment fragment) {
        // The returned instance is ignored because injection mutates the fragment in place.
        injectCheckInCompletedFragment(fragment);
      }
    }

    private final class CheckInPassengerInfoFragmentSubcomponentFactory implements CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent create(CheckInPassengerInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckInPassengerInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckInPassengerInfoFragmentSubcomponentImpl implements CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent {
      private CheckInPassengerInfoFragmentSubcomponentImpl(CheckInPassengerInfoFragment fragment) {

      }

      private CheckInPassengerInfoFragment injectCheckInPassengerInfoFragment(CheckInPassengerInfoFragment instance) {
        // Same order as the other check-in fragments: view model factory, screen tracker, then
        // analytics.
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        CheckInPassengerInfoFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        CheckInPassengerInfoFragment_MembersInjector.injectEncryptionUseCase(instance, DaggerAppComponent.this.rsaEncryptorProvider.get());
        return instance;
      }

      @Override
      public void inject(CheckInPassengerInfoFragment fragment) {
        injectCheckInPassengerInfoFragment(fragment);
      }
    }

    private final class BoardingPassFragmentSubcomponentFactory implements CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent create(BoardingPassFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BoardingPassFragmentSubcomponentImpl(instance);
      }
    }

    private final class BoardingPassFragmentSubcomponentImpl implements CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent {
      private BoardingPassFragmentSubcomponentImpl(BoardingPassFragment fragment) {

      }

      /**
       * This fragment receives only the base-class members, with no analytics. Adding a field to
       * it means adding a line here as well.
       */
      private BoardingPassFragment injectBoardingPassFragment(BoardingPassFragment instance) {
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        return instance;
      }

      @Override
      public void inject(BoardingPassFragment fragment) {
        injectBoardingPassFragment(fragment);
      }
    }

    private final class CheckInDetailFragmentSubcomponentFactory implements CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent create(CheckInDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckInDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckInDetailFragmentSubcomponentImpl implements CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent {
      private CheckInDetailFragmentSubcomponentImpl(CheckInDetailFragment fragment) {

      }

      private CheckInDetailFragment injectCheckInDetailFragment(CheckInDetailFragment instance) {
        // The view model factory comes from the enclosing check-in subcomponent, not from the app
        // component.
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        CheckInDetailFragment_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(CheckInDetailFragment fragment) {
        injectCheckInDetailFragment(fragment);
      }
    }

    private final class BeforeYouFlyFragmentStaticSubcomponentFactory implements CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent create(BeforeYouFlyFragmentStatic instance) {
        Preconditions.checkNotNull(instance);
        return new BeforeYouFlyFragmentStaticSubcomponentImpl(instance);
      }
    }

    private final class BeforeYouFlyFragmentStaticSubcomponentImpl implements CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent {
      private BeforeYouFlyFragmentStaticSubcomponentImpl(BeforeYouFlyFragmentStatic fragment) {

      }

      private BeforeYouFlyFragmentStatic injectBeforeYouFlyFragmentStatic(BeforeYouFlyFragmentStatic instance) {
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        // A new ScootCustomTabs is created for every injection. It is never shared with another
        // fragment or activity.
        BeforeYouFlyFragmentStatic_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
        return instance;
      }

      @Override
      public void inject(BeforeYouFlyFragmentStatic byffs) {
        injectBeforeYouFlyFragmentStatic(byffs);
      }
    }

    private final class BeforeYouFlyFragmentSubcomponentFactory implements CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.Factory {
      @Override
      public CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent create(BeforeYouFlyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BeforeYouFlyFragmentSubcomponentImpl(instance);
      }
    }

    private final class BeforeYouFlyFragmentSubcomponentImpl implements CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent {
      private BeforeYouFlyFragmentSubcomponentImpl(BeforeYouFlyFragment fragment) {

      }

      /**
       * Only base-class members are set here. The static variant above additionally receives
       * ScootCustomTabs.
       */
      private BeforeYouFlyFragment injectBeforeYouFlyFragment(BeforeYouFlyFragment instance) {
        DaggerFragment_MembersInjector.injectViewModelFactory(instance, CheckInActivitySubcomponentImpl.this.getViewModelFactory());
        DaggerFragment_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
        return instance;
      }

      @Override
      public void inject(BeforeYouFlyFragment fragment) {
        injectBeforeYouFlyFragment(fragment);
      }
    }
  }

  private final class ConfirmBookingActivitySubcomponentImpl implements AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent {
    /**
     * The activity passed in is not stored. Members are supplied later through inject().
     */
    private ConfirmBookingActivitySubcomponentImpl(ConfirmBookingActivity confirmBookingActivityParam) {

    }

    /**
     * Builds a new instance per call, so each injected activity gets its own CacheUseCase.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * Builds a new instance per call over the configuration provider.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    @Override
    public void inject(ConfirmBookingActivity confirmBookingActivity) {
      injectConfirmBookingActivity(confirmBookingActivity);
    }

    /**
     * Base activity members are set before the ConfirmBookingActivity members.
     * getViewModelFactory() is called once for the base field and again for the subclass field,
     * and the two calls may not return the same object.
     */
    private ConfirmBookingActivity injectConfirmBookingActivity(ConfirmBookingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
      // These values come from the root component's providers. Whether each get() returns a shared
      // or a new object depends on how those providers were built.
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
      ConfirmBookingActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ConfirmBookingActivity_MembersInjector.injectScootAnalytics(instance, providesAnalyticsProvider.get());
      ConfirmBookingActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
      ConfirmBookingActivity_MembersInjector.injectGoogleEcommerceTracker(instance, providesGoogleEcommerceTrackerProvider.get());
      ConfirmBookingActivity_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per activity instance.
   */
  private final class ConfirmBookingActivitySubcomponentFactory implements AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent create(ConfirmBookingActivity confirmBookingActivity) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity, so no
      // subcomponent is built without one.
      Preconditions.checkNotNull(confirmBookingActivity);
      return new ConfirmBookingActivitySubcomponentImpl(confirmBookingActivity);
    }
  }

  private final class CheckInActivitySubcomponentFactory implements AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent create(CheckInActivity instance) {
      // Rejects a null activity with NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new CheckInActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the booking confirmation screen. The activity passed to the constructor is
   * not stored.
   */
  private final class ConfirmBookingDetailsActivitySubcomponentImpl implements AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent {
    private ConfirmBookingDetailsActivitySubcomponentImpl(ConfirmBookingDetailsActivity activity) {

    }

    /**
     * BaseDaggerActivity members are set before the members declared on the activity itself.
     * getViewModelFactory is called separately for the base field and for the subclass field, so
     * whether both hold the same object depends on that method.
     */
    private ConfirmBookingDetailsActivity injectConfirmBookingDetailsActivity(ConfirmBookingDetailsActivity instance) {
      // getDispatchingAndroidInjectorOfObject is called again below for the fragment dispatch
      // injector. Each field receives its own call result.
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The configuration and cache use cases are built anew by the local helpers for every
      // injection.
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      ConfirmBookingDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      ConfirmBookingDetailsActivity_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      ConfirmBookingDetailsActivity_MembersInjector.injectFragmentDispatchInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Fresh ScootCustomTabs per injection, not reused across activities.
      ConfirmBookingDetailsActivity_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      ConfirmBookingDetailsActivity_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      ConfirmBookingDetailsActivity_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      return instance;
    }

    /**
     * A new CacheUseCase is built on each call, wrapping whatever getCacheProvider returns at that
     * moment.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * A new RequestConfigurationsUseCase is built on each call, so two injections never share one.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    @Override
    public void inject(ConfirmBookingDetailsActivity activity) {
      injectConfirmBookingDetailsActivity(activity);
    }
  }

  private final class ConfirmBookingDetailsActivitySubcomponentFactory implements AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent create(ConfirmBookingDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmBookingDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the signup details screen. The constructor keeps no reference to the
   * activity.
   */
  private final class SignupDetailsActivitySubcomponentImpl implements AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent {
    private SignupDetailsActivitySubcomponentImpl(SignupDetailsActivity activity) {

    }

    /**
     * Same base-first order as the other activities. The sign-up screen additionally receives a
     * date-of-birth bounds use case and custom tabs.
     */
    private SignupDetailsActivity injectSignupDetailsActivity(SignupDetailsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      SignupDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SignupDetailsActivity_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      SignupDetailsActivity_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      SignupDetailsActivity_MembersInjector.injectScootCustomTabs(instance, new ScootCustomTabs());
      SignupDetailsActivity_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      // DOBMinMaxDatesUseCase is constructed with no arguments, so it depends on nothing from this
      // component.
      SignupDetailsActivity_MembersInjector.injectDobMinMaxDatesUseCase(instance, new DOBMinMaxDatesUseCase());
      return instance;
    }

    /**
     * A new CacheUseCase is created per call, identical in shape to the helper in the other
     * activity subcomponents.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    @Override
    public void inject(SignupDetailsActivity activity) {
      injectSignupDetailsActivity(activity);
    }
  }

  private final class SignupDetailsActivitySubcomponentFactory implements AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent.Factory {
    @Override
    public AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent create(SignupDetailsActivity instance) {
      // A null activity throws NullPointerException here, before any injection starts.
      Preconditions.checkNotNull(instance);
      return new SignupDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the booking details screen. Like the others, it keeps no reference to the
   * activity it was created for.
   */
  private final class BookingDetailsActivitySubcomponentImpl implements AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent {
    private BookingDetailsActivitySubcomponentImpl(BookingDetailsActivity activity) {

    }

    /**
     * This activity receives no ScootCustomTabs, unlike the confirmation and sign-up screens. Its
     * subclass members are set only after every BaseDaggerActivity member.
     */
    private BookingDetailsActivity injectBookingDetailsActivity(BookingDetailsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
      BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
      BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
      // The logout use case comes from the outer component rather than a local helper.
      BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, DaggerAppComponent.this.getLogoutUseCase());
      BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, DaggerAppComponent.this.providesPreferenceStorageProvider.get());
      BookingDetailsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      BookingDetailsActivity_MembersInjector.injectScootAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      BookingDetailsActivity_MembersInjector.injectScootPreferences(instance, DaggerAppComponent.this.scootPreferencesProvider.get());
      BookingDetailsActivity_MembersInjector.injectScreenTracker(instance, DaggerAppComponent.this.providesScreenTrackersProvider.get());
      return instance;
    }

    /**
     * A fresh CacheUseCase per call, built over getCacheProvider.
     */
    private CacheUseCase getCacheUseCase() {
      return new CacheUseCase(getCacheProvider());
    }

    /**
     * A fresh RequestConfigurationsUseCase per call, built over getConfigurationProvider.
     */
    private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
      return new RequestConfigurationsUseCase(getConfigurationProvider());
    }

    @Override
    public void inject(BookingDetailsActivity activity) {
      // Injection works on the passed activity in place; the returned reference is dropped.
      injectBookingDetailsActivity(activity);
    }
  }

    /*
     * Object graph for the app. Each activity type gets its own subcomponent and factory pair, and
     * every subcomponent reads the component-level providers and modules below, so they all see the
     * same application and module instances.
     */

    private final class ScootActivitySubcomponentImpl
            implements AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent {
        /**
         * The activity is only checked for null by the factory and is not stored, so nothing here
         * can depend on the activity being injected.
         */
        private ScootActivitySubcomponentImpl(ScootActivity activity) {
        }

        private CacheUseCase getCacheUseCase() {
            // Builds a new use case on every call. Two injections never share a CacheUseCase
            // created here.
            return new CacheUseCase(getCacheProvider());
        }

        private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
            return new RequestConfigurationsUseCase(getConfigurationProvider());
        }

        private BaiduAnalyticsTracker getBaiduAnalyticsTracker() {
            // A new tracker is created per injection, always bound to the application rather than
            // to the activity.
            return new BaiduAnalyticsTracker(application);
        }

        /**
         * Base-class members are injected first, then ScootActivity's own. Both groups finish
         * before inject returns, so none of these fields may be read earlier.
         */
        private ScootActivity injectScootActivity(ScootActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector
                    .injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
            BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            // getViewModelFactory is called here and again for the subclass field. The two fields
            // hold whatever those separate calls return.
            BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
            BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDaggerActivity_MembersInjector
                    .injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
            ScootActivity_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
            ScootActivity_MembersInjector.injectScreenTracker(instance, providesScreenTrackersProvider.get());
            ScootActivity_MembersInjector.injectAppsFlyerLib(instance, providesAppsFlyerProvider.get());
            ScootActivity_MembersInjector.injectBaiduAnalyticsTracker(instance, getBaiduAnalyticsTracker());
            // A new encoder is created for each injected activity.
            ScootActivity_MembersInjector.injectEncoderRepository(instance, new EncodeValueProvider());
            ScootActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        @Override
        public void inject(ScootActivity activity) {
            injectScootActivity(activity);
        }
    }

    private final class ScootActivitySubcomponentFactory
            implements AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent create(ScootActivity activity) {
            // A null activity throws here, before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new ScootActivitySubcomponentImpl(activity);
        }
    }

    private final class SplashActivitySubcomponentImpl
            implements AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity activity) {
        }

        private CacheUseCase getCacheUseCase() {
            return new CacheUseCase(getCacheProvider());
        }

        private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
            return new RequestConfigurationsUseCase(getConfigurationProvider());
        }

        /**
         * Splash, Login and Sync receive only the base-class members, in the same order as
         * ScootActivity. A field added to the base class must be injected in all four methods.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector
                    .injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
            BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
            BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDaggerActivity_MembersInjector
                    .injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    private final class SplashActivitySubcomponentFactory
            implements AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    private final class LoginActivitySubcomponentImpl
            implements AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivity activity) {
        }

        private CacheUseCase getCacheUseCase() {
            return new CacheUseCase(getCacheProvider());
        }

        private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
            return new RequestConfigurationsUseCase(getConfigurationProvider());
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector
                    .injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
            BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
            BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDaggerActivity_MembersInjector
                    .injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
            return instance;
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }

    private final class LoginActivitySubcomponentFactory
            implements AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    private final class SyncActivitySubcomponentImpl
            implements AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent {
        private SyncActivitySubcomponentImpl(SyncActivity activity) {
        }

        private CacheUseCase getCacheUseCase() {
            return new CacheUseCase(getCacheProvider());
        }

        private RequestConfigurationsUseCase getRequestConfigurationsUseCase() {
            return new RequestConfigurationsUseCase(getConfigurationProvider());
        }

        private SyncActivity injectSyncActivity(SyncActivity instance) {
            BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            BaseDaggerActivity_MembersInjector
                    .injectRequestConfigurationsUseCase(instance, getRequestConfigurationsUseCase());
            BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, getCacheUseCase());
            BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, getViewModelFactory());
            BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
            BaseDaggerActivity_MembersInjector
                    .injectPreferenceStorage(instance, providesPreferenceStorageProvider.get());
            return instance;
        }

        @Override
        public void inject(SyncActivity activity) {
            injectSyncActivity(activity);
        }
    }

    private final class SyncActivitySubcomponentFactory
            implements AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent create(SyncActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SyncActivitySubcomponentImpl(activity);
        }
    }

    private final class BookingDetailsActivitySubcomponentFactory
            implements AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent.Factory {
        @Override
        public AppActivityModule_BindBookingDetailsActivity$app_prodRelease.BookingDetailsActivitySubcomponent create(BookingDetailsActivity activity) {
            // Rejects null like the other factories. The subcomponent it returns is defined
            // outside this class.
            Preconditions.checkNotNull(activity);
            return new BookingDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Setters may be called in any order and return this for chaining. Calling one twice keeps the
     * last value.
     */
    private static final class Builder implements AppComponent.Builder {
        private ScootNetworkModule scootNetworkModule;

        private ScootDbModule scootDbModule;

        private Application application;

        @Override
        public DaggerAppComponent.Builder networkModule(ScootNetworkModule module) {
            // Null is rejected at the setter, so a missing module is reported where it was passed,
            // not at build time.
            this.scootNetworkModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder dbModule(ScootDbModule module) {
            this.scootDbModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Application and network module have no fallback. build throws if either setter was
            // never called.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            Preconditions.checkBuilderRequirement(this.scootNetworkModule, ScootNetworkModule.class);
            // The database module is optional and falls back to a default instance.
            if (this.scootDbModule == null) {
                // The default is stored back into the builder, so calling build again on the same
                // builder reuses this same ScootDbModule instance.
                this.scootDbModule = new ScootDbModule();
            }
            // The three modules that have no setter are created fresh on every build, so separate
            // components never share them.
            return new DaggerAppComponent(new LoginViewModelDelegateModule(), new SharedModule(), new TrackerModule(), scootNetworkModule, scootDbModule, application);
        }
    }
}
