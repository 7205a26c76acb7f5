/*
 * Immutable contact details for checkout, read and written by Gson under the @SerializedName keys.
 * Value equality and hashing cover all seven fields, including the nested contact number entity.
 * Only customerNumber may be null.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class CheckoutContactDetailEntity {

    @SerializedName("title")
    private final String title;

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("emailAddress")
    private final String emailAddress;

    /**
     * This is compared, hashed and printed through CheckoutContactNumberRemoteEntity's own equals,
     * hashCode and toString.
     */
    @SerializedName("contactNumber")
    private final CheckoutContactNumberRemoteEntity contactNumber;

    /**
     * The JSON key is isEUResident, with upper-case EU, while the field is isEuResident.
     */
    @SerializedName("isEUResident")
    private final boolean isEuResident;

    @SerializedName("customerNumber")
    private final String customerNumber;

    public CheckoutContactDetailEntity(
            String title,
            String firstName,
            String lastName,
            String emailAddress,
            CheckoutContactNumberRemoteEntity contactNumber,
            boolean isEuResident, String customerNumber) {
        // customerNumber is the only reference not passed to Intrinsics.checkNotNullParameter; equals, hashCode and toString
        // all allow it to be null.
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
        this.isEuResident = isEuResident;
        this.customerNumber = customerNumber;
    }

    /**
     * Equal for the same instance, or for another CheckoutContactDetailEntity whose six reference
     * fields match under Intrinsics.areEqual and whose isEuResident flag is the same; any other
     * type gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutContactDetailEntity) {
                CheckoutContactDetailEntity entity = (CheckoutContactDetailEntity) other;
                if (Intrinsics.areEqual(title, entity.title) && Intrinsics.areEqual(firstName, entity.firstName)
                        && Intrinsics.areEqual(lastName, entity.lastName) && Intrinsics.areEqual(emailAddress, entity.emailAddress)
                        && Intrinsics.areEqual(contactNumber, entity.contactNumber) && isEuResident == entity.isEuResident
                        && Intrinsics.areEqual(customerNumber, entity.customerNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
        result = (result + (emailAddress != null ? emailAddress.hashCode() : 0)) * 31;
        result = (result + (contactNumber != null ? contactNumber.hashCode() : 0)) * 31;
        result = (result + (isEuResident ? 1 : 0)) * 31;
        return result + (customerNumber != null ? customerNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The nested contactNumber appears in its own toString form.
        return "CheckoutContactDetailEntity(title=" + title + ", firstName=" + firstName + ", lastName=" + lastName
                + ", emailAddress=" + emailAddress + ", contactNumber=" + contactNumber + ", isEuResident="
                + isEuResident + ", customerNumber=" + customerNumber + ")";
    }
}
