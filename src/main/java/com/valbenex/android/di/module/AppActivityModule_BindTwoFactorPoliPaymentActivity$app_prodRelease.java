/*
 * Declares the injector subcomponent for PoliPaymentActivity and registers it with any component
 * that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.bookingDetails.payment.PoliPaymentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease.PoliPaymentActivitySubcomponent.class)
public abstract class AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease {

    private AppActivityModule_BindTwoFactorPoliPaymentActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface PoliPaymentActivitySubcomponent extends AndroidInjector<PoliPaymentActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PoliPaymentActivity> {

        }
    }

}
