/*
 * Registers an unscoped injector subcomponent for AddonFragment with the component that installs
 * this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindAddonFragment.AddonFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindAddonFragment {

    private AppFragmentModule_BindAddonFragment() {

    }

    /**
     * Because it has no scope annotation, this subcomponent cannot own scoped bindings; it reuses
     * the parent's scoped objects and creates unscoped ones on each request.
     */
    @Subcomponent
    public interface AddonFragmentSubcomponent extends AndroidInjector<AddonFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddonFragment> {

        }
    }

}
