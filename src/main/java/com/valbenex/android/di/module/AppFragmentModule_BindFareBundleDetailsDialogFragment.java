/*
 * Declares, through the subcomponents attribute, a child subcomponent that injects
 * FareBundleDetailsDialogFragment. Its factory is the entry point dagger.android uses.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.FareBundleDetailsDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindFareBundleDetailsDialogFragment.FareBundleDetailsDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindFareBundleDetailsDialogFragment {

    private AppFragmentModule_BindFareBundleDetailsDialogFragment() {

    }

    @Subcomponent
    public interface FareBundleDetailsDialogFragmentSubcomponent extends AndroidInjector<FareBundleDetailsDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FareBundleDetailsDialogFragment> {

        }
    }

}
