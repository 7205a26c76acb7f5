/*
 * Registers a child subcomponent whose AndroidInjector fills the @Inject members of
 * LegendsDialogFragment in any component that installs this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.seats.LegendsDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindLegendsDialogFragment.LegendsDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindLegendsDialogFragment {

    private AppFragmentModule_BindLegendsDialogFragment() {

    }

    @Subcomponent
    public interface LegendsDialogFragmentSubcomponent extends AndroidInjector<LegendsDialogFragment> {

        /**
         * create takes the dialog fragment and returns the injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LegendsDialogFragment> {

        }
    }

}
