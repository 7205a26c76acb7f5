package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment;
import dagger.MembersInjector;

/**
 * Injection component for AssignMealDialogFragment, with its builder-style factory.
 */
public interface AssignMealDialogComponent extends MembersInjector<AssignMealDialogFragment> {

    public interface AssignMealDialogComponentFactory extends MembersInjector.Builder<AssignMealDialogFragment> {
    }
}
