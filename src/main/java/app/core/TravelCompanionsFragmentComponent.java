package app.core;

import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment;
import dagger.Subcomponent;

/**
 * Injection subcomponent for TravelCompanionsFragment; Factory builds it.
 */
public interface TravelCompanionsFragmentComponent extends Subcomponent<TravelCompanionsFragment> {

    interface Factory extends Subcomponent.Builder<TravelCompanionsFragment> {
    }
}
