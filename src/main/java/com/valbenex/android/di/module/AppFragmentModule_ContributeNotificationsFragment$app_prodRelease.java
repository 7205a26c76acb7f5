/*
 * Supplies NotificationsFragment with member injection through a subcomponent whose Factory takes
 * the fragment and whose bindings all come from the component including this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.notifications.NotificationsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Drop this entry and the parent cannot reach the Factory below.
 */
@Module(subcomponents = AppFragmentModule_ContributeNotificationsFragment$app_prodRelease.NotificationsFragmentSubcomponent.class)
public abstract class AppFragmentModule_ContributeNotificationsFragment$app_prodRelease {

    private AppFragmentModule_ContributeNotificationsFragment$app_prodRelease() {

    }

    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

        /**
         * The fragment is the only value it seeds.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {

        }
    }

}
