/*
 * Dagger Android injector for FlightFragment, with a nested factory type through which Dagger
 * creates it.
 */
package app.core;

import com.valbenex.android.ui.scoot.flight.FlightFragment;
import dagger.android.AndroidInjector;

public interface FlightFragmentComponent extends AndroidInjector<FlightFragment> {

    interface Factory extends AndroidInjector.Factory<FlightFragment> {
    }
}
