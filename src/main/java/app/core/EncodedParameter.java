package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter with an encoding and an optional value.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParameter {
  /**
   * The encoding of the resulting data.
   *
   * @return the encoding; defaults to "binary".
   */
  String encoding() default "binary";

  /**
   * @return the value; empty by default.
   */
  String value() default "";
}
