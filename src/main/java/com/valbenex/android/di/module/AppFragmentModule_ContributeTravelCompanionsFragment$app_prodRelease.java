/*
 * Wires TravelCompanionsFragment into Dagger member injection via a subcomponent built from each
 * fragment instance that resolves dependencies only from its parent component.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.travelCompanions.TravelCompanionsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributes the subcomponent listed here and declares no bindings.
 */
@Module(subcomponents = AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease.TravelCompanionsFragmentSubcomponent.class)
public abstract class AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease {

    private AppFragmentModule_ContributeTravelCompanionsFragment$app_prodRelease() {

    }

    /**
     * Has no modules and no scope annotation, so any parent binding it needs must exist.
     */
    @Subcomponent
    public interface TravelCompanionsFragmentSubcomponent extends AndroidInjector<TravelCompanionsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravelCompanionsFragment> {

        }
    }

}
