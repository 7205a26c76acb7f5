package app.core;

import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment;

import app.core.il6;

/**
 * Typed to AddonFragment through il6. Builder narrows il6.a to the same type.
 */
public interface AddonFragmentSubcomponent extends il6<AddonFragment> {

    public interface Builder extends il6.a<AddonFragment> {
    }
}
