/*
 * Builds an 8dp-high LinearLayout with the taken background colour, sized and positioned from the
 * given dimension object. It adds the layout to the Anko context's view and keeps it as container
 * for callers.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valbenex.android.R;
import com.valbenex.domain.entity.SeatsViewDimenDomain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;

public final class WallView {
    public RelativeLayout.LayoutParams layoutParams;
    public final LinearLayout container;

    public WallView(AnkoContext<? extends View> ankoContext, SeatsViewDimenDomain seatsViewDimenDomain) {
        Intrinsics.checkNotNullParameter(ankoContext, "ui");
        Intrinsics.checkNotNullParameter(seatsViewDimenDomain, "seatsViewDimenDomain");
        this.layoutParams = new RelativeLayout.LayoutParams(
                ViewExtensions.dpToPx(100),
                ViewExtensions.dpToPx(8)
        );

        // Final params: the width comes from getDimenWidth and the height is 8dp converted to
        // pixels; these replace the params created above.
        this.layoutParams =  new RelativeLayout.LayoutParams(
                seatsViewDimenDomain.getDimenWidth(),
                ViewExtensions.dpToPx(8)
        );
        // setMargins takes pixels: left and top come from the dimension object, right is fixed at
        // 1 and bottom at 0.
        this.layoutParams.setMargins(
                seatsViewDimenDomain.getLeft(),
                seatsViewDimenDomain.getTop(),
                1,0
        );

        Function1<Context, _LinearLayout> factory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // Creates the layout through Anko's view factory, using the Context taken from the Anko
        // context.
        View view = factory.invoke(internals.wrapContextIfNeeded(internals.getContext(ankoContext), 0));
        LinearLayout linearLayout = (_LinearLayout) view;
        ButtonTintCompat.setBackgroundColor(linearLayout, linearLayout.getContext().getColor(R.color.taken));
        linearLayout.setLayoutParams(layoutParams);
        // The view is added to the Anko context before it is stored, so container refers to a view
        // already attached there.
        internals.addView(ankoContext, view);
        this.container = (LinearLayout) view;
    }

    public final LinearLayout getContainer() {
        return container;
    }

}
