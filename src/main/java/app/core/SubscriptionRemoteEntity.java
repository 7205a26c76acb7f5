/*
 * Holds three subscription preference flags read from serialized keys. It converts them to a
 * SubscriptionDomain in the same order and compares by the values of those flags.
 */
package app.core;

import com.valbenex.domain.entity.DomainConvertible;
import com.valbenex.domain.entity.SubscriptionDomain;

public final class SubscriptionRemoteEntity implements DomainConvertible<SubscriptionDomain> {

    @SerializedKey("newsAndPromo")
    private boolean newsAndPromo;

    @SerializedKey("partnersPromo")
    private boolean partnersPromo;

    @SerializedKey("surveys")
    private boolean surveys;

    @Override
    public SubscriptionDomain asDomain() {
        return new SubscriptionDomain(this.newsAndPromo, this.partnersPromo, this.surveys);
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares all three flags. hashCode uses the same flags, so equal objects hash
        // alike.
        return this == o || ((o instanceof SubscriptionRemoteEntity) && this.newsAndPromo == ((SubscriptionRemoteEntity) o).newsAndPromo && this.partnersPromo == ((SubscriptionRemoteEntity) o).partnersPromo && this.surveys == ((SubscriptionRemoteEntity) o).surveys);
    }

    @Override
    public int hashCode() {
        int newsAndPromoHash = this.newsAndPromo ? 1 : 0;
        int partnersPromoHash = this.partnersPromo ? 1 : 0;
        int surveysHash = this.surveys ? 1 : 0;
        // The flags are combined as booleans with base 31. All three true gives (1*31+1)*31+1 =
        // 993, and all false gives 0.
        return ((newsAndPromoHash * 31) + partnersPromoHash) * 31 + surveysHash;
    }

    @Override
    public String toString() {
        return "SubscriptionRemoteEntity(newsAndPromo=" + this.newsAndPromo + ", partnersPromo=" + this.partnersPromo + ", surveys=" + this.surveys + ")";
    }
}
