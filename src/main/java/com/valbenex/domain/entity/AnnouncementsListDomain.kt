/*
 * Wraps a list of AnnouncementDomain items in one Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AnnouncementsListDomain(
    val announcement: List<AnnouncementDomain>
) : Serializable
