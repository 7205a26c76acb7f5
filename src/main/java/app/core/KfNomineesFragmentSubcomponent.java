/*
 * Dagger Android subcomponent that injects KfNomineesFragment. Its Builder serves as the injector
 * factory.
 */
package app.core;

import com.valbenex.android.ui.kfNominees.KfNomineesFragment;
import dagger.android.AndroidInjector;


public interface KfNomineesFragmentSubcomponent extends AndroidInjector<KfNomineesFragment> {
    interface Builder extends AndroidInjector.Factory<KfNomineesFragment> {}
}
