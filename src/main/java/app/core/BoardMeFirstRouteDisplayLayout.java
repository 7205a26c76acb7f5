/*
 * Builds, in one constructor call, a pill-shaped RelativeLayout that holds one bold single-line
 * label naming the departure and arrival airports of a board-me-first add-on. It adds that layout
 * to the view behind the given AnkoContext and keeps it as root. Each view is made through Anko's
 * factory objects in the context of its parent. The label's layout params are set only after it
 * has been added to the layout.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbenex.android.R;
import com.valbenex.domain.entity.AddonsLocalBoardMeFirstDomain;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko._RelativeLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.AnkoContext;
import kotlin.Unit;

public final class BoardMeFirstRouteDisplayLayout {
    public final RelativeLayout root;

    /**
     * Each construction attaches a new layout to the AnkoContext's view, so building this twice
     * for one context adds two pills.
     */
    public BoardMeFirstRouteDisplayLayout(AnkoContext<? extends View> ankoContext, final AddonsLocalBoardMeFirstDomain addonsLocalBoardMeFirstDomain) {
        Intrinsics.checkNotNullParameter(ankoContext, "");
        Intrinsics.checkNotNullParameter(addonsLocalBoardMeFirstDomain, "addonsLocalBoardMeFirstDomain");
        _RelativeLayout invoke = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(ankoContext), 0));
        _RelativeLayout relativeLayout = invoke;
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The background drawable comes from the PassengerUtils helper, given the transparent
        // color and etNormalColor in that order.
        relativeLayout.setBackground(PassengerUtils.Companion.createOutlinedPillBackground(ankoContext.getCtx().getColor(android.R.color.transparent), ankoContext.getCtx().getColor(R.color.etNormalColor)));
        TextView textView = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(relativeLayout), 0));
        textView.setId(View.generateViewId());
        // The route string is formatted with two arguments, departure name first; a null name is
        // formatted as the text null.
        textView.setText(ankoContext.getCtx().getString(R.string.route_display, new Object[] {addonsLocalBoardMeFirstDomain.getDepartureAirportName(), addonsLocalBoardMeFirstDomain.getArrivalAirportName()}));
        textView.setTextSize(13.0f);
        // Single-line mode keeps a long airport name on one line instead of making the pill
        // taller.
        Sdk27PropertiesKt.setSingleLine(textView, true);
        Sdk27PropertiesKt.setTextColor(textView, textView.getContext().getColor(android.R.color.black));
        textView.setTextAlignment(4);
        textView.setGravity(16);
        textView.setTypeface(FontLoader.getFont(textView.getContext(), R.font.roboto_bold));
        Unit unit = Unit.INSTANCE;
        AnkoInternals.INSTANCE.addView(relativeLayout, textView);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Context context = relativeLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Margins are 20 dp on the left, top and right and 5 dp at the bottom, each scaled by the
        // layout's display density; at density 2.0 that gives 40, 40, 40 and 10 pixels.
        int dpToPx = DimensionsKt.dip(context, 20);
        context = relativeLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int dpToPx2 = DimensionsKt.dip(context, 20);
        context = relativeLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int dpToPx3 = DimensionsKt.dip(context, 20);
        context = relativeLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        layoutParams.setMargins(dpToPx, dpToPx2, dpToPx3, DimensionsKt.dip(context, 5));
        layoutParams.addRule(13);
        textView.setLayoutParams(layoutParams);
        // The layout is added to the AnkoContext last, once the label is complete, and root points
        // at that same layout object.
        AnkoInternals.INSTANCE.addView(ankoContext, invoke);
        this.root = invoke;
    }

    public final RelativeLayout getRoot() {
        return this.root;
    }
}
