package app.core;

import java.lang.reflect.Field;

/**
 * Translates a field into the name used for it.
 */
public interface FieldNameTranslator {
  /**
   * Translate a field name
   *
   * @param f {@link Field} object representing a field in a Java class
   * @return the translated name
   */
  String translateName(Field f);
}
