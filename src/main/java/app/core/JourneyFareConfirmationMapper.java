package app.core;

import com.valbenex.domain.entity.JourneyFareConfirmationDomain;
import com.valbenex.domain.entity.LegConfirmationDomain;
import com.valbenex.domain.entity.MciEligibilityDomain;
import com.valbenex.domain.entity.PaxBreakdownItemDomain;
import com.valbenex.domain.entity.PriceDomain;
import com.valbenex.domain.entity.SegmentConfirmationDomain;
import com.valbenex.domain.entity.StyleDomain;
import com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity;
import com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity;
import com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity;
import com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity;
import com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;
import com.valbenex.external.database.confirmedbooking.StyleLocalEntity;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.valbenex.external.mapper.PriceMapper;
import kotlin.Unit;
import io.realm.RealmList;

public final class JourneyFareConfirmationMapper {
    public final PriceMapper priceMapper;
    public final PreferenceStore3 segmentMapper;
    public final AnalyticsTracker5 mciEligibilityMapper;
    public final LogService paxBreakdownItemMapper;
    public final SessionManager styleMapper;
    public final LegConfirmationMapper legMapper;

    /**
     * Parameters arrive in a different order than the fields are declared, and the last one,
     * mciEligibilityLocalMapper, is stored in mciEligibilityMapper. All six null checks run before
     * any field is assigned, so a null argument throws with the parameter's name.
     */
    public JourneyFareConfirmationMapper(SessionManager styleMapper, LegConfirmationMapper legMapper, PreferenceStore3 segmentMapper, PriceMapper priceMapper, LogService paxBreakdownItemMapper, AnalyticsTracker5 mciEligibilityLocalMapper) {
        Intrinsics.checkNotNullParameter(styleMapper, "styleMapper");
        Intrinsics.checkNotNullParameter(legMapper, "legMapper");
        Intrinsics.checkNotNullParameter(segmentMapper, "segmentMapper");
        Intrinsics.checkNotNullParameter(priceMapper, "priceMapper");
        Intrinsics.checkNotNullParameter(paxBreakdownItemMapper, "paxBreakdownItemMapper");
        Intrinsics.checkNotNullParameter(mciEligibilityLocalMapper, "mciEligibilityLocalMapper");
        this.styleMapper = styleMapper;
        this.legMapper = legMapper;
        this.segmentMapper = segmentMapper;
        this.priceMapper = priceMapper;
        this.paxBreakdownItemMapper = paxBreakdownItemMapper;
        this.mciEligibilityMapper = mciEligibilityLocalMapper;
    }

    /**
     * Scalar values pass through unchanged; for example, a totalDurationInMin of 95 stays 95 in
     * the domain object.
     */
    public JourneyFareConfirmationDomain toDomain(JourneyFareConfirmationLocalEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String departure = entity.getDeparture();
        String arrival = entity.getArrival();
        int totalDurationInMin = entity.getTotalDurationInMin();
        int minutesToDeparture = entity.getMinutesToDeparture();
        String fareClassName = entity.getFareClassName();
        String fareClassCode = entity.getFareClassCode();
        int flightCheckInOpenPeriodMinutes = entity.getFlightCheckInOpenPeriodMinutes();
        int flightClosingPeriodMinutes = entity.getFlightClosingPeriodMinutes();
        // MCI eligibility is optional: when the entity has none, the domain gets null and the
        // collaborator is not called.
        MciEligibilityDomain mciEligibility = null;
        if (entity.getMciEligibility() != null) {
            AnalyticsTracker5 mciEligibilityMapper = this.mciEligibilityMapper;
            MciEligibilityLocalEntity mciEligibility2 = entity.getMciEligibility();
            Intrinsics.checkNotNull(mciEligibility2);
            mciEligibility = mciEligibilityMapper.toDomain(mciEligibility2);
        }
        SessionManager styleMapper = this.styleMapper;
        StyleLocalEntity fareClassStyle = entity.getFareClassStyle();
        // Unlike MCI eligibility, the fare class style is required; a null style throws
        // NullPointerException before any leg is mapped.
        Intrinsics.checkNotNull(fareClassStyle);
        StyleDomain fareClassStyleDomain = styleMapper.toDomain(fareClassStyle);
        Iterable legs = entity.getLegs();
        // collectionSizeOrDefault gives the list's own size when legs is a Collection and 10
        // otherwise. An entity with 3 stored legs gets capacity 3 and ends with 3 domain legs in
        // the same order.
        ArrayList<LegConfirmationDomain> legDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legs, 10));
        for (FlightLegLocalEntity leg : (Iterable<FlightLegLocalEntity>) legs) {
            LegConfirmationMapper legMapper = this.legMapper;
            // A null element in the stored list throws here, before it can reach the collaborator.
            Intrinsics.checkNotNullExpressionValue(leg, "it");
            legDomains.add(legMapper.toDomain(leg));
        }
        Iterable segments = entity.getSegments();
        ArrayList<SegmentConfirmationDomain> segmentDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (FlightSegmentLocalEntity segment : (Iterable<FlightSegmentLocalEntity>) segments) {
            PreferenceStore3 segmentMapper = this.segmentMapper;
            Intrinsics.checkNotNullExpressionValue(segment, "it");
            SegmentConfirmationDomain domain = segmentMapper.toDomain(segment);
            segmentDomains.add(domain);
        }
        PriceMapper priceMapper = this.priceMapper;
        PriceLocalEntity totalFare = entity.getTotalFare();
        // The total fare is also required; a null value throws before passenger breakdowns are
        // read, so no partly built object is returned.
        Intrinsics.checkNotNull(totalFare);
        PriceDomain totalFareDomain = priceMapper.toDomain(totalFare);
        Iterable paxBreakdowns = entity.getPaxBreakdowns();
        ArrayList<PaxBreakdownItemDomain> paxBreakdownDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paxBreakdowns, 10));
        for (PaxBreakdownItemLocalEntity paxBreakdown : (Iterable<PaxBreakdownItemLocalEntity>) paxBreakdowns) {
            LogService paxBreakdownItemMapper = this.paxBreakdownItemMapper;
            Intrinsics.checkNotNullExpressionValue(paxBreakdown, "it");
            PaxBreakdownItemDomain domain = paxBreakdownItemMapper.toDomain(paxBreakdown);
            paxBreakdownDomains.add(domain);
        }
        // The two period-minute values and MCI eligibility come before fare class name and code
        // here, unlike the order they were read in. Positions must match the domain constructor.
        JourneyFareConfirmationDomain fareConfirmationDomain = new JourneyFareConfirmationDomain(departure, arrival, totalDurationInMin, minutesToDeparture,
                flightCheckInOpenPeriodMinutes, flightClosingPeriodMinutes, mciEligibility, fareClassName, fareClassCode,
                fareClassStyleDomain, legDomains, segmentDomains, totalFareDomain,
                paxBreakdownDomains);
        return fareConfirmationDomain;
    }

    public JourneyFareConfirmationLocalEntity toLocal(JourneyFareConfirmationDomain domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        String departure = domain.getDeparture();
        String arrival = domain.getArrival();
        int totalDurationInMin = domain.getTotalDurationInMin();
        int minutesToDeparture = domain.getMinutesToDeparture();
        String fareClassName = domain.getFareClassName();
        String fareClassCode = domain.getFareClassCode();
        StyleLocalEntity fareClassStyle = this.styleMapper.toLocalEntity(domain.getFareClassStyle());
        int flightCheckInOpenPeriodMinutes = domain.getFlightCheckInOpenPeriodMinutes();
        int flightClosingPeriodMinutes = domain.getFlightClosingPeriodMinutes();
        MciEligibilityLocalEntity mciEligibility = null;
        if (domain.getMciEligibility() != null) {
            AnalyticsTracker5 mciEligibilityMapper = this.mciEligibilityMapper;
            MciEligibilityDomain mciEligibility2 = domain.getMciEligibility();
            Intrinsics.checkNotNull(mciEligibility2);
            mciEligibility = mciEligibilityMapper.toLocalEntity(mciEligibility2);
        }
        RealmList<FlightLegLocalEntity> legList = new RealmList<>();
        Iterable legs = domain.getLegs();
        Collection<FlightLegLocalEntity> legCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legs, 10));
        for (LegConfirmationDomain legDomain : (Iterable<LegConfirmationDomain>) legs) {
            LegConfirmationMapper legMapper = this.legMapper;
            FlightLegLocalEntity legEntity = legMapper.toLocalEntity(legDomain);
            legCollection.add(legEntity);
        }
        legList.addAll(legCollection);
        Unit unit1 = Unit.INSTANCE;
        // Segments are built into a RealmList in the same two steps.
        RealmList<FlightSegmentLocalEntity> segmentList = new RealmList<>();
        Iterable segments = domain.getSegments();
        Collection<FlightSegmentLocalEntity> segmentCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
        for (SegmentConfirmationDomain segmentDomain : (Iterable<SegmentConfirmationDomain>) segments) {
            PreferenceStore3 segmentMapper = this.segmentMapper;
            FlightSegmentLocalEntity segmentEntity = segmentMapper.toLocalEntity(segmentDomain);
            segmentCollection.add(segmentEntity);
        }
        segmentList.addAll(segmentCollection);
        Unit unit2 = Unit.INSTANCE;
        PriceLocalEntity totalFare = priceMapper.toLocalEntity(domain.getTotalFare());
        // Passenger breakdowns follow the same pattern: 2 domain items end as 2 entities in the
        // same order.
        RealmList<PaxBreakdownItemLocalEntity> paxBreakdownList = new RealmList<>();
        Iterable paxBreakdowns = domain.getPaxBreakdowns();
        Collection<PaxBreakdownItemLocalEntity> paxBreakdownCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paxBreakdowns, 10));
        for (PaxBreakdownItemDomain paxBreakdownDomain : (Iterable<PaxBreakdownItemDomain>) paxBreakdowns) {
            LogService paxBreakdownItemMapper = this.paxBreakdownItemMapper;
            PaxBreakdownItemLocalEntity paxBreakdownEntity = paxBreakdownItemMapper.toLocalEntity(paxBreakdownDomain);
            paxBreakdownCollection.add(paxBreakdownEntity);
        }
        paxBreakdownList.addAll(paxBreakdownCollection);
        Unit unit3 = Unit.INSTANCE;
        JourneyFareConfirmationLocalEntity localEntity = new JourneyFareConfirmationLocalEntity(departure, arrival, totalDurationInMin, minutesToDeparture,
                flightCheckInOpenPeriodMinutes, flightClosingPeriodMinutes, mciEligibility, fareClassName, fareClassCode,
                fareClassStyle, legList, segmentList, totalFare, paxBreakdownList);
        return localEntity;
    }

}
