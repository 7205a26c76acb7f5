/*
 * Registers an injector subcomponent for AliPayCheckoutFragment with whichever component installs
 * this module, so the fragment's members can be filled from that component's bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.payment.AliPayCheckoutFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindAliPayCheckoutFragment.AliPayCheckoutFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindAliPayCheckoutFragment {

    /**
     * The constructor is private, so the abstract module is never instantiated.
     */
    private AppFragmentModule_BindAliPayCheckoutFragment() {

    }

    @Subcomponent
    public interface AliPayCheckoutFragmentSubcomponent extends AndroidInjector<AliPayCheckoutFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AliPayCheckoutFragment> {

        }
    }

}
