/*
 * Loads the fare bundle list from whichever data store the factory picks for the flag. When that
 * store is the remote one, it writes the result through saveFareBundleList before emitting it.
 * Saving always goes to the local store. Load failures reach callers as domain errors from
 * ScootErrorDataMapper.
 */
package com.valbenex.external.provider

import com.valbenex.domain.entity.FareBundleDomainList
import com.valbenex.domain.repository.FareBundleRepository
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.network.farebundle.RemoteFareBundleDataStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class FareBundleProvider @Inject constructor(
        private val factory: FareBundleDataStoreFactory,
        private val errorDataMapper: ScootErrorDataMapper
) : FareBundleRepository {

    override fun fetchFareBundle(fromUpdatedFareBundles: Boolean): Single<FareBundleDomainList> =
            factory.dataStore(fromUpdatedFareBundles).run {
                getFareBundleList().flatMap { fareBundleDomainList ->
                    if (this is RemoteFareBundleDataStore) {
                        // A failed save is swallowed, so the caller still gets the freshly fetched
                        // list even when it could not be stored locally.
                        saveFareBundleList(fareBundleDomainList)
                                .onErrorResumeNext {
                                    Completable.complete()
                                }.andThen(Single.just(fareBundleDomainList))
                    } else {
                        // A list from a store that is not remote is emitted as it is, with nothing
                        // written back.
                        Single.just(fareBundleDomainList)
                    }
                }
            }.onErrorResumeNext { error ->
                Single.error(errorDataMapper.transformExceptionToDomain(error))
            }

    override fun saveFareBundleList(fareBundleDomainList: FareBundleDomainList): Completable =
            factory.localDataStore().run {
                saveFareBundle(fareBundleDomainList)
            }
}
