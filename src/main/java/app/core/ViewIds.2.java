package app.core;

/**
 * Each constant is a compile-time value, so it is copied into every class that reads it. A changed
 * value only reaches callers once they are recompiled.
 */
public final class ViewIds {
    /**
     * Values rise in the same order as the names, with gaps between some neighbours.
     */
    public static final int accessibility_action_clickable_span = 2131361810;
    /**
     * Names sort as strings, so _10 to _19 sit between _1 and _2. For example, _1 is 2131361812
     * and _2 is 2131361823. Adding an index to _0 does not give the id for that index.
     */
    public static final int accessibility_custom_action_0 = 2131361811;
    public static final int accessibility_custom_action_1 = 2131361812;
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
    public static final int accessibility_custom_action_2 = 2131361823;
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
    public static final int accessibility_custom_action_3 = 2131361834;
    public static final int accessibility_custom_action_30 = 2131361835;
    public static final int accessibility_custom_action_31 = 2131361836;
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    public static final int accessibility_custom_action_9 = 2131361842;
    public static final int action_bar = 2131361847;
    public static final int action_bar_activity_content = 2131361848;
    public static final int action_bar_container = 2131361849;
    public static final int action_bar_root = 2131361850;
    public static final int action_bar_spinner = 2131361851;
    public static final int action_bar_subtitle = 2131361852;
    public static final int action_bar_title = 2131361853;
    public static final int action_container = 2131361854;
    public static final int action_context_bar = 2131361855;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361862;
    public static final int action_menu_divider = 2131361865;
    public static final int action_menu_presenter = 2131361866;
    public static final int action_mode_bar = 2131361868;
    public static final int action_mode_bar_stub = 2131361869;
    public static final int action_mode_close_button = 2131361870;
    public static final int action_text = 2131361889;
    public static final int actions = 2131361907;
    public static final int activity_chooser_view_content = 2131361908;
    public static final int add = 2131361909;
    public static final int alertTitle = 2131361940;
    public static final int async = 2131361958;
    public static final int blocking = 2131361985;
    public static final int buttonPanel = 2131362080;
    public static final int checkbox = 2131362137;
    public static final int checked = 2131362138;
    public static final int chronometer = 2131362165;
    public static final int content = 2131362191;
    public static final int contentPanel = 2131362193;
    public static final int custom = 2131362207;
    public static final int customPanel = 2131362208;
    public static final int decor_content_parent = 2131362243;
    public static final int default_activity_button = 2131362244;
    public static final int dialog_button = 2131362256;
    public static final int edit_query = 2131362283;
    public static final int expand_activities_button = 2131362399;
    public static final int expanded_menu = 2131362400;
    /**
     * These four have no initializer here and get their values in the static block. That makes
     * them not constant expressions: readers load them at run time, and they cannot be used as
     * switch case labels.
     */
    public static final int fingerprint_description;
    public static final int fingerprint_error;
    public static final int fingerprint_icon;
    public static final int fingerprint_subtitle;
    public static final int forever = 2131362453;
    public static final int fragment_container_view_tag = 2131362454;
    public static final int group_divider = 2131362476;
    public static final int home = 2131362519;
    public static final int icon = 2131362533;
    public static final int icon_group = 2131362535;
    public static final int image = 2131362549;
    public static final int info = 2131362576;
    public static final int italic = 2131362601;
    public static final int line1 = 2131362796;
    public static final int line3 = 2131362797;
    public static final int listMode = 2131362802;
    public static final int list_item = 2131362804;
    public static final int message = 2131362865;
    public static final int multiply = 2131362905;
    public static final int none = 2131362949;
    public static final int normal = 2131362950;
    public static final int notification_background = 2131362953;
    public static final int notification_main_column = 2131362954;
    public static final int notification_main_column_container = 2131362955;
    public static final int off = 2131362958;
    public static final int on = 2131362959;
    public static final int parentPanel = 2131362973;
    public static final int progress_circular = 2131363008;
    public static final int progress_horizontal = 2131363009;
    public static final int radio = 2131363017;
    public static final int right_icon = 2131363070;
    public static final int right_side = 2131363071;
    public static final int screen = 2131363145;
    public static final int scrollIndicatorDown = 2131363147;
    public static final int scrollIndicatorUp = 2131363148;
    public static final int scrollView = 2131363150;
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
    public static final int select_dialog_listview = 2131363172;
    public static final int shortcut = 2131363199;
    public static final int spacer = 2131363222;
    public static final int split_action_bar = 2131363225;
    public static final int src_atop = 2131363229;
    public static final int src_in = 2131363230;
    public static final int src_over = 2131363231;
    public static final int submenuarrow = 2131363247;
    public static final int submit_area = 2131363249;
    public static final int tabMode = 2131363270;
    public static final int tag_accessibility_actions = 2131363273;
    public static final int tag_accessibility_clickable_spans = 2131363274;
    public static final int tag_accessibility_heading = 2131363275;
    public static final int tag_accessibility_pane_title = 2131363276;
    public static final int tag_screen_reader_focusable = 2131363277;
    public static final int tag_transition_group = 2131363279;
    public static final int tag_unhandled_key_event_manager = 2131363280;
    public static final int tag_unhandled_key_listeners = 2131363281;
    public static final int text = 2131363291;
    public static final int text2 = 2131363292;
    public static final int textSpacerNoButtons = 2131363297;
    public static final int textSpacerNoTitle = 2131363298;
    public static final int time = 2131363392;
    public static final int title = 2131363393;
    public static final int titleDividerNoCustom = 2131363395;
    public static final int title_template = 2131363402;
    public static final int topPanel = 2131363411;
    public static final int unchecked = 2131363985;
    public static final int uniform = 2131363986;
    public static final int up = 2131363988;
    public static final int visible_removing_fragment_view_tag = 2131364006;
    public static final int wrap_content = 2131364029;

    static {
        // The four values are consecutive and keep the name order, between expanded_menu and
        // forever.
        fingerprint_description = 2131362412;
        fingerprint_error = 2131362413;
        fingerprint_icon = 2131362414;
        fingerprint_subtitle = 2131362415;
    }
}
