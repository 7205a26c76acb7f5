/*
 * Declares inbox storage operations: reads return a Single holding one item or the whole list, and
 * save, mark-read and delete return a Completable.
 */
package app.core;

import com.valbenex.domain.entity.InboxDomain;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;

public interface InboxRepository {

   public Single<List<InboxDomain>> getInboxList();

   public Single<InboxDomain> getInboxItem(int id);

   public Completable saveInboxList(List<InboxDomain> inboxDomain);

   public Completable markReadInboxItem(InboxDomain inboxDomain);

   public Completable deleteInboxItem(InboxDomain inboxDomain);
}
