/*
 * Gson-mapped value object holding a country code and name from a remote response, with equality,
 * hashing and a debug string over both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CountriesRemoteEntity {
    /**
     * Gson fills these private fields by reflection under the serialized names; no constructor or
     * setter here assigns them, so they stay null unless deserialization sets them.
     */
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("countryName")
    private String countryName;

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountriesRemoteEntity) {
                CountriesRemoteEntity other = (CountriesRemoteEntity) obj;
                // Null-safe comparison, so two entities with both fields null are equal.
                if (Intrinsics.areEqual(this.countryName, other.countryName)
                        && Intrinsics.areEqual(this.countryCode, other.countryCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.countryName;
        int i = 0;
        // The result is 31 * hash(name) + hash(code), with null counting as 0; for example, both
        // fields null gives 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.countryCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CountriesRemoteEntity(countryName=" + this.countryName + ", countryCode=" + this.countryCode + ")";
    }
}
