/*
 * Holds 2255 named int constants and no behaviour: every declared member of ViewIds3 is a public
 * static final field, so the class serves only as a table that other code reads by name. The
 * values form one unbroken run from 2131361792 to 2131364046. Apart from the first sixteen fields,
 * the values rise by one with each name in character-code order, so capitals come before the
 * underscore, the underscore comes before lower-case letters, and digits come before both. The
 * first sixteen fields are out of that order, but their values fill the gaps left in the run
 * below. Each field is a compile-time constant, so Java copies its number into any class that
 * reads it, and a changed value reaches only callers that are recompiled.
 */
package app.core;

/**
 * The class is final, so it cannot be extended. No constructor is written, so Java supplies a
 * public no-argument one. An instance can be created but holds no state, and all use goes through
 * the static fields by class name.
 */
public final class ViewIds3 {

  /**
   * This field sits out of name order at the top, but its value 2131362188 is the one missing from
   * the run below, between compatible (2131362187) and confirm_button (2131362189). The name sorts
   * there as well, since "compa" precedes "compl" and "com" precedes "con". Its offset from the
   * lowest value, ALT's 2131361792, is 396.
   */
  public static final int complementaryHolderView = 2131362188;

  /**
   * Value 2131362542 fills the slot just after imBannerImageHolder (2131362541) in the main run.
   * With the next two fields it covers 2131362542 to 2131362544, a gap of three left open there.
   */
  public static final int imCategoryImage = 2131362542;

  /**
   * Takes 2131362543 because, comparing one character code at a time, "imCa" sorts before "imCo",
   * which puts this field right after imCategoryImage.
   */
  public static final int imComboImage = 2131362543;

  /**
   * Holds 2131362544, one below imMealImageHolder (2131362545) in the main run. A name that is a
   * prefix of a longer name sorts first, so imMealImage comes before imMealImageHolder.
   */
  public static final int imMealImage = 2131362544;

  /**
   * Value 2131362546 sits between imMealImageHolder (2131362545) and im_booking_flexibility
   * (2131362547). Capital P has a lower character code than the underscore, so this name comes
   * before every im_ name.
   */
  public static final int imPrgLoading = 2131362546;

  /**
   * Fills 2131362856, after material_value_index (2131362855), because "mat" sorts before "mea".
   * Its neighbour mealLegendInfo (2131362857) is in the main run, so this block and the run
   * alternate here one value at a time.
   */
  public static final int mealCategoryHolder = 2131362856;

  /**
   * Takes 2131362858. "mealLe" precedes "mealLi", so it follows mealLegendInfo, and capital L
   * precedes the underscore, so it comes before meal_category (2131362859).
   */
  public static final int mealListItemHolder = 2131362858;

  /**
   * Value 2131363450 lies between tvBookingFlexPrice (2131363449) and tvContentNotFound
   * (2131363451), because "tvCa" sorts before "tvCo". Its offset from ALT is 1658.
   */
  public static final int tvCategoryTitle = 2131363450;

  /**
   * Value 2131363457 follows tvExploreTitleBar (2131363456). E precedes F, so the two tvFare names
   * come next in the sequence.
   */
  public static final int tvFareBundle = 2131363457;

  /**
   * Holds 2131363458, the last value before tvFour (2131363459). "tvFa" precedes "tvFo", and
   * "tvFareB" precedes "tvFareC", which sets the order of this field and the one above.
   */
  public static final int tvFareComplementary = 2131363458;

  /**
   * First of six consecutive values, 2131363464 to 2131363469, that fill the gap after
   * tvJourneyTitleBar (2131363463) and before tvNationality (2131363470). J precedes M, and M
   * precedes N.
   */
  public static final int tvMealHeaderDesc = 2131363464;

  /**
   * Value 2131363465. Among the six tvMeal names, "tvMealHeaderD" sorts before "tvMealHeaderT",
   * which gives this field the second slot.
   */
  public static final int tvMealHeaderTitle = 2131363465;

  /**
   * Value 2131363466 puts it after both tvMealHeader names, because H precedes L at the seventh
   * character.
   */
  public static final int tvMealLegend = 2131363466;

  /**
   * Value 2131363467. At that same character L precedes N, so tvMealLegend comes one value
   * earlier.
   */
  public static final int tvMealName = 2131363467;

  /**
   * Value 2131363468. "tvMealN" precedes "tvMealP", so this field follows tvMealName directly.
   */
  public static final int tvMealPrice = 2131363468;

  /**
   * Value 2131363469 closes the six-value gap. The main run resumes with tvNationality at
   * 2131363470, one higher.
   */
  public static final int tvMealQuantity = 2131363469;

  /**
   * The lowest value in the class, 2131361792, at offset 0. The main run starts here because
   * upper-case letters have lower character codes than lower-case ones, so every all-capital name
   * comes before abl_result.
   */
  public static final int ALT = 2131361792;

  /**
   * Value 2131361793. "BOTTOM_E" sorts before "BOTTOM_S", so the END variant takes the lower of
   * the two BOTTOM values.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * Value 2131361795, offset 3. C follows B, so CTRL comes after both BOTTOM names.
   */
  public static final int CTRL = 2131361795;

  public static final int FUNCTION = 2131361796;

  public static final int META = 2131361797;

  /**
   * Value 2131361798, offset 6. N precedes S, which places it before the group of S names that
   * runs to 2131361803.
   */
  public static final int NO_DEBUG = 2131361798;

  /**
   * Value 2131361799. "SHI" precedes "SHO", so SHIFT comes before the three SHOW names.
   */
  public static final int SHIFT = 2131361799;

  /**
   * Value 2131361800. Among the SHOW names, A precedes P, and at the next character "SHOW_PA"
   * precedes "SHOW_PR". So ALL, PATH and PROGRESS take 2131361800 to 2131361802.
   */
  public static final int SHOW_ALL = 2131361800;

  public static final int SHOW_PATH = 2131361801;

  public static final int SHOW_PROGRESS = 2131361802;

  /**
   * Value 2131361803. It follows the SHOW group because H precedes Y at the second character.
   */
  public static final int SYM = 2131361803;

  public static final int TOP_END = 2131361804;

  /**
   * Highest of the fourteen upper-case names, at 2131361805. The next value, 2131361806, belongs
   * to abl_result, the first lower-case name.
   */
  public static final int TOP_START = 2131361805;

  /**
   * Offset 14 from ALT, which equals the number of upper-case names before it. From here the main
   * run follows lower-case ordering.
   */
  public static final int abl_result = 2131361806;

  public static final int acccInfo = 2131361807;

  public static final int accc_holder = 2131361808;

  /**
   * Value 2131361809. "accc" precedes "acce", so it comes after both accc names.
   */
  public static final int accelerate = 2131361809;

  /**
   * Value 2131361810. "accessibility_a" precedes "accessibility_c", so it sits ahead of the 32
   * custom-action names at 2131361811 to 2131361842.
   */
  public static final int accessibility_action_clickable_span = 2131361810;

  /**
   * First custom action, at 2131361811. The 32 indices 0 to 31 are ordered as text, not as
   * numbers, so value minus 2131361811 gives the index's rank as a string, not the index itself.
   */
  public static final int accessibility_custom_action_0 = 2131361811;

  /**
   * Value 2131361812. The next value goes to index 10, not index 2, because "1" followed by "0"
   * sorts before "2".
   */
  public static final int accessibility_custom_action_1 = 2131361812;

  /**
   * Index 10 takes 2131361813, the third custom-action value. Indices 10 to 19 fill 2131361813 to
   * 2131361822.
   */
  public static final int accessibility_custom_action_10 = 2131361813;

  public static final int accessibility_custom_action_11 = 2131361814;

  public static final int accessibility_custom_action_12 = 2131361815;

  public static final int accessibility_custom_action_13 = 2131361816;

  public static final int accessibility_custom_action_14 = 2131361817;

  public static final int accessibility_custom_action_15 = 2131361818;

  public static final int accessibility_custom_action_16 = 2131361819;

  public static final int accessibility_custom_action_17 = 2131361820;

  public static final int accessibility_custom_action_18 = 2131361821;

  public static final int accessibility_custom_action_19 = 2131361822;

  /**
   * Index 2 lands at 2131361823, eleven above index 1, because the ten names with indices 10 to 19
   * sort between them.
   */
  public static final int accessibility_custom_action_2 = 2131361823;

  /**
   * Index 20 takes 2131361824, directly after index 2, because "20" begins with "2".
   */
  public static final int accessibility_custom_action_20 = 2131361824;

  public static final int accessibility_custom_action_21 = 2131361825;

  public static final int accessibility_custom_action_22 = 2131361826;

  public static final int accessibility_custom_action_23 = 2131361827;

  public static final int accessibility_custom_action_24 = 2131361828;

  public static final int accessibility_custom_action_25 = 2131361829;

  public static final int accessibility_custom_action_26 = 2131361830;

  public static final int accessibility_custom_action_27 = 2131361831;

  public static final int accessibility_custom_action_28 = 2131361832;

  public static final int accessibility_custom_action_29 = 2131361833;

  /**
   * Index 3 is 2131361834. After "2" come "20" through "29" (2131361824 to 2131361833), and then
   * "3".
   */
  public static final int accessibility_custom_action_3 = 2131361834;

  public static final int accessibility_custom_action_30 = 2131361835;

  /**
   * Index 31 is the largest index, at 2131361836. Index 4 follows at 2131361837 because no index
   * 32 to 39 exists to sort between them.
   */
  public static final int accessibility_custom_action_31 = 2131361836;

  public static final int accessibility_custom_action_4 = 2131361837;

  public static final int accessibility_custom_action_5 = 2131361838;

  public static final int accessibility_custom_action_6 = 2131361839;

  public static final int accessibility_custom_action_7 = 2131361840;

  public static final int accessibility_custom_action_8 = 2131361841;

  /**
   * Index 9 ends the block at 2131361842. 2131361842 − 2131361811 + 1 = 32 values, one for each
   * index from 0 to 31.
   */
  public static final int accessibility_custom_action_9 = 2131361842;

  /**
   * Value 2131361843. "acco" follows "acce", so it comes after the whole accessibility block.
   */
  public static final int account_email = 2131361843;

  /**
   * Value 2131361844. It precedes action0 and every action_ name, because a name that is a prefix
   * of another sorts first.
   */
  public static final int action = 2131361844;

  /**
   * Value 2131361845. The digit 0 has a lower character code than the underscore, so action0 falls
   * between action (2131361844) and action_account_details_to_change_password (2131361846).
   */
  public static final int action0 = 2131361845;

  public static final int action_account_details_to_change_password = 2131361846;

  /**
   * Value 2131361847. The longer action_bar_ names follow at 2131361848 to 2131361853, since this
   * name is their common prefix.
   */
  public static final int action_bar = 2131361847;

  public static final int action_bar_activity_content = 2131361848;

  public static final int action_bar_container = 2131361849;

  public static final int action_bar_root = 2131361850;

  public static final int action_bar_spinner = 2131361851;

  public static final int action_bar_subtitle = 2131361852;

  /**
   * Value 2131361853. "action_bar_s" precedes "action_bar_t", and "sp" precedes "su", so the
   * spinner and subtitle fields take 2131361851 and 2131361852.
   */
  public static final int action_bar_title = 2131361853;

  /**
   * Value 2131361854. "action_b" precedes "action_c", so it follows all seven action_bar names.
   */
  public static final int action_container = 2131361854;

  public static final int action_context_bar = 2131361855;

  public static final int action_divider = 2131361856;

  public static final int action_explore = 2131361857;

  public static final int action_flights = 2131361858;

  public static final int action_guide_to_doc_scan = 2131361859;

  public static final int action_guide_to_health_declaration = 2131361860;

  public static final int action_helper = 2131361861;

  public static final int action_image = 2131361862;

  /**
   * Value 2131361863. The two action_login_selection_to_ names first differ at "k" versus "s", so
   * this one takes the lower value and its sibling takes 2131361864.
   */
  public static final int action_login_selection_to_kf_login = 2131361863;

  public static final int action_login_selection_to_si_login = 2131361864;

  public static final int action_menu_divider = 2131361865;

  public static final int action_menu_presenter = 2131361866;

  public static final int action_merge_si_with_kf = 2131361867;

  public static final int action_mode_bar = 2131361868;

  public static final int action_mode_bar_stub = 2131361869;

  public static final int action_mode_close_button = 2131361870;

  /**
   * First of three action_onboarding_to_ names, 2131361871 to 2131361873, ordered by the letter
   * after "to_": l, m, s.
   */
  public static final int action_onboarding_to_login_selection = 2131361871;

  public static final int action_onboarding_to_more = 2131361872;

  public static final int action_onboarding_to_signup = 2131361873;

  /**
   * Value 2131361874. It is the prefix of the next eight names (2131361875 to 2131361882), so it
   * sorts before all of them.
   */
  public static final int action_profile = 2131361874;

  /**
   * Value 2131361875. "action_profile_m" precedes "action_profile_t", so it comes before all seven
   * action_profile_to_ names.
   */
  public static final int action_profile_my_vouchers = 2131361875;

  public static final int action_profile_to_account_details = 2131361876;

  public static final int action_profile_to_contact_details = 2131361877;

  public static final int action_profile_to_kf_nominees = 2131361878;

  public static final int action_profile_to_personal_details = 2131361879;

  /**
   * Value 2131361880. "select_a" precedes "select_t", so this name is one below
   * action_profile_to_select_traveller.
   */
  public static final int action_profile_to_select_avavtar = 2131361880;

  public static final int action_profile_to_select_traveller = 2131361881;

  public static final int action_profile_to_travel_companions = 2131361882;

  public static final int action_select_login = 2131361883;

  /**
   * The four action_settings_to_ names hold 2131361884 to 2131361887 in the order about, language,
   * notifications, onboarding.
   */
  public static final int action_settings_to_about = 2131361884;

  public static final int action_settings_to_language = 2131361885;

  public static final int action_settings_to_notifications = 2131361886;

  public static final int action_settings_to_onboarding = 2131361887;

  public static final int action_sync_si_with_kf = 2131361888;

  /**
   * Value 2131361889. "action_s" precedes "action_t", and "action_te" precedes "action_to", which
   * places it between action_sync_si_with_kf and the action_to_ names.
   */
  public static final int action_text = 2131361889;

  /**
   * Value 2131361890, first of fifteen action_to_ names that end with action_to_settings
   * (2131361904). The capital Y later in this name plays no part, because the names already differ
   * at "b".
   */
  public static final int action_to_beforeYouFlyFragment = 2131361890;

  public static final int action_to_biometrics_login = 2131361891;

  public static final int action_to_checkInCompletedFragment = 2131361892;

  public static final int action_to_doc_scan = 2131361893;

  public static final int action_to_email_sent = 2131361894;

  public static final int action_to_forgot_password = 2131361895;

  public static final int action_to_guide_health_declaration = 2131361896;

  public static final int action_to_guide_passport = 2131361897;

  public static final int action_to_health_cert = 2131361898;

  public static final int action_to_onboarding = 2131361899;

  public static final int action_to_otp = 2131361900;

  public static final int action_to_password_sent = 2131361901;

  public static final int action_to_profile = 2131361902;

  public static final int action_to_reset_password = 2131361903;

  public static final int action_to_settings = 2131361904;

  /**
   * Value 2131361905. "to" precedes "tr", so it follows all fifteen action_to_ names.
   */
  public static final int action_trips = 2131361905;

  public static final int action_voucher_details = 2131361906;

  /**
   * Value 2131361907. The underscore sorts before the letter s, so every action_ name, including
   * action_voucher_details at 2131361906, comes before actions.
   */
  public static final int actions = 2131361907;

  /**
   * Value 2131361908. The names share "acti" and then differ with "o" against "v", which places
   * activity_chooser_view_content after actions.
   */
  public static final int activity_chooser_view_content = 2131361908;

  /**
   * Value 2131361909. "ac" precedes "ad", so it follows every ac name. Its offset from ALT is 117.
   */
  public static final int add = 2131361909;

  /**
   * Value 2131361910. Capital M precedes the lower-case i in additional_requirements_desc
   * (2131361911), so the camel-case name comes first.
   */
  public static final int addMealsLayout = 2131361910;

  public static final int additional_requirements_desc = 2131361911;

  public static final int additional_requirements_header = 2131361912;

  public static final int addonContentHolder = 2131361913;

  public static final int addonHolder = 2131361914;

  public static final int adjust_height = 2131361915;

  public static final int adjust_width = 2131361916;

  /**
   * First of twenty adult_ names, 2131361917 to 2131361936. As with the custom actions, indices
   * sort as text, so adult_1 is followed by adult_10 to adult_19 (2131361918 to 2131361927).
   */
  public static final int adult_1 = 2131361917;

  public static final int adult_10 = 2131361918;

  public static final int adult_11 = 2131361919;

  public static final int adult_12 = 2131361920;

  public static final int adult_13 = 2131361921;

  public static final int adult_14 = 2131361922;

  public static final int adult_15 = 2131361923;

  public static final int adult_16 = 2131361924;

  public static final int adult_17 = 2131361925;

  public static final int adult_18 = 2131361926;

  public static final int adult_19 = 2131361927;

  /**
   * Index 2 takes 2131361928, eleven above adult_1. Code that needs the value for index n cannot
   * get it by adding n − 1 to adult_1's value.
   */
  public static final int adult_2 = 2131361928;

  /**
   * Index 20, at 2131361929, sits between adult_2 and adult_3 because "20" begins with "2".
   */
  public static final int adult_20 = 2131361929;

  public static final int adult_3 = 2131361930;

  public static final int adult_4 = 2131361931;

  public static final int adult_5 = 2131361932;

  public static final int adult_6 = 2131361933;

  public static final int adult_7 = 2131361934;

  public static final int adult_8 = 2131361935;

  /**
   * Index 9 ends the adult block at 2131361936. 2131361936 − 2131361917 + 1 = 20 values.
   */
  public static final int adult_9 = 2131361936;

  /**
   * Value 2131361937. "ai" follows "ad", so it comes directly after the adult block.
   */
  public static final int airportId = 2131361937;

  public static final int alertImage = 2131361938;

  public static final int alertMessage = 2131361939;

  public static final int alertTitle = 2131361940;

  /**
   * Value 2131361941. alertTitle (2131361940) is a prefix of this name, so it comes one value
   * earlier.
   */
  public static final int alertTitleSpace = 2131361941;

  /**
   * Value 2131361942. "ale" precedes "ali", so it follows all four alert names at 2131361938 to
   * 2131361941.
   */
  public static final int aligned = 2131361942;

  public static final int all = 2131361943;

  public static final int always = 2131361944;

  public static final int amu_text = 2131361945;

  public static final int android_pay = 2131361946;

  public static final int android_pay_dark = 2131361947;

  public static final int android_pay_light = 2131361948;

  public static final int android_pay_light_with_border = 2131361949;

  /**
   * Value 2131361950. "animateToE" precedes "animateToS", the same rule that puts BOTTOM_END
   * before BOTTOM_START.
   */
  public static final int animateToEnd = 2131361950;

  public static final int animateToStart = 2131361951;

  public static final int announcements_tab_container = 2131361952;

  public static final int app_bar_material_layout = 2131361953;

  /**
   * Value 2131361954. "app_" precedes "appb" because the underscore's code is below every
   * lower-case letter, so app_bar_material_layout takes 2131361953.
   */
  public static final int appbar = 2131361954;

  /**
   * Value 2131361955. "app" precedes "arc", so it follows appbar.
   */
  public static final int arc = 2131361955;

  public static final int arrivalCard = 2131361956;

  public static final int asConfigured = 2131361957;

  public static final int async = 2131361958;

  /**
   * Value 2131361959, the prefix of the next three names. autoComplete (2131361960) is in turn the
   * prefix of autoCompleteToEnd and autoCompleteToStart, giving a chain of four consecutive
   * values.
   */
  public static final int auto = 2131361959;

  public static final int autoComplete = 2131361960;

  public static final int autoCompleteToEnd = 2131361961;

  public static final int autoCompleteToStart = 2131361962;

  /**
   * Value 2131361963. Names that differ only in case, underscores or a prefix get distinct,
   * far-apart values: backBtn is 2131361964, ivBack 2131362617, iv_back 2131362633 and img_back
   * 2131362561. Each one must be read by its exact name.
   */
  public static final int back = 2131361963;

  /**
   * Value 2131361964. back is its prefix, so back comes first, and "bac" precedes "bag", so both
   * come before baggageOptionsCard (2131361965).
   */
  public static final int backBtn = 2131361964;

  public static final int baggageOptionsCard = 2131361965;

  public static final int baggagePassengerCard = 2131361966;

  /**
   * Value 2131361967. baggageOptionsCard and baggagePassengerCard (2131361965 and 2131361966) come
   * first because capitals precede the underscore.
   */
  public static final int baggage_tab_layout = 2131361967;

  public static final int barrier = 2131361968;

  /**
   * Value 2131361969. It is the prefix of the two _from_ variants that follow at 2131361970 and
   * 2131361971.
   */
  public static final int barrier_airport_names = 2131361969;

  /**
   * Value 2131361970. "from_se" precedes "from_st", so the second-stopover variant comes before
   * barrier_airport_names_from_stopover.
   */
  public static final int barrier_airport_names_from_second_stopover = 2131361970;

  public static final int barrier_airport_names_from_stopover = 2131361971;

  public static final int barrier_header = 2131361972;

  /**
   * Value 2131361973. After it, barrier_return_airport_details takes 2131361974 and baseline takes
   * 2131361975, since "bar" precedes "bas".
   */
  public static final int barrier_one_way_airport_details = 2131361973;

  public static final int barrier_return_airport_details = 2131361974;

  public static final int baseline = 2131361975;

  /**
   * Value 2131361976. The capital Y makes it sort before before_you_fly_desc (2131361977) and
   * before_you_fly_header (2131361978).
   */
  public static final int beforeYouFlyFragment = 2131361976;

  public static final int before_you_fly_desc = 2131361977;

  public static final int before_you_fly_header = 2131361978;

  /**
   * Value 2131361979. "beginO" precedes "beginn" because O is upper case.
   */
  public static final int beginOnFirstDraw = 2131361979;

  public static final int beginning = 2131361980;

  public static final int benefit_coordinator_layout = 2131361981;

  public static final int benefits = 2131361982;

  public static final int biometricsSwitch = 2131361983;

  public static final int biometrics_toggle_card = 2131361984;

  public static final int blocking = 2131361985;

  /**
   * Value 2131361986. Its siblings follow at 2131361987 (PassengerCard) and 2131361988
   * (_tab_layout): O comes before P, and both capitals come before the underscore.
   */
  public static final int boardMeFirstOptionsCard = 2131361986;

  public static final int boardMeFirstPassengerCard = 2131361987;

  public static final int boardMeFirst_tab_layout = 2131361988;

  public static final int body = 2131361989;

  public static final int bodyTv = 2131361990;

  /**
   * Value 2131361991. "book_" precedes "booki", so it comes before both booking names (2131361992
   * and 2131361993).
   */
  public static final int book_now = 2131361991;

  public static final int bookingFlexOptionsCard = 2131361992;

  public static final int booking_container = 2131361993;

  /**
   * First of six bord_ names, 2131361994 to 2131361999, for indices 0 to 5. With only one-digit
   * indices, text order and numeric order agree, so value minus 2131361994 equals the index.
   */
  public static final int bord_0 = 2131361994;

  public static final int bord_1 = 2131361995;

  public static final int bord_2 = 2131361996;

  public static final int bord_3 = 2131361997;

  public static final int bord_4 = 2131361998;

  public static final int bord_5 = 2131361999;

  /**
   * Value 2131362000. "bord_" precedes "borde" because the underscore is below e, so all six bord_
   * names come first. The _desc name sorts before its _header partner (2131362001), as in the
   * additional_requirements_, before_you_fly_, entry_restrictions_ and quarantine_requirements_
   * pairs.
   */
  public static final int border_restrictions_desc = 2131362000;

  public static final int border_restrictions_header = 2131362001;

  /**
   * Value 2131362002. The camel-case bottomContentSv (2131362003) sorts before the four bottom_
   * names (2131362004 to 2131362007).
   */
  public static final int bottom = 2131362002;

  public static final int bottomContentSv = 2131362003;

  public static final int bottom_navigation = 2131362004;

  public static final int bottom_navigation_container = 2131362005;

  public static final int bottom_sheet = 2131362006;

  public static final int bottom_to_top = 2131362007;

  /**
   * Value 2131362008. "bot" precedes "bou", so it follows every bottom name.
   */
  public static final int bounce = 2131362008;

  public static final int browser_actions_header_text = 2131362009;

  public static final int browser_actions_menu_item_icon = 2131362010;

  public static final int browser_actions_menu_item_text = 2131362011;

  public static final int browser_actions_menu_items = 2131362012;

  public static final int browser_actions_menu_view = 2131362013;

  /**
   * Value 2131362014, first of ten camel-case btn names (to 2131362023). All of them precede the
   * btn_ names that start at 2131362024, because capitals sort below the underscore.
   */
  public static final int btnApplyVoucher = 2131362014;

  public static final int btnBackBookingDetails = 2131362015;

  public static final int btnBackMarvie = 2131362016;

  public static final int btnBackTwoFactorAuthentication = 2131362017;

  public static final int btnCancelListView = 2131362018;

  public static final int btnCvvSuggest = 2131362019;

  /**
   * Value 2131362020, which is 28 away from btn_next (2131362048). The two names differ only in
   * case and an underscore, so using one in place of the other still compiles but gives a
   * different number.
   */
  public static final int btnNext = 2131362020;

  /**
   * Value 2131362021. btnNext is its prefix, and "btnNextD" precedes "btnNextF", so it falls
   * between btnNext and btnNextFlight.
   */
  public static final int btnNextDisable = 2131362021;

  public static final int btnNextFlight = 2131362022;

  public static final int btnPromoClear = 2131362023;

  /**
   * Value 2131362024 opens the btn_ names, which run to 2131362078, 55 values in all.
   */
  public static final int btn_add_companion = 2131362024;

  public static final int btn_add_voucher = 2131362025;

  public static final int btn_apply_promo_code = 2131362026;

  public static final int btn_apply_voucher_code = 2131362027;

  public static final int btn_back_to_payments = 2131362028;

  public static final int btn_cabin_class_details_dismiss = 2131362029;

  public static final int btn_cancel = 2131362030;

  public static final int btn_close = 2131362031;

  public static final int btn_continue = 2131362032;

  public static final int btn_continue_selection = 2131362033;

  public static final int btn_currency_choice_dismiss = 2131362034;

  public static final int btn_declaration_form = 2131362035;

  public static final int btn_email_boarding_pass = 2131362036;

  public static final int btn_exit_row_dismiss = 2131362037;

  public static final int btn_fare_breakdown_dismiss = 2131362038;

  public static final int btn_fb = 2131362039;

  public static final int btn_forgot_password = 2131362040;

  public static final int btn_google = 2131362041;

  public static final int btn_google_pay_checkout = 2131362042;

  public static final int btn_inbox_cta = 2131362043;

  public static final int btn_info = 2131362044;

  public static final int btn_kf_login = 2131362045;

  public static final int btn_login = 2131362046;

  public static final int btn_make_new_booking = 2131362047;

  /**
   * Value 2131362048. It is the prefix of btn_next_to_checkout, btn_next_to_payment and
   * btn_next_to_review, which follow at 2131362049 to 2131362051 in c, p, r order.
   */
  public static final int btn_next = 2131362048;

  public static final int btn_next_to_checkout = 2131362049;

  public static final int btn_next_to_payment = 2131362050;

  public static final int btn_next_to_review = 2131362051;

  /**
   * Value 2131362052. btn_okay (2131362053) extends this name, so it comes next.
   */
  public static final int btn_ok = 2131362052;

  public static final int btn_okay = 2131362053;

  public static final int btn_passenger_info_next = 2131362054;

  public static final int btn_pay_pal_checkout = 2131362055;

  public static final int btn_payment_currency_continue = 2131362056;

  public static final int btn_process = 2131362057;

  public static final int btn_promo_code = 2131362058;

  public static final int btn_refresh = 2131362059;

  public static final int btn_retrieve_booking = 2131362060;

  /**
   * Value 2131362061. "ref" precedes "ret", so btn_refresh is 2131362059. "retry" is the prefix of
   * btn_retry_payment (2131362062), and "retr" precedes "revi", so btn_review is 2131362063.
   */
  public static final int btn_retry = 2131362061;

  public static final int btn_retry_payment = 2131362062;

  public static final int btn_review = 2131362063;

  public static final int btn_save = 2131362064;

  public static final int btn_save_declaration = 2131362065;

  public static final int btn_save_selection = 2131362066;

  public static final int btn_scan_or_upload_qrcode = 2131362067;

  public static final int btn_si_login = 2131362068;

  public static final int btn_sign_up = 2131362069;

  public static final int btn_start = 2131362070;

  public static final int btn_sync_fb = 2131362071;

  public static final int btn_sync_google = 2131362072;

  public static final int btn_sync_kf = 2131362073;

  public static final int btn_sync_wechat = 2131362074;

  public static final int btn_verify_email = 2131362075;

  public static final int btn_view_boarding_passt = 2131362076;

  public static final int btn_view_details = 2131362077;

  public static final int btn_wechat = 2131362078;

  /**
   * Value 2131362079. "bt" precedes "bu", so all 65 btn names come before it.
   */
  public static final int buttonContainer = 2131362079;

  public static final int buttonPanel = 2131362080;

  public static final int button_attribute = 2131362081;

  public static final int button_event = 2131362082;

  public static final int button_position = 2131362083;

  /**
   * Value 2131362084. Capital B precedes the underscore, so buyButton comes before buy_now and the
   * buy_with names.
   */
  public static final int buyButton = 2131362084;

  public static final int buy_now = 2131362085;

  public static final int buy_with = 2131362086;

  public static final int buy_with_google = 2131362087;

  /**
   * Value 2131362088, offset 296 from ALT. It is the first c name, following every b name.
   */
  public static final int cabin_holder = 2131362088;

  public static final int cabin_holder_card = 2131362089;

  public static final int cache_measures = 2131362090;

  /**
   * Value 2131362091. "cab" precedes "cac", which precedes "cal", so the two cabin_ names and
   * cache_measures take 2131362088 to 2131362090.
   */
  public static final int calendar_view = 2131362091;

  public static final int calligraphy_tag_id = 2131362092;

  public static final int camera_capture_button = 2131362093;

  public static final int camera_container = 2131362094;

  public static final int camera_guide_line = 2131362095;

  public static final int camera_ui_container = 2131362096;

  public static final int campImage = 2131362097;

  public static final int cancel_action = 2131362098;

  public static final int cancel_button = 2131362099;

  /**
   * First of fifteen card_ names, 2131362100 to 2131362114, ordered by the text after the
   * underscore.
   */
  public static final int card_account_details = 2131362100;

  public static final int card_add_companion = 2131362101;

  public static final int card_contact_details = 2131362102;

  public static final int card_email = 2131362103;

  public static final int card_facebook = 2131362104;

  public static final int card_google = 2131362105;

  public static final int card_holder = 2131362106;

  public static final int card_kf = 2131362107;

  public static final int card_kf_nominees = 2131362108;

  public static final int card_personal_details = 2131362109;

  public static final int card_referral_details = 2131362110;

  public static final int card_travel_companions = 2131362111;

  public static final int card_voucher = 2131362112;

  public static final int card_voucher_details = 2131362113;

  public static final int card_wechat = 2131362114;

  /**
   * Value 2131362115. "card" precedes "caro", so it follows all fifteen card_ names.
   */
  public static final int carouselIconIv = 2131362115;

  /**
   * Value 2131362116. The three catv_ names take 2131362116 to 2131362118 in the e, m, s order of
   * their suffixes.
   */
  public static final int catv_end = 2131362116;

  public static final int catv_middle = 2131362117;

  public static final int catv_start = 2131362118;

  /**
   * Value 2131362119. centerCrop and centerHint (2131362120 and 2131362121) come before
   * center_horizontal and center_vertical (2131362122 and 2131362123), because capitals sort below
   * the underscore.
   */
  public static final int center = 2131362119;

  public static final int centerCrop = 2131362120;

  public static final int centerHint = 2131362121;

  public static final int center_horizontal = 2131362122;

  public static final int center_vertical = 2131362123;

  /**
   * Value 2131362124. chains (2131362125) extends it and therefore follows.
   */
  public static final int chain = 2131362124;

  public static final int chains = 2131362125;

  /**
   * Value 2131362126. "chai" precedes "chal", so it follows chain and chains, and the three
   * challengeInfo names are ordered by H, L and T.
   */
  public static final int challengeInfoHeaderTextView = 2131362126;

  public static final int challengeInfoLabelTextView = 2131362127;

  public static final int challengeInfoTextView = 2131362128;

  /**
   * Value 2131362129. It prefixes the next eleven names (2131362130 to 2131362140). The three
   * checkIn fragment names come first because of their capital I. The four check_ names follow,
   * then checkbox, checked and the two checkin_ names.
   */
  public static final int check = 2131362129;

  public static final int checkInCompletedFragment = 2131362130;

  public static final int checkInDetailFragment = 2131362131;

  public static final int checkInPassengerInfoFragment = 2131362132;

  /**
   * Value 2131362133. "check_ic" precedes "check_in", so it comes before the three check_in_
   * names.
   */
  public static final int check_icon = 2131362133;

  public static final int check_in_info_container = 2131362134;

  public static final int check_in_info_layout = 2131362135;

  public static final int check_in_status = 2131362136;

  /**
   * Value 2131362137. The underscore sorts below b, so all four check_ names come before it.
   * "checkb" precedes "checke", which precedes "checki".
   */
  public static final int checkbox = 2131362137;

  public static final int checked = 2131362138;

  public static final int checkin_guideline = 2131362139;

  public static final int checkin_nav_graph = 2131362140;

  /**
   * First of nineteen child_ names, 2131362141 to 2131362159. Indices 1 to 19 sort as text, so
   * child_10 to child_19 take 2131362142 to 2131362151, and there is no child_20 after child_2.
   */
  public static final int child_1 = 2131362141;

  public static final int child_10 = 2131362142;

  public static final int child_11 = 2131362143;

  public static final int child_12 = 2131362144;

  public static final int child_13 = 2131362145;

  public static final int child_14 = 2131362146;

  public static final int child_15 = 2131362147;

  public static final int child_16 = 2131362148;

  public static final int child_17 = 2131362149;

  public static final int child_18 = 2131362150;

  public static final int child_19 = 2131362151;

  /**
   * Index 2 takes 2131362152. Unlike adult_2, whose next neighbour is adult_20, child_2 is
   * followed directly by child_3 at 2131362153.
   */
  public static final int child_2 = 2131362152;

  public static final int child_3 = 2131362153;

  public static final int child_4 = 2131362154;

  public static final int child_5 = 2131362155;

  public static final int child_6 = 2131362156;

  public static final int child_7 = 2131362157;

  public static final int child_8 = 2131362158;

  public static final int child_9 = 2131362159;

  /**
   * Value 2131362160. chip1 to chip3 follow at 2131362161 to 2131362163, and chip_group at
   * 2131362164, because digits sort before the underscore.
   */
  public static final int chip = 2131362160;

  public static final int chip1 = 2131362161;

  public static final int chip2 = 2131362162;

  public static final int chip3 = 2131362163;

  public static final int chip_group = 2131362164;

  public static final int chronometer = 2131362165;

  public static final int circle_center = 2131362166;

  /**
   * Value 2131362167. "ci" precedes "cl", and the five cl_ names run to 2131362171, ordered e, k,
   * n, r, t after the underscore.
   */
  public static final int cl_email_view = 2131362167;

  public static final int cl_kf_container = 2131362168;

  public static final int cl_name_container = 2131362169;

  public static final int cl_reset_password = 2131362170;

  public static final int cl_toggle_container = 2131362171;

  /**
   * Value 2131362172. "cl_" precedes "cla" because the underscore is below a.
   */
  public static final int classic = 2131362172;

  public static final int clearButton = 2131362173;

  public static final int clear_text = 2131362174;

  public static final int clip_horizontal = 2131362175;

  public static final int clip_vertical = 2131362176;

  public static final int clockwise = 2131362177;

  /**
   * Value 2131362178. closeBt (2131362179), closeBtn (2131362180) and closeView (2131362181)
   * follow in that order: closeBt is the prefix of closeBtn, and B precedes V.
   */
  public static final int close = 2131362178;

  public static final int closeBt = 2131362179;

  public static final int closeBtn = 2131362180;

  public static final int closeView = 2131362181;

  public static final int clusterTitle = 2131362182;

  public static final int codeEditTextField = 2131362183;

  /**
   * Value 2131362184. "cod" precedes "col", so codeEditTextField takes the value just below.
   */
  public static final int collapseActionView = 2131362184;

  public static final int column = 2131362185;

  public static final int column_reverse = 2131362186;

  /**
   * Value 2131362187. The next value, 2131362188, belongs to complementaryHolderView in the block
   * at the top, and the run resumes with confirm_button at 2131362189.
   */
  public static final int compatible = 2131362187;

  public static final int confirm_button = 2131362189;

  /**
   * Value 2131362190. "conf" precedes "cont", so it follows confirm_button.
   */
  public static final int container = 2131362190;

  /**
   * Value 2131362191. contentLayout and contentPanel (2131362192 and 2131362193) come before
   * content_0 because L and P sort below the underscore.
   */
  public static final int content = 2131362191;

  public static final int contentLayout = 2131362192;

  public static final int contentPanel = 2131362193;

  /**
   * Start of six content_ names for indices 0 to 5, at 2131362194 to 2131362199. With single
   * digits, value minus 2131362194 is the index.
   */
  public static final int content_0 = 2131362194;

  public static final int content_1 = 2131362195;

  public static final int content_2 = 2131362196;

  public static final int content_3 = 2131362197;

  public static final int content_4 = 2131362198;

  public static final int content_5 = 2131362199;

  /**
   * Value 2131362200. "conte" precedes "conti", so it follows all content names. Its offset from
   * ALT is 408.
   */
  public static final int contiguous = 2131362200;

  public static final int coordinator = 2131362201;

  public static final int copyButton = 2131362202;

  /**
   * Value 2131362203. "cop" precedes "cos", and "cos" precedes the "cou" of counterclockwise
   * (2131362204).
   */
  public static final int cos = 2131362203;

  public static final int counterclockwise = 2131362204;

  public static final int covidLayout = 2131362205;

  /**
   * Value 2131362206. "co" precedes "ct", so it follows every co name.
   */
  public static final int ctl_container = 2131362206;

  public static final int custom = 2131362207;

  public static final int customPanel = 2131362208;

  public static final int cut = 2131362209;

  /**
   * Value 2131362210. Capital O places it before the 27 cv_ names at 2131362211 to 2131362237.
   */
  public static final int cvOriginCity = 2131362210;

  public static final int cv_announcement = 2131362211;

  public static final int cv_announcement_placeholder = 2131362212;

  public static final int cv_billing = 2131362213;

  public static final int cv_boarding_pass = 2131362214;

  public static final int cv_booking_reference = 2131362215;

  public static final int cv_cabin_class_view = 2131362216;

  public static final int cv_change_password = 2131362217;

  public static final int cv_collinsons = 2131362218;

  public static final int cv_contact = 2131362219;

  public static final int cv_container = 2131362220;

  public static final int cv_credit_card = 2131362221;

  public static final int cv_departure_flight = 2131362222;

  public static final int cv_fareDetails = 2131362223;

  public static final int cv_forgot_password = 2131362224;

  public static final int cv_google_pay = 2131362225;

  public static final int cv_health = 2131362226;

  public static final int cv_kf_login = 2131362227;

  public static final int cv_login = 2131362228;

  public static final int cv_my_trip = 2131362229;

  public static final int cv_my_voucher = 2131362230;

  public static final int cv_otp = 2131362231;

  public static final int cv_password_container = 2131362232;

  public static final int cv_pay_pal = 2131362233;

  public static final int cv_return_flight = 2131362234;

  public static final int cv_signup_prompt = 2131362235;

  public static final int cv_summary = 2131362236;

  public static final int cv_user_profile_info_tile = 2131362237;

  /**
   * Value 2131362238, the first d name, directly after the last cv_ name. Its offset is 446.
   */
  public static final int dark = 2131362238;

  /**
   * Value 2131362239. "dar" precedes "dat", and "data" precedes "date", so it sits between dark
   * and date_picker_actions.
   */
  public static final int dataBinding = 2131362239;

  public static final int date_picker_actions = 2131362240;

  public static final int decelerate = 2131362241;

  public static final int decelerateAndComplete = 2131362242;

  public static final int decor_content_parent = 2131362243;

  public static final int default_activity_button = 2131362244;

  public static final int deltaRelative = 2131362245;

  /**
   * Value 2131362246. "depa" precedes "depe", so dependency_ordering follows at 2131362247.
   */
  public static final int departureCard = 2131362246;

  public static final int dependency_ordering = 2131362247;

  public static final int desc = 2131362248;

  /**
   * Value 2131362249, first of six design_ names that end with design_top_sheet (2131362254).
   * Among the three design_menu_item_ names, "action_area" precedes "action_area_stub", which
   * precedes "text".
   */
  public static final int design_bottom_sheet = 2131362249;

  public static final int design_menu_item_action_area = 2131362250;

  public static final int design_menu_item_action_area_stub = 2131362251;

  public static final int design_menu_item_text = 2131362252;

  public static final int design_navigation_view = 2131362253;

  public static final int design_top_sheet = 2131362254;

  public static final int destinationDetails = 2131362255;

  public static final int dialog_button = 2131362256;

  public static final int dimensions = 2131362257;

  public static final int direct = 2131362258;

  /**
   * Value 2131362259. The order H, P, S gives the three disable names 2131362259 to 2131362261.
   */
  public static final int disableHome = 2131362259;

  public static final int disablePostScroll = 2131362260;

  public static final int disableScroll = 2131362261;

  public static final int discoveryIconIv = 2131362262;

  public static final int disjoint = 2131362263;

  /**
   * Value 2131362264. dividerLine (2131362265) comes before divider_hsl (2131362266) because L is
   * below the underscore.
   */
  public static final int divider = 2131362264;

  public static final int dividerLine = 2131362265;

  public static final int divider_hsl = 2131362266;

  public static final int docScanFragment = 2131362267;

  public static final int donate_with = 2131362268;

  public static final int donate_with_google = 2131362269;

  public static final int dot = 2131362270;

  /**
   * Value 2131362271. It follows dot (2131362270), and "dots" precedes "dott", so dotted_line
   * takes 2131362272.
   */
  public static final int dots_indicator = 2131362271;

  public static final int dotted_line = 2131362272;

  /**
   * Value 2131362273. The six drag names are ordered by the capital after "drag" (D, E, L, R, S,
   * U), giving 2131362273 to 2131362278.
   */
  public static final int dragDown = 2131362273;

  public static final int dragEnd = 2131362274;

  public static final int dragLeft = 2131362275;

  public static final int dragRight = 2131362276;

  public static final int dragStart = 2131362277;

  public static final int dragUp = 2131362278;

  public static final int dropdown_menu = 2131362279;

  /**
   * Value 2131362280. easeInOut (2131362281) extends this name, and "easeI" precedes "easeO", so
   * easeOut is 2131362282.
   */
  public static final int easeIn = 2131362280;

  public static final int easeInOut = 2131362281;

  public static final int easeOut = 2131362282;

  public static final int edit_query = 2131362283;

  /**
   * Value 2131362284. "ed" precedes "ef", and the five ef_ names run to 2131362288.
   */
  public static final int ef_imagepicker_fragment_placeholder = 2131362284;

  public static final int ef_item_file_type_indicator = 2131362285;

  public static final int ef_snackbar = 2131362286;

  public static final int ef_snackbar_btn_action = 2131362287;

  public static final int ef_snackbar_txt_bottom_caption = 2131362288;

  public static final int elastic = 2131362289;

  public static final int email_address = 2131362290;

  public static final int empty_desc = 2131362291;

  public static final int empty_layout = 2131362292;

  public static final int empty_title = 2131362293;

  /**
   * Value 2131362294. endToStart (2131362295) precedes end_padder (2131362296) because T is below
   * the underscore.
   */
  public static final int end = 2131362294;

  public static final int endToStart = 2131362295;

  public static final int end_padder = 2131362296;

  /**
   * Value 2131362297. enterAlwaysCollapsed (2131362298) extends this name and follows it.
   */
  public static final int enterAlways = 2131362297;

  public static final int enterAlwaysCollapsed = 2131362298;

  public static final int entry_restrictions_desc = 2131362299;

  public static final int entry_restrictions_header = 2131362300;

  /**
   * Value 2131362301. Capital T precedes the underscore, so errorText comes before error_container
   * (2131362302).
   */
  public static final int errorText = 2131362301;

  public static final int error_container = 2131362302;

  /**
   * Value 2131362303. The two camel-case et names, with capitals D and O, come before all et_
   * names, which start with et_address at 2131362305.
   */
  public static final int etDestinationFlight = 2131362303;

  public static final int etOriginFlight = 2131362304;

  /**
   * Value 2131362305. The et_ names run from here to et_voucher_title at 2131362397, 93 values.
   */
  public static final int et_address = 2131362305;

  /**
   * Value 2131362306. The five et_adult_ fields take 2131362306 to 2131362310 in the order
   * date_of_birth, first_name, last_name, nationality, salutation. The et_child_ and et_infant_
   * groups repeat the same five suffixes from 2131362314 and from 2131362341.
   */
  public static final int et_adult_date_of_birth = 2131362306;

  public static final int et_adult_first_name = 2131362307;

  public static final int et_adult_last_name = 2131362308;

  public static final int et_adult_nationality = 2131362309;

  public static final int et_adult_salutation = 2131362310;

  public static final int et_booking_reference = 2131362311;

  public static final int et_card_holder_name = 2131362312;

  public static final int et_card_number = 2131362313;

  /**
   * Value 2131362314. et_booking_reference and the two et_card_ names (2131362311 to 2131362313)
   * separate it from the adult block, because "et_b" and "et_ca" both precede "et_ch".
   */
  public static final int et_child_date_of_birth = 2131362314;

  public static final int et_child_first_name = 2131362315;

  public static final int et_child_last_name = 2131362316;

  public static final int et_child_nationality = 2131362317;

  public static final int et_child_salutation = 2131362318;

  public static final int et_city = 2131362319;

  public static final int et_confirm_password = 2131362320;

  /**
   * Value 2131362321. The eleven et_contact_ names run to 2131362331, and "et_cont" sorts after
   * "et_conf" (et_confirm_password, 2131362320).
   */
  public static final int et_contact_address_1 = 2131362321;

  public static final int et_contact_address_2 = 2131362322;

  public static final int et_contact_city = 2131362323;

  public static final int et_contact_country = 2131362324;

  public static final int et_contact_email = 2131362325;

  public static final int et_contact_first_name = 2131362326;

  public static final int et_contact_last_name = 2131362327;

  public static final int et_contact_number = 2131362328;

  public static final int et_contact_postal = 2131362329;

  public static final int et_contact_salutation = 2131362330;

  public static final int et_contact_state = 2131362331;

  /**
   * Value 2131362332. et_country_code (2131362333) extends this name and follows it.
   */
  public static final int et_country = 2131362332;

  public static final int et_country_code = 2131362333;

  public static final int et_current_password = 2131362334;

  public static final int et_cvv = 2131362335;

  public static final int et_date_of_birth = 2131362336;

  public static final int et_email = 2131362337;

  public static final int et_email_address = 2131362338;

  public static final int et_expiry_date = 2131362339;

  public static final int et_first_name = 2131362340;

  /**
   * Value 2131362341. It is 27 above et_child_date_of_birth because all the et_contact_,
   * et_country, et_cvv, et_email, et_expiry and et_first names sort between "et_ch" and "et_i".
   */
  public static final int et_infant_date_of_birth = 2131362341;

  public static final int et_infant_first_name = 2131362342;

  public static final int et_infant_last_name = 2131362343;

  public static final int et_infant_nationality = 2131362344;

  public static final int et_infant_salutation = 2131362345;

  public static final int et_kf_member = 2131362346;

  public static final int et_last_name = 2131362347;

  public static final int et_membership_number = 2131362348;

  public static final int et_nationality = 2131362349;

  public static final int et_new_password = 2131362350;

  public static final int et_otp = 2131362351;

  public static final int et_password = 2131362352;

  public static final int et_pin = 2131362353;

  public static final int et_postal_code = 2131362354;

  public static final int et_promo_code = 2131362355;

  public static final int et_referal_code = 2131362356;

  public static final int et_salutation = 2131362357;

  public static final int et_state = 2131362358;

  /**
   * Value 2131362359, first of ten et_us_adult_ fields. This group has a marital_status entry
   * (2131362363) that the nine-field et_us_child_, et_us_infant_ and et_us_single_ groups lack, so
   * an offset within one group does not carry over to another.
   */
  public static final int et_us_adult_country_of_birth = 2131362359;

  public static final int et_us_adult_date_of_birth = 2131362360;

  public static final int et_us_adult_first_name = 2131362361;

  public static final int et_us_adult_last_name = 2131362362;

  /**
   * Value 2131362363. "marital" sorts between "last" and "nationality", so every adult field after
   * this one is one value further from its child counterpart.
   */
  public static final int et_us_adult_marital_status = 2131362363;

  public static final int et_us_adult_nationality = 2131362364;

  public static final int et_us_adult_passport_country_of_issue = 2131362365;

  public static final int et_us_adult_passport_date_of_expiry = 2131362366;

  public static final int et_us_adult_passport_number = 2131362367;

  public static final int et_us_adult_salutation = 2131362368;

  /**
   * Value 2131362369, ten above et_us_adult_country_of_birth. The same suffix is 2131362378 under
   * et_us_infant_ and 2131362387 under et_us_single_, nine apart each time.
   */
  public static final int et_us_child_country_of_birth = 2131362369;

  public static final int et_us_child_date_of_birth = 2131362370;

  public static final int et_us_child_first_name = 2131362371;

  public static final int et_us_child_last_name = 2131362372;

  public static final int et_us_child_nationality = 2131362373;

  public static final int et_us_child_passport_country_of_issue = 2131362374;

  public static final int et_us_child_passport_date_of_expiry = 2131362375;

  public static final int et_us_child_passport_number = 2131362376;

  public static final int et_us_child_salutation = 2131362377;

  /**
   * Value 2131362378. The infant group holds nine fields, 2131362378 to 2131362386, with the same
   * suffixes as the child group.
   */
  public static final int et_us_infant_country_of_birth = 2131362378;

  public static final int et_us_infant_date_of_birth = 2131362379;

  public static final int et_us_infant_first_name = 2131362380;

  public static final int et_us_infant_last_name = 2131362381;

  public static final int et_us_infant_nationality = 2131362382;

  public static final int et_us_infant_passport_country_of_issue = 2131362383;

  public static final int et_us_infant_passport_date_of_expiry = 2131362384;

  public static final int et_us_infant_passport_number = 2131362385;

  public static final int et_us_infant_salutation = 2131362386;

  /**
   * Value 2131362387. The single group runs to 2131362395, and the letters "i" then "s" after
   * "et_us_" put it after the infant group.
   */
  public static final int et_us_single_country_of_birth = 2131362387;

  public static final int et_us_single_date_of_birth = 2131362388;

  public static final int et_us_single_first_name = 2131362389;

  public static final int et_us_single_last_name = 2131362390;

  public static final int et_us_single_nationality = 2131362391;

  public static final int et_us_single_passport_country_of_issue = 2131362392;

  public static final int et_us_single_passport_date_of_expiry = 2131362393;

  public static final int et_us_single_passport_number = 2131362394;

  public static final int et_us_single_salutation = 2131362395;

  /**
   * Value 2131362396. "et_u" precedes "et_v", so it follows every et_us_ name. et_voucher_title
   * follows at 2131362397 because c precedes t.
   */
  public static final int et_voucher_code = 2131362396;

  public static final int et_voucher_title = 2131362397;

  /**
   * Value 2131362398. "et" precedes "ex", so it follows all the et names.
   */
  public static final int exitUntilCollapsed = 2131362398;

  public static final int expand_activities_button = 2131362399;

  public static final int expanded_menu = 2131362400;

  /**
   * Value 2131362401. exploreOriginAirport follows at 2131362402 because M precedes O.
   */
  public static final int exploreMap = 2131362401;

  public static final int exploreOriginAirport = 2131362402;

  /**
   * Value 2131362403, the first f name, at offset 611.
   */
  public static final int fade = 2131362403;

  public static final int fareDetails = 2131362404;

  /**
   * Value 2131362405. fillCenter, fillEnd and fillStart (2131362406 to 2131362408) come before
   * fill_horizontal and fill_vertical. filled (2131362411) comes after both, because "fill_"
   * precedes "fille".
   */
  public static final int fill = 2131362405;

  public static final int fillCenter = 2131362406;

  public static final int fillEnd = 2131362407;

  public static final int fillStart = 2131362408;

  public static final int fill_horizontal = 2131362409;

  public static final int fill_vertical = 2131362410;

  public static final int filled = 2131362411;

  /**
   * Value 2131362412. The four fingerprint_ names take 2131362412 to 2131362415 in d, e, i, s
   * order.
   */
  public static final int fingerprint_description = 2131362412;

  public static final int fingerprint_error = 2131362413;

  public static final int fingerprint_icon = 2131362414;

  public static final int fingerprint_subtitle = 2131362415;

  /**
   * Value 2131362416. "first_stop_" precedes "first_stopo" because the underscore is below o.
   */
  public static final int first_stop_flight_icon = 2131362416;

  public static final int first_stopover_layout = 2131362417;

  /**
   * Value 2131362418. fitCenter, fitEnd, fitStart, fitToContents and fitXY take 2131362418 to
   * 2131362422 in C, E, S, T, X order.
   */
  public static final int fitCenter = 2131362418;

  public static final int fitEnd = 2131362419;

  public static final int fitStart = 2131362420;

  public static final int fitToContents = 2131362421;

  public static final int fitXY = 2131362422;

  public static final int fixed = 2131362423;

  /**
   * Value 2131362424. The six camel-case fl names (2131362424 to 2131362429) come before the flex_
   * names, because every capital letter has a lower code than e.
   */
  public static final int flCardHolderName = 2131362424;

  public static final int flCardNumber = 2131362425;

  public static final int flCvv = 2131362426;

  public static final int flDestination = 2131362427;

  public static final int flOrigin = 2131362428;

  public static final int flSwitchFlights = 2131362429;

  /**
   * Value 2131362430. "flex_e" precedes "flex_l", so it comes before the twelve flex_layout_ names
   * at 2131362431 to 2131362442. flex_start follows them at 2131362443.
   */
  public static final int flex_end = 2131362430;

  public static final int flex_layout_arrival_airport_details = 2131362431;

  public static final int flex_layout_departure_airport_details = 2131362432;

  public static final int flex_layout_first_stop_arrival_airport_details = 2131362433;

  public static final int flex_layout_first_stop_departure_airport_details = 2131362434;

  public static final int flex_layout_last_stop_arrival_airport_details = 2131362435;

  public static final int flex_layout_last_stop_departure_airport_details = 2131362436;

  public static final int flex_layout_one_way_arrival_airport_details = 2131362437;

  public static final int flex_layout_one_way_departure_airport_details = 2131362438;

  public static final int flex_layout_return_arrival_airport_details = 2131362439;

  public static final int flex_layout_return_departure_airport_details = 2131362440;

  public static final int flex_layout_stopover_arrival_airport_details = 2131362441;

  public static final int flex_layout_stopover_departure_airport_details = 2131362442;

  /**
   * Value 2131362443. "flex_l" precedes "flex_s", so it follows all twelve flex_layout_ names.
   */
  public static final int flex_start = 2131362443;

  public static final int flight_card = 2131362444;

  /**
   * Value 2131362445. "item_d" precedes "item_m", so flight_day_item_min_price follows at
   * 2131362446.
   */
  public static final int flight_day_item_day = 2131362445;

  public static final int flight_day_item_min_price = 2131362446;

  public static final int flight_details_divider = 2131362447;

  public static final int flight_guideline = 2131362448;

  /**
   * Value 2131362449. flight_icon_return (2131362450) extends this name and takes the next value.
   */
  public static final int flight_icon = 2131362449;

  public static final int flight_icon_return = 2131362450;

  /**
   * Value 2131362451. "flig" precedes "flip", so it follows every flight name.
   */
  public static final int flip = 2131362451;

  public static final int floating = 2131362452;

  public static final int forever = 2131362453;

  public static final int fragment_container_view_tag = 2131362454;

  /**
   * Value 2131362455. The weekday names are placed by spelling, not by the order of the week:
   * friday 2131362455, monday 2131362869, saturday 2131363136, sunday 2131363250, thursday
   * 2131363391, tuesday 2131363425, wednesday 2131364017.
   */
  public static final int friday = 2131362455;

  public static final int front = 2131362456;

  /**
   * Value 2131362457. ghost_view_holder (2131362458) extends this name and follows it.
   */
  public static final int ghost_view = 2131362457;

  public static final int ghost_view_holder = 2131362458;

  public static final int gifIv = 2131362459;

  public static final int glide_custom_view_target_tag = 2131362460;

  /**
   * Value 2131362461. gone, invisible (2131362596) and visible (2131364005) are far apart because
   * each one sits where its spelling falls.
   */
  public static final int gone = 2131362461;

  public static final int googleMaterial2 = 2131362462;

  public static final int google_wallet_classic = 2131362463;

  public static final int google_wallet_grayscale = 2131362464;

  public static final int google_wallet_monochrome = 2131362465;

  public static final int govAdvisory = 2131362466;

  public static final int govAdvisoryLink = 2131362467;

  public static final int govAdvisoryStatus = 2131362468;

  public static final int graph = 2131362469;

  public static final int graph_wrap = 2131362470;

  /**
   * Value 2131362471. gray_dot_return (2131362472) extends it, and grayscale (2131362473) comes
   * after both because the underscore is below s.
   */
  public static final int gray_dot = 2131362471;

  public static final int gray_dot_return = 2131362472;

  public static final int grayscale = 2131362473;

  /**
   * Value 2131362474, first of nine group_ names that end at 2131362482. grouping (2131362483) and
   * groups (2131362484) follow because the underscore precedes i and s.
   */
  public static final int group_addOns = 2131362474;

  public static final int group_airport_layouts = 2131362475;

  public static final int group_divider = 2131362476;

  public static final int group_no_flight = 2131362477;

  public static final int group_one_way_stop_over_info = 2131362478;

  public static final int group_others = 2131362479;

  public static final int group_return_stop_over_info = 2131362480;

  public static final int group_scan_qr = 2131362481;

  public static final int group_vouchers = 2131362482;

  public static final int grouping = 2131362483;

  public static final int groups = 2131362484;

  /**
   * Value 2131362485. "guideH" precedes "guideP", so guidePassportFragment follows at 2131362486.
   */
  public static final int guideHealthDeclarationFragment = 2131362485;

  public static final int guidePassportFragment = 2131362486;

  /**
   * Value 2131362487. guideline is 2131362488, one higher, because the underscore is below l. The
   * two names differ by a single character and must not be swapped.
   */
  public static final int guide_line = 2131362487;

  /**
   * Value 2131362488. guideline1 to guideline6 follow at 2131362489 to 2131362494, then eight
   * guideline_ names to 2131362502, because digits sort before the underscore.
   */
  public static final int guideline = 2131362488;

  public static final int guideline1 = 2131362489;

  public static final int guideline2 = 2131362490;

  public static final int guideline3 = 2131362491;

  public static final int guideline4 = 2131362492;

  public static final int guideline5 = 2131362493;

  public static final int guideline6 = 2131362494;

  public static final int guideline_before_price = 2131362495;

  public static final int guideline_card_currency = 2131362496;

  public static final int guideline_expiry_details = 2131362497;

  public static final int guideline_left = 2131362498;

  public static final int guideline_price = 2131362499;

  public static final int guideline_pricing_currency = 2131362500;

  public static final int guideline_seat = 2131362501;

  public static final int guideline_top = 2131362502;

  /**
   * Value 2131362503. headerLayout (2131362504) and headerTv (2131362505) come before
   * header_layout (2131362506). headerLayout and header_layout are 2 apart, and layout_header is
   * elsewhere, at 2131362763.
   */
  public static final int header = 2131362503;

  public static final int headerLayout = 2131362504;

  public static final int headerTv = 2131362505;

  /**
   * Value 2131362506. "header_l" precedes "header_s" and "header_t", so header_security and
   * header_title follow at 2131362507 and 2131362508.
   */
  public static final int header_layout = 2131362506;

  public static final int header_security = 2131362507;

  public static final int header_title = 2131362508;

  /**
   * Value 2131362509. "head" precedes "heal", so every header name comes first.
   */
  public static final int healthCertCheckbox = 2131362509;

  public static final int healthCertPrivacyCheckbox = 2131362510;

  public static final int healthDeclarationFragment = 2131362511;

  public static final int helpDecTextview = 2131362512;

  public static final int helpLableTextView = 2131362513;

  /**
   * Value 2131362514. helpDecTextview and helpLableTextView (2131362512 and 2131362513) come first
   * because D and L are capitals.
   */
  public static final int help_and_support = 2131362514;

  public static final int hideable = 2131362515;

  public static final int hint = 2131362516;

  public static final int holo_dark = 2131362517;

  public static final int holo_light = 2131362518;

  /**
   * Value 2131362519. homeAsUp (2131362520) extends this name and follows it.
   */
  public static final int home = 2131362519;

  public static final int homeAsUp = 2131362520;

  public static final int honorRequest = 2131362521;

  public static final int horizontal = 2131362522;

  /**
   * Value 2131362523. "ho" precedes "hs", so it follows horizontal (2131362522).
   */
  public static final int hsl_holder = 2131362523;

  public static final int htmlView = 2131362524;

  public static final int hybrid = 2131362525;

  /**
   * Value 2131362526. The four camel-case ib names (P, S, S, T at 2131362526 to 2131362529) come
   * before ib_assign_seat and ib_clear_all (2131362530 and 2131362531).
   */
  public static final int ibPartnerPromosToggle = 2131362526;

  /**
   * Value 2131362527. "ibSiP" precedes "ibSiT", so ibSiTermsToggle takes 2131362528.
   */
  public static final int ibSiPromotionsToggle = 2131362527;

  public static final int ibSiTermsToggle = 2131362528;

  public static final int ibTncToggle = 2131362529;

  public static final int ib_assign_seat = 2131362530;

  public static final int ib_clear_all = 2131362531;

  public static final int icSuperScootee = 2131362532;

  /**
   * Value 2131362533. iconPlane (2131362534) comes before icon_group and icon_only (2131362535 and
   * 2131362536), because P is a capital.
   */
  public static final int icon = 2131362533;

  public static final int iconPlane = 2131362534;

  public static final int icon_group = 2131362535;

  public static final int icon_only = 2131362536;

  public static final int ifRoom = 2131362537;

  /**
   * Value 2131362538. ignoreRequest (2131362539) extends this name and takes the next value.
   */
  public static final int ignore = 2131362538;

  public static final int ignoreRequest = 2131362539;

  /**
   * Value 2131362540. The camel-case im names here, together with the five im fields in the top
   * block, make a run of seven values, 2131362540 to 2131362546, split between two places in the
   * class.
   */
  public static final int imBannerImage = 2131362540;

  public static final int imBannerImageHolder = 2131362541;

  /**
   * Value 2131362545. The three values below it, 2131362542 to 2131362544, and the one above it,
   * 2131362546, are held by fields in the block at the top of the class.
   */
  public static final int imMealImageHolder = 2131362545;

  /**
   * Value 2131362547. The run resumes here after imPrgLoading (2131362546), since every capital
   * sorts below the underscore.
   */
  public static final int im_booking_flexibility = 2131362547;

  public static final int im_meal_source = 2131362548;

  /**
   * Value 2131362549. "im_" precedes "ima", so the two im_ names (2131362547 and 2131362548) come
   * first.
   */
  public static final int image = 2131362549;

  /**
   * Value 2131362550. imageView and image_view are 2 apart, because image_guideline sorts between
   * them.
   */
  public static final int imageView = 2131362550;

  public static final int image_guideline = 2131362551;

  public static final int image_view = 2131362552;

  public static final int imgAeroPlane = 2131362553;

  public static final int imgView = 2131362554;

  /**
   * Value 2131362555, first of img_0 to img_5 (2131362555 to 2131362560). Single-digit indices
   * keep value minus 2131362555 equal to the index.
   */
  public static final int img_0 = 2131362555;

  public static final int img_1 = 2131362556;

  public static final int img_2 = 2131362557;

  public static final int img_3 = 2131362558;

  public static final int img_4 = 2131362559;

  public static final int img_5 = 2131362560;

  public static final int img_back = 2131362561;

  public static final int img_guide_passport = 2131362562;

  public static final int img_hsl_info = 2131362563;

  public static final int img_hsl_right_arrow = 2131362564;

  public static final int img_in_operation = 2131362565;

  public static final int img_main = 2131362566;

  public static final int img_not_restrictive = 2131362567;

  public static final int img_partially_restrictive = 2131362568;

  public static final int img_passport_scan = 2131362569;

  public static final int img_totally = 2131362570;

  public static final int img_verified = 2131362571;

  public static final int img_verify = 2131362572;

  /**
   * Value 2131362573. infant_badge (2131362574) and infant_badge_number (2131362575) each extend
   * the name before them, giving three consecutive values.
   */
  public static final int infant = 2131362573;

  public static final int infant_badge = 2131362574;

  public static final int infant_badge_number = 2131362575;

  public static final int info = 2131362576;

  /**
   * Value 2131362577, first of inner_color_0 to inner_color_5 (2131362577 to 2131362582), placed
   * by single-digit index.
   */
  public static final int inner_color_0 = 2131362577;

  public static final int inner_color_1 = 2131362578;

  public static final int inner_color_2 = 2131362579;

  public static final int inner_color_3 = 2131362580;

  public static final int inner_color_4 = 2131362581;

  public static final int inner_color_5 = 2131362582;

  /**
   * Value 2131362583. "inn" precedes "ins", and the three ins_ names (2131362583 to 2131362585)
   * come before insiderLayout (2131362586) because the underscore is below i.
   */
  public static final int ins_direction_bt = 2131362583;

  public static final int ins_dis_title = 2131362584;

  public static final int ins_discovery_background = 2131362585;

  /**
   * Value 2131362586. Capital L puts it before the nine insider_ names at 2131362587 to
   * 2131362595.
   */
  public static final int insiderLayout = 2131362586;

  public static final int insider_adjacent1 = 2131362587;

  public static final int insider_adjacent2 = 2131362588;

  public static final int insider_coupon_content = 2131362589;

  public static final int insider_coupon_layout = 2131362590;

  public static final int insider_lead_content = 2131362591;

  public static final int insider_lead_layout = 2131362592;

  public static final int insider_single = 2131362593;

  public static final int insider_stacked1 = 2131362594;

  public static final int insider_stacked2 = 2131362595;

  public static final int invisible = 2131362596;

  public static final int inward = 2131362597;

  /**
   * Value 2131362598. "isTermsOkC" precedes "isTermsOkT", so isTermsOkTv follows at 2131362599.
   */
  public static final int isTermsOkCb = 2131362598;

  public static final int isTermsOkTv = 2131362599;

  public static final int issuerImageView = 2131362600;

  public static final int italic = 2131362601;

  /**
   * Value 2131362602. "iss" precedes "ita", which precedes "ite", so issuerImageView (2131362600)
   * and italic (2131362601) come first.
   */
  public static final int item_touch_helper_previous_elevation = 2131362602;

  /**
   * Value 2131362603. The camel-case iv names run from here to 2131362622, twenty values, all
   * before iv_add_companions (2131362623).
   */
  public static final int ivAddDessertsOne = 2131362603;

  /**
   * Value 2131362604. ivAddDessertsOne is its prefix, and "One" precedes "Two", so the four
   * dessert fields are ordered One, OneContainer, Two, TwoContainer.
   */
  public static final int ivAddDessertsOneContainer = 2131362604;

  public static final int ivAddDessertsTwo = 2131362605;

  public static final int ivAddDessertsTwoContainer = 2131362606;

  public static final int ivAddMealsOne = 2131362607;

  public static final int ivAddMealsOneContainer = 2131362608;

  public static final int ivAddMealsTwo = 2131362609;

  public static final int ivAddMealsTwoContainer = 2131362610;

  /**
   * Value 2131362611. ivAddonIcon1 to ivAddonIcon4 follow at 2131362612 to 2131362615, and
   * ivAddonRightArrow comes after them at 2131362616 because digits sort below R.
   */
  public static final int ivAddonIcon = 2131362611;

  public static final int ivAddonIcon1 = 2131362612;

  public static final int ivAddonIcon2 = 2131362613;

  public static final int ivAddonIcon3 = 2131362614;

  public static final int ivAddonIcon4 = 2131362615;

  public static final int ivAddonRightArrow = 2131362616;

  /**
   * Value 2131362617. iv_back is 2131362633, sixteen higher, because the remaining camel-case iv
   * names and the first iv_ names sort between them.
   */
  public static final int ivBack = 2131362617;

  public static final int ivBorderRestrictionIcon = 2131362618;

  public static final int ivPassengerIcon = 2131362619;

  public static final int ivScootLingo = 2131362620;

  public static final int ivScootLingoClose = 2131362621;

  public static final int ivShare = 2131362622;

  public static final int iv_add_companions = 2131362623;

  /**
   * Value 2131362624. "minus" precedes "plus", so the minus field takes the lower value here, in
   * the children pair (2131362650 and 2131362651) and in the infants pair (2131362669 and
   * 2131362670).
   */
  public static final int iv_adult_minus = 2131362624;

  public static final int iv_adult_plus = 2131362625;

  public static final int iv_airplane = 2131362626;

  /**
   * Value 2131362627. The legs sort by spelling (one, three, two), so iv_airplane_leg_two_icon
   * (2131362629) is above the three-leg field.
   */
  public static final int iv_airplane_leg_one_icon = 2131362627;

  public static final int iv_airplane_leg_three_icon = 2131362628;

  public static final int iv_airplane_leg_two_icon = 2131362629;

  public static final int iv_amex_body = 2131362630;

  public static final int iv_avatar = 2131362631;

  public static final int iv_avatar_placeholder = 2131362632;

  /**
   * Value 2131362633. "iv_av" precedes "iv_ba", so the two iv_avatar names (2131362631 and
   * 2131362632) sit just below.
   */
  public static final int iv_back = 2131362633;

  public static final int iv_badge = 2131362634;

  public static final int iv_bar = 2131362635;

  public static final int iv_biometrics_toggle = 2131362636;

  public static final int iv_bookingFlexibility = 2131362637;

  public static final int iv_booking_info = 2131362638;

  public static final int iv_cabin_feature_icon = 2131362639;

  public static final int iv_card_currency_tick = 2131362640;

  public static final int iv_check_box = 2131362641;

  public static final int iv_check_in_status = 2131362642;

  /**
   * Value 2131362643. iv_check_status_1 to iv_check_status_6 follow at 2131362644 to 2131362649,
   * so the numbered field for index n is this value plus n.
   */
  public static final int iv_check_status = 2131362643;

  public static final int iv_check_status_1 = 2131362644;

  public static final int iv_check_status_2 = 2131362645;

  public static final int iv_check_status_3 = 2131362646;

  public static final int iv_check_status_4 = 2131362647;

  public static final int iv_check_status_5 = 2131362648;

  public static final int iv_check_status_6 = 2131362649;

  public static final int iv_children_minus = 2131362650;

  public static final int iv_children_plus = 2131362651;

  public static final int iv_close = 2131362652;

  public static final int iv_confirmBookingScootie = 2131362653;

  public static final int iv_contact_edit = 2131362654;

  public static final int iv_credit_card = 2131362655;

  public static final int iv_credit_card_next = 2131362656;

  public static final int iv_cvv_bar = 2131362657;

  public static final int iv_cvv_suggestion_dismiss = 2131362658;

  public static final int iv_exit_seat = 2131362659;

  /**
   * Value 2131362660. Its _from_second_stopover and _from_stopover variants follow at 2131362661
   * and 2131362662, "se" before "st".
   */
  public static final int iv_first_dot = 2131362660;

  public static final int iv_first_dot_from_second_stopover = 2131362661;

  public static final int iv_first_dot_from_stopover = 2131362662;

  public static final int iv_google_pay = 2131362663;

  public static final int iv_header = 2131362664;

  public static final int iv_health_icon = 2131362665;

  public static final int iv_holder = 2131362666;

  public static final int iv_inbox_icon = 2131362667;

  public static final int iv_infant_icon = 2131362668;

  public static final int iv_infants_minus = 2131362669;

  public static final int iv_infants_plus = 2131362670;

  public static final int iv_legend_icon = 2131362671;

  public static final int iv_maintenance_robot = 2131362672;

  public static final int iv_next_arrow = 2131362673;

  /**
   * Value 2131362674. iv_passenger_1 to iv_passenger_6 take 2131362674 to 2131362679, then
   * iv_passenger_bg and iv_passenger_icon (2131362680 and 2131362681), because digits sort before
   * b and i.
   */
  public static final int iv_passenger_1 = 2131362674;

  public static final int iv_passenger_2 = 2131362675;

  public static final int iv_passenger_3 = 2131362676;

  public static final int iv_passenger_4 = 2131362677;

  public static final int iv_passenger_5 = 2131362678;

  public static final int iv_passenger_6 = 2131362679;

  public static final int iv_passenger_bg = 2131362680;

  public static final int iv_passenger_icon = 2131362681;

  public static final int iv_pax_legend_dismiss = 2131362682;

  public static final int iv_pay_pal = 2131362683;

  public static final int iv_paymentDeclinedMonkey = 2131362684;

  public static final int iv_payment_method = 2131362685;

  public static final int iv_payment_method_next = 2131362686;

  public static final int iv_personal_edit = 2131362687;

  public static final int iv_pricing_currency_tick = 2131362688;

  public static final int iv_qr_code = 2131362689;

  public static final int iv_rectangle = 2131362690;

  public static final int iv_results_gray_dot = 2131362691;

  public static final int iv_right_arrow = 2131362692;

  public static final int iv_route_operations = 2131362693;

  public static final int iv_second_dot = 2131362694;

  public static final int iv_second_dot_from_second_stopover = 2131362695;

  public static final int iv_second_dot_from_stopover = 2131362696;

  public static final int iv_share_booking = 2131362697;

  public static final int iv_tnc_tick = 2131362698;

  public static final int iv_traveller_icon = 2131362699;

  public static final int iv_visa_body = 2131362700;

  public static final int iv_voucher_close = 2131362701;

  /**
   * Value 2131362702, the first j name, at offset 910. jumpToStart follows at 2131362703 because E
   * precedes S.
   */
  public static final int jumpToEnd = 2131362702;

  public static final int jumpToStart = 2131362703;

  /**
   * Value 2131362704, the only name that starts with k, at offset 912.
   */
  public static final int kf_number = 2131362704;

  /**
   * Value 2131362705. Its counterpart unlabeled is 2131363987, far away, because the prefix "un"
   * moves it among the u names.
   */
  public static final int labeled = 2131362705;

  public static final int languages = 2131362706;

  public static final int last_stop_flight_icon = 2131362707;

  public static final int last_updated_date = 2131362708;

  /**
   * Value 2131362709. layoutCell and layoutTravelRestrictionFragmentContainer (2131362710 and
   * 2131362711) come before layout_0 because C and T are below the underscore.
   */
  public static final int layout = 2131362709;

  public static final int layoutCell = 2131362710;

  public static final int layoutTravelRestrictionFragmentContainer = 2131362711;

  /**
   * Value 2131362712. layout_0 to layout_5 take 2131362712 to 2131362717, and layout_addOns
   * (2131362718) follows because digits sort before letters.
   */
  public static final int layout_0 = 2131362712;

  public static final int layout_1 = 2131362713;

  public static final int layout_2 = 2131362714;

  public static final int layout_3 = 2131362715;

  public static final int layout_4 = 2131362716;

  public static final int layout_5 = 2131362717;

  /**
   * Value 2131362718, first of 72 lettered layout_ names, which end with layout_vouchers at
   * 2131362789.
   */
  public static final int layout_addOns = 2131362718;

  public static final int layout_airport_list_container = 2131362719;

  public static final int layout_at_bottom = 2131362720;

  public static final int layout_booking_detail_fragment_container = 2131362721;

  public static final int layout_cabin_class = 2131362722;

  public static final int layout_cabin_class_price = 2131362723;

  public static final int layout_cabin_class_view = 2131362724;

  public static final int layout_card_currency = 2131362725;

  public static final int layout_card_details = 2131362726;

  public static final int layout_card_logos = 2131362727;

  public static final int layout_check_healthy = 2131362728;

  public static final int layout_check_in = 2131362729;

  public static final int layout_check_privacy = 2131362730;

  public static final int layout_city = 2131362731;

  public static final int layout_confirm_password = 2131362732;

  public static final int layout_contact_number = 2131362733;

  public static final int layout_container = 2131362734;

  public static final int layout_country = 2131362735;

  public static final int layout_current_password = 2131362736;

  public static final int layout_departure_flight_container = 2131362737;

  public static final int layout_discount_price_holder = 2131362738;

  public static final int layout_email = 2131362739;

  public static final int layout_email_address = 2131362740;

  public static final int layout_email_subscription = 2131362741;

  public static final int layout_exit_tnc = 2131362742;

  public static final int layout_explore_container = 2131362743;

  public static final int layout_extra_details = 2131362744;

  public static final int layout_extra_duration = 2131362745;

  public static final int layout_feesAndTaxes = 2131362746;

  public static final int layout_first_name = 2131362747;

  public static final int layout_first_stop_details = 2131362748;

  public static final int layout_first_stop_extra_details = 2131362749;

  public static final int layout_flight_container = 2131362750;

  public static final int layout_flight_details = 2131362751;

  public static final int layout_flight_details_main = 2131362752;

  public static final int layout_flight_details_mini = 2131362753;

  public static final int layout_flight_first_stop_details = 2131362754;

  public static final int layout_flight_first_stop_details_main = 2131362755;

  public static final int layout_flight_last_stop_details = 2131362756;

  public static final int layout_flight_last_stop_details_main = 2131362757;

  public static final int layout_flight_price = 2131362758;

  public static final int layout_flight_stopover_details = 2131362759;

  public static final int layout_flight_stopover_details_main = 2131362760;

  public static final int layout_flights = 2131362761;

  public static final int layout_flights_no_result = 2131362762;

  /**
   * Value 2131362763. header_layout, made of the same two words in the other order, is 2131362506,
   * 257 lower.
   */
  public static final int layout_header = 2131362763;

  public static final int layout_heading = 2131362764;

  public static final int layout_last_name = 2131362765;

  public static final int layout_last_stop_details = 2131362766;

  public static final int layout_last_stop_extra_details = 2131362767;

  public static final int layout_loading = 2131362768;

  public static final int layout_manage_booking = 2131362769;

  public static final int layout_membership_number = 2131362770;

  public static final int layout_new_password = 2131362771;

  public static final int layout_others = 2131362772;

  public static final int layout_otp = 2131362773;

  public static final int layout_outstandingAmount = 2131362774;

  public static final int layout_passenger_info_content = 2131362775;

  public static final int layout_password = 2131362776;

  public static final int layout_pin = 2131362777;

  public static final int layout_postal_code = 2131362778;

  public static final int layout_pricing_currency = 2131362779;

  public static final int layout_return_flight_container = 2131362780;

  public static final int layout_stopover_details = 2131362781;

  public static final int layout_stopover_details_mini = 2131362782;

  public static final int layout_stopover_extra_details = 2131362783;

  public static final int layout_temp_content = 2131362784;

  public static final int layout_totalAmount = 2131362785;

  public static final int layout_totalFares = 2131362786;

  public static final int layout_upcoming_flight = 2131362787;

  public static final int layout_upcoming_flights = 2131362788;

  public static final int layout_vouchers = 2131362789;

  /**
   * Value 2131362790. leftBt (2131362791) and leftToRight (2131362792) come first, then
   * left_to_right and left_view. leftToRight and left_to_right are one apart, while their mirror
   * names rightToLeft and right_to_left are three apart.
   */
  public static final int left = 2131362790;

  public static final int leftBt = 2131362791;

  public static final int leftToRight = 2131362792;

  public static final int left_to_right = 2131362793;

  public static final int left_view = 2131362794;

  public static final int light = 2131362795;

  /**
   * Value 2131362796. line3 follows at 2131362797 with no line2 between them, so the digit in a
   * name gives no fixed offset. Values depend only on which names exist.
   */
  public static final int line1 = 2131362796;

  public static final int line3 = 2131362797;

  /**
   * Value 2131362798. "line_" precedes "linea", so it comes after line1 and line3 but before
   * linear (2131362799).
   */
  public static final int line_seperator = 2131362798;

  public static final int linear = 2131362799;

  public static final int linearLayout = 2131362800;

  public static final int linkIcon = 2131362801;

  /**
   * Value 2131362802. Capital M precedes the underscore, so listMode comes before list_container
   * and list_item (2131362803 and 2131362804).
   */
  public static final int listMode = 2131362802;

  public static final int list_container = 2131362803;

  public static final int list_item = 2131362804;

  /**
   * Value 2131362805, first of thirteen ll_ names that end at 2131362817. "li" precedes "ll", so
   * every list name comes first.
   */
  public static final int ll_adult = 2131362805;

  public static final int ll_benefits_krisflyer = 2131362806;

  public static final int ll_children = 2131362807;

  public static final int ll_flight_names = 2131362808;

  public static final int ll_flight_route_map = 2131362809;

  public static final int ll_infant = 2131362810;

  public static final int ll_messageView = 2131362811;

  public static final int ll_month_header = 2131362812;

  public static final int ll_pull_to_refresh = 2131362813;

  public static final int ll_referral_code = 2131362814;

  public static final int ll_seat_container = 2131362815;

  public static final int ll_voucher_list = 2131362816;

  public static final int ll_week_days_title = 2131362817;

  /**
   * Value 2131362818. The related names imPrgLoading (2131362546) and prgLoading (2131363003) sit
   * far away, where their spellings fall. loadingImage (2131362819) comes before loading_indicator
   * (2131362820).
   */
  public static final int loading = 2131362818;

  public static final int loadingImage = 2131362819;

  public static final int loading_indicator = 2131362820;

  public static final int loading_message = 2131362821;

  /**
   * Value 2131362822. "logT" precedes "logi" and "logo" because T is a capital, so
   * login_nav_graph, logo and logo_only follow at 2131362823 to 2131362825.
   */
  public static final int logText = 2131362822;

  public static final int login_nav_graph = 2131362823;

  public static final int logo = 2131362824;

  public static final int logo_only = 2131362825;

  /**
   * Value 2131362826, first of five lv_ names (2131362826 to 2131362830), ordered a, f, o, t, v
   * after the underscore.
   */
  public static final int lv_addOns = 2131362826;

  public static final int lv_feesAndTaxes = 2131362827;

  public static final int lv_others = 2131362828;

  public static final int lv_totalFare = 2131362829;

  public static final int lv_vouchers = 2131362830;

  /**
   * Value 2131362831. main_layout (2131362832) extends it, and "mai" precedes "mar", so
   * markerContainer is 2131362833.
   */
  public static final int main = 2131362831;

  public static final int main_layout = 2131362832;

  public static final int markerContainer = 2131362833;

  public static final int masked = 2131362834;

  /**
   * Value 2131362835. match_parent and wrap_content (2131364029) are 1194 apart, placed only by
   * spelling.
   */
  public static final int match_parent = 2131362835;

  public static final int material = 2131362836;

  /**
   * Value 2131362837. material (2131362836) is the prefix of the nineteen material_ names that run
   * to material_value_index at 2131362855.
   */
  public static final int material_clock_display = 2131362837;

  public static final int material_clock_face = 2131362838;

  public static final int material_clock_hand = 2131362839;

  public static final int material_clock_period_am_button = 2131362840;

  public static final int material_clock_period_pm_button = 2131362841;

  public static final int material_clock_period_toggle = 2131362842;

  public static final int material_hour_text_input = 2131362843;

  public static final int material_hour_tv = 2131362844;

  public static final int material_label = 2131362845;

  public static final int material_minute_text_input = 2131362846;

  public static final int material_minute_tv = 2131362847;

  public static final int material_textinput_timepicker = 2131362848;

  public static final int material_timepicker_cancel_button = 2131362849;

  public static final int material_timepicker_container = 2131362850;

  public static final int material_timepicker_edit_text = 2131362851;

  public static final int material_timepicker_mode_button = 2131362852;

  public static final int material_timepicker_ok_button = 2131362853;

  public static final int material_timepicker_view = 2131362854;

  /**
   * Value 2131362855. The next value, 2131362856, belongs to mealCategoryHolder in the top block,
   * because "mat" precedes "mea".
   */
  public static final int material_value_index = 2131362855;

  /**
   * Value 2131362857. It sits between two values held by top-block fields, 2131362856 and
   * 2131362858, since "mealC" precedes "mealLe", which precedes "mealLi".
   */
  public static final int mealLegendInfo = 2131362857;

  /**
   * Value 2131362859. The three camel-case meal names (two of them in the top block) hold
   * 2131362856 to 2131362858, and the underscore sorts above all capitals, so this name comes
   * after them.
   */
  public static final int meal_category = 2131362859;

  /**
   * Value 2131362860. "meal_" precedes "meals", so meal_category comes one lower.
   */
  public static final int mealsLayoutHolder = 2131362860;

  public static final int meals_scrollView = 2131362861;

  public static final int media_actions = 2131362862;

  public static final int menu_camera = 2131362863;

  public static final int menu_done = 2131362864;

  /**
   * Value 2131362865. message, middle, mini and mixed take 2131362865 to 2131362868, since "me"
   * precedes "mi" and "mid" precedes "min", which precedes "mix".
   */
  public static final int message = 2131362865;

  public static final int middle = 2131362866;

  public static final int mini = 2131362867;

  public static final int mixed = 2131362868;

  public static final int monday = 2131362869;

  public static final int monochrome = 2131362870;

  /**
   * Value 2131362871. Capital N puts it before the seven month_ names at 2131362872 to 2131362878.
   * yearNumberPicker, built the same way, is at 2131364032.
   */
  public static final int monthNumberPicker = 2131362871;

  public static final int month_grid = 2131362872;

  public static final int month_navigation_bar = 2131362873;

  public static final int month_navigation_fragment_toggle = 2131362874;

  public static final int month_navigation_next = 2131362875;

  public static final int month_navigation_previous = 2131362876;

  public static final int month_title = 2131362877;

  public static final int month_view = 2131362878;

  public static final int motion_base = 2131362879;

  /**
   * Value 2131362880. "mo" precedes "mt", and the mtrl_ names run from here to 2131362902, 23
   * values.
   */
  public static final int mtrl_anchor_parent = 2131362880;

  public static final int mtrl_calendar_day_selector_frame = 2131362881;

  public static final int mtrl_calendar_days_of_week = 2131362882;

  public static final int mtrl_calendar_frame = 2131362883;

  public static final int mtrl_calendar_main_pane = 2131362884;

  public static final int mtrl_calendar_months = 2131362885;

  public static final int mtrl_calendar_selection_frame = 2131362886;

  public static final int mtrl_calendar_text_input_frame = 2131362887;

  public static final int mtrl_calendar_year_selector_frame = 2131362888;

  public static final int mtrl_card_checked_layer_id = 2131362889;

  public static final int mtrl_child_content_container = 2131362890;

  public static final int mtrl_internal_children_alpha_tag = 2131362891;

  public static final int mtrl_motion_snapshot_view = 2131362892;

  public static final int mtrl_picker_fullscreen = 2131362893;

  public static final int mtrl_picker_header = 2131362894;

  public static final int mtrl_picker_header_selection_text = 2131362895;

  public static final int mtrl_picker_header_title_and_selection = 2131362896;

  public static final int mtrl_picker_header_toggle = 2131362897;

  public static final int mtrl_picker_text_input_date = 2131362898;

  public static final int mtrl_picker_text_input_range_end = 2131362899;

  public static final int mtrl_picker_text_input_range_start = 2131362900;

  public static final int mtrl_picker_title_text = 2131362901;

  public static final int mtrl_view_tag_bottom_padding = 2131362902;

  /**
   * Value 2131362903. "multiS" precedes "multip" because S is a capital, and "multiple"
   * (2131362904) precedes "multiply" (2131362905) because e is below y.
   */
  public static final int multiSelectgroup = 2131362903;

  public static final int multiple = 2131362904;

  public static final int multiply = 2131362905;

  /**
   * Value 2131362906, the first n name, at offset 1114.
   */
  public static final int nav_controller_view_tag = 2131362906;

  public static final int nav_graph = 2131362907;

  /**
   * Value 2131362908. "nav_host_c" precedes "nav_host_f", and nav_host_fragment (2131362909) is
   * the prefix of nav_host_fragment_container (2131362910).
   */
  public static final int nav_host_container = 2131362908;

  public static final int nav_host_fragment = 2131362909;

  public static final int nav_host_fragment_container = 2131362910;

  /**
   * Value 2131362911. "nav_" precedes "navi", so all five nav_ names (2131362906 to 2131362910)
   * come first. "navigate" precedes "navigati" at the eighth character, so it also comes before
   * every navigation_ name.
   */
  public static final int navigate_travel_companion_add_edit = 2131362911;

  /**
   * Value 2131362912, first of 34 navigation_ names, which end with navigation_voucher_details at
   * 2131362945.
   */
  public static final int navigation_about = 2131362912;

  public static final int navigation_bar_item_icon_view = 2131362913;

  public static final int navigation_bar_item_labels_group = 2131362914;

  public static final int navigation_bar_item_large_label_view = 2131362915;

  public static final int navigation_bar_item_small_label_view = 2131362916;

  public static final int navigation_biometrics_login = 2131362917;

  public static final int navigation_change_password = 2131362918;

  public static final int navigation_email_sent = 2131362919;

  public static final int navigation_forgot_password = 2131362920;

  public static final int navigation_header_container = 2131362921;

  public static final int navigation_kf_login = 2131362922;

  public static final int navigation_language = 2131362923;

  public static final int navigation_login_selection = 2131362924;

  public static final int navigation_merge_si_with_kf = 2131362925;

  public static final int navigation_notifications = 2131362926;

  public static final int navigation_onboarding = 2131362927;

  public static final int navigation_otp = 2131362928;

  public static final int navigation_password_sent = 2131362929;

  public static final int navigation_profile = 2131362930;

  public static final int navigation_profile_account_details = 2131362931;

  public static final int navigation_profile_contact_details = 2131362932;

  public static final int navigation_profile_my_vouchers = 2131362933;

  public static final int navigation_profile_personal_details = 2131362934;

  public static final int navigation_profile_to_kf_nominees = 2131362935;

  public static final int navigation_profile_to_travel_companions = 2131362936;

  public static final int navigation_reset_password = 2131362937;

  public static final int navigation_select_avatar = 2131362938;

  public static final int navigation_select_traveller = 2131362939;

  public static final int navigation_settings = 2131362940;

  public static final int navigation_si_login = 2131362941;

  public static final int navigation_signup = 2131362942;

  public static final int navigation_sync_si_with_kf = 2131362943;

  public static final int navigation_to_travel_companions_add_edit = 2131362944;

  public static final int navigation_voucher_details = 2131362945;

  /**
   * Value 2131362946. "nav" precedes "nev", so it follows all the navigation_ names.
   */
  public static final int never = 2131362946;

  /**
   * Value 2131362947. Capital S puts noScroll before nomineesSpace (2131362948) and none
   * (2131362949).
   */
  public static final int noScroll = 2131362947;

  public static final int nomineesSpace = 2131362948;

  public static final int none = 2131362949;

  public static final int normal = 2131362950;

  /**
   * Value 2131362951. notDescTv and notTitleTv come before the notification_ names (2131362953 to
   * 2131362955) because D and T are capitals.
   */
  public static final int notDescTv = 2131362951;

  public static final int notTitleTv = 2131362952;

  public static final int notification_background = 2131362953;

  public static final int notification_main_column = 2131362954;

  public static final int notification_main_column_container = 2131362955;

  /**
   * Value 2131362956. The names share "notif" and then differ at i against y, so every
   * notification_ name comes first.
   */
  public static final int notify_icon = 2131362956;

  public static final int nowrap = 2131362957;

  /**
   * Value 2131362958, the first o name, at offset 1166.
   */
  public static final int off = 2131362958;

  public static final int on = 2131362959;

  /**
   * Value 2131362960. "onA" precedes "onD", and both come before one_way (2131362962) because
   * capitals sort below the underscore.
   */
  public static final int onAttachStateChangeListener = 2131362960;

  public static final int onDateChanged = 2131362961;

  public static final int one_way = 2131362962;

  public static final int optionsLayout = 2131362963;

  public static final int outline = 2131362964;

  public static final int outward = 2131362965;

  /**
   * Value 2131362966, the only name that starts with "oz". Every p name follows from 2131362967.
   */
  public static final int ozOval = 2131362966;

  /**
   * Value 2131362967, the first p name, at offset 1175.
   */
  public static final int packed = 2131362967;

  public static final int paddingEnd = 2131362968;

  public static final int pager = 2131362969;

  public static final int parallax = 2131362970;

  /**
   * Value 2131362971. parentOfInapp, parentPanel and parentRelative (2131362972 to 2131362974)
   * come before parent_layout and parent_matrix (2131362975 and 2131362976).
   */
  public static final int parent = 2131362971;

  public static final int parentOfInapp = 2131362972;

  public static final int parentPanel = 2131362973;

  public static final int parentRelative = 2131362974;

  public static final int parent_layout = 2131362975;

  public static final int parent_matrix = 2131362976;

  public static final int passengers_card = 2131362977;

  public static final int passengers_card_divider = 2131362978;

  public static final int passengers_container = 2131362979;

  public static final int password_toggle = 2131362980;

  public static final int path = 2131362981;

  public static final int pathRelative = 2131362982;

  public static final int paymentMethodGroup = 2131362983;

  /**
   * Value 2131362984. Capital H precedes the underscore, so pbHeaderProgress comes before
   * pb_airports_loading (2131362985).
   */
  public static final int pbHeaderProgress = 2131362984;

  public static final int pb_airports_loading = 2131362985;

  /**
   * Value 2131362986. The three pdt names are ordered B, S, T, giving 2131362986 to 2131362988.
   */
  public static final int pdtBody = 2131362986;

  public static final int pdtScooteeImg = 2131362987;

  public static final int pdtTitle = 2131362988;

  public static final int peekHeight = 2131362989;

  public static final int percent = 2131362990;

  public static final int performance = 2131362991;

  public static final int photo_view_button = 2131362992;

  public static final int pin = 2131362993;

  public static final int placeholder = 2131362994;

  public static final int placeholder_container = 2131362995;

  public static final int playGifBt = 2131362996;

  public static final int pnr_container = 2131362997;

  public static final int pnr_layout = 2131362998;

  public static final int pointsHolder = 2131362999;

  /**
   * Value 2131363000, offset 1208 from ALT.
   */
  public static final int position = 2131363000;

  public static final int postLayout = 2131363001;

  public static final int preview = 2131363002;

  /**
   * Value 2131363003. "pre" precedes "prg", so preview (2131363002) comes first, and "prg"
   * precedes "pro", which places it before production (2131363004).
   */
  public static final int prgLoading = 2131363003;

  public static final int production = 2131363004;

  public static final int profile_container = 2131363005;

  public static final int profile_nav_graph = 2131363006;

  /**
   * Value 2131363007. "b" precedes "c", which precedes "h", so progress_bar, progress_circular and
   * progress_horizontal take 2131363007 to 2131363009.
   */
  public static final int progress_bar = 2131363007;

  public static final int progress_circular = 2131363008;

  public static final int progress_horizontal = 2131363009;

  public static final int promoLayout = 2131363010;

  public static final int psImageView = 2131363011;

  public static final int pullToRefreshContainer = 2131363012;

  /**
   * Value 2131363013, the first q name, directly after pullToRefreshContainer (2131363012).
   */
  public static final int qr_code_holder = 2131363013;

  /**
   * Value 2131363014. "qr" precedes "qu". The _desc name again sorts before _header, so this pair
   * takes two consecutive values with the description first.
   */
  public static final int quarantine_requirements_desc = 2131363014;

  public static final int quarantine_requirements_header = 2131363015;

  public static final int radial = 2131363016;

  /**
   * Value 2131363017. It is the prefix of 22 radio_ names that run to 2131363039, in which each
   * _no field is one below its _yes partner because n precedes y.
   */
  public static final int radio = 2131363017;

  public static final int radio_adult_eu_no = 2131363018;

  public static final int radio_adult_eu_yes = 2131363019;

  public static final int radio_child_eu_no = 2131363020;

  public static final int radio_child_eu_yes = 2131363021;

  public static final int radio_contact_eu_no = 2131363022;

  public static final int radio_contact_eu_yes = 2131363023;

  public static final int radio_declaration_no = 2131363024;

  public static final int radio_declaration_yes = 2131363025;

  public static final int radio_eu_no = 2131363026;

  public static final int radio_eu_yes = 2131363027;

  /**
   * Value 2131363028. The three health question pairs are ordered first, second, three by
   * spelling, so the three pair takes 2131363032 and 2131363033.
   */
  public static final int radio_health_question_first_no = 2131363028;

  public static final int radio_health_question_first_yes = 2131363029;

  public static final int radio_health_question_second_no = 2131363030;

  public static final int radio_health_question_second_yes = 2131363031;

  public static final int radio_health_question_three_no = 2131363032;

  public static final int radio_health_question_three_yes = 2131363033;

  public static final int radio_us_adult_eu_no = 2131363034;

  public static final int radio_us_adult_eu_yes = 2131363035;

  public static final int radio_us_child_eu_no = 2131363036;

  public static final int radio_us_child_eu_yes = 2131363037;

  public static final int radio_us_single_eu_no = 2131363038;

  public static final int radio_us_single_eu_yes = 2131363039;

  public static final int range = 2131363040;

  public static final int ratingBar = 2131363041;

  public static final int ratio = 2131363042;

  /**
   * Value 2131363043. "rb_o" precedes "rb_r", so rb_return follows at 2131363044.
   */
  public static final int rb_oneway = 2131363043;

  public static final int rb_return = 2131363044;

  public static final int rectangles = 2131363045;

  public static final int recycler = 2131363046;

  public static final int recyclerView = 2131363047;

  public static final int refresh_layout = 2131363048;

  public static final int resendInfoButton = 2131363049;

  public static final int restart = 2131363050;

  public static final int restrictionStatus = 2131363051;

  public static final int return_flight = 2131363052;

  public static final int reverse = 2131363053;

  public static final int reverseSawtooth = 2131363054;

  public static final int rgTravelStyle = 2131363055;

  /**
   * Value 2131363056, first of eleven rg_ names (2131363056 to 2131363066). rgTravelStyle
   * (2131363055) comes before them because T is a capital.
   */
  public static final int rg_adult_euResidence = 2131363056;

  public static final int rg_child_euResidence = 2131363057;

  public static final int rg_contact_euResidence = 2131363058;

  public static final int rg_declaration = 2131363059;

  public static final int rg_euResidence = 2131363060;

  public static final int rg_health_question_first = 2131363061;

  public static final int rg_health_question_second = 2131363062;

  public static final int rg_health_question_three = 2131363063;

  public static final int rg_us_adult_euResidence = 2131363064;

  public static final int rg_us_child_euResidence = 2131363065;

  public static final int rg_us_single_euResidence = 2131363066;

  /**
   * Value 2131363067. Seven right names follow in a row up to 2131363073: rightBt and rightToLeft
   * first, then right_icon, right_side, right_to_left and right_view.
   */
  public static final int right = 2131363067;

  public static final int rightBt = 2131363068;

  public static final int rightToLeft = 2131363069;

  public static final int right_icon = 2131363070;

  public static final int right_side = 2131363071;

  /**
   * Value 2131363072, three above rightToLeft, because right_icon and right_side sort between
   * them. left_to_right and leftToRight, by contrast, are one apart.
   */
  public static final int right_to_left = 2131363072;

  public static final int right_view = 2131363073;

  /**
   * Value 2131363074. Within each three-name rl group, ImageHolderLayout, ImageView and Layout
   * take consecutive values in that order, since "ImageH" precedes "ImageV", which precedes "L".
   */
  public static final int rlBaggageImageHolderLayout = 2131363074;

  public static final int rlBaggageImageView = 2131363075;

  public static final int rlBaggageLayout = 2131363076;

  public static final int rlBoardMeFirstImageHolderLayout = 2131363077;

  public static final int rlBoardMeFirstImageView = 2131363078;

  public static final int rlBoardMeFirstLayout = 2131363079;

  public static final int rlBookingFlexImageHolderLayout = 2131363080;

  public static final int rlBookingFlexImageView = 2131363081;

  public static final int rlBookingFlexLayout = 2131363082;

  /**
   * Value 2131363083. "Boo" precedes "Bor", so it falls between the BookingFlex and Sis groups and
   * breaks the pattern of three.
   */
  public static final int rlBorderRestriction = 2131363083;

  public static final int rlSisImageHolderLayout = 2131363084;

  public static final int rlSisImageView = 2131363085;

  public static final int rlSisLayout = 2131363086;

  public static final int rlSnoozeKitImageHolderLayout = 2131363087;

  public static final int rlSnoozeKitImageView = 2131363088;

  public static final int rlSnoozeKitLayout = 2131363089;

  public static final int rlWifiImageHolderLayout = 2131363090;

  public static final int rlWifiImageView = 2131363091;

  public static final int rlWifiLayout = 2131363092;

  public static final int rl_divider = 2131363093;

  public static final int rl_error_layout = 2131363094;

  /**
   * Value 2131363095. rl_passenger_1 to rl_passenger_6 take 2131363095 to 2131363100, and
   * rl_passenger_count follows at 2131363101 because digits sort before c.
   */
  public static final int rl_passenger_1 = 2131363095;

  public static final int rl_passenger_2 = 2131363096;

  public static final int rl_passenger_3 = 2131363097;

  public static final int rl_passenger_4 = 2131363098;

  public static final int rl_passenger_5 = 2131363099;

  public static final int rl_passenger_6 = 2131363100;

  public static final int rl_passenger_count = 2131363101;

  public static final int rl_progress_layout = 2131363102;

  public static final int rl_traveller_icon_holder = 2131363103;

  public static final int root_layout = 2131363104;

  public static final int rounded = 2131363105;

  public static final int row = 2131363106;

  /**
   * Value 2131363107. "row_i" precedes "row_r", so row_reverse follows at 2131363108.
   */
  public static final int row_index_key = 2131363107;

  public static final int row_reverse = 2131363108;

  /**
   * Value 2131363109. Eight camel-case rv names (2131363109 to 2131363116) come before the
   * seventeen rv_ names that start at 2131363117.
   */
  public static final int rvAddonsList = 2131363109;

  public static final int rvBaggageOptions = 2131363110;

  public static final int rvBoardMeFirstOptions = 2131363111;

  public static final int rvBookingFlexOptions = 2131363112;

  public static final int rvPassengersList = 2131363113;

  public static final int rvSisOptions = 2131363114;

  public static final int rvSnoozeKitOptions = 2131363115;

  public static final int rvWifiOptions = 2131363116;

  public static final int rv_airports_list = 2131363117;

  public static final int rv_announcements_list = 2131363118;

  public static final int rv_avatars = 2131363119;

  public static final int rv_before_you_fly = 2131363120;

  public static final int rv_cabin_class_details_items = 2131363121;

  public static final int rv_cabin_class_list = 2131363122;

  public static final int rv_fares_breakdown = 2131363123;

  public static final int rv_flight_list = 2131363124;

  public static final int rv_flight_min_price_list = 2131363125;

  public static final int rv_inbox_list = 2131363126;

  public static final int rv_kf_nominees_list = 2131363127;

  public static final int rv_passenger_list = 2131363128;

  public static final int rv_passengers = 2131363129;

  public static final int rv_seats_layout = 2131363130;

  public static final int rv_select_payment_list = 2131363131;

  public static final int rv_travel_companion_list = 2131363132;

  public static final int rv_travellers = 2131363133;

  /**
   * Value 2131363134, the first s name, at offset 1342.
   */
  public static final int sandbox = 2131363134;

  public static final int satellite = 2131363135;

  public static final int saturday = 2131363136;

  public static final int save_non_transition_alpha = 2131363137;

  public static final int save_overlay_view = 2131363138;

  public static final int save_update_text = 2131363139;

  public static final int sawtooth = 2131363140;

  public static final int scale = 2131363141;

  public static final int scanHint = 2131363142;

  public static final int scannerBack = 2131363143;

  public static final int scootPlusLayout = 2131363144;

  public static final int screen = 2131363145;

  /**
   * Value 2131363146. scrollIndicatorDown, scrollIndicatorUp, scrollLayout and scrollView
   * (2131363147 to 2131363150) come next, then three scrollView_ names. scrollable (2131363154)
   * comes after all of them, because lower-case a is above every capital and the underscore.
   */
  public static final int scroll = 2131363146;

  public static final int scrollIndicatorDown = 2131363147;

  public static final int scrollIndicatorUp = 2131363148;

  public static final int scrollLayout = 2131363149;

  public static final int scrollView = 2131363150;

  public static final int scrollView_profile = 2131363151;

  public static final int scrollView_review_booking = 2131363152;

  public static final int scrollView_select_payments = 2131363153;

  public static final int scrollable = 2131363154;

  public static final int scroller = 2131363155;

  /**
   * Value 2131363156. Capital B precedes the underscore, so searchBox comes before search_badge
   * (2131363157) and the other search_ names.
   */
  public static final int searchBox = 2131363156;

  public static final int search_badge = 2131363157;

  public static final int search_bar = 2131363158;

  public static final int search_button = 2131363159;

  public static final int search_close_btn = 2131363160;

  public static final int search_edit_frame = 2131363161;

  public static final int search_go_btn = 2131363162;

  public static final int search_mag_icon = 2131363163;

  public static final int search_plate = 2131363164;

  public static final int search_src_text = 2131363165;

  public static final int search_voice_btn = 2131363166;

  /**
   * Value 2131363167. seatInfo, seat_holder and seats_scrollView take 2131363167 to 2131363169,
   * following the order capital, underscore, lower-case.
   */
  public static final int seatInfo = 2131363167;

  public static final int seat_holder = 2131363168;

  public static final int seats_scrollView = 2131363169;

  public static final int second_stopover_layout = 2131363170;

  public static final int sectionHeaderHolder = 2131363171;

  public static final int select_dialog_listview = 2131363172;

  public static final int selected = 2131363173;

  public static final int selectionDetails = 2131363174;

  public static final int selection_type = 2131363175;

  public static final int selectradiogroup = 2131363176;

  /**
   * Value 2131363177. "setting_" precedes "settings" because the underscore is below s, so the
   * three setting_ names come before the fourteen settings_ names at 2131363180 to 2131363193.
   */
  public static final int setting_icon = 2131363177;

  public static final int setting_title = 2131363178;

  public static final int setting_value = 2131363179;

  public static final int settings_about = 2131363180;

  public static final int settings_change_pwd = 2131363181;

  public static final int settings_contact = 2131363182;

  public static final int settings_feedback = 2131363183;

  public static final int settings_help = 2131363184;

  public static final int settings_kf = 2131363185;

  public static final int settings_language = 2131363186;

  public static final int settings_marvie = 2131363187;

  public static final int settings_notifications = 2131363188;

  public static final int settings_privacyPolicy = 2131363189;

  public static final int settings_scoot_insider = 2131363190;

  public static final int settings_termOfUse = 2131363191;

  public static final int settings_versions = 2131363192;

  public static final int settings_wechat = 2131363193;

  public static final int shimmer_container_contactl_details = 2131363194;

  public static final int shimmer_container_personal_details = 2131363195;

  public static final int shimmer_container_trip_item1 = 2131363196;

  public static final int shimmer_container_trip_item2 = 2131363197;

  public static final int shimmer_container_trip_item3 = 2131363198;

  public static final int shortcut = 2131363199;

  public static final int showCustom = 2131363200;

  public static final int showHome = 2131363201;

  public static final int showTitle = 2131363202;

  public static final int signup_nav_graph = 2131363203;

  /**
   * Value 2131363204. single (2131363205) extends this name and follows it.
   */
  public static final int sin = 2131363204;

  public static final int single = 2131363205;

  public static final int sisOptionsCard = 2131363206;

  public static final int sisPassengerCard = 2131363207;

  public static final int skipCollapsed = 2131363208;

  public static final int slide = 2131363209;

  public static final int snackbar_action = 2131363210;

  public static final int snackbar_text = 2131363211;

  public static final int snap = 2131363212;

  public static final int snapMargins = 2131363213;

  public static final int snoozeKitOptionsCard = 2131363214;

  public static final int snoozeKitPassengerCard = 2131363215;

  public static final int snoozeKit_tab_layout = 2131363216;

  public static final int spaceTop = 2131363217;

  /**
   * Value 2131363218. spaceTop (2131363217) comes first because T is a capital. Then come
   * space_around, space_at_bottom, space_between and space_evenly, and spacer (2131363222) after
   * them because the underscore is below r.
   */
  public static final int space_around = 2131363218;

  public static final int space_at_bottom = 2131363219;

  public static final int space_between = 2131363220;

  public static final int space_evenly = 2131363221;

  public static final int spacer = 2131363222;

  public static final int special_effects_controller_view_tag = 2131363223;

  public static final int spline = 2131363224;

  public static final int split_action_bar = 2131363225;

  public static final int spread = 2131363226;

  public static final int spread_inside = 2131363227;

  /**
   * Value 2131363228. "sq" precedes "sr", so the three src_ names follow at 2131363229 to
   * 2131363231.
   */
  public static final int square = 2131363228;

  public static final int src_atop = 2131363229;

  public static final int src_in = 2131363230;

  public static final int src_over = 2131363231;

  public static final int ss_submitAuthenticationButton = 2131363232;

  public static final int standard = 2131363233;

  /**
   * Value 2131363234. startHorizontal, startToEnd and startVertical take 2131363235 to 2131363237,
   * ordered H, T, V.
   */
  public static final int start = 2131363234;

  public static final int startHorizontal = 2131363235;

  public static final int startToEnd = 2131363236;

  public static final int startVertical = 2131363237;

  public static final int staticLayout = 2131363238;

  public static final int staticPostLayout = 2131363239;

  /**
   * Value 2131363240. "stati" precedes "statu", so both static names (2131363238 and 2131363239)
   * come first.
   */
  public static final int status_bar_latest_event_content = 2131363240;

  public static final int stop = 2131363241;

  public static final int stop_counter_holder = 2131363242;

  public static final int stopover_flight_icon = 2131363243;

  public static final int stopover_layout = 2131363244;

  public static final int stretch = 2131363245;

  public static final int strict_sandbox = 2131363246;

  public static final int submenuarrow = 2131363247;

  public static final int submitAuthenticationButton = 2131363248;

  public static final int submit_area = 2131363249;

  /**
   * Value 2131363250. "sub" precedes "sun", so submenuarrow, submitAuthenticationButton and
   * submit_area take the three values below.
   */
  public static final int sunday = 2131363250;

  /**
   * Value 2131363251, first of seventeen sv_ names, which end with sv_settings at 2131363267.
   */
  public static final int sv_account_detail = 2131363251;

  public static final int sv_booking_itinerary = 2131363252;

  public static final int sv_change_pwd = 2131363253;

  public static final int sv_check_in_detail = 2131363254;

  public static final int sv_checkout = 2131363255;

  public static final int sv_companion_details = 2131363256;

  public static final int sv_contact_details = 2131363257;

  public static final int sv_credit_card_detail = 2131363258;

  public static final int sv_email_sent = 2131363259;

  public static final int sv_forgot_password = 2131363260;

  public static final int sv_health_cert = 2131363261;

  public static final int sv_login = 2131363262;

  public static final int sv_login_selection = 2131363263;

  public static final int sv_payment_error_detail = 2131363264;

  public static final int sv_personal_details = 2131363265;

  public static final int sv_reset_pwd = 2131363266;

  public static final int sv_settings = 2131363267;

  public static final int switchFlights = 2131363268;

  public static final int switch_toggle = 2131363269;

  /**
   * Value 2131363270. tabMode, tab_layout and tabs sort as M, underscore, s, in rising character
   * codes.
   */
  public static final int tabMode = 2131363270;

  public static final int tab_layout = 2131363271;

  public static final int tabs = 2131363272;

  /**
   * Value 2131363273, first of nine tag_ names that end at 2131363281, ordered by the text after
   * the underscore.
   */
  public static final int tag_accessibility_actions = 2131363273;

  public static final int tag_accessibility_clickable_spans = 2131363274;

  public static final int tag_accessibility_heading = 2131363275;

  public static final int tag_accessibility_pane_title = 2131363276;

  public static final int tag_screen_reader_focusable = 2131363277;

  public static final int tag_state_description = 2131363278;

  public static final int tag_transition_group = 2131363279;

  public static final int tag_unhandled_key_event_manager = 2131363280;

  public static final int tag_unhandled_key_listeners = 2131363281;

  /**
   * Value 2131363282. termsViewLayout (2131363283) extends it, and terms_view (2131363284) comes
   * next because capital V is below the underscore.
   */
  public static final int termsView = 2131363282;

  public static final int termsViewLayout = 2131363283;

  public static final int terms_view = 2131363284;

  public static final int terrain = 2131363285;

  /**
   * Value 2131363286. The four test_ names follow at 2131363287 to 2131363290.
   */
  public static final int test = 2131363286;

  public static final int test_checkbox_android_button_tint = 2131363287;

  public static final int test_checkbox_app_button_tint = 2131363288;

  public static final int test_radiobutton_android_button_tint = 2131363289;

  public static final int test_radiobutton_app_button_tint = 2131363290;

  /**
   * Value 2131363291. text2 and the camel-case text names (2131363292 to 2131363302) come before
   * the text_input_ names, and textbody (2131363384) follows all of those because the underscore
   * is below b.
   */
  public static final int text = 2131363291;

  public static final int text2 = 2131363292;

  public static final int textAppFlavor = 2131363293;

  public static final int textAppVersion = 2131363294;

  public static final int textEnd = 2131363295;

  public static final int textPrivacyPolicy = 2131363296;

  public static final int textSpacerNoButtons = 2131363297;

  public static final int textSpacerNoTitle = 2131363298;

  public static final int textStart = 2131363299;

  public static final int textTermsOfUse = 2131363300;

  public static final int textTop = 2131363301;

  public static final int textWatcher = 2131363302;

  /**
   * Value 2131363303. "end" and "error" precede "layout", so these two icons come before the
   * text_input_layout_ names, while text_input_start_icon (2131363383) comes after them.
   */
  public static final int text_input_end_icon = 2131363303;

  public static final int text_input_error_icon = 2131363304;

  /**
   * Value 2131363305, first of 78 text_input_layout_ names, which end with
   * text_input_layout_voucher_code at 2131363382.
   */
  public static final int text_input_layout_adult_date_of_birth = 2131363305;

  public static final int text_input_layout_adult_first_name = 2131363306;

  public static final int text_input_layout_adult_last_name = 2131363307;

  public static final int text_input_layout_adult_nationality = 2131363308;

  public static final int text_input_layout_adult_salutation = 2131363309;

  public static final int text_input_layout_booking_reference = 2131363310;

  public static final int text_input_layout_card_holder_name = 2131363311;

  public static final int text_input_layout_card_number = 2131363312;

  public static final int text_input_layout_child_date_of_birth = 2131363313;

  public static final int text_input_layout_child_first_name = 2131363314;

  public static final int text_input_layout_child_last_name = 2131363315;

  public static final int text_input_layout_child_nationality = 2131363316;

  public static final int text_input_layout_child_salutation = 2131363317;

  public static final int text_input_layout_contact_address_1 = 2131363318;

  public static final int text_input_layout_contact_address_2 = 2131363319;

  public static final int text_input_layout_contact_city = 2131363320;

  public static final int text_input_layout_contact_country = 2131363321;

  public static final int text_input_layout_contact_postal = 2131363322;

  public static final int text_input_layout_contact_salutation = 2131363323;

  public static final int text_input_layout_contact_state = 2131363324;

  public static final int text_input_layout_country = 2131363325;

  public static final int text_input_layout_country_code = 2131363326;

  public static final int text_input_layout_cvv = 2131363327;

  public static final int text_input_layout_date_of_birth = 2131363328;

  public static final int text_input_layout_email_address = 2131363329;

  public static final int text_input_layout_expiry_date = 2131363330;

  public static final int text_input_layout_first_name = 2131363331;

  public static final int text_input_layout_infant_date_of_birth = 2131363332;

  public static final int text_input_layout_infant_first_name = 2131363333;

  public static final int text_input_layout_infant_last_name = 2131363334;

  public static final int text_input_layout_infant_nationality = 2131363335;

  public static final int text_input_layout_infant_salutation = 2131363336;

  public static final int text_input_layout_kf_member = 2131363337;

  public static final int text_input_layout_last_name = 2131363338;

  public static final int text_input_layout_nationality = 2131363339;

  public static final int text_input_layout_promo_code = 2131363340;

  public static final int text_input_layout_referal_code = 2131363341;

  public static final int text_input_layout_salutation = 2131363342;

  public static final int text_input_layout_select_traveller = 2131363343;

  public static final int text_input_layout_state = 2131363344;

  /**
   * Value 2131363345. As with the et_us_ fields, the adult group here has ten entries and the
   * child, infant and single groups have nine, so the child group starts at 2131363355, ten
   * higher.
   */
  public static final int text_input_layout_us_adult_country_of_birth = 2131363345;

  public static final int text_input_layout_us_adult_date_of_birth = 2131363346;

  public static final int text_input_layout_us_adult_first_name = 2131363347;

  public static final int text_input_layout_us_adult_last_name = 2131363348;

  public static final int text_input_layout_us_adult_marital_status = 2131363349;

  public static final int text_input_layout_us_adult_nationality = 2131363350;

  public static final int text_input_layout_us_adult_passport_country_of_issue = 2131363351;

  public static final int text_input_layout_us_adult_passport_date_of_expiry = 2131363352;

  public static final int text_input_layout_us_adult_passport_number = 2131363353;

  public static final int text_input_layout_us_adult_salutation = 2131363354;

  public static final int text_input_layout_us_child_country_of_birth = 2131363355;

  public static final int text_input_layout_us_child_date_of_birth = 2131363356;

  public static final int text_input_layout_us_child_first_name = 2131363357;

  public static final int text_input_layout_us_child_last_name = 2131363358;

  public static final int text_input_layout_us_child_nationality = 2131363359;

  public static final int text_input_layout_us_child_passport_country_of_issue = 2131363360;

  public static final int text_input_layout_us_child_passport_date_of_expiry = 2131363361;

  public static final int text_input_layout_us_child_passport_number = 2131363362;

  public static final int text_input_layout_us_child_salutation = 2131363363;

  public static final int text_input_layout_us_infant_country_of_birth = 2131363364;

  public static final int text_input_layout_us_infant_date_of_birth = 2131363365;

  public static final int text_input_layout_us_infant_first_name = 2131363366;

  public static final int text_input_layout_us_infant_last_name = 2131363367;

  public static final int text_input_layout_us_infant_nationality = 2131363368;

  public static final int text_input_layout_us_infant_passport_country_of_issue = 2131363369;

  public static final int text_input_layout_us_infant_passport_date_of_expiry = 2131363370;

  public static final int text_input_layout_us_infant_passport_number = 2131363371;

  public static final int text_input_layout_us_infant_salutation = 2131363372;

  public static final int text_input_layout_us_single_country_of_birth = 2131363373;

  public static final int text_input_layout_us_single_date_of_birth = 2131363374;

  public static final int text_input_layout_us_single_first_name = 2131363375;

  public static final int text_input_layout_us_single_last_name = 2131363376;

  public static final int text_input_layout_us_single_nationality = 2131363377;

  public static final int text_input_layout_us_single_passport_country_of_issue = 2131363378;

  public static final int text_input_layout_us_single_passport_date_of_expiry = 2131363379;

  public static final int text_input_layout_us_single_passport_number = 2131363380;

  public static final int text_input_layout_us_single_salutation = 2131363381;

  public static final int text_input_layout_voucher_code = 2131363382;

  public static final int text_input_start_icon = 2131363383;

  public static final int textbody = 2131363384;

  /**
   * Value 2131363385. "textb" precedes "texti", so textbody is one below, and the six textinput_
   * names run to 2131363390.
   */
  public static final int textinput_counter = 2131363385;

  public static final int textinput_error = 2131363386;

  public static final int textinput_helper_text = 2131363387;

  public static final int textinput_placeholder = 2131363388;

  public static final int textinput_prefix_text = 2131363389;

  public static final int textinput_suffix_text = 2131363390;

  public static final int thursday = 2131363391;

  public static final int time = 2131363392;

  /**
   * Value 2131363393. titleBar and titleDividerNoCustom come first, then title_0 to title_5 at
   * 2131363396 to 2131363401, and then title_template (2131363402), because the digits 0 to 5 sort
   * below t.
   */
  public static final int title = 2131363393;

  public static final int titleBar = 2131363394;

  public static final int titleDividerNoCustom = 2131363395;

  public static final int title_0 = 2131363396;

  public static final int title_1 = 2131363397;

  public static final int title_2 = 2131363398;

  public static final int title_3 = 2131363399;

  public static final int title_4 = 2131363400;

  public static final int title_5 = 2131363401;

  public static final int title_template = 2131363402;

  /**
   * Value 2131363403. toggle_biometrics and the other toggle_ names follow from 2131363404, since
   * this name is their prefix.
   */
  public static final int toggle = 2131363403;

  public static final int toggle_biometrics = 2131363404;

  public static final int toggle_members_only = 2131363405;

  public static final int toggle_partner_promos = 2131363406;

  public static final int toggle_si_terms = 2131363407;

  /**
   * Value 2131363408. toolbarButton (2131363409) extends this name and follows it.
   */
  public static final int toolbar = 2131363408;

  public static final int toolbarButton = 2131363409;

  /**
   * Value 2131363410. topPanel (2131363411) comes before the two top_ names because P is a
   * capital.
   */
  public static final int top = 2131363410;

  public static final int topPanel = 2131363411;

  public static final int top_sheet_touch_outside = 2131363412;

  /**
   * Value 2131363413. Its mirror name bottom_to_top is 2131362007, and left_to_right and
   * right_to_left are 2131362793 and 2131363072, so direction pairs share no common offset.
   */
  public static final int top_to_bottom = 2131363413;

  public static final int total_view_separator_line = 2131363414;

  public static final int touch_outside = 2131363415;

  public static final int transitionToEnd = 2131363416;

  public static final int transitionToStart = 2131363417;

  public static final int transition_current_scene = 2131363418;

  public static final int transition_layout_save = 2131363419;

  public static final int transition_position = 2131363420;

  public static final int transition_scene_layoutid_cache = 2131363421;

  public static final int transition_transform = 2131363422;

  /**
   * Value 2131363423. "tria" precedes "trip", so tripRightArrow follows at 2131363424.
   */
  public static final int triangle = 2131363423;

  public static final int tripRightArrow = 2131363424;

  public static final int tuesday = 2131363425;

  /**
   * Value 2131363426, the first camel-case tv name. Together with the nine tv fields in the top
   * block, these names fill 2131363426 to 2131363498, 73 values.
   */
  public static final int tvAddonDesc = 2131363426;

  public static final int tvAddonTitle = 2131363427;

  public static final int tvAddonTitle1 = 2131363428;

  public static final int tvAddonTitle2 = 2131363429;

  public static final int tvAddonTitle3 = 2131363430;

  public static final int tvAddonTitle4 = 2131363431;

  public static final int tvAddonTotalCost = 2131363432;

  public static final int tvAirportInfo = 2131363433;

  public static final int tvAirportInfoHeader = 2131363434;

  public static final int tvBaggageDesc = 2131363435;

  public static final int tvBaggageOption = 2131363436;

  public static final int tvBaggagePrice = 2131363437;

  public static final int tvBaggageValue = 2131363438;

  public static final int tvBankSupport = 2131363439;

  public static final int tvBoardMeFirstDesc = 2131363440;

  /**
   * Value 2131363441. The seven tvBoardMeFirst names are ordered Desc, Name, Option, Price,
   * SubTitle, Title, Value, so their values depend on the letter after the shared prefix.
   */
  public static final int tvBoardMeFirstName = 2131363441;

  public static final int tvBoardMeFirstOption = 2131363442;

  public static final int tvBoardMeFirstPrice = 2131363443;

  public static final int tvBoardMeFirstSubTitle = 2131363444;

  public static final int tvBoardMeFirstTitle = 2131363445;

  public static final int tvBoardMeFirstValue = 2131363446;

  public static final int tvBookingFlexDesc = 2131363447;

  public static final int tvBookingFlexOption = 2131363448;

  /**
   * Value 2131363449. The next value, 2131363450, is held by tvCategoryTitle in the top block.
   */
  public static final int tvBookingFlexPrice = 2131363449;

  /**
   * Value 2131363451. It resumes the run one above the top-block value 2131363450, because "tvCa"
   * precedes "tvCo".
   */
  public static final int tvContentNotFound = 2131363451;

  public static final int tvCovidInfo = 2131363452;

  public static final int tvDescription = 2131363453;

  public static final int tvDestination = 2131363454;

  public static final int tvElitePerks = 2131363455;

  public static final int tvExploreTitleBar = 2131363456;

  /**
   * Value 2131363459. The spelled-number names are ordered by letters: tvFour 2131363459, tvOne
   * 2131363473, tvSix 2131363482, tvThird 2131363489, tvThree 2131363490, tvTwo 2131363492. Their
   * values do not follow the numbers they spell.
   */
  public static final int tvFour = 2131363459;

  /**
   * Value 2131363460. tv_heading is 2131363688, 228 higher.
   */
  public static final int tvHeading = 2131363460;

  public static final int tvHealthCertPrivacy = 2131363461;

  public static final int tvJourneyOutstandingTitleBar = 2131363462;

  public static final int tvJourneyTitleBar = 2131363463;

  /**
   * Value 2131363470. tv_nationality is 2131363749, 279 higher, and tvMealQuantity in the top
   * block holds the value just below.
   */
  public static final int tvNationality = 2131363470;

  public static final int tvNavTitleBar = 2131363471;

  public static final int tvNotUser = 2131363472;

  public static final int tvOne = 2131363473;

  /**
   * Value 2131363474. tv_passenger_name, which differs only in case and underscores, is
   * 2131363785, 311 higher.
   */
  public static final int tvPassengerName = 2131363474;

  public static final int tvPpsPerks = 2131363475;

  public static final int tvSave = 2131363476;

  public static final int tvSisDesc = 2131363477;

  public static final int tvSisNotFound = 2131363478;

  public static final int tvSisOption = 2131363479;

  public static final int tvSisPrice = 2131363480;

  public static final int tvSisValue = 2131363481;

  public static final int tvSix = 2131363482;

  public static final int tvSnoozeKitDesc = 2131363483;

  public static final int tvSnoozeKitName = 2131363484;

  public static final int tvSnoozeKitOption = 2131363485;

  public static final int tvSnoozeKitPrice = 2131363486;

  public static final int tvSnoozeKitValue = 2131363487;

  public static final int tvTermsAndConditions = 2131363488;

  /**
   * Value 2131363489. "tvThi" precedes "tvThr", so it comes one below tvThree.
   */
  public static final int tvThird = 2131363489;

  public static final int tvThree = 2131363490;

  public static final int tvTimestamp = 2131363491;

  public static final int tvTwo = 2131363492;

  public static final int tvWhatIsPoli = 2131363493;

  public static final int tvWifiDesc = 2131363494;

  public static final int tvWifiNotFound = 2131363495;

  public static final int tvWifiOption = 2131363496;

  public static final int tvWifiPrice = 2131363497;

  /**
   * Value 2131363498, the last camel-case tv name. tv_BookingFlex_error_display follows because W
   * is below the underscore.
   */
  public static final int tvWifiValue = 2131363498;

  /**
   * Value 2131363499. The three tv_ names with a capital after the underscore (B, S, S at
   * 2131363499 to 2131363501) come before tv_about, because capitals are below lower-case letters.
   */
  public static final int tv_BookingFlex_error_display = 2131363499;

  /**
   * Value 2131363500. "Si" precedes "Sn", so it comes before tv_SnoozeKit_error_display.
   */
  public static final int tv_Sis_error_display = 2131363500;

  public static final int tv_SnoozeKit_error_display = 2131363501;

  /**
   * Value 2131363502, the first fully lower-case tv_ name. These names run to tv_zone_value at
   * 2131363973, 472 values.
   */
  public static final int tv_about = 2131363502;

  public static final int tv_accc_copy = 2131363503;

  public static final int tv_acknowledge_desc = 2131363504;

  public static final int tv_acknowledge_title = 2131363505;

  public static final int tv_addOns = 2131363506;

  public static final int tv_addOns_heading = 2131363507;

  public static final int tv_add_companions = 2131363508;

  public static final int tv_add_on_time = 2131363509;

  public static final int tv_add_to_calendar = 2131363510;

  public static final int tv_address = 2131363511;

  public static final int tv_address_title = 2131363512;

  public static final int tv_address_value = 2131363513;

  /**
   * Value 2131363514. tv_adult_euResidence (2131363515) and tv_adult_euResidence_error
   * (2131363516) follow, the shorter name first because it is the prefix of the longer.
   */
  public static final int tv_adult_date_of_birth = 2131363514;

  public static final int tv_adult_euResidence = 2131363515;

  public static final int tv_adult_euResidence_error = 2131363516;

  public static final int tv_adult_first_name = 2131363517;

  public static final int tv_adult_header = 2131363518;

  public static final int tv_adult_label = 2131363519;

  public static final int tv_adult_last_name = 2131363520;

  public static final int tv_adult_nationality = 2131363521;

  public static final int tv_adult_title = 2131363522;

  public static final int tv_after_discount_price = 2131363523;

  public static final int tv_aircraft_type = 2131363524;

  public static final int tv_aircraft_type_from_second_stopover = 2131363525;

  public static final int tv_aircraft_type_from_stopover = 2131363526;

  public static final int tv_airport_code_destination = 2131363527;

  public static final int tv_airport_code_origin = 2131363528;

  public static final int tv_airport_name_destination = 2131363529;

  public static final int tv_airport_name_origin = 2131363530;

  public static final int tv_airport_not_found = 2131363531;

  public static final int tv_amex_label = 2131363532;

  public static final int tv_amount_title = 2131363533;

  public static final int tv_amount_value = 2131363534;

  public static final int tv_announcement_desc = 2131363535;

  public static final int tv_announcement_header = 2131363536;

  public static final int tv_announcement_link = 2131363537;

  public static final int tv_arrival_airport = 2131363538;

  public static final int tv_arrival_airport_code = 2131363539;

  public static final int tv_arrival_airport_name = 2131363540;

  public static final int tv_arrival_date = 2131363541;

  public static final int tv_arrival_terminal = 2131363542;

  public static final int tv_arrival_time = 2131363543;

  /**
   * Value 2131363544. The error_display fields are spread out by their middle word: tv_BookingFlex
   * at 2131363499, tv_baggage here, tv_boardMeFirst at 2131363548, tv_error_display at 2131363646,
   * tv_meals at 2131363741 and tv_wifi at 2131363971.
   */
  public static final int tv_baggage_error_display = 2131363544;

  public static final int tv_benefits = 2131363545;

  public static final int tv_billing_header = 2131363546;

  public static final int tv_biometrics = 2131363547;

  public static final int tv_boardMeFirst_error_display = 2131363548;

  public static final int tv_boarding = 2131363549;

  public static final int tv_boarding_time = 2131363550;

  public static final int tv_booking_reference = 2131363551;

  public static final int tv_booking_reference_text = 2131363552;

  public static final int tv_cabinBaggage_desc = 2131363553;

  /**
   * Value 2131363554. tv_cabin_class_price_sold_out extends it at 2131363555, the same one-step
   * pattern as tv_flight_price and tv_flight_price_sold_out at 2131363677 and 2131363678.
   */
  public static final int tv_cabin_class_price = 2131363554;

  public static final int tv_cabin_class_price_sold_out = 2131363555;

  public static final int tv_cabin_class_see_details = 2131363556;

  public static final int tv_cabin_class_type = 2131363557;

  public static final int tv_cabin_feature_description = 2131363558;

  public static final int tv_cabin_feature_title = 2131363559;

  public static final int tv_card_currency_amount = 2131363560;

  public static final int tv_card_currency_info = 2131363561;

  public static final int tv_card_currency_label = 2131363562;

  public static final int tv_card_cvv = 2131363563;

  public static final int tv_card_expiry_date = 2131363564;

  public static final int tv_card_holder_name = 2131363565;

  public static final int tv_card_number_title = 2131363566;

  public static final int tv_change_pwd_desc = 2131363567;

  public static final int tv_check_in_desc = 2131363568;

  public static final int tv_check_in_status = 2131363569;

  public static final int tv_check_in_title = 2131363570;

  public static final int tv_child_date_of_birth = 2131363571;

  public static final int tv_child_euResidence = 2131363572;

  public static final int tv_child_euResidence_error = 2131363573;

  public static final int tv_child_first_name = 2131363574;

  public static final int tv_child_header = 2131363575;

  public static final int tv_child_last_name = 2131363576;

  public static final int tv_child_nationality = 2131363577;

  public static final int tv_child_title = 2131363578;

  public static final int tv_children_hint = 2131363579;

  public static final int tv_children_label = 2131363580;

  public static final int tv_city_title = 2131363581;

  /**
   * Value 2131363582. Its two _loading_text_ extensions follow, then tv_confirmCheckedIn at
   * 2131363585, because "tv_confirmB" precedes "tv_confirmC".
   */
  public static final int tv_confirmBooking = 2131363582;

  public static final int tv_confirmBooking_loading_text_first = 2131363583;

  public static final int tv_confirmBooking_loading_text_second = 2131363584;

  public static final int tv_confirmCheckedIn = 2131363585;

  /**
   * Value 2131363586. Every tv_confirm name followed by a capital comes before it, since capitals
   * are below the underscore.
   */
  public static final int tv_confirm_header_message = 2131363586;

  public static final int tv_confirm_pwd = 2131363587;

  public static final int tv_contact_address_1 = 2131363588;

  public static final int tv_contact_city = 2131363589;

  public static final int tv_contact_country = 2131363590;

  public static final int tv_contact_email = 2131363591;

  public static final int tv_contact_euResidence = 2131363592;

  public static final int tv_contact_euResidence_error = 2131363593;

  public static final int tv_contact_first_name = 2131363594;

  public static final int tv_contact_last_name = 2131363595;

  public static final int tv_contact_number = 2131363596;

  public static final int tv_contact_number_title = 2131363597;

  public static final int tv_contact_number_value = 2131363598;

  public static final int tv_contact_postal = 2131363599;

  public static final int tv_contact_state = 2131363600;

  public static final int tv_contact_title = 2131363601;

  public static final int tv_count_down = 2131363602;

  public static final int tv_country_code_title = 2131363603;

  public static final int tv_country_title = 2131363604;

  public static final int tv_create_password = 2131363605;

  public static final int tv_credit_card_info = 2131363606;

  public static final int tv_credit_card_types = 2131363607;

  public static final int tv_currency_choice_description = 2131363608;

  public static final int tv_current_pwd = 2131363609;

  public static final int tv_cvv_heading = 2131363610;

  public static final int tv_date_of_birth = 2131363611;

  public static final int tv_day_name = 2131363612;

  public static final int tv_day_number = 2131363613;

  public static final int tv_declaration = 2131363614;

  public static final int tv_declaration_error = 2131363615;

  public static final int tv_departure_airport = 2131363616;

  public static final int tv_departure_airport_code = 2131363617;

  public static final int tv_departure_airport_name = 2131363618;

  public static final int tv_departure_airport_name_with_code = 2131363619;

  public static final int tv_departure_airport_name_with_code_from_second_stopover = 2131363620;

  public static final int tv_departure_airport_name_with_code_from_stopover = 2131363621;

  /**
   * Value 2131363622. The base name, its second-stopover variant and its stopover variant take
   * three consecutive values in that order. The same pattern repeats for departure time
   * (2131363626 to 2131363628) and for duration (2131363635 to 2131363637).
   */
  public static final int tv_departure_date = 2131363622;

  public static final int tv_departure_date_from_second_stopover = 2131363623;

  public static final int tv_departure_date_from_stopover = 2131363624;

  public static final int tv_departure_terminal = 2131363625;

  public static final int tv_departure_time = 2131363626;

  public static final int tv_departure_time_from_second_stopover = 2131363627;

  public static final int tv_departure_time_from_stopover = 2131363628;

  public static final int tv_direct_journey_next_day_stopover = 2131363629;

  public static final int tv_disclaimer = 2131363630;

  public static final int tv_discount_price = 2131363631;

  /**
   * Value 2131363632. tv_dob_ph and tv_dob_value extend it at 2131363633 and 2131363634, with p
   * before v.
   */
  public static final int tv_dob = 2131363632;

  public static final int tv_dob_ph = 2131363633;

  public static final int tv_dob_value = 2131363634;

  public static final int tv_duration = 2131363635;

  public static final int tv_duration_from_second_stopover = 2131363636;

  public static final int tv_duration_from_stopover = 2131363637;

  public static final int tv_edit = 2131363638;

  public static final int tv_email = 2131363639;

  public static final int tv_email_address = 2131363640;

  public static final int tv_email_itinerary = 2131363641;

  public static final int tv_email_subscriptions = 2131363642;

  public static final int tv_email_title = 2131363643;

  public static final int tv_email_value = 2131363644;

  public static final int tv_empty_images = 2131363645;

  public static final int tv_error_display = 2131363646;

  public static final int tv_euResidence = 2131363647;

  public static final int tv_euResidence_error = 2131363648;

  public static final int tv_fareBreakDown = 2131363649;

  public static final int tv_fare_breakdown_addon_title = 2131363650;

  public static final int tv_fare_breakdown_section_title = 2131363651;

  public static final int tv_fare_breakdown_title = 2131363652;

  /**
   * Value 2131363653. tvFareBundle in the top block is 2131363457, 196 lower, and
   * tv_one_way_fare_bundle and tv_return_fare_bundle sit at 2131363768 and 2131363846.
   */
  public static final int tv_fare_bundle = 2131363653;

  public static final int tv_fare_item_fare = 2131363654;

  public static final int tv_fare_item_heading = 2131363655;

  public static final int tv_feesAndTaxes = 2131363656;

  public static final int tv_feesAndTaxes_heading = 2131363657;

  public static final int tv_first_name = 2131363658;

  /**
   * Value 2131363659, first of thirteen tv_first_stop_ names that end at 2131363671. tv_last_stop_
   * repeats the same thirteen suffixes from 2131363719 to 2131363731, 60 higher for each suffix,
   * and tv_stopover_ holds them at 2131363876 to 2131363888.
   */
  public static final int tv_first_stop_add_on_time = 2131363659;

  public static final int tv_first_stop_aircraft_type = 2131363660;

  public static final int tv_first_stop_arrival_airport_code = 2131363661;

  public static final int tv_first_stop_arrival_airport_name = 2131363662;

  public static final int tv_first_stop_arrival_date = 2131363663;

  public static final int tv_first_stop_arrival_time = 2131363664;

  public static final int tv_first_stop_departure_airport_code = 2131363665;

  public static final int tv_first_stop_departure_airport_name = 2131363666;

  public static final int tv_first_stop_departure_date = 2131363667;

  public static final int tv_first_stop_departure_time = 2131363668;

  public static final int tv_first_stop_duration = 2131363669;

  public static final int tv_first_stop_flight_number = 2131363670;

  public static final int tv_first_stop_info_text = 2131363671;

  /**
   * Value 2131363672. "tv_first_stop_" precedes "tv_first_stopo", so it comes right after the
   * thirteen tv_first_stop_ names.
   */
  public static final int tv_first_stopover_infotext = 2131363672;

  public static final int tv_flight = 2131363673;

  public static final int tv_flight_number = 2131363674;

  public static final int tv_flight_number_from_second_stopover = 2131363675;

  public static final int tv_flight_number_from_stopover = 2131363676;

  public static final int tv_flight_price = 2131363677;

  public static final int tv_flight_price_sold_out = 2131363678;

  public static final int tv_flight_type = 2131363679;

  public static final int tv_forgot_password = 2131363680;

  public static final int tv_forgot_pin = 2131363681;

  public static final int tv_gate = 2131363682;

  public static final int tv_gate_detail = 2131363683;

  public static final int tv_google_pay = 2131363684;

  public static final int tv_header = 2131363685;

  public static final int tv_header_desc = 2131363686;

  public static final int tv_header_kf_desc = 2131363687;

  /**
   * Value 2131363688. tvHeading, written in camel case, is 2131363460, so the two names must not
   * be confused.
   */
  public static final int tv_heading = 2131363688;

  public static final int tv_health_name = 2131363689;

  public static final int tv_health_question_first = 2131363690;

  public static final int tv_health_question_first_error = 2131363691;

  public static final int tv_health_question_second = 2131363692;

  public static final int tv_health_question_second_error = 2131363693;

  public static final int tv_health_question_three = 2131363694;

  public static final int tv_health_question_three_error = 2131363695;

  public static final int tv_health_title_answer = 2131363696;

  public static final int tv_health_title_verify = 2131363697;

  public static final int tv_help_and_support = 2131363698;

  public static final int tv_inbox_desc = 2131363699;

  public static final int tv_inbox_title = 2131363700;

  public static final int tv_infant_date_of_birth = 2131363701;

  public static final int tv_infant_first_name = 2131363702;

  public static final int tv_infant_header = 2131363703;

  public static final int tv_infant_last_name = 2131363704;

  public static final int tv_infant_nationality = 2131363705;

  public static final int tv_infant_title = 2131363706;

  public static final int tv_infants_hint = 2131363707;

  public static final int tv_infants_label = 2131363708;

  public static final int tv_journey_fare = 2131363709;

  public static final int tv_journey_heading = 2131363710;

  public static final int tv_kf = 2131363711;

  public static final int tv_kf_desc = 2131363712;

  public static final int tv_kf_info = 2131363713;

  public static final int tv_kf_membership = 2131363714;

  public static final int tv_kf_miles = 2131363715;

  public static final int tv_kf_number = 2131363716;

  public static final int tv_kf_points = 2131363717;

  public static final int tv_last_name = 2131363718;

  /**
   * Value 2131363719. Each tv_last_stop_ field is the matching tv_first_stop_ field plus 60,
   * because both groups have the same thirteen suffixes in the same order.
   */
  public static final int tv_last_stop_add_on_time = 2131363719;

  public static final int tv_last_stop_aircraft_type = 2131363720;

  public static final int tv_last_stop_arrival_airport_code = 2131363721;

  public static final int tv_last_stop_arrival_airport_name = 2131363722;

  public static final int tv_last_stop_arrival_date = 2131363723;

  public static final int tv_last_stop_arrival_time = 2131363724;

  public static final int tv_last_stop_departure_airport_code = 2131363725;

  public static final int tv_last_stop_departure_airport_name = 2131363726;

  public static final int tv_last_stop_departure_date = 2131363727;

  public static final int tv_last_stop_departure_time = 2131363728;

  public static final int tv_last_stop_duration = 2131363729;

  public static final int tv_last_stop_flight_number = 2131363730;

  public static final int tv_last_stop_info_text = 2131363731;

  public static final int tv_last_update = 2131363732;

  public static final int tv_legacy_copy = 2131363733;

  public static final int tv_legend_description = 2131363734;

  public static final int tv_legend_title = 2131363735;

  public static final int tv_logOut = 2131363736;

  public static final int tv_maintenance_content = 2131363737;

  public static final int tv_maintenance_title = 2131363738;

  public static final int tv_manage_booking = 2131363739;

  public static final int tv_meal_title = 2131363740;

  public static final int tv_meals_error_display = 2131363741;

  public static final int tv_meals_not_found = 2131363742;

  public static final int tv_membership_number = 2131363743;

  public static final int tv_month_name = 2131363744;

  public static final int tv_multi_journey_next_day_arrival = 2131363745;

  public static final int tv_multi_journey_next_day_arrival_from_second_stopover = 2131363746;

  public static final int tv_multi_journey_next_day_arrival_from_stopover = 2131363747;

  public static final int tv_name = 2131363748;

  /**
   * Value 2131363749. Its camel-case twin tvNationality is 2131363470.
   */
  public static final int tv_nationality = 2131363749;

  public static final int tv_new_pwd = 2131363750;

  public static final int tv_no_adult_body = 2131363751;

  public static final int tv_no_adult_heading = 2131363752;

  public static final int tv_no_referral_detail = 2131363753;

  public static final int tv_notes = 2131363754;

  public static final int tv_number = 2131363755;

  public static final int tv_onboarding_desc = 2131363756;

  public static final int tv_onboarding_desc_container = 2131363757;

  public static final int tv_onboarding_title = 2131363758;

  /**
   * Value 2131363759. The tv_one_way_ names run to 2131363770, while the matching tv_return_ names
   * are spread from 2131363831 to 2131363851 with extra date, time and airport_name_with_code
   * entries in between, so no single offset maps one group onto the other.
   */
  public static final int tv_one_way_add_on_time = 2131363759;

  public static final int tv_one_way_arrival_airport_code = 2131363760;

  public static final int tv_one_way_arrival_airport_name = 2131363761;

  public static final int tv_one_way_arrival_date = 2131363762;

  public static final int tv_one_way_arrival_time = 2131363763;

  public static final int tv_one_way_departure_airport_code = 2131363764;

  public static final int tv_one_way_departure_airport_name = 2131363765;

  public static final int tv_one_way_departure_date = 2131363766;

  public static final int tv_one_way_departure_time = 2131363767;

  public static final int tv_one_way_fare_bundle = 2131363768;

  public static final int tv_one_way_stops = 2131363769;

  public static final int tv_one_way_total_time = 2131363770;

  public static final int tv_others = 2131363771;

  public static final int tv_others_heading = 2131363772;

  public static final int tv_otp_prefix = 2131363773;

  public static final int tv_outstanding_amount_title = 2131363774;

  public static final int tv_outstanding_amount_value = 2131363775;

  public static final int tv_partner_promo_terms = 2131363776;

  public static final int tv_passenger_counter = 2131363777;

  public static final int tv_passenger_dob = 2131363778;

  public static final int tv_passenger_dob_value = 2131363779;

  public static final int tv_passenger_info_hsl_desc = 2131363780;

  public static final int tv_passenger_info_hsl_title = 2131363781;

  public static final int tv_passenger_info_scan_title = 2131363782;

  public static final int tv_passenger_kf = 2131363783;

  public static final int tv_passenger_kf_no = 2131363784;

  public static final int tv_passenger_name = 2131363785;

  public static final int tv_passenger_salutation = 2131363786;

  public static final int tv_passport = 2131363787;

  public static final int tv_passport_no = 2131363788;

  public static final int tv_passport_ph = 2131363789;

  public static final int tv_password = 2131363790;

  public static final int tv_pax_legend_desc = 2131363791;

  public static final int tv_pay_pal = 2131363792;

  public static final int tv_paymentDeclined = 2131363793;

  public static final int tv_paymentDeclinedMessage = 2131363794;

  public static final int tv_paymentMethod_header = 2131363795;

  public static final int tv_payment_count_down = 2131363796;

  public static final int tv_payment_method_desc = 2131363797;

  public static final int tv_payment_method_processing_fee = 2131363798;

  public static final int tv_payment_method_title = 2131363799;

  public static final int tv_payment_methods = 2131363800;

  public static final int tv_payment_status = 2131363801;

  public static final int tv_personal_details = 2131363802;

  public static final int tv_pin = 2131363803;

  public static final int tv_pnr = 2131363804;

  public static final int tv_pnr_number = 2131363805;

  public static final int tv_poli_pay_see_details = 2131363806;

  public static final int tv_postal_code_title = 2131363807;

  public static final int tv_pricing_currency_amount = 2131363808;

  public static final int tv_pricing_currency_info = 2131363809;

  public static final int tv_pricing_currency_label = 2131363810;

  public static final int tv_processing_fee = 2131363811;

  public static final int tv_profile_name = 2131363812;

  public static final int tv_profile_name_ph = 2131363813;

  public static final int tv_profile_title = 2131363814;

  public static final int tv_profile_title_ph = 2131363815;

  public static final int tv_promotion_indicator = 2131363816;

  public static final int tv_pull_to_refresh = 2131363817;

  public static final int tv_range_end_date = 2131363818;

  public static final int tv_range_start_date = 2131363819;

  /**
   * Value 2131363820. It is one below tv_referral_code because "refera" precedes "referr".
   */
  public static final int tv_referal_code = 2131363820;

  /**
   * Value 2131363821. tv_referral_code_value, tv_referral_detail and tv_referral_title follow up
   * to 2131363824, since this name prefixes the first and "code" precedes "detail", which precedes
   * "title".
   */
  public static final int tv_referral_code = 2131363821;

  public static final int tv_referral_code_value = 2131363822;

  public static final int tv_referral_detail = 2131363823;

  public static final int tv_referral_title = 2131363824;

  public static final int tv_remove_companion = 2131363825;

  public static final int tv_resend_otp = 2131363826;

  public static final int tv_resend_otp_email = 2131363827;

  public static final int tv_resend_otp_sms = 2131363828;

  public static final int tv_reset_password = 2131363829;

  public static final int tv_retries = 2131363830;

  public static final int tv_return_add_on_time = 2131363831;

  public static final int tv_return_airport_name_with_code = 2131363832;

  public static final int tv_return_airport_name_with_code_from_second_stopover = 2131363833;

  public static final int tv_return_airport_name_with_code_from_stopover = 2131363834;

  public static final int tv_return_arrival_airport_code = 2131363835;

  public static final int tv_return_arrival_airport_name = 2131363836;

  public static final int tv_return_arrival_date = 2131363837;

  public static final int tv_return_arrival_time = 2131363838;

  public static final int tv_return_date = 2131363839;

  public static final int tv_return_date_from_second_stopover = 2131363840;

  public static final int tv_return_date_from_stopover = 2131363841;

  public static final int tv_return_departure_airport_code = 2131363842;

  public static final int tv_return_departure_airport_name = 2131363843;

  public static final int tv_return_departure_date = 2131363844;

  public static final int tv_return_departure_time = 2131363845;

  public static final int tv_return_fare_bundle = 2131363846;

  public static final int tv_return_stops = 2131363847;

  public static final int tv_return_time = 2131363848;

  public static final int tv_return_time_from_second_stopover = 2131363849;

  public static final int tv_return_time_from_stopover = 2131363850;

  public static final int tv_return_total_time = 2131363851;

  public static final int tv_saved_travellers = 2131363852;

  public static final int tv_scan_qr_error = 2131363853;

  public static final int tv_seat_description = 2131363854;

  public static final int tv_seat_lbl = 2131363855;

  public static final int tv_seat_number = 2131363856;

  public static final int tv_seat_price = 2131363857;

  public static final int tv_seat_type = 2131363858;

  public static final int tv_seats_left_indicator = 2131363859;

  public static final int tv_second_stopover_infotext = 2131363860;

  public static final int tv_segment_heading = 2131363861;

  public static final int tv_select_traveller = 2131363862;

  public static final int tv_sequence = 2131363863;

  public static final int tv_sequence_no = 2131363864;

  public static final int tv_settings = 2131363865;

  public static final int tv_si_promotions = 2131363866;

  public static final int tv_si_terms = 2131363867;

  public static final int tv_single_journey_next_day_first_arrival = 2131363868;

  public static final int tv_single_journey_next_day_second_arrival = 2131363869;

  public static final int tv_skip_addon = 2131363870;

  public static final int tv_ssr = 2131363871;

  public static final int tv_ssr_value = 2131363872;

  public static final int tv_state_title = 2131363873;

  public static final int tv_stop_count = 2131363874;

  public static final int tv_stop_count_separator = 2131363875;

  /**
   * Value 2131363876. "tv_stop_" precedes "tv_stopo", so tv_stop_count and tv_stop_count_separator
   * (2131363874 and 2131363875) come just before it.
   */
  public static final int tv_stopover_add_on_time = 2131363876;

  public static final int tv_stopover_aircraft_type = 2131363877;

  public static final int tv_stopover_arrival_airport_code = 2131363878;

  public static final int tv_stopover_arrival_airport_name = 2131363879;

  public static final int tv_stopover_arrival_date = 2131363880;

  public static final int tv_stopover_arrival_time = 2131363881;

  public static final int tv_stopover_departure_airport_code = 2131363882;

  public static final int tv_stopover_departure_airport_name = 2131363883;

  public static final int tv_stopover_departure_date = 2131363884;

  public static final int tv_stopover_departure_time = 2131363885;

  public static final int tv_stopover_duration = 2131363886;

  public static final int tv_stopover_flight_number = 2131363887;

  public static final int tv_stopover_info_text = 2131363888;

  /**
   * Value 2131363889. tv_stopover_info_text (2131363888) comes first because the underscore is
   * below t.
   */
  public static final int tv_stopover_infotext = 2131363889;

  public static final int tv_title = 2131363890;

  public static final int tv_tnc_policy = 2131363891;

  public static final int tv_tnc_policy_holder = 2131363892;

  public static final int tv_top_picks = 2131363893;

  /**
   * Value 2131363894. Each total name is followed by its _heading at the next value: Amount at
   * 2131363894 and 2131363895, Fare at 2131363896 and 2131363897, Outstanding at 2131363898 and
   * 2131363899.
   */
  public static final int tv_totalAmount = 2131363894;

  public static final int tv_totalAmount_heading = 2131363895;

  public static final int tv_totalFare = 2131363896;

  public static final int tv_totalFare_heading = 2131363897;

  public static final int tv_totalOutstanding = 2131363898;

  public static final int tv_totalOutstanding_heading = 2131363899;

  /**
   * Value 2131363900. The capital letters in tv_totalAmount, tv_totalFare and tv_totalOutstanding
   * put all six of those names before this one.
   */
  public static final int tv_total_duration_stopover = 2131363900;

  public static final int tv_total_duration_stopover_mini = 2131363901;

  public static final int tv_touch_id = 2131363902;

  public static final int tv_travel_dates = 2131363903;

  public static final int tv_traveller_kf_number = 2131363904;

  public static final int tv_traveller_name = 2131363905;

  public static final int tv_travellers_count = 2131363906;

  public static final int tv_upcoming_flight_desc = 2131363907;

  public static final int tv_upcoming_flight_status = 2131363908;

  public static final int tv_upcoming_flights = 2131363909;

  /**
   * Value 2131363910. The tv_us_adult_ group has thirteen names (up to 2131363922), tv_us_child_
   * has twelve, tv_us_infant_ has ten with no euResidence pair, and tv_us_single_ has eleven, so
   * the groups here differ in size.
   */
  public static final int tv_us_adult_country_of_birth = 2131363910;

  public static final int tv_us_adult_date_of_birth = 2131363911;

  public static final int tv_us_adult_euResidence = 2131363912;

  public static final int tv_us_adult_euResidence_error = 2131363913;

  public static final int tv_us_adult_first_name = 2131363914;

  public static final int tv_us_adult_header = 2131363915;

  public static final int tv_us_adult_last_name = 2131363916;

  public static final int tv_us_adult_marital_status = 2131363917;

  public static final int tv_us_adult_nationality = 2131363918;

  public static final int tv_us_adult_passport_country_of_issue = 2131363919;

  public static final int tv_us_adult_passport_date_of_expiry = 2131363920;

  public static final int tv_us_adult_passport_number = 2131363921;

  public static final int tv_us_adult_title = 2131363922;

  public static final int tv_us_child_country_of_birth = 2131363923;

  public static final int tv_us_child_date_of_birth = 2131363924;

  public static final int tv_us_child_euResidence = 2131363925;

  public static final int tv_us_child_euResidence_error = 2131363926;

  public static final int tv_us_child_first_name = 2131363927;

  public static final int tv_us_child_header = 2131363928;

  public static final int tv_us_child_last_name = 2131363929;

  public static final int tv_us_child_nationality = 2131363930;

  public static final int tv_us_child_passport_country_of_issue = 2131363931;

  public static final int tv_us_child_passport_date_of_expiry = 2131363932;

  public static final int tv_us_child_passport_number = 2131363933;

  public static final int tv_us_child_title = 2131363934;

  public static final int tv_us_infant_country_of_birth = 2131363935;

  public static final int tv_us_infant_date_of_birth = 2131363936;

  public static final int tv_us_infant_first_name = 2131363937;

  public static final int tv_us_infant_header = 2131363938;

  public static final int tv_us_infant_last_name = 2131363939;

  public static final int tv_us_infant_nationality = 2131363940;

  public static final int tv_us_infant_passport_country_of_issue = 2131363941;

  public static final int tv_us_infant_passport_date_of_expiry = 2131363942;

  public static final int tv_us_infant_passport_number = 2131363943;

  public static final int tv_us_infant_title = 2131363944;

  /**
   * Value 2131363945. The eleven tv_us_single_ names end at tv_us_single_title, 2131363955.
   */
  public static final int tv_us_single_country_of_birth = 2131363945;

  public static final int tv_us_single_date_of_birth = 2131363946;

  public static final int tv_us_single_euResidence = 2131363947;

  public static final int tv_us_single_euResidence_error = 2131363948;

  public static final int tv_us_single_first_name = 2131363949;

  public static final int tv_us_single_last_name = 2131363950;

  public static final int tv_us_single_nationality = 2131363951;

  public static final int tv_us_single_passport_country_of_issue = 2131363952;

  public static final int tv_us_single_passport_date_of_expiry = 2131363953;

  public static final int tv_us_single_passport_number = 2131363954;

  public static final int tv_us_single_title = 2131363955;

  public static final int tv_verify_email_desc = 2131363956;

  public static final int tv_verify_maxsize = 2131363957;

  public static final int tv_visa_label = 2131363958;

  public static final int tv_voucher_amount = 2131363959;

  public static final int tv_voucher_code = 2131363960;

  public static final int tv_voucher_desc = 2131363961;

  public static final int tv_voucher_header = 2131363962;

  public static final int tv_voucher_message = 2131363963;

  public static final int tv_voucher_status = 2131363964;

  public static final int tv_voucher_title = 2131363965;

  public static final int tv_vouchers = 2131363966;

  public static final int tv_vouchers_heading = 2131363967;

  public static final int tv_vtl_body = 2131363968;

  public static final int tv_vtl_heading = 2131363969;

  public static final int tv_vtl_label = 2131363970;

  public static final int tv_wifi_error_display = 2131363971;

  public static final int tv_zone = 2131363972;

  public static final int tv_zone_value = 2131363973;

  /**
   * Value 2131363974. "tv" precedes "tw", and capital S precedes the underscore, so
   * twoFa_toggle_card follows at 2131363975.
   */
  public static final int twoFaSwitch = 2131363974;

  public static final int twoFa_toggle_card = 2131363975;

  /**
   * Value 2131363976, first of nine txt_ names that end at 2131363984. "tw" precedes "tx".
   */
  public static final int txt_detail_guide_health_declaration = 2131363976;

  public static final int txt_detail_guide_passport = 2131363977;

  public static final int txt_scan_overlap_mess = 2131363978;

  public static final int txt_skip = 2131363979;

  public static final int txt_title_guide_health_declaration = 2131363980;

  public static final int txt_title_guide_passport = 2131363981;

  public static final int txt_title_name = 2131363982;

  public static final int txt_title_scan = 2131363983;

  public static final int txt_title_scan_upload = 2131363984;

  /**
   * Value 2131363985, the first u name. checked (2131362138) and unchecked are far apart because
   * the prefix moves this name into the u group.
   */
  public static final int unchecked = 2131363985;

  public static final int uniform = 2131363986;

  public static final int unlabeled = 2131363987;

  public static final int up = 2131363988;

  public static final int upcoming_flight_card = 2131363989;

  /**
   * Value 2131363990, the last u name. v_adult_hint follows at 2131363991.
   */
  public static final int useLogo = 2131363990;

  /**
   * Value 2131363991, the first v name. versionText (2131363992) follows because the underscore is
   * below e.
   */
  public static final int v_adult_hint = 2131363991;

  public static final int versionText = 2131363992;

  public static final int vertical = 2131363993;

  public static final int video = 2131363994;

  /**
   * Value 2131363995. The three camel-case view names (L, P, S) come before the seven view_ names
   * at 2131363998 to 2131364004.
   */
  public static final int viewLog = 2131363995;

  public static final int viewPager = 2131363996;

  public static final int viewScootLingo = 2131363997;

  public static final int view_alpha = 2131363998;

  public static final int view_finder = 2131363999;

  public static final int view_offset_helper = 2131364000;

  public static final int view_separator_line = 2131364001;

  public static final int view_tree_lifecycle_owner = 2131364002;

  public static final int view_tree_saved_state_registry_owner = 2131364003;

  public static final int view_tree_view_model_store_owner = 2131364004;

  /**
   * Value 2131364005. visible_removing_fragment_view_tag (2131364006) extends this name and
   * follows it.
   */
  public static final int visible = 2131364005;

  public static final int visible_removing_fragment_view_tag = 2131364006;

  /**
   * Value 2131364007. The six camel-case voucher names (2131364007 to 2131364012) come before
   * voucher_icon, because capitals are below the underscore.
   */
  public static final int voucherBulletsHolder = 2131364007;

  public static final int voucherImage = 2131364008;

  public static final int voucherImageHolder = 2131364009;

  public static final int voucherList = 2131364010;

  public static final int voucherRightArrow = 2131364011;

  public static final int voucherTick = 2131364012;

  public static final int voucher_icon = 2131364013;

  public static final int warningIndicator = 2131364014;

  /**
   * Value 2131364015. webviewUi extends it at 2131364016, and "webv" precedes "wedn" because b is
   * below d, so wednesday comes next at 2131364017.
   */
  public static final int webview = 2131364015;

  public static final int webviewUi = 2131364016;

  public static final int wednesday = 2131364017;

  public static final int welcomeTitle = 2131364018;

  public static final int whiteListCheckboxHolder = 2131364019;

  public static final int whyInfoDecTextview = 2131364020;

  public static final int whyInfoLableTextview = 2131364021;

  public static final int wide = 2131364022;

  public static final int wifiOptionsCard = 2131364023;

  public static final int wifiPassengerCard = 2131364024;

  public static final int window = 2131364025;

  public static final int withText = 2131364026;

  public static final int withinBounds = 2131364027;

  /**
   * Value 2131364028. wrap_content and wrap_reverse extend it at 2131364029 and 2131364030,
   * ordered c before r.
   */
  public static final int wrap = 2131364028;

  public static final int wrap_content = 2131364029;

  public static final int wrap_reverse = 2131364030;

  public static final int wv_authentication = 2131364031;

  /**
   * Value 2131364032, the only y name, at offset 2240.
   */
  public static final int yearNumberPicker = 2131364032;

  /**
   * Value 2131364033. "ze" precedes the other z names, which take the last thirteen values,
   * 2131364034 to 2131364046.
   */
  public static final int zero_corner_chip = 2131364033;

  public static final int zxing_back_button = 2131364034;

  public static final int zxing_barcode_scanner = 2131364035;

  public static final int zxing_barcode_surface = 2131364036;

  public static final int zxing_camera_closed = 2131364037;

  public static final int zxing_camera_error = 2131364038;

  /**
   * Value 2131364039. This name is the prefix of the two fields after it, which take 2131364040
   * and 2131364041, "failed" before "succeeded".
   */
  public static final int zxing_decode = 2131364039;

  public static final int zxing_decode_failed = 2131364040;

  public static final int zxing_decode_succeeded = 2131364041;

  public static final int zxing_possible_result_points = 2131364042;

  public static final int zxing_preview_failed = 2131364043;

  public static final int zxing_prewiew_size_ready = 2131364044;

  public static final int zxing_status_view = 2131364045;

  /**
   * The highest value, 2131364046, at offset 2254 from ALT. This matches the name's rank of 2254
   * among the 2255 names, the last in character-code order.
   */
  public static final int zxing_viewfinder_view = 2131364046;
}
