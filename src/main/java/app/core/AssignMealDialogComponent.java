package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment;

/**
 * Injection component for AssignMealDialogFragment, with its builder-style factory.
 */
public interface AssignMealDialogComponent extends MembersInjector3<AssignMealDialogFragment> {

    public interface AssignMealDialogComponentFactory extends MembersInjector3.Builder<AssignMealDialogFragment> {
    }
}
