/*
 * Builds, in code, a wrap-content RelativeLayout with an outlined pill background that holds one
 * centred, bold, upper-cased line of text showing a seat add-on's departure and arrival airport
 * names. Views come from Anko's view factories, the finished tree is attached to the given
 * AnkoContext, and root keeps it for the caller.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbenex.android.R;
import com.valbenex.domain.entity.AddonsLocalSeatsDomain;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko._RelativeLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.DimensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.internals.AnkoInternals;

public final class AddonSeatsLayout {
    public final RelativeLayout root;

    public AddonSeatsLayout(AnkoContext<? extends View> ui, AddonsLocalSeatsDomain addonsLocalSeatsDomain) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(addonsLocalSeatsDomain, "addonsLocalSeatsDomain");
        Function1<Context, _RelativeLayout> relativeLayoutFactory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        AnkoInternals internals = AnkoInternals.INSTANCE;
        // Theme 0 passed to wrapContextIfNeeded leaves the context as it is; the new layout is
        // only attached to ui at the very end.
        View rootView = relativeLayoutFactory.invoke(internals.wrapContextIfNeeded(internals.getContext(ui), 0));
        _RelativeLayout layout = (_RelativeLayout) rootView;
        int layoutWidth = DimensionsKt.getWrapContent();
        int layoutHeight = DimensionsKt.getWrapContent();
        layout.setLayoutParams(new RelativeLayout.LayoutParams(layoutWidth, layoutHeight));
        // Fill is transparent and the outline uses etNormalColor, both resolved from the
        // AnkoContext's context.
        layout.setBackground(PassengerUtils.Companion.createOutlinedPillBackground(ui.getCtx().getColor(android.R.color.transparent), ui.getCtx().getColor(R.color.etNormalColor)));
        // The text view is made from the layout's own context and attached to the layout by the
        // addView call below.
        View textView = (View) $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(internals.wrapContextIfNeeded(internals.getContext(layout), 0));
        TextView routeView = (TextView) textView;
        routeView.setId(View.generateViewId());
        routeView.setText(ui.getCtx().getString(R.string.route_display, addonsLocalSeatsDomain.getDepartureAirportName(), addonsLocalSeatsDomain.getArrivalAirportName()));
        routeView.setTextSize(13.0f);
        ButtonTintCompat.setAllCaps(routeView, true);
        ButtonTintCompat.setTintColor(routeView, routeView.getContext().getColor(android.R.color.black));
        // 4 and 16 are the framework values of View.TEXT_ALIGNMENT_CENTER and
        // Gravity.CENTER_VERTICAL.
        routeView.setTextAlignment(4);
        routeView.setGravity(16);
        routeView.setTypeface(FontLoader.load(routeView.getContext(), R.font.roboto_bold));
        Unit unit = Unit.INSTANCE;
        internals.addView(layout, textView);
        int paramsWidth = DimensionsKt.getWrapContent();
        int paramsHeight = DimensionsKt.getWrapContent();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(paramsWidth, paramsHeight);
        Context context2 = layout.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        // Margins are 20 dp at start, top and end and 5 dp at the bottom, each converted to pixels
        // with the layout's context.
        int marginStart = ContextExtensionsKt.dpToPx(context2, 20);
        Context context3 = layout.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        int marginTop = ContextExtensionsKt.dpToPx(context3, 20);
        Context context4 = layout.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        int marginEnd = ContextExtensionsKt.dpToPx(context4, 20);
        Context context5 = layout.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        layoutParams.setMargins(marginStart, marginTop, marginEnd, ContextExtensionsKt.dpToPx(context5, 5));
        // 13 is RelativeLayout.CENTER_IN_PARENT; these params are set after addView, so they
        // replace the defaults addView gave the child.
        layoutParams.addRule(13);
        routeView.setLayoutParams(layoutParams);
        internals.addView(ui, rootView);
        this.root = (RelativeLayout) rootView;
    }

    public final RelativeLayout getRoot() {
        return this.root;
    }
}
