/*
 * Realm-backed inbox store. Saving maps each domain item to an InboxLocalEntity and inserts it,
 * and reads return entities straight from the Realm service. Delete and mark-read fetch the entity
 * by its camp_id field, flip one flag and insert it again. Every operation is wrapped in defer, so
 * no Realm work happens until the returned Completable or Single is subscribed.
 */
package com.valbenex.external.database.confirmedbooking;

import com.valbenex.domain.entity.InboxDomain;
import com.valbenex.external.database.setup.RealmService;

import java.util.List;

import com.valbenex.external.mapper.InboxMapper;
import com.valbenex.external.provider.InboxDataStore;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.Unit;

public final class LocalInboxDataStore implements InboxDataStore {
    private final RealmService<InboxLocalEntity> realmService;
    private final InboxMapper inboxMapper;

    public LocalInboxDataStore(RealmService<InboxLocalEntity> realmService, InboxMapper inboxMapper) {
        this.realmService = realmService;
        this.inboxMapper = inboxMapper;
    }

    @Override
    public Completable saveInboxList(List<InboxDomain> inboxListDomain) {
        // Items are inserted one by one in list order. If mapping or inserting one throws, the
        // loop stops there and the Completable errors, and items inserted before it stay stored.
        return Completable.defer(() ->
            Completable.fromCallable(() -> {
                for (InboxDomain inboxDomain : inboxListDomain) {
                    insertInboxItems(inboxDomain);
                }
                return Unit.INSTANCE;
            })
        );
    }

    @Override
    public Single<List<InboxLocalEntity>> getInboxList() {
        // Without defer, Single.just would run findAll when this method is called rather than at
        // subscription.
        return Single.defer(() ->
            Single.just(
                realmService.findAll(InboxLocalEntity.class)
            )
        );
    }

    @Override
    public Single<InboxLocalEntity> getInboxItem(int campId) {
        return Single.defer(() ->
            Single.just(
                realmService.findById(
                    InboxLocalEntity.class,
                    "camp_id", campId
                )
            )
        );
    }

    @Override
    public Completable deleteInboxItem(InboxDomain inboxDomain) {
        return Completable.defer(() ->
            Completable.fromCallable(() -> {
                InboxLocalEntity notLocalInbox =
                    realmService.findById(
                        InboxLocalEntity.class,
                        "camp_id", inboxDomain.getCamp_id()
                    );
                // Deletion here is a flag: the record is written back with deleted set, and this
                // method does not remove it from Realm.
                notLocalInbox.setDeleted(true);
                return realmService.insert(notLocalInbox);
            })
        );
    }

    @Override
    public Completable markReadInboxItem(InboxDomain inboxDomain) {
        return Completable.defer(() ->
            Completable.fromCallable(() -> {
                InboxLocalEntity notLocalInbox =
                    realmService.findById(
                        InboxLocalEntity.class,
                        "camp_id", inboxDomain.getCamp_id()
                    );
                // Marks the item as read by setting its clicked flag and storing it again under
                // the same camp_id lookup.
                notLocalInbox.setClicked(true);
                return realmService.insert(notLocalInbox);
            })
        );
    }

    private void insertInboxItems(InboxDomain inboxDomain) {
        InboxLocalEntity inboxLocalEntity = inboxMapper.mapToEntity(inboxDomain);
        realmService.insert(inboxLocalEntity);
    }
}
