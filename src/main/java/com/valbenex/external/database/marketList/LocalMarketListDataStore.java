/*
 * Reads, saves and clears the stored market list through a RealmService for MarketListDao, using
 * MarketListDataMapper to convert between the domain model and the Realm object. Each operation is
 * wrapped in a lazy RxJava type, so no database work runs until a caller subscribes, and the work
 * runs again on every subscription. Failures in save and clear reach the subscriber as errors
 * instead of being thrown.
 */
package com.valbenex.external.database.marketList;

import com.valbenex.domain.entity.MarketListDomain;
import com.valbenex.external.database.setup.RealmService;

import java.util.concurrent.Callable;

import com.valbenex.external.provider.MarketListDataStore;
import com.valbenex.external.mapper.MarketListDataMapper;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMarketListDataStore implements MarketListDataStore {

    private final RealmService<MarketListDao> realmService;
    private final MarketListDataMapper mapper;

    public LocalMarketListDataStore(RealmService<MarketListDao> realmService, MarketListDataMapper marketListMapper) {
        Intrinsics.checkNotNullParameter(realmService, "realmService");
        Intrinsics.checkNotNullParameter(marketListMapper, "mapper");
        this.realmService = realmService;
        this.mapper = marketListMapper;
    }

    @Override
    public Single<MarketListDomain> getMarketList() {
        // Single.defer postpones both the findFirst lookup and the mapping until subscription, so
        // a subscriber sees the row as it is stored at that moment, not as it was when
        // getMarketList was called.
        Single<MarketListDomain> defer = Single.defer(new Callable<SingleSource<? extends MarketListDomain>>() {
            @Override
            public final SingleSource<? extends MarketListDomain> call() {
                return Single.just(mapper.toMarketListDomain(realmService.findFirst(MarketListDao.class)));
            }
        });
        Intrinsics.checkNotNullExpressionValue(defer, "Single.defer {\n        S…        )\n        )\n    }");
        return defer;
    }

    public Completable clearMarketList() {
        Completable create = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter completableEmitter) {
                Intrinsics.checkNotNullParameter(completableEmitter, "it");
                // Any throwable from clear is caught and passed to onError, so onComplete is
                // signalled only after clear has returned normally.
                try {
                    realmService.clear(MarketListDao.class);
                    completableEmitter.onComplete();
                } catch (Throwable th) {
                    completableEmitter.onError(th);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(create, "Completable.create {\n   …Error(ex)\n        }\n    }");
        return create;
    }

    @Override
    public Completable saveMarketList(final MarketListDomain marketListDomain) {
        // This check runs eagerly, so a null list fails at the call, before any Completable is
        // built.
        Intrinsics.checkNotNullParameter(marketListDomain, "marketList");
        Completable create = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter completableEmitter) {
                Intrinsics.checkNotNullParameter(completableEmitter, "it");
                try {
                    // The mapping runs inside the subscription, so a mapper failure is reported
                    // through onError in the same way as an insert failure.
                    realmService.insert(mapper.toMarketListDao(marketListDomain));
                    completableEmitter.onComplete();
                } catch (Throwable th) {
                    completableEmitter.onError(th);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(create, "Completable.create {\n   …Error(ex)\n        }\n    }");
        return create;
    }
}
