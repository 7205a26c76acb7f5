/*
 * Uses Anko factories to build a wrap-content RelativeLayout whose background comes from
 * PassengerUtils.Companion.createOutlinedPillBackground, given the transparent and
 * R.color.etNormalColor colors. One TextView is placed centered inside it. The text is
 * R.string.route_display formatted with the departure and arrival airport names from the
 * AddonsLocalWifiDomain. The finished layout is added to the AnkoContext's view and kept in root.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbenex.android.R;
import com.valbenex.domain.entity.AddonsLocalWifiDomain;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko._RelativeLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;
import org.jetbrains.anko.Sdk27PropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.AnkoContext;

public final class RouteDisplayLayout {
    public final RelativeLayout root;

    public RouteDisplayLayout(AnkoContext<? extends View> ui, AddonsLocalWifiDomain addonsLocalWifiDomain) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(addonsLocalWifiDomain, "addonsLocalWifiDomain");

        // The container's context comes from the AnkoContext through wrapContextIfNeeded with
        // theme 0, and the TextView below takes its context from this container the same way.
        _RelativeLayout _relativelayout = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(ui), 0));
        _RelativeLayout _relativelayout1 = _relativelayout;
        _relativelayout1.setLayoutParams(new RelativeLayout.LayoutParams(DimensionsKt.getWrapContent(), DimensionsKt.getWrapContent()));
        _relativelayout1.setBackground(PassengerUtils.Companion.createOutlinedPillBackground(ui.getCtx().getColor(android.R.color.transparent), ui.getCtx().getColor(R.color.etNormalColor)));

        TextView text = $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW()
            .invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(_relativelayout1), 0));
        TextView v = text;
        // View.generateViewId returns an id not handed out before by that method, giving the
        // TextView its own id inside the RelativeLayout.
        v.setId(View.generateViewId());
        // The departure name fills the string resource's first format argument and the arrival
        // name fills the second.
        v.setText(ui.getCtx().getString(R.string.route_display, new Object[] {
            addonsLocalWifiDomain.getDepartureAirportName(), addonsLocalWifiDomain.getArrivalAirportName()
        }));
        // TextView.setTextSize(float) reads 13 as scaled pixels, so the size follows the user's
        // font scale.
        v.setTextSize(13F);
        // The text stays on one line. It is centered horizontally by text alignment and vertically
        // by gravity.
        Sdk27PropertiesKt.setSingleLine(v, true);
        Sdk27PropertiesKt.setTextColor(v, v.getContext().getColor(android.R.color.black));
        v.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        v.setGravity(Gravity.CENTER_VERTICAL);
        v.setTypeface(FontLoader.getFont(v.getContext(), R.font.roboto_bold));
        // The TextView joins the container before its layout params exist; setLayoutParams applies
        // them further down.
        AnkoInternals.INSTANCE.addView(_relativelayout1, text);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(DimensionsKt.getWrapContent(), DimensionsKt.getWrapContent());
        Context context = _relativelayout1.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Margins are 20 on the left, top and right and 5 at the bottom, each passed through DimensionsKt.dip
        // with the layout's context.
        int left = DimensionsKt.dip(context, 20);
        Context topContext = _relativelayout1.getContext();
        Intrinsics.checkNotNullExpressionValue(topContext, "context");
        int top = DimensionsKt.dip(topContext, 20);
        Context rightContext = _relativelayout1.getContext();
        Intrinsics.checkNotNullExpressionValue(rightContext, "context");
        int right = DimensionsKt.dip(rightContext, 20);
        Context bottomContext = _relativelayout1.getContext();
        Intrinsics.checkNotNullExpressionValue(bottomContext, "context");
        // At a display density of 2.0, for example, these margins come to 40 px on the left, top
        // and right and 10 px at the bottom.
        params.setMargins(left, top, right, DimensionsKt.dip(bottomContext, 5));
        // CENTER_IN_PARENT centers the text in the wrap-content container, and the margins set the
        // space around it.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        v.setLayoutParams(params);
        // The container is attached to the AnkoContext only after its child is fully configured,
        // and root keeps that same instance.
        AnkoInternals.INSTANCE.addView(ui, _relativelayout);
        this.root = (RelativeLayout)_relativelayout;
    }

    public final RelativeLayout getRoot() {
        return this.root;
    }
}
