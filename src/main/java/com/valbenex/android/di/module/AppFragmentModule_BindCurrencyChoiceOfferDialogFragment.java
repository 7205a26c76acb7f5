/*
 * Declares a Dagger module that lists one subcomponent. That subcomponent injects
 * CurrencyChoiceOfferDialogFragment and becomes a child of any component that installs the module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindCurrencyChoiceOfferDialogFragment.CurrencyChoiceOfferDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindCurrencyChoiceOfferDialogFragment {

    private AppFragmentModule_BindCurrencyChoiceOfferDialogFragment() {

    }

    @Subcomponent
    public interface CurrencyChoiceOfferDialogFragmentSubcomponent extends AndroidInjector<CurrencyChoiceOfferDialogFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CurrencyChoiceOfferDialogFragment> {

        }
    }

}
