/*
 * Events for the inbox view to handle: open an entry, show a delete prompt, delete it, or restore
 * one identified only by an Int id.
 */
package com.valbenex.android.ui.scoot.inbox

import com.valbenex.domain.entity.InboxDomain

sealed class InboxViewEvent {

    class OpenInboxItem(val inboxDomain: InboxDomain) : InboxViewEvent()
    class ShowDeleteAlert(val inboxDomain: InboxDomain) : InboxViewEvent()
    class Restore(val id: Int) : InboxViewEvent()
    class DeleteInboxItem(val inboxDomain: InboxDomain) : InboxViewEvent()
}
