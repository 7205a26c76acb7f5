/*
 * Registers an injector subcomponent for BookingFlexDescDialogFragment with whichever component
 * includes this module, so the dialog's members can be injected from that component's graph.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindBookingFlexDescDialogFragment.BookingFlexDescDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindBookingFlexDescDialogFragment {

    /**
     * This constructor blocks instantiation; the module exists only to carry the subcomponents
     * declaration.
     */
    private AppFragmentModule_BindBookingFlexDescDialogFragment() {

    }

    @Subcomponent
    public interface BookingFlexDescDialogFragmentSubcomponent extends AndroidInjector<BookingFlexDescDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BookingFlexDescDialogFragment> {

        }
    }

}
