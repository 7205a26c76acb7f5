/*
 * Supplies the fare bundle list from the remote service by mapping the response content into the
 * domain list; clearing and saving are not handled here and throw UnsupportedOperationException.
 */
package com.valbenex.external.network.farebundle

import com.valbenex.domain.entity.FareBundleDomainList
import com.valbenex.external.mapper.FareBundleDataMapper
import com.valbenex.external.provider.FareBundleDataStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RemoteFareBundleDataStore @Inject constructor(
    private val remote: FareBundleService,
    private val mapper: FareBundleDataMapper,
) : FareBundleDataStore {
    override fun clearFareBundle(): Completable {
        throw UnsupportedOperationException()
    }

    override fun getFareBundleList(): Single<FareBundleDomainList> {
        // Unlike the confirmed-booking store, errors are not translated here, so network failures
        // and a failed content cast reach subscribers unchanged.
        return remote.getFareBundleDetails()
            .map { t ->
                mapper.transformFromEntityToDomainFareBundle(t.content as FareBundleListRemoteEntity)
            }
    }

    override fun saveFareBundle(fareBundleDomainList: FareBundleDomainList): Completable {
        throw UnsupportedOperationException()
    }
}
