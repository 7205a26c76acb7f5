/*
 * Dagger members-injector helpers that assign the fragment's fareBreakdownUtils and screenTracker
 * fields directly. injectMembers has an empty body, so the fields are set only when the static
 * methods are called.
 */
package app.core;

import com.valbenex.android.ui.scoot.explore.TopSheetExploreInformationDialogFragment;
import com.valbenex.android.utils.FareBreakdownUtils;

import dagger.MembersInjector;

public final class TopSheetExploreInformationDialogFragment_MembersInjector implements MembersInjector<TopSheetExploreInformationDialogFragment> {

    public static void injectFareBreakdownUtils(TopSheetExploreInformationDialogFragment instance, FareBreakdownUtils fareBreakdownUtils) {
        instance.fareBreakdownUtils = fareBreakdownUtils;
    }

    public static void injectScreenTracker(TopSheetExploreInformationDialogFragment instance, ErrorReporter screenTracker) {
        instance.screenTracker = screenTracker;
    }

    @Override
    public void injectMembers( TopSheetExploreInformationDialogFragment i ) {
    }
}
