/*
 * Abstract date-time built from a chronology-specific date D and a LocalTime. Subclasses supply
 * the two parts, zone conversion and field updates. Ordering, equality, hashing, epoch-second
 * conversion, the string form and temporal queries are all derived here from getDate() and
 * getTime(). The arithmetic overrides route their results back through the date's chronology, so
 * the returned object keeps the same calendar system.
 */
package app.core;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.joda.time.DateTimeField;

public abstract class ChronoDateTimeBase<D extends AbstractChronoDate> extends TemporalBase implements QueryBuilder, Transformer2, Comparable<ChronoDateTimeBase<?>> {
    public abstract ZonedDateTimeBase<D> atZone(ZoneId zoneId);

    @Override
    public abstract ChronoDateTimeBase<D> filterNot(long amount, RealmObjectManager unit);

    public abstract D getDate();

    public abstract LocalTime getTime();

    @Override
    public abstract ChronoDateTimeBase<D> withLimit(DateTimeField field, long newValue);

    @Override
    public int compareTo(ChronoDateTimeBase<?> othenDateTime) {
        int cmp = getDate().compareTo(othenDateTime.getDate());
        if (cmp == 0) {
            int cmp2 = getTime().compareTo(othenDateTime.getTime());
            return cmp2 == 0 ? getChronology().compareTo(othenDateTime.getChronology()) : cmp2;
        }
        return cmp;
    }

    /**
     * Compares epoch days first and looks at the time's a0() value only when the days match.
     * Unlike compareTo, chronology plays no part.
     */
    public boolean isAfter(ChronoDateTimeBase<?> othenDateTime) {
        long thisEpchDay = getDate().toEpochDay();
        long otherEpchDay = othenDateTime.getDate().toEpochDay();
        return thisEpchDay > otherEpchDay || (thisEpchDay == otherEpchDay && getTime().a0() > othenDateTime.getTime().a0());
    }

    public boolean isBefore(ChronoDateTimeBase<?> othenDateTime) {
        long thisEpchDay = getDate().toEpochDay();
        long otherEpchDay = othenDateTime.getDate().toEpochDay();
        return thisEpchDay < otherEpchDay || (thisEpchDay == otherEpchDay && getTime().a0() < othenDateTime.getTime().a0());
    }

    @Override
    public ChronoDateTimeBase<D> v(long amount, RealmObjectManager unit) {
        // The result of super.v is passed through the chronology's ensureDateTime, so callers get
        // a ChronoDateTimeBase<D> back.
        return getDate().getChronology().ensureDateTime(super.v(amount, unit));
    }

    public long toEpochSecond(ZoneOffset offset) {
        NullChecks.requireNonNull(offset, "offset");
        // Whole days count 86400 seconds each, so epoch day 2 contributes 172800. The time's c0()
        // is then added and offset.E() is subtracted.
        return ((getDate().toEpochDay() * 86400L) + getTime().c0()) - offset.E();
    }

    public Instant toInstant(ZoneOffset offset) {
        return Instant.I(toEpochSecond(offset), getTime().G());
    }

    @Override
    public ChronoDateTimeBase<D> s(Transformer2 adjuster) {
        return getDate().getChronology().ensureDateTime(super.s(adjuster));
    }

    public CalendarSystem getChronology() {
        return getDate().getChronology();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChronoDateTimeBase) {
            // Equality follows compareTo, so it takes chronology into account.
            return compareTo((ChronoDateTimeBase) obj) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines only the date and time hashes by XOR and leaves chronology out.
        return getDate().hashCode() ^ getTime().hashCode();
    }

    @Override
    public QueryBuilder l(QueryBuilder adjuster) {
        // Writes the epoch day first and then the nano-of-day field, both taken from this value,
        // into the adjuster.
        return adjuster.withLimit(ChronoField.EPOCH_DAY, getDate().toEpochDay()).withLimit(ChronoField.NANO_OF_DAY, getTime().a0());
    }

    @Override
    public <R> R r(TemporalQuery<R> query) {
        // Queries are matched by identity. a() yields the chronology, e() the unit NANOS, b() a
        // LocalDate rebuilt from the epoch day and c() the time, while f(), g() and d() yield
        // null. Any other query goes to the superclass.
        if (query == TemporalQueries.a()) {
            return (R) getChronology();
        }
        if (query == TemporalQueries.e()) {
            return (R) ChronoUnit.NANOS;
        }
        if (query == TemporalQueries.b()) {
            return (R) LocalDate.m0(getDate().toEpochDay());
        }
        if (query == TemporalQueries.c()) {
            return (R) getTime();
        }
        if (query == TemporalQueries.f() || query == TemporalQueries.g() || query == TemporalQueries.d()) {
            return null;
        }
        return super.r(query);
    }

    @Override
    public String toString() {
        return getDate().toString() + 'T' + getTime().toString();
    }
}
