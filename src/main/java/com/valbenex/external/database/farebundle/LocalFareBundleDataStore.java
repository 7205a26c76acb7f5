package com.valbenex.external.database.farebundle;

import com.valbenex.domain.entity.FareBundleDomainList;
import com.valbenex.external.database.setup.RealmService;

import common.FareBundleDataStore;
import app.core.ProfileConfig;
import app.core.jm6;
import app.core.sl6;
import app.core.tl6;

public final class LocalFareBundleDataStore implements FareBundleDataStore {

    private final RealmService<FareBundleDaoList> realmService;
    private final ProfileConfig mapper;

    public LocalFareBundleDataStore(RealmService<FareBundleDaoList> realmService, ProfileConfig mapper) {
        this.realmService = realmService;
        this.mapper = mapper;
    }

    /**
     * Runs clear inside the lambda. c() is reached only if clear returns normally, and any
     * Throwable goes to a() instead of escaping the lambda.
     */
    public sl6 clearFareBundle() {
      sl6 completableOfClearedFareBundle = sl6.f((tl6 it) -> {
        try{
          realmService.clear(FareBundleDaoList.class);
          it.c();
        } catch(Throwable ex) {
          it.a(ex);
        }
        return;
      });
        return completableOfClearedFareBundle;
    }

    @Override
    public jm6<FareBundleDomainList> getFareBundleList() {
      // findFirst and mapToDomain run here, while getFareBundleList is executing, because Java
      // evaluates the argument before calling p.
      jm6<FareBundleDomainList> singleOfFareBundleDomainList = jm6
          .p(mapper.mapToDomain(realmService.findFirst(FareBundleDaoList.class)));
        return singleOfFareBundleDomainList;
    }

    @Override
    public sl6 saveFareBundle(FareBundleDomainList fareBundleDomainList) {
      sl6 completableOfSavedFareBundle = sl6.f((tl6 it) -> {
        try{
          // Mapping is inside the try, so a failure in mapToDao is passed to a() just like a
          // failure in insert.
          realmService.insert(mapper.mapToDao(fareBundleDomainList));
          it.c();
        } catch(Throwable ex) {
          it.a(ex);
        }
        return;
      });
        return completableOfSavedFareBundle;
    }
}
