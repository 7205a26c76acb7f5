/*
 * Defines how a screen's arguments become an Intent, and starts that screen with a scene
 * transition animation built from the calling activity.
 */
package com.valbenex.android.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent

interface ActivityArgs {
    fun intent(activity: Activity): Intent
    
    fun launch(activity: Activity) {
        val intent = intent(activity)
        val bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
        activity.startActivity(intent, bundle)
    }
}
