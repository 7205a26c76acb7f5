/*
 * Declaration container that can report the Java class it targets.
 */
package app.core;

public interface TargetClassProvider extends DeclarationContainer {
    Class<?> getTargetClass();
}
