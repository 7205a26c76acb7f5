/*
 * Actions an inbox screen can raise: a swipe, a confirmed or cancelled delete, and a tap. The
 * cancel case carries only an Int id, not the entry.
 */
package com.valbenex.android.ui.scoot.inbox

import com.valbenex.domain.entity.InboxDomain

sealed class InboxAction {
    class Swiped(val inboxDomain: InboxDomain) : InboxAction()
    class DeleteInboxConfirmed(val inboxDomain: InboxDomain) : InboxAction()
    class DeleteInboxItemCanceled(val id: Int) : InboxAction()
    class InboxClicked(val inboxDomain: InboxDomain) : InboxAction()
}
