/*
 * Sends each analytics event to Google Analytics as an event hit built from its category, action,
 * label and optional value. Each call uses a new tracker with advertising id collection on and the
 * language from GaLanguagePattern.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity

import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.utils.GaLanguagePattern
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders

import javax.inject.Inject

class GoogleAnalyticsTracker @Inject constructor(
        private val googleAnalytics: GoogleAnalytics,
        private val gaLanguagePattern: GaLanguagePattern
) : ScootAnalyticsTracker {

    private fun eventBuilder(event: ScootAnalyticsEvent): HitBuilders.EventBuilder {

        return HitBuilders.EventBuilder().apply {
            // The value is set only when non-null, while category, action and label are always
            // passed as they are.
            event.value?.let { this.setValue(it) }
            this.setCategory(event.category)
            this.setAction(event.action)
            this.setLabel(event.label)
        }
    }

    override fun trackEvent(activity: Activity, event: ScootAnalyticsEvent) {
        // A new tracker is created for each event, so no tracker settings carry over between
        // calls.
        val tracker = googleAnalytics.newTracker("UA-00000000-0")
        tracker.apply {
            this.enableAdvertisingIdCollection(true)
            this.setLanguage(gaLanguagePattern.gaLanguage)
            this.send(eventBuilder(event).build())
        }
    }
}
