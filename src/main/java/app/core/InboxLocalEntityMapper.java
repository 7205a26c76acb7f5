/*
 * Maps one stored inbox entity to an inbox domain object as an RxJava function. It copies each
 * field and turns the nested deep-link record, when present, into a domain deep link. This is the
 * same per-item conversion that InboxListMapper performs, and InboxRepository2 uses its shared
 * instance for single-item lookups.
 */
package app.core;

import com.valbenex.domain.entity.InboxDeepLinkDomain;
import com.valbenex.domain.entity.InboxDomain;
import com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity;
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class InboxLocalEntityMapper<T, R> implements Function<InboxLocalEntity, InboxDomain> {
    public static final InboxLocalEntityMapper instance = new InboxLocalEntityMapper();

    @Override
    public final InboxDomain apply(InboxLocalEntity item) {
        Intrinsics.checkNotNullParameter(item, "item");
        String campId = item.getCamp_id();
        String campType = item.getCamp_type();
        String createdAt = item.getCreated_at();
        String imageUrl = item.getImage_url();
        String message = item.getMessage();
        String title = item.getTitle();
        int variantId = item.getVariant_id();
        InboxDeepLinkLocalEntity deepLinkEntity = item.getDeep_links();
        // A missing deep-link record stays null in the domain object.
        InboxDeepLinkDomain deepLinkDomain = deepLinkEntity != null ? new InboxDeepLinkDomain(deepLinkEntity.getDeeplinkInteraction(), deepLinkEntity.getInboxCta()) : null;
        return new InboxDomain(campId, campType, createdAt, imageUrl, message, title, variantId, deepLinkDomain, item.isClicked(), item.isDeleted());
    }
}
