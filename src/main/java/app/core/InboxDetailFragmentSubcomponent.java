package app.core;

import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment;

public interface InboxDetailFragmentSubcomponent extends AndroidInjector3<InboxDetailFragment> {
    /**
     * Gives the injector builder for InboxDetailFragment a named type.
     */
    interface Builder extends AndroidInjector3.Builder<InboxDetailFragment> {
    }
}
