/*
 * Immutable Gson request body for verifying a login OTP, serialised under the capitalised JSON
 * keys in the annotations. The constructor rejects null strings, and equals, hashCode and toString
 * cover all six fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class VerifyLoginOtpRequestEntity {
	@SerializedName(value = "DeviceType")
	private final String deviceType;
	@SerializedName(value = "DeviceID")
	private final String deviceId;
	@SerializedName(value = "ContactMode")
	private final String contactMode;
	@SerializedName(value = "ContactOS")
	private final String contactOs;
	/**
	 * The only non-string field; it is compared by value and hashes as 1 or 0.
	 */
	@SerializedName(value = "UseDefaultPreference")
	private final boolean useDefaultPreference;
	@SerializedName(value = "OTP")
	private final String otp;

	public VerifyLoginOtpRequestEntity(String deviceType,
	                                   String deviceId,
	                                   String contactMode,
	                                   String contactOs,
	                                   boolean useDefaultPreference,
	                                   String otp)
	{
		// Each string must be non-null or Intrinsics throws. The names in the messages (deviceID,
		// contactOS, otpValue) differ from the field names.
		Intrinsics.checkNotNullParameter(deviceType, "deviceType");
		Intrinsics.checkNotNullParameter(deviceId, "deviceID");
		Intrinsics.checkNotNullParameter(contactMode, "contactMode");
		Intrinsics.checkNotNullParameter(contactOs, "contactOS");
		Intrinsics.checkNotNullParameter(otp, "otpValue");

		this.deviceType = deviceType;
		this.deviceId = deviceId;
		this.contactMode = contactMode;
		this.contactOs = contactOs;
		this.useDefaultPreference = useDefaultPreference;
		this.otp = otp;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VerifyLoginOtpRequestEntity) {
				VerifyLoginOtpRequestEntity that = (VerifyLoginOtpRequestEntity)other;
				// Strings are compared with null-tolerant Intrinsics.areEqual and the boolean
				// directly; all six fields must match.
				if (Intrinsics.areEqual(this.deviceType, that.deviceType) && Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.contactMode, that.contactMode) && Intrinsics.areEqual(this.contactOs, that.contactOs) && this.useDefaultPreference == that.useDefaultPreference && Intrinsics.areEqual(this.otp, that.otp)) {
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
		// Folds the six fields left to right as result times 31 plus the next hash; the boolean
		// adds 1 when true and 0 when false.
		int result = this.deviceType != null ? this.deviceType.hashCode() : 0;
		result = result * 31 + (this.deviceId != null ? this.deviceId.hashCode() : 0);
		result = result * 31 + (this.contactMode != null ? this.contactMode.hashCode() : 0);
		result = result * 31 + (this.contactOs != null ? this.contactOs.hashCode() : 0);
		result = result * 31 + (this.useDefaultPreference ? 1 : 0);
		result = result * 31 + (this.otp != null ? this.otp.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// The labels reuse the parameter-check names deviceID, contactOS and otpValue, and every
		// value, the OTP included, is printed as is.
		return "VerifyLoginOtpRequestEntity(deviceType=" + this.deviceType + ", deviceID=" + this.deviceId + ", contactMode=" + this.contactMode + ", contactOS=" + this.contactOs + ", useDefaultPreference=" + this.useDefaultPreference + ", otpValue=" + this.otp + ")";
	}
}
