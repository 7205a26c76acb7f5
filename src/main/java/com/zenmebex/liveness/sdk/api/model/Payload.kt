package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.google.gson.annotations.SerializedName as e26

@Keep
data class Payload(
    @e26("type") val type: String? = null,
    @e26("folder:meta_data") val metaData: MetaData? = null,
    @e26("media:tags") val mediaTags: Map<String, List<String>>? = null
) {
    /**
     * The frontCamera default reads the SDK config each time an instance is built, so later config
     * changes leave existing instances unchanged. It is the string "true" or "false", e.g. "false"
     * when useBackCamera() is true.
     */
    data class MetaData(
        @e26("phone_info") val phoneInfo: PhoneInfo? = null,
        @e26("debug_type") val debugType: String? = null,
        // Defaults to the opposite of the SDK's back-camera setting
        @e26("front_camera") val frontCamera: String = (!OzLivenessSDK.config.useMainCamera).toString()
    ) {
        data class PhoneInfo(
            @e26("manufacturer") val manufacturer: String? = null,
            @e26("device") val device: String? = null,
            @e26("model") val model: String? = null,
            @e26("build_number") val buildNumber: String? = null,
            @e26("version_liveness_sdk") val versionLivenessSDK: String? = null,
            @e26("version_sdk") val versionAndroidSDK: String? = null
        )
    }
}
