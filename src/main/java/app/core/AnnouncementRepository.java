/*
 * Declares two ways to obtain announcement lists, each wrapped in an AsyncValue.
 */
package app.core;

import com.valbenex.domain.entity.AnnouncementDomain;

import java.util.List;

public interface AnnouncementRepository {
    AsyncValue<List<AnnouncementDomain>> getAnnouncements();
    AsyncValue<List<AnnouncementDomain>> fetchAnnouncements();
}
