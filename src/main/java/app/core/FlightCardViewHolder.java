/*
 * Concrete BaseOverlay that passes its context, parent group and view straight to the superclass
 * and adds OverlayHelper.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class FlightCardViewHolder extends BaseOverlay implements OverlayHelper {
    public FlightCardViewHolder(Context context, ViewGroup viewGroup, View view) {
        super(context, viewGroup, view);
    }
}
