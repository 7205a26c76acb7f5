/*
 * Declares a child subcomponent whose AndroidInjector injects DateSelectionFragment. Including
 * this module in a parent component is what gives that parent the child.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindDateSelectionFragment.DateSelectionFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindDateSelectionFragment {

    private AppFragmentModule_BindDateSelectionFragment() {

    }

    @Subcomponent
    public interface DateSelectionFragmentSubcomponent extends AndroidInjector<DateSelectionFragment> {

        /**
         * create receives the fragment and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DateSelectionFragment> {

        }
    }

}
