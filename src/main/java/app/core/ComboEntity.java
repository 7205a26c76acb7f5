/*
 * Gson-mapped pair of nullable strings, a display name and an image, compared by value. This class
 * has no constructor arguments or setters, so both fields stay null unless deserialization fills
 * them.
 */
package app.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class ComboEntity {
    @SerializedName("displayName")
    @Nullable
    private String displayName;
    @SerializedName("img")
    @Nullable
    private String img;

    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    public final String getImg() {
        return this.img;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComboEntity) {
                ComboEntity that = (ComboEntity) other;
                if (Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.img, that.img)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.displayName;
        // Each null field counts as 0, so an entity with both fields null hashes to 0. Otherwise
        // the result is 31 times the display name hash plus the image hash.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.img;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ComboEntity(displayName=" + this.displayName + ", img=" + this.img + ")";
    }
}
