/*
 * Declares the subcomponent that injects ShareBookingDialogFragment and registers it through the
 * module annotation, so a component including this module can create an injector for that dialog
 * fragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease.ShareBookingDialogFragmentSubcomponent.class)
public abstract class ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease {

    private ConfirmBookingModule_ContributeShareBookingDialogFragment$app_prodRelease() {

    }

    /**
     * A FragmentScoped binding resolved here gets one instance per injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface ShareBookingDialogFragmentSubcomponent extends AndroidInjector<ShareBookingDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ShareBookingDialogFragment> {

        }
    }

}
