package app.core;

import android.content.res.Resources;

import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragmentExtKt;

/**
 * Converts density-independent pixels to pixels for the given resources' display.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(float dp, Resources resources) {
        return SelectPaymentsFragmentExtKt.dpToPx(dp, resources);
    }
}
