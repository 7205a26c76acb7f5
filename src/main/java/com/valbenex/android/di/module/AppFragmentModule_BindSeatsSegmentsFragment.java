/*
 * Provides member injection for SeatsSegmentsFragment through a subcomponent whose Factory takes
 * the fragment and whose bindings all come from the including component.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module adds a subcomponent only, with no bindings.
 */
@Module(subcomponents = AppFragmentModule_BindSeatsSegmentsFragment.SeatsSegmentsFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindSeatsSegmentsFragment {

    private AppFragmentModule_BindSeatsSegmentsFragment() {

    }

    @Subcomponent
    public interface SeatsSegmentsFragmentSubcomponent extends AndroidInjector<SeatsSegmentsFragment> {

        /**
         * The inherited create(fragment) is its only method.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SeatsSegmentsFragment> {

        }
    }

}
