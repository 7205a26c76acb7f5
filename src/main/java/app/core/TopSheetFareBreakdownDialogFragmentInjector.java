/*
 * Declares a dagger.android injector and its factory type for member injection into
 * TopSheetFareBreakdownDialogFragment.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment;
import dagger.android.AndroidInjector;

public interface TopSheetFareBreakdownDialogFragmentInjector extends AndroidInjector<TopSheetFareBreakdownDialogFragment> {

    interface Factory extends AndroidInjector.Factory<TopSheetFareBreakdownDialogFragment> {
    }
}
