/*
 * Single-method callback contract: handle receives one action whose type is a PresenterState
 * subtype.
 */
package app.core;

public interface ActionHandler<T extends PresenterState> {
    void handle(T action);
}
