/*
 * Registers SisDescDialogFragment for member injection via a subcomponent built per fragment
 * instance, taking every dependency from the component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent attribute makes it a child of the including component.
 */
@Module(subcomponents = AppFragmentModule_BindSisDescDialogFragment.SisDescDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindSisDescDialogFragment {

    private AppFragmentModule_BindSisDescDialogFragment() {

    }

    @Subcomponent
    public interface SisDescDialogFragmentSubcomponent extends AndroidInjector<SisDescDialogFragment> {

        /**
         * Inherits create(fragment) and adds nothing further.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SisDescDialogFragment> {

        }
    }

}
