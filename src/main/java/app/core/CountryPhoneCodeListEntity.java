/*
 * Gson model for a JSON object whose countryPhoneCodes array fills the list. equals, hashCode and
 * toString are based on the list's contents.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CountryPhoneCodeListEntity {
    /**
     * Stays null when the JSON has no countryPhoneCodes key, so callers of the getter must handle
     * null.
     */
    @SerializedName("countryPhoneCodes")
    private ArrayList<CountryPhoneCode> countryPhoneCodeLists;

    public final ArrayList<CountryPhoneCode> getCountryPhoneCodes() {
        // Returns the stored list itself, so changes a caller makes to it are visible in this
        // entity.
        return this.countryPhoneCodeLists;
    }

    @Override
    public String toString() {
        return "CountryPhoneCodeListEntity(countryPhoneCodeLists=" + this.countryPhoneCodeLists + ")";
    }

    @Override
    public int hashCode() {
        ArrayList<CountryPhoneCode> countryPhoneCodeLists = this.countryPhoneCodeLists;
        return countryPhoneCodeLists != null ? countryPhoneCodeLists.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CountryPhoneCodeListEntity) {
                CountryPhoneCodeListEntity entity = (CountryPhoneCodeListEntity) other;
                if (Intrinsics.areEqual(this.countryPhoneCodeLists, entity.countryPhoneCodeLists)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
