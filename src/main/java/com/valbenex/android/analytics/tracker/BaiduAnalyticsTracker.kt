/*
 * Satisfies the tracker interface without side effects: trackEvent and startService both have
 * empty bodies, so events passed here are discarded.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity
import android.content.Context

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

import javax.inject.Inject

class BaiduAnalyticsTracker @Inject constructor(private val context: Context) : ScootAnalyticsTracker {

    override fun trackEvent(activity: Activity, event: ScootAnalyticsEvent) {
    }

    fun startService(context: Context){
    }
}
