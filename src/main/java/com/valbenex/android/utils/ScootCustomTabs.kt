package com.valbenex.android.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.valbenex.android.R
import javax.inject.Inject

/**
 * Opens web pages in a Custom Tab of the user's browser, with the app's toolbar colour; browsers
 * without Custom Tabs show the page as a normal view intent.
 */
class ScootCustomTabs @Inject constructor() {

    fun loadCustomTab(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The extras of the Custom Tabs protocol: a session (none) and the toolbar colour.
        val extras = Bundle()
        extras.putBinder(EXTRA_SESSION, null)
        intent.putExtras(extras)
        intent.putExtra(EXTRA_TOOLBAR_COLOR, ContextCompat.getColor(context, R.color.yellow_medium))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No browser installed.
        }
    }

    fun openUrl(context: Context, url: String?) = loadCustomTab(context, url)

    private companion object {
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"
    }
}
