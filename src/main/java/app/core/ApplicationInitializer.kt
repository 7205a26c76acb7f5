package app.core

import android.app.Application
import com.valbenex.android.ValbeNexApplication

/**
 * Runs once the component has injected the application: the currency-to-locale map that the
 * price formatting reads is loaded now, so the first screen does not build it.
 */
object ApplicationInitializer {
    fun initialize(application: Application) {
        ValbeNexApplication.getCurrencyLocales()
    }
}
