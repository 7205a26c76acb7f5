/*
 * Dagger Android injector contract for the nationality fragment, with its nested factory type.
 */
package app.core;

import com.valbenex.android.ui.scoot.covidRestriction.NationalityFragment;
import dagger.android.AndroidInjector;

public interface NationalityFragmentMembersInjector extends AndroidInjector<NationalityFragment> {

    interface Factory extends AndroidInjector.Factory<NationalityFragment> {
    }
}
