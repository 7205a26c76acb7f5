package com.valbenex.android.ui.sync

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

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

    /**
     * The intent of [makeMergeSiWithKfIntent] for the KrisFlyer login, which starts the merge of
     * [kfMemberId] with the Scoot Insider account of [emailId]; a null intent is not passed on.
     */
    fun buildSyncIntent(context: Context, kfMemberId: String, kfMemberPin: String, emailId: String): LiveData<Intent> =
        MediatorLiveData<Intent>().apply {
            addSource(makeMergeSiWithKfIntent(context, kfMemberId, kfMemberPin, emailId)) { intent ->
                intent?.let { value = it }
            }
        }
}
