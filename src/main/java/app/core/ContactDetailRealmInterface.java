/*
 * Declares the accessors for a stored booking contact: title, first and last name, email, an EU
 * residency flag, and the address and contact number entities. Each setter takes the type its
 * getter returns.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.AddressLocalEntity;
import com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity;

/**
 * Field accessors of ContactDetailLocalEntity, one realmGet$/realmSet$ pair per stored field.
 */
public interface ContactDetailRealmInterface {
    AddressLocalEntity realmGet$address();

    ContactNumberLocalEntity realmGet$contactNumber();

    String realmGet$emailAddress();

    String realmGet$firstName();

    String realmGet$lastName();

    String realmGet$title();

    /**
     * isEuResident is a primitive boolean and cannot be null; its accessor names keep the is
     * prefix.
     */
    boolean realmGet$isEuResident();

    void realmSet$address(AddressLocalEntity address);

    void realmSet$contactNumber(ContactNumberLocalEntity contactNumber);

    void realmSet$emailAddress(String emailAddress);

    void realmSet$firstName(String firstName);

    void realmSet$isEuResident(boolean isEuResident);

    void realmSet$lastName(String lastName);

    void realmSet$title(String title);
}
