/*
 * Registers EmailBoardingPassDialogFragment, despite this module's itinerary-based name, for
 * member injection through a subcomponent annotated with FragmentScoped that is built once per
 * fragment instance from the including component.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Without this entry the parent cannot build the injector below.
 */
@Module(subcomponents = CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease.EmailBoardingPassDialogFragmentSubcomponent.class)
public abstract class CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease {

    private CheckInModule_BindEmailItineraryDialogFragment$app_prodRelease() {

    }

    /**
     * Dependencies with this annotation are shared only within one subcomponent, so within one
     * fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface EmailBoardingPassDialogFragmentSubcomponent extends AndroidInjector<EmailBoardingPassDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EmailBoardingPassDialogFragment> {

        }
    }

}
