/*
 * Builds an exit-door icon and adds it to an Anko layout at a position taken from the seat-map
 * dimensions. The constructor sizes the params, applies the left and top margins, creates the
 * ImageView through Anko's factory, attaches it to ui and keeps it for getImageView.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valbenex.android.R;
import com.valbenex.domain.entity.SeatsViewDimenDomain;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

public final class ExitDoorMarker {

    public RelativeLayout.LayoutParams layoutParams;

    public final ImageView imageView;

    public final ImageView getImageView() {
        return this.imageView;
    }

    public ExitDoorMarker(AnkoContext<? extends View> ui, SeatsViewDimenDomain seatsViewDimenDomain) {
        layoutParams = new RelativeLayout.LayoutParams(ViewExtensions.dpToPx(18), ViewExtensions.dpToPx(18));
        // Single-aisle layouts replace the 18 dp square with a 25 dp one; the margins set below go
        // on whichever params object remains.
        if (seatsViewDimenDomain.isSingleAisle()) {
            layoutParams = new RelativeLayout.LayoutParams(ViewExtensions.dpToPx(25), ViewExtensions.dpToPx(25));
        }

        layoutParams.setMargins(seatsViewDimenDomain.getLeft(), seatsViewDimenDomain.getTop(), 1, 0);
        Function1<Context, ImageView> factory = $$Anko$Factories$Sdk27View.INSTANCE.getIMAGE_VIEW();
        ImageView doorMirror = factory.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(ui), 0));
        doorMirror.setImageDrawable(doorMirror.getContext().getDrawable(R.drawable.ic_flight_exit_doors));
        doorMirror.setLayoutParams(layoutParams);
        // Elevation 3 draws the icon above sibling views that have a lower z.
        doorMirror.setZ(3.0F);
        AnkoInternals.INSTANCE.addView(ui, doorMirror);
        this.imageView = doorMirror;
        // A left offset under 10 turns the icon by 180 degrees, so left 4 gives a rotated icon and
        // left 10 does not.
        if (seatsViewDimenDomain.getLeft() < 10) {
            this.imageView.setRotation(180.0F);
        }

    }

}
