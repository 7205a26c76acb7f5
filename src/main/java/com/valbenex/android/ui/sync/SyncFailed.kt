/*
 * A failed sync outcome, whose causing SyncException may be null.
 */
package com.valbenex.android.ui.sync

data class SyncFailed(val error: SyncException? = null) : SyncResult()
