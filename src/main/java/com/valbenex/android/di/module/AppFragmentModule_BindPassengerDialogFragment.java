/*
 * Connects PassengerDialogFragment to member injection: the Factory's create(fragment) builds a
 * subcomponent whose inject(fragment) then fills the fragment's fields.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Drop this subcomponent reference and the parent can no longer produce the injector.
 */
@Module(subcomponents = AppFragmentModule_BindPassengerDialogFragment.PassengerDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPassengerDialogFragment {

    /**
     * With the class abstract and the constructor private, this class is never instantiated.
     */
    private AppFragmentModule_BindPassengerDialogFragment() {

    }

    @Subcomponent
    public interface PassengerDialogFragmentSubcomponent extends AndroidInjector<PassengerDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PassengerDialogFragment> {

        }
    }

}
