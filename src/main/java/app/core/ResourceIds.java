/*
 * Fixed integer IDs; the last, set in a static block, isn't a compile-time constant.
 */
package app.core;

public final class ResourceIds {

  public static final int bg_background_dialog = 0x7f080074;

  public static final int bg_rounded_shape = 0x7f080075;

  public static final int ib_close_action_button;

  static {
    ib_close_action_button = 0x7f0800ea;
  }

}
