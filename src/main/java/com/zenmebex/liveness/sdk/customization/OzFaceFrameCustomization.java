/*
 * Value holder for the face-frame outline settings: a geometry type, a corner radius, a stroke
 * width and two packed int stroke colors. The no-argument constructor goes through the mask
 * constructor with every bit set, so each field takes its default. The five-argument constructor
 * rejects a null geometry type. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package com.zenmebex.liveness.sdk.customization;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OzFaceFrameCustomization {
    public final float cornerRadius;
    public final GeometryType geometryType;
    public final int strokeColorFaceOutOfFrame;
    /**
     * This is the only field that is not final; because equals and hashCode read it, changing it
     * alters equality and the hash of an existing instance.
     */
    public int strokeColorFaceInFrame;
    public final float strokeWidth;

    public enum GeometryType {
        OVAL,
        RECTANGLE
    }

    public OzFaceFrameCustomization() {
        // Mask 31 is binary 11111, so all five arguments are replaced: OVAL, radius 8.0f, width
        // 5.0f and both color defaults. The null and zeros passed here are never used.
        this(null, 0.0f, 0.0f, 0, 0, 31, null);
    }

    public OzFaceFrameCustomization(GeometryType geometryType, float cornerRadius, float strokeWidth, int strokeColorFaceOutOfFrame, int strokeColorFaceInFrame) {
        Intrinsics.checkNotNullParameter(geometryType, "geometryType");
        this.geometryType = geometryType;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColorFaceOutOfFrame = strokeColorFaceOutOfFrame;
        this.strokeColorFaceInFrame = strokeColorFaceInFrame;
    }

    public final GeometryType getGeometryType() {
        return this.geometryType;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final int getStrokeColorFaceOutOfFrame() {
        return this.strokeColorFaceOutOfFrame;
    }

    public final int getStrokeColorFaceInFrame() {
        return this.strokeColorFaceInFrame;
    }

    // Default-arguments constructor: each bit set in the mask replaces the matching argument with its default.
    public OzFaceFrameCustomization(GeometryType geometryType, float cornerRadius, float strokeWidth, int strokeColorFaceOutOfFrame, int strokeColorFaceInFrame, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) keeps the given geometry type and both colors, but
        // uses radius 8.0f and width 5.0f.
        this((mask & 1) != 0 ? GeometryType.OVAL : geometryType, (mask & 2) != 0 ? 8.0f : cornerRadius, (mask & 4) != 0 ? 5.0f : strokeWidth, (mask & 8) != 0 ? -65536 : strokeColorFaceOutOfFrame, (mask & 16) != 0 ? -16711936 : strokeColorFaceInFrame);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OzFaceFrameCustomization)) {
            return false;
        }
        OzFaceFrameCustomization ozFaceFrameCustomization = (OzFaceFrameCustomization) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // the floatToIntBits values that hashCode uses.
        if (this.geometryType != ozFaceFrameCustomization.geometryType || Float.compare(this.cornerRadius, ozFaceFrameCustomization.cornerRadius) != 0 || Float.compare(this.strokeWidth, ozFaceFrameCustomization.strokeWidth) != 0 || this.strokeColorFaceOutOfFrame != ozFaceFrameCustomization.strokeColorFaceOutOfFrame || this.strokeColorFaceInFrame != ozFaceFrameCustomization.strokeColorFaceInFrame) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals, so equal objects always
        // get equal hashes.
        return (((((((this.geometryType.hashCode() * 31) + Float.floatToIntBits(this.cornerRadius)) * 31) + Float.floatToIntBits(this.strokeWidth)) * 31) + this.strokeColorFaceOutOfFrame) * 31) + this.strokeColorFaceInFrame;
    }

    public String toString() {
        return "OzFaceFrameCustomization(geometryType=" + this.geometryType + ", cornerRadius=" + this.cornerRadius + ", strokeWidth=" + this.strokeWidth + ", strokeColorFaceOutOfFrame=" + this.strokeColorFaceOutOfFrame + ", strokeColorFaceInFrame=" + this.strokeColorFaceInFrame + ")";
    }
}
