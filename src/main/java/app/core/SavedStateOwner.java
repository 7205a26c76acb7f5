/*
 * Lazily pairs a lifecycle registry with a saved-state controller for this owner.
 * ensureInitialized, or getLifecycle, which calls it, must run first. The other methods use the
 * fields directly and throw NullPointerException while the fields are null.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public class SavedStateOwner implements SavedStateOwner2 {
    public LifecycleStateRegistry lifecycleRegistry = null;
    public SavedStateController savedStateController = null;

    public void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    /**
     * Idempotent: creates both objects together on the first call only, so isInitialized reflects
     * both.
     */
    public void ensureInitialized() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleStateRegistry(this);
            savedStateController = SavedStateController.create(this);
        }
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        // Does not initialize on its own, unlike getLifecycle.
        return savedStateController.getSavedStateRegistry();
    }

    public boolean isInitialized() {
        return lifecycleRegistry != null;
    }

    public void performRestore(Bundle savedState) {
        savedStateController.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        savedStateController.performSave(outState);
    }

    public void setCurrentState(Lifecycle.State state) {
        lifecycleRegistry.setCurrentState(state);
    }
}
