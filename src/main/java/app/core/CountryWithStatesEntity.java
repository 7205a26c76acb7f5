/*
 * Holds a country code and its list of states as read from JSON by Gson, with value equality over
 * both fields.
 */
package app.core;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CountryWithStatesEntity {
    @SerializedName("countryCode")
    private String countryCode;

    public final String getCountryCode() {
        return this.countryCode;
    }

    @SerializedName("states")
    private ArrayList<CountryState> states;

    public final ArrayList<CountryState> getStates() {
        return this.states;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CountryWithStatesEntity) {
                CountryWithStatesEntity entity = (CountryWithStatesEntity) other;
                // Intrinsics.areEqual is null-safe, and ArrayList equality compares elements in
                // order. So two entities match only when the codes match and every state matches
                // position by position.
                if (Intrinsics.areEqual(this.countryCode, entity.countryCode) && Intrinsics.areEqual(this.states, entity.states)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes 31 * hash(countryCode) + hash(states), with null counting as 0; for example, both
     * null gives 0. This keeps it consistent with equals.
     */
    public int hashCode() {
        int statesHash = 0;
        String countryCode = this.countryCode;
        int result;
        if (countryCode != null) {
            result = countryCode.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        ArrayList<CountryState> states = this.states;
        if (states != null) {
            statesHash = states.hashCode();
        }

        return result + statesHash;
    }

    public String toString() {
        return "CountryWithStatesEntity(countryCode=" + this.countryCode + ", states=" + this.states + ")";
    }
}
