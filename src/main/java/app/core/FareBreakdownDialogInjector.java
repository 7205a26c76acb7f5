/*
 * Static field injection for ConfirmFareBreakdownDialogFragment. Its one method writes the given
 * FareBreakdownUtils directly into the fragment, storing null as is.
 */
package app.core;

import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment;
import com.valbenex.android.utils.FareBreakdownUtils;

public final class FareBreakdownDialogInjector implements FieldInjector<ConfirmFareBreakdownDialogFragment> {

    public static void injectFareBreakdownUtils(final ConfirmFareBreakdownDialogFragment instance, final FareBreakdownUtils fareBreakdownUtils) {
        instance.fareBreakdownUtils = fareBreakdownUtils;
    }
}
