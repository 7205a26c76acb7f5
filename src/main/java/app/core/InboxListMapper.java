/*
 * Converts a list of stored inbox entities into inbox domain objects for use as an RxJava mapping
 * function, producing one result per entity in the same order. Each entity's fields are copied
 * across, and its optional deep-link record becomes a domain deep link or stays null.
 */
package app.core;

import com.valbenex.domain.entity.InboxDeepLinkDomain;
import com.valbenex.domain.entity.InboxDomain;
import com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity;
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class InboxListMapper<T, R> implements Function<List<? extends InboxLocalEntity>, List<? extends InboxDomain>> {
    /**
     * A shared stateless instance, which InboxRepository2 uses when mapping the stored inbox list.
     */
    public static final InboxListMapper instance = new InboxListMapper();

    @Override
    public final List<InboxDomain> apply(List<? extends InboxLocalEntity> it) {
        // A null list throws from the Kotlin check; an empty list yields an empty result.
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<? extends InboxLocalEntity> entities = it;
        // The capacity is presized to the input's size when the input is a collection, and is 10
        // otherwise.
        List<InboxDomain> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        Iterator<? extends InboxLocalEntity> iterator = entities.iterator();
        while (iterator.hasNext()) {
            InboxLocalEntity entity = iterator.next();
            String campId = entity.getCamp_id();
            String campType = entity.getCamp_type();
            String createdAt = entity.getCreated_at();
            String imageUrl = entity.getImage_url();
            String message = entity.getMessage();
            String title = entity.getTitle();
            int variantId = entity.getVariant_id();
            InboxDeepLinkLocalEntity deepLinkEntity = entity.getDeep_links();
            // An absent deep-link record maps to null rather than to an empty deep-link object.
            InboxDeepLinkDomain deepLinkDomain = deepLinkEntity != null ? new InboxDeepLinkDomain(deepLinkEntity.getDeeplinkInteraction(), deepLinkEntity.getInboxCta()) : null;
            InboxDomain inboxDomain = new InboxDomain(campId, campType, createdAt, imageUrl, message, title, variantId, deepLinkDomain, entity.isClicked(), entity.isDeleted());
            destination.add(inboxDomain);
        }
        return destination;
    }
}
