/*
 * Supplies WifiDescDialogFragment with member injection through a subcomponent whose Factory takes
 * the fragment and whose bindings all come from the including component.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet.WifiDescDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module declares the subcomponent and no bindings.
 */
@Module(subcomponents = AppFragmentModule_BindWifiDescDialogFragment.WifiDescDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindWifiDescDialogFragment {

    private AppFragmentModule_BindWifiDescDialogFragment() {

    }

    /**
     * Installs no modules and carries no scope.
     */
    @Subcomponent
    public interface WifiDescDialogFragmentSubcomponent extends AndroidInjector<WifiDescDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WifiDescDialogFragment> {

        }
    }

}
