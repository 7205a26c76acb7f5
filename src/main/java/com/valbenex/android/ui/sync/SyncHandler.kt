package com.valbenex.android.ui.sync

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData

interface SyncHandler {
    /**
     * Reports the outcome through callback as a SyncResult; data may be null.
     */
    fun sync(requestCode: Int, data: Intent?, callback: (SyncResult) -> Unit)
    /**
     * The intent arrives through LiveData and may be null, so check it before launching.
     */
    fun makeSiSyncWithKfIntent(context: Context, accountEmailId: String): LiveData<Intent?>
    fun makeMergeSiWithKfIntent(context: Context, kfMemberId: String, kfMemberPin: String, emailId: String): LiveData<Intent?>
}
