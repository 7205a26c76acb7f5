/*
 * Copies booking contact details between the domain model and the local database entity, in both
 * directions. Both methods pass the same twelve values in the same positional order.
 */
package app.core;

import com.valbenex.domain.entity.BookingContactDetailDomain;
import com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity;

import kotlin.jvm.internal.Intrinsics;

public final class BookingContactDetailMapper
{
    public BookingContactDetailLocalEntity toEntity(BookingContactDetailDomain domain)
    {
        Intrinsics.checkNotNullParameter(domain, "domain");

        return new BookingContactDetailLocalEntity(domain.getTitle(),domain.getFirstName(), domain.getLastName(),domain.getEmailAddress(), domain.getContactNumber(), domain.isEuResident(), domain.getStreetAddress(),domain.getStreetAddress2(),domain.getState(),domain.getCity(),domain.getCountry(), domain.getPostalCode());
    }

    public BookingContactDetailDomain toDomain(BookingContactDetailLocalEntity entity)
    {
        Intrinsics.checkNotNullParameter(entity, "entity");

        return new BookingContactDetailDomain(entity.getTitle(),entity.getFirstName(), entity.getLastName(),entity.getEmailAddress(), entity.getContactNumber(), entity.isEuResident(), entity.getStreetAddress(),entity.getStreetAddress2(),entity.getState(),entity.getCity(),entity.getCountry(), entity.getPostalCode());
    }
}
