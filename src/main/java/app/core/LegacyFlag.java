/*
 * Deprecated single-method contract that reports whether a flag is enabled.
 */
package app.core;

@Deprecated
public interface LegacyFlag {
    @Deprecated
    boolean isEnabled();
}
