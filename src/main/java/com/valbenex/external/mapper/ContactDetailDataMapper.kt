/*
 * Maps a stored booking contact detail to its domain form and back, passing the contact number and
 * address to their own mappers. Both directions accept null and return null for it. This lets
 * ConfirmedBookingDetailsMapper pass its contact detail straight through without a check.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity

import javax.inject.Inject

class ContactDetailDataMapper @Inject constructor(
    private val addressDataMapper: AddressDataMapper,
    private val contactNumberDataMapper: ContactNumberDataMapper
) : Mapper<ContactDetailLocalEntity?, ContactDetailDomain?> {

    /**
     * A present entity must have a contactNumber, or !! throws NullPointerException; a null
     * address simply gives a null domain address.
     */
    override fun mapFromEntity(entity: ContactDetailLocalEntity?): ContactDetailDomain? {
        return entity?.let {
            ContactDetailDomain(
                title = it.title,
                firstName = it.firstName,
                lastName = it.lastName,
                emailAddress = it.emailAddress,
                contactNumber = contactNumberDataMapper.mapFromEntity(it.contactNumber!!),
                isEuResident = it.isEuResident,
                address = it.address?.let { address -> addressDataMapper.mapFromEntity(address) }
            )
        }
    }

    /**
     * Arguments are positional: title, first name, last name, email, contact number, EU-residence
     * flag, address. The contact number is always mapped, and a null address is stored as null.
     */
    override fun mapToEntity(domain: ContactDetailDomain?): ContactDetailLocalEntity? {
        return domain?.let {
            ContactDetailLocalEntity(
                it.title,
                it.firstName,
                it.lastName,
                it.emailAddress,
                contactNumberDataMapper.mapToEntity(it.contactNumber),
                it.isEuResident,
                it.address?.let { address -> addressDataMapper.mapToEntity(address) }
            )
        }
    }
}
