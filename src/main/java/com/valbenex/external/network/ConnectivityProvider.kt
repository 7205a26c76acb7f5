/*
 * Answers, at the moment of the call, whether the active network is connected.
 */
package com.valbenex.external.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network.
 */
class ConnectivityProvider(private val context: Context) {

    /**
     * Silences the deprecation warnings for activeNetworkInfo and isConnected.
     */
    @Suppress("DEPRECATION")
    fun isOnline(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // A missing service or no active network gives false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
