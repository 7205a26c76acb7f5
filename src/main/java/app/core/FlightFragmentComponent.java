package app.core;

import com.valbenex.android.ui.scoot.flight.FlightFragment;
import dagger.Subcomponent;

/**
 * Injection subcomponent for FlightFragment; Factory builds it.
 */
public interface FlightFragmentComponent extends Subcomponent<FlightFragment> {

    interface Factory extends Subcomponent.Builder<FlightFragment> {
    }
}
