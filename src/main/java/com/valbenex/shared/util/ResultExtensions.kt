/*
 * Copies a successful Result's data into LiveData; any other Result leaves the value unchanged.
 */
package com.valbenex.shared.util

import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.result.Result

inline fun <T : Any> Result<T>.updateOnSuccess(liveData: MutableLiveData<T>) {
    if (this is Result.Success) {
        liveData.value = data
    }
}
