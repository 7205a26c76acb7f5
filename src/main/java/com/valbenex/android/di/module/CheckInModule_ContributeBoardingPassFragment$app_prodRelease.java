/*
 * Gives BoardingPassFragment a scoped injector: create(fragment) on the Factory comes first, then
 * inject(fragment) on the result fills the fields from the component including this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent with whichever component includes this module.
 */
@Module(subcomponents = CheckInModule_ContributeBoardingPassFragment$app_prodRelease.BoardingPassFragmentSubcomponent.class)
public abstract class CheckInModule_ContributeBoardingPassFragment$app_prodRelease {

    private CheckInModule_ContributeBoardingPassFragment$app_prodRelease() {

    }

    /**
     * Bindings carrying this annotation are cached per subcomponent, one per fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface BoardingPassFragmentSubcomponent extends AndroidInjector<BoardingPassFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BoardingPassFragment> {

        }
    }

}
