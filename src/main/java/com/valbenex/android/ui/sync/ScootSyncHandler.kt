/*
 * Adapts the sync screens to the SyncHandler contract. Each intent builder wraps a SyncActivity
 * factory in a LiveData that emits one Intent. sync turns the result code that the activity
 * returns into a SyncResult.
 */
package com.valbenex.android.ui.sync

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.valbenex.android.ui.sync.SyncHandler
import com.valbenex.android.ui.sync.SyncResult
import com.valbenex.android.ui.sync.SyncSuccess

class ScootSyncHandler : SyncHandler {

    override fun sync(
        resultCode: Int,
        data: Intent?,
        onComplete: (SyncResult) -> Unit
    ) {
        // Every code other than RESULT_OK, including RESULT_CANCELED, reports SyncFailed, and the
        // returned data Intent is never read.
        if (resultCode != Activity.RESULT_OK) {
            onComplete(SyncFailed())
        } else {
            onComplete(SyncSuccess)
        }
    }

    override fun makeSiSyncWithKfIntent(
        context: Context,
        accountEmailId: String
    ): LiveData<Intent?> {
        // The liveData block runs only once an observer becomes active, so the Intent is built on
        // first observation rather than here.
        return liveData {
            emit(SyncActivity.createSyncSiIntent(context, accountEmailId))
        }
    }

    override fun makeMergeSiWithKfIntent(
        context: Context,
        kfMemberId: String,
        kfMemberPin: String,
        emailId: String
    ): LiveData<Intent?> {
        return liveData {
            emit(
                SyncActivity.createMergeSiIntent(
                    context, kfMemberId, kfMemberPin, emailId
                )
            )
        }
    }
}
