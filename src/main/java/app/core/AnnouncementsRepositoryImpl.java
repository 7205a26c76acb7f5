package app.core;

import com.valbenex.domain.entity.AnnouncementDomain;
import com.valbenex.domain.entity.AnnouncementsListDomain;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

/**
 * Announcement Repository implementation that provides ability to
 * interact with local and remote data sources
 *
 */
public final class AnnouncementsRepositoryImpl implements AnnouncementRepository {
    public final AnnouncementsRepository dataStoreFactory;

    public AnnouncementsRepositoryImpl(AnnouncementsRepository dataStoreFactory) {
        Intrinsics.checkNotNullParameter(dataStoreFactory, "dataStoreFactory");
        this.dataStoreFactory = dataStoreFactory;
    }

    /**
     * Static accessor so the anonymous Function can reach the factory of the enclosing instance.
     */
    public static final AnnouncementsRepository getDataStoreFactory(AnnouncementsRepositoryImpl repository) {
        return repository.dataStoreFactory;
    }

    /**
     * Method fetches announcements list from the remote data store and saves it locally
     *
     * @return [Single<List<AnnouncementDomain>>]
     */
    @Override
    public Single<List<AnnouncementDomain>> fetchAnnouncements() {
        // The remote list is saved locally before it is emitted, and the same list is emitted only
        // once the save completes. A failed save therefore fails the whole Single, even when the
        // remote call succeeded.
        Single flatMap = dataStoreFactory.getRemoteDataStore().getAnnouncements().flatMap(new Function<AnnouncementsListDomain, SingleSource<? extends List<? extends AnnouncementDomain>>>() {
            @Override
            public final SingleSource<? extends List<AnnouncementDomain>> apply(AnnouncementsListDomain it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return getDataStoreFactory(AnnouncementsRepositoryImpl.this).getLocalDataStore().saveAnnouncementsList(it.getAnnouncement()).toSingleDefault(it.getAnnouncement());
            }
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "dataStoreFactory.remoteD\u2026nouncement)\n            }");
        return flatMap;
    }

    @Override
    public Single<List<AnnouncementDomain>> getAnnouncements() {
        // Reads the local store only; no remote call is made here.
        Single map = dataStoreFactory.getLocalDataStore().getAnnouncements().map(AnnouncementsLocalMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "dataStoreFactory.localDa\u2026)\n            }\n        }");
        return map;
    }
}
