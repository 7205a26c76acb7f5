/*
 * Declares the subcomponent that injects BookingFlexibilityFragment and attaches it to any
 * component that installs this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindBookingFlexibilityFragment.BookingFlexibilityFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindBookingFlexibilityFragment {

    private AppFragmentModule_BindBookingFlexibilityFragment() {

    }

    /**
     * Because it is unscoped and has no modules, it builds new instances of unscoped dependencies
     * on each injection and reuses the parent's scoped ones.
     */
    @Subcomponent
    public interface BookingFlexibilityFragmentSubcomponent extends AndroidInjector<BookingFlexibilityFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BookingFlexibilityFragment> {

        }
    }

}
