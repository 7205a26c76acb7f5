/*
 * Enables field injection for the imported checkout fragment by registering a subcomponent built
 * around each fragment instance that the including component creates.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.payment.PoliPayCheckoutFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing it here attaches the subcomponent to the including component.
 */
@Module(subcomponents = AppFragmentModule_BindPoliPayCheckoutFragment.PoliPayCheckoutFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPoliPayCheckoutFragment {

    private AppFragmentModule_BindPoliPayCheckoutFragment() {

    }

    /**
     * Defines no modules, so missing parent bindings fail at build time.
     */
    @Subcomponent
    public interface PoliPayCheckoutFragmentSubcomponent extends AndroidInjector<PoliPayCheckoutFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PoliPayCheckoutFragment> {

        }
    }

}
