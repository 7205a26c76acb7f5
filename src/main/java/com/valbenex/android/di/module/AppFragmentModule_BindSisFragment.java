/*
 * Wires SisFragment into member injection with a subcomponent that any component including this
 * module can create for each fragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributes the subcomponent and no bindings.
 */
@Module(subcomponents = AppFragmentModule_BindSisFragment.SisFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindSisFragment {

    private AppFragmentModule_BindSisFragment() {

    }

    /**
     * All dependencies come from the parent component.
     */
    @Subcomponent
    public interface SisFragmentSubcomponent extends AndroidInjector<SisFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SisFragment> {

        }
    }

}
