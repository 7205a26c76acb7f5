/*
 * Declares an unscoped subcomponent that injects AnnouncementsFragment and attaches it to any
 * component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.scoot.announcements.AnnouncementsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindAnnouncementsFragment.AnnouncementsFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindAnnouncementsFragment {

    private AppFragmentModule_BindAnnouncementsFragment() {

    }

    /**
     * It installs no modules, so every injected type must already be available to the parent.
     */
    @Subcomponent
    public interface AnnouncementsFragmentSubcomponent extends AndroidInjector<AnnouncementsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AnnouncementsFragment> {

        }
    }

}
