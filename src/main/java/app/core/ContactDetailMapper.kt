/*
 * Builds the stored contact record from the domain contact in one pass. The address and phone
 * number become their own entities, and then both go to the ContactDetailLocalEntity constructor
 * with the title, names, email and EU residency flag.
 */
package app.core

import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.external.database.confirmedbooking.AddressLocalEntity
import com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity
import com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity
import javax.inject.Inject

/**
 * Turns a booking's contact details into the entity stored with the booking.
 */
class ContactDetailMapper @Inject constructor() {

    fun toLocalEntity(domain: ContactDetailDomain): ContactDetailLocalEntity {
        // A null address stays null in the stored record rather than becoming an empty address.
        val address = domain.address?.let {
            AddressLocalEntity(it.streetAddress, it.streetAddress2, it.state, it.city, it.country, it.postalCode)
        }
        // contactNumber is read directly, with no null-safe call, unlike address.
        val contactNumber = ContactNumberLocalEntity(domain.contactNumber.dialCode, domain.contactNumber.phoneNumber)
        return ContactDetailLocalEntity(
            domain.title,
            domain.firstName,
            domain.lastName,
            domain.emailAddress,
            contactNumber,
            domain.isEuResident,
            address
        )
    }
}
