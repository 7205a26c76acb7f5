/*
 * The sealed root of sync outcomes, so a when over results can be exhaustive.
 */
package com.valbenex.android.ui.sync

sealed class SyncResult
