package app.core;

import com.valbenex.domain.entity.AnnouncementDomain;
import com.valbenex.external.database.AnnouncementsLocalEntity;

import java.util.List;

import app.core.jm6;
import app.core.sl6;

/**
 * Reads return database entities, while saves take domain objects.
 */
public interface AnnouncementsLocalDataSource {

    jm6<List<AnnouncementsLocalEntity>> getAnnouncements();

    sl6 saveAnnouncementsList(List<AnnouncementDomain> list);
}
