package app.core;

/**
 * Typed accessors for a raw configuration value.
 */
public interface ConfigValues {

  /**
   * getBoolean, getLong and getDouble declare IllegalArgumentException for a value that does not
   * fit; getInt and getString declare none.
   */
  boolean getBoolean() throws IllegalArgumentException;

  long getLong() throws IllegalArgumentException;

  double getDouble() throws IllegalArgumentException;

  int getInt();

  String getString();

}
