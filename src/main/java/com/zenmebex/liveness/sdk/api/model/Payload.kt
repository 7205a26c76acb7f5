/*
 * Request body model with a type, folder metadata about the device and camera, and a map from
 * string keys to tag lists. Every field has a default, so callers set only what they need, and
 * Gson's default settings leave null fields out of the JSON.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.google.gson.annotations.SerializedName

@Keep
data class Payload(
    @SerializedName("type") val type: String? = null,
    @SerializedName("folder:meta_data") val metaData: MetaData? = null,
    @SerializedName("media:tags") val mediaTags: Map<String, List<String>>? = null
) {
    /**
     * This nested MetaData is separate from the top-level MetaData class. Its frontCamera default
     * is read from OzLivenessSDK.config when each instance is built and is sent as the string
     * "true" or "false".
     */
    data class MetaData(
        @SerializedName("phone_info") val phoneInfo: PhoneInfo? = null,
        @SerializedName("debug_type") val debugType: String? = null,
        // Defaults to the opposite of the SDK's back-camera setting
        @SerializedName("front_camera") val frontCamera: String = (!OzLivenessSDK.config.useMainCamera).toString()
    ) {
        data class PhoneInfo(
            @SerializedName("manufacturer") val manufacturer: String? = null,
            @SerializedName("device") val device: String? = null,
            @SerializedName("model") val model: String? = null,
            @SerializedName("build_number") val buildNumber: String? = null,
            @SerializedName("version_liveness_sdk") val versionLivenessSDK: String? = null,
            @SerializedName("version_sdk") val versionAndroidSDK: String? = null
        )
    }
}
