package com.zenmebex.liveness.sdk.utils

import android.os.Build

/**
 * The device as the SDK reports it to its server and in its log.
 */
object DeviceInfo {
    val deviceName: String get() = Build.MANUFACTURER ?: ""

    val fallbackDeviceName: String get() = Build.BRAND ?: ""

    val deviceModel: String get() = Build.MODEL ?: ""

    val model: String get() = deviceModel

    val osVersion: String get() = Build.VERSION.RELEASE ?: ""

    val brand: String get() = fallbackDeviceName
}
