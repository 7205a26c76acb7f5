package app.core;

import app.core.e26;
import app.core.o17;

public final class CheckoutContactDetailEntity {

    @e26("title")
    private final String title;

    @e26("firstName")
    private final String firstName;

    @e26("lastName")
    private final String lastName;

    @e26("emailAddress")
    private final String emailAddress;

    @e26("contactNumber")
    private final CheckoutContactNumberRemoteEntity contactNumber;

    /**
     * The annotation spells EU in capitals while the field name does not; the two need not match.
     */
    @e26("isEUResident")
    private final boolean isEuResident;

    @e26("customerNumber")
    private final String customerNumber;

    public CheckoutContactDetailEntity(
            String title,
            String firstName,
            String lastName,
            String emailAddress,
            CheckoutContactNumberRemoteEntity contactNumber,
            boolean isEuResident, String customerNumber) {
        // customerNumber is the only reference not passed to o17.f; equals, hashCode and toString
        // all allow it to be null.
        o17.f(title, "title");
        o17.f(firstName, "firstName");
        o17.f(lastName, "lastName");
        o17.f(emailAddress, "emailAddress");
        o17.f(contactNumber, "contactNumber");
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.contactNumber = contactNumber;
        this.isEuResident = isEuResident;
        this.customerNumber = customerNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutContactDetailEntity) {
                CheckoutContactDetailEntity entity = (CheckoutContactDetailEntity) other;
                // All seven fields take part, isEuResident included, so two entities differing
                // only in that flag are not equal.
                if (o17.b(title, entity.title) && o17.b(firstName, entity.firstName)
                        && o17.b(lastName, entity.lastName) && o17.b(emailAddress, entity.emailAddress)
                        && o17.b(contactNumber, entity.contactNumber) && isEuResident == entity.isEuResident
                        && o17.b(customerNumber, entity.customerNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declared order, multiplying by 31 at each step, with null as 0 and
        // isEuResident as 1 or 0; reordering the fields changes the hash.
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
        return "CheckoutContactDetailEntity(title=" + title + ", firstName=" + firstName + ", lastName=" + lastName
                + ", emailAddress=" + emailAddress + ", contactNumber=" + contactNumber + ", isEuResident="
                + isEuResident + ", customerNumber=" + customerNumber + ")";
    }
}
