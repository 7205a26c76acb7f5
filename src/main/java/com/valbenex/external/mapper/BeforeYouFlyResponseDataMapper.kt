/*
 * Turns the remote before-you-fly response into domain objects.
 * `transformToAnnouncementListDomain` is the entry point: it maps the item list, and each item
 * maps its own bullet points. At both levels a null or empty list becomes a new empty list, and
 * missing optional strings become "".
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.BeforeYouFlyBulletPoints
import com.valbenex.domain.entity.BeforeYouFlyDomain
import com.valbenex.domain.entity.BeforeYouFlyListDomain
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyBulletPointsRemoteEntity
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyListRemoteEntity
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyRemoteEntity
import javax.inject.Inject

class BeforeYouFlyResponseDataMapper @Inject constructor() {


    /**
     * A null list and an empty list both produce an empty list, so the domain object never holds
     * null here; non-empty input maps one to one in order.
     */
    private fun transformToEntityToDomain(beforeYouFly: List<BeforeYouFlyRemoteEntity>?): List<BeforeYouFlyDomain> {
        return if (beforeYouFly?.isNotEmpty() == true) {
            beforeYouFly.map {
                transform(it)
            }.toCollection(arrayListOf())
        } else {
            arrayListOf()
        }
    }

    /**
     * Applies the same null-or-empty rule as the item list to one item's bullet points.
     */
    private fun transformToPointsEntityToDomain(bulletPoints: List<BeforeYouFlyBulletPointsRemoteEntity>?): List<BeforeYouFlyBulletPoints> {
        return if (bulletPoints?.isNotEmpty() == true) {
            bulletPoints.map {
                transform(it)
            }.toCollection(arrayListOf())
        } else {
            arrayListOf()
        }
    }

    fun transformToAnnouncementListDomain(beforeYouFlyEntity: BeforeYouFlyListRemoteEntity): BeforeYouFlyListDomain {
        return BeforeYouFlyListDomain(transformToEntityToDomain(beforeYouFlyEntity.beforeYouFly))
    }

    /**
     * `title` and `desc` pass through as they are, with `desc` becoming `description`, while
     * `url`, `hyperLink` and `image` fall back to "" when null.
     */
    private fun transform(beforeYouFlyEntity: BeforeYouFlyRemoteEntity): BeforeYouFlyDomain {
        return BeforeYouFlyDomain(
            title = beforeYouFlyEntity.title,
            description = beforeYouFlyEntity.desc,
            url = beforeYouFlyEntity.url ?: "",
            hyperLink = beforeYouFlyEntity.hyperLink ?: "",
            image = beforeYouFlyEntity.image ?: "",
           bullet_points =  transformToPointsEntityToDomain(beforeYouFlyEntity.bullet_points)
        )
    }

    /**
     * A null title becomes "" and null points become an empty list.
     */
    private fun transform(pointsListItem: BeforeYouFlyBulletPointsRemoteEntity): BeforeYouFlyBulletPoints {
        return BeforeYouFlyBulletPoints(title = pointsListItem.title ?: "", points = pointsListItem.points ?: emptyList())
    }

}
