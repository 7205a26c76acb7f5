/*
 * Holds integer style resource ids for compat notification text appearances, notification action
 * widgets and the support coordinator layout.
 */
package app.core;

public final class StyleIds {
    /**
     * Each value must equal the id the resource build assigns to that style, or views resolve a
     * different style.
     */
    public static final int TextAppearance_Compat_Notification = 2132017563;
    public static final int TextAppearance_Compat_Notification_Info = 2132017564;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017566;
    public static final int TextAppearance_Compat_Notification_Time = 2132017569;
    public static final int TextAppearance_Compat_Notification_Title = 2132017571;
    public static final int Widget_Compat_NotificationActionContainer = 2132017818;
    public static final int Widget_Compat_NotificationActionText = 2132017819;
    public static final int Widget_Support_CoordinatorLayout = 2132017954;
}
