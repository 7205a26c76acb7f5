/*
 * Immutable JSON-mapped record of one passenger's number, health-certificate QR text, nationality
 * and travel document, with value-based equality. The Gson keys are fixed by the annotations,
 * including the spelling "healtCertQRString", so renaming the Java fields does not change the
 * JSON.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Passenger Information Entity.
 *
 */
public final class PassengerQRInformationEntity {
	@SerializedName("passengerNumber")
	private final int passengerNumber;
	@SerializedName("healtCertQRString")
	private final String healthCertQRString;
	@SerializedName("nationality")
	private final String nationality;
	@SerializedName("travelDocument")
	private final TravelDocument travelDocument;

	/**
	 * Intrinsics throws if the certificate text or nationality is null; travelDocument may be
	 * null.
	 */
	public PassengerQRInformationEntity(int passengerNumber, String healtCertQRString, String nationality, TravelDocument travelDocument) {
		Intrinsics.checkNotNullParameter(healtCertQRString, "healtCertQRString");
		Intrinsics.checkNotNullParameter(nationality, "nationality");
		this.passengerNumber = passengerNumber;
		this.healthCertQRString = healtCertQRString;
		this.nationality = nationality;
		this.travelDocument = travelDocument;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof PassengerQRInformationEntity) {
				PassengerQRInformationEntity that = (PassengerQRInformationEntity)other;
				// All four fields must match, and TravelDocument is compared through its own
				// equals.
				if (this.passengerNumber == that.passengerNumber && Intrinsics.areEqual(this.healthCertQRString, that.healthCertQRString) && Intrinsics.areEqual(this.nationality, that.nationality) && Intrinsics.areEqual(this.travelDocument, that.travelDocument)) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Uses a 31-multiplier fold. With passengerNumber 2 the start is 62; each field's hash is
		// then added and the sum multiplied by 31, with 0 for a null field.
		int result = this.passengerNumber * 31;
		String certificate = this.healthCertQRString;
		result = (result + (certificate != null ? certificate.hashCode() : 0)) * 31;
		String nationality = this.nationality;
		result = (result + (nationality != null ? nationality.hashCode() : 0)) * 31;
		TravelDocument document = this.travelDocument;
		return result + (document != null ? document.hashCode() : 0);
	}

	@Override
	public String toString() {
		String certificate = this.healthCertQRString;
		String nationality = this.nationality;
		// Labels the certificate with its JSON key spelling, not the field name.
		return "PassengerQRInformationEntity(passengerNumber=" + this.passengerNumber + ", healtCertQRString=" + certificate + ", nationality=" + nationality + ", travelDocument=" + this.travelDocument + ")";
	}
}
