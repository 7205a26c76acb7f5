/*
 * Dagger Android subcomponent contract for injecting SupportFragment, with a nested factory
 * interface for creating it.
 */
package app.core;

import com.valbenex.android.ui.scoot.support.SupportFragment;
import dagger.android.AndroidInjector;

public interface SupportSubcomponent extends AndroidInjector<SupportFragment> {

    interface SupportSubcomponentBuilder extends AndroidInjector.Factory<SupportFragment> {
    }
}
