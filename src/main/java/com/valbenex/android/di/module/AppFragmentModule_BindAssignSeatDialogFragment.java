/*
 * Registers the subcomponent that injects AssignSeatDialogFragment with any component that
 * includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindAssignSeatDialogFragment.AssignSeatDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindAssignSeatDialogFragment {

    private AppFragmentModule_BindAssignSeatDialogFragment() {

    }

    /**
     * It carries no scope annotation, so it can reuse scoped objects from its parent but cannot
     * create scoped ones itself.
     */
    @Subcomponent
    public interface AssignSeatDialogFragmentSubcomponent extends AndroidInjector<AssignSeatDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AssignSeatDialogFragment> {

        }
    }

}
