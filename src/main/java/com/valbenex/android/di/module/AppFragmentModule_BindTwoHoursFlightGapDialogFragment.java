/*
 * Gives TwoHoursFlightGapDialogFragment an injector: the including component calls
 * create(fragment) on the Factory, then inject(fragment) on the returned AndroidInjector to set
 * its fields.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.TwoHoursFlightGapDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Without this entry the subcomponent is unreachable from the parent.
 */
@Module(subcomponents = AppFragmentModule_BindTwoHoursFlightGapDialogFragment.TwoHoursFlightGapDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindTwoHoursFlightGapDialogFragment {

    private AppFragmentModule_BindTwoHoursFlightGapDialogFragment() {

    }

    /**
     * Carries no modules and no scope annotation.
     */
    @Subcomponent
    public interface TwoHoursFlightGapDialogFragmentSubcomponent extends AndroidInjector<TwoHoursFlightGapDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TwoHoursFlightGapDialogFragment> {

        }
    }

}
