/*
 * Immutable value that pairs a result code with a non-null Surface and implements
 * SurfaceRequest.Result with value equality.
 */
package app.core;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import java.util.Objects;

public final class SurfaceResult extends SurfaceRequest.Result {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // Rejecting null here lets equals and hashCode use surface without null checks.
        Objects.requireNonNull(surface, "Null surface");
        this.surface = surface;
    }

    @Override
    public int getResultCode() {
        return this.resultCode;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any SurfaceRequest.Result through its getters, not only this class, so
        // another implementation with the same code and surface counts as equal.
        if (!(o instanceof SurfaceRequest.Result)) {
            return false;
        }
        SurfaceRequest.Result that = (SurfaceRequest.Result) o;
        if (this.resultCode != that.getResultCode() || !this.surface.equals(that.getSurface())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }
}
