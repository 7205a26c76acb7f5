/*
 * Exposes a count through getCount and a clear operation.
 */
package app.core;

public interface ViewCounter {

    void clear();

    int getCount();
}
