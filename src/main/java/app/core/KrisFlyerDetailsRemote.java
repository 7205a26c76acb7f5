/*
 * Remote model of account details, filled from the JSON keys named on its fields and turned into a
 * KrisFlyerDetailsDomain by asDomain(). The conversion replaces null strings with "" on the
 * account and on some nominee fields, and numbers the nominees from 10 upward. equals, hashCode
 * and toString cover all five fields.
 */
package app.core;

import com.valbenex.domain.entity.DomainConvertible;
import com.valbenex.domain.entity.KfNomineeDomain;
import com.valbenex.domain.entity.KrisFlyerDetailsDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class KrisFlyerDetailsRemote implements DomainConvertible<KrisFlyerDetailsDomain> {
    @JsonField("kfCustomerID")
    private String customerId;
    @JsonField("kfCurrentTier")
    private String currentTier;
    @JsonField("kfExpiredMiles")
    private long expiredMiles;
    @JsonField("kfFFPMiles")
    private long ffpMiles;
    @JsonField("nominees")
    private List<KfNomineeRemote> nominees;

    @Override
    public KrisFlyerDetailsDomain asDomain() {
        // A null customer id or tier becomes ""; expiredMiles and ffpMiles are primitives, so they
        // stay 0 unless set.
        String customerId = this.customerId != null ? this.customerId : "";
        String currentTier = this.currentTier != null ? this.currentTier : "";
        long expiredMiles = this.expiredMiles;
        long ffpMiles = this.ffpMiles;
        List<KfNomineeDomain> nominees;
        List<KfNomineeRemote> nomineesRemote = this.nominees;


        if (nomineesRemote != null) {
            List<KfNomineeDomain> converted = new ArrayList<>(CollectionSizes.sizeOrDefault(nomineesRemote, 10));
            int index = 0;
            Iterator<KfNomineeRemote> iterator = nomineesRemote.iterator();

            while (iterator.hasNext()) {

                KfNomineeRemote item = iterator.next();
                int nextIndex = index + 1;

                // index only goes negative if the count wraps past Integer.MAX_VALUE;
                // throwIndexOverflow then throws, and the following throw null only satisfies the
                // compiler's flow check.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                String id = item.getId();
                String title = item.getNameTitle();
                // Title and passport number fall back to "", but id, name, gender and dob pass
                // through unchanged and may be null.
                String nameTitle = title != null ? title : "";
                String name = item.getName();
                String gender = item.getGender();
                String passport = item.getPassportNumber();
                String passportNumber = passport != null ? passport : "";
                String dob = item.getDob();
                // The first argument is index + 10, so the first nominee gets 10, the second 11,
                // and so on in source order.
                KfNomineeDomain newItem = new KfNomineeDomain(index + 10, id, nameTitle, name, gender, null, passportNumber, dob, null, null, null, null, 0, null, false, 32544, null);


                converted.add(newItem);
                index = nextIndex;
            }
            nominees = converted;
        } else {
            // A null nominee list yields an empty list, never null.
            nominees = CollectionsKt.emptyList();
        }

        KrisFlyerDetailsDomain details = new KrisFlyerDetailsDomain(customerId, currentTier, expiredMiles, ffpMiles, nominees);

        return details;

    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KrisFlyerDetailsRemote) {

                KrisFlyerDetailsRemote remote = (KrisFlyerDetailsRemote) other;

                // Fields are compared with null-safe equality, so two instances that hold null in
                // the same fields are equal.
                if (Intrinsics.areEqual(this.customerId, remote.customerId) && Intrinsics.areEqual(this.currentTier, remote.currentTier) && this.expiredMiles == remote.expiredMiles && this.ffpMiles == remote.ffpMiles && Intrinsics.areEqual(this.nominees, remote.nominees)) {
                    return true;
                }
            }


            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.customerId != null ? this.customerId.hashCode() : 0;
        result = result * 31 + (this.currentTier != null ? this.currentTier.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.expiredMiles);
        result = result * 31 + Long.hashCode(this.ffpMiles);
        // Nominees are the last term: the running value is multiplied by 31, and the list's hash
        // is added only when the list is non-null. A null list therefore contributes 0, like the
        // null strings above.
        result = result * 31;

        List<KfNomineeRemote> nomineeList = this.nominees;

        if (nomineeList != null) {
            result += nomineeList.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return "KrisFlyerDetailsRemoteEntity(kfCustomerID=" + this.customerId + ", kfCurrentTier=" + this.currentTier + ", kfExpiredMiles=" + this.expiredMiles + ", kfFFPMiles=" + this.ffpMiles + ", nominees=" + this.nominees + ")";
    }

}
