/*
 * Declares how PaxSelectionDialogFragment gets its dependencies: a subcomponent built from the
 * fragment instance, using only bindings visible from the component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Without this entry the subcomponent below is unreachable from the parent.
 */
@Module(subcomponents = AppFragmentModule_BindPaxSelectionDialogFragment.PaxSelectionDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPaxSelectionDialogFragment {

    private AppFragmentModule_BindPaxSelectionDialogFragment() {

    }

    @Subcomponent
    public interface PaxSelectionDialogFragmentSubcomponent extends AndroidInjector<PaxSelectionDialogFragment> {

        /**
         * Adds no methods beyond the inherited create(fragment).
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaxSelectionDialogFragment> {

        }
    }

}
