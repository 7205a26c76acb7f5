/*
 * Contract for Si and Kf syncing: syncSiWithKf takes a Kf login parameter, mergeSiWithKf a merge
 * input, and each emits a Boolean.
 */
package com.valbenex.domain.repository

import com.valbenex.domain.KfLogin.KfLoginParameter
import com.valbenex.domain.entity.MergeSiWithKfInputDomain
import io.reactivex.Single

interface SyncRepository {

    fun syncSiWithKf(kfLoginParameter: KfLoginParameter): Single<Boolean>

    fun mergeSiWithKf(mergeSiWithKfInputDomain: MergeSiWithKfInputDomain): Single<Boolean>
}
