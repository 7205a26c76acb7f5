/*
 * Registers TopSheetFareBreakdownDialogFragment for Dagger member injection through a subcomponent
 * created per fragment instance, with every dependency resolved from the component that includes
 * this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Drop this listing and the parent cannot build the injector below.
 */
@Module(subcomponents = AppFragmentModule_BindTopSheetFareBreakdownDialogFragment.TopSheetFareBreakdownDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindTopSheetFareBreakdownDialogFragment {

    private AppFragmentModule_BindTopSheetFareBreakdownDialogFragment() {

    }

    /**
     * Installs no modules, so any missing parent binding fails at build time.
     */
    @Subcomponent
    public interface TopSheetFareBreakdownDialogFragmentSubcomponent extends AndroidInjector<TopSheetFareBreakdownDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TopSheetFareBreakdownDialogFragment> {

        }
    }

}
