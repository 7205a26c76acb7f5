/*
 * Names the announcement tab, the inbox tab, or no tab.
 */
package com.valbenex.android.ui.scoot

enum class TabSelection {
    ANNOUNCEMENT,
    INBOX,
    NONE
}
