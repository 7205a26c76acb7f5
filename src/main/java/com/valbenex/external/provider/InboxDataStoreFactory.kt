/*
 * Hands out the inbox data store; every call returns the same injected local instance.
 */
package com.valbenex.external.provider

import com.valbenex.external.database.confirmedbooking.LocalInboxDataStore
import javax.inject.Inject

class InboxDataStoreFactory @Inject constructor(private val localDataStore: LocalInboxDataStore) {
    fun localDataStore(): InboxDataStore {
        return localDataStore
    }
}
