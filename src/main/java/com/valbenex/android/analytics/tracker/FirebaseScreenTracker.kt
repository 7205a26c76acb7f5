/*
 * Reports screen views to Firebase by setting the current screen for the given activity, and drops
 * user timing events.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity

import com.valbenex.android.analytics.event.ServiceEvent
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

class FirebaseScreenTracker @Inject constructor(
        private val firebaseAnalytics: FirebaseAnalytics
) : ScreenTracker {
    override fun send(activity: Activity, screenName: String) {
        // No screen class override is passed.
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    // User timings are not reported to Firebase
    override fun sendUserTiming(serviceEvent: ServiceEvent) {
    }
}
