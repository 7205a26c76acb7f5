/*
 * Lets a holder obtain an ItemRegistry without knowing where it comes from.
 */
package app.core;

public interface ComponentProvider {
    ItemRegistry getComponent();
}
