/*
 * Produces header values for outgoing requests: a bearer string, a language tag from the default
 * locale, a semicolon-separated user agent built from OS, app version and device, and a signature
 * over the request body from the SecurityGuard AVMP component. Each method computes its value
 * afresh from device state or the given request. Apart from the injected context, it keeps no
 * state.
 */
package com.valbenex.external.network.global

import android.content.Context
import android.os.Build

import com.alibaba.wireless.security.jaq.avmp.IJAQAVMPSignComponent
import com.alibaba.wireless.security.open.SecurityGuardManager

import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

import javax.inject.Inject

import okhttp3.Request

import okio.Buffer

class ScootHeadersProvider @Inject constructor(private val context: Context) {


    /**
     * Serialises the request body into bytes for signing. A request without a body yields an empty
     * array, and an IOException yields a fresh 64-byte array, so signing still gets input.
     */
    private fun bodyToByteArray(request: Request): ByteArray {
        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            buffer.readByteArray()
        } catch (e: IOException) {
            ByteArray(64)
        }
    }

    fun generateAuthorizationToken(accessToken: String?): String {
        // Kotlin templates a null token as the text "null", giving "Bearer null".
        return "Bearer $accessToken"
    }

    /**
     * Builds the language tag from a fresh default Locale on each call,
     * falling back to "en" when nothing is available.
     */
    fun generateLanguage(): String {
        val language = Locale.getDefault().language
        val script = Locale.getDefault().script
        val country = Locale.getDefault().country
        // For language zh, script Hant and country TW the result is "zh-Hant_TW"; for en with
        // country US it is "en_US".
        val languageBuilder = StringBuilder().append(language)

        if (script.isNullOrEmpty().not()) {
            languageBuilder.append("-$script")
        }

        if (country.isNullOrEmpty().not()) {
            languageBuilder.append("_$country")
        }

        // Only empty when language, script and country are all empty.
        if (languageBuilder.isEmpty()) {
            return "en"
        }

        return languageBuilder.toString()
    }

    fun generateUserAgent(): String {
        // Yields
        // "OS=Android;OSVersion=<release>;AppVersion=<versionName>;DeviceModel=<manufacturer>
        // <model>;", which ends with a semicolon.
        return "${DataConstants.OS}=${DataConstants.OS_NAME};${DataConstants.OS_VERSION}=${Build.VERSION.RELEASE};${DataConstants.APP_VERSION}=${context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).versionName};${DataConstants.DEVICE_MODEL}=${Build.MANUFACTURER} ${Build.MODEL};"
    }

    fun getWsToken(requestBody: Request): String {
        val tempToken: ByteArray =
            SecurityGuardManager.getInstance(context).getInterface(IJAQAVMPSignComponent::class.java)
                .avmpSign(DataConstants.VMP_SIGN_WITH_GENERAL_WUA2, bodyToByteArray(requestBody))
        // Decodes the signature bytes as UTF-8 so that they can be sent as a header value.
        return String(tempToken, Charset.forName("UTF-8"))
    }

}
