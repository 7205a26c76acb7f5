/*
 * Converts a list of KfNomineeDomain values into a LocalEntityList of KfNomineeLocalEntity,
 * copying each nominee's fields one to one and keeping input order.
 */
package app.core;

import com.valbenex.domain.entity.KfNomineeDomain;
import com.valbenex.external.database.profile.KfNomineeLocalEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class KfNomineeDomainMapper {
    public LocalEntityList<KfNomineeLocalEntity> map(List<KfNomineeDomain> domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // An empty input gives an empty list; every nominee yields exactly one entity.
        LocalEntityList<KfNomineeLocalEntity> listOfNominees = new LocalEntityList<>();
        for (KfNomineeDomain nominee : domain) {
            listOfNominees.add(new KfNomineeLocalEntity(nominee.getId(), nominee.getTitle(), nominee.getFirstName(), nominee.getLastName(), nominee.getDob(), nominee.getKrisflyerMemberID(), nominee.isEUResident()));
        }
        return listOfNominees;
    }
}
