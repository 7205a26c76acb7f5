/*
 * Supplies SisTabFragment with an injector, a subcomponent built from the fragment instance that
 * resolves bindings against its parent component.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing it here is what lets the parent create it.
 */
@Module(subcomponents = AppFragmentModule_BindSisTabFragment.SisTabFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindSisTabFragment {

    private AppFragmentModule_BindSisTabFragment() {

    }

    @Subcomponent
    public interface SisTabFragmentSubcomponent extends AndroidInjector<SisTabFragment> {

        /**
         * Adds nothing beyond the inherited create(fragment).
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SisTabFragment> {

        }
    }

}
