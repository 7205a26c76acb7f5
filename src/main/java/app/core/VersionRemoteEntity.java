/*
 * Holds a three-part version number read from JSON by Gson, which fills each private int from the
 * key of the same name and leaves it 0 when the key is absent. Equality compares all three parts,
 * and hashCode mixes them with the multiplier 31.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class VersionRemoteEntity {

    @SerializedName(
            "major"
    )
    private int major;
    @SerializedName(
            "minor"
    )
    private int minor;
    @SerializedName(
            "patch"
    )
    private int patch;

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public final int getPatch() {
        return this.patch;
    }

    @Override
    public boolean equals(
            Object object
    ) {
        if (this != object) {
            if (object instanceof VersionRemoteEntity) {
                VersionRemoteEntity versionRemoteEntity = (VersionRemoteEntity) object;

                return this.major == versionRemoteEntity.major &&
                        this.minor == versionRemoteEntity.minor &&
                        this.patch == versionRemoteEntity.patch;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For version 1.2.3 this gives (1*31+2)*31+3 = 33*31+3 = 1026.
        return (((this.major * 31 + this.minor) * 31) + this.patch);
    }

    @Override
    public String toString() {
        return "VersionRemoteEntity(major=" + this.major + ", minor=" + this.minor + ", patch=" +
                this.patch + ")";
    }

}
