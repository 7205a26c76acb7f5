/*
 * Serializable pair of nullable strings, deeplinkInteraction and inboxCta, either of which may be
 * absent.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class InboxDeepLinkDomain(
    val deeplinkInteraction: String?,
    val inboxCta: String?
) : Serializable
