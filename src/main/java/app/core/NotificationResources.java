/*
 * Integer resource ids for drawables, mostly notification backgrounds, referenced by name from
 * code. The values must match the app's generated resource table; a mismatch would resolve to
 * another resource or to none.
 */
package app.core;

public final class NotificationResources {
    public static final int abc_vector_test = 2131230805;
    /**
     * The notification entries run consecutively from this value.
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
}
