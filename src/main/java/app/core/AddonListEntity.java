/*
 * Holds one add-on entry parsed from JSON. Gson's @SerializedName maps each JSON key onto a
 * private field, and the fields are exposed only through getters. Any field is null when its key
 * is absent. equals, hashCode and toString all treat the six fields together as the entity's
 * value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AddonListEntity {
    @SerializedName("id")
    private String id;
    /**
     * The JSON key is "img", not "imageUrl", so changing this annotation value changes which key
     * is parsed.
     */
    @SerializedName("img")
    private String imageUrl;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("description")
    private String description;
    /**
     * Boxed Double, so a missing price stays null instead of becoming 0.0.
     */
    @SerializedName("startingPrice")
    private Double startingPrice;
    @SerializedName("currency")
    private String currency;

    /**
     * The no-arg constructor lets Gson create the instance before it fills the fields
     * reflectively.
     */
    public AddonListEntity() {
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Double getStartingPrice() {
        return this.startingPrice;
    }

    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddonListEntity) {
                AddonListEntity entity = (AddonListEntity) other;
                // Compares field by field with Intrinsics.areEqual, which counts two nulls as
                // equal, so two entities with every field null are equal.
                if (Intrinsics.areEqual(this.id, entity.id) && Intrinsics.areEqual(this.imageUrl, entity.imageUrl) && Intrinsics.areEqual(this.displayName, entity.displayName) && Intrinsics.areEqual(this.description, entity.description) && Intrinsics.areEqual(this.startingPrice, entity.startingPrice) && Intrinsics.areEqual(this.currency, entity.currency)) {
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
        String value = this.id;
        // Folds each field in with the multiply-by-31 scheme and uses 0 for null. For example,
        // with only currency = "A" set, every earlier step stays 0 and the result is
        // "A".hashCode() = 65.
        int result = ((value != null) ? value.hashCode() : 0) * 31;
        value = this.imageUrl;
        result = (result + ((value != null) ? value.hashCode() : 0)) * 31;
        value = this.displayName;
        result = (result + ((value != null) ? value.hashCode() : 0)) * 31;
        value = this.description;
        result = (result + ((value != null) ? value.hashCode() : 0)) * 31;
        Double price = this.startingPrice;
        result = (result + ((price != null) ? price.hashCode() : 0)) * 31;
        value = this.currency;
        return result + ((value != null) ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        String idValue = this.id;
        // The output is labelled "RetrieveAddonsListEntity" and the image field prints as "img",
        // which match the JSON key rather than the class or field name.
        return "RetrieveAddonsListEntity(id=" + idValue + ", img=" + this.imageUrl + ", displayName=" + this.displayName + ", description=" + this.description + ", startingPrice=" + this.startingPrice + ", currency=" + this.currency + ")";
    }
}
