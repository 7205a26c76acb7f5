/*
 * Sends app events and screen views through an analytics tracker obtained from the injected
 * AppComponent2. Each call asks for a fresh tracker with the same fixed property id and sends one
 * hit. Events are copied into an EventBuilder field by field, while screen views first set the
 * language from AnalyticsDependency and then the screen name.
 */
package app.core;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleAnalyticsTracker implements EventTracker {
    public final AppComponent2 analytics;
    public final AnalyticsDependency languagePattern;

    public GoogleAnalyticsTracker(AppComponent2 appComponent2, AnalyticsDependency analyticsDependency) {
        Intrinsics.checkNotNullParameter(appComponent2, "googleAnalytics");
        Intrinsics.checkNotNullParameter(analyticsDependency, "gaLanguagePattern");
        this.analytics = appComponent2;
        this.languagePattern = analyticsDependency;
    }

    @Override
    public void sendServiceEvent(ServiceEvent serviceEvent) {
        Intrinsics.checkNotNullParameter(serviceEvent, "serviceEvent");
        AnalyticsTracker3 tracker = this.analytics.newTracker("UA-00000000-0");
        tracker.send(this.toEventBuilder(serviceEvent).build());
    }

    @Override
    public void trackScreen(Activity activity, String screen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screenName");
        AnalyticsTracker3 tracker = this.analytics.newTracker("UA-00000000-0");
        // Language and screen name are set on the tracker before send, because the hit built below
        // is given no fields of its own.
        tracker.setLanguage(this.languagePattern.getLanguage());
        tracker.setScreenName(screen);
        tracker.send(new ScreenViewBuilder().build());
    }

    public final EventBuilder toEventBuilder(ServiceEvent serviceEvent) {
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.setTime(serviceEvent.getTime());
        eventBuilder.setCategory(serviceEvent.getCategory());
        eventBuilder.setName(serviceEvent.getName());
        eventBuilder.setLabel(serviceEvent.getLabel());
        return eventBuilder;
    }
}
