/*
 * Holds the argument key for an inbox entry, private to this file.
 */
@file:JvmName("InboxDetailFragmentKt")

package com.valbenex.android.ui.scoot.inbox

private const val ARGS_INBOX_DOMAIN = "INBOX_DOMAIN"
