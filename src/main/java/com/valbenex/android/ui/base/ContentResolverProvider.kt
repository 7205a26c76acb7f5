/*
 * Hands the injected Context's ContentResolver to classes in this module.
 */
package com.valbenex.android.ui.base

import android.content.ContentResolver
import android.content.Context
import javax.inject.Inject

class ContentResolverProvider @Inject constructor(private val context: Context) {
  internal fun getContentResolver(): ContentResolver {
    return context.contentResolver
  }
}
