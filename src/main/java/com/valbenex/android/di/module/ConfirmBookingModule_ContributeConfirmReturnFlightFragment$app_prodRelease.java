/*
 * Ties ConfirmReturnFlightFragment to its own Dagger subcomponent; a component that includes this
 * module can then build, through the nested Factory, an injector that fills that fragment's
 * fields.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.confirmBooking.ConfirmReturnFlightFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease.ConfirmReturnFlightFragmentSubcomponent.class)
public abstract class ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease {

    /**
     * Private, as the abstract class only carries the module annotation and is never created.
     */
    private ConfirmBookingModule_ContributeConfirmReturnFlightFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface ConfirmReturnFlightFragmentSubcomponent extends AndroidInjector<ConfirmReturnFlightFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmReturnFlightFragment> {

        }
    }

}
