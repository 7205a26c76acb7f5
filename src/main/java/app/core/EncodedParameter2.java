/*
 * Documented annotation, kept at runtime, for method parameters, with one boolean flag, encoded,
 * that is false unless set.
 */
package app.core;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface EncodedParameter2 {

    boolean encoded() default false;
}
