/*
 * Holds one analysis outcome in final fields: folder and type identifiers, the list of source
 * media, a Resolution state, an optional error code, details and message, a local flag and an
 * optional confidence score. equals, hashCode and toString all cover all nine fields, so two
 * results with equal contents are equal and hash alike. Resolution lists the possible states, and
 * its Companion maps a name back to a constant.
 */
package com.zenmebex.liveness.sdk.core.model;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Class that represents the result received from OzLiveness SDK */
final public class OzAnalysisResult {
    public final String folderID;
    public final String type;
    public final List<String> sourceMedia;
    /**
     * The only field marked non-null. hashCode calls its hashCode without a check, so a null
     * resolution makes hashCode throw.
     */
    @NonNull
    public final Resolution resolution;
    public final Integer errorCode;
    public final String errorDetails;
    public final String errorMessage;
    public final boolean isLocal;
    /**
     * Null means no score. Objects.equals compares it with Float.equals, so NaN equals NaN while
     * 0.0f and -0.0f differ.
     */
    public final Float confidenceScore;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OzAnalysisResult)) {
            return false;
        } else {
            OzAnalysisResult result = ((OzAnalysisResult)other);
            if (!java.util.Objects.equals(this.folderID, result.folderID)) {
                return false;
            } else if (!java.util.Objects.equals(this.type, result.type)) {
                return false;
            } else if (!java.util.Objects.equals(this.sourceMedia, result.sourceMedia)) {
                return false;
            } else if (this.resolution != result.resolution) {
                return false;
            } else if (!java.util.Objects.equals(this.errorCode, result.errorCode)) {
                return false;
            } else if (!java.util.Objects.equals(this.errorDetails, result.errorDetails)) {
                return false;
            } else if (!java.util.Objects.equals(this.errorMessage, result.errorMessage)) {
                return false;
            } else if (this.isLocal != result.isLocal) {
                return false;
            } else if (!java.util.Objects.equals(this.confidenceScore, result.confidenceScore)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null. Fields are folded in declaration order with
        // a multiplier of 31, so the same values in different fields give different hashes.
        int result = folderID == null ? 0 : folderID.hashCode();
        String value = this.type;
        int result2 = (value == null ? 0 : value.hashCode());
        result = result * 31 + result2;
        List<String> media = this.sourceMedia;
        result2 = (media == null ? 0 : media.hashCode());
        result = result * 31 + result2;
        result = result * 31 + this.resolution.hashCode();
        result2 = (errorCode == null ? 0 : errorCode.hashCode());
        result = result * 31 + result2;
        value = this.errorDetails;
        result2 = (value == null ? 0 : value.hashCode());
        result = result * 31 + result2;
        value = this.errorMessage;
        result2 = (value == null ? 0 : value.hashCode());
        result = result * 31 + result2;
        // The boolean adds 1 for true and 0 for false.
        result = result * 31 + (this.isLocal ? 1 : 0);
        result2 = (confidenceScore == null ? 0 : confidenceScore.hashCode());
        result = result * 31 + result2;
        return result;
    }

    @Override
    @NonNull
    public final String toString() {
        return "OzAnalysisResult(folderId=" + this.folderID + ", type=" + this.type + ", sourceMedia=" + this.sourceMedia + ", resolution=" + this.resolution + ", errorCode=" + this.errorCode + ", errorDetails=" + this.errorDetails + ", errorMessage=" + this.errorMessage + ", isLocal=" + this.isLocal + ", confidenceScore=" + this.confidenceScore + ")";
    }

    public OzAnalysisResult(String folderID, String type, List<String> sourceMedia, @NonNull Resolution resolution, Integer errorCode, String errorDetails, String errorMessage, boolean isLocal, Float confidenceScore) {
        super();
        this.folderID = folderID;
        this.type = type;
        this.sourceMedia = sourceMedia;
        this.resolution = resolution;
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
        this.errorMessage = errorMessage;
        this.isLocal = isLocal;
        this.confidenceScore = confidenceScore;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public OzAnalysisResult(String folderID, String type, List sourceMedia, Resolution resolution, Integer errorCode, String errorDetails, String errorMessage, boolean isLocal, Float confidenceScore, int mask, DefaultConstructorMarker marker) {
        // Bit values are 1 folderID, 2 type, 4 sourceMedia, 16 errorCode, 32 errorDetails, 64
        // errorMessage, 128 isLocal and 256 confidenceScore. Bit 8 is not checked, because
        // resolution has no default and is always passed through. Example: mask 384 (128+256)
        // forces isLocal to false and confidenceScore to null.
        this((mask & 1) != 0 ? null : folderID,
                (mask & 2) != 0 ? null : type,
                (mask & 4) != 0 ? null : sourceMedia,
                resolution,
                (mask & 16) != 0 ? null : errorCode,
                (mask & 32) != 0 ? null : errorDetails,
                (mask & 64) != 0 ? null : errorMessage,
                (mask & 128) != 0 ? false : isLocal,
                (mask & 256) != 0 ? null : confidenceScore);
    }

    public static enum Resolution {
        INITIAL,
        PROCESSING,
        SUCCESS,
        DECLINED,
        FAILED,
        FINISHED,
        OPERATOR_REQUIRED,
        FORBIDDEN;
        /**
         * One shared Companion instance holds the name lookup.
         */
        public static final OzAnalysisResult.Resolution.Companion Companion = new OzAnalysisResult.Resolution.Companion((DefaultConstructorMarker)null);

        public static final class Companion {
            /** Looks up a resolution by its constant name, ignoring case. */
            @NonNull
            @SuppressLint({"DefaultLocale"})
            public final OzAnalysisResult.Resolution fromName(String name) {
                OzAnalysisResult.Resolution[] resolutions = OzAnalysisResult.Resolution.values();
                OzAnalysisResult.Resolution found = null;

                for (OzAnalysisResult.Resolution resolution : resolutions) {
                    if (resolution.name().equalsIgnoreCase(name)) {
                        found = resolution;
                        break;
                    }
                }

                if (found != null) {
                    return found;
                } else {
                    // Any name that matches no constant, including null, ends here with an
                    // exception that has no message.
                    throw new IllegalArgumentException();
                }
            }

            public Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
