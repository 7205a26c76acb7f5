/*
 * Declares a child subcomponent through the module's subcomponents attribute. The subcomponent
 * injects ConfirmFareBreakdownDialogFragment, and its nested factory is how dagger.android obtains
 * that injector.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindConfirmFareBreakdownDialogFragment.ConfirmFareBreakdownDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindConfirmFareBreakdownDialogFragment {

    /**
     * Private, so nothing can create an instance of this abstract module.
     */
    private AppFragmentModule_BindConfirmFareBreakdownDialogFragment() {

    }

    @Subcomponent
    public interface ConfirmFareBreakdownDialogFragmentSubcomponent extends AndroidInjector<ConfirmFareBreakdownDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmFareBreakdownDialogFragment> {

        }
    }

}
