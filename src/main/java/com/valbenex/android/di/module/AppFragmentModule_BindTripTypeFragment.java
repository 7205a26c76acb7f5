/*
 * Lets TripTypeFragment receive injected members via a subcomponent that a component including
 * this module builds from each fragment instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.trips.TripTypeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here exposes its Factory to the parent.
 */
@Module(subcomponents = AppFragmentModule_BindTripTypeFragment.TripTypeFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindTripTypeFragment {

    private AppFragmentModule_BindTripTypeFragment() {

    }

    /**
     * Has no modules of its own.
     */
    @Subcomponent
    public interface TripTypeFragmentSubcomponent extends AndroidInjector<TripTypeFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TripTypeFragment> {

        }
    }

}
