/*
 * Declares a Dagger module listing one subcomponent, which implements AndroidInjector for
 * InboxDetailFragment and injects its @Inject members.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindInboxDetailFragment.InboxDetailFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindInboxDetailFragment {

    private AppFragmentModule_BindInboxDetailFragment() {

    }

    @Subcomponent
    public interface InboxDetailFragmentSubcomponent extends AndroidInjector<InboxDetailFragment> {

        /**
         * One injector is created from each fragment instance passed to create.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InboxDetailFragment> {

        }
    }

}
