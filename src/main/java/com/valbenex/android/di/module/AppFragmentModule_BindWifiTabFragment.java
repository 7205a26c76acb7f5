/*
 * Wires WifiTabFragment into Dagger member injection, with one subcomponent per fragment instance
 * that takes its bindings from the including component.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Exposes the subcomponent's Factory to the parent.
 */
@Module(subcomponents = AppFragmentModule_BindWifiTabFragment.WifiTabFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindWifiTabFragment {

    private AppFragmentModule_BindWifiTabFragment() {

    }

    @Subcomponent
    public interface WifiTabFragmentSubcomponent extends AndroidInjector<WifiTabFragment> {

        /**
         * Adds nothing beyond create(fragment).
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WifiTabFragment> {

        }
    }

}
