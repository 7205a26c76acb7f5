package app.core;

import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;

/**
 * Injection contract for CheckInCompletedFragment; Factory builds such injectors.
 */
public interface CheckInCompletedFragmentMembersInjector extends MembersInjector3<CheckInCompletedFragment> {

    interface Factory extends MembersInjector3.Builder<CheckInCompletedFragment> {
    }
}
