/*
 * Holds fixed integer identifiers for dimension resources as static final int fields, with no
 * methods or other state.
 */
package app.core;

public final class DimenRes {
    /**
     * This field and the next are assigned in the static block instead of in their declarations,
     * so Java does not treat them as compile-time constants: other classes read them when this
     * class is initialized, while the fields with initializers are constant expressions that other
     * classes may embed directly.
     */
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;
    /**
     * Each value is distinct; the compat_* entries run consecutively from 2131165284 to
     * 2131165290, and the notification_* entries from 2131165628 to 2131165642.
     */
    public static final int compat_button_inset_horizontal_material = 2131165284;
    public static final int compat_button_inset_vertical_material = 2131165285;
    public static final int compat_button_padding_horizontal_material = 2131165286;
    public static final int compat_button_padding_vertical_material = 2131165287;
    public static final int compat_control_corner_material = 2131165288;
    public static final int compat_notification_large_icon_max_height = 2131165289;
    public static final int compat_notification_large_icon_max_width = 2131165290;
    public static final int notification_action_icon_size = 2131165628;
    public static final int notification_action_text_size = 2131165629;
    public static final int notification_big_circle_margin = 2131165630;
    public static final int notification_content_margin_start = 2131165631;
    public static final int notification_large_icon_height = 2131165632;
    public static final int notification_large_icon_width = 2131165633;
    public static final int notification_main_column_padding_top = 2131165634;
    public static final int notification_media_narrow_margin = 2131165635;
    public static final int notification_right_icon_size = 2131165636;
    public static final int notification_right_side_padding_top = 2131165637;
    public static final int notification_small_icon_background_padding = 2131165638;
    public static final int notification_small_icon_size_as_large = 2131165639;
    public static final int notification_subtext_size = 2131165640;
    public static final int notification_top_pad = 2131165641;
    public static final int notification_top_pad_large_text = 2131165642;

    static {
        // Runs once, when the class is initialized, before any read of these two fields can
        // complete.
        browser_actions_context_menu_max_width = 2131165276;
        browser_actions_context_menu_min_padding = 2131165277;
    }
}
