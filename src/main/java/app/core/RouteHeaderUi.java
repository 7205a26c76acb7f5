/*
 * Builds a route header once, in the constructor: a wrap-content RelativeLayout with an outlined
 * pill background that holds one bold, single-line TextView. The TextView shows the departure and
 * arrival airport names through the route_display format string. The root is attached to the given
 * AnkoContext and also kept in the layout field. Nothing is rebuilt later, so changes to the
 * domain object after construction are not shown.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbenex.android.R;
import com.valbenex.domain.entity.AddonsLocalMealsDomain;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko._RelativeLayout;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.jetbrains.anko.AnkoContext;

public final class RouteHeaderUi {
    public final RelativeLayout layout;

    public RouteHeaderUi(AnkoContext<? extends View> ankoContext, AddonsLocalMealsDomain addonsLocalMealsDomain) {
        View root;
        Intrinsics.checkNotNullParameter(ankoContext, "ui");
        Intrinsics.checkNotNullParameter(addonsLocalMealsDomain, "segmentsLegsDomain");
        Function1<Context, _RelativeLayout> factory = $$Anko$Factories$Sdk27ViewGroup.INSTANCE.getRELATIVE_LAYOUT();
        // The root is created from the context held by ankoContext; a theme of 0 asks Anko to
        // leave that context unwrapped.
        root = factory.invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(ankoContext), 0));
        _RelativeLayout _relativelayout = (_RelativeLayout) root;
        _relativelayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Both colours are resolved through getColor at build time, so later theme or
        // configuration changes are not picked up until the view is rebuilt.
        _relativelayout.setBackground(PassengerUtils.Companion.createOutlinedPillBackground(ankoContext.getCtx().getColor(17170445), ankoContext.getCtx().getColor(R.color.etNormalColor)));
        // The TextView is created from the relative layout's own context, so it shares its
        // parent's context.
        View view = (View) $$Anko$Factories$Sdk27View.INSTANCE.getTEXT_VIEW().invoke(AnkoInternals.INSTANCE.wrapContextIfNeeded(AnkoInternals.INSTANCE.getContext(_relativelayout), 0));
        TextView textView = (TextView) view;
        // generateViewId returns an id that does not clash with other generated ids or with
        // resource ids.
        textView.setId(View.generateViewId());
        // The departure name is the first format argument and the arrival name the second;
        // swapping them reverses the shown route.
        textView.setText(ankoContext.getCtx().getString(R.string.route_display, addonsLocalMealsDomain.getDepartureAirportName(), addonsLocalMealsDomain.getArrivalAirportName()));
        textView.setTextSize(13.0f);
        ButtonTintCompat.setSingleLine(textView, true);
        ButtonTintCompat.setTextColor(textView, textView.getContext().getColor(17170444));
        textView.setTextAlignment(4);
        textView.setGravity(16);
        textView.setTypeface(FontLoader.getFont(textView.getContext(), R.font.roboto_bold));
        Unit unit = Unit.INSTANCE;
        // The view is added before its RelativeLayout params are built below; they take effect
        // when setLayoutParams runs.
        AnkoInternals.INSTANCE.addView(_relativelayout, view);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Context context = _relativelayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int dpToPx = ContextExtensionsKt.dpToPx(context, 20);
        Context context2 = _relativelayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        int dpToPx2 = ContextExtensionsKt.dpToPx(context2, 20);
        Context context3 = _relativelayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        int dpToPx3 = ContextExtensionsKt.dpToPx(context3, 20);
        Context context4 = _relativelayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        // Margins are 20 dp on the left, top and right and 5 dp at the bottom, each converted to
        // pixels through the layout's context.
        layoutParams.setMargins(dpToPx, dpToPx2, dpToPx3, ContextExtensionsKt.dpToPx(context4, 5));
        layoutParams.addRule(13);
        textView.setLayoutParams(layoutParams);
        // The root is attached only after its child is fully configured.
        AnkoInternals.INSTANCE.addView(ankoContext, root);
        this.layout = (RelativeLayout) root;
    }

    public final RelativeLayout getLayout() {
        return this.layout;
    }
}
