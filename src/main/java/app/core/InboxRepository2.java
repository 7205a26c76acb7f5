/*
 * Implements InboxRepository by delegating each operation to the repository returned by the
 * injected LocalInboxStore's asRepository, which is called anew on every call. Write operations
 * pass domain objects straight through and return its Completables. Read operations hand
 * InboxListMapper or InboxLocalEntityMapper to the resulting Single's q call, so callers receive
 * domain objects rather than stored entities.
 */
package app.core;

import com.valbenex.domain.entity.InboxDomain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class InboxRepository2 implements InboxRepository {
    public final LocalInboxStore dataStoreFactory;

    public InboxRepository2(LocalInboxStore dataStoreFactory) {
        Intrinsics.checkNotNullParameter(dataStoreFactory, "dataStoreFactory");
        this.dataStoreFactory = dataStoreFactory;
    }

    @Override
    public Completable saveInboxList(List<InboxDomain> inboxListDomain) {
        // Null arguments are rejected by the Kotlin check before anything reaches the store.
        Intrinsics.checkNotNullParameter(inboxListDomain, "inboxListDomain");
        return this.dataStoreFactory.asRepository().saveInboxList(inboxListDomain);
    }

    @Override
    public Completable markReadInboxItem(InboxDomain inboxDomain) {
        Intrinsics.checkNotNullParameter(inboxDomain, "inboxDomain");
        return this.dataStoreFactory.asRepository().markReadInboxItem(inboxDomain);
    }

    @Override
    public Completable deleteInboxItem(InboxDomain inboxDomain) {
        Intrinsics.checkNotNullParameter(inboxDomain, "inboxDomain");
        return this.dataStoreFactory.asRepository().deleteInboxItem(inboxDomain);
    }

    @Override
    public Single<List<InboxDomain>> getInboxList() {
        // The Kotlin check throws if the q call returns null; its message text only labels that
        // failure.
        Single res = this.dataStoreFactory.asRepository().getInboxList().q(InboxListMapper.instance);
        Intrinsics.checkNotNullExpressionValue(res, "dataStoreFactory.localDa…)\n            }\n        }");
        return res;
    }

    @Override
    public Single<InboxDomain> getInboxItem(int variantId) {
        // variantId is passed unchanged as the lookup key, and the single result goes through
        // InboxLocalEntityMapper.
        Single res = this.dataStoreFactory.asRepository().getInboxItem(variantId).q(InboxLocalEntityMapper.instance);
        Intrinsics.checkNotNullExpressionValue(res, "dataStoreFactory.localDa…d\n            )\n        }");
        return res;
    }
}
