/*
 * Pairs a section title's string resource id with horizontal padding, on by default.
 */
package com.valbenex.android.ui

import androidx.annotation.StringRes

data class SectionHeader(@StringRes val titleId: Int, val useHorizontalPadding: Boolean = true)
