/*
 * Converts a booked passenger journey between its stored local entity form and its domain form, in
 * both directions. Each direction copies departure, arrival, lift status and the declared flag
 * unchanged. The nested parts are delegated: the addons fare breakdown goes through addonsMapper
 * and each segment through segmentsMapper. A null addons or null segments value stays null on the
 * other side instead of becoming an empty value, so an absent list and an empty list stay
 * distinct.
 */
package app.core;

import com.valbenex.domain.entity.AddonsFareBreakdown;
import com.valbenex.domain.entity.BookedPassengerJourneyDomain;
import com.valbenex.domain.entity.BookedPassengerSegmentsDomain;
import com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity;
import com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.mr6;
import app.core.my6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BookedJourneyMapper {

    public final AddonsFareBreakdownMapper addonsMapper;
    public final SegmentsMapper segmentsMapper;

    /**
     * Intrinsics rejects a null collaborator at construction, so both mappers can be used later
     * without checks.
     */
    public BookedJourneyMapper(AddonsFareBreakdownMapper addonsMapper, SegmentsMapper segmentsMapper) {
        Intrinsics.checkNotNullParameter(addonsMapper, "addonsMapper");
        Intrinsics.checkNotNullParameter(segmentsMapper, "segmentsMapper");
        this.addonsMapper = addonsMapper;
        this.segmentsMapper = segmentsMapper;
    }

    public BookedPassengerJourneyDomain toDomain(BookedPassengerJourneyLocalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String arrival = entity.getArrival();
        String departure = entity.getDeparture();
        String liftStatus = entity.getLiftStatus();
        Boolean isDeclared = entity.isDeclared();
        AddonsFareBreakdown addons;
        if (entity.getAddons() != null) {
            AddonsFareBreakdownLocalEntity addonsEntity = entity.getAddons();
            // getAddons() is read a second time here, and checkNotNull throws if that second read
            // comes back null.
            Intrinsics.checkNotNull(addonsEntity);
            addons = addonsMapper.toDomain(addonsEntity);
        } else {
            addons = null;
        }
        // Segments are mapped whenever the journey has them.
        Iterable segments;
        ArrayList<BookedPassengerSegmentsDomain> segmentsList;
        if ((segments = entity.getSegments()) != null) {
            // The list is presized with what my6.o returns for the segments and 10, and the loop
            // appends in iteration order, so segment order is kept.
            segmentsList = new ArrayList<>(my6.o(segments, 10));
            for (BookedPassengerSegmentsLocalEntity segmentEntity : (Iterable<BookedPassengerSegmentsLocalEntity>) segments) {
                // A null element in the stored segment list fails this check instead of reaching
                // segmentsMapper.
                Intrinsics.checkNotNullExpressionValue(segmentEntity, "it");
                segmentsList.add(segmentsMapper.toDomain(segmentEntity));
            }
        } else {
            segmentsList = null;
        }
        // Arguments are positional: departure comes before arrival here although arrival was read
        // first.
        return new BookedPassengerJourneyDomain(
                departure,
                arrival,
                liftStatus,
                isDeclared,
                addons,
                segmentsList
        );
    }

    public BookedPassengerJourneyLocalEntity toEntity(BookedPassengerJourneyDomain domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        String arrival = domain.getArrival();
        String departure = domain.getDeparture();
        String liftStatus = domain.getLiftStatus();
        Boolean isDeclared = domain.isDeclared();
        AddonsFareBreakdownLocalEntity addonsEntity;
        if (domain.getAddons() != null) {
            AddonsFareBreakdown addons = domain.getAddons();
            Intrinsics.checkNotNull(addons);
            addonsEntity = addonsMapper.toEntity(addons);
        } else {
            addonsEntity = null;
        }
        mr6<BookedPassengerSegmentsLocalEntity> segments;
        if (domain.getSegments() != null) {
            // A new mr6 is filled through addAll from an intermediate ArrayList, so an empty
            // domain list gives an empty, non-null mr6.
            segments = new mr6<>();
            List<BookedPassengerSegmentsDomain> segmentsList = domain.getSegments();
            Intrinsics.checkNotNull(segmentsList);
            Collection<BookedPassengerSegmentsLocalEntity> segmentsCollection = new ArrayList<>(my6.o(segmentsList, 10));
            for (BookedPassengerSegmentsDomain segmentDomain : segmentsList) {
                BookedPassengerSegmentsLocalEntity segmentEntity = segmentsMapper.toEntity(segmentDomain);
                segmentsCollection.add(segmentEntity);
            }
            segments.addAll(segmentsCollection);
            Unit unit = Unit.INSTANCE;
        } else {
            segments = null;
        }
        // The last four constructor arguments are fixed (null, null, 192, null) and take nothing
        // from the domain object.
        return new BookedPassengerJourneyLocalEntity(
                departure,
                arrival,
                liftStatus,
                isDeclared,
                addonsEntity,
                segments,
                null,
                null,
                192,
                null
        );
    }
}
