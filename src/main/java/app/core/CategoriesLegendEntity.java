/*
 * Gson-mapped value holding a category legend item's display name, item code, order and url, all
 * as strings. With no setters or constructor arguments, its fields are filled only by
 * deserialization. Equality, hash and text form all use the same four fields.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public final class CategoriesLegendEntity {

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("itemCode")
    private String itemCode;

    @SerializedName("order")
    private String order;

    @SerializedName("url")
    private String url;

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getItemCode() {
        return this.itemCode;
    }

    public final String getOrder() {
        return this.order;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoriesLegendEntity) {
                CategoriesLegendEntity categoriesLegendEntity = (CategoriesLegendEntity) obj;
                if (EqualityUtils.areEqual(this.displayName, categoriesLegendEntity.displayName) && EqualityUtils.areEqual(this.itemCode, categoriesLegendEntity.itemCode) && EqualityUtils.areEqual(this.order, categoriesLegendEntity.order) && EqualityUtils.areEqual(this.url, categoriesLegendEntity.url)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.displayName;
        // The hash adds each field and multiplies by 31 before the next, with null counted as 0.
        // For example, with only url set, every earlier term is 0, so the result is just
        // url.hashCode(). With only displayName set, the result is displayName.hashCode() times 31
        // cubed.
        int iHashCode = (0 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.itemCode;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.order;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.url;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "CategoriesLegendEntity(displayName=" + this.displayName + ", itemCode=" + this.itemCode + ", order=" + this.order + ", url=" + this.url + ")";
    }
}
