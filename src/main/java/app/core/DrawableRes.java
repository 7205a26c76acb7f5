/*
 * Holds int identifiers for drawables as public constants, one per name, and each value is larger
 * than the one listed before it. Most are compile-time constants that javac copies into every
 * class that reads them. Eight are blank finals set in the static block, so reading any of those
 * goes through this class at run time, and the first such read runs its initializer. No method
 * here reads or checks the values.
 */
package app.core;

public final class DrawableRes {
  /**
   * Because this initializer is a constant expression, a changed value reaches other classes only
   * after they are recompiled, since each keeps its own copy.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  public static final int abc_action_bar_item_background_material = 2131230728;
  public static final int abc_btn_borderless_material = 2131230729;
  public static final int abc_btn_check_material = 2131230730;
  /**
   * abc_btn_check_material is 2131230730 and this jumps to 2131230732, so the numbers are not
   * consecutive and no value can be worked out from a name's position in the list.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  public static final int abc_btn_colored_material = 2131230734;
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  public static final int abc_btn_radio_material = 2131230736;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  public static final int abc_cab_background_internal_bg = 2131230742;
  public static final int abc_cab_background_top_material = 2131230743;
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  public static final int abc_control_background_material = 2131230745;
  public static final int abc_dialog_material_background = 2131230746;
  public static final int abc_edit_text_material = 2131230747;
  public static final int abc_ic_ab_back_material = 2131230748;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  public static final int abc_ic_clear_material = 2131230750;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  public static final int abc_ic_go_search_api_material = 2131230752;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  public static final int abc_ic_menu_overflow_material = 2131230755;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  public static final int abc_ic_search_api_material = 2131230759;
  public static final int abc_ic_voice_search_api_material = 2131230760;
  public static final int abc_item_background_holo_dark = 2131230761;
  public static final int abc_item_background_holo_light = 2131230762;
  public static final int abc_list_divider_material = 2131230763;
  public static final int abc_list_divider_mtrl_alpha = 2131230764;
  public static final int abc_list_focused_holo = 2131230765;
  public static final int abc_list_longpressed_holo = 2131230766;
  public static final int abc_list_pressed_holo_dark = 2131230767;
  public static final int abc_list_pressed_holo_light = 2131230768;
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;
  public static final int abc_list_selector_disabled_holo_light = 2131230772;
  public static final int abc_list_selector_holo_dark = 2131230773;
  public static final int abc_list_selector_holo_light = 2131230774;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
  public static final int abc_popup_background_mtrl_mult = 2131230776;
  public static final int abc_ratingbar_indicator_material = 2131230777;
  public static final int abc_ratingbar_material = 2131230778;
  public static final int abc_ratingbar_small_material = 2131230779;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
  public static final int abc_seekbar_thumb_material = 2131230785;
  public static final int abc_seekbar_tick_mark_material = 2131230786;
  public static final int abc_seekbar_track_material = 2131230787;
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;
  public static final int abc_spinner_textfield_background_material = 2131230789;
  /**
   * Another gap: the previous constant is 2131230789 and this one is 2131230792, skipping two
   * values.
   */
  public static final int abc_switch_thumb_material = 2131230792;
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  public static final int abc_tab_indicator_material = 2131230794;
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  public static final int abc_text_cursor_material = 2131230796;
  /**
   * abc_text_cursor_material at 2131230796 is followed by 2131230800 here, a gap of three values.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  public static final int abc_textfield_search_material = 2131230804;
  public static final int abc_vector_test = 2131230805;
  /**
   * A large jump from abc_vector_test at 2131230805 to 2131230861, so the abc_ block and the names
   * after it do not adjoin.
   */
  public static final int card_network = 2131230861;
  public static final int color_cursor = 2131230881;
  /**
   * From here common_full_open_on_phone and the common_google_signin_btn_ names take an unbroken
   * run, 2131230882 to 2131230900, one value per name.
   */
  public static final int common_full_open_on_phone = 2131230882;
  public static final int common_google_signin_btn_icon_dark = 2131230883;
  public static final int common_google_signin_btn_icon_dark_focused = 2131230884;
  public static final int common_google_signin_btn_icon_dark_normal = 2131230885;
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230886;
  public static final int common_google_signin_btn_icon_disabled = 2131230887;
  public static final int common_google_signin_btn_icon_light = 2131230888;
  public static final int common_google_signin_btn_icon_light_focused = 2131230889;
  public static final int common_google_signin_btn_icon_light_normal = 2131230890;
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230891;
  public static final int common_google_signin_btn_text_dark = 2131230892;
  public static final int common_google_signin_btn_text_dark_focused = 2131230893;
  public static final int common_google_signin_btn_text_dark_normal = 2131230894;
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230895;
  public static final int common_google_signin_btn_text_disabled = 2131230896;
  public static final int common_google_signin_btn_text_light = 2131230897;
  public static final int common_google_signin_btn_text_light_focused = 2131230898;
  public static final int common_google_signin_btn_text_light_normal = 2131230899;
  public static final int common_google_signin_btn_text_light_normal_background = 2131230900;
  /**
   * Declared blank; the static block assigns 2131230914, which keeps the rising order between
   * 2131230900 above and googleg_disabled_color_18 at 2131230943 below.
   */
  public static final int edit_text_border;
  public static final int googleg_disabled_color_18 = 2131230943;
  public static final int googleg_standard_color_18 = 2131230944;
  /**
   * ic_check_circle through ic_uncheck_box are all blank finals, so another class reading any of
   * them performs a real field access instead of using an inlined number.
   */
  public static final int ic_check_circle;
  public static final int ic_checked_box;
  public static final int ic_radio_button_unchecked;
  public static final int ic_uncheck_box;
  /**
   * Blank like the ones above; the static block gives it 2131231202, below the notification_ run
   * that starts at 2131231214.
   */
  public static final int minus;
  /**
   * notification_action_background through notify_panel_notification_icon_bg form an unbroken run
   * of twelve values, 2131231214 to 2131231225.
   */
  public static final int notification_action_background = 2131231214;
  public static final int notification_bg = 2131231215;
  public static final int notification_bg_low = 2131231216;
  public static final int notification_bg_low_normal = 2131231217;
  public static final int notification_bg_low_pressed = 2131231218;
  public static final int notification_bg_normal = 2131231219;
  public static final int notification_bg_normal_pressed = 2131231220;
  public static final int notification_icon_background = 2131231221;
  public static final int notification_template_icon_bg = 2131231222;
  public static final int notification_template_icon_low_bg = 2131231223;
  public static final int notification_tile_bg = 2131231224;
  public static final int notify_panel_notification_icon_bg = 2131231225;
  /**
   * Blank; assigned 2131231235 in the static block, between the notification run and
   * tooltip_frame_dark at 2131231273.
   */
  public static final int plus;
  public static final int tooltip_frame_dark = 2131231273;
  public static final int tooltip_frame_light = 2131231274;
  /**
   * The last name and the largest value, 2131231279, assigned in the static block.
   */
  public static final int warning;

  static {
    // Each blank final above must get exactly one assignment in this block or the class does not
    // compile, so a new blank field needs its own line here.
    edit_text_border = 2131230914;
    ic_check_circle = 2131230974;
    ic_checked_box = 2131230976;
    ic_radio_button_unchecked = 2131231101;
    ic_uncheck_box = 2131231156;
    minus = 2131231202;
    plus = 2131231235;
    warning = 2131231279;
  }
}
