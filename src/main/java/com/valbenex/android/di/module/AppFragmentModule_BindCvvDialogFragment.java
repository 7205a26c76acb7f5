/*
 * Makes a subcomponent that injects CvvDialogFragment a child of any component that includes this
 * module, with a factory that creates it per fragment instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindCvvDialogFragment.CvvDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindCvvDialogFragment {

    /**
     * Private, so the abstract module is never instantiated.
     */
    private AppFragmentModule_BindCvvDialogFragment() {

    }

    @Subcomponent
    public interface CvvDialogFragmentSubcomponent extends AndroidInjector<CvvDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CvvDialogFragment> {

        }
    }

}
