/*
 * Contract for an item that reports whether it is enabled and what its selection state is.
 */
package app.core;

public interface SelectableState {
    boolean isEnabled();

    MessageDefaultInstance getSelectionState();
}
