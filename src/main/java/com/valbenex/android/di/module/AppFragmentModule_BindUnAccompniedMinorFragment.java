/*
 * Registers UnaccompaniedMinorDialogFragment, a class whose name differs from this module's, for
 * member injection through a subcomponent built per fragment instance using parent bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.UnaccompaniedMinorDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Lists the subcomponent so the including component can create it.
 */
@Module(subcomponents = AppFragmentModule_BindUnAccompniedMinorFragment.UnaccompaniedMinorDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindUnAccompniedMinorFragment {

    private AppFragmentModule_BindUnAccompniedMinorFragment() {

    }

    @Subcomponent
    public interface UnaccompaniedMinorDialogFragmentSubcomponent extends AndroidInjector<UnaccompaniedMinorDialogFragment> {

        /**
         * Only create(fragment) is inherited; no other seed is taken.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UnaccompaniedMinorDialogFragment> {

        }
    }

}
