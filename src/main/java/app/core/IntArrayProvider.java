/*
 * Supplies an int array on request.
 */
package app.core;

public interface IntArrayProvider {
    int[] getIntArray();
}
