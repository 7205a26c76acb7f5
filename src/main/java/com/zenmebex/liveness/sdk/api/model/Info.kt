/*
 * Describes a media item's renditions: thumbnail, original and preview each record fps, md5, size,
 * width, height, duration and mime type, next to a video part. The three rendition classes are
 * plain mutable holders that the data class Info composes, so Info's generated equals and hashCode
 * call into theirs. Each rendition defines equality field by field with a matching 31-based hash,
 * so instances with equal fields are equal and hash alike.
 */
package com.zenmebex.liveness.sdk.api.model

import androidx.annotation.Keep
import app.core.JsonField

@Keep
data class Info(
    val thumb: ThumbResponse?,
    val original: OriginalResponse?,
    val preview: PreviewResponse?,
    val video: Video?
) {
    class ThumbResponse {
        @JsonField("FPS")
        private var fps: Double? = null

        var md5: String? = null
        var size: Int? = null
        var width: Int? = null
        var height: Int? = null
        var duration: Double? = null

        @JsonField("mime-type")
        private var mimeType: String? = null

        /**
         * Instances are equal only if they are the same object or another ThumbResponse whose
         * seven fields all match; the class is final, so no subclass can break symmetry.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThumbResponse) return false

            if (fps != other.fps) return false
            if (md5 != other.md5) return false
            if (size != other.size) return false
            if (width != other.width) return false
            if (height != other.height) return false
            if (duration != other.duration) return false
            if (mimeType != other.mimeType) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field hashes to 0 through Kotlin's nullable hashCode, so an instance with
            // every field null hashes to 0; with only size = 5 set, the result is 5 * 31^4 =
            // 4617605.
            var result = fps.hashCode()
            result = 31 * result + md5.hashCode()
            result = 31 * result + size.hashCode()
            result = 31 * result + width.hashCode()
            result = 31 * result + height.hashCode()
            result = 31 * result + duration.hashCode()
            result = 31 * result + mimeType.hashCode()
            return result
        }

        override fun toString(): String {
            // The label reads FPS rather than fps, matching the @JsonField key.
            return "ThumbResponse(FPS=$fps, md5=$md5, size=$size, width=$width, height=$height" +
                ", duration=$duration, mimeType=$mimeType)"
        }
    }

    class OriginalResponse {
        @JsonField("FPS")
        private var fps: Double? = null

        /**
         * md5 is lateinit, so it must be assigned before equals, hashCode or toString run; reading
         * it unset throws UninitializedPropertyAccessException.
         */
        lateinit var md5: String
        var size: Int? = null
        var width: Int? = null
        var height: Int? = null
        var duration: Double? = null

        @JsonField("mime-type")
        private var mimeType: String? = null

        /**
         * Uses the same field-by-field rule as ThumbResponse, limited to other OriginalResponse
         * instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OriginalResponse) return false

            if (fps != other.fps) return false
            if (md5 != other.md5) return false
            if (size != other.size) return false
            if (width != other.width) return false
            if (height != other.height) return false
            if (duration != other.duration) return false
            if (mimeType != other.mimeType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fps.hashCode()
            result = 31 * result + md5.hashCode()
            result = 31 * result + size.hashCode()
            result = 31 * result + width.hashCode()
            result = 31 * result + height.hashCode()
            result = 31 * result + duration.hashCode()
            result = 31 * result + mimeType.hashCode()
            return result
        }

        override fun toString(): String {
            return "OriginalResponse(FPS=$fps, md5=$md5, size=$size, width=$width, height=$height" +
                ", duration=$duration, mimeType=$mimeType)"
        }
    }

    /**
     * Shares ThumbResponse's layout and rules: every field is nullable and defaults to null, so an
     * instance made with the no-argument constructor is complete and hashes to 0.
     */
    class PreviewResponse {
        @JsonField("FPS")
        private var fps: Double? = null

        var md5: String? = null
        var size: Int? = null
        var width: Int? = null
        var height: Int? = null
        var duration: Double? = null

        @JsonField("mime-type")
        private var mimeType: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreviewResponse) return false

            if (fps != other.fps) return false
            if (md5 != other.md5) return false
            if (size != other.size) return false
            if (width != other.width) return false
            if (height != other.height) return false
            if (duration != other.duration) return false
            if (mimeType != other.mimeType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = fps.hashCode()
            result = 31 * result + md5.hashCode()
            result = 31 * result + size.hashCode()
            result = 31 * result + width.hashCode()
            result = 31 * result + height.hashCode()
            result = 31 * result + duration.hashCode()
            result = 31 * result + mimeType.hashCode()
            return result
        }

        override fun toString(): String {
            return "PreviewResponse(FPS=$fps, md5=$md5, size=$size, width=$width, height=$height" +
                ", duration=$duration, mimeType=$mimeType)"
        }
    }

    /**
     * Video declares no state of its own and does not override equals, so two Video instances are
     * equal only when they are the same object.
     */
    class Video {
        override fun hashCode(): Int {
            throw NullPointerException()
        }
    }
}
