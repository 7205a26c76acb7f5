/*
 * Immutable value that holds a crop rectangle, rotation degrees and target rotation for a surface
 * request, exposed through the inherited accessors a(), b() and c().
 */
package app.core;

import android.graphics.Rect;

import androidx.camera.core.SurfaceRequest;

import java.util.Objects;

public final class CropTransformationInfo extends SurfaceRequest.f {
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public CropTransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
        // Only the rectangle needs a null check, because the two rotations are primitive ints.
        Objects.requireNonNull(cropRect, "Null cropRect");
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public Rect a() {
        return this.cropRect;
    }

    @Override
    public int b() {
        return this.rotationDegrees;
    }

    @Override
    public int c() {
        return this.targetRotation;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SurfaceRequest.f whose accessor values match, not only instances of this
        // class.
        if (obj instanceof SurfaceRequest.f) {
            SurfaceRequest.f other = (SurfaceRequest.f) obj;
            return this.cropRect.equals(other.a()) && this.rotationDegrees == other.b() && this.targetRotation == other.c();
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in order with xor and multiplication by 1000003, so swapping the two
        // rotation values generally changes the hash.
        return ((((this.cropRect.hashCode() ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.targetRotation;
    }

    public String toString() {
        return "TransformationInfo{cropRect=" + this.cropRect + ", rotationDegrees=" + this.rotationDegrees + ", targetRotation=" + this.targetRotation + "}";
    }
}
