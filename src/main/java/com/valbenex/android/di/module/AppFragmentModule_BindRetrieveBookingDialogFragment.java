/*
 * Makes RetrieveBookingDialogFragment injectable: the including component calls create(fragment)
 * on the Factory below, then inject on the returned AndroidInjector to fill the fragment's fields.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking.RetrieveBookingDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module contributes the subcomponent and no bindings of its own.
 */
@Module(subcomponents = AppFragmentModule_BindRetrieveBookingDialogFragment.RetrieveBookingDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindRetrieveBookingDialogFragment {

    private AppFragmentModule_BindRetrieveBookingDialogFragment() {

    }

    /**
     * Every dependency is resolved from the parent component.
     */
    @Subcomponent
    public interface RetrieveBookingDialogFragmentSubcomponent extends AndroidInjector<RetrieveBookingDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RetrieveBookingDialogFragment> {

        }
    }

}
