/*
 * Resolves Android data binding objects for the layouts of this module. A layout resource id
 * becomes a dense id through LAYOUT_IDS. getDataBinder divides that id into blocks of 50 to pick
 * one of five switch helpers, and the helper compares the root view's tag with the one tag string
 * its case expects before it calls a binding constructor with the component and the view. In the
 * other direction, a tag string becomes a layout resource id through the HashMap in
 * InnerLayoutIdLookup, and a numeric binding id becomes a property name through InnerBrLookup. All
 * three tables are filled in static initializers, and the methods here only read them. A known
 * layout needs a tagged view: a missing or wrong tag throws, while an unknown layout gives null.
 */
package com.valbenex.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.ActivityHealthDeclarationBinding;
import app.core.ActivityLauchMarvieBinding;
import app.core.AirportsListBinding;
import app.core.BeforeYouFlyBinding;
import app.core.BillingAddressCheckoutBindingImpl;
import app.core.BiometricsLoginBinding;
import app.core.BoardMeFirstBinding;
import com.valbenex.android.databinding.FragmentBoardingPassBindingImpl;
import app.core.BookingDetailsBinding;
import app.core.BookingPassengersBinding;
import app.core.BottomsheetLayoutPpsBenifitsBinding;
import app.core.BottomsheetLayoutRestrictionInfoBinding;
import app.core.BottomsheetLayoutRetrieveBookingBinding;
import app.core.BottomsheetLayoutVtlFlightBinding;
import app.core.CabinClassDetailsBinding2;
import app.core.ChangePasswordBinding;
import app.core.LayoutPassengerCheckinFooterBindingImpl;
import app.core.CreditCardDetailBinding;
import app.core.FlightControlsBinding;
import app.core.FragmentBoardMeFirstBinding;
import app.core.FragmentCalendarLayoutBinding;
import app.core.FragmentCheckoutContactDetailsBinding;
import app.core.FragmentCovidRestrictionBinding;
import app.core.FragmentDeclinePaymentBinding;
import app.core.FragmentGuidePassportBindingImpl;
import app.core.FragmentMyVouchersBindingImpl;
import app.core.FragmentPaypalCheckoutBinding;
import app.core.FragmentSnoozeKitBinding;
import app.core.FragmentVoucherDetailBinding;
import app.core.FragmentWifiTabBinding;
import app.core.FragmentHealthDeclarationBindingImpl;
import app.core.ImageBinding;
import app.core.ItemAnnouncementBinding;
import app.core.ItemGuidePassportBinding;
import app.core.ItemVoucherBinding;
import app.core.ItemVoucherSectionHeaderBindingImpl;
import app.core.LayoutAirportsListItemBinding;
import app.core.LayoutAirportsSectionHeaderItemBinding;
import app.core.LayoutApplicableVoucherItemBinding;
import app.core.LayoutBaggageOptionsItemBinding;
import app.core.LayoutBaggagePassengersItemBinding;
import app.core.LayoutBoardMeOptionsItemBinding;
import app.core.LayoutBoardMePassengersItemBinding;
import app.core.LayoutBookingFlexOptionsItemBinding;
import app.core.LayoutInfantPassengerWithTdInfoBinding;
import app.core.LayoutKfNomineesItemBinding;
import app.core.LayoutLegendsItemBinding;
import app.core.LayoutMealsPassengersItemBinding;
import app.core.LayoutPassengerCheckinHeaderBinding;
import app.core.LayoutSelectPaymentsItemBinding;
import app.core.LayoutSnoozeKitPassengersItemBinding;
import app.core.LayoutTimaticListItemBinding;
import app.core.LoginOtpBindingImpl;
import app.core.MyVouchersFragmentBinding;
import app.core.OtpVerifyBinding;
import app.core.PassengerInfoBindingImpl;
import app.core.PoliInfoBinding;
import app.core.PointsHeadingBinding;
import app.core.PointsHolderBinding;
import app.core.SignupDetailsBinding;
import app.core.SnoozeKitBinding;
import app.core.SnoozeKitOptionsItemBindingImpl;
import app.core.LayoutTimaticHeaderBinding;
import app.core.TopsheetLayoutExploreInformationBinding;
import app.core.TwoFactorAuthenticationBinding;
import app.core.UpcomingFlightCardBinding;
import app.core.VoucherBindingImpl;
import app.core.VoucherCodeFragmentBinding;
import app.core.LayoutVoucherItemBindingImpl;
import app.core.LayoutVoucherItemDummyBindingImpl;
import app.core.VoucherPromoCodeBinding;

import com.valbenex.android.databinding.AboutFragmentBindingImpl;
import com.valbenex.android.databinding.LayoutNonDirectFlightsSingleStopOverListItemBindingImpl;
import com.valbenex.android.databinding.FragmentWifiBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutBaggageDescPromptBindingImpl;
import com.valbenex.android.databinding.LayoutSinglePassengerWithTdInfoBindingImpl;
import com.valbenex.android.databinding.FragmentInboxDetailBindingImpl;
import com.valbenex.android.databinding.LayoutChildPassengerInfoBindingImpl;
import com.valbenex.android.databinding.LayoutAdultPassengerInfoBindingImpl;
import com.valbenex.android.databinding.ActivityBookingDetailsBindingImpl;
import com.valbenex.android.databinding.ActivityConfirmBookingDetailsBindingImpl;
import com.valbenex.android.databinding.ActivityMaintenanceModeBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutAssignmealListBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutBookingFlexDescPromptBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutCvvSuggestionBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutLegendsListBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutMinimumFlightGapBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutNoAdultBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutScootToGateBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutWifiDescPromptBindingImpl;
import com.valbenex.android.databinding.CheckInCompletedFragmentBindingImpl;
import com.valbenex.android.databinding.EmailSentFragmentBindingImpl;
import com.valbenex.android.databinding.FragmentAccountDetailsBindingImpl;
import com.valbenex.android.databinding.FragmentAddonBindingImpl;
import com.valbenex.android.databinding.FragmentAirportsListviewBindingImpl;
import com.valbenex.android.databinding.FragmentAlertDialogBindingImpl;
import com.valbenex.android.databinding.FragmentAnnouncementsBindingImpl;
import com.valbenex.android.databinding.FragmentAvatarDialogBindingImpl;
import com.valbenex.android.databinding.FragmentBaggageBindingImpl;
import com.valbenex.android.databinding.FragmentBaggageTabBindingImpl;
import com.valbenex.android.databinding.FragmentBeforeYouFlyBindingImpl;
import com.valbenex.android.databinding.FragmentBookingFlexibilityBindingImpl;
import com.valbenex.android.databinding.FragmentBusyDialogBindingImpl;
import com.valbenex.android.databinding.FragmentCheckInBindingImpl;
import com.valbenex.android.databinding.FragmentCheckInDetailBindingImpl;
import com.valbenex.android.databinding.FragmentCheckinPassengerInfoBindingImpl;
import com.valbenex.android.databinding.FragmentConfirmDepartureFlightBindingImpl;
import com.valbenex.android.databinding.FragmentConfirmDirectFlightBindingImpl;
import com.valbenex.android.databinding.FragmentConfirmFlightBindingImpl;
import com.valbenex.android.databinding.FragmentConfirmOneStopFlightBindingImpl;
import com.valbenex.android.databinding.FragmentConfirmTwoStopFlightBindingImpl;
import com.valbenex.android.databinding.FragmentExploreBindingImpl;
import com.valbenex.android.databinding.FragmentFlightBindingImpl;
import com.valbenex.android.databinding.FragmentForgotPasswordBindingImpl;
import com.valbenex.android.databinding.FragmentGooglePayCheckoutBindingImpl;
import com.valbenex.android.databinding.FragmentInboxListBindingImpl;
import com.valbenex.android.databinding.FragmentKfNomineesBindingImpl;
import com.valbenex.android.databinding.FragmentLanguageBindingImpl;
import com.valbenex.android.databinding.FragmentLoginBindingImpl;
import com.valbenex.android.databinding.FragmentMealsBindingImpl;
import com.valbenex.android.databinding.FragmentMealsLegendBindingImpl;
import com.valbenex.android.databinding.FragmentMealsSegmentsBindingImpl;
import com.valbenex.android.databinding.FragmentMergeSiWithKfBindingImpl;
import com.valbenex.android.databinding.FragmentPassengerDialogBindingImpl;
import com.valbenex.android.databinding.FragmentPassengerInfoBindingImpl;
import com.valbenex.android.databinding.FragmentPassengerSelectionBindingImpl;
import com.valbenex.android.databinding.FragmentProfileBindingImpl;
import com.valbenex.android.databinding.FragmentResetPasswordBindingImpl;
import com.valbenex.android.databinding.FragmentReviewBookingBindingImpl;
import com.valbenex.android.databinding.FragmentSeatsSegmentsBindingImpl;
import com.valbenex.android.databinding.FragmentSelectPaymentsBindingImpl;
import com.valbenex.android.databinding.FragmentSisTabBindingImpl;
import com.valbenex.android.databinding.FragmentSupportBindingImpl;
import com.valbenex.android.databinding.FragmentSyncSiWithKfBindingImpl;
import com.valbenex.android.databinding.FragmentTravelCompanionsAddEditBindingImpl;
import com.valbenex.android.databinding.FragmentTravelCompanionsBindingImpl;
import com.valbenex.android.databinding.FragmentTravellersDialogBindingImpl;
import com.valbenex.android.databinding.FragmentTripsBindingImpl;
import com.valbenex.android.databinding.FragmentUpcomingTripsBindingImpl;
import com.valbenex.android.databinding.ItemGenericSectionHeaderBindingImpl;
import com.valbenex.android.databinding.ItemOnboardingBindingImpl;
import com.valbenex.android.databinding.ItemPassengerInfoBindingImpl;
import com.valbenex.android.databinding.ItemTravellerInfoBindingImpl;
import com.valbenex.android.databinding.ItemUpcomingFlightsBindingImpl;
import com.valbenex.android.databinding.LanguageActionBindingImpl;
import com.valbenex.android.databinding.LayoutAddonsListItemBindingImpl;
import com.valbenex.android.databinding.LayoutAddonsSectionTitleItemBindingImpl;
import com.valbenex.android.databinding.LayoutAdultCheckinPassengerWithTdBindingImpl;
import com.valbenex.android.databinding.LayoutAdultPassengerWithTdInfoBindingImpl;
import com.valbenex.android.databinding.LayoutCabinFeatureItemBindingImpl;
import com.valbenex.android.databinding.LayoutCheckInInfoListBindingImpl;
import com.valbenex.android.databinding.LayoutChildCheckinPassengerWithTdBindingImpl;
import com.valbenex.android.databinding.LayoutChildPassengerWithTdInfoBindingImpl;
import com.valbenex.android.databinding.LayoutDirectFlightsListItemBindingImpl;
import com.valbenex.android.databinding.LayoutFaresBreakdownAddonsTitleBindingImpl;
import com.valbenex.android.databinding.LayoutFaresBreakdownEmptyBindingImpl;
import com.valbenex.android.databinding.LayoutFaresBreakdownItemBindingImpl;
import com.valbenex.android.databinding.LayoutFaresBreakdownSectionBindingImpl;
import com.valbenex.android.databinding.LayoutFaresBreakdownTitleBindingImpl;
import com.valbenex.android.databinding.LayoutFaresBreakdownTotalBindingImpl;
import com.valbenex.android.databinding.LayoutFlightDayItemBindingImpl;
import com.valbenex.android.databinding.LayoutFlightsFooterItemBindingImpl;
import com.valbenex.android.databinding.LayoutInboxItemBindingImpl;
import com.valbenex.android.databinding.LayoutNonDirectFlightsMultiStopOverListItemBindingImpl;
import com.valbenex.android.databinding.LayoutPassengerInfoFooterBindingImpl;
import com.valbenex.android.databinding.LayoutPassengerInfoHeaderBindingImpl;
import com.valbenex.android.databinding.LayoutPassengersItemBindingImpl;
import com.valbenex.android.databinding.LayoutProfileContactDetailsBindingImpl;
import com.valbenex.android.databinding.LayoutProfilePersonalDetailsBindingImpl;
import com.valbenex.android.databinding.LayoutProfilePlaceholderBindingImpl;
import com.valbenex.android.databinding.LayoutSignupBindingImpl;
import com.valbenex.android.databinding.LayoutSinglePassengerInfoBindingImpl;
import com.valbenex.android.databinding.LayoutSisOptionsItemBindingImpl;
import com.valbenex.android.databinding.LayoutSisPassengersItemBindingImpl;
import com.valbenex.android.databinding.LayoutTravelCompanionItemBindingImpl;
import com.valbenex.android.databinding.LayoutTripItemBindingImpl;
import com.valbenex.android.databinding.LayoutTripLabelItemBindingImpl;
import com.valbenex.android.databinding.LayoutWifiOptionsItemBindingImpl;
import com.valbenex.android.databinding.LayoutWifiPassengersItemBindingImpl;
import com.valbenex.android.databinding.SettingsFragmentBindingImpl;
import com.valbenex.android.databinding.SupportActionBindingImpl;
import com.valbenex.android.databinding.TopsheetLayoutFareBreakdownBindingImpl;
import com.valbenex.android.databinding.LayoutSingleCheckinPassengerWithTdBindingImpl;
import com.valbenex.android.databinding.ActivityConfirmBookingBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutCurrencyChoiceOfferBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutEmailItineraryBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutExitRowPromptBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutSisDescPromptBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutFareBreakdownBindingImpl;
import com.valbenex.android.databinding.FragmentDirectFlightResultsBindingImpl;
import com.valbenex.android.databinding.FragmentFlightResultsBindingImpl;
import com.valbenex.android.databinding.LayoutInfantPassengerInfoBindingImpl;
import com.valbenex.android.databinding.FragmentKfLoginBindingImpl;
import com.valbenex.android.databinding.NotificationsFragmentBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutDocumentCheckRequiredBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutAssignseatListBindingImpl;
import com.valbenex.android.databinding.BottomsheetLayoutShareBookingBindingImpl;
import com.valbenex.android.databinding.LayoutTripsPlaceholderBindingImpl;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;


/**
 * Maps a layout resource id to a binding object for a view inflated from that layout. Each layout
 * is first turned into a small dense id through LAYOUT_IDS. That id selects one of five helpers,
 * and the helper checks the view's tag before constructing the binding. Which binding class a
 * layout gets is fixed only by its case in the helpers, and every case takes the same two
 * arguments: the DataBindingComponent passed to b and the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the dense ids 1 to 214 that the switch cases
   * below use. Each value must be unique and must have a case in the helper whose range covers it.
   * The initial capacity of 209 is below the 214 entries, so the table grows once while the
   * static block fills it. The field is public, static and final, but the array itself can still
   * be changed through put.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(209);

  static {
    // The keys are generated R.layout constants and the values are the case labels of the helpers,
    // so this table is the only link between a resource id and the switch that builds its binding.
    // Traced through: R.layout.about_fragment stores 1, getDataBinder picks bindLayouts1To50, and
    // case 1 constructs AboutFragmentBindingImpl once the view's tag equals
    // "layout/about_fragment_0". Any other tag makes that case throw.
    LAYOUT_IDS.put(R.layout.about_fragment, 1);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls does not change any lookup result; only each key and its value matter. A second
    // put for a key already present would replace the earlier value instead of adding an entry,
    // and the first value would become unreachable.
    LAYOUT_IDS.put(R.layout.activity_booking_details, 2);
    // Each layout is named in three places: the R.layout key here, the tag literal in its helper
    // case, and the key string in InnerLayoutIdLookup. All three must refer to the same layout,
    // because the helpers match tags by exact String.equals and getLayoutId matches by exact
    // HashMap key.
    LAYOUT_IDS.put(R.layout.activity_confirm_booking, 3);
    LAYOUT_IDS.put(R.layout.activity_confirm_booking_details, 4);
    LAYOUT_IDS.put(R.layout.activity_lauch_marvie, 5);
    LAYOUT_IDS.put(R.layout.activity_maintenance_mode, 6);
    LAYOUT_IDS.put(R.layout.activity_scoot, 7);
    LAYOUT_IDS.put(R.layout.activity_two_factor_authentication_webview, 8);
    // Dense id 9 leads to VoucherBindingImpl and dense id 10 to VoucherCodeFragmentBinding. The
    // class built for a layout is named only in its case, not derived from the key stored here, so
    // changing a value in this table silently hands the layout to whatever class the new case
    // constructs.
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_apply_insider_voucher, 9);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_apply_voucher, 10);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_assignmeal_list, 11);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_assignseat_list, 12);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_baggage_desc_prompt, 13);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_boardmefirst_desc_prompt, 14);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_booking_flex_desc_prompt, 15);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_cabin_class_details, 16);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_currency_choice_offer, 17);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_cvv_suggestion, 18);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_document_check_required, 19);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_elite_benifits, 20);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_email_itinerary, 21);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_exit_row_prompt, 22);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_fare_breakdown, 23);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_legends_list, 24);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_minimum_flight_gap, 25);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_no_adult, 26);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_pax_legend, 27);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_poli_pay_details, 28);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_pps_benifits, 29);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_promo_code, 30);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_restriction_info, 31);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_retrieve_booking, 32);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_scoot_to_gate, 33);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_share_booking, 34);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_sis_desc_prompt, 35);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_snoozekit_desc_prompt, 36);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_vtl_flight, 37);
    LAYOUT_IDS.put(R.layout.bottomsheet_layout_wifi_desc_prompt, 38);
    LAYOUT_IDS.put(R.layout.check_in_completed_fragment, 39);
    LAYOUT_IDS.put(R.layout.email_sent_fragment, 40);
    LAYOUT_IDS.put(R.layout.fragment_account_details, 41);
    LAYOUT_IDS.put(R.layout.fragment_addon, 42);
    LAYOUT_IDS.put(R.layout.fragment_airports_listview, 43);
    LAYOUT_IDS.put(R.layout.fragment_alert_dialog, 44);
    LAYOUT_IDS.put(R.layout.fragment_announcements, 45);
    LAYOUT_IDS.put(R.layout.fragment_avatar_dialog, 46);
    LAYOUT_IDS.put(R.layout.fragment_baggage, 47);
    LAYOUT_IDS.put(R.layout.fragment_baggage_tab, 48);
    LAYOUT_IDS.put(R.layout.fragment_before_you_fly, 49);
    // This entry and the next sit on opposite sides of the first helper boundary. Moving either
    // value across it moves the layout to the other helper, and that helper must then gain the
    // matching case or the layout resolves to null.
    LAYOUT_IDS.put(R.layout.fragment_billing_address_checkout, 50);
    LAYOUT_IDS.put(R.layout.fragment_biometrics_login, 51);
    LAYOUT_IDS.put(R.layout.fragment_board_me_first, 52);
    LAYOUT_IDS.put(R.layout.fragment_board_me_first_tab, 53);
    LAYOUT_IDS.put(R.layout.fragment_boarding_pass, 54);
    LAYOUT_IDS.put(R.layout.fragment_booking_flexibility, 55);
    LAYOUT_IDS.put(R.layout.fragment_booking_passengers_dialog, 56);
    LAYOUT_IDS.put(R.layout.fragment_busy_dialog, 57);
    LAYOUT_IDS.put(R.layout.fragment_calendar_layout, 58);
    LAYOUT_IDS.put(R.layout.fragment_change_password, 59);
    LAYOUT_IDS.put(R.layout.fragment_check_in, 60);
    LAYOUT_IDS.put(R.layout.fragment_check_in_detail, 61);
    LAYOUT_IDS.put(R.layout.fragment_checkin_passenger_info, 62);
    LAYOUT_IDS.put(R.layout.fragment_checkout_contact_details, 63);
    LAYOUT_IDS.put(R.layout.fragment_confirm_booking_alert_dialog, 64);
    LAYOUT_IDS.put(R.layout.fragment_confirm_departure_flight, 65);
    LAYOUT_IDS.put(R.layout.fragment_confirm_direct_flight, 66);
    LAYOUT_IDS.put(R.layout.fragment_confirm_flight, 67);
    LAYOUT_IDS.put(R.layout.fragment_confirm_one_stop_flight, 68);
    LAYOUT_IDS.put(R.layout.fragment_confirm_return_flight, 69);
    LAYOUT_IDS.put(R.layout.fragment_confirm_two_stop_flight, 70);
    LAYOUT_IDS.put(R.layout.fragment_covid_restriction, 71);
    LAYOUT_IDS.put(R.layout.fragment_credit_card_detail, 72);
    LAYOUT_IDS.put(R.layout.fragment_decline_payment, 73);
    LAYOUT_IDS.put(R.layout.fragment_direct_flight_results, 74);
    LAYOUT_IDS.put(R.layout.fragment_explore, 75);
    LAYOUT_IDS.put(R.layout.fragment_flight, 76);
    LAYOUT_IDS.put(R.layout.fragment_flight_results, 77);
    LAYOUT_IDS.put(R.layout.fragment_forgot_password, 78);
    LAYOUT_IDS.put(R.layout.fragment_google_pay_checkout, 79);
    LAYOUT_IDS.put(R.layout.fragment_guide_health_declaration, 80);
    LAYOUT_IDS.put(R.layout.fragment_guide_passport, 81);
    LAYOUT_IDS.put(R.layout.fragment_health_declaration, 82);
    LAYOUT_IDS.put(R.layout.fragment_inbox_detail, 83);
    LAYOUT_IDS.put(R.layout.fragment_inbox_list, 84);
    LAYOUT_IDS.put(R.layout.fragment_kf_login, 85);
    LAYOUT_IDS.put(R.layout.fragment_kf_nominees, 86);
    LAYOUT_IDS.put(R.layout.fragment_language, 87);
    LAYOUT_IDS.put(R.layout.fragment_login, 88);
    LAYOUT_IDS.put(R.layout.fragment_login_selection, 89);
    LAYOUT_IDS.put(R.layout.fragment_login_verify_otp, 90);
    LAYOUT_IDS.put(R.layout.fragment_meals, 91);
    LAYOUT_IDS.put(R.layout.fragment_meals_legend, 92);
    LAYOUT_IDS.put(R.layout.fragment_meals_segments, 93);
    LAYOUT_IDS.put(R.layout.fragment_merge_si_with_kf, 94);
    LAYOUT_IDS.put(R.layout.fragment_my_vouchers, 95);
    LAYOUT_IDS.put(R.layout.fragment_nationality_listview, 96);
    LAYOUT_IDS.put(R.layout.fragment_passenger_dialog, 97);
    LAYOUT_IDS.put(R.layout.fragment_passenger_info, 98);
    LAYOUT_IDS.put(R.layout.fragment_passenger_selection, 99);
    LAYOUT_IDS.put(R.layout.fragment_paypal_checkout, 100);
    // Dense ids 101 to 150 belong to bindLayouts101To150. A value placed in this range needs its
    // case in that helper, not in the helper that handles its alphabetical neighbours.
    LAYOUT_IDS.put(R.layout.fragment_profile, 101);
    LAYOUT_IDS.put(R.layout.fragment_reset_password, 102);
    LAYOUT_IDS.put(R.layout.fragment_review_booking, 103);
    LAYOUT_IDS.put(R.layout.fragment_seats, 104);
    LAYOUT_IDS.put(R.layout.fragment_seats_segments, 105);
    LAYOUT_IDS.put(R.layout.fragment_select_payments, 106);
    LAYOUT_IDS.put(R.layout.fragment_sis, 107);
    LAYOUT_IDS.put(R.layout.fragment_sis_tab, 108);
    LAYOUT_IDS.put(R.layout.fragment_snooze_kit, 109);
    LAYOUT_IDS.put(R.layout.fragment_snooze_kit_tab, 110);
    LAYOUT_IDS.put(R.layout.fragment_support, 111);
    LAYOUT_IDS.put(R.layout.fragment_sync_si_with_kf, 112);
    LAYOUT_IDS.put(R.layout.fragment_travel_companions, 113);
    LAYOUT_IDS.put(R.layout.fragment_travel_companions_add_edit, 114);
    LAYOUT_IDS.put(R.layout.fragment_travellers_dialog, 115);
    LAYOUT_IDS.put(R.layout.fragment_trips, 116);
    LAYOUT_IDS.put(R.layout.fragment_upcoming_trips, 117);
    LAYOUT_IDS.put(R.layout.fragment_verify_otp, 118);
    LAYOUT_IDS.put(R.layout.fragment_voucher_detail, 119);
    LAYOUT_IDS.put(R.layout.fragment_voucher_list, 120);
    LAYOUT_IDS.put(R.layout.fragment_wifi, 121);
    LAYOUT_IDS.put(R.layout.fragment_wifi_tab, 122);
    LAYOUT_IDS.put(R.layout.item_announcement, 123);
    LAYOUT_IDS.put(R.layout.item_avatar, 124);
    LAYOUT_IDS.put(R.layout.item_before_you_fly, 125);
    LAYOUT_IDS.put(R.layout.item_booking_pax_info, 126);
    LAYOUT_IDS.put(R.layout.item_explore_upcoming_flights, 127);
    LAYOUT_IDS.put(R.layout.item_generic_section_header, 128);
    LAYOUT_IDS.put(R.layout.item_guide_health, 129);
    LAYOUT_IDS.put(R.layout.item_guide_passport, 130);
    LAYOUT_IDS.put(R.layout.item_onboarding, 131);
    LAYOUT_IDS.put(R.layout.item_passenger_info, 132);
    LAYOUT_IDS.put(R.layout.item_traveller_info, 133);
    LAYOUT_IDS.put(R.layout.item_upcoming_flights, 134);
    LAYOUT_IDS.put(R.layout.item_voucher, 135);
    LAYOUT_IDS.put(R.layout.item_voucher_section_header, 136);
    LAYOUT_IDS.put(R.layout.layout_addons_list_item, 137);
    LAYOUT_IDS.put(R.layout.layout_addons_section_title_item, 138);
    LAYOUT_IDS.put(R.layout.layout_adult_checkin_passenger_with_td, 139);
    LAYOUT_IDS.put(R.layout.layout_adult_passenger_info, 140);
    LAYOUT_IDS.put(R.layout.layout_adult_passenger_with_td_info, 141);
    LAYOUT_IDS.put(R.layout.layout_airports_list_item, 142);
    LAYOUT_IDS.put(R.layout.layout_airports_section_header_item, 143);
    LAYOUT_IDS.put(R.layout.layout_applicable_voucher_item, 144);
    LAYOUT_IDS.put(R.layout.layout_baggage_options_item, 145);
    LAYOUT_IDS.put(R.layout.layout_baggage_passengers_item, 146);
    LAYOUT_IDS.put(R.layout.layout_board_me_options_item, 147);
    LAYOUT_IDS.put(R.layout.layout_board_me_passengers_item, 148);
    LAYOUT_IDS.put(R.layout.layout_booking_flex_options_item, 149);
    LAYOUT_IDS.put(R.layout.layout_button_small, 150);
    // From here to 200 the ids are handled by bindLayouts151To200. Keeping the values contiguous
    // means every id in each block of 50 has a case, so no helper ever sees a gap within its own
    // range.
    LAYOUT_IDS.put(R.layout.layout_cabin_class, 151);
    LAYOUT_IDS.put(R.layout.layout_cabin_feature_item, 152);
    LAYOUT_IDS.put(R.layout.layout_check_in_info_list, 153);
    LAYOUT_IDS.put(R.layout.layout_child_checkin_passenger_with_td, 154);
    LAYOUT_IDS.put(R.layout.layout_child_passenger_info, 155);
    LAYOUT_IDS.put(R.layout.layout_child_passenger_with_td_info, 156);
    LAYOUT_IDS.put(R.layout.layout_direct_flights_list_item, 157);
    LAYOUT_IDS.put(R.layout.layout_fares_breakdown_addons_title, 158);
    LAYOUT_IDS.put(R.layout.layout_fares_breakdown_empty, 159);
    LAYOUT_IDS.put(R.layout.layout_fares_breakdown_item, 160);
    LAYOUT_IDS.put(R.layout.layout_fares_breakdown_section, 161);
    LAYOUT_IDS.put(R.layout.layout_fares_breakdown_title, 162);
    LAYOUT_IDS.put(R.layout.layout_fares_breakdown_total, 163);
    LAYOUT_IDS.put(R.layout.layout_flight_day_item, 164);
    LAYOUT_IDS.put(R.layout.layout_flights_footer_item, 165);
    LAYOUT_IDS.put(R.layout.layout_inbox_item, 166);
    LAYOUT_IDS.put(R.layout.layout_infant_passenger_info, 167);
    LAYOUT_IDS.put(R.layout.layout_infant_passenger_with_td_info, 168);
    LAYOUT_IDS.put(R.layout.layout_kf_nominees_item, 169);
    LAYOUT_IDS.put(R.layout.layout_language_action_item, 170);
    LAYOUT_IDS.put(R.layout.layout_legends_item, 171);
    LAYOUT_IDS.put(R.layout.layout_meals_passengers_item, 172);
    LAYOUT_IDS.put(R.layout.layout_non_direct_flights_multi_stop_over_list_item, 173);
    LAYOUT_IDS.put(R.layout.layout_non_direct_flights_single_stop_over_list_item, 174);
    LAYOUT_IDS.put(R.layout.layout_passenger_checkin_footer, 175);
    LAYOUT_IDS.put(R.layout.layout_passenger_checkin_header, 176);
    LAYOUT_IDS.put(R.layout.layout_passenger_info_footer, 177);
    LAYOUT_IDS.put(R.layout.layout_passenger_info_header, 178);
    LAYOUT_IDS.put(R.layout.layout_passengers_item, 179);
    LAYOUT_IDS.put(R.layout.layout_profile_contact_details, 180);
    LAYOUT_IDS.put(R.layout.layout_profile_personal_details, 181);
    LAYOUT_IDS.put(R.layout.layout_profile_placeholder, 182);
    LAYOUT_IDS.put(R.layout.layout_select_payments_item, 183);
    LAYOUT_IDS.put(R.layout.layout_sign_up_details, 184);
    LAYOUT_IDS.put(R.layout.layout_signup, 185);
    LAYOUT_IDS.put(R.layout.layout_single_checkin_passenger_with_td, 186);
    LAYOUT_IDS.put(R.layout.layout_single_passenger_info, 187);
    LAYOUT_IDS.put(R.layout.layout_single_passenger_with_td_info, 188);
    LAYOUT_IDS.put(R.layout.layout_sis_options_item, 189);
    LAYOUT_IDS.put(R.layout.layout_sis_passengers_item, 190);
    LAYOUT_IDS.put(R.layout.layout_snooz_kit_options_item, 191);
    LAYOUT_IDS.put(R.layout.layout_snooze_kit_passengers_item, 192);
    LAYOUT_IDS.put(R.layout.layout_support_action_item, 193);
    LAYOUT_IDS.put(R.layout.layout_timatic_header, 194);
    LAYOUT_IDS.put(R.layout.layout_timatic_list_item, 195);
    LAYOUT_IDS.put(R.layout.layout_travel_companion_item, 196);
    LAYOUT_IDS.put(R.layout.layout_trip_item, 197);
    LAYOUT_IDS.put(R.layout.layout_trip_label_item, 198);
    LAYOUT_IDS.put(R.layout.layout_trips_placeholder, 199);
    LAYOUT_IDS.put(R.layout.layout_voucher_item, 200);
    // Consecutive ids 200 and 201 are handled by different helpers: (200 - 1) / 50 = 3 while (201
    // - 1) / 50 = 4. layout_voucher_item and layout_voucher_item_dummy therefore have their cases
    // in two separate methods.
    LAYOUT_IDS.put(R.layout.layout_voucher_item_dummy, 201);
    LAYOUT_IDS.put(R.layout.layout_wifi_options_item, 202);
    LAYOUT_IDS.put(R.layout.layout_wifi_passengers_item, 203);
    LAYOUT_IDS.put(R.layout.notifications_fragment, 204);
    LAYOUT_IDS.put(R.layout.onboarding_fragment, 205);
    LAYOUT_IDS.put(R.layout.password_sent_fragment, 206);
    LAYOUT_IDS.put(R.layout.settings_fragment, 207);
    LAYOUT_IDS.put(R.layout.topsheet_layout_explore_information, 208);
    // This is the last layout in alphabetical order; 210 to 214 follow it, all in the
    // range handled by bindLayouts201To209.
    LAYOUT_IDS.put(R.layout.topsheet_layout_fare_breakdown, 209);
    // Layouts whose screens inflate them but that had no entry: numbered after the others.
    LAYOUT_IDS.put(R.layout.fragment_ali_pay_checkout, 210);
    // These five values continue after 209 instead of taking their alphabetical places, so
    // fragment_before_you_fly_static is 211 while fragment_before_you_fly stays 49. A dense id
    // only has to agree with its case label; it does not have to sort with the layout names around
    // it.
    LAYOUT_IDS.put(R.layout.fragment_before_you_fly_static, 211);
    LAYOUT_IDS.put(R.layout.fragment_bill_desk_checkout, 212);
    LAYOUT_IDS.put(R.layout.fragment_payment_checkout, 213);
    // With this entry the table holds 214 pairs, in the same order and count as the keys of
    // InnerLayoutIdLookup. So a tag that getLayoutId turns into an R.layout id finds a dense id
    // here when passed on to getDataBinder.
    LAYOUT_IDS.put(R.layout.fragment_poli_pay_checkout, 214);
  }

  /**
   * Returns the mappers this one depends on: a list holding only the mapper of the androidx data
   * binding base adapters library, which the data binding runtime can consult alongside this one.
   * A new list and a new mapper instance are created on every call; nothing is cached in a field.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. layoutId is an R.layout id, not a dense id. It
   * becomes a dense id through LAYOUT_IDS, the dense id selects a helper, and the helper checks
   * the tag and calls the binding constructor. There are three outcomes: a binding; null for a
   * layout missing from LAYOUT_IDS or for a dense id without a case; or an exception for a missing
   * or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. No layout is stored under 0, so a
    // result of 0 means this mapper does not handle the layout. Every stored value lies between 1
    // and 214.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // The tag is read only after the layout is known to this mapper. An untagged view passed with
    // some other layout id therefore gets null instead of the "view must have a tag" exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the single string
      // expected for the layout. The helpers never call getTag themselves, so a direct caller of a
      // helper must supply the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here for every known layout, before any helper runs. When a helper's
        // IllegalArgumentException is reached through this method, the tag it reports is therefore
        // never null. This message does not name the layout, unlike the helpers' messages.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The integer division sorts the ids into blocks of 50. For example, 1 and 50 give 0, 51 and
      // 100 give 1, 101 and 150 give 2, 151 and 200 give 3, and 201 and 214 give 4. Subtracting 1
      // first keeps 50 in block 0. Without it, 50 would give 1 and reach bindLayouts51To100, which
      // has no case for 50 and would return null.
      if(methodIndex == 0) {
        // Traced through: R.layout.fragment_addon maps to 42, and (42 - 1) / 50 = 0.
        // bindLayouts1To50 reaches case 42, which returns FragmentAddonBindingImpl if the tag
        // equals "layout/fragment_addon_0" and throws otherwise.
        return bindLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        // Traced through: R.layout.fragment_login maps to 88, and (88 - 1) / 50 = 1, so case 88 of
        // bindLayouts51To100 builds FragmentLoginBindingImpl. Passing the same view with
        // R.layout.fragment_meals instead gives 91 and the same helper. Case 91 then throws,
        // because "layout/fragment_login_0" does not equal "layout/fragment_meals_0".
        return bindLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        // Traced through: R.layout.fragment_wifi maps to 121, and (121 - 1) / 50 = 2.
        // bindLayouts101To150 handles it and returns FragmentWifiBindingImpl from case 121.
        return bindLayouts101To150(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        // Traced through: R.layout.layout_trip_item maps to 197, and (197 - 1) / 50 = 3.
        // bindLayouts151To200 returns LayoutTripItemBindingImpl from case 197.
        return bindLayouts151To200(component, view, localizedLayoutId, tag);
      }
      // Block 4 holds only ids 201 to 214. Ids 215 to 250 would also divide to 4, but
      // bindLayouts201To209 has no case for them and returns null. From 251 upward the index
      // reaches 5 or more, and no branch matches. Any id added to LAYOUT_IDS therefore needs both
      // a case and, past 250, a new branch here.
      if(methodIndex == 4) {
        // Traced through: R.layout.fragment_poli_pay_checkout maps to 214, and (214 - 1) / 50 = 4.
        // Case 214 of this helper returns FragmentPoliPayCheckoutBindingImpl when the tag equals
        // "layout/fragment_poli_pay_checkout_0".
        return bindLayouts201To209(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when LAYOUT_IDS has no entry for layoutId. The branches above return a helper's null
    // directly, so a caller cannot tell an unknown layout from a dense id without a case. Both
    // mean this mapper supplies no binding.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array. For a known layout it requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layoutId gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
        // Only the first view's tag is read; the other entries of the array are not examined.
        final Object tag = views[0].getTag();
        if(tag == null) {
          // Same exception type and message as the single-view overload, so the text alone does
          // not show which overload raised it.
          throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  /**
   * Builds the binding for dense ids 1 to 50. Every case follows one pattern: compare the tag with
   * "layout/" plus the layout name plus "_0"; on a match, return a new binding built from the
   * component and the view; otherwise throw IllegalArgumentException. Because equals is called on
   * the string literal, a null or non-String tag simply fails the match and reaches the throw
   * rather than causing a NullPointerException. This matters for callers that invoke this public
   * method directly.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // The switch runs over the dense id, not the R.layout id, which keeps the labels small and
      // contiguous. Each label here must equal the value that LAYOUT_IDS stores for the same
      // layout.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBindingImpl(component, view);
          }
          // Throwing instead of returning null keeps a wrong view apart from an unknown layout.
          // The message joins the received tag by string concatenation. A non-String tag therefore
          // shows through its toString, and a null tag, which only a direct call can pass, shows
          // as "null".
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new ActivityBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_confirm_booking_0".equals(tag)) {
            return new ActivityConfirmBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_booking is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_confirm_booking_details_0".equals(tag)) {
            return new ActivityConfirmBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_booking_details is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_lauch_marvie_0".equals(tag)) {
            // This class comes from the app.core imports, while its neighbours come from
            // com.valbenex.android.databinding. The import decides the package, and the
            // constructor call takes the same component and view either way.
            return new ActivityLauchMarvieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lauch_marvie is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_maintenance_mode_0".equals(tag)) {
            return new ActivityMaintenanceModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_mode is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_scoot_0".equals(tag)) {
            // Written with its full package name because no import names it. The class must exist
            // at exactly that path for this file to compile.
            return new com.valbenex.android.databinding.ActivityScootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoot is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_two_factor_authentication_webview_0".equals(tag)) {
            // Dense id 8 builds TwoFactorAuthenticationBinding, whose name is not formed from the
            // layout name. The pairing exists only in this case, so searching for the layout name
            // alone does not find the class that binds it.
            return new TwoFactorAuthenticationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_factor_authentication_webview is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/bottomsheet_layout_apply_insider_voucher_0".equals(tag)) {
            return new VoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_apply_insider_voucher is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/bottomsheet_layout_apply_voucher_0".equals(tag)) {
            return new VoucherCodeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_apply_voucher is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/bottomsheet_layout_assignmeal_list_0".equals(tag)) {
            return new BottomsheetLayoutAssignmealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_assignmeal_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/bottomsheet_layout_assignseat_list_0".equals(tag)) {
            return new BottomsheetLayoutAssignseatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_assignseat_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/bottomsheet_layout_baggage_desc_prompt_0".equals(tag)) {
            return new BottomsheetLayoutBaggageDescPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_baggage_desc_prompt is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/bottomsheet_layout_boardmefirst_desc_prompt_0".equals(tag)) {
            // Dense id 14 returns PointsHeadingBinding. The declared return type is
            // ViewDataBinding, so a caller that needs the subclass has to cast, and only a cast to
            // the class named in this line succeeds.
            return new PointsHeadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_boardmefirst_desc_prompt is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/bottomsheet_layout_booking_flex_desc_prompt_0".equals(tag)) {
            return new BottomsheetLayoutBookingFlexDescPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_booking_flex_desc_prompt is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/bottomsheet_layout_cabin_class_details_0".equals(tag)) {
            return new CabinClassDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_cabin_class_details is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/bottomsheet_layout_currency_choice_offer_0".equals(tag)) {
            return new BottomsheetLayoutCurrencyChoiceOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_currency_choice_offer is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/bottomsheet_layout_cvv_suggestion_0".equals(tag)) {
            return new BottomsheetLayoutCvvSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_cvv_suggestion is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/bottomsheet_layout_document_check_required_0".equals(tag)) {
            return new BottomsheetLayoutDocumentCheckRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_document_check_required is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/bottomsheet_layout_elite_benifits_0".equals(tag)) {
            return new PassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_elite_benifits is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/bottomsheet_layout_email_itinerary_0".equals(tag)) {
            return new BottomsheetLayoutEmailItineraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_email_itinerary is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/bottomsheet_layout_exit_row_prompt_0".equals(tag)) {
            return new BottomsheetLayoutExitRowPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_exit_row_prompt is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/bottomsheet_layout_fare_breakdown_0".equals(tag)) {
            // Two layouts end in fare_breakdown: this one at 23 and topsheet_layout_fare_breakdown
            // at 209. The tag literal includes the whole prefix, so a topsheet view passed with
            // this layout id fails the comparison and throws here.
            return new BottomsheetLayoutFareBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_fare_breakdown is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/bottomsheet_layout_legends_list_0".equals(tag)) {
            return new BottomsheetLayoutLegendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_legends_list is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/bottomsheet_layout_minimum_flight_gap_0".equals(tag)) {
            return new BottomsheetLayoutMinimumFlightGapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_minimum_flight_gap is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/bottomsheet_layout_no_adult_0".equals(tag)) {
            return new BottomsheetLayoutNoAdultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_no_adult is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/bottomsheet_layout_pax_legend_0".equals(tag)) {
            // Another class referenced by its full package name instead of an import. It is
            // constructed with the same component and view arguments as every other case.
            return new com.valbenex.android.databinding.BottomsheetLayoutPaxLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_pax_legend is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/bottomsheet_layout_poli_pay_details_0".equals(tag)) {
            return new PoliInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_poli_pay_details is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/bottomsheet_layout_pps_benifits_0".equals(tag)) {
            return new BottomsheetLayoutPpsBenifitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_pps_benifits is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/bottomsheet_layout_promo_code_0".equals(tag)) {
            return new VoucherPromoCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_promo_code is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/bottomsheet_layout_restriction_info_0".equals(tag)) {
            return new BottomsheetLayoutRestrictionInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_restriction_info is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/bottomsheet_layout_retrieve_booking_0".equals(tag)) {
            return new BottomsheetLayoutRetrieveBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_retrieve_booking is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/bottomsheet_layout_scoot_to_gate_0".equals(tag)) {
            return new BottomsheetLayoutScootToGateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_scoot_to_gate is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/bottomsheet_layout_share_booking_0".equals(tag)) {
            return new BottomsheetLayoutShareBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_share_booking is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/bottomsheet_layout_sis_desc_prompt_0".equals(tag)) {
            return new BottomsheetLayoutSisDescPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_sis_desc_prompt is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/bottomsheet_layout_snoozekit_desc_prompt_0".equals(tag)) {
            return new PointsHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_snoozekit_desc_prompt is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/bottomsheet_layout_vtl_flight_0".equals(tag)) {
            return new BottomsheetLayoutVtlFlightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_vtl_flight is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/bottomsheet_layout_wifi_desc_prompt_0".equals(tag)) {
            return new BottomsheetLayoutWifiDescPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_layout_wifi_desc_prompt is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/check_in_completed_fragment_0".equals(tag)) {
            return new CheckInCompletedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_in_completed_fragment is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/email_sent_fragment_0".equals(tag)) {
            return new EmailSentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_sent_fragment is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_addon_0".equals(tag)) {
            return new FragmentAddonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addon is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_airports_listview_0".equals(tag)) {
            return new FragmentAirportsListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airports_listview is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_alert_dialog_0".equals(tag)) {
            return new FragmentAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_announcements_0".equals(tag)) {
            return new FragmentAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcements is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_avatar_dialog_0".equals(tag)) {
            return new FragmentAvatarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_avatar_dialog is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_baggage_0".equals(tag)) {
            return new FragmentBaggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baggage is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_baggage_tab_0".equals(tag)) {
            return new FragmentBaggageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baggage_tab is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_before_you_fly_0".equals(tag)) {
            // fragment_before_you_fly at 49 and fragment_before_you_fly_static at 211 differ only
            // by a suffix. String.equals compares whole strings, so
            // "layout/fragment_before_you_fly_static_0" never matches this literal even though it
            // begins the same way.
            return new FragmentBeforeYouFlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_you_fly is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_billing_address_checkout_0".equals(tag)) {
            // Last case of this helper. Because every id from 1 to 50 has a case that either
            // returns or throws, nothing in this range falls through to the null below.
            return new BillingAddressCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_address_checkout is invalid. Received: " + tag);
        }
      }
    // Reached only when the method is called with an id outside 1 to 50. getDataBinder never
    // passes such an id, since it calls this helper only when (id - 1) / 50 is 0.
    return null;
  }

  /**
   * Same tag pattern as bindLayouts1To50, for dense ids 51 to 100. getDataBinder calls it only
   * when (id - 1) / 50 is 1, and each of the 50 ids in that range has a case. So on that path it
   * either returns a binding or throws, and never returns null.
   */
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  51: {
          if ("layout/fragment_biometrics_login_0".equals(tag)) {
            return new BiometricsLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biometrics_login is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_board_me_first_0".equals(tag)) {
            return new FragmentBoardMeFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_me_first is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_board_me_first_tab_0".equals(tag)) {
            return new BoardMeFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_me_first_tab is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_boarding_pass_0".equals(tag)) {
            // FragmentBoardingPassBindingImpl comes from com.valbenex.android.databinding even
            // though its import sits among the app.core ones. Only the package in the import
            // matters to this constructor call.
            return new FragmentBoardingPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_boarding_pass is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_booking_flexibility_0".equals(tag)) {
            return new FragmentBookingFlexibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_flexibility is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_booking_passengers_dialog_0".equals(tag)) {
            // This is a separate layout from activity_booking_details. Dense id 2 builds
            // ActivityBookingDetailsBindingImpl, while this id, 56, builds BookingDetailsBinding
            // from app.core.
            return new BookingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_passengers_dialog is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_busy_dialog_0".equals(tag)) {
            return new FragmentBusyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_busy_dialog is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_calendar_layout_0".equals(tag)) {
            return new FragmentCalendarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_layout is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_check_in_0".equals(tag)) {
            return new FragmentCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_check_in_detail_0".equals(tag)) {
            return new FragmentCheckInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_in_detail is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_checkin_passenger_info_0".equals(tag)) {
            return new FragmentCheckinPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_passenger_info is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_checkout_contact_details_0".equals(tag)) {
            return new FragmentCheckoutContactDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_contact_details is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_confirm_booking_alert_dialog_0".equals(tag)) {
            // Referenced by its full package name because it is not imported. Removing the
            // qualifier would need a matching import to keep this case compiling.
            return new com.valbenex.android.databinding.FragmentConfirmBookingAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_booking_alert_dialog is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_confirm_departure_flight_0".equals(tag)) {
            return new FragmentConfirmDepartureFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_departure_flight is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_confirm_direct_flight_0".equals(tag)) {
            return new FragmentConfirmDirectFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_direct_flight is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_confirm_flight_0".equals(tag)) {
            return new FragmentConfirmFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_flight is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_confirm_one_stop_flight_0".equals(tag)) {
            return new FragmentConfirmOneStopFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_one_stop_flight is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/fragment_confirm_return_flight_0".equals(tag)) {
            return new com.valbenex.android.databinding.FragmentConfirmReturnFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_return_flight is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_confirm_two_stop_flight_0".equals(tag)) {
            return new FragmentConfirmTwoStopFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_two_stop_flight is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_covid_restriction_0".equals(tag)) {
            return new FragmentCovidRestrictionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid_restriction is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/fragment_credit_card_detail_0".equals(tag)) {
            return new CreditCardDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_credit_card_detail is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_decline_payment_0".equals(tag)) {
            return new FragmentDeclinePaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decline_payment is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_direct_flight_results_0".equals(tag)) {
            return new FragmentDirectFlightResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_flight_results is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_flight_0".equals(tag)) {
            return new FragmentFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_flight_results_0".equals(tag)) {
            return new FragmentFlightResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_results is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_google_pay_checkout_0".equals(tag)) {
            return new FragmentGooglePayCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_pay_checkout is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_guide_health_declaration_0".equals(tag)) {
            // Dense ids 80 and 82 have similar layout names but build different classes:
            // ActivityHealthDeclarationBinding here and FragmentHealthDeclarationBindingImpl in
            // case 82.
            return new ActivityHealthDeclarationBinding(component, view);
          }
          // The message names the layout of this case, not the layout the view came from. For a
          // view of fragment_guide_passport passed with this layout's id it reads "The tag for
          // fragment_guide_health_declaration is invalid. Received:
          // layout/fragment_guide_passport_0".
          throw new IllegalArgumentException("The tag for fragment_guide_health_declaration is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_guide_passport_0".equals(tag)) {
            return new FragmentGuidePassportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_passport is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_health_declaration_0".equals(tag)) {
            return new FragmentHealthDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_declaration is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_inbox_detail_0".equals(tag)) {
            return new FragmentInboxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_detail is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_inbox_list_0".equals(tag)) {
            return new FragmentInboxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox_list is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_kf_login_0".equals(tag)) {
            return new FragmentKfLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kf_login is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_kf_nominees_0".equals(tag)) {
            return new FragmentKfNomineesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kf_nominees is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_login_selection_0".equals(tag)) {
            // Qualified by its full package, like the other cases in this helper that build a
            // class no import names.
            return new com.valbenex.android.databinding.FragmentLoginSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_selection is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_login_verify_otp_0".equals(tag)) {
            // Dense id 90 builds LoginOtpBindingImpl, while fragment_verify_otp at 118 builds
            // OtpVerifyBinding. The two layouts are matched by distinct tag strings, so one view
            // cannot satisfy both cases.
            return new LoginOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_verify_otp is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_meals_0".equals(tag)) {
            return new FragmentMealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_meals_legend_0".equals(tag)) {
            return new FragmentMealsLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_legend is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_meals_segments_0".equals(tag)) {
            return new FragmentMealsSegmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_segments is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/fragment_merge_si_with_kf_0".equals(tag)) {
            return new FragmentMergeSiWithKfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merge_si_with_kf is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_my_vouchers_0".equals(tag)) {
            return new FragmentMyVouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_vouchers is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_nationality_listview_0".equals(tag)) {
            // fragment_nationality_listview builds AirportsListBinding here, while
            // fragment_airports_listview at 43 builds FragmentAirportsListviewBindingImpl. Each
            // pairing is fixed by its own case.
            return new AirportsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nationality_listview is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_passenger_dialog_0".equals(tag)) {
            return new FragmentPassengerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_dialog is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_passenger_info_0".equals(tag)) {
            return new FragmentPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_info is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/fragment_passenger_selection_0".equals(tag)) {
            return new FragmentPassengerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passenger_selection is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/fragment_paypal_checkout_0".equals(tag)) {
            // Last case of this helper; ids 51 to 100 are all covered, so the null below is not
            // reached from getDataBinder.
            return new FragmentPaypalCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paypal_checkout is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 51 to 100. That happens only through a direct call, since
    // getDataBinder's division sends just this range here.
    return null;
  }

  /**
   * Handles dense ids 101 to 150 with the same compare-then-construct pattern. The switch selects
   * a case in one jump, so the cost per call is one switch plus one string comparison, however
   * many layouts the table holds.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  101: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_review_booking_0".equals(tag)) {
            return new FragmentReviewBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_booking is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_seats_0".equals(tag)) {
            // This class is written with its full app.core package, while the neighbouring case
            // 105 builds an imported class from the databinding package. Both are called with the
            // same component and view.
            return new app.core.SeatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seats is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_seats_segments_0".equals(tag)) {
            return new FragmentSeatsSegmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seats_segments is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_select_payments_0".equals(tag)) {
            return new FragmentSelectPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_payments is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_sis_0".equals(tag)) {
            // Qualified by its full package; fragment_sis at 107 and fragment_sis_tab at 108 build
            // two distinct classes.
            return new com.valbenex.android.databinding.FragmentSisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sis is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_sis_tab_0".equals(tag)) {
            return new FragmentSisTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sis_tab is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/fragment_snooze_kit_0".equals(tag)) {
            return new FragmentSnoozeKitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snooze_kit is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_snooze_kit_tab_0".equals(tag)) {
            // fragment_snooze_kit at 109 builds FragmentSnoozeKitBinding and
            // fragment_snooze_kit_tab here builds SnoozeKitBinding. The suffix "_tab" is part of
            // the tag literal, so the two cases cannot be confused.
            return new SnoozeKitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_snooze_kit_tab is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_sync_si_with_kf_0".equals(tag)) {
            return new FragmentSyncSiWithKfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync_si_with_kf is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_travel_companions_0".equals(tag)) {
            return new FragmentTravelCompanionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_companions is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_travel_companions_add_edit_0".equals(tag)) {
            return new FragmentTravelCompanionsAddEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_companions_add_edit is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_travellers_dialog_0".equals(tag)) {
            return new FragmentTravellersDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travellers_dialog is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_trips_0".equals(tag)) {
            return new FragmentTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_upcoming_trips_0".equals(tag)) {
            return new FragmentUpcomingTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_trips is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new OtpVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_voucher_detail_0".equals(tag)) {
            return new FragmentVoucherDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_voucher_list_0".equals(tag)) {
            // fragment_voucher_list builds MyVouchersFragmentBinding, while fragment_my_vouchers
            // at 95 builds FragmentMyVouchersBindingImpl. Which class a view gets depends on the
            // layout id passed in and on its tag, not on these class names.
            return new MyVouchersFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_wifi_0".equals(tag)) {
            return new FragmentWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_wifi_tab_0".equals(tag)) {
            return new FragmentWifiTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_tab is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/item_announcement_0".equals(tag)) {
            return new ItemAnnouncementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/item_avatar_0".equals(tag)) {
            // Built through its full package name, as with the other unimported binding classes.
            return new com.valbenex.android.databinding.ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/item_before_you_fly_0".equals(tag)) {
            return new BeforeYouFlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_before_you_fly is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/item_booking_pax_info_0".equals(tag)) {
            return new BookingPassengersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_pax_info is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/item_explore_upcoming_flights_0".equals(tag)) {
            return new UpcomingFlightCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_upcoming_flights is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/item_generic_section_header_0".equals(tag)) {
            return new ItemGenericSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_section_header is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_guide_health_0".equals(tag)) {
            // Dense id 129 constructs ImageBinding from app.core. The returned object is used as a
            // ViewDataBinding, so callers see only that supertype unless they cast.
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_health is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/item_guide_passport_0".equals(tag)) {
            return new ItemGuidePassportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_passport is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/item_onboarding_0".equals(tag)) {
            return new ItemOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/item_passenger_info_0".equals(tag)) {
            return new ItemPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passenger_info is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/item_traveller_info_0".equals(tag)) {
            return new ItemTravellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traveller_info is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/item_upcoming_flights_0".equals(tag)) {
            return new ItemUpcomingFlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_flights is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new ItemVoucherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/item_voucher_section_header_0".equals(tag)) {
            return new ItemVoucherSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_section_header is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/layout_addons_list_item_0".equals(tag)) {
            return new LayoutAddonsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addons_list_item is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/layout_addons_section_title_item_0".equals(tag)) {
            return new LayoutAddonsSectionTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_addons_section_title_item is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/layout_adult_checkin_passenger_with_td_0".equals(tag)) {
            return new LayoutAdultCheckinPassengerWithTdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adult_checkin_passenger_with_td is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/layout_adult_passenger_info_0".equals(tag)) {
            return new LayoutAdultPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adult_passenger_info is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/layout_adult_passenger_with_td_info_0".equals(tag)) {
            return new LayoutAdultPassengerWithTdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_adult_passenger_with_td_info is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/layout_airports_list_item_0".equals(tag)) {
            return new LayoutAirportsListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_airports_list_item is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/layout_airports_section_header_item_0".equals(tag)) {
            return new LayoutAirportsSectionHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_airports_section_header_item is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/layout_applicable_voucher_item_0".equals(tag)) {
            return new LayoutApplicableVoucherItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_applicable_voucher_item is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/layout_baggage_options_item_0".equals(tag)) {
            return new LayoutBaggageOptionsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_baggage_options_item is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/layout_baggage_passengers_item_0".equals(tag)) {
            return new LayoutBaggagePassengersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_baggage_passengers_item is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/layout_board_me_options_item_0".equals(tag)) {
            return new LayoutBoardMeOptionsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_me_options_item is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/layout_board_me_passengers_item_0".equals(tag)) {
            return new LayoutBoardMePassengersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_board_me_passengers_item is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/layout_booking_flex_options_item_0".equals(tag)) {
            return new LayoutBookingFlexOptionsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_booking_flex_options_item is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/layout_button_small_0".equals(tag)) {
            // Last case of this helper. layout_button_small builds FlightControlsBinding, and
            // every id from 101 to 150 has a case, so the null below is not reached through
            // getDataBinder.
            return new FlightControlsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_small is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 101 to 150, which getDataBinder never sends to this helper.
    return null;
  }

  /**
   * Handles dense ids 151 to 200 with the same tag rule. The cases here are reached from
   * getDataBinder only when (id - 1) / 50 equals 3.
   */
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  151: {
          if ("layout/layout_cabin_class_0".equals(tag)) {
            // First case of this helper, and another class qualified by its full package.
            // layout_cabin_class and layout_cabin_feature_item at 152 are separate layouts with
            // separate classes.
            return new com.valbenex.android.databinding.LayoutCabinClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cabin_class is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/layout_cabin_feature_item_0".equals(tag)) {
            return new LayoutCabinFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cabin_feature_item is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/layout_check_in_info_list_0".equals(tag)) {
            return new LayoutCheckInInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_in_info_list is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/layout_child_checkin_passenger_with_td_0".equals(tag)) {
            return new LayoutChildCheckinPassengerWithTdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_child_checkin_passenger_with_td is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/layout_child_passenger_info_0".equals(tag)) {
            return new LayoutChildPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_child_passenger_info is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/layout_child_passenger_with_td_info_0".equals(tag)) {
            return new LayoutChildPassengerWithTdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_child_passenger_with_td_info is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/layout_direct_flights_list_item_0".equals(tag)) {
            return new LayoutDirectFlightsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_direct_flights_list_item is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/layout_fares_breakdown_addons_title_0".equals(tag)) {
            return new LayoutFaresBreakdownAddonsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fares_breakdown_addons_title is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/layout_fares_breakdown_empty_0".equals(tag)) {
            return new LayoutFaresBreakdownEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fares_breakdown_empty is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/layout_fares_breakdown_item_0".equals(tag)) {
            return new LayoutFaresBreakdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fares_breakdown_item is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/layout_fares_breakdown_section_0".equals(tag)) {
            return new LayoutFaresBreakdownSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fares_breakdown_section is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/layout_fares_breakdown_title_0".equals(tag)) {
            return new LayoutFaresBreakdownTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fares_breakdown_title is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/layout_fares_breakdown_total_0".equals(tag)) {
            return new LayoutFaresBreakdownTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fares_breakdown_total is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/layout_flight_day_item_0".equals(tag)) {
            return new LayoutFlightDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_day_item is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/layout_flights_footer_item_0".equals(tag)) {
            return new LayoutFlightsFooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flights_footer_item is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/layout_inbox_item_0".equals(tag)) {
            return new LayoutInboxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inbox_item is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/layout_infant_passenger_info_0".equals(tag)) {
            return new LayoutInfantPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_infant_passenger_info is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/layout_infant_passenger_with_td_info_0".equals(tag)) {
            // The infant layouts are split: 167 builds LayoutInfantPassengerInfoBindingImpl from
            // the databinding package, while 168 builds LayoutInfantPassengerWithTdInfoBinding
            // from app.core.
            return new LayoutInfantPassengerWithTdInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_infant_passenger_with_td_info is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/layout_kf_nominees_item_0".equals(tag)) {
            return new LayoutKfNomineesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_kf_nominees_item is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/layout_language_action_item_0".equals(tag)) {
            return new LanguageActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_language_action_item is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/layout_legends_item_0".equals(tag)) {
            return new LayoutLegendsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_legends_item is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/layout_meals_passengers_item_0".equals(tag)) {
            return new LayoutMealsPassengersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meals_passengers_item is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/layout_non_direct_flights_multi_stop_over_list_item_0".equals(tag)) {
            return new LayoutNonDirectFlightsMultiStopOverListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_non_direct_flights_multi_stop_over_list_item is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/layout_non_direct_flights_single_stop_over_list_item_0".equals(tag)) {
            return new LayoutNonDirectFlightsSingleStopOverListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_non_direct_flights_single_stop_over_list_item is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/layout_passenger_checkin_footer_0".equals(tag)) {
            return new LayoutPassengerCheckinFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_passenger_checkin_footer is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/layout_passenger_checkin_header_0".equals(tag)) {
            return new LayoutPassengerCheckinHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_passenger_checkin_header is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/layout_passenger_info_footer_0".equals(tag)) {
            return new LayoutPassengerInfoFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_passenger_info_footer is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/layout_passenger_info_header_0".equals(tag)) {
            return new LayoutPassengerInfoHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_passenger_info_header is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/layout_passengers_item_0".equals(tag)) {
            return new LayoutPassengersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_passengers_item is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/layout_profile_contact_details_0".equals(tag)) {
            return new LayoutProfileContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contact_details is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/layout_profile_personal_details_0".equals(tag)) {
            return new LayoutProfilePersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_personal_details is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/layout_profile_placeholder_0".equals(tag)) {
            return new LayoutProfilePlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_placeholder is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/layout_select_payments_item_0".equals(tag)) {
            return new LayoutSelectPaymentsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_payments_item is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/layout_sign_up_details_0".equals(tag)) {
            return new SignupDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_up_details is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/layout_signup_0".equals(tag)) {
            return new LayoutSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_signup is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/layout_single_checkin_passenger_with_td_0".equals(tag)) {
            // Written with its full app.core package. Its neighbours 187 and 188 build imported
            // classes from the databinding package.
            return new app.core.CheckInSinglePassengerWithTdInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_checkin_passenger_with_td is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/layout_single_passenger_info_0".equals(tag)) {
            return new LayoutSinglePassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_passenger_info is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/layout_single_passenger_with_td_info_0".equals(tag)) {
            return new LayoutSinglePassengerWithTdInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_passenger_with_td_info is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/layout_sis_options_item_0".equals(tag)) {
            return new LayoutSisOptionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sis_options_item is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/layout_sis_passengers_item_0".equals(tag)) {
            return new LayoutSisPassengersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sis_passengers_item is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/layout_snooz_kit_options_item_0".equals(tag)) {
            return new SnoozeKitOptionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snooz_kit_options_item is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/layout_snooze_kit_passengers_item_0".equals(tag)) {
            return new LayoutSnoozeKitPassengersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_snooze_kit_passengers_item is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/layout_support_action_item_0".equals(tag)) {
            return new SupportActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_support_action_item is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/layout_timatic_header_0".equals(tag)) {
            return new LayoutTimaticHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timatic_header is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/layout_timatic_list_item_0".equals(tag)) {
            return new LayoutTimaticListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_timatic_list_item is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/layout_travel_companion_item_0".equals(tag)) {
            return new LayoutTravelCompanionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_companion_item is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/layout_trip_item_0".equals(tag)) {
            return new LayoutTripItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trip_item is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/layout_trip_label_item_0".equals(tag)) {
            return new LayoutTripLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trip_label_item is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/layout_trips_placeholder_0".equals(tag)) {
            return new LayoutTripsPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trips_placeholder is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/layout_voucher_item_0".equals(tag)) {
            // Last case of this helper. The next layout, layout_voucher_item_dummy at 201, is
            // handled by bindLayouts201To209, because 201 falls in the next block of 50.
            return new LayoutVoucherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voucher_item is invalid. Received: " + tag);
        }
      }
    // Reached only for an id outside 151 to 200. getDataBinder's division never sends such an id
    // here.
    return null;
  }

  /**
   * Builds the binding for dense ids 201 to 214 and follows the same tag rule as bindLayouts1To50.
   * Its block has room up to 250, but only 14 cases exist, so 215 to 250 return null.
   */
  public final ViewDataBinding bindLayouts201To209(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Cases 201 to 214 are contiguous. An id added later, for example 215, would reach this
      // switch and fall through to null until a case is added for it.
      switch(localizedLayoutId) {
        case  201: {
          if ("layout/layout_voucher_item_dummy_0".equals(tag)) {
            // First case of block 4. The tag rule is the same as in the other helpers: an exact
            // match with "layout/layout_voucher_item_dummy_0" or an IllegalArgumentException.
            return new LayoutVoucherItemDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voucher_item_dummy is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/layout_wifi_options_item_0".equals(tag)) {
            return new LayoutWifiOptionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wifi_options_item is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/layout_wifi_passengers_item_0".equals(tag)) {
            return new LayoutWifiPassengersItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wifi_passengers_item is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/onboarding_fragment_0".equals(tag)) {
            // Qualified by its full package name; onboarding_fragment and password_sent_fragment
            // at 206 both build classes that no import names.
            return new com.valbenex.android.databinding.OnboardingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/password_sent_fragment_0".equals(tag)) {
            return new com.valbenex.android.databinding.PasswordSentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for password_sent_fragment is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/topsheet_layout_explore_information_0".equals(tag)) {
            return new TopsheetLayoutExploreInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for topsheet_layout_explore_information is invalid. Received: " + tag);
        }
        // The last layout in alphabetical order. A layout added later needs its own case here,
        // or a new helper once the ids pass 250.
        case  209: {
          if ("layout/topsheet_layout_fare_breakdown_0".equals(tag)) {
            return new TopsheetLayoutFareBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topsheet_layout_fare_breakdown is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_ali_pay_checkout_0".equals(tag)) {
            // The tag literal of each case from 210 to 214 also appears as a key at the end of
            // InnerLayoutIdLookup. Keeping both in step lets getLayoutId and getDataBinder agree
            // on these layouts.
            return new com.valbenex.android.databinding.FragmentAliPayCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ali_pay_checkout is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_before_you_fly_static_0".equals(tag)) {
            return new com.valbenex.android.databinding.FragmentBeforeYouFlyStaticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_you_fly_static is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_bill_desk_checkout_0".equals(tag)) {
            // Each of these late cases builds a class qualified by its full package, so none of
            // them depends on the import list.
            return new com.valbenex.android.databinding.FragmentBillDeskCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_desk_checkout is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_payment_checkout_0".equals(tag)) {
            return new com.valbenex.android.databinding.FragmentPaymentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_checkout is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_poli_pay_checkout_0".equals(tag)) {
            // Last case. With it, every value that LAYOUT_IDS stores has a matching case in some
            // helper.
            return new com.valbenex.android.databinding.FragmentPoliPayCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poli_pay_checkout is invalid. Received: " + tag);
        }
      }
    // This is reached only for an id with no case from 201 to 214, including 215 to 250, which
    // still divide to block 4.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id. Traced through:
   * "layout/fragment_login_0" returns R.layout.fragment_login, which LAYOUT_IDS then turns into 88
   * if the id is passed to getDataBinder. The result is a resource id, not a dense id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag or one of another module has no layout here, which the runtime reads as 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get needs the exact string: "layout/fragment_login_1" or a tag with different case
    // finds no key and yields null. A null tag returns above without touching InnerLayoutIdLookup,
    // so its table is not built on that path.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 instead of a
    // NullPointerException from converting null to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name. SparseArray.get returns null for a key it
   * does not hold, so ids 1 and 4, which have no entry, and any id above 39 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * A nested static class holds the table, so its static block runs only the first time
   * convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * 38 entries are put, more than the requested capacity of 35. SparseArray enlarges its arrays
     * as needed, so the number only sets the starting allocation.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(35);

    static {
      // Key 0 is present, so convertBrIdToString(0) returns "_all" rather than null. The keys are
      // put in ascending order, which lets each put add after the current last key.
      sKeys.put(0, "_all");
      sKeys.put(2, "avatar");
      sKeys.put(3, "avatarListener");
      sKeys.put(5, "bookingDetailsViewModel");
      sKeys.put(6, "calendarVisible");
      sKeys.put(7, "email");
      sKeys.put(8, "enablePullToRefresh");
      sKeys.put(9, "inboxDomain");
      sKeys.put(10, "isLoggedIn");
      sKeys.put(11, "isRefreshEnabled");
      sKeys.put(12, "isTaskRoot");
      sKeys.put(13, "itemIndex");
      sKeys.put(14, "kfNomineeDomain");
      sKeys.put(15, "label");
      sKeys.put(16, "listener");
      sKeys.put(17, "membershipNumber");
      sKeys.put(18, "message");
      // The property name is stored exactly as written; callers that compare it to a string must
      // use the same spelling.
      sKeys.put(19, "onboadring");
      sKeys.put(20, "passenger");
      sKeys.put(21, "password");
      sKeys.put(22, "paxId");
      sKeys.put(23, "pin");
      sKeys.put(24, "position");
      sKeys.put(25, "prevPaxId");
      sKeys.put(26, "profileViewModel");
      sKeys.put(27, "readAndAccepted");
      sKeys.put(28, "scrollToTopSeparatorLineVisibility");
      sKeys.put(29, "scrollY");
      sKeys.put(30, "sectionHeader");
      sKeys.put(31, "showButtons");
      sKeys.put(32, "showSignUp");
      sKeys.put(33, "title");
      sKeys.put(34, "travelCompanionDomain");
      sKeys.put(35, "traveller");
      sKeys.put(36, "travellerListener");
      sKeys.put(37, "trip");
      sKeys.put(38, "tripType");
      // The highest key is 39; nothing above it is stored.
      sKeys.put(39, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As a nested static class, it is initialized
   * on first access to sKeys, which happens only for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 209 gives HashMap a table of 256 buckets with a resize threshold of 256 × 0.75
     * = 192. The 214 puts below pass that threshold at the 193rd entry, so the table doubles once
     * to 512 during this static block.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(209);

    static {
      // Each key is the same string literal that the layout's helper case compares against, and
      // each value is the R.layout id that LAYOUT_IDS uses as its key. For example,
      // "layout/about_fragment_0" gives R.layout.about_fragment, which LAYOUT_IDS maps to 1.
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
      sKeys.put("layout/activity_confirm_booking_0", R.layout.activity_confirm_booking);
      sKeys.put("layout/activity_confirm_booking_details_0", R.layout.activity_confirm_booking_details);
      sKeys.put("layout/activity_lauch_marvie_0", R.layout.activity_lauch_marvie);
      sKeys.put("layout/activity_maintenance_mode_0", R.layout.activity_maintenance_mode);
      sKeys.put("layout/activity_scoot_0", R.layout.activity_scoot);
      sKeys.put("layout/activity_two_factor_authentication_webview_0", R.layout.activity_two_factor_authentication_webview);
      sKeys.put("layout/bottomsheet_layout_apply_insider_voucher_0", R.layout.bottomsheet_layout_apply_insider_voucher);
      sKeys.put("layout/bottomsheet_layout_apply_voucher_0", R.layout.bottomsheet_layout_apply_voucher);
      sKeys.put("layout/bottomsheet_layout_assignmeal_list_0", R.layout.bottomsheet_layout_assignmeal_list);
      sKeys.put("layout/bottomsheet_layout_assignseat_list_0", R.layout.bottomsheet_layout_assignseat_list);
      sKeys.put("layout/bottomsheet_layout_baggage_desc_prompt_0", R.layout.bottomsheet_layout_baggage_desc_prompt);
      sKeys.put("layout/bottomsheet_layout_boardmefirst_desc_prompt_0", R.layout.bottomsheet_layout_boardmefirst_desc_prompt);
      sKeys.put("layout/bottomsheet_layout_booking_flex_desc_prompt_0", R.layout.bottomsheet_layout_booking_flex_desc_prompt);
      sKeys.put("layout/bottomsheet_layout_cabin_class_details_0", R.layout.bottomsheet_layout_cabin_class_details);
      sKeys.put("layout/bottomsheet_layout_currency_choice_offer_0", R.layout.bottomsheet_layout_currency_choice_offer);
      sKeys.put("layout/bottomsheet_layout_cvv_suggestion_0", R.layout.bottomsheet_layout_cvv_suggestion);
      sKeys.put("layout/bottomsheet_layout_document_check_required_0", R.layout.bottomsheet_layout_document_check_required);
      sKeys.put("layout/bottomsheet_layout_elite_benifits_0", R.layout.bottomsheet_layout_elite_benifits);
      sKeys.put("layout/bottomsheet_layout_email_itinerary_0", R.layout.bottomsheet_layout_email_itinerary);
      sKeys.put("layout/bottomsheet_layout_exit_row_prompt_0", R.layout.bottomsheet_layout_exit_row_prompt);
      sKeys.put("layout/bottomsheet_layout_fare_breakdown_0", R.layout.bottomsheet_layout_fare_breakdown);
      sKeys.put("layout/bottomsheet_layout_legends_list_0", R.layout.bottomsheet_layout_legends_list);
      sKeys.put("layout/bottomsheet_layout_minimum_flight_gap_0", R.layout.bottomsheet_layout_minimum_flight_gap);
      sKeys.put("layout/bottomsheet_layout_no_adult_0", R.layout.bottomsheet_layout_no_adult);
      sKeys.put("layout/bottomsheet_layout_pax_legend_0", R.layout.bottomsheet_layout_pax_legend);
      sKeys.put("layout/bottomsheet_layout_poli_pay_details_0", R.layout.bottomsheet_layout_poli_pay_details);
      sKeys.put("layout/bottomsheet_layout_pps_benifits_0", R.layout.bottomsheet_layout_pps_benifits);
      sKeys.put("layout/bottomsheet_layout_promo_code_0", R.layout.bottomsheet_layout_promo_code);
      sKeys.put("layout/bottomsheet_layout_restriction_info_0", R.layout.bottomsheet_layout_restriction_info);
      sKeys.put("layout/bottomsheet_layout_retrieve_booking_0", R.layout.bottomsheet_layout_retrieve_booking);
      sKeys.put("layout/bottomsheet_layout_scoot_to_gate_0", R.layout.bottomsheet_layout_scoot_to_gate);
      sKeys.put("layout/bottomsheet_layout_share_booking_0", R.layout.bottomsheet_layout_share_booking);
      sKeys.put("layout/bottomsheet_layout_sis_desc_prompt_0", R.layout.bottomsheet_layout_sis_desc_prompt);
      sKeys.put("layout/bottomsheet_layout_snoozekit_desc_prompt_0", R.layout.bottomsheet_layout_snoozekit_desc_prompt);
      sKeys.put("layout/bottomsheet_layout_vtl_flight_0", R.layout.bottomsheet_layout_vtl_flight);
      sKeys.put("layout/bottomsheet_layout_wifi_desc_prompt_0", R.layout.bottomsheet_layout_wifi_desc_prompt);
      sKeys.put("layout/check_in_completed_fragment_0", R.layout.check_in_completed_fragment);
      sKeys.put("layout/email_sent_fragment_0", R.layout.email_sent_fragment);
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_addon_0", R.layout.fragment_addon);
      sKeys.put("layout/fragment_airports_listview_0", R.layout.fragment_airports_listview);
      sKeys.put("layout/fragment_alert_dialog_0", R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_announcements_0", R.layout.fragment_announcements);
      sKeys.put("layout/fragment_avatar_dialog_0", R.layout.fragment_avatar_dialog);
      sKeys.put("layout/fragment_baggage_0", R.layout.fragment_baggage);
      sKeys.put("layout/fragment_baggage_tab_0", R.layout.fragment_baggage_tab);
      sKeys.put("layout/fragment_before_you_fly_0", R.layout.fragment_before_you_fly);
      sKeys.put("layout/fragment_billing_address_checkout_0", R.layout.fragment_billing_address_checkout);
      sKeys.put("layout/fragment_biometrics_login_0", R.layout.fragment_biometrics_login);
      sKeys.put("layout/fragment_board_me_first_0", R.layout.fragment_board_me_first);
      sKeys.put("layout/fragment_board_me_first_tab_0", R.layout.fragment_board_me_first_tab);
      sKeys.put("layout/fragment_boarding_pass_0", R.layout.fragment_boarding_pass);
      sKeys.put("layout/fragment_booking_flexibility_0", R.layout.fragment_booking_flexibility);
      // This key resolves to R.layout.fragment_booking_passengers_dialog, whose case 56 builds
      // BookingDetailsBinding. The class is not looked up here; this table stops at the resource
      // id.
      sKeys.put("layout/fragment_booking_passengers_dialog_0", R.layout.fragment_booking_passengers_dialog);
      sKeys.put("layout/fragment_busy_dialog_0", R.layout.fragment_busy_dialog);
      sKeys.put("layout/fragment_calendar_layout_0", R.layout.fragment_calendar_layout);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_in_0", R.layout.fragment_check_in);
      sKeys.put("layout/fragment_check_in_detail_0", R.layout.fragment_check_in_detail);
      sKeys.put("layout/fragment_checkin_passenger_info_0", R.layout.fragment_checkin_passenger_info);
      sKeys.put("layout/fragment_checkout_contact_details_0", R.layout.fragment_checkout_contact_details);
      sKeys.put("layout/fragment_confirm_booking_alert_dialog_0", R.layout.fragment_confirm_booking_alert_dialog);
      sKeys.put("layout/fragment_confirm_departure_flight_0", R.layout.fragment_confirm_departure_flight);
      sKeys.put("layout/fragment_confirm_direct_flight_0", R.layout.fragment_confirm_direct_flight);
      sKeys.put("layout/fragment_confirm_flight_0", R.layout.fragment_confirm_flight);
      sKeys.put("layout/fragment_confirm_one_stop_flight_0", R.layout.fragment_confirm_one_stop_flight);
      sKeys.put("layout/fragment_confirm_return_flight_0", R.layout.fragment_confirm_return_flight);
      sKeys.put("layout/fragment_confirm_two_stop_flight_0", R.layout.fragment_confirm_two_stop_flight);
      sKeys.put("layout/fragment_covid_restriction_0", R.layout.fragment_covid_restriction);
      sKeys.put("layout/fragment_credit_card_detail_0", R.layout.fragment_credit_card_detail);
      sKeys.put("layout/fragment_decline_payment_0", R.layout.fragment_decline_payment);
      sKeys.put("layout/fragment_direct_flight_results_0", R.layout.fragment_direct_flight_results);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_flight_0", R.layout.fragment_flight);
      sKeys.put("layout/fragment_flight_results_0", R.layout.fragment_flight_results);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_google_pay_checkout_0", R.layout.fragment_google_pay_checkout);
      sKeys.put("layout/fragment_guide_health_declaration_0", R.layout.fragment_guide_health_declaration);
      sKeys.put("layout/fragment_guide_passport_0", R.layout.fragment_guide_passport);
      sKeys.put("layout/fragment_health_declaration_0", R.layout.fragment_health_declaration);
      sKeys.put("layout/fragment_inbox_detail_0", R.layout.fragment_inbox_detail);
      sKeys.put("layout/fragment_inbox_list_0", R.layout.fragment_inbox_list);
      sKeys.put("layout/fragment_kf_login_0", R.layout.fragment_kf_login);
      sKeys.put("layout/fragment_kf_nominees_0", R.layout.fragment_kf_nominees);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_selection_0", R.layout.fragment_login_selection);
      sKeys.put("layout/fragment_login_verify_otp_0", R.layout.fragment_login_verify_otp);
      sKeys.put("layout/fragment_meals_0", R.layout.fragment_meals);
      sKeys.put("layout/fragment_meals_legend_0", R.layout.fragment_meals_legend);
      sKeys.put("layout/fragment_meals_segments_0", R.layout.fragment_meals_segments);
      sKeys.put("layout/fragment_merge_si_with_kf_0", R.layout.fragment_merge_si_with_kf);
      sKeys.put("layout/fragment_my_vouchers_0", R.layout.fragment_my_vouchers);
      sKeys.put("layout/fragment_nationality_listview_0", R.layout.fragment_nationality_listview);
      sKeys.put("layout/fragment_passenger_dialog_0", R.layout.fragment_passenger_dialog);
      sKeys.put("layout/fragment_passenger_info_0", R.layout.fragment_passenger_info);
      sKeys.put("layout/fragment_passenger_selection_0", R.layout.fragment_passenger_selection);
      sKeys.put("layout/fragment_paypal_checkout_0", R.layout.fragment_paypal_checkout);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_review_booking_0", R.layout.fragment_review_booking);
      sKeys.put("layout/fragment_seats_0", R.layout.fragment_seats);
      sKeys.put("layout/fragment_seats_segments_0", R.layout.fragment_seats_segments);
      sKeys.put("layout/fragment_select_payments_0", R.layout.fragment_select_payments);
      sKeys.put("layout/fragment_sis_0", R.layout.fragment_sis);
      sKeys.put("layout/fragment_sis_tab_0", R.layout.fragment_sis_tab);
      sKeys.put("layout/fragment_snooze_kit_0", R.layout.fragment_snooze_kit);
      sKeys.put("layout/fragment_snooze_kit_tab_0", R.layout.fragment_snooze_kit_tab);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_sync_si_with_kf_0", R.layout.fragment_sync_si_with_kf);
      sKeys.put("layout/fragment_travel_companions_0", R.layout.fragment_travel_companions);
      sKeys.put("layout/fragment_travel_companions_add_edit_0", R.layout.fragment_travel_companions_add_edit);
      sKeys.put("layout/fragment_travellers_dialog_0", R.layout.fragment_travellers_dialog);
      sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
      sKeys.put("layout/fragment_upcoming_trips_0", R.layout.fragment_upcoming_trips);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
      sKeys.put("layout/fragment_voucher_list_0", R.layout.fragment_voucher_list);
      sKeys.put("layout/fragment_wifi_0", R.layout.fragment_wifi);
      sKeys.put("layout/fragment_wifi_tab_0", R.layout.fragment_wifi_tab);
      sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_before_you_fly_0", R.layout.item_before_you_fly);
      sKeys.put("layout/item_booking_pax_info_0", R.layout.item_booking_pax_info);
      sKeys.put("layout/item_explore_upcoming_flights_0", R.layout.item_explore_upcoming_flights);
      sKeys.put("layout/item_generic_section_header_0", R.layout.item_generic_section_header);
      sKeys.put("layout/item_guide_health_0", R.layout.item_guide_health);
      sKeys.put("layout/item_guide_passport_0", R.layout.item_guide_passport);
      sKeys.put("layout/item_onboarding_0", R.layout.item_onboarding);
      sKeys.put("layout/item_passenger_info_0", R.layout.item_passenger_info);
      sKeys.put("layout/item_traveller_info_0", R.layout.item_traveller_info);
      sKeys.put("layout/item_upcoming_flights_0", R.layout.item_upcoming_flights);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      sKeys.put("layout/item_voucher_section_header_0", R.layout.item_voucher_section_header);
      sKeys.put("layout/layout_addons_list_item_0", R.layout.layout_addons_list_item);
      sKeys.put("layout/layout_addons_section_title_item_0", R.layout.layout_addons_section_title_item);
      sKeys.put("layout/layout_adult_checkin_passenger_with_td_0", R.layout.layout_adult_checkin_passenger_with_td);
      sKeys.put("layout/layout_adult_passenger_info_0", R.layout.layout_adult_passenger_info);
      sKeys.put("layout/layout_adult_passenger_with_td_info_0", R.layout.layout_adult_passenger_with_td_info);
      sKeys.put("layout/layout_airports_list_item_0", R.layout.layout_airports_list_item);
      sKeys.put("layout/layout_airports_section_header_item_0", R.layout.layout_airports_section_header_item);
      sKeys.put("layout/layout_applicable_voucher_item_0", R.layout.layout_applicable_voucher_item);
      sKeys.put("layout/layout_baggage_options_item_0", R.layout.layout_baggage_options_item);
      sKeys.put("layout/layout_baggage_passengers_item_0", R.layout.layout_baggage_passengers_item);
      sKeys.put("layout/layout_board_me_options_item_0", R.layout.layout_board_me_options_item);
      sKeys.put("layout/layout_board_me_passengers_item_0", R.layout.layout_board_me_passengers_item);
      sKeys.put("layout/layout_booking_flex_options_item_0", R.layout.layout_booking_flex_options_item);
      // A put with a key already present would overwrite its value. Each tag string appears once,
      // so all 214 entries remain.
      sKeys.put("layout/layout_button_small_0", R.layout.layout_button_small);
      sKeys.put("layout/layout_cabin_class_0", R.layout.layout_cabin_class);
      sKeys.put("layout/layout_cabin_feature_item_0", R.layout.layout_cabin_feature_item);
      sKeys.put("layout/layout_check_in_info_list_0", R.layout.layout_check_in_info_list);
      sKeys.put("layout/layout_child_checkin_passenger_with_td_0", R.layout.layout_child_checkin_passenger_with_td);
      sKeys.put("layout/layout_child_passenger_info_0", R.layout.layout_child_passenger_info);
      sKeys.put("layout/layout_child_passenger_with_td_info_0", R.layout.layout_child_passenger_with_td_info);
      sKeys.put("layout/layout_direct_flights_list_item_0", R.layout.layout_direct_flights_list_item);
      sKeys.put("layout/layout_fares_breakdown_addons_title_0", R.layout.layout_fares_breakdown_addons_title);
      sKeys.put("layout/layout_fares_breakdown_empty_0", R.layout.layout_fares_breakdown_empty);
      sKeys.put("layout/layout_fares_breakdown_item_0", R.layout.layout_fares_breakdown_item);
      sKeys.put("layout/layout_fares_breakdown_section_0", R.layout.layout_fares_breakdown_section);
      sKeys.put("layout/layout_fares_breakdown_title_0", R.layout.layout_fares_breakdown_title);
      sKeys.put("layout/layout_fares_breakdown_total_0", R.layout.layout_fares_breakdown_total);
      sKeys.put("layout/layout_flight_day_item_0", R.layout.layout_flight_day_item);
      sKeys.put("layout/layout_flights_footer_item_0", R.layout.layout_flights_footer_item);
      sKeys.put("layout/layout_inbox_item_0", R.layout.layout_inbox_item);
      sKeys.put("layout/layout_infant_passenger_info_0", R.layout.layout_infant_passenger_info);
      sKeys.put("layout/layout_infant_passenger_with_td_info_0", R.layout.layout_infant_passenger_with_td_info);
      sKeys.put("layout/layout_kf_nominees_item_0", R.layout.layout_kf_nominees_item);
      sKeys.put("layout/layout_language_action_item_0", R.layout.layout_language_action_item);
      sKeys.put("layout/layout_legends_item_0", R.layout.layout_legends_item);
      sKeys.put("layout/layout_meals_passengers_item_0", R.layout.layout_meals_passengers_item);
      sKeys.put("layout/layout_non_direct_flights_multi_stop_over_list_item_0", R.layout.layout_non_direct_flights_multi_stop_over_list_item);
      sKeys.put("layout/layout_non_direct_flights_single_stop_over_list_item_0", R.layout.layout_non_direct_flights_single_stop_over_list_item);
      sKeys.put("layout/layout_passenger_checkin_footer_0", R.layout.layout_passenger_checkin_footer);
      sKeys.put("layout/layout_passenger_checkin_header_0", R.layout.layout_passenger_checkin_header);
      sKeys.put("layout/layout_passenger_info_footer_0", R.layout.layout_passenger_info_footer);
      sKeys.put("layout/layout_passenger_info_header_0", R.layout.layout_passenger_info_header);
      sKeys.put("layout/layout_passengers_item_0", R.layout.layout_passengers_item);
      sKeys.put("layout/layout_profile_contact_details_0", R.layout.layout_profile_contact_details);
      sKeys.put("layout/layout_profile_personal_details_0", R.layout.layout_profile_personal_details);
      sKeys.put("layout/layout_profile_placeholder_0", R.layout.layout_profile_placeholder);
      sKeys.put("layout/layout_select_payments_item_0", R.layout.layout_select_payments_item);
      sKeys.put("layout/layout_sign_up_details_0", R.layout.layout_sign_up_details);
      sKeys.put("layout/layout_signup_0", R.layout.layout_signup);
      sKeys.put("layout/layout_single_checkin_passenger_with_td_0", R.layout.layout_single_checkin_passenger_with_td);
      sKeys.put("layout/layout_single_passenger_info_0", R.layout.layout_single_passenger_info);
      sKeys.put("layout/layout_single_passenger_with_td_info_0", R.layout.layout_single_passenger_with_td_info);
      sKeys.put("layout/layout_sis_options_item_0", R.layout.layout_sis_options_item);
      sKeys.put("layout/layout_sis_passengers_item_0", R.layout.layout_sis_passengers_item);
      sKeys.put("layout/layout_snooz_kit_options_item_0", R.layout.layout_snooz_kit_options_item);
      sKeys.put("layout/layout_snooze_kit_passengers_item_0", R.layout.layout_snooze_kit_passengers_item);
      sKeys.put("layout/layout_support_action_item_0", R.layout.layout_support_action_item);
      sKeys.put("layout/layout_timatic_header_0", R.layout.layout_timatic_header);
      sKeys.put("layout/layout_timatic_list_item_0", R.layout.layout_timatic_list_item);
      sKeys.put("layout/layout_travel_companion_item_0", R.layout.layout_travel_companion_item);
      sKeys.put("layout/layout_trip_item_0", R.layout.layout_trip_item);
      sKeys.put("layout/layout_trip_label_item_0", R.layout.layout_trip_label_item);
      sKeys.put("layout/layout_trips_placeholder_0", R.layout.layout_trips_placeholder);
      sKeys.put("layout/layout_voucher_item_0", R.layout.layout_voucher_item);
      sKeys.put("layout/layout_voucher_item_dummy_0", R.layout.layout_voucher_item_dummy);
      sKeys.put("layout/layout_wifi_options_item_0", R.layout.layout_wifi_options_item);
      sKeys.put("layout/layout_wifi_passengers_item_0", R.layout.layout_wifi_passengers_item);
      sKeys.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
      sKeys.put("layout/onboarding_fragment_0", R.layout.onboarding_fragment);
      sKeys.put("layout/password_sent_fragment_0", R.layout.password_sent_fragment);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/topsheet_layout_explore_information_0", R.layout.topsheet_layout_explore_information);
      // This is the last alphabetical entry; the five that follow match LAYOUT_IDS values 210 to
      // 214 in the same order.
      sKeys.put("layout/topsheet_layout_fare_breakdown_0", R.layout.topsheet_layout_fare_breakdown);
      sKeys.put("layout/fragment_ali_pay_checkout_0", R.layout.fragment_ali_pay_checkout);
      sKeys.put("layout/fragment_before_you_fly_static_0", R.layout.fragment_before_you_fly_static);
      sKeys.put("layout/fragment_bill_desk_checkout_0", R.layout.fragment_bill_desk_checkout);
      sKeys.put("layout/fragment_payment_checkout_0", R.layout.fragment_payment_checkout);
      // The final entry brings the map to 214 keys, one for each layout in LAYOUT_IDS, so every
      // layout this mapper binds can also be found from its tag.
      sKeys.put("layout/fragment_poli_pay_checkout_0", R.layout.fragment_poli_pay_checkout);
    }
  }
}
