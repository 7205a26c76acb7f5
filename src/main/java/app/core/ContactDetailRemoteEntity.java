/*
 * Carries contact details for a booking in the form Gson maps to and from JSON, with each field
 * tied to a JSON key by its annotation. The constructor requires the five core fields to be
 * non-null, while address and customerNumber may be null. equals, hashCode and toString compare,
 * hash and print all eight fields, so two instances with the same values are equal and hash the
 * same.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.payment.AddressRemoteEntity;
import com.google.gson.annotations.SerializedName;

public final class ContactDetailRemoteEntity {

    @SerializedName("address")
    private final AddressRemoteEntity address;

    @SerializedName("contactNumber")
    private final ContactNumberRemoteEntity contactNumber;

    @SerializedName("customerNumber")
    private final String customerNumber;

    @SerializedName("emailAddress")
    private final String emailAddress;

    @SerializedName("firstName")
    private final String firstName;

    /**
     * The JSON key is isEUResident while the Java field is euResident; being a primitive, it is
     * false whenever it is not set to true.
     */
    @SerializedName("isEUResident")
    private final boolean euResident;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("title")
    private final String title;

    public ContactDetailRemoteEntity(String title, String firstName, String lastName, String emailAddress, ContactNumberRemoteEntity contactNumber, boolean euResident, AddressRemoteEntity address, String customerNumber) {
        // The Kotlin intrinsic throws at once, naming the parameter, when it gets null; address
        // and customerNumber are not checked, so they can be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.contactNumber = contactNumber;
        this.euResident = euResident;
        this.address = address;
        this.customerNumber = customerNumber;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once; otherwise the other object must be this type and match
        // on every field, with areEqual treating two nulls as equal.
        if (this != obj) {
            if (obj instanceof ContactDetailRemoteEntity) {
                ContactDetailRemoteEntity contactDetailRemoteEntity = (ContactDetailRemoteEntity) obj;
                if (Intrinsics.areEqual(this.title, contactDetailRemoteEntity.title) && Intrinsics.areEqual(this.firstName, contactDetailRemoteEntity.firstName) && Intrinsics.areEqual(this.lastName, contactDetailRemoteEntity.lastName) && Intrinsics.areEqual(this.emailAddress, contactDetailRemoteEntity.emailAddress) && Intrinsics.areEqual(this.contactNumber, contactDetailRemoteEntity.contactNumber)) {
                    boolean euResident = this.euResident;
                    if (euResident == contactDetailRemoteEntity.euResident && Intrinsics.areEqual(this.address, contactDetailRemoteEntity.address) && Intrinsics.areEqual(this.customerNumber, contactDetailRemoteEntity.customerNumber)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Each step adds a field's hash to the running total and multiplies by 31, and the last
        // field is added without the multiply; a null field counts as 0, and euResident counts as
        // 1 when true and 0 when false.
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int firstNameHash = (titleHash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String emailAddress = this.emailAddress;
        int emailAddressHash = (lastNameHash + (emailAddress != null ? emailAddress.hashCode() : 0)) * 31;
        ContactNumberRemoteEntity contactNumberRemoteEntity = this.contactNumber;
        int contactNumberHash = (emailAddressHash + (contactNumberRemoteEntity != null ? contactNumberRemoteEntity.hashCode() : 0)) * 31;
        boolean euResident = this.euResident;
        int euResidentHash = (contactNumberHash + (euResident ? 1 : 0)) * 31;
        AddressRemoteEntity addressRemoteEntity = this.address;
        int addressHash = (euResidentHash + (addressRemoteEntity != null ? addressRemoteEntity.hashCode() : 0)) * 31;
        String customerNumber = this.customerNumber;
        return addressHash + (customerNumber != null ? customerNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the boolean under the label isEuResident rather than the field name.
        return "ContactDetailRemoteEntity(title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", emailAddress=" + this.emailAddress + ", contactNumber=" + this.contactNumber + ", isEuResident=" + this.euResident + ", address=" + this.address + ", customerNumber=" + this.customerNumber + ")";
    }
}
