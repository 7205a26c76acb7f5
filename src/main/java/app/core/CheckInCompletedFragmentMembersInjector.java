package app.core;

import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;
import dagger.MembersInjector;

/**
 * Injection contract for CheckInCompletedFragment; Factory builds such injectors.
 */
public interface CheckInCompletedFragmentMembersInjector extends MembersInjector<CheckInCompletedFragment> {

    interface Factory extends MembersInjector.Builder<CheckInCompletedFragment> {
    }
}
