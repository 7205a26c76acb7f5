/*
 * Makes ConfirmDepartureFlightFragment injectable: the module's subcomponents entry installs the
 * subcomponent below in whichever component includes this module, and its Factory builds an
 * AndroidInjector for each fragment instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.confirmBooking.ConfirmDepartureFlightFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease.ConfirmDepartureFlightFragmentSubcomponent.class)
public abstract class ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease {

    private ConfirmBookingModule_ContributeConfirmDepartureFlightFragment$app_prodRelease() {

    }

    /**
     * FragmentScoped bindings resolved through this subcomponent are created once per fragment
     * injection.
     */
    @FragmentScoped
    @Subcomponent
    public interface ConfirmDepartureFlightFragmentSubcomponent extends AndroidInjector<ConfirmDepartureFlightFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmDepartureFlightFragment> {

        }
    }

}
