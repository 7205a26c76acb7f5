/*
 * Wraps a mutable ArrayList of RetrieveAddonsListDomain, so holders can add or remove addons in
 * place.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class RetrieveAddonsListResponseDomain(
    val addons: ArrayList<RetrieveAddonsListDomain>
) : Serializable
