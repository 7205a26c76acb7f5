/*
 * Attaches an unscoped injector subcomponent for BillDeskCheckoutFragment to the component that
 * installs this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.payment.BillDeskCheckoutFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindBillDeskCheckoutFragment.BillDeskCheckoutFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindBillDeskCheckoutFragment {

    private AppFragmentModule_BindBillDeskCheckoutFragment() {

    }

    @Subcomponent
    public interface BillDeskCheckoutFragmentSubcomponent extends AndroidInjector<BillDeskCheckoutFragment> {

        /**
         * The Factory adds nothing to AndroidInjector.Factory; its inherited create takes the
         * fragment to be injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BillDeskCheckoutFragment> {

        }
    }

}
