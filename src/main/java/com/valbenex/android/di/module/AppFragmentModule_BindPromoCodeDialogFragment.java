/*
 * Sets up member injection for PromoCodeDialogFragment through a subcomponent whose only input is
 * the fragment instance and whose bindings come from its parent.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog.PromoCodeDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declaring the subcomponent here makes its Factory reachable from the parent.
 */
@Module(subcomponents = AppFragmentModule_BindPromoCodeDialogFragment.PromoCodeDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPromoCodeDialogFragment {

    private AppFragmentModule_BindPromoCodeDialogFragment() {

    }

    /**
     * Has no modules and no scope annotation.
     */
    @Subcomponent
    public interface PromoCodeDialogFragmentSubcomponent extends AndroidInjector<PromoCodeDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PromoCodeDialogFragment> {

        }
    }

}
