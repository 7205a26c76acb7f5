/*
 * Supplies the announcements list as an RxJava Single, which emits one result or an error.
 */
package app.core;

import com.valbenex.domain.entity.AnnouncementsListDomain;
import io.reactivex.Single;

public interface AnnouncementsSource {
    Single<AnnouncementsListDomain> getAnnouncements();
}
