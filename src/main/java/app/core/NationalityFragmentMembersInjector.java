package app.core;

import com.valbenex.android.ui.scoot.covidRestriction.NationalityFragment;
import dagger.MembersInjector;

/**
 * Injection contract for NationalityFragment; Factory builds such injectors.
 */
public interface NationalityFragmentMembersInjector extends MembersInjector<NationalityFragment> {

    interface Factory extends MembersInjector.Builder<NationalityFragment> {
    }
}
