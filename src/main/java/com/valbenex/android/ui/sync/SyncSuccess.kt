/*
 * A singleton success outcome of a sync that carries no data.
 */
package com.valbenex.android.ui.sync

object SyncSuccess : SyncResult()
