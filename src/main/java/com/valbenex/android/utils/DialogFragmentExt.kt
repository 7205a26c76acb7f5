package com.valbenex.android.utils

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Receiver forms of helpers in Extensions.kt and ViewBindingAdapters.kt (same JVM signatures, so kept in this file). */

fun DialogFragment.openFragment(fragmentManager: FragmentManager?, tag: String?) = openFragment(this, fragmentManager, tag)

fun Context.openUrl(url: String?) = openUrl(this, url)

fun getDp(value: Int): Int = value.getDp()
