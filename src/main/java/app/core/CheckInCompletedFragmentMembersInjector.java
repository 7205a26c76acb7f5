/*
 * Dagger Android injector contract for the check-in completed fragment, with the nested factory
 * type Dagger uses to create it.
 */
package app.core;

import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;
import dagger.android.AndroidInjector;

public interface CheckInCompletedFragmentMembersInjector extends AndroidInjector<CheckInCompletedFragment> {

    interface Factory extends AndroidInjector.Factory<CheckInCompletedFragment> {
    }
}
