/*
 * Immutable value that pairs a surface configuration type with a configuration size and exposes
 * them through the inherited accessors b() and c(). Equality, hashing and the text form all use
 * both fields, so any SurfaceConfig with an equal type and size counts as equal to this one.
 */
package app.core;

import androidx.camera.core.impl.SurfaceConfig;

import java.util.Objects;

public final class AutoValueSurfaceConfig extends SurfaceConfig {
    public final SurfaceConfig.ConfigSize configSize;
    public final SurfaceConfig.ConfigType configType;

    public AutoValueSurfaceConfig(SurfaceConfig.ConfigType configType, SurfaceConfig.ConfigSize configSize) {
        Objects.requireNonNull(configType, "Null configType");
        this.configType = configType;
        Objects.requireNonNull(configSize, "Null configSize");
        this.configSize = configSize;
    }

    @Override
    public SurfaceConfig.ConfigSize b() {
        return this.configSize;
    }

    @Override
    public SurfaceConfig.ConfigType c() {
        return this.configType;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceConfig) {
            SurfaceConfig surfaceConfig = (SurfaceConfig) obj;
            // Compares through the other object's accessors rather than its fields, so this works
            // for any SurfaceConfig subclass.
            return this.configType.equals(surfaceConfig.c()) && this.configSize.equals(surfaceConfig.b());
        }
        return false;
    }

    public int hashCode() {
        // Folds in the type first and then the size, using xor and multiplication by 1000003.
        return ((this.configType.hashCode() ^ 1000003) * 1000003) ^ this.configSize.hashCode();
    }

    public String toString() {
        return "SurfaceConfig{configType=" + this.configType + ", configSize=" + this.configSize + "}";
    }
}
