/*
 * Makes the imported check-in dialog fragment injectable: the Factory's create(fragment) returns a
 * FragmentScoped subcomponent, and its inject(fragment) sets the fields using bindings from the
 * component including this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributes only this subcomponent, with no bindings of its own.
 */
@Module(subcomponents = CheckInModule_BindScootToGateDialogFragment$app_prodRelease.ScootToGateDialogFragmentSubcomponent.class)
public abstract class CheckInModule_BindScootToGateDialogFragment$app_prodRelease {

    private CheckInModule_BindScootToGateDialogFragment$app_prodRelease() {

    }

    /**
     * Scoped bindings are created once per subcomponent, so once per fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface ScootToGateDialogFragmentSubcomponent extends AndroidInjector<ScootToGateDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ScootToGateDialogFragment> {

        }
    }

}
