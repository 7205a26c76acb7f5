/*
 * Any component that includes this module gains a child subcomponent that injects InboxFragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.scoot.inbox.InboxFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindInboxFragment.InboxFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindInboxFragment {

    /**
     * Private, so the abstract module has no instances.
     */
    private AppFragmentModule_BindInboxFragment() {

    }

    @Subcomponent
    public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InboxFragment> {

        }
    }

}
