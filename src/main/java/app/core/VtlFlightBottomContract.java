/*
 * Injection contract for VtlFlightBottomFragment; its nested Factory creates the AndroidInjector
 * that supplies the fragment's dependencies.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.vtlFlightBottomSheet.VtlFlightBottomFragment;
import dagger.android.AndroidInjector;

public interface VtlFlightBottomContract extends AndroidInjector<VtlFlightBottomFragment> {

	interface Factory extends AndroidInjector.Factory<VtlFlightBottomFragment> {
	}

}
