/*
 * Maps JourneyFareConfirmationLocalEntity onto a Realm table row. Each accessor reads or writes
 * that row through proxyState, using column indices from JourneyFareConfirmationColumnInfo, after
 * a() has bound the proxy to the context filled by newProxyInstance. The static methods turn
 * unmanaged objects into rows: copyOrUpdate and copy build a managed proxy through
 * OsObjectBuilder, while the two insert methods write columns by native table pointer and return
 * or record row keys. Every one of these paths passes a single identity map through the nested
 * calls for linked eligibility, style, price, leg, segment and passenger-breakdown objects, so a
 * source object already handled is looked up rather than written again. createDetachedCopy goes
 * the other way, copying a row back into plain objects down to a depth limit. buildSchemaInfo, the
 * column info constructor and the accessors must all use the same fourteen field names.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity;
import com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity;
import com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity;
import com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity;
import com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity;
import com.valbenex.external.database.confirmedbooking.PriceLocalEntity;
import com.valbenex.external.database.confirmedbooking.StyleLocalEntity;

import io.realm.ImportFlag;
import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.core.aq6;
import app.core.cx6;
import app.core.er6;
import app.core.ex6;
import app.core.fr6;
import app.core.mr6;
import app.core.pr6;
import app.core.sr6;
import app.core.sw6;

/**
 * The overridden accessors never use the inherited fields. They read and write the bound row, and
 * the three list fields below only cache wrappers around that row's lists.
 */
public class JourneyFareConfirmationRealmProxy extends JourneyFareConfirmationLocalEntity
    implements cx6, JourneyFareConfirmationRealmInterface {

    /**
     * Holds one column index per stored field, filled by name when the schema is read. An accessor
     * pairs its index with the row from proxyState, so adding a field needs a new index field
     * here, a lookup in the constructor, a copy line in b and a matching property in
     * buildSchemaInfo.
     */
    public static final class JourneyFareConfirmationColumnInfo extends sw6 {
        public long departureIndex;
        public long arrivalIndex;
        public long totalDurationInMinIndex;
        public long minutesToDepartureIndex;
        public long flightCheckInOpenPeriodMinutesIndex;
        public long flightClosingPeriodMinutesIndex;
        public long mciEligibilityIndex;
        public long fareClassNameIndex;
        public long fareClassCodeIndex;
        public long fareClassStyleIndex;
        public long legsIndex;
        public long segmentsIndex;
        public long totalFareIndex;
        public long paxBreakdownsIndex;

        public JourneyFareConfirmationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed up equals the number of index fields filled below and the count given
            // to the builder in buildSchemaInfo; all three must change together.
            super(14);
            // The name looked up here must be the same class name registered by buildSchemaInfo,
            // or the lookups below have no object schema to match against.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("JourneyFareConfirmationLocalEntity");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every field of this class, and keeps the result of a in the matching index
            // field.
            this.departureIndex = this.a("departure", "departure", objectSchemaInfo);
            this.arrivalIndex = this.a("arrival", "arrival", objectSchemaInfo);
            this.totalDurationInMinIndex = this.a("totalDurationInMin", "totalDurationInMin", objectSchemaInfo);
            this.minutesToDepartureIndex = this.a("minutesToDeparture", "minutesToDeparture", objectSchemaInfo);
            this.flightCheckInOpenPeriodMinutesIndex = this.a("flightCheckInOpenPeriodMinutes", "flightCheckInOpenPeriodMinutes", objectSchemaInfo);
            this.flightClosingPeriodMinutesIndex = this.a("flightClosingPeriodMinutes", "flightClosingPeriodMinutes", objectSchemaInfo);
            this.mciEligibilityIndex = this.a("mciEligibility", "mciEligibility", objectSchemaInfo);
            this.fareClassNameIndex = this.a("fareClassName", "fareClassName", objectSchemaInfo);
            this.fareClassCodeIndex = this.a("fareClassCode", "fareClassCode", objectSchemaInfo);
            this.fareClassStyleIndex = this.a("fareClassStyle", "fareClassStyle", objectSchemaInfo);
            this.legsIndex = this.a("legs", "legs", objectSchemaInfo);
            this.segmentsIndex = this.a("segments", "segments", objectSchemaInfo);
            this.totalFareIndex = this.a("totalFare", "totalFare", objectSchemaInfo);
            this.paxBreakdownsIndex = this.a("paxBreakdowns", "paxBreakdowns", objectSchemaInfo);
        }

        // Copies all column indices from the first column info into the second.
        @Override
        public final void b(sw6 source, sw6 dest) {
            // Both casts throw ClassCastException unless source and dest are instances of this
            // column info type, so callers must never mix it with another class's column info.
            JourneyFareConfirmationColumnInfo sourceInfo = (JourneyFareConfirmationColumnInfo) source;
            JourneyFareConfirmationColumnInfo destInfo = (JourneyFareConfirmationColumnInfo) dest;
            destInfo.departureIndex = sourceInfo.departureIndex;
            destInfo.arrivalIndex = sourceInfo.arrivalIndex;
            destInfo.totalDurationInMinIndex = sourceInfo.totalDurationInMinIndex;
            destInfo.minutesToDepartureIndex = sourceInfo.minutesToDepartureIndex;
            destInfo.flightCheckInOpenPeriodMinutesIndex = sourceInfo.flightCheckInOpenPeriodMinutesIndex;
            destInfo.flightClosingPeriodMinutesIndex = sourceInfo.flightClosingPeriodMinutesIndex;
            destInfo.mciEligibilityIndex = sourceInfo.mciEligibilityIndex;
            destInfo.fareClassNameIndex = sourceInfo.fareClassNameIndex;
            destInfo.fareClassCodeIndex = sourceInfo.fareClassCodeIndex;
            destInfo.fareClassStyleIndex = sourceInfo.fareClassStyleIndex;
            destInfo.legsIndex = sourceInfo.legsIndex;
            destInfo.segmentsIndex = sourceInfo.segmentsIndex;
            destInfo.totalFareIndex = sourceInfo.totalFareIndex;
            destInfo.paxBreakdownsIndex = sourceInfo.paxBreakdownsIndex;
        }
    }

    /**
     * Null until a() binds the proxy; every accessor reads its column index from here.
     */
    public JourneyFareConfirmationColumnInfo columnInfo;
    /**
     * Assigned only inside a(), which returns early once it is non-null, so the first binding is
     * the one kept.
     */
    public er6<JourneyFareConfirmationLocalEntity> proxyState;
    /**
     * Caches the wrapper built by realmGet$legs; the segments and paxBreakdowns fields follow the
     * same pattern. All three start null and are filled on the first read of that list.
     */
    public mr6<FlightLegLocalEntity> legsList;
    public mr6<FlightSegmentLocalEntity> segmentsList;
    public mr6<PaxBreakdownItemLocalEntity> paxBreakdownsList;
    /**
     * Built once when the class loads and handed out as-is by getExpectedObjectSchemaInfo, so
     * every caller shares this one schema object.
     */
    public static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    public JourneyFareConfirmationRealmProxy() {
        proxyState.p();
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public void a() {
        // The guard makes binding happen at most once; a second call keeps the realm, row and
        // column info taken the first time.
        if (proxyState != null) {
            return;
        }
        // All five values below come from the same aq6.o_3.get() context that newProxyInstance
        // fills through g before it constructs the proxy.
        final aq6.e context = aq6.o_3.get();
        // The cast holds when the context was filled with this class's column info, as
        // newProxyInstance does with realm.Y().g(JourneyFareConfirmationLocalEntity.class); any
        // other column info throws ClassCastException here.
        columnInfo = (JourneyFareConfirmationColumnInfo) context.c();

        proxyState = new er6<JourneyFareConfirmationLocalEntity>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$departure() {
        // Every getter and setter here calls proxyState.f().j() before touching the row, so a new
        // accessor should keep that step first. The value itself is read straight from the row at
        // departureIndex.
        proxyState.f().j();
        return proxyState.g().N(columnInfo.departureIndex);
    }

    /**
     * Has two write paths. When proxyState.i() is true the string goes through the row's table
     * with the row key T(); otherwise it is written directly on the row with f. Both reject null
     * with IllegalArgumentException before any write, so a failed call leaves the column
     * unchanged.
     */
    @Override
    public void realmSet$departure(String value) {
        if (proxyState.i()) {
            // With i() true but d() false the call returns before the null check, so even a null
            // value is quietly ignored instead of throwing.
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'departure' to null.");
            }
            // K receives the column, the row key from row.T() and the value; the trailing true is
            // passed on every table-level write in this class.
            row.i().K(columnInfo.departureIndex, row.T(), value, true);
            return;
        }

        // On the ordinary path j() runs first, then the null check, then the write, the same order
        // as the other string setters.
        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'departure' to null.");
        }
        proxyState.g().f(columnInfo.departureIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$arrival() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.arrivalIndex);
    }

    /**
     * Same two paths and null rule as realmSet$departure, writing arrivalIndex.
     */
    @Override
    public void realmSet$arrival(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'arrival' to null.");
            }
            row.i().K(columnInfo.arrivalIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'arrival' to null.");
        }
        proxyState.g().f(columnInfo.arrivalIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$totalDurationInMin() {
        proxyState.f().j();
        // The row yields a long that is narrowed to int, keeping only the low 32 bits: a stored
        // 4294967297 (2^32 + 1) would read back as 1. The other three int getters narrow the same
        // way.
        return (int) proxyState.g().v(columnInfo.totalDurationInMinIndex);
    }

    @Override
    public void realmSet$totalDurationInMin(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            // The int is widened to long for I, so every int value is accepted without a range
            // check.
            row.i().I(columnInfo.totalDurationInMinIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().y(columnInfo.totalDurationInMinIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$minutesToDeparture() {
        proxyState.f().j();
        // Same long-to-int narrowing as realmGet$totalDurationInMin.
        return (int) proxyState.g().v(columnInfo.minutesToDepartureIndex);
    }

    @Override
    public void realmSet$minutesToDeparture(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            row.i().I(columnInfo.minutesToDepartureIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().y(columnInfo.minutesToDepartureIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$flightCheckInOpenPeriodMinutes() {
        proxyState.f().j();
        // Same long-to-int narrowing as realmGet$totalDurationInMin.
        return (int) proxyState.g().v(columnInfo.flightCheckInOpenPeriodMinutesIndex);
    }

    @Override
    public void realmSet$flightCheckInOpenPeriodMinutes(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            row.i().I(columnInfo.flightCheckInOpenPeriodMinutesIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().y(columnInfo.flightCheckInOpenPeriodMinutesIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$flightClosingPeriodMinutes() {
        proxyState.f().j();
        // Same long-to-int narrowing as realmGet$totalDurationInMin.
        return (int) proxyState.g().v(columnInfo.flightClosingPeriodMinutesIndex);
    }

    @Override
    public void realmSet$flightClosingPeriodMinutes(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            row.i().I(columnInfo.flightClosingPeriodMinutesIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().y(columnInfo.flightClosingPeriodMinutesIndex, value);
    }

    /**
     * Returns null when H is true for the link column at mciEligibilityIndex; otherwise asks
     * proxyState.f().H for a MciEligibilityLocalEntity using the key read with L, false and an
     * empty list.
     */
    @SuppressWarnings("cast")
    @Override
    public MciEligibilityLocalEntity realmGet$mciEligibility() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.mciEligibilityIndex)) {
            return null;
        }

        return proxyState.f().H(MciEligibilityLocalEntity.class, proxyState.g().L(columnInfo.mciEligibilityIndex), false, Collections.emptyList());
    }

    /**
     * Null clears the link; a non-null value must end up as a cx6 whose row key is written into
     * the column. On the i() path an unmanaged value is first passed through realm.y0, and on both
     * paths proxyState.c sees the value before its key is read.
     */
    @Override
    public void realmSet$mciEligibility(MciEligibilityLocalEntity value) {
        // realm is fetched up front but used only on the i() path, to turn an unmanaged value into
        // one with a row key.
        final fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When e() contains "mciEligibility" the setter returns without writing, leaving the
            // existing link as it was.
            if (proxyState.e().contains("mciEligibility")) {
                return;
            }
            // When sr6.isManaged is false the result of realm.y0 replaces value; the cast to cx6
            // further down relies on that result.
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            // Null clears the link with C instead of writing a key.
            if (value == null) {
                row.C(columnInfo.mciEligibilityIndex);
            } else {
                proxyState.c(value);
                // The stored value is the linked object's own row key, read through its proxy
                // state with b().g().T().
                row.i().H(columnInfo.mciEligibilityIndex, row.T(), ((cx6) value).b().g().T(), true);
            }
            return;
        }

        // This path has no isManaged step: value is cast to cx6 directly, so any non-null value
        // passed here must already be a proxy or the cast throws ClassCastException.
        proxyState.f().j();
        if (value == null) {
            proxyState.g().C(columnInfo.mciEligibilityIndex);
        } else {
            proxyState.c(value);
            proxyState.g().w(columnInfo.mciEligibilityIndex, ((cx6) value).b().g().T());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fareClassName() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.fareClassNameIndex);
    }

    /**
     * Same two paths and null rule as realmSet$departure, writing fareClassNameIndex.
     */
    @Override
    public void realmSet$fareClassName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareClassName' to null.");
            }
            row.i().K(columnInfo.fareClassNameIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fareClassName' to null.");
        }
        proxyState.g().f(columnInfo.fareClassNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fareClassCode() {
        proxyState.f().j();
        return proxyState.g().N(columnInfo.fareClassCodeIndex);
    }

    /**
     * Same two paths and null rule as realmSet$departure, writing fareClassCodeIndex.
     */
    @Override
    public void realmSet$fareClassCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final ex6 row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fareClassCode' to null.");
            }
            row.i().K(columnInfo.fareClassCodeIndex, row.T(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fareClassCode' to null.");
        }
        proxyState.g().f(columnInfo.fareClassCodeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public StyleLocalEntity realmGet$fareClassStyle() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.fareClassStyleIndex)) {
            return null;
        }

        return proxyState.f().H(StyleLocalEntity.class, proxyState.g().L(columnInfo.fareClassStyleIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$mciEligibility, with "fareClassStyle" as the name checked in e() and
     * fareClassStyleIndex as the column.
     */
    @Override
    public void realmSet$fareClassStyle(StyleLocalEntity value) {
        final fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("fareClassStyle")) {
                return;
            }
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.fareClassStyleIndex);
            } else {
                proxyState.c(value);
                row.i().H(columnInfo.fareClassStyleIndex, row.T(), ((cx6) value).b().g().T(), true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().C(columnInfo.fareClassStyleIndex);
        } else {
            proxyState.c(value);
            proxyState.g().w(columnInfo.fareClassStyleIndex, ((cx6) value).b().g().T());
        }
    }

    /**
     * Built on the first read from the OsList at legsIndex and kept in legsList, so later reads on
     * the same proxy return the same wrapper.
     */
    @SuppressWarnings("cast")
    @Override
    public mr6<FlightLegLocalEntity> realmGet$legs() {
        proxyState.f().j();
        // use the cached value if available
        if (legsList != null) {
            return legsList;
        } else {
            OsList osList = proxyState.g().x(columnInfo.legsIndex);
            legsList = new mr6<FlightLegLocalEntity>(FlightLegLocalEntity.class, osList, proxyState.f());
            return legsList;
        }
    }

    /**
     * Replaces the row's whole list of leg links with the elements of value, keeping their order.
     * On the i() path the call returns early when d() is false or e() contains "legs"; otherwise a
     * list with D() false is rebuilt first.
     */
    @Override
    public void realmSet$legs(mr6<FlightLegLocalEntity> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("legs")) {
                return;
            }
            // The rebuilt list keeps null and managed items and passes every other item through
            // realm.y0. The caller's list is never changed; only the local value is replaced.
            if (value != null && !value.D()) {
                final fr6 realm = (fr6) proxyState.f();
                final mr6<FlightLegLocalEntity> original = value;
                value = new mr6<FlightLegLocalEntity>();
                for (FlightLegLocalEntity item : original) {
                    if (item == null || sr6.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        // Unlike the scalar setters, the i() path does not return early here, so both paths share
        // the list write below.
        proxyState.f().j();
        OsList links = proxyState.g().x(columnInfo.legsIndex);
        // Example: links holds 3 keys and value has 3 items, so U is called for positions 0, 1 and
        // 2; with 2 items instead, J runs and k is called twice. A null value always takes the
        // second branch because of the null test.
        if (value != null && value.size() == links.X()) {
            // Same size: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FlightLegLocalEntity linkedObject = value.get(i);
                // Each element is handed to proxyState.c and then cast to cx6 to read its row key,
                // so every element reaching this loop must be a non-null proxy.
                proxyState.c(linkedObject);
                links.U(i, ((cx6) linkedObject).b().g().T());
            }
        } else {
            // Different sizes: clear the list and add the new elements.
            links.J();
            // With value null the list is left as J leaves it and nothing is added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FlightLegLocalEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((cx6) linkedObject).b().g().T());
            }
        }
    }

    /**
     * Same first-read caching as realmGet$legs, kept in segmentsList and built from the OsList at
     * segmentsIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public mr6<FlightSegmentLocalEntity> realmGet$segments() {
        proxyState.f().j();
        // use the cached value if available
        if (segmentsList != null) {
            return segmentsList;
        } else {
            OsList osList = proxyState.g().x(columnInfo.segmentsIndex);
            segmentsList = new mr6<FlightSegmentLocalEntity>(FlightSegmentLocalEntity.class, osList, proxyState.f());
            return segmentsList;
        }
    }

    /**
     * Same rules as realmSet$legs, with "segments" as the name checked in e() and segmentsIndex as
     * the list column.
     */
    @Override
    public void realmSet$segments(mr6<FlightSegmentLocalEntity> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("segments")) {
                return;
            }
            if (value != null && !value.D()) {
                final fr6 realm = (fr6) proxyState.f();
                final mr6<FlightSegmentLocalEntity> original = value;
                value = new mr6<FlightSegmentLocalEntity>();
                for (FlightSegmentLocalEntity item : original) {
                    if (item == null || sr6.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList links = proxyState.g().x(columnInfo.segmentsIndex);
        if (value != null && value.size() == links.X()) {
            // Same size: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FlightSegmentLocalEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((cx6) linkedObject).b().g().T());
            }
        } else {
            // Different sizes: clear the list and add the new elements.
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FlightSegmentLocalEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((cx6) linkedObject).b().g().T());
            }
        }
    }

    /**
     * Same null check and lookup as realmGet$mciEligibility, for a PriceLocalEntity at
     * totalFareIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public PriceLocalEntity realmGet$totalFare() {
        proxyState.f().j();
        if (proxyState.g().H(columnInfo.totalFareIndex)) {
            return null;
        }

        return proxyState.f().H(PriceLocalEntity.class, proxyState.g().L(columnInfo.totalFareIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$mciEligibility, with "totalFare" as the name checked in e() and
     * totalFareIndex as the column.
     */
    @Override
    public void realmSet$totalFare(PriceLocalEntity value) {
        final fr6 realm = (fr6) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("totalFare")) {
                return;
            }
            if (value != null && !sr6.isManaged(value)) {
                value = realm.y0(value);
            }

            final ex6 row = proxyState.g();
            if (value == null) {
                row.C(columnInfo.totalFareIndex);
            } else {
                proxyState.c(value);
                row.i().H(columnInfo.totalFareIndex, row.T(), ((cx6) value).b().g().T(), true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().C(columnInfo.totalFareIndex);
        } else {
            proxyState.c(value);
            proxyState.g().w(columnInfo.totalFareIndex, ((cx6) value).b().g().T());
        }
    }

    /**
     * Same first-read caching as realmGet$legs, kept in paxBreakdownsList and built from the
     * OsList at paxBreakdownsIndex.
     */
    @SuppressWarnings("cast")
    @Override
    public mr6<PaxBreakdownItemLocalEntity> realmGet$paxBreakdowns() {
        proxyState.f().j();
        // use the cached value if available
        if (paxBreakdownsList != null) {
            return paxBreakdownsList;
        } else {
            OsList osList = proxyState.g().x(columnInfo.paxBreakdownsIndex);
            paxBreakdownsList = new mr6<PaxBreakdownItemLocalEntity>(PaxBreakdownItemLocalEntity.class, osList, proxyState.f());
            return paxBreakdownsList;
        }
    }

    /**
     * Same rules as realmSet$legs, with "paxBreakdowns" as the name checked in e() and
     * paxBreakdownsIndex as the list column.
     */
    @Override
    public void realmSet$paxBreakdowns(mr6<PaxBreakdownItemLocalEntity> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("paxBreakdowns")) {
                return;
            }
            if (value != null && !value.D()) {
                final fr6 realm = (fr6) proxyState.f();
                final mr6<PaxBreakdownItemLocalEntity> original = value;
                value = new mr6<PaxBreakdownItemLocalEntity>();
                for (PaxBreakdownItemLocalEntity item : original) {
                    if (item == null || sr6.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.y0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList links = proxyState.g().x(columnInfo.paxBreakdownsIndex);
        if (value != null && value.size() == links.X()) {
            // Same size: replace each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PaxBreakdownItemLocalEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.U(i, ((cx6) linkedObject).b().g().T());
            }
        } else {
            // Different sizes: clear the list and add the new elements.
            links.J();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PaxBreakdownItemLocalEntity linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.k(((cx6) linkedObject).b().g().T());
            }
        }
    }

    // Returns the proxy state of this object.
    @Override
    public er6<?> b() {
        // Null until a() has run on this proxy.
        return proxyState;
    }

    /**
     * Declares the stored properties in the same order as the column info constructor: eight plain
     * string and integer properties through b and six links through a, each link naming its target
     * class.
     */
    public static OsObjectSchemaInfo buildSchemaInfo() {
        // The 14 here counts the eight b calls plus the six a calls below; it must match the 14 in
        // JourneyFareConfirmationColumnInfo.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "JourneyFareConfirmationLocalEntity", false, 14, 0);
        builder.b("", "departure", RealmFieldType.STRING, false, false, true);
        builder.b("", "arrival", RealmFieldType.STRING, false, false, true);
        builder.b("", "totalDurationInMin", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "minutesToDeparture", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "flightCheckInOpenPeriodMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "flightClosingPeriodMinutes", RealmFieldType.INTEGER, false, false, true);
        // An OBJECT property holds one link to the named class and a LIST property an ordered list
        // of links, which is why the accessors handle the two kinds differently.
        builder.a("", "mciEligibility", RealmFieldType.OBJECT, "MciEligibilityLocalEntity");
        builder.b("", "fareClassName", RealmFieldType.STRING, false, false, true);
        builder.b("", "fareClassCode", RealmFieldType.STRING, false, false, true);
        builder.a("", "fareClassStyle", RealmFieldType.OBJECT, "StyleLocalEntity");
        builder.a("", "legs", RealmFieldType.LIST, "FlightLegLocalEntity");
        builder.a("", "segments", RealmFieldType.LIST, "FlightSegmentLocalEntity");
        builder.a("", "totalFare", RealmFieldType.OBJECT, "PriceLocalEntity");
        builder.a("", "paxBreakdowns", RealmFieldType.LIST, "PaxBreakdownItemLocalEntity");
        return builder.d();
    }

    /**
     * Returns the instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Reads the fourteen indices from the given schemaInfo at call time, so the result reflects
     * that schema rather than the static one built here.
     */
    public static JourneyFareConfirmationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new JourneyFareConfirmationColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is a non-frozen proxy of a realm with the same path S(); a
     * proxy of a realm with a different h throws instead. Frozen objects and objects of other
     * realms fall through: the copy already in cache is returned if there is one, otherwise copy
     * makes a new row. update is passed on to copy and from there to the linked objects'
     * copyOrUpdate.
     */
    public static JourneyFareConfirmationLocalEntity copyOrUpdate(fr6 realm, JourneyFareConfirmationColumnInfo columnInfo, JourneyFareConfirmationLocalEntity object, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 objectProxy = (cx6) object;
            if (objectProxy.b().f() != null) {
                aq6 otherRealm = objectProxy.b().f();
                // A different h throws even when both realms share the same path, because this
                // check runs before the path comparison.
                if (otherRealm.h != realm.h) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.S().equals(realm.S())) {
                    return object;
                }
            }
        }
        aq6.e objectContext = aq6.o_3.get();
        // The same map travels through every nested copyOrUpdate and copy, so an object reached
        // twice through links is matched to one copy.
        cx6 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JourneyFareConfirmationLocalEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one row for newObject and returns its new proxy. Plain columns go into
     * OsObjectBuilder and the row comes from H; each link is then set through the proxy's setters,
     * reusing a cached copy when there is one and otherwise calling the linked class's
     * copyOrUpdate with the same realm, update flag, cache and flags.
     */
    public static JourneyFareConfirmationLocalEntity copy(fr6 realm, JourneyFareConfirmationColumnInfo columnInfo, JourneyFareConfirmationLocalEntity newObject, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        // A repeat call for an object already copied returns the first copy and creates no second
        // row.
        cx6 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JourneyFareConfirmationLocalEntity) cachedRealmObject;
        }

        // Plain fields go through the builder; links are set once the row exists.
        Table table = realm.L0(JourneyFareConfirmationLocalEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.E(columnInfo.departureIndex, newObject.realmGet$departure());
        builder.E(columnInfo.arrivalIndex, newObject.realmGet$arrival());
        builder.j(columnInfo.totalDurationInMinIndex, newObject.realmGet$totalDurationInMin());
        builder.j(columnInfo.minutesToDepartureIndex, newObject.realmGet$minutesToDeparture());
        builder.j(columnInfo.flightCheckInOpenPeriodMinutesIndex, newObject.realmGet$flightCheckInOpenPeriodMinutes());
        builder.j(columnInfo.flightClosingPeriodMinutesIndex, newObject.realmGet$flightClosingPeriodMinutes());
        builder.E(columnInfo.fareClassNameIndex, newObject.realmGet$fareClassName());
        builder.E(columnInfo.fareClassCodeIndex, newObject.realmGet$fareClassCode());

        // newProxyInstance wraps the row produced by builder.H(); the links are written afterwards
        // through this proxy's setters.
        JourneyFareConfirmationRealmProxy realmObject = newProxyInstance(realm, builder.H());
        // Recorded before any link is copied, so a lookup of newObject in the same map during the
        // nested copyOrUpdate calls finds this proxy.
        cache.put(newObject, realmObject);

        MciEligibilityLocalEntity mciEligibilityObj = newObject.realmGet$mciEligibility();
        if (mciEligibilityObj == null) {
            realmObject.realmSet$mciEligibility(null);
        } else {
            MciEligibilityLocalEntity cachemciEligibility = (MciEligibilityLocalEntity) cache.get(mciEligibilityObj);
            if (cachemciEligibility != null) {
                realmObject.realmSet$mciEligibility(cachemciEligibility);
            } else {
                // The column info for the linked class comes from realm.Y().g and is cast to that
                // class's own column info type before the nested call.
                realmObject.realmSet$mciEligibility(MciEligibilityLocalEntityRealmProxy.copyOrUpdate(realm, (MciEligibilityLocalEntityRealmProxy.MciEligibilityLocalEntityColumnInfo) realm.Y().g(MciEligibilityLocalEntity.class), mciEligibilityObj, update, cache, flags));
            }
        }

        StyleLocalEntity fareClassStyleObj = newObject.realmGet$fareClassStyle();
        if (fareClassStyleObj == null) {
            realmObject.realmSet$fareClassStyle(null);
        } else {
            StyleLocalEntity cachefareClassStyle = (StyleLocalEntity) cache.get(fareClassStyleObj);
            if (cachefareClassStyle != null) {
                realmObject.realmSet$fareClassStyle(cachefareClassStyle);
            } else {
                realmObject.realmSet$fareClassStyle(StyleLocalEntityRealmProxy.copyOrUpdate(realm, (StyleLocalEntityRealmProxy.StyleLocalEntityColumnInfo) realm.Y().g(StyleLocalEntity.class), fareClassStyleObj, update, cache, flags));
            }
        }

        mr6<FlightLegLocalEntity> legsList = newObject.realmGet$legs();
        if (legsList != null) {
            mr6<FlightLegLocalEntity> legsRealmList = realmObject.realmGet$legs();
            // The new row's list is cleared and then filled in source order, each item taken from
            // cache or copied. Example: three source legs with only the second cached give one
            // cached add and two copyOrUpdate calls; a null source list leaves the row's list
            // untouched.
            legsRealmList.clear();
            for (int i = 0; i < legsList.size(); i++) {
                FlightLegLocalEntity legsItem = legsList.get(i);
                FlightLegLocalEntity cachelegs = (FlightLegLocalEntity) cache.get(legsItem);
                if (cachelegs != null) {
                    legsRealmList.add(cachelegs);
                } else {
                    legsRealmList.add(FlightLegLocalEntityRealmProxy.copyOrUpdate(realm, (FlightLegLocalEntityRealmProxy.FlightLegLocalEntityColumnInfo) realm.Y().g(FlightLegLocalEntity.class), legsItem, update, cache, flags));
                }
            }
        }

        mr6<FlightSegmentLocalEntity> segmentsList = newObject.realmGet$segments();
        if (segmentsList != null) {
            mr6<FlightSegmentLocalEntity> segmentsRealmList = realmObject.realmGet$segments();
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                FlightSegmentLocalEntity segmentsItem = segmentsList.get(i);
                FlightSegmentLocalEntity cachesegments = (FlightSegmentLocalEntity) cache.get(segmentsItem);
                if (cachesegments != null) {
                    segmentsRealmList.add(cachesegments);
                } else {
                    segmentsRealmList.add(FlightSegmentRealmProxy.copyOrUpdate(realm, (FlightSegmentRealmProxy.FlightSegmentColumnInfo) realm.Y().g(FlightSegmentLocalEntity.class), segmentsItem, update, cache, flags));
                }
            }
        }

        PriceLocalEntity totalFareObj = newObject.realmGet$totalFare();
        if (totalFareObj == null) {
            realmObject.realmSet$totalFare(null);
        } else {
            PriceLocalEntity cachetotalFare = (PriceLocalEntity) cache.get(totalFareObj);
            if (cachetotalFare != null) {
                realmObject.realmSet$totalFare(cachetotalFare);
            } else {
                realmObject.realmSet$totalFare(PriceLocalEntityRealmProxy.copyOrUpdate(realm, (PriceLocalEntityRealmProxy.PriceLocalEntityColumnInfo) realm.Y().g(PriceLocalEntity.class), totalFareObj, update, cache, flags));
            }
        }

        mr6<PaxBreakdownItemLocalEntity> paxBreakdownsList = newObject.realmGet$paxBreakdowns();
        if (paxBreakdownsList != null) {
            mr6<PaxBreakdownItemLocalEntity> paxBreakdownsRealmList = realmObject.realmGet$paxBreakdowns();
            paxBreakdownsRealmList.clear();
            for (int i = 0; i < paxBreakdownsList.size(); i++) {
                PaxBreakdownItemLocalEntity paxBreakdownsItem = paxBreakdownsList.get(i);
                PaxBreakdownItemLocalEntity cachepaxBreakdowns = (PaxBreakdownItemLocalEntity) cache.get(paxBreakdownsItem);
                if (cachepaxBreakdowns != null) {
                    paxBreakdownsRealmList.add(cachepaxBreakdowns);
                } else {
                    paxBreakdownsRealmList.add(PaxBreakdownItemLocalEntityRealmProxy.copyOrUpdate(realm, (PaxBreakdownItemLocalEntityRealmProxy.PaxBreakdownItemColumnInfo) realm.Y().g(PaxBreakdownItemLocalEntity.class), paxBreakdownsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns the row key. A non-frozen
     * proxy of a realm with the same path returns its existing key and writes nothing. Linked
     * objects are looked up in cache and otherwise inserted first through their own proxy's
     * insert, whose returned key is then linked.
     */
    public static long insert(fr6 realm, JourneyFareConfirmationLocalEntity object, Map<pr6, Long> cache) {
        if (object instanceof cx6 && !sr6.isFrozen(object)) {
            cx6 objectProxy = (cx6) object;
            if (objectProxy.b().f() != null && objectProxy.b().f().S().equals(realm.S())) {
                return objectProxy.b().g().T();
            }
        }
        // Table, native pointer and column info are fetched on every call; the iterator version
        // fetches them once for the whole batch.
        Table table = realm.L0(JourneyFareConfirmationLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        JourneyFareConfirmationColumnInfo columnInfo = (JourneyFareConfirmationColumnInfo) realm.Y().g(JourneyFareConfirmationLocalEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The key goes into cache as soon as the row exists and before any link is written, so
        // lookups in the same map during the nested inserts already see this object.
        cache.put(object, rowIndex);
        // A present string is written with nativeSetString and a null one with nativeSetNull; the
        // trailing false is passed on every native write in this method.
        String realmGet$departure = object.realmGet$departure();
        if (realmGet$departure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, rowIndex, false);
        }
        String realmGet$arrival = object.realmGet$arrival();
        if (realmGet$arrival != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, rowIndex, false);
        }
        // Each int value is widened to long for nativeSetLong, so no range check is needed in this
        // direction.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationInMinIndex, rowIndex, object.realmGet$totalDurationInMin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minutesToDepartureIndex, rowIndex, object.realmGet$minutesToDeparture(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.flightCheckInOpenPeriodMinutesIndex, rowIndex, object.realmGet$flightCheckInOpenPeriodMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.flightClosingPeriodMinutesIndex, rowIndex, object.realmGet$flightClosingPeriodMinutes(), false);

        // Each single link follows one rule: reuse the cached key, or insert the child first and
        // link the key it returns; a null link is cleared with nativeNullifyLink.
        MciEligibilityLocalEntity mciEligibilityObj = object.realmGet$mciEligibility();
        if (mciEligibilityObj != null) {
            Long cachemciEligibility = cache.get(mciEligibilityObj);
            if (cachemciEligibility == null) {
                cachemciEligibility = MciEligibilityLocalEntityRealmProxy.insert(realm, mciEligibilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mciEligibilityIndex, rowIndex, cachemciEligibility, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mciEligibilityIndex, rowIndex);
        }

        String realmGet$fareClassName = object.realmGet$fareClassName();
        if (realmGet$fareClassName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareClassNameIndex, rowIndex, realmGet$fareClassName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareClassNameIndex, rowIndex, false);
        }
        String realmGet$fareClassCode = object.realmGet$fareClassCode();
        if (realmGet$fareClassCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fareClassCodeIndex, rowIndex, realmGet$fareClassCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fareClassCodeIndex, rowIndex, false);
        }

        StyleLocalEntity fareClassStyleObj = object.realmGet$fareClassStyle();
        if (fareClassStyleObj != null) {
            Long cachefareClassStyle = cache.get(fareClassStyleObj);
            if (cachefareClassStyle == null) {
                cachefareClassStyle = StyleLocalEntityRealmProxy.insert(realm, fareClassStyleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fareClassStyleIndex, rowIndex, cachefareClassStyle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fareClassStyleIndex, rowIndex);
        }

        // The list is opened on the new row through table.v(rowIndex). A non-null source whose
        // size equals X() writes each key into its position with U; otherwise J runs and each key
        // of a non-null source is added with k. An empty source with X() of 0 takes the first
        // branch and writes nothing.
        OsList osListlegs = new OsList(table.v(rowIndex), columnInfo.legsIndex);
        mr6<FlightLegLocalEntity> legsList = object.realmGet$legs();
        if (legsList != null && legsList.size() == osListlegs.X()) {
            int legsItemCount = legsList.size();
            for (int i = 0; i < legsItemCount; i++) {
                FlightLegLocalEntity legsItem = legsList.get(i);
                Long cachelegs = cache.get(legsItem);
                if (cachelegs == null) {
                    cachelegs = FlightLegLocalEntityRealmProxy.insert(realm, legsItem, cache);
                }
                osListlegs.U(i, cachelegs);
            }
        } else {
            osListlegs.J();
            if (legsList != null) {
                for (FlightLegLocalEntity legsItem : legsList) {
                    Long cachelegs = cache.get(legsItem);
                    if (cachelegs == null) {
                        cachelegs = FlightLegLocalEntityRealmProxy.insert(realm, legsItem, cache);
                    }
                    osListlegs.k(cachelegs);
                }
            }
        }

        // Same list rules as for legs, with FlightSegmentRealmProxy.insert for items missing from
        // cache.
        OsList osListsegments = new OsList(table.v(rowIndex), columnInfo.segmentsIndex);
        mr6<FlightSegmentLocalEntity> segmentsList = object.realmGet$segments();
        if (segmentsList != null && segmentsList.size() == osListsegments.X()) {
            int segmentsItemCount = segmentsList.size();
            for (int i = 0; i < segmentsItemCount; i++) {
                FlightSegmentLocalEntity segmentsItem = segmentsList.get(i);
                Long cachesegments = cache.get(segmentsItem);
                if (cachesegments == null) {
                    cachesegments = FlightSegmentRealmProxy.insert(realm, segmentsItem, cache);
                }
                osListsegments.U(i, cachesegments);
            }
        } else {
            osListsegments.J();
            if (segmentsList != null) {
                for (FlightSegmentLocalEntity segmentsItem : segmentsList) {
                    Long cachesegments = cache.get(segmentsItem);
                    if (cachesegments == null) {
                        cachesegments = FlightSegmentRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    osListsegments.k(cachesegments);
                }
            }
        }

        // Same single-link rule as mciEligibility, with PriceLocalEntityRealmProxy.insert for an
        // uncached price.
        PriceLocalEntity totalFareObj = object.realmGet$totalFare();
        if (totalFareObj != null) {
            Long cachetotalFare = cache.get(totalFareObj);
            if (cachetotalFare == null) {
                cachetotalFare = PriceLocalEntityRealmProxy.insert(realm, totalFareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalFareIndex, rowIndex, cachetotalFare, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalFareIndex, rowIndex);
        }

        // Same list rules as for legs, with PaxBreakdownItemLocalEntityRealmProxy.insert for items
        // missing from cache.
        OsList osListpaxBreakdowns = new OsList(table.v(rowIndex), columnInfo.paxBreakdownsIndex);
        mr6<PaxBreakdownItemLocalEntity> paxBreakdownsList = object.realmGet$paxBreakdowns();
        if (paxBreakdownsList != null && paxBreakdownsList.size() == osListpaxBreakdowns.X()) {
            int paxBreakdownsItemCount = paxBreakdownsList.size();
            for (int i = 0; i < paxBreakdownsItemCount; i++) {
                PaxBreakdownItemLocalEntity paxBreakdownsItem = paxBreakdownsList.get(i);
                Long cachepaxBreakdowns = cache.get(paxBreakdownsItem);
                if (cachepaxBreakdowns == null) {
                    cachepaxBreakdowns = PaxBreakdownItemLocalEntityRealmProxy.insert(realm, paxBreakdownsItem, cache);
                }
                osListpaxBreakdowns.U(i, cachepaxBreakdowns);
            }
        } else {
            osListpaxBreakdowns.J();
            if (paxBreakdownsList != null) {
                for (PaxBreakdownItemLocalEntity paxBreakdownsItem : paxBreakdownsList) {
                    Long cachepaxBreakdowns = cache.get(paxBreakdownsItem);
                    if (cachepaxBreakdowns == null) {
                        cachepaxBreakdowns = PaxBreakdownItemLocalEntityRealmProxy.insert(realm, paxBreakdownsItem, cache);
                    }
                    osListpaxBreakdowns.k(cachepaxBreakdowns);
                }
            }
        }
        // The key returned is the row created above, the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator with the same column writes as the single insert, but
     * records each row key only in cache and returns nothing. Elements are cast to
     * JourneyFareConfirmationLocalEntity, so the iterator must yield only that type.
     */
    public static void insert(fr6 realm, Iterator<? extends pr6> objects, Map<pr6, Long> cache) {
        Table table = realm.L0(JourneyFareConfirmationLocalEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Table, pointer and column info are fetched once here and shared by every row the loop
        // creates.
        JourneyFareConfirmationColumnInfo columnInfo = (JourneyFareConfirmationColumnInfo) realm.Y().g(JourneyFareConfirmationLocalEntity.class);
        JourneyFareConfirmationLocalEntity object = null;
        while (objects.hasNext()) {
            object = (JourneyFareConfirmationLocalEntity) objects.next();
            // This check skips duplicates within the iterator and objects already inserted earlier
            // as links of another element.
            if(!cache.containsKey(object)) {
                if (object instanceof cx6 && !sr6.isFrozen(object)) {
                    cx6 objectProxy = (cx6) object;
                    // A proxy of a realm with the same path is only recorded with its existing
                    // key, and the loop moves on without creating a row.
                    if (objectProxy.b().f() != null && objectProxy.b().f().S().equals(realm.S())) {
                        cache.put(object, objectProxy.b().g().T());
                        continue;
                    }
                }
                // From here each column and link is written exactly as in the single insert, with
                // the key cached before any link.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$departure = object.realmGet$departure();
                if (realmGet$departure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureIndex, rowIndex, realmGet$departure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureIndex, rowIndex, false);
                }
                String realmGet$arrival = object.realmGet$arrival();
                if (realmGet$arrival != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.arrivalIndex, rowIndex, realmGet$arrival, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.arrivalIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationInMinIndex, rowIndex, object.realmGet$totalDurationInMin(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minutesToDepartureIndex, rowIndex, object.realmGet$minutesToDeparture(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.flightCheckInOpenPeriodMinutesIndex, rowIndex, object.realmGet$flightCheckInOpenPeriodMinutes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.flightClosingPeriodMinutesIndex, rowIndex, object.realmGet$flightClosingPeriodMinutes(), false);

                MciEligibilityLocalEntity mciEligibilityObj = object.realmGet$mciEligibility();
                if (mciEligibilityObj != null) {
                    Long cachemciEligibility = cache.get(mciEligibilityObj);
                    if (cachemciEligibility == null) {
                        cachemciEligibility = MciEligibilityLocalEntityRealmProxy.insert(realm, mciEligibilityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mciEligibilityIndex, rowIndex, cachemciEligibility, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mciEligibilityIndex, rowIndex);
                }

                String realmGet$fareClassName = object.realmGet$fareClassName();
                if (realmGet$fareClassName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareClassNameIndex, rowIndex, realmGet$fareClassName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fareClassNameIndex, rowIndex, false);
                }
                String realmGet$fareClassCode = object.realmGet$fareClassCode();
                if (realmGet$fareClassCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fareClassCodeIndex, rowIndex, realmGet$fareClassCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fareClassCodeIndex, rowIndex, false);
                }

                StyleLocalEntity fareClassStyleObj = object.realmGet$fareClassStyle();
                if (fareClassStyleObj != null) {
                    Long cachefareClassStyle = cache.get(fareClassStyleObj);
                    if (cachefareClassStyle == null) {
                        cachefareClassStyle = StyleLocalEntityRealmProxy.insert(realm, fareClassStyleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fareClassStyleIndex, rowIndex, cachefareClassStyle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fareClassStyleIndex, rowIndex);
                }

                // Same list rules as the single insert: position writes with U when sizes match,
                // otherwise J then k for each item of a non-null source.
                OsList osListlegs = new OsList(table.v(rowIndex), columnInfo.legsIndex);
                mr6<FlightLegLocalEntity> legsList = object.realmGet$legs();
                if (legsList != null && legsList.size() == osListlegs.X()) {
                    int legsItemCount = legsList.size();
                    for (int i = 0; i < legsItemCount; i++) {
                        FlightLegLocalEntity legsItem = legsList.get(i);
                        Long cachelegs = cache.get(legsItem);
                        if (cachelegs == null) {
                            cachelegs = FlightLegLocalEntityRealmProxy.insert(realm, legsItem, cache);
                        }
                        osListlegs.U(i, cachelegs);
                    }
                } else {
                    osListlegs.J();
                    if (legsList != null) {
                        for (FlightLegLocalEntity legsItem : legsList) {
                            Long cachelegs = cache.get(legsItem);
                            if (cachelegs == null) {
                                cachelegs = FlightLegLocalEntityRealmProxy.insert(realm, legsItem, cache);
                            }
                            osListlegs.k(cachelegs);
                        }
                    }
                }

                OsList osListsegments = new OsList(table.v(rowIndex), columnInfo.segmentsIndex);
                mr6<FlightSegmentLocalEntity> segmentsList = object.realmGet$segments();
                if (segmentsList != null && segmentsList.size() == osListsegments.X()) {
                    int segmentsItemCount = segmentsList.size();
                    for (int i = 0; i < segmentsItemCount; i++) {
                        FlightSegmentLocalEntity segmentsItem = segmentsList.get(i);
                        Long cachesegments = cache.get(segmentsItem);
                        if (cachesegments == null) {
                            cachesegments = FlightSegmentRealmProxy.insert(realm, segmentsItem, cache);
                        }
                        osListsegments.U(i, cachesegments);
                    }
                } else {
                    osListsegments.J();
                    if (segmentsList != null) {
                        for (FlightSegmentLocalEntity segmentsItem : segmentsList) {
                            Long cachesegments = cache.get(segmentsItem);
                            if (cachesegments == null) {
                                cachesegments = FlightSegmentRealmProxy.insert(realm, segmentsItem, cache);
                            }
                            osListsegments.k(cachesegments);
                        }
                    }
                }

                PriceLocalEntity totalFareObj = object.realmGet$totalFare();
                if (totalFareObj != null) {
                    Long cachetotalFare = cache.get(totalFareObj);
                    if (cachetotalFare == null) {
                        cachetotalFare = PriceLocalEntityRealmProxy.insert(realm, totalFareObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.totalFareIndex, rowIndex, cachetotalFare, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.totalFareIndex, rowIndex);
                }

                OsList osListpaxBreakdowns = new OsList(table.v(rowIndex), columnInfo.paxBreakdownsIndex);
                mr6<PaxBreakdownItemLocalEntity> paxBreakdownsList = object.realmGet$paxBreakdowns();
                if (paxBreakdownsList != null && paxBreakdownsList.size() == osListpaxBreakdowns.X()) {
                    int paxBreakdownsItemCount = paxBreakdownsList.size();
                    for (int i = 0; i < paxBreakdownsItemCount; i++) {
                        PaxBreakdownItemLocalEntity paxBreakdownsItem = paxBreakdownsList.get(i);
                        Long cachepaxBreakdowns = cache.get(paxBreakdownsItem);
                        if (cachepaxBreakdowns == null) {
                            cachepaxBreakdowns = PaxBreakdownItemLocalEntityRealmProxy.insert(realm, paxBreakdownsItem, cache);
                        }
                        osListpaxBreakdowns.U(i, cachepaxBreakdowns);
                    }
                } else {
                    osListpaxBreakdowns.J();
                    if (paxBreakdownsList != null) {
                        for (PaxBreakdownItemLocalEntity paxBreakdownsItem : paxBreakdownsList) {
                            Long cachepaxBreakdowns = cache.get(paxBreakdownsItem);
                            if (cachepaxBreakdowns == null) {
                                cachepaxBreakdowns = PaxBreakdownItemLocalEntityRealmProxy.insert(realm, paxBreakdownsItem, cache);
                            }
                            osListpaxBreakdowns.k(cachepaxBreakdowns);
                        }
                    }
                }

            }
        }
    }

    // Wraps an existing row in a new proxy through the thread's object context.
    public static JourneyFareConfirmationRealmProxy newProxyInstance(aq6 realm, ex6 row) {
        // The context is filled with realm, row and this class's column info before the
        // constructor runs, and objectContext.a() is called once it returns. The proxy's own a()
        // reads from aq6.o_3.get() as well, so that fill must come first.
        final aq6.e objectContext = aq6.o_3.get();
        objectContext.g(realm, row, realm.Y().g(JourneyFareConfirmationLocalEntity.class), false, Collections.emptyList());
        // Only the proxy object is created here; its proxyState and columnInfo are set when a()
        // runs.
        JourneyFareConfirmationRealmProxy obj = new JourneyFareConfirmationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Copies a managed row into an unmanaged JourneyFareConfirmationLocalEntity, recursing into
     * links while the depth allows. The cache holds one copy per source object together with the
     * shallowest depth it has been filled at.
     */
    public static JourneyFareConfirmationLocalEntity createDetachedCopy(JourneyFareConfirmationLocalEntity realmObject, int currentDepth, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        // A null source or a depth past maxDepth yields null. Example: with maxDepth 0, a call at
        // depth 0 copies the plain fields, sets all three lists to null and calls each single-link
        // copy with depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // Reuse Unmanaged object or create a new one
        cx6.a<pr6> cachedObject = cache.get(realmObject);
        JourneyFareConfirmationLocalEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new JourneyFareConfirmationLocalEntity();
            // The new copy is registered before its fields are filled, so a lookup of realmObject
            // in cache during the nested copies finds it instead of starting another copy.
            cache.put(realmObject, new cx6.a<pr6>(currentDepth, unmanagedObject));
        } else
        {
            // Reuse the cached copy, or refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: cached at depth 2 and reached again at depth 3, 3 >= 2 returns the
                // cached copy unchanged; reached at depth 1, the copy is refilled below with depth
                // 1 stored, so links further down can now be included.
                return (JourneyFareConfirmationLocalEntity)cachedObject.b;
            }else {
                unmanagedObject = (JourneyFareConfirmationLocalEntity)cachedObject.b;
                // Lowering the stored depth before refilling means a later visit at depth 1 or
                // deeper returns this copy without copying again.
                cachedObject.a = currentDepth;
            }
        }
        JourneyFareConfirmationLocalEntity unmanagedCopy = unmanagedObject;
        JourneyFareConfirmationLocalEntity realmSource = realmObject;
        fr6 realm = (fr6) ((cx6) realmObject).b().f();

        // Deep copy of departure
        unmanagedCopy.realmSet$departure(realmSource.realmGet$departure());

        // Deep copy of arrival
        unmanagedCopy.realmSet$arrival(realmSource.realmGet$arrival());

        // Deep copy of totalDurationInMin
        unmanagedCopy.realmSet$totalDurationInMin(realmSource.realmGet$totalDurationInMin());

        // Deep copy of minutesToDeparture
        unmanagedCopy.realmSet$minutesToDeparture(realmSource.realmGet$minutesToDeparture());

        // Deep copy of flightCheckInOpenPeriodMinutes
        unmanagedCopy.realmSet$flightCheckInOpenPeriodMinutes(realmSource.realmGet$flightCheckInOpenPeriodMinutes());

        // Deep copy of flightClosingPeriodMinutes
        unmanagedCopy.realmSet$flightClosingPeriodMinutes(realmSource.realmGet$flightClosingPeriodMinutes());

        // Deep copy of mciEligibility
        unmanagedCopy.realmSet$mciEligibility(MciEligibilityLocalEntityRealmProxy.createDetachedCopy(realmSource.realmGet$mciEligibility(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fareClassName
        unmanagedCopy.realmSet$fareClassName(realmSource.realmGet$fareClassName());

        // Deep copy of fareClassCode
        unmanagedCopy.realmSet$fareClassCode(realmSource.realmGet$fareClassCode());

        // Deep copy of fareClassStyle
        unmanagedCopy.realmSet$fareClassStyle(StyleLocalEntityRealmProxy.createDetachedCopy(realmSource.realmGet$fareClassStyle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of legs
        if (currentDepth == maxDepth) {
            // At maxDepth the list field is set to null rather than to an empty list.
            unmanagedCopy.realmSet$legs(null);
        } else {
            mr6<FlightLegLocalEntity> managedlegsList = realmSource.realmGet$legs();
            mr6<FlightLegLocalEntity> unmanagedlegsList = new mr6<FlightLegLocalEntity>();
            // The empty list is attached before it is filled; each item is copied at nextDepth and
            // added in source order, whatever the child call returns.
            unmanagedCopy.realmSet$legs(unmanagedlegsList);
            int nextDepth = currentDepth + 1;
            int size = managedlegsList.size();
            for (int i = 0; i < size; i++) {
                FlightLegLocalEntity item = FlightLegLocalEntityRealmProxy.createDetachedCopy(managedlegsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegsList.add(item);
            }
        }

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$segments(null);
        } else {
            mr6<FlightSegmentLocalEntity> managedsegmentsList = realmSource.realmGet$segments();
            mr6<FlightSegmentLocalEntity> unmanagedsegmentsList = new mr6<FlightSegmentLocalEntity>();
            // Same depth rule and fill order as the legs list above.
            unmanagedCopy.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                FlightSegmentLocalEntity item = FlightSegmentRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        // Deep copy of totalFare
        unmanagedCopy.realmSet$totalFare(PriceLocalEntityRealmProxy.createDetachedCopy(realmSource.realmGet$totalFare(), currentDepth + 1, maxDepth, cache));

        // Deep copy of paxBreakdowns
        if (currentDepth == maxDepth) {
            // Same depth rule as legs: null at maxDepth, otherwise each breakdown is copied at
            // nextDepth.
            unmanagedCopy.realmSet$paxBreakdowns(null);
        } else {
            mr6<PaxBreakdownItemLocalEntity> managedpaxBreakdownsList = realmSource.realmGet$paxBreakdowns();
            mr6<PaxBreakdownItemLocalEntity> unmanagedpaxBreakdownsList = new mr6<PaxBreakdownItemLocalEntity>();
            unmanagedCopy.realmSet$paxBreakdowns(unmanagedpaxBreakdownsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaxBreakdownsList.size();
            for (int i = 0; i < size; i++) {
                PaxBreakdownItemLocalEntity item = PaxBreakdownItemLocalEntityRealmProxy.createDetachedCopy(managedpaxBreakdownsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaxBreakdownsList.add(item);
            }
        }

        // The object returned is the one stored in or taken from cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when sr6.isValid is false; otherwise prints each field as a
     * {name:value} pair inside proxy[...]. Linked objects appear only as their class name or null,
     * and lists only as their size, so two legs print as RealmList<FlightLegLocalEntity>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!sr6.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JourneyFareConfirmationLocalEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("departure");
        stringBuilder.append(":");
        // A present string is read twice, once for the null test and once to append it.
        stringBuilder.append(realmGet$departure() != null ? realmGet$departure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("arrival");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$arrival() != null ? realmGet$arrival() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalDurationInMin");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalDurationInMin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minutesToDeparture");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$minutesToDeparture());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flightCheckInOpenPeriodMinutes");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$flightCheckInOpenPeriodMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("flightClosingPeriodMinutes");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$flightClosingPeriodMinutes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mciEligibility");
        stringBuilder.append(":");
        // Prints only whether the link is set, never the linked object's own fields.
        stringBuilder.append(realmGet$mciEligibility() != null ? "MciEligibilityLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fareClassName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fareClassName() != null ? realmGet$fareClassName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fareClassCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fareClassCode() != null ? realmGet$fareClassCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fareClassStyle");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fareClassStyle() != null ? "StyleLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("legs");
        stringBuilder.append(":");
        // Calls size() on the result of realmGet$legs, which also fills legsList if it was still
        // null.
        stringBuilder.append("RealmList<FlightLegLocalEntity>[").append(realmGet$legs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("segments");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<FlightSegmentLocalEntity>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("totalFare");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$totalFare() != null ? "PriceLocalEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("paxBreakdowns");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<PaxBreakdownItemLocalEntity>[").append(realmGet$paxBreakdowns().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they are of this exact class and match on realm path S(), on
     * l0(), on k.getVersionID(), on table name and on row key T(). An unmanaged entity or a
     * subclass instance is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared instead of using instanceof, so a subclass instance is unequal even
        // when it is bound to the same row.
        if (JourneyFareConfirmationRealmProxy.class != o.getClass()) return false;

        JourneyFareConfirmationRealmProxy aJourneyFareConfirmationLocalEntity = (JourneyFareConfirmationRealmProxy)o;

        final aq6 otherRealm = aJourneyFareConfirmationLocalEntity.proxyState.f();
        final aq6 thisRealm = proxyState.f();
        final String otherRealmPath = otherRealm.S();
        final String realmPath = thisRealm.S();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        if (otherRealm.l0() != thisRealm.l0()) {
            return false;
        }
        // Proxies on the same row but at different getVersionID values of k are treated as
        // different objects.
        if (!otherRealm.k.getVersionID().equals(thisRealm.k.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().i().s();
        String otherTableName = aJourneyFareConfirmationLocalEntity.proxyState.g().i().s();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same realm and table, a different row key always means a different object.
        if (proxyState.g().T() != aJourneyFareConfirmationLocalEntity.proxyState.g().T()) return false;

        return true;
    }

    /**
     * Hashes the path, the table name and the row key, all of which equals also compares, so two
     * equal proxies always hash alike; l0 and the version are left out.
     */
    @Override
    public int hashCode() {
        final String realmName = proxyState.f().S();
        final String tableName = proxyState.g().i().s();
        final long rowIndex = proxyState.g().T();

        // Example: with a null path and null table name, result becomes 31 * (31 * 17) = 16337 and
        // then 16337 * 31 plus the folded key, all in wrapping int arithmetic.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: 5 gives 5 ^ 0 = 5, while 4294967299 (2^32 + 3) gives 3
        // ^ 1 = 2 after the cast drops the high bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }
}
