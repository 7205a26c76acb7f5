package app.core;

import com.valbenex.domain.entity.InboxDomain;

import java.util.List;

/**
 * Single items are fetched by int id, while mark-read and delete take the whole domain object.
 */
public interface InboxRepository {

   public SingleResult<List<InboxDomain>> getInboxList();

   public SingleResult<InboxDomain> getInboxItem(int id);

   public CompletionResult saveInboxList(List<InboxDomain> inboxDomain);

   public CompletionResult markReadInboxItem(InboxDomain inboxDomain);

   public CompletionResult deleteInboxItem(InboxDomain inboxDomain);
}
