package com.valbenex.external.database.farebundle;

import com.valbenex.domain.entity.FareBundleDomainList;
import com.valbenex.external.database.setup.RealmService;

import com.valbenex.external.provider.FareBundleDataStore;
import com.valbenex.external.mapper.FareBundleDataMapper;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;

public final class LocalFareBundleDataStore implements FareBundleDataStore {

    private final RealmService<FareBundleDaoList> realmService;
    private final FareBundleDataMapper mapper;

    public LocalFareBundleDataStore(RealmService<FareBundleDaoList> realmService, FareBundleDataMapper mapper) {
        this.realmService = realmService;
        this.mapper = mapper;
    }

    /**
     * Runs clear inside the lambda. it.onComplete() is reached only if clear returns normally, and any
     * Throwable goes to it.onError() instead of escaping the lambda.
     */
    public Completable clearFareBundle() {
      Completable completableOfClearedFareBundle = Completable.create((CompletableEmitter it) -> {
        try{
          realmService.clear(FareBundleDaoList.class);
          it.onComplete();
        } catch(Throwable ex) {
          it.onError(ex);
        }
        return;
      });
        return completableOfClearedFareBundle;
    }

    @Override
    public Single<FareBundleDomainList> getFareBundleList() {
      // findFirst and mapToDomain run on subscription, so an empty store reaches the subscriber as an error.
      Single<FareBundleDomainList> singleOfFareBundleDomainList = Single
          .fromCallable(() -> mapper.transformFromDaoToDomainFareBundle(realmService.findFirst(FareBundleDaoList.class)));
        return singleOfFareBundleDomainList;
    }

    @Override
    public Completable saveFareBundle(FareBundleDomainList fareBundleDomainList) {
      Completable completableOfSavedFareBundle = Completable.create((CompletableEmitter it) -> {
        try{
          // Mapping is inside the try, so a failure in mapToDao is passed to it.onError() just like a
          // failure in insert.
          realmService.insert(mapper.toFareBundleDaoFromDomain(fareBundleDomainList));
          it.onComplete();
        } catch(Throwable ex) {
          it.onError(ex);
        }
        return;
      });
        return completableOfSavedFareBundle;
    }
}
