/*
 * Marks methods with an optional string value. The mark is kept at runtime for reflection and
 * appears in Javadoc.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD}) @Retention(RetentionPolicy.RUNTIME) @Documented
public @interface MethodName {

  String value() default "";

}
