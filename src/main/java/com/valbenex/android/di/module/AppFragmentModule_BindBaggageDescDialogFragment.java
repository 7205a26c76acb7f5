/*
 * Declares an unscoped injector subcomponent for BaggageDescDialogFragment and attaches it to
 * whichever component includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet.BaggageDescDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This subcomponents entry is what exposes the Factory to the parent; the class itself adds no
 * bindings.
 */
@Module(subcomponents = AppFragmentModule_BindBaggageDescDialogFragment.BaggageDescDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindBaggageDescDialogFragment {

    private AppFragmentModule_BindBaggageDescDialogFragment() {

    }

    @Subcomponent
    public interface BaggageDescDialogFragmentSubcomponent extends AndroidInjector<BaggageDescDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BaggageDescDialogFragment> {

        }
    }

}
