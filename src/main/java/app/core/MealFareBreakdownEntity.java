/*
 * Value holder for one meal line of a fare breakdown: meal name, quantity, ssr code and a total
 * charge, each mapped to a JSON key and exposed without setters; equals and hashCode use all four
 * fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MealFareBreakdownEntity {
    @JsonField("mealName")
    private String mealName;
    @JsonField("quantity")
    private int quantity;
    @JsonField("ssr")
    private String ssr;
    @JsonField("total")
    private MealChargeEntity total;

    public MealFareBreakdownEntity() {
    }

    public String getMealName() {
        return this.mealName;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public String getSsr() {
        return this.ssr;
    }

    public MealChargeEntity getTotal() {
        return this.total;
    }

    /**
     * Compares quantity first, then ssr, mealName and total, each by value, with null equal to
     * null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MealFareBreakdownEntity)) {
            return false;
        } else {
            MealFareBreakdownEntity that = (MealFareBreakdownEntity)other;
            return (this.quantity == that.quantity && Intrinsics.areEqual(this.ssr, that.ssr) && Intrinsics.areEqual(this.mealName, that.mealName) && Intrinsics.areEqual(this.total, that.total)) ? true : false;
        }
    }

    public int hashCode() {
        // Folds the fields in the order quantity, ssr, mealName, total as h = h*31 + fieldHash,
        // counting null as 0; for example quantity 2 with everything else null gives
        // ((2*31+0)*31+0)*31+0 = 59582.
        int result = this.quantity * 31;
        String field = this.ssr;
        int mealNameHash = 0;
        int hash = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.mealName;
        if (field != null) {
            mealNameHash = field.hashCode();
        }

        hash = (hash + mealNameHash) * 31;
        MealChargeEntity total = this.total;
        return hash + (total != null ? total.hashCode() : 0);
    }

    public String toString() {
        return "MealPassengersDetailsFareBreakdownRemoteEntity(quantity=" + this.quantity + ", ssr=" + this.ssr + ", mealName=" + this.mealName + ", total=" + this.total + ")";
    }
}
