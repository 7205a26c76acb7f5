/*
 * Builds and describes journal records for a liveness check. Each JournalEntry holds a record id,
 * the SDK session id, optional scenario and action session ids, a millisecond timestamp, an event
 * key and an optional Context, with JsonField names giving the serialized keys. Callers create a
 * Builder with an Event, may set the ids and one context, then call build, which stamps the id,
 * session and time. Context2 and Data are the shapes that actions and the scan screen fill in;
 * their toContext methods copy them into the single Context type under its JSON-named fields.
 * toString maps the stored event key back to its description.
 */
package com.zenmebex.liveness.sdk.logging

import android.graphics.RectF
import android.util.SizeF

import androidx.annotation.Keep

import app.core.JsonField
import app.core.Parameters

import com.zenmebex.liveness.sdk.api.model.AnalysesRequest
import com.zenmebex.liveness.sdk.api.model.Payload
import com.zenmebex.liveness.sdk.core.OzLivenessSDK

import java.util.UUID

@Keep
data class JournalEntry(
	@JsonField("record_id")
    val id: String,
    @JsonField("session_id")
    val sessionId: String,
    @JsonField("scenario_session_id")
    val scenarioSessionId: String?,
    @JsonField("action_session_id")
    val actionSessionId: String?,
    @JsonField("timemark")
    val timestamp: Long,
    @JsonField("event")
    val event: String,
    @JsonField("context")
    val context: Context?
) {
    /**
     * The Event is fixed when the Builder is made; every other value is optional and can be set in
     * any order before build.
     */
    class Builder(
        private val event: Event
    ) {
        /**
         * The two ids and the context start as null and reach the entry as null unless a setter is
         * called.
         */
        private var scenarioSessionId: String? = null
        private var actionSessionId: String? = null
        /**
         * Only one context is held: each setContext or setData call replaces the previous one, so
         * the last call wins.
         */
        private var context: Context? = null

        fun setContext(context: Context?) = apply {
            this.context = context
        }

        /**
         * A null Context2 becomes a null Context through the safe call, so this clears any context
         * set earlier instead of leaving it unchanged.
         */
        fun setContext(context: Context2?) = setContext(context?.toContext())

        /**
         * Same as the Context2 overload. A null Data also clears the context.
         */
        fun setData(data: Data?) = setContext(data?.toContext())

        fun setActionSessionId(actionSessionId: String?) = apply {
            this.actionSessionId = actionSessionId
        }

        fun setScenarioSessionId(scenarioSessionId: String?) = apply {
            this.scenarioSessionId = scenarioSessionId
        }

        /**
         * The id, session id and time are read at build time, not when the Builder is made. Two
         * builds from one Builder share the event, ids and context but get different UUIDs and may
         * get different timestamps.
         */
        fun build(): JournalEntry {
            return JournalEntry(
                id = UUID.randomUUID().toString(),
                sessionId = OzLivenessSDK.getSessionId(),
                scenarioSessionId = scenarioSessionId,
                actionSessionId = actionSessionId,
                timestamp = System.currentTimeMillis(),
                event = event.key,
                context = context
            )
        }

    }

    /**
     * key is the value stored in the entry's event field. description is used only by toString to
     * make logs readable.
     */
    enum class Event(val key: String, val description: String) {
        SESSION_INIT("liveness_session_initialization", "SDK initialized"),
        CHECK_START("liveness_check_start", "Liveness check started"),
        ACTION_START("action_start", "Action started"),
        ACTION_FAILED("action_failed", "Action failed"),
        ACTION_ALIGN_FAILED("action_align_failed", "Action align failed"),
        ACTION_RESTART("action_restart", "Action restarted"),
        ACTION_FINISH("action_finish", "Action finished"),
        CHECK_FINISH("liveness_check_finish", "Liveness check finished"),
        ACTION_FACE_POSITION_RECOMMENDATION("action_face_position_recommendation", "Face position recommendation"),
        ACTION_FACE_FIXED("action_face_position_fixed", "Face position fixed"),
        ACTION_RECORD_START("action_record_start", "Action record started"),
        ACTION_RECORD_FINISH("action_record_finish", "Action record finished"),
        ACTION_RECORD_SAVED("action_record_saved", "Action record saved"),
        ACTION_PREPARING_TIMEOUT("action_preparing_timeout", "Action preparing timeout"),
        REQUEST("request", "Request"),
        RESPONSE("response", "Response"),
        ERROR("error", "Error"),
        BRIGHTNESS_CHANGED("brightness_changed", "Brightness changed"),
        CAMERA_RESOLUTIONS("camera_resolutions", "Camera resolutions"),
        LOG("log", "Log");

        companion object {
            /**
             * This is a linear search with first, so a string that matches no key, such as
             * "unknown", throws NoSuchElementException instead of returning null.
             */
            fun fromValue(value: String) = values().first { it.key == value }
        }

    }

    /**
     * Context is the union of every field a record may carry. Context2 fills the action fields,
     * Data fills the screen and camera fields, and request, response and error records set their
     * own fields directly. Fields left unset stay null.
     */
    data class Context(
        @JsonField("actions")
        val actions: List<String>? = null,

        @JsonField("current_action")
        val currentAction: String? = null,

        @JsonField("attempt_count")
        val attempts: Attempts? = null,

        @JsonField("message")
        val message: String? = null,

        @JsonField("folder_id")
        val folderId: String? = null,

        @JsonField("highlighted")
        val highlighted: Boolean? = null,

        @JsonField("payload")
        val payload: Payload? = null,

        @JsonField("analyses")
        val analyses: AnalysesRequest? = null,

        @JsonField("ml_core_type")
        val mlCoreType: String? = null,

        @JsonField("custom_models")
        val customModels: List<String>? = null,

        @JsonField("camera_info")
        val cameraInfo: CameraInfo? = null,

        @JsonField("camera_resolutions")
        val cameraResolutions: List<String>? = null,

        @JsonField("face_count")
        val faceCount: Int? = null,

        @JsonField("url")
        val url: String? = null,

        @JsonField("method")
        val method: String? = null,

        @JsonField("parameters")
        val parameters: Parameters? = null,

        @JsonField("multipart_form_data")
        val multipartFormData: Any? = null,

        @JsonField("request_id")
        val requestId: String? = null,

        @JsonField("response")
        val response: Any? = null,

        @JsonField("error_context")
        val errorContext: ErrorContext? = null,

        @JsonField("brightness")
        val brightness: Float? = null,

        @JsonField("podium_output")
        val podiumOutput: ModelOutput? = null,

        @JsonField("video_md5")
        val videoMD5: String? = null,

        @JsonField("image_b64")
        val imageB64: String? = null,

        @JsonField("eye_open")
        val eyeOpen: Int? = null
    ) {
        // Sizes are stored as x and y pairs. The toCameraInfo method of Data.CameraInfo maps width
        // to x and height to y, so a 1920 by 1080 resolution becomes x=1920, y=1080.
        data class CameraInfo(
            @JsonField("display_size") val displaySize: Size2? = null,
            @JsonField("video_size") val videoSize: Size2? = null,
            @JsonField("preview_size") val previewSize: Size2? = null,
            @JsonField("sensor_size") val sensorSize: PointF2? = null,
            @JsonField("focal_lengths") val focalLengths: List<Float>? = null,
            @JsonField("view_angles") val viewAngles: List<PointF2>? = null,
            @JsonField("encoders") val encoders: List<String>? = null
        ) {
            /**
             * Size2 and PointF2 are plain classes, not data classes. They have no generated equals
             * or toString, so two equal sizes compare unequal and show as object references in the
             * Context's text.
             */
            class Size2(
                @JsonField("x") val x: Int,
                @JsonField("y") val y: Int
            )

            class PointF2(
                @JsonField("x") val x: Float,
                @JsonField("y") val y: Float
            )
        }

        // Context2.Attempts is copied into this class field for field, so both classes must keep
        // the same four counts.
        data class Attempts(
            @JsonField("remaining_single") val remainingSingle: Int? = null,
            @JsonField("single") val single: Int? = null,
            @JsonField("remaining_common") val remainingCommon: Int? = null,
            @JsonField("common") val common: Int? = null
        )

        // The keys are the JSON names. The toModelOutput method of Context2.ModelOutput fills this
        // class from the action-side names.
        data class ModelOutput(
            @JsonField("bounding_box") val boundingBox: RectF? = null,
            @JsonField("up_down") val upDown: Float? = null,
            @JsonField("smile") val smile: Float? = null,
            @JsonField("eye_blink") val eyeBlink: Float? = null,
            @JsonField("left_right") val leftRight: Float? = null,
            @JsonField("score_mask") val scoreMask: Float? = null,
            @JsonField("score_glasses") val scoreGlasses: Float? = null,
            @JsonField("face_brightness") val faceBrightness: Float? = null,
            @JsonField("frame_score") val frameScore: Float? = null,
            @JsonField("sharpness") val sharpness: Float? = null,
            @JsonField("addition_center_point_deviation") val additionCenterPointDeviation: SizeF? = null,
            @JsonField("addition_center_tolerance") val additionCenterTolerance: Float? = null,
            @JsonField("addition_relative_face_size") val additionRelativeFaceSize: Float? = null,
            @JsonField("addition_relative_face_size_tolerance") val additionRelativeFaceSizeTolerance: Float? = null,
            @JsonField("weighted_glasses_score") val weightedGlassesScore: Float? = null,
            @JsonField("weighted_mask_score") val weightedMaskScore: Float? = null,
            @JsonField("weighted_smile_score") val weightedSmileScore: Float? = null,
            @JsonField("weighted_left_right_score") val weightedHeadEulerAngleYScore: Float? = null,
        )

        // errorCode is an Int here. Any other kind of error identifier has to be converted before
        // it can be stored.
        data class ErrorContext(
            @JsonField("request_id") val requestId: String? = null,
            @JsonField("error_code") val errorCode: Int? = null
        )
    }

    /**
     * Context as the actions fill it in: the scenario's actions, the current action, its attempts,
     * a message and the face model's output. Stored in the entry as its Context.
     */
    data class Context2(
        val actions: List<String>? = null,
        val currentAction: String? = null,
        val attempts: Attempts? = null,
        val message: String? = null,
        val modelOutput: ModelOutput? = null,
        val eyeOpen: Int? = null,
        val md5: String? = null
    ) {
        /**
         * Only actions, currentAction, attempts, message, model output, MD5 and eyeOpen are
         * copied. The other Context fields stay null, and nested types are converted only when
         * they are present.
         */
        fun toContext(): Context = Context(
            actions = actions,
            currentAction = currentAction,
            attempts = attempts?.let { Context.Attempts(it.remainingSingle, it.single, it.remainingCommon, it.common) },
            message = message,
            podiumOutput = modelOutput?.toModelOutput(),
            videoMD5 = md5,
            eyeOpen = eyeOpen
        )

        /**
         * This class mirrors Context.Attempts. Adding a count here has no effect on the entry
         * unless toContext also copies it.
         */
        data class Attempts(
            val remainingSingle: Int? = null,
            val single: Int? = null,
            val remainingCommon: Int? = null,
            val common: Int? = null
        )

        /**
         * The face model's output for one frame, by the names the actions use.
         */
        data class ModelOutput(
            val faceRect: RectF? = null,
            val pitch: Float? = null,
            val smile: Float? = null,
            val yaw: Float? = null,
            val roll: Float? = null,
            val maskScore: Float? = null,
            val glassesScore: Float? = null,
            val faceBrightness: Float? = null,
            val frameScore: Float? = null,
            val sharpness: Float? = null,
            val additionCenterPointDeviation: SizeF? = null,
            val additionCenterTolerance: Float? = null,
            val additionRelativeFaceSize: Float? = null,
            val additionRelativeFaceSizeTolerance: Float? = null,
            val weightedGlassesScore: Float? = null,
            val weightedMaskScore: Float? = null,
            val weightedSmileScore: Float? = null,
            val weightedLeftRightScore: Float? = null
        ) {
            // Each value is passed to its JSON-named counterpart in a new Context.ModelOutput, for
            // example faceRect to boundingBox, pitch to upDown and weightedLeftRightScore to
            // weightedHeadEulerAngleYScore. The RectF and SizeF references are passed on, not
            // copied.
            fun toModelOutput(): Context.ModelOutput = Context.ModelOutput(
                boundingBox = faceRect,
                upDown = pitch,
                smile = smile,
                eyeBlink = yaw,
                leftRight = roll,
                scoreMask = maskScore,
                scoreGlasses = glassesScore,
                faceBrightness = faceBrightness,
                frameScore = frameScore,
                sharpness = sharpness,
                additionCenterPointDeviation = additionCenterPointDeviation,
                additionCenterTolerance = additionCenterTolerance,
                additionRelativeFaceSize = additionRelativeFaceSize,
                additionRelativeFaceSizeTolerance = additionRelativeFaceSizeTolerance,
                weightedGlassesScore = weightedGlassesScore,
                weightedMaskScore = weightedMaskScore,
                weightedSmileScore = weightedSmileScore,
                weightedHeadEulerAngleYScore = weightedLeftRightScore
            )
        }
    }

    /**
     * Context as the scan screen fills it in: whether the screen lights the face, the frame
     * brightness that made it do so, and the camera's set-up. Stored in the entry as its Context.
     */
    data class Data(
        val isFlashEnabled: Boolean? = null,
        val deviceBrightness: Float? = null,
        val cameraInfo: CameraInfo? = null
    ) {
        /**
         * Only highlighted, brightness and cameraInfo are set. A Data with every field null still
         * produces a non-null Context whose fields are all null.
         */
        fun toContext(): Context = Context(
            highlighted = isFlashEnabled,
            brightness = deviceBrightness,
            cameraInfo = cameraInfo?.toCameraInfo()
        )

        /**
         * The camera's sizes, focal lengths and fields of view (degrees), and the video encoders
         * the device offers.
         */
        data class CameraInfo(
            val cameraResolution: Resolution? = null,
            val videoResolution: Resolution? = null,
            val previewResolution: Resolution? = null,
            val sensorSize: FloatSize? = null,
            val focalLength: List<Float>? = null,
            val fov: List<FloatSize>? = null,
            val availableResolutions: List<String>? = null
        ) {
            // Each resolution, when present, becomes a Size2. sensorSize and each fov element
            // become PointF2s. A null fov stays null, and an empty list maps to an empty list.
            // focalLength and availableResolutions are passed on as the same lists.
            fun toCameraInfo(): Context.CameraInfo = Context.CameraInfo(
                displaySize = cameraResolution?.let { Context.CameraInfo.Size2(it.width, it.height) },
                videoSize = videoResolution?.let { Context.CameraInfo.Size2(it.width, it.height) },
                previewSize = previewResolution?.let { Context.CameraInfo.Size2(it.width, it.height) },
                sensorSize = sensorSize?.let { Context.CameraInfo.PointF2(it.width, it.height) },
                focalLengths = focalLength,
                viewAngles = fov?.map { Context.CameraInfo.PointF2(it.width, it.height) },
                encoders = availableResolutions
            )

            // Whole-pixel width and height. They become x and y of a Size2.
            data class Resolution(val width: Int, val height: Int)

            // Fractional width and height. They become x and y of a PointF2, used for the sensor
            // size and the view angles.
            data class FloatSize(val width: Float, val height: Float)
        }
    }

    /**
     * For a CHECK_START entry without a context, this gives "Liveness check started\n". With a
     * context, "context:" and the Context's text follow the newline. An event string that is not
     * an Event key makes fromValue throw.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(Event.fromValue(event).description)
            .append("\n")

        // Inside run the receiver is the Context, but the name context still resolves to the
        // entry's property. So the appended text is the Context's generated data-class toString.
        context?.run {
            builder.append("context:").append(context)
        }

        return builder.toString()
    }
}
