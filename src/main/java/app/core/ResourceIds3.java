/*
 * Holds integer view and resource identifiers as public static final int fields, one per name, for
 * other code to reference as constants. Most fields are initialized where they are declared and
 * are compile-time constants. Nine are blank finals that the static initializer assigns when the
 * class loads. The class defines no methods, and each value is fixed once the class is
 * initialized.
 */
package app.core;

/**
 * Declared final with no constructor shown, so it only groups constants; the implicit public
 * constructor still exists, but instances carry no state.
 */
public final class ResourceIds3
{
    /**
     * Every value initialized on its declaration line is a constant expression, so the Java
     * compiler copies it into any class that reads it; changing one requires recompiling those
     * readers, or they keep the old number.
     */
    public static final int accessibility_action_clickable_span = 2131361810;
    /**
     * Names are ordered as strings, not numerically, and the values rise with that order:
     * accessibility_custom_action_1 is 2131361812, accessibility_custom_action_10 follows at
     * 2131361813, and accessibility_custom_action_2 comes later at 2131361823.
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
    /**
     * Values are not contiguous across groups: action_divider is 2131361856 and the next field,
     * action_image, is 2131361862, so code must not assume that a neighbouring field's id is one
     * more.
     */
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
    public static final int bottom = 2131362002;
    public static final int buttonPanel = 2131362080;
    public static final int checkbox = 2131362137;
    public static final int chronometer = 2131362165;
    public static final int content = 2131362191;
    public static final int contentPanel = 2131362193;
    public static final int custom = 2131362207;
    public static final int customPanel = 2131362208;
    public static final int decor_content_parent = 2131362243;
    public static final int default_activity_button = 2131362244;
    public static final int dialog_button = 2131362256;
    public static final int edit_query = 2131362283;
    public static final int end = 2131362294;
    public static final int expand_activities_button = 2131362399;
    public static final int expanded_menu = 2131362400;
    public static final int forever = 2131362453;
    public static final int fragment_container_view_tag = 2131362454;
    /**
     * ghost_view and ghost_view_holder have no initializer here; Java requires a blank static
     * final to be assigned exactly once, and the static block does that. Because they are not
     * constant expressions, they cannot label a switch case, and callers read them from this class
     * at run time rather than having them copied in.
     */
    public static final int ghost_view;
    public static final int ghost_view_holder;
    public static final int group_divider = 2131362476;
    public static final int home = 2131362519;
    public static final int icon = 2131362533;
    public static final int icon_group = 2131362535;
    public static final int image = 2131362549;
    public static final int info = 2131362576;
    public static final int italic = 2131362601;
    public static final int left = 2131362790;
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
    public static final int parentPanel = 2131362973;
    /**
     * parent_matrix is another blank final; the static block sets it to 2131362976.
     */
    public static final int parent_matrix;
    public static final int progress_circular = 2131363008;
    public static final int progress_horizontal = 2131363009;
    public static final int radio = 2131363017;
    public static final int right = 2131363067;
    public static final int right_icon = 2131363070;
    public static final int right_side = 2131363071;
    /**
     * save_non_transition_alpha and save_overlay_view are also assigned in the static block, to
     * the consecutive values 2131363137 and 2131363138.
     */
    public static final int save_non_transition_alpha;
    public static final int save_overlay_view;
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
    public static final int start = 2131363234;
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
    public static final int top = 2131363410;
    public static final int topPanel = 2131363411;
    /**
     * These transition fields are blank finals, while transition_scene_layoutid_cache is
     * initialized inline; their values still interleave, with 2131363421 falling between
     * transition_position at 2131363420 and transition_transform at 2131363422.
     */
    public static final int transition_current_scene;
    public static final int transition_layout_save;
    public static final int transition_position;
    public static final int transition_scene_layoutid_cache = 2131363421;
    public static final int transition_transform;
    public static final int uniform = 2131363986;
    public static final int up = 2131363988;
    public static final int visible_removing_fragment_view_tag = 2131364006;
    /**
     * The last inline constant; the nine blank finals declared above get their values in the
     * static block that follows.
     */
    public static final int wrap_content = 2131364029;
    
    static {
        // Runs once when the class is initialized, before any of these nine fields can be read;
        // the compiler rejects a blank final left unassigned or assigned twice.
        ghost_view = 2131362457;
        ghost_view_holder = 2131362458;
        parent_matrix = 2131362976;
        save_non_transition_alpha = 2131363137;
        save_overlay_view = 2131363138;
        transition_current_scene = 2131363418;
        transition_layout_save = 2131363419;
        transition_position = 2131363420;
        // transition_transform is the last assignment; after it, every field in the class holds
        // its final value.
        transition_transform = 2131363422;
    }
}
