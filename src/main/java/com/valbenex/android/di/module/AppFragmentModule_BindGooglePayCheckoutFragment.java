/*
 * Makes a subcomponent that injects GooglePayCheckoutFragment a child of any component that
 * includes this module. The child can use every binding the parent offers.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindGooglePayCheckoutFragment.GooglePayCheckoutFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindGooglePayCheckoutFragment {

    private AppFragmentModule_BindGooglePayCheckoutFragment() {

    }

    @Subcomponent
    public interface GooglePayCheckoutFragmentSubcomponent extends AndroidInjector<GooglePayCheckoutFragment> {

        /**
         * create takes the fragment and returns its AndroidInjector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GooglePayCheckoutFragment> {

        }
    }

}
