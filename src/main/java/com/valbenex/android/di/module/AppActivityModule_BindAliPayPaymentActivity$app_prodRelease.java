/*
 * Registers a subcomponent that injects dependencies into AliPayPaymentActivity, and makes that
 * subcomponent's Factory available to any component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindAliPayPaymentActivity$app_prodRelease.AliPayPaymentActivitySubcomponent.class)
public abstract class AppActivityModule_BindAliPayPaymentActivity$app_prodRelease {

    /**
     * The constructor is private and the class is abstract, so the module is never instantiated
     * and only carries its annotations.
     */
    private AppActivityModule_BindAliPayPaymentActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface AliPayPaymentActivitySubcomponent extends AndroidInjector<AliPayPaymentActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AliPayPaymentActivity> {

        }
    }

}
