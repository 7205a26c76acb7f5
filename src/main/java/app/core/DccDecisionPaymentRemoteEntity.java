/*
 * Immutable value object for the currency-conversion part of a payment, which Gson maps to and
 * from three JSON keys. It holds a transaction id, an opt-in value and an inline-attempted value,
 * all kept as strings. equals, hashCode and toString all cover those three fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DccDecisionPaymentRemoteEntity {
	@SerializedName("DCC::InlineAttempted")
	private final String dccInlineAttempted;
	@SerializedName("DCC::OptIn")
	private final String dccOptIn;
	@SerializedName("Dcc::DccTransactionId")
	private final String dccTransactionId;

	/**
	 * Arguments come in the order transaction id, opt-in, inline-attempted, not in the order the
	 * fields are declared, so positional callers must follow this order.
	 */
	public DccDecisionPaymentRemoteEntity(String str, String str2, String str3) {
		this.dccTransactionId = str;
		this.dccOptIn = str2;
		this.dccInlineAttempted = str3;
	}

	public final String getDccInlineAttempted() {
		return this.dccInlineAttempted;
	}

	public final String getDccOptIn() {
		return this.dccOptIn;
	}

	public final String getDccTransactionId() {
		return this.dccTransactionId;
	}

	/**
	 * Equality uses Intrinsics.areEqual for each field, so two nulls count as equal.
	 */
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof DccDecisionPaymentRemoteEntity) {
				DccDecisionPaymentRemoteEntity dccDecisionPaymentRemoteEntity = (DccDecisionPaymentRemoteEntity) obj;
				if (Intrinsics
						.areEqual(this.dccTransactionId, dccDecisionPaymentRemoteEntity.dccTransactionId) &&
						Intrinsics.areEqual(this.dccOptIn, dccDecisionPaymentRemoteEntity.dccOptIn) &&
						Intrinsics.areEqual(this.dccInlineAttempted,
								dccDecisionPaymentRemoteEntity.dccInlineAttempted)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * The fields are folded with a factor of 31 and null counts as 0: all fields null gives 0, and
	 * only dccTransactionId "a" gives 97*31*31 = 93217.
	 */
	public int hashCode() {
		String str = this.dccTransactionId;
		int i = 0;
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.dccOptIn;
		int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.dccInlineAttempted;
		if (str3 != null) {
			i = str3.hashCode();
		}
		return hashCode2 + i;
	}

	public String toString() {
		return "DccDecisionPaymentRemoteEntity(dccTransactionId=" + this.dccTransactionId + ", dccOptIn=" + this.dccOptIn + ", dccInlineAttempted=" + this.dccInlineAttempted + ")";
	}
}
