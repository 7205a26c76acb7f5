/*
 * Declares the Dagger Android injector for AssignMealDialogFragment, plus the factory interface
 * Dagger uses to build it.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogFragment;
import dagger.android.AndroidInjector;

public interface AssignMealDialogComponent extends AndroidInjector<AssignMealDialogFragment> {

    public interface AssignMealDialogComponentFactory extends AndroidInjector.Factory<AssignMealDialogFragment> {
    }
}
