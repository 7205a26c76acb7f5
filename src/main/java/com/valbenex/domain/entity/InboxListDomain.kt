/*
 * Serializable wrapper holding a list of InboxDomain entries as inboxList.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class InboxListDomain(
    val inboxList: List<InboxDomain>
) : Serializable
