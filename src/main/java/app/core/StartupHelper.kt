package app.core

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate

/**
 * The first step of ValbeNexApplication.onCreate, before the SDKs and the component are set up:
 * vector drawables given as resources (the app's icons) are allowed in compound drawables and
 * selectors.
 */
object StartupHelper {
    fun initialize(application: Application) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }
}
