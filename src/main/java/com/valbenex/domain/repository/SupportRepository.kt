/*
 * Returns the list of support actions synchronously, with no reactive or Flow wrapper.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.entity.SupportActionDomain

interface SupportRepository {

    fun getSupportActions(): List<SupportActionDomain>
}
