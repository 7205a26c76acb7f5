/*
 * Sends screen views and service timing hits to Google Analytics, each on a newly created tracker.
 * Screen views carry the language from GaLanguagePattern, but timing hits do not.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity

import com.valbenex.android.analytics.event.ServiceEvent
import com.valbenex.android.utils.GaLanguagePattern
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders

import javax.inject.Inject

class GoogleScreenTracker @Inject constructor(
        private val googleAnalytics: GoogleAnalytics,
        private val gaLanguagePattern: GaLanguagePattern
) : ScreenTracker {

    /**
     * Maps the service event onto a timing hit: its time is the timing value and its name is the
     * timing variable.
     */
    private fun eventBuilder(serviceEvent: ServiceEvent): HitBuilders.TimingBuilder {

        return HitBuilders.TimingBuilder().apply {
            this.setValue(serviceEvent.time)
            this.setCategory(serviceEvent.category)
            this.setVariable(serviceEvent.name)
            this.setLabel(serviceEvent.label)
        }
    }

    override fun send(activity: Activity, screenName: String) {
        // Inside run the tracker is the receiver, so the one-argument send goes to the tracker
        // rather than to this class's send.
        googleAnalytics.newTracker("UA-00000000-0").run {
            setLanguage(gaLanguagePattern.gaLanguage)
            setScreenName(screenName)
            send(HitBuilders.ScreenViewBuilder().build())
        }
    }

    override fun sendUserTiming(serviceEvent: ServiceEvent) {
        // No language or screen name is set here, unlike in send.
        googleAnalytics.newTracker("UA-00000000-0").apply {
            this.send(eventBuilder(serviceEvent).build())
        }
    }
}
