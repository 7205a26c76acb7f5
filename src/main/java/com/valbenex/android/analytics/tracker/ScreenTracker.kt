/*
 * Contract for screen-view and user-timing reporting, implemented by the Firebase and Google
 * screen trackers.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity

import com.valbenex.android.analytics.event.ServiceEvent

interface ScreenTracker {
    fun send(activity: Activity, screenName: String)
    fun sendUserTiming(serviceEvent: ServiceEvent)
}
