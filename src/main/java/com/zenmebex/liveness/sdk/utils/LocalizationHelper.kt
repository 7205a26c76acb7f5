package com.zenmebex.liveness.sdk.utils

import android.content.Context
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import java.util.Locale

/**
 * Contexts whose resources are those of one of the SDK's languages.
 */
internal object LocalizationHelper {
    fun localize(context: Context, code: OzLivenessSDK.OzLocalizationCode): Context =
        createLocaleContext(context, Locale(code.name.lowercase(Locale.ROOT)))
}
