package app.core;

import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment;
import dagger.android.AndroidInjector;


/**
 * Typed to AddonFragment through AndroidInjector. Builder narrows AndroidInjector.Factory to the same type.
 */
public interface AddonFragmentSubcomponent extends AndroidInjector<AddonFragment> {

    public interface Builder extends AndroidInjector.Factory<AddonFragment> {
    }
}
