/*
 * Wires ReviewFareBreakdownDialogFragment into Dagger: create(fragment) on the Factory yields a
 * subcomponent, and calling inject(fragment) on it then fills the fragment's injected members from
 * parent bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown.ReviewFareBreakdownDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers that subcomponent with whichever component includes this module.
 */
@Module(subcomponents = AppFragmentModule_BindReviewFareBreakdownDialogFragment.ReviewFareBreakdownDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindReviewFareBreakdownDialogFragment {

    private AppFragmentModule_BindReviewFareBreakdownDialogFragment() {

    }

    /**
     * Declares no modules and carries no scope annotation.
     */
    @Subcomponent
    public interface ReviewFareBreakdownDialogFragmentSubcomponent extends AndroidInjector<ReviewFareBreakdownDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReviewFareBreakdownDialogFragment> {

        }
    }

}
