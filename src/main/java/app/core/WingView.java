/*
 * Builds a 10dp-wide LinearLayout tinted with the taken colour and adds it to the given Anko UI,
 * sized and placed from a SeatsViewDimenDomain. Its height comes from getDimenHeight and its top
 * margin from getTop. The left margin depends on the left offset and on whether the layout is
 * single aisle.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valbenex.android.R;
import com.valbenex.domain.entity.SeatsViewDimenDomain;

import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.anko.internals.AnkoInternals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view showing the background that marks a seat as already taken.
 */
public final class WingView {

    public final LinearLayout layout;
    public RelativeLayout.LayoutParams layoutParams;

    public WingView(AnkoContext<? extends View> ui,
                          SeatsViewDimenDomain seatsViewDimenDomain) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(seatsViewDimenDomain, "seatsViewDimenDomain");
        layoutParams = new RelativeLayout.LayoutParams(ViewExtensions.dpToPx(10), ViewExtensions.dpToPx(100));
        layoutParams = new RelativeLayout.LayoutParams(ViewExtensions.dpToPx(10), seatsViewDimenDomain.getDimenHeight());
        // The left offset is compared with 10 as a raw value, not converted with dpToPx, and
        // offsets of 10 or less are used unchanged.
        if (seatsViewDimenDomain.getLeft() > 10) {
            if (seatsViewDimenDomain.isSingleAisle()) {
                // Example: with a left offset of 200 and dpToPx(14) returning 28, a single-aisle
                // layout gets a left margin of 228; other layouts add dpToPx(7) instead.
                layoutParams.setMargins(seatsViewDimenDomain.getLeft() + ViewExtensions.dpToPx(14), seatsViewDimenDomain.getTop(), 0, 0);
            } else {
                layoutParams.setMargins(seatsViewDimenDomain.getLeft() + ViewExtensions.dpToPx(7), seatsViewDimenDomain.getTop(), 0, 0);
            }
        } else {
            layoutParams.setMargins(seatsViewDimenDomain.getLeft(), seatsViewDimenDomain.getTop(), 0, 0);
        }

        Function1<Context, _LinearLayout> factory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getLINEAR_LAYOUT();
        AnkoInternals helper = AnkoInternals.INSTANCE;
        LinearLayout view = factory.invoke(helper.wrapContextIfNeeded(helper.getContext(ui), 0));
        ButtonTintCompat.setTint(view, view.getContext().getColor(R.color.taken));
        view.setLayoutParams(layoutParams);
        // A Z of 1 raises the view above siblings left at the default Z of 0, so it draws on top
        // of them.
        view.setZ(1);
        helper.addView(ui, view);

        this.layout = view;

    }

    public View getView() {
        return layout;
    }
}
