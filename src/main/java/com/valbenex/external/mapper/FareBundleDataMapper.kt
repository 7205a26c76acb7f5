/*
 * Converts fare bundle lists along three paths: network response to domain, domain to Realm
 * objects for storage, and stored Realm objects back to domain. Each public method walks the
 * bundle list and hands each bundle to a private helper. That helper in turn converts the bundle's
 * feature list item by item. There is no path from the domain model back to the network model.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.FareBundleDetailsDomain
import com.valbenex.domain.entity.FareBundleDomainList
import com.valbenex.domain.entity.FareBundleFeatureItem
import com.valbenex.external.database.farebundle.FareBundleDaoList
import com.valbenex.external.database.farebundle.FareBundleDetailDao
import com.valbenex.external.database.farebundle.FareBundleFeatureDao
import com.valbenex.external.network.farebundle.FareBundleDetailRemoteEntity
import com.valbenex.external.network.farebundle.FareBundleFeatureRemoteEntity
import com.valbenex.external.network.farebundle.FareBundleListRemoteEntity

import io.realm.RealmList

import javax.inject.Inject

class FareBundleDataMapper @Inject constructor() {

    private fun getFareBundleDaoDetailsFrom(fareBundleDetails: FareBundleDetailsDomain): FareBundleDetailDao {
        return (FareBundleDetailDao()).apply {
            this.fareBundleClass = fareBundleDetails.fareClass
            this.fareBundleDisplayName = fareBundleDetails.displayName
            // The feature list is rebuilt as a RealmList of FareBundleFeatureDao, which is the
            // type the stored detail field holds.
            this.fareBundleList = getFareBundleFeatureDaoList(fareBundleDetails.features)
        }
    }

    private fun getFareBundleDomainDetailsFrom(fareBundleDetailRemoteEntity: FareBundleDetailRemoteEntity): FareBundleDetailsDomain {
        return FareBundleDetailsDomain(
            fareBundleDetailRemoteEntity.fareClass,
            fareBundleDetailRemoteEntity.displayName,
            getFareBundleDomainFeatureFrom(fareBundleDetailRemoteEntity.features)
        )
    }

    private fun getFareBundleDomainDetailsFromDao(fareBundleDao: FareBundleDetailDao): FareBundleDetailsDomain {
        return FareBundleDetailsDomain(
            fareBundleDao.fareBundleClass,
            fareBundleDao.fareBundleDisplayName,
            getFareBundleDomainFeatureFromDao(fareBundleDao.fareBundleList)
        )
    }

    /**
     * Copies each network feature, in order, into a new list with one item per entry; an empty
     * input gives an empty list.
     */
    private fun getFareBundleDomainFeatureFrom(fareBundleRemoteEntityFeatureList: ArrayList<FareBundleFeatureRemoteEntity>): ArrayList<FareBundleFeatureItem> {
        return ArrayList<FareBundleFeatureItem>().apply {
            fareBundleRemoteEntityFeatureList.forEach { item ->
                this.add(
                    FareBundleFeatureItem(
                        item.iconImageUrl,
                        item.title,
                        item.description,
                        item.addonCategory
                    )
                )
            }
        }
    }

    /**
     * Reads the stored features back, with the stored local image URL filling the icon URL slot; a
     * null list gives an empty result rather than failing.
     */
    private fun getFareBundleDomainFeatureFromDao(fareBundleDaoFeatureList: RealmList<FareBundleFeatureDao>?): ArrayList<FareBundleFeatureItem> {
        return ArrayList<FareBundleFeatureItem>().apply {
            fareBundleDaoFeatureList?.forEach { dao ->
                this.add(
                    FareBundleFeatureItem(
                        dao.localImageUrl,
                        dao.title,
                        dao.description,
                        dao.addonCategory
                    )
                )
            }
        }
    }

    /**
     * Inverse of the stored-feature read: the icon URL is stored as localImageUrl, and a null
     * addon category is stored as an empty string, so reading it back yields an empty string, not
     * null.
     */
    private fun getFareBundleFeatureDaoList(fareBundleDomainFeatureItemList: List<FareBundleFeatureItem>): RealmList<FareBundleFeatureDao> {
        return RealmList<FareBundleFeatureDao>().apply {
            fareBundleDomainFeatureItemList.forEach { domain ->
                this.add(
                    FareBundleFeatureDao().apply {
                        this.description = domain.description
                        this.addonCategory = domain.addonCategory ?: ""
                        this.localImageUrl = domain.iconImageUrl
                        this.title = domain.title
                    }
                )
            }
        }
    }

    /**
     * Entry point for storage: wraps every domain bundle, in order, in a newly built
     * FareBundleDaoList; nothing is written to Realm here.
     */
    fun toFareBundleDaoFromDomain(fareBundleDomainList: FareBundleDomainList): FareBundleDaoList {
        return FareBundleDaoList().apply {
            this.fareBundleList = RealmList<FareBundleDetailDao>().apply {
                fareBundleDomainList.fareBundleDetailsList.forEach {
                    this.add(getFareBundleDaoDetailsFrom(it))
                }
            }
        }
    }

    /**
     * Rebuilds the domain list from stored objects; a null fareBundleList yields an empty domain
     * list.
     */
    fun transformFromDaoToDomainFareBundle(fareBundleDao: FareBundleDaoList): FareBundleDomainList {
        return FareBundleDomainList(ArrayList<FareBundleDetailsDomain>().apply {
            fareBundleDao.fareBundleList?.let {
                it.forEach { dao ->
                    this.add(getFareBundleDomainDetailsFromDao(dao))
                }
            }
        })
    }

    /**
     * Maps the network response's fareBundles list, which is used directly, into domain bundles in
     * the same order.
     */
    fun transformFromEntityToDomainFareBundle(fareBundleGson: FareBundleListRemoteEntity): FareBundleDomainList {
        return FareBundleDomainList(ArrayList<FareBundleDetailsDomain>().apply {
            fareBundleGson.fareBundles.forEach {
                this.add(
                    getFareBundleDomainDetailsFrom(it)
                )
            }
        })
    }
}
