/*
 * Loads, validates and caches the licence whose flags gate liveness, video and logo display. init
 * runs loadLicenses on a fresh single-thread executor. That function orders the sources, drops
 * missing files, parses each with parseLicense and keeps the first success in currentPayload,
 * reporting whether its config changed. The flag queries throw through checkInitialized until a
 * licence has loaded.
 */
package com.zenmebex.liveness.sdk.security

import android.content.Context
import android.util.Base64
import app.core.ActionConfigHolder
import app.core.fg6 as LicenseCallback
import app.core.LicenseEnvelope
import app.core.oh6 as LicenseInfo
import app.core.lh6 as LicenseSource
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.security.exception.LicenseException
import java.io.File
import java.util.concurrent.Executors

internal object LicenseManager {

    /**
     * Written on the executor thread and read by the query methods; null until the first
     * successful load, and left at the last good payload if a later load fails.
     */
    private var currentPayload: LicenseInfo? = null

    private val gson = Gson()

    var settings: ActionConfigHolder? = null
        private set

    private fun loadLicenses(
        licenseResources: List<LicenseSource>,
        onConfigsUpdated: (Boolean) -> Unit,
        fg: LicenseCallback<LicenseInfo>?,
        context: Context
    ) = kotlin.runCatching {
        val exception = LicenseException("App must have a license")
        val license = licenseResources.sortedWith { a, b ->
            // file paths sort before raw resources
            compareValues(a is LicenseSource.Resource, b is LicenseSource.Resource)
        }.filter { it !is LicenseSource.Path || File(it.resource).exists() }

        if (license.isEmpty()) {
            throw exception
        } else {
            // Every remaining source is parsed, not just the first, so the failure message can
            // give one reason per source.
            val parseResults = license.map { it to parseLicense(context, it) }
            if (parseResults.all { it.second.isFailure }) {
                throw LicenseException(
                    parseResults.joinToString { pair ->
                        pair.second.exceptionOrNull().let { "\n${pair.first} - ${(it as? LicenseException)?.reason ?: it?.message}" }
                    }
                )
            } else {
                // Results keep the sorted order, so a valid file path is preferred over a valid
                // raw resource.
                val lic = parseResults.firstOrNull { it.second.isSuccess }?.second?.getOrNull() ?: throw exception
                val (_, licenseResponse) = lic
                val previousConfig = currentPayload?.config
                currentPayload = licenseResponse

                // Configs are compared with equals; on the first load the previous config is null,
                // so this reports true unless the new config is also null.
                val configsUpdated = licenseResponse.config != previousConfig
                onConfigsUpdated(configsUpdated)

                fg?.b(licenseResponse)
            }
        }
    }.onFailure { fg?.a(OzException(it.message, it, null, null, null)) ?: throw it }

    fun checkInitialized() {
        if (currentPayload == null) throw LicenseException("License is not initialized. Call 'OzLivenessSDK.init before using SDK")
    }

    fun init(context: Context, licenseSources: List<LicenseSource>, fg: LicenseCallback<LicenseInfo>?, onConfigsUpdated: (Boolean) -> Unit) {
        // init returns at once; queries made before loading finishes throw from checkInitialized.
        Executors.newSingleThreadExecutor().execute {
            loadLicenses(licenseSources, onConfigsUpdated, fg, context)
        }
    }


    fun isLivenessAllowed(): Boolean {
        checkInitialized()
        return currentPayload?.flags?.liveness == true
    }

    /**
     * Whether the scan screen shows the SDK logo, as the licence says.
     */
    fun shouldShowLogo(): Boolean {
        checkInitialized()
        return currentPayload?.flags?.logo == true
    }

    fun isVideoAllowed(): Boolean {
        checkInitialized()
        return currentPayload?.flags?.video == true
    }

    /**
     * Runs every check inside runCatching, then fold wraps JSON errors and any other non-licence
     * exception in LicenseException, with fixed text when the message is null. That way
     * loadLicenses always gets a LicenseException to report.
     */
    fun parseLicense(context: Context, licenseSource: LicenseSource) = kotlin.runCatching {
        val licenseVal = when (licenseSource) {
            is LicenseSource.Resource -> CoreInternal.context.resources
                .takeIf { licenseSource.resource != 0 }
                ?.openRawResource(licenseSource.resource)?.readBytes()?.let { String(it) }
            is LicenseSource.Path -> File(licenseSource.resource).let {
                val bytes = it.readBytes()
                // An empty file yields null, so parsing fails further on and the error is mapped
                // to a LicenseException.
                if (bytes.isNotEmpty()) String(bytes) else null
            }
        }
        val licenseEnvelope = gson.fromJson(licenseVal, LicenseEnvelope::class.java)
        val licenseResponse = gson.fromJson(String(Base64.decode(licenseEnvelope.payloadB64, Base64.NO_WRAP)), LicenseInfo::class.java)
        if (licenseResponse.flags == null) throw LicenseException("Bad license format")

        val expirationTimestamp = licenseResponse.expiresAt
        val applicationIds = licenseResponse.applicationIds

        if (expirationTimestamp == null || applicationIds == null) throw LicenseException("Bad license format")
        // expiresAt is in seconds and is scaled to milliseconds; the licence counts as expired
        // once the current time passes that instant.
        if (System.currentTimeMillis() - expirationTimestamp * 1000 > 0) throw LicenseException("License is expired")
        if (!applicationIds.contains(context.packageName)) {
            throw LicenseException("License does not support this applicationId. Supported ids are: " + applicationIds.joinToString())
        }
        // The signature is checked last, after the format, expiry and application-id checks have
        // passed.
        if (!CryptoModule.verifyLicense(licenseEnvelope)) throw LicenseException("Corrupted license")
        licenseEnvelope to licenseResponse
    }.fold(onSuccess = { Result.success(it) }, onFailure = { it ->
        if (it is JsonSyntaxException)
            Result.failure(LicenseException(it.message ?: "can't parse a license"))
        else if (it !is LicenseException)
            Result.failure(LicenseException(it.message ?: "can't fetch a license"))
        else Result.failure(it)
    })


}
