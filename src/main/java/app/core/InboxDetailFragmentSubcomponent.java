/*
 * Dagger subcomponent that injects an inbox detail fragment, with a builder that Dagger
 * implements.
 */
package app.core;

import com.valbenex.android.ui.scoot.inbox.InboxDetailFragment;
import dagger.android.AndroidInjector;

public interface InboxDetailFragmentSubcomponent extends AndroidInjector<InboxDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<InboxDetailFragment> {
    }
}
