/*
 * Marks a method with the Lifecycle.Event it handles; runtime retention lets code read it by
 * reflection.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LifecycleEventMethod {
    Lifecycle.Event value();
}
