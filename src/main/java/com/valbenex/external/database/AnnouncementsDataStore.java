/*
 * Reads and writes stored announcements through a RealmService, turning incoming domain
 * announcements into AnnouncementsLocalEntity records with AnnouncementsMapper before they are
 * inserted. getAnnouncements hands back every stored entity as a Single, and saveAnnouncementsList
 * inserts each incoming announcement whose id is not already stored. Both methods defer their work
 * until subscription, so the database is touched on the subscribing thread, once per subscription.
 */
package com.valbenex.external.database;

import com.valbenex.domain.entity.AnnouncementDomain;
import com.valbenex.external.database.setup.RealmService;

import java.util.List;
import java.util.concurrent.Callable;

import app.core.AnnouncementsLocalDataSource;
import com.valbenex.external.mapper.AnnouncementsMapper;
import com.valbenex.external.provider.AnnouncementsDataStoreCallBack;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Unit;

public final class AnnouncementsDataStore implements AnnouncementsLocalDataSource, AnnouncementsDataStoreCallBack {

    final RealmService<AnnouncementsLocalEntity> realmService;
    final AnnouncementsMapper announcementsMapper;

    public AnnouncementsDataStore(
            final RealmService<AnnouncementsLocalEntity> realmService,
            final AnnouncementsMapper announcementsMapper
    ) {
        this.realmService = realmService;
        this.announcementsMapper = announcementsMapper;
    }

    @Override
    public Single<List<AnnouncementsLocalEntity>> getAnnouncements() {
        // Deferring runs findAll at each subscription rather than when getAnnouncements is called,
        // so a subscriber sees the contents at that moment, including rows saved after the Single
        // was built.
        return Single.defer(new Callable<SingleSource<? extends List<AnnouncementsLocalEntity>>>() {
            @Override
            public SingleSource<? extends List<AnnouncementsLocalEntity>> call() throws Exception {
                List<AnnouncementsLocalEntity> announcementsLocalEntityList =
                        realmService.findAll(AnnouncementsLocalEntity.class);
                return Single.just(announcementsLocalEntityList);
            }
        });
    }

    @Override
    public Completable saveAnnouncementsList(final List<AnnouncementDomain> announcementDomain) {
        return Completable.defer(new Callable<CompletableSource>() {
            @Override
            public CompletableSource call() {
                // The returned Unit is discarded by the Completable; an exception thrown by
                // findById, the mapper or insert ends the Completable with onError, leaving any
                // announcements handled before it already inserted.
                return Completable.fromCallable(new Callable<Object>() {
                    @Override
                    public Object call() {
                        insertMissingAnnouncements();
                        return Unit.INSTANCE;
                    }

                    // Stores only the announcements whose id is not saved yet.
                    private void insertMissingAnnouncements() {
                        // With stored ids {a} and incoming [a, b], a is found and skipped, and
                        // only b is mapped and inserted.
                        for (AnnouncementDomain announcement : announcementDomain) {
                            AnnouncementsLocalEntity findAnnouncement =
                                    realmService.findById(
                                            AnnouncementsLocalEntity.class,
                                            "id",
                                            announcement.getId()
                                    );

                            // An already stored record is left untouched even if the incoming
                            // announcement carries newer field values.
                            if (findAnnouncement == null) {
                                AnnouncementsLocalEntity map = announcementsMapper.mapToEntity(announcement);
                                realmService.insert(map);
                            }
                        }
                    }
                });
            }
        });
    }
}
