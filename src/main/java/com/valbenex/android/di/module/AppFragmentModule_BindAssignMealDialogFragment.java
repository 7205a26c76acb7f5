/*
 * Links an injector subcomponent for AssignMealDialogFragment into the component that installs
 * this module, so the dialog fragment receives its dependencies from that component.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindAssignMealDialogFragment.AssignMealDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindAssignMealDialogFragment {

    private AppFragmentModule_BindAssignMealDialogFragment() {

    }

    @Subcomponent
    public interface AssignMealDialogFragmentSubcomponent extends AndroidInjector<AssignMealDialogFragment> {

        /**
         * Each create call yields a separate subcomponent for the given dialog instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AssignMealDialogFragment> {

        }
    }

}
