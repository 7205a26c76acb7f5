/*
 * Receives either a cleared selection or the index of a selected position.
 */
package app.core;

public interface SelectionCallback {
    void onCleared();

    void onPositionSelected(int position);
}
