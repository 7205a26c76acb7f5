/*
 * Declares a single accessor that returns a string identifier.
 */
package app.core;

public interface Identifiable2 {
    String getIdentifier();
}
