/*
 * Dagger Android injector for ViewMarvieActivity, with a nested Factory that builds one for each
 * activity instance.
 */
package app.core;

import com.valbenex.android.ui.scoot.ViewMarvieActivity;
import dagger.android.AndroidInjector;

public interface ViewMarvieActivitySubcomponent extends AndroidInjector<ViewMarvieActivity> {
    interface Factory extends AndroidInjector.Factory<ViewMarvieActivity> {
    }
}
