/*
 * Callback that inbox rows and adapters use to report which entry was tapped.
 */
package com.valbenex.android.ui.scoot.inbox

import com.valbenex.domain.entity.InboxDomain

interface OnInboxClickListener {
    fun onInboxClick(inboxDomain: InboxDomain)
}
