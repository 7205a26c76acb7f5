/*
 * Provides the injector for the imported payment details dialog fragment, a subcomponent made per
 * fragment instance that resolves all dependencies from the component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Only this subcomponent is contributed; the module declares no bindings itself.
 */
@Module(subcomponents = AppFragmentModule_BindPoliPayDetailsDialogFragment.PoliPayDetailsDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPoliPayDetailsDialogFragment {

    private AppFragmentModule_BindPoliPayDetailsDialogFragment() {

    }

    @Subcomponent
    public interface PoliPayDetailsDialogFragmentSubcomponent extends AndroidInjector<PoliPayDetailsDialogFragment> {

        /**
         * The inherited create(fragment) must run before inject on the result.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PoliPayDetailsDialogFragment> {

        }
    }

}
