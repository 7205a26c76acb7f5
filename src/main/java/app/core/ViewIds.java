/*
 * Table of named int constants, so other code can refer to a name instead of repeating a raw
 * number. Most fields are compile-time constants, which the Java compiler copies into each class
 * that reads them; changing one here does not reach already-compiled callers until they are
 * rebuilt. Five fields are blank finals set in static blocks instead: motion_base and the four
 * fingerprint_* fields. These are read from this class at run time. Every value is distinct,
 * fields are declared in ASCII name order, and the values rise in that same order.
 */
package app.core;

public final class ViewIds {
    /**
     * Upper-case names such as NO_DEBUG come first because ASCII upper-case letters sort before
     * lower-case; reference them exactly as spelled.
     */
    public static final int NO_DEBUG = 2131361798;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int accelerate = 2131361809;
    public static final int accessibility_action_clickable_span = 2131361810;
    /**
     * The numbered accessibility_custom_action_* fields follow string order, not numeric order:
     * _0, _1, _10 through _19, then _2. So accessibility_custom_action_2 = 2131361823 is one above
     * accessibility_custom_action_19 = 2131361822.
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
    /**
     * Do not derive one of these from an index: _2 minus _1 is 2131361823 - 2131361812 = 11, not
     * 1, because ten fields sit between them.
     */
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
    /**
     * After _31 (2131361836) the run continues with _4 at 2131361837 and ends with _9 at
     * 2131361842, for 32 consecutive values covering _0 to _31.
     */
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    public static final int accessibility_custom_action_9 = 2131361842;
    /**
     * Values jump from 2131361842 to 2131361847 here; gaps like this recur, so neighbouring fields
     * need not differ by one.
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
    /**
     * action_divider is 2131361856 and action_image 2131361862, a gap of six. A range check
     * between neighbours therefore takes in values that no field in this class holds.
     */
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
    public static final int aligned = 2131361942;
    public static final int animateToEnd = 2131361950;
    public static final int animateToStart = 2131361951;
    public static final int asConfigured = 2131361957;
    public static final int async = 2131361958;
    public static final int autoComplete = 2131361960;
    public static final int autoCompleteToEnd = 2131361961;
    public static final int autoCompleteToStart = 2131361962;
    public static final int baseline = 2131361975;
    public static final int blocking = 2131361985;
    public static final int bottom = 2131362002;
    public static final int bounce = 2131362008;
    public static final int buttonPanel = 2131362080;
    /**
     * Because the values are distinct, any of the compile-time constant fields can share one
     * switch as case labels without a duplicate-label error; the five blank finals cannot be case
     * labels at all.
     */
    public static final int center = 2131362119;
    public static final int chain = 2131362124;
    public static final int checkbox = 2131362137;
    public static final int checked = 2131362138;
    public static final int chronometer = 2131362165;
    public static final int content = 2131362191;
    public static final int contentPanel = 2131362193;
    public static final int cos = 2131362203;
    public static final int custom = 2131362207;
    public static final int customPanel = 2131362208;
    public static final int decelerate = 2131362241;
    public static final int decelerateAndComplete = 2131362242;
    public static final int decor_content_parent = 2131362243;
    public static final int default_activity_button = 2131362244;
    public static final int deltaRelative = 2131362245;
    public static final int dialog_button = 2131362256;
    /**
     * The six drag* fields are consecutive, 2131362273 to 2131362278, ordered by name (Down, End,
     * Left, Right, Start, Up), not by direction.
     */
    public static final int dragDown = 2131362273;
    public static final int dragEnd = 2131362274;
    public static final int dragLeft = 2131362275;
    public static final int dragRight = 2131362276;
    public static final int dragStart = 2131362277;
    public static final int dragUp = 2131362278;
    public static final int easeIn = 2131362280;
    public static final int easeInOut = 2131362281;
    public static final int easeOut = 2131362282;
    public static final int edit_query = 2131362283;
    public static final int end = 2131362294;
    public static final int expand_activities_button = 2131362399;
    public static final int expanded_menu = 2131362400;
    /**
     * These four fingerprint_* fields have no initializer; the last static block assigns them, so
     * they are not constant expressions.
     */
    public static final int fingerprint_description;
    public static final int fingerprint_error;
    public static final int fingerprint_icon;
    public static final int fingerprint_subtitle;
    /**
     * flip at 2131362451 follows fingerprint_subtitle at 2131362415, so the values set in the
     * static block still fit the rising order at their declared place.
     */
    public static final int flip = 2131362451;
    public static final int forever = 2131362453;
    public static final int fragment_container_view_tag = 2131362454;
    public static final int gone = 2131362461;
    public static final int group_divider = 2131362476;
    public static final int home = 2131362519;
    public static final int honorRequest = 2131362521;
    public static final int icon = 2131362533;
    public static final int icon_group = 2131362535;
    public static final int ignore = 2131362538;
    public static final int ignoreRequest = 2131362539;
    public static final int image = 2131362549;
    public static final int info = 2131362576;
    public static final int invisible = 2131362596;
    public static final int italic = 2131362601;
    public static final int jumpToEnd = 2131362702;
    public static final int jumpToStart = 2131362703;
    public static final int layout = 2131362709;
    public static final int left = 2131362790;
    /**
     * line1 and line3 differ by exactly one (2131362796 and 2131362797), so neighbouring values
     * need not have neighbouring suffixes.
     */
    public static final int line1 = 2131362796;
    public static final int line3 = 2131362797;
    public static final int linear = 2131362799;
    public static final int listMode = 2131362802;
    public static final int list_item = 2131362804;
    public static final int message = 2131362865;
    public static final int middle = 2131362866;

    static {
        // Java allows a static block to assign, by simple name, a blank final declared further
        // down; this block runs in textual order during class initialization.
        motion_base = 2131362879;
    }

    /**
     * No initializer may be added here, and no second assignment made anywhere, since a blank
     * final must be definitely assigned exactly once.
     */
    public static final int motion_base;
    public static final int multiply = 2131362905;
    public static final int none = 2131362949;
    public static final int normal = 2131362950;
    /**
     * The three notification_* fields are consecutive, 2131362953 to 2131362955; off and on follow
     * at 2131362958 and 2131362959.
     */
    public static final int notification_background = 2131362953;
    public static final int notification_main_column = 2131362954;
    public static final int notification_main_column_container = 2131362955;
    public static final int off = 2131362958;
    public static final int on = 2131362959;
    public static final int packed = 2131362967;
    public static final int parent = 2131362971;
    public static final int parentPanel = 2131362973;
    public static final int parentRelative = 2131362974;
    public static final int path = 2131362981;
    public static final int pathRelative = 2131362982;
    public static final int percent = 2131362990;
    public static final int position = 2131363000;
    public static final int postLayout = 2131363001;
    public static final int progress_circular = 2131363008;
    public static final int progress_horizontal = 2131363009;
    public static final int radio = 2131363017;
    public static final int rectangles = 2131363045;
    public static final int reverseSawtooth = 2131363054;
    public static final int right = 2131363067;
    public static final int right_icon = 2131363070;
    public static final int right_side = 2131363071;
    public static final int sawtooth = 2131363140;
    public static final int screen = 2131363145;
    public static final int scrollIndicatorDown = 2131363147;
    public static final int scrollIndicatorUp = 2131363148;
    public static final int scrollView = 2131363150;
    /**
     * The ten search_* fields run without a gap from search_badge = 2131363157 to search_voice_btn
     * = 2131363166, in name order.
     */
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
    public static final int sin = 2131363204;
    public static final int spacer = 2131363222;
    public static final int spline = 2131363224;
    public static final int split_action_bar = 2131363225;
    /**
     * spread through src_over are consecutive, 2131363226 to 2131363231. standard then skips to
     * 2131363233, and startVertical at 2131363237 skips one after startHorizontal.
     */
    public static final int spread = 2131363226;
    public static final int spread_inside = 2131363227;
    public static final int square = 2131363228;
    public static final int src_atop = 2131363229;
    public static final int src_in = 2131363230;
    public static final int src_over = 2131363231;
    public static final int standard = 2131363233;
    public static final int start = 2131363234;
    public static final int startHorizontal = 2131363235;
    public static final int startVertical = 2131363237;
    public static final int staticLayout = 2131363238;
    public static final int staticPostLayout = 2131363239;
    public static final int stop = 2131363241;
    public static final int submenuarrow = 2131363247;
    public static final int submit_area = 2131363249;
    public static final int tabMode = 2131363270;
    /**
     * The tag_* fields span 2131363273 to 2131363281; no field here holds 2131363278, which lies
     * between tag_screen_reader_focusable and tag_transition_group.
     */
    public static final int tag_accessibility_actions = 2131363273;
    public static final int tag_accessibility_clickable_spans = 2131363274;
    public static final int tag_accessibility_heading = 2131363275;
    public static final int tag_accessibility_pane_title = 2131363276;
    public static final int tag_screen_reader_focusable = 2131363277;
    public static final int tag_transition_group = 2131363279;
    public static final int tag_unhandled_key_event_manager = 2131363280;
    public static final int tag_unhandled_key_listeners = 2131363281;
    /**
     * text and text2 are 2131363291 and 2131363292; the digit 2 sorts before capital S, so text2
     * precedes textSpacerNoButtons.
     */
    public static final int text = 2131363291;
    public static final int text2 = 2131363292;
    public static final int textSpacerNoButtons = 2131363297;
    public static final int textSpacerNoTitle = 2131363298;
    /**
     * time at 2131363392 is the first value after textSpacerNoTitle at 2131363298, a jump of 94.
     */
    public static final int time = 2131363392;
    public static final int title = 2131363393;
    public static final int titleDividerNoCustom = 2131363395;
    public static final int title_template = 2131363402;
    public static final int top = 2131363410;
    public static final int topPanel = 2131363411;
    public static final int triangle = 2131363423;
    /**
     * unchecked at 2131363985 follows triangle at 2131363423, the largest gap between neighbours
     * in this class (562).
     */
    public static final int unchecked = 2131363985;
    public static final int uniform = 2131363986;
    public static final int up = 2131363988;
    public static final int view_tree_view_model_store_owner = 2131364004;
    public static final int visible = 2131364005;
    public static final int visible_removing_fragment_view_tag = 2131364006;
    public static final int wrap = 2131364028;
    /**
     * wrap_content = 2131364029 is the largest value and NO_DEBUG = 2131361798 the smallest. Both
     * are below Integer.MAX_VALUE (2147483647), so every value is positive and none equals 0 or
     * -1.
     */
    public static final int wrap_content = 2131364029;

    static {
        // The four fingerprint_* fields get consecutive values 2131362412 to 2131362415. Reading
        // any of them, unlike a constant field, triggers initialization of this class first.
        fingerprint_description = 2131362412;
        fingerprint_error = 2131362413;
        fingerprint_icon = 2131362414;
        fingerprint_subtitle = 2131362415;
    }
}
