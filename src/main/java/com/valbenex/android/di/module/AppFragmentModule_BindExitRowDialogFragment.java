/*
 * Declares a Dagger module whose subcomponent injects ExitRowDialogFragment. The subcomponent
 * becomes a child of any component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindExitRowDialogFragment.ExitRowDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindExitRowDialogFragment {

    private AppFragmentModule_BindExitRowDialogFragment() {

    }

    @Subcomponent
    public interface ExitRowDialogFragmentSubcomponent extends AndroidInjector<ExitRowDialogFragment> {

        /**
         * create takes the dialog fragment and returns an AndroidInjector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExitRowDialogFragment> {

        }
    }

}
