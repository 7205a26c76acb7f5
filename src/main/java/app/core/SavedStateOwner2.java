/*
 * An mw that also exposes a SavedStateRegistry.
 */
package app.core;

import androidx.savedstate.SavedStateRegistry;

import app.core.mw;

public interface SavedStateOwner2 extends mw {
    SavedStateRegistry getSavedStateRegistry();
}
