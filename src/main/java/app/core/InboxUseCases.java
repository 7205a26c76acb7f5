package app.core;

import com.valbenex.domain.entity.InboxDomain;

import java.util.List;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

/**
 * Inbox use cases
 *
 * @property inboxRepository manage the inbox repository
 * @constructor Create Inbox use cases backed by the given repository
 */
public final class InboxUseCases {

    //region fields
    public final InboxRepository inboxRepository;
    //endregion

    //region constructor
    public InboxUseCases(InboxRepository inboxRepository) {
        // Rejects a null repository up front so the use cases below can delegate without further
        // checks.
        Intrinsics.checkNotNullParameter(inboxRepository, "inboxRepository");
        this.inboxRepository = inboxRepository;
    }
    //endregion

    //region public methods

    /**
     * Fetch inbox list
     *
     * @return a list of the inbox
     */
    public final Single<List<InboxDomain>> fetchInboxList() {
        // Passes the repository's Single through unchanged, with its errors and scheduling as they
        // are.
        return this.inboxRepository.getInboxList();
    }

    /**
     * Save inbox list
     *
     * @param inboxListDomain the list of a inbox
     * @return a completable for the save
     */
    public final Completable saveInboxList(List<InboxDomain> inboxListDomain) {
        // Null lists are rejected here. An empty list is passed on as is.
        Intrinsics.checkNotNullParameter(inboxListDomain, "inboxListDomain");
        return this.inboxRepository.saveInboxList(inboxListDomain);
    }

    /**
     * Fetch inbox item
     *
     * @param id the id to search
     * @return inbox item
     */
    public final Single<InboxDomain> fetchInboxItem(int id) {
        // The id is not checked here; an unknown id is for the repository to report.
        return this.inboxRepository.getInboxItem(id);
    }

    /**
     * Delete inbox
     *
     * @param inboxDomain the inbox to delete
     * @return a completable for the deletion
     */
    public final Completable deleteInbox(InboxDomain inboxDomain) {
        // Rejects null before anything reaches the repository.
        Intrinsics.checkNotNullParameter(inboxDomain, "inboxDomain");
        return this.inboxRepository.deleteInboxItem(inboxDomain);
    }

    /**
     * Mark inbox item read
     *
     * @param inboxDomain the inbox domain to mark as read
     * @return a completable for the update
     */
    public final Completable markInboxItemRead(InboxDomain inboxDomain) {
        Intrinsics.checkNotNullParameter(inboxDomain, "inboxDomain");
        return this.inboxRepository.markReadInboxItem(inboxDomain);
    }
    //endregion
}
