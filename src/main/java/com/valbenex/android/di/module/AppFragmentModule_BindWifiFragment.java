/*
 * Lets WifiFragment receive injected members via a subcomponent built from each fragment instance
 * by a component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing it here attaches the subcomponent to that component.
 */
@Module(subcomponents = AppFragmentModule_BindWifiFragment.WifiFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindWifiFragment {

    private AppFragmentModule_BindWifiFragment() {

    }

    /**
     * All bindings are resolved from the parent.
     */
    @Subcomponent
    public interface WifiFragmentSubcomponent extends AndroidInjector<WifiFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WifiFragment> {

        }
    }

}
