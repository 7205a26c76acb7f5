/*
 * Immutable Gson request body naming flight legs, passenger meal composition, a product code and
 * an optional flag for showing assigned passengers. The constructor requires the two lists and the
 * product code to be non-null, while the Boolean may be null. equals, hashCode and toString cover
 * all four fields, and list equality is left to List.equals.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveMealsRequest {
    @SerializedName("legs")
    private final List<RetrieveMealsInputLegsListEntity> legs;
    @SerializedName("mealComposition")
    private final List<RetrieveMealsInputPassengerCompEntity> mealComposition;
    @SerializedName("productCode")
    private final String productCode;
    @SerializedName("showAssignedPassenger")
    private final Boolean showAssignedPassenger;

    /**
     * The lists are stored by reference, so later changes made by the caller show up in equals,
     * hashCode and serialization.
     */
    public RetrieveMealsRequest(List<RetrieveMealsInputLegsListEntity> legs, List<RetrieveMealsInputPassengerCompEntity> mealComposition, String productCode, Boolean showAssignedPassenger) {
        Intrinsics.checkNotNullParameter(legs, "legs");
        Intrinsics.checkNotNullParameter(mealComposition, "mealComposition");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        this.legs = legs;
        this.mealComposition = mealComposition;
        this.productCode = productCode;
        this.showAssignedPassenger = showAssignedPassenger;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RetrieveMealsRequest) {
                RetrieveMealsRequest that = (RetrieveMealsRequest)other;
                if (Intrinsics.areEqual(this.legs, that.legs) && Intrinsics.areEqual(this.mealComposition, that.mealComposition) && Intrinsics.areEqual(this.productCode, that.productCode) && Intrinsics.areEqual(this.showAssignedPassenger, that.showAssignedPassenger)) {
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
        List list = this.legs;
        int lastHash = 0;
        int result;
        if (list != null) {
            result = list.hashCode();
        } else {
            result = 0;
        }

        // The hash builds as ((h(legs) * 31 + h(mealComposition)) * 31 + h(productCode)) * 31 +
        // h(showAssignedPassenger), with 0 for a null field.
        result *= 31;
        list = this.mealComposition;
        int partial;
        if (list != null) {
            partial = list.hashCode();
        } else {
            partial = 0;
        }

        partial = (result + partial) * 31;
        String code = this.productCode;
        // result is reused to hold the product code hash before it is folded into partial.
        result = 0;
        if (code != null) {
            result = code.hashCode();
        }

        result = (partial + result) * 31;
        Boolean showAssigned = this.showAssignedPassenger;
        if (showAssigned != null) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so a null flag, which adds
            // 0, hashes differently from either.
            lastHash = showAssigned.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RetrieveMealsRequest(legs=");
        builder.append(this.legs);
        builder.append(", mealComposition=");
        builder.append(this.mealComposition);
        builder.append(", productCode=");
        builder.append(this.productCode);
        builder.append(", showAssignedPassenger=");
        builder.append(this.showAssignedPassenger);
        builder.append(")");
        return builder.toString();
    }
}
