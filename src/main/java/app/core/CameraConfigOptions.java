package app.core;

import androidx.camera.core.impl.Config;

/**
 * A mutable Config where putOptionWithPriority lets priority settle conflicts and putOption takes
 * no priority.
 */
public interface CameraConfigOptions extends Config {
  /**
   * Puts an option value into the configuration.
   *
   * @param option   The option represents the key of the option's value.
   * @param priority The option's priority for conflict resolution.
   * @param value    The option's value.
   */
  <ValueT> void putOptionWithPriority(Config.Option<ValueT> option,
      OptionPriority priority,
      ValueT value);

  /**
   * Puts an option value into the configuration.
   *
   * @param option The option represents the key of the option's value.
   * @param value  The option's value.
   */
  <ValueT> void putOption(Config.Option<ValueT> option, ValueT value);
}
