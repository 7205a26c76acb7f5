/*
 * Interface for objects that expose an integer id through getId.
 */
package app.core;

public interface Identifiable {
    int getId();
}
