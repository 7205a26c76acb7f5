/*
 * Single-method factory that makes a SpecialEffectsController for a given ViewGroup.
 */
package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

public interface SpecialEffectsFactory {
    SpecialEffectsController createEffectsController(ViewGroup viewGroup);
}
