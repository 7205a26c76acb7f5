/*
 * Immutable passenger record that Gson maps to the JSON keys named in its annotations. It holds
 * identity and contact strings, an optional EU-residence flag, a TravelDocument and an address.
 * The constructor rejects null for the seven string fields but allows null for the other three.
 * equals, hashCode and toString all cover every field.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PassengerRemoteEntity {
	@SerializedName("address")
	private final AddressRemoteEntity2 address;
	@SerializedName("dateOfBirth")
	private final String dateOfBirth;
	@SerializedName("firstName")
	private final String firstName;
	/**
	 * A boxed Boolean, so a missing key can stay null as a third state beside true and false.
	 */
	@SerializedName("isEUResident")
	private final Boolean isEuResident;
	@SerializedName("krisflyerMemberID")
	private final String krisflyerMemberId;
	@SerializedName("lastName")
	private final String lastName;
	@SerializedName("nationality")
	private final String nationality;
	@SerializedName("title")
	private final String title;
	@SerializedName("travelDocument")
	private final TravelDocument travelDocument;
	@SerializedName("type")
	private final String type;

	/**
	 * The seven strings come first, in the order type, title, firstName, lastName, dateOfBirth,
	 * nationality, krisflyerMemberId. After them come the flag, the travel document and the
	 * address, which match the toString order.
	 */
	public PassengerRemoteEntity(String str, String str2, String str3,
			String str4, String str5, String str6,
			String str7, Boolean bool, TravelDocument travelDocument,
			AddressRemoteEntity2 addressRemoteEntity2) {
		Intrinsics.checkNotNullParameter(str, "type");
		Intrinsics.checkNotNullParameter(str2, "title");
		Intrinsics.checkNotNullParameter(str3, "firstName");
		Intrinsics.checkNotNullParameter(str4, "lastName");
		Intrinsics.checkNotNullParameter(str5, "dateOfBirth");
		Intrinsics.checkNotNullParameter(str6, "nationality");
		// The error label uses the JSON spelling krisflyerMemberID, not the field name.
		Intrinsics.checkNotNullParameter(str7, "krisflyerMemberID");
		this.type = str;
		this.title = str2;
		this.firstName = str3;
		this.lastName = str4;
		this.dateOfBirth = str5;
		this.nationality = str6;
		this.krisflyerMemberId = str7;
		this.isEuResident = bool;
		this.travelDocument = travelDocument;
		this.address = addressRemoteEntity2;
	}

	/**
	 * Compares all ten fields with the null-safe Intrinsics.areEqual. TravelDocument and
	 * AddressRemoteEntity2 are compared through their own equals.
	 */
	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof PassengerRemoteEntity) {
				PassengerRemoteEntity passengerRemoteEntity = (PassengerRemoteEntity) obj;
				if (Intrinsics.areEqual(this.type, passengerRemoteEntity.type) &&
						Intrinsics.areEqual(this.title, passengerRemoteEntity.title) &&
						Intrinsics.areEqual(this.firstName, passengerRemoteEntity.firstName) &&
						Intrinsics.areEqual(this.lastName, passengerRemoteEntity.lastName) &&
						Intrinsics.areEqual(this.dateOfBirth, passengerRemoteEntity.dateOfBirth) &&
						Intrinsics
								.areEqual(this.nationality, passengerRemoteEntity.nationality) &&
						Intrinsics.areEqual(this.krisflyerMemberId,
								passengerRemoteEntity.krisflyerMemberId) &&
						Intrinsics.areEqual(this.isEuResident,
								passengerRemoteEntity.isEuResident) &&
						Intrinsics
								.areEqual(this.travelDocument, passengerRemoteEntity.travelDocument) &&
						Intrinsics.areEqual(this.address, passengerRemoteEntity.address)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Gson can build objects without calling this constructor, so any field may be null here, and
	 * each null adds 0. The running value is multiplied by 31 before each next field is added. For
	 * example, if only address is set, the result is that address's hash; if only nationality is
	 * "a", the result is 97 times 31 to the fourth power.
	 */
	public int hashCode() {
		String str = this.type;
		int i = 0;
		int hashCode = (str != null ? str.hashCode() : 0) * 31;
		String str2 = this.title;
		int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
		String str3 = this.firstName;
		int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
		String str4 = this.lastName;
		int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
		String str5 = this.dateOfBirth;
		int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
		String str6 = this.nationality;
		int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
		String str7 = this.krisflyerMemberId;
		int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
		Boolean bool = this.isEuResident;
		int hashCode8 = (hashCode7 + (bool != null ? bool.hashCode() : 0)) * 31;
		TravelDocument travelDocument2 = this.travelDocument;
		int hashCode9 = (hashCode8 + (travelDocument2 != null ? travelDocument2.hashCode() : 0)) * 31;
		AddressRemoteEntity2 addressRemoteEntity2 = this.address;
		if (addressRemoteEntity2 != null) {
			i = addressRemoteEntity2.hashCode();
		}
		return hashCode9 + i;
	}

	/**
	 * The labels use the JSON spellings krisflyerMemberID and isEUResident rather than the field
	 * names.
	 */
	public String toString() {
		return "PassengerRemoteEntity(type=" + this.type + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", nationality=" + this.nationality + ", krisflyerMemberID=" + this.krisflyerMemberId + ", isEUResident=" + this.isEuResident + ", travelDocument=" + this.travelDocument + ", address=" + this.address + ")";
	}
}
