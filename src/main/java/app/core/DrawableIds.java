/*
 * Holds int identifiers for drawables as public static final fields, one distinct value per name,
 * with values rising in declaration order. Most fields are constant variables, and the compiler
 * copies their values into each class that uses them. Eight are blank finals that the static
 * initializer assigns instead. Reading one of those loads the field at run time and triggers this
 * class's initialization. Only the constant ones can serve as case labels in a switch.
 */
package app.core;

public final class DrawableIds {
    /**
     * From here through abc_spinner_textfield_background_material the values run without gaps, one
     * per line, from 2131230727 to 2131230789. Declaration order and numeric order agree.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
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
     * The sequence jumps from 2131230789 to 2131230792, so the two numbers between them belong to
     * no field in this class.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another gap: 2131230796 is followed by 2131230800, leaving three numbers unassigned here.
     * The following run climbs by one up to abc_vector_test at 2131230805.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The sequence jumps from 2131230805 to 2131230814. These two fields take consecutive values.
     */
    public static final int avd_hide_password = 2131230814;
    public static final int avd_show_password = 2131230815;
    /**
     * These eight checkbox and radio entries take the unbroken run 2131230848 to 2131230855.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230848;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230849;
    public static final int btn_checkbox_unchecked_mtrl = 2131230850;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230851;
    public static final int btn_radio_off_mtrl = 2131230852;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230853;
    public static final int btn_radio_on_mtrl = 2131230854;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230855;
    /**
     * The sequence jumps from 2131230855 to 2131230907. The five design_ entries, including the
     * blank final design_password_eye, fill 2131230907 to 2131230911 with no gap.
     */
    public static final int design_fab_background = 2131230907;
    public static final int design_ic_visibility = 2131230908;
    public static final int design_ic_visibility_off = 2131230909;
    /**
     * Blank final. The static initializer assigns it 2131230910, which fits exactly between
     * design_ic_visibility_off (2131230909) and design_snackbar_background (2131230911). Because
     * it is not a constant variable, callers read it at run time and cannot use it as a switch
     * case label.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131230911;
    /**
     * These two values stand alone, with wide gaps on either side: 2131230979 and 2131231032.
     */
    public static final int ic_clock_black_24dp = 2131230979;
    public static final int ic_keyboard_black_24dp = 2131231032;
    /**
     * Four consecutive values, 2131231045 to 2131231048.
     */
    public static final int ic_mtrl_checked_circle = 2131231045;
    public static final int ic_mtrl_chip_checked_black = 2131231046;
    public static final int ic_mtrl_chip_checked_circle = 2131231047;
    public static final int ic_mtrl_chip_close_circle = 2131231048;
    /**
     * This block runs from 2131231191 to 2131231200 without gaps, but two members, calendar
     * (2131231192) and edit (2131231194), get their values in the static initializer.
     */
    public static final int material_cursor_drawable = 2131231191;
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231193;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231195;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231196;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231197;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231198;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231199;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231200;
    /**
     * From 2131231203 to 2131231225 every number is used. Five of them, 2131231204, 2131231205,
     * 2131231207, 2131231209 and 2131231213, belong to the blank finals declared in this stretch.
     */
    public static final int mtrl_dialog_background = 2131231203;
    /**
     * Blank finals, like the two that follow. Their values, 2131231204 and 2131231205, sit between
     * mtrl_dialog_background (2131231203) and mtrl_ic_arrow_drop_up (2131231206).
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 2131231206;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131231208;
    public static final int mtrl_navigation_bar_item_background;
    public static final int mtrl_popupmenu_background = 2131231210;
    public static final int mtrl_popupmenu_background_dark = 2131231211;
    public static final int mtrl_tabs_default_indicator = 2131231212;
    /**
     * Blank final, assigned 2131231213, between mtrl_tabs_default_indicator (2131231212) and
     * notification_action_background (2131231214).
     */
    public static final int navigation_empty_icon;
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
     * The sequence jumps from 2131231225 to 2131231272. The last three values are consecutive.
     */
    public static final int test_custom_background = 2131231272;
    public static final int tooltip_frame_dark = 2131231273;
    public static final int tooltip_frame_light = 2131231274;

    static {
        // Each line assigns exactly one blank final above its only value. Java requires every
        // blank static final to be assigned exactly once here before class initialization
        // finishes, so deleting or duplicating a line is a compile error.
        design_password_eye = 2131230910;
        material_ic_calendar_black_24dp = 2131231192;
        material_ic_edit_black_24dp = 2131231194;
        mtrl_dropdown_arrow = 2131231204;
        mtrl_ic_arrow_drop_down = 2131231205;
        mtrl_ic_cancel = 2131231207;
        mtrl_navigation_bar_item_background = 2131231209;
        navigation_empty_icon = 2131231213;
    }
}
