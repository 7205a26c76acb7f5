package app.core;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbenex.android.R;
import com.valbenex.domain.entity.AddonsLocalBoardMeFirstDomain;

import org.jetbrains.anko.$$Anko$Factories$Sdk27View;
import org.jetbrains.anko.$$Anko$Factories$Sdk27ViewGroup;
import org.jetbrains.anko._RelativeLayout;
import android.annotation.UiContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RouteDisplayLayout2 {
    public final RelativeLayout root;

    public RouteDisplayLayout2(UiContext<? extends View> ankoContext, final AddonsLocalBoardMeFirstDomain addonsLocalBoardMeFirstDomain) {
        Intrinsics.checkNotNullParameter(ankoContext, "");
        Intrinsics.checkNotNullParameter(addonsLocalBoardMeFirstDomain, "addonsLocalBoardMeFirstDomain");
        _RelativeLayout invoke = $$Anko$Factories$Sdk27ViewGroup.c.b().invoke(AnkoViewHelper.instance.themed(AnkoViewHelper.instance.contextOf(ankoContext), 0));
        _RelativeLayout relativeLayout = invoke;
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(SentinelValues.getCancelledCode(), SentinelValues.getCancelledCode()));
        relativeLayout.setBackground(ViewStyles.Companion.createBackground(ankoContext.getContext().getColor(android.R.color.transparent), ankoContext.getContext().getColor(R.color.etNormalColor)));
        TextView textView = (TextView) $$Anko$Factories$Sdk27View.c.b().invoke(AnkoViewHelper.instance.themed(AnkoViewHelper.instance.contextOf(relativeLayout), 0));
        textView.setId(View.generateViewId());
        textView.setText(ankoContext.getContext().getString(R.string.route_display, new Object[] {addonsLocalBoardMeFirstDomain.getDepartureAirportName(), addonsLocalBoardMeFirstDomain.getArrivalAirportName()}));
        textView.setTextSize(13.0f);
        TextViewProperties.setSingleLine(textView, true);
        TextViewProperties.setTextColor(textView, textView.getContext().getColor(android.R.color.black));
        textView.setTextAlignment(4);
        textView.setGravity(16);
        textView.setTypeface(FontResources.getFont(textView.getContext(), R.font.roboto_bold));
        Unit unit = Unit.INSTANCE;
        AnkoViewHelper.instance.addToParent(relativeLayout, textView);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(SentinelValues.getCancelledCode(), SentinelValues.getCancelledCode());
        Context context = relativeLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int dpToPx = DisplayUnits.dpToPx(context, 20);
        context = relativeLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int dpToPx2 = DisplayUnits.dpToPx(context, 20);
        context = relativeLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        int dpToPx3 = DisplayUnits.dpToPx(context, 20);
        context = relativeLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        layoutParams.setMargins(dpToPx, dpToPx2, dpToPx3, DisplayUnits.dpToPx(context, 5));
        layoutParams.addRule(13);
        textView.setLayoutParams(layoutParams);
        AnkoViewHelper.instance.addToParent(ankoContext, invoke);
        this.root = invoke;
    }

    public final RelativeLayout getRoot() {
        return this.root;
    }
}
