/*
 * Contract for local announcement storage: reads come back as stored entities, while saves take
 * domain announcements.
 */
package app.core;

import com.valbenex.domain.entity.AnnouncementDomain;
import com.valbenex.external.database.AnnouncementsLocalEntity;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.Completable;

public interface AnnouncementsLocalDataSource {

    Single<List<AnnouncementsLocalEntity>> getAnnouncements();

    Completable saveAnnouncementsList(List<AnnouncementDomain> list);
}
