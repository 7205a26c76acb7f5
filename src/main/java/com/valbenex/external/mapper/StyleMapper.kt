/*
 * Copies the text foreground and background colours between the stored StyleLocalEntity and
 * StyleDomain, in both directions and unchanged.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.StyleDomain
import com.valbenex.external.database.confirmedbooking.StyleLocalEntity

import javax.inject.Inject

class StyleMapper @Inject constructor() : Mapper<StyleLocalEntity, StyleDomain> {

    override fun mapFromEntity(entity: StyleLocalEntity): StyleDomain {
        return with(entity) {
            StyleDomain(
                textForegroundColor,
                textBackgroundColor
            )
        }
    }

    /**
     * Both colours are passed by position, so keep the foreground-then-background order of
     * StyleLocalEntity's constructor.
     */
    override fun mapToEntity(domain: StyleDomain): StyleLocalEntity {
        return with(domain) {
            StyleLocalEntity(
                textForegroundColor,
                textBackgroundColor
            )
        }
    }
}
