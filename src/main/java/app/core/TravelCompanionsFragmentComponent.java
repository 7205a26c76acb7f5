/*
 * Dagger subcomponent that injects TravelCompanionsFragment and is created through its nested
 * builder interface.
 */
package app.core;

import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment;
import dagger.Subcomponent;

@Subcomponent
public interface TravelCompanionsFragmentComponent {

    void inject(TravelCompanionsFragment fragment);

    @Subcomponent.Builder
    interface Factory {
        TravelCompanionsFragmentComponent build();
    }
}
