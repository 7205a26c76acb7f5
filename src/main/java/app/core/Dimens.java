/*
 * Holds named int constants, grouped under button and notification sizing names.
 */
package app.core;

public final class Dimens {
   /**
    * Fields with an inline constant initializer are compile-time constants, so their values are
    * copied into any class that uses them when that class is compiled.
    */
   public static final int compat_button_inset_horizontal_material = 2131165284;

   public static final int compat_button_inset_vertical_material = 2131165285;

   public static final int compat_button_padding_horizontal_material = 2131165286;

   public static final int compat_button_padding_vertical_material = 2131165287;

   public static final int compat_control_corner_material = 2131165288;

   /**
    * This blank final gets its value only in the static block below, so it is not a compile-time
    * constant and is read from this class at run time, after class initialization.
    */
   public static final int compat_notification_large_icon_max_height;

   public static final int compat_notification_large_icon_max_width;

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
      // Each blank final must be assigned exactly once in this block, or the class does not
      // compile.
      compat_notification_large_icon_max_height = 2131165289;
      compat_notification_large_icon_max_width = 2131165290;
   }
}
