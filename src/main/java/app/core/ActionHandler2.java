/*
 * Single callback that receives a PersistedModel subtype together with its ChangeDetails.
 */
package app.core;

public interface ActionHandler2<T extends PersistedModel> {
    void onChange(T model, ChangeDetails changes);
}
