/*
 * Converts a list of local database announcement entities into domain announcements, one per
 * entity and in input order, for use as an RxJava map step.
 */
package app.core;

import com.valbenex.domain.entity.AnnouncementDomain;
import com.valbenex.external.database.AnnouncementsLocalEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Mapper from announcement data layer data object to domain object
 *
 */
public final class AnnouncementsLocalMapper<T, R> implements Function<List<? extends AnnouncementsLocalEntity>, List<? extends AnnouncementDomain>> {
    /**
     * Shared stateless instance, so callers can pass it to map without creating a mapper.
     */
    public static final AnnouncementsLocalMapper INSTANCE = new AnnouncementsLocalMapper();

    @Override
    public final List<AnnouncementDomain> apply(List<? extends AnnouncementsLocalEntity> it) {
        // A null list throws here at once rather than failing inside the loop.
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList<AnnouncementDomain> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(it, 10));
        for (AnnouncementsLocalEntity entity : it) {
            // The nine entity fields are passed by position, so their order must match the
            // AnnouncementDomain constructor's parameters.
            arrayList.add(new AnnouncementDomain(entity.getId(), entity.getUrl(), entity.getHyperLink(), entity.getTitle(), entity.getBody(), entity.getOrder(), entity.getExpiryDateTime(), entity.getLastModified(), entity.getPublicationDate()));
        }
        return arrayList;
    }
}
