/*
 * Gson model holding a quantity, display name, type and total cost, read from the JSON keys named
 * in the annotations, with value equality over all four fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaxBreakdownItemDetailRemoteEntity {
	/**
	 * Fields are filled only by Gson; a key missing from the JSON leaves quantity at 0 and the
	 * other fields null.
	 */
	@SerializedName(value ="quantity")
	private int quantity;
	@SerializedName(value = "displayName")
	private String displayName;
	@SerializedName(value = "type")
	private String type;
	@SerializedName(value = "totalCost")
	private Money totalCost;

	public final String getDisplayName() {
		return this.displayName;
	}

	public final int getQuantity() {
		return this.quantity;
	}

	public final Money getTotalCost() {
		return this.totalCost;
	}

	public final String getType() {
		return this.type;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PaxBreakdownItemDetailRemoteEntity) {
				PaxBreakdownItemDetailRemoteEntity that = (PaxBreakdownItemDetailRemoteEntity)other;
				// Compares quantity by value and the other three fields with null-tolerant
				// Intrinsics.areEqual.
				if (this.quantity == that.quantity && Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.totalCost, that.totalCost)) {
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
		// Each step multiplies by 31 before adding the next field, and a null field adds 0. For
		// example, quantity 2 starts the result at 62 before the display name hash is added.
		int result = this.quantity * 31;
		result = (result + (this.displayName != null ? this.displayName.hashCode() : 0)) * 31;
		result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
		result = result + (this.totalCost != null ? this.totalCost.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		return "PaxBreakdownItemDetailRemoteEntity(quantity=" + this.quantity + ", displayName=" + this.displayName + ", type=" + this.type + ", totalCost=" + this.totalCost + ")";
	}
}
