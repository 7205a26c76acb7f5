/*
 * Holds named int constants for colors, one public static final field each and no methods, so
 * callers simply read the fields. Most names come in dark and light pairs whose values differ by
 * one, with the dark one first. The values rise strictly down the list, so no two fields share a
 * value.
 */
package app.core;

/**
 * Every field is a compile-time constant, so javac copies its value into each class that reads it.
 * A changed value therefore reaches those callers only after they are recompiled as well.
 */
public final class ColorResIds {
    /**
     * From here through accent_material_light the values step by one, from 2131099648 up to
     * 2131099674, which makes 27 consecutive numbers.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_decor_view_status_guard = 2131099653;
    public static final int abc_decor_view_status_guard_light = 2131099654;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    /**
     * The sequence skips here: 2131099674 is followed by 2131099680, so no field in this class
     * holds the five numbers 2131099675 to 2131099679.
     */
    public static final int androidx_core_ripple_material_light = 2131099680;
    public static final int androidx_core_secondary_text_default_material_light = 2131099681;
    public static final int background_floating_material_dark = 2131099682;
    public static final int background_floating_material_light = 2131099683;
    public static final int background_material_dark = 2131099684;
    public static final int background_material_light = 2131099685;
    /**
     * Another jump follows background_material_light, from 2131099685 to 2131099699.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099699;
    public static final int bright_foreground_disabled_material_light = 2131099700;
    public static final int bright_foreground_inverse_material_dark = 2131099701;
    public static final int bright_foreground_inverse_material_light = 2131099702;
    public static final int bright_foreground_material_dark = 2131099703;
    public static final int bright_foreground_material_light = 2131099704;
    /**
     * The values jump again, from 2131099704 to 2131099711, before the button pair.
     */
    public static final int button_material_dark = 2131099711;
    public static final int button_material_light = 2131099712;
    /**
     * The largest jump so far comes after button_material_light, from 2131099712 to 2131099791.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099791;
    public static final int dim_foreground_disabled_material_light = 2131099792;
    public static final int dim_foreground_material_dark = 2131099793;
    public static final int dim_foreground_material_light = 2131099794;
    public static final int error_color_material_dark = 2131099812;
    public static final int error_color_material_light = 2131099813;
    public static final int foreground_material_dark = 2131099818;
    public static final int foreground_material_light = 2131099819;
    public static final int highlighted_text_material_dark = 2131099826;
    public static final int highlighted_text_material_light = 2131099827;
    /**
     * The material_ entries are not dark and light pairs but are named by a number. They follow
     * the names compared as text, which is why material_grey_50 sits between material_grey_300 and
     * material_grey_600. They are consecutive except for the step from 2131099840 to 2131099842.
     */
    public static final int material_blue_grey_800 = 2131099838;
    public static final int material_blue_grey_900 = 2131099839;
    public static final int material_blue_grey_950 = 2131099840;
    public static final int material_deep_teal_200 = 2131099842;
    public static final int material_deep_teal_500 = 2131099843;
    public static final int material_grey_100 = 2131099844;
    public static final int material_grey_300 = 2131099845;
    public static final int material_grey_50 = 2131099846;
    public static final int material_grey_600 = 2131099847;
    public static final int material_grey_800 = 2131099848;
    public static final int material_grey_850 = 2131099849;
    public static final int material_grey_900 = 2131099850;
    /**
     * Values jump from 2131099850 to 2131099926 here, and after this point the dark and light
     * pairs resume.
     */
    public static final int notification_action_color_filter = 2131099926;
    public static final int notification_icon_bg_color = 2131099927;
    public static final int primary_dark_material_dark = 2131099936;
    public static final int primary_dark_material_light = 2131099937;
    public static final int primary_material_dark = 2131099938;
    public static final int primary_material_light = 2131099939;
    public static final int primary_text_default_material_dark = 2131099940;
    public static final int primary_text_default_material_light = 2131099941;
    public static final int primary_text_disabled_material_dark = 2131099942;
    public static final int primary_text_disabled_material_light = 2131099943;
    public static final int ripple_material_dark = 2131099950;
    public static final int ripple_material_light = 2131099951;
    public static final int secondary_text_default_material_dark = 2131099954;
    public static final int secondary_text_default_material_light = 2131099955;
    public static final int secondary_text_disabled_material_dark = 2131099956;
    public static final int secondary_text_disabled_material_light = 2131099957;
    public static final int switch_thumb_disabled_material_dark = 2131099968;
    public static final int switch_thumb_disabled_material_light = 2131099969;
    public static final int switch_thumb_material_dark = 2131099970;
    public static final int switch_thumb_material_light = 2131099971;
    public static final int switch_thumb_normal_material_dark = 2131099972;
    public static final int switch_thumb_normal_material_light = 2131099973;
    /**
     * The tooltip pair closes the list and holds the two highest values, 2131099977 and
     * 2131099978.
     */
    public static final int tooltip_background_dark = 2131099977;
    public static final int tooltip_background_light = 2131099978;
}
