/*
 * Analytics event for a meal choice in the standard booking flow. It carries the route, meal name,
 * meal SSR code and price, and exposes fixed category, action, screen and flow strings. It uses
 * the SSR as label and builds its property map afresh on each call.
 */
package app.core;

import com.valbenex.android.analytics.ScreenName;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MealSelectEvent implements TrackableEvent {
    public final String fromAirport;
    public final String toAirport;
    public final String mealName;
    public final String mealSsr;
    public final double price;

    public MealSelectEvent(String fromAirport, String toAirport,
                           String mealName, String mealSsr,
                           double price) {
        // Each string argument is rejected if null, so every string field is non-null afterwards;
        // price is unchecked.
        Intrinsics.checkNotNullParameter(fromAirport, "fromAirport");
        Intrinsics.checkNotNullParameter(toAirport, "toAirport");
        Intrinsics.checkNotNullParameter(mealName, "mealName");
        Intrinsics.checkNotNullParameter(mealSsr, "mealSsr");
        this.fromAirport = fromAirport;
        this.toAirport = toAirport;
        this.mealName = mealName;
        this.mealSsr = mealSsr;
        this.price = price;
    }

    @Override
    public String getEventLabel() {
        return mealSsr;
    }

    @Override
    public String getEventName() {
        return TrackableEvent.DefaultImpls.getEventName(this);
    }

    @Override
    public String getEventCategory() {
        return "select_meals";
    }

    @Override
    public String getEventAction() {
        return getActionName();
    }

    public String getActionName() {
        return "Select Meals";
    }

    @Override
    public String getScreenName() {
        return ScreenName.Meals.name();
    }

    @Override
    public String getFlowName() {
        return "Standard Booking Flow";
    }

    @Override
    public Long getValue() {
        // The cast truncates toward zero: a price of 12.99 reports 12, -3.7 reports -3 and NaN
        // reports 0.
        return (long)this.price;
    }

    @Override
    public Map<String, Object> getObjectProperties() {
        // Four string keys; price is not included and appears only through getValue.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("fromAirport", fromAirport);
        map.put("toAirport", toAirport);
        map.put("meal_name", mealName);
        map.put("meal_ssr", mealSsr);
        return map;
    }

    @Override
    public Map<Integer, String> getIntProperties() {
        // This event has no integer-keyed properties and returns null rather than an empty map.
        return null;
    }
}
