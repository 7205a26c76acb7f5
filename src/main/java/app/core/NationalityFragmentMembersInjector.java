package app.core;

import com.valbenex.android.ui.scoot.covidRestriction.NationalityFragment;

/**
 * Injection contract for NationalityFragment; Factory builds such injectors.
 */
public interface NationalityFragmentMembersInjector extends MembersInjector3<NationalityFragment> {

    interface Factory extends MembersInjector3.Builder<NationalityFragment> {
    }
}
