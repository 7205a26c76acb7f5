// Stands in for com.google.firebase.analytics.FirebaseAnalytics (Firebase analytics, not served): takes events and drops them.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * The event is dropped here, whereas Firebase Analytics queues it to be sent.
     */
    public void logEvent(String name, Bundle params) {
    }

    /**
     * Does nothing, whereas Firebase Analytics records the screen for the events that follow.
     */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }

    public static class Event {
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String SEARCH = "search";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String DESTINATION = "destination";
        public static final String END_DATE = "end_date";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ORIGIN = "origin";
        public static final String PRICE = "price";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SEARCH_TERM = "search_term";
        public static final String START_DATE = "start_date";

        protected Param() {
        }
    }
}
