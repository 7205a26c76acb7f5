/*
 * Represents a date in some calendar system by its epoch-day count plus its chronology. Arithmetic
 * and adjustment run through the superclass, and the result goes back through
 * getChronology().toChronoDate so it stays in this date's calendar. Ordering, equality and hashing
 * all combine the epoch day with the chronology. query answers chronology, day precision and an
 * ISO LocalDate itself, and returns null for four further queries.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.chrono.ChronoLocalDateTimeImpl;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;

public abstract class AbstractChronoDate extends DefaultTemporal implements QueryBuilder, Transformer2, Comparable<AbstractChronoDate> {
    public ChronoDateTimeBase<?> atTime(LocalTime localTime) {
        // Pairs this date with the given wall-clock time through the library's local date-time
        // implementation.
        return ChronoLocalDateTimeImpl.T(this, localTime);
    }

    @Override
    public <R> R query(TemporalQuery<R> temporalQuery) {
        if (temporalQuery == TemporalQueries.chronology()) {
            return (R) getChronology();
        }
        if (temporalQuery == TemporalQueries.precision()) {
            return (R) ChronoUnit.DAYS;
        }
        if (temporalQuery == TemporalQueries.localDate()) {
            // Built from toEpochDay(), so a date in any calendar maps to the ISO date of the same
            // day.
            return (R) LocalDate.m0(toEpochDay());
        }
        // These four queries are answered with null here instead of falling through to the
        // superclass.
        if (temporalQuery == TemporalQueries.c() || temporalQuery == TemporalQueries.f() || temporalQuery == TemporalQueries.g() || temporalQuery == TemporalQueries.d()) {
            return null;
        }
        return super.query(temporalQuery);
    }

    public abstract CalendarSystem getChronology();

    public AbstractChronoDate plusAmount(ImageTransform imageTransform) {
        // The superclass does the addition, and toChronoDate re-wraps the result in this date's
        // chronology; minus below follows the same pattern.
        return getChronology().toChronoDate(super.addAmount(imageTransform));
    }

    @Override
    public abstract AbstractChronoDate filterNot(long amount, RealmObjectManager qualifyingSpecies);

    @Override
    public AbstractChronoDate minus(long amount, RealmObjectManager qualifyingSpecies) {
        return getChronology().toChronoDate(super.minus(amount, qualifyingSpecies));
    }

    public ValueHolder getEra() {
        // Reads the numeric ERA field and lets the chronology map it to its era object.
        return getChronology().eraOf(get(ChronoField.ERA));
    }

    public boolean isBefore(AbstractChronoDate other) {
        // Only the epoch days are compared, so two dates on the same day in different calendars
        // are not before each other; compareTo, by contrast, also compares the chronology.
        return toEpochDay() < other.toEpochDay();
    }

    @Override
    public boolean isSupported(TemporalField temporalField) {
        // Every date-based ChronoField counts as supported and every time-based one does not; any
        // other field decides through isSupportedBy, and null gives false.
        if (temporalField instanceof ChronoField) {
            return temporalField.isDateBased();
        }
        return temporalField != null && temporalField.isSupportedBy(this);
    }

    @Override
    public AbstractChronoDate with(Transformer2 adjuster) {
        return getChronology().toChronoDate(super.with(adjuster));
    }

    @Override
    public QueryBuilder adjustInto(QueryBuilder queryBuilder) {
        // Writes this date into the target as its EPOCH_DAY value.
        return queryBuilder.withLimit(ChronoField.EPOCH_DAY, toEpochDay());
    }

    @Override
    public int compareTo(AbstractChronoDate abstractChronoDate) {
        // Orders by epoch day first; only on a tie does the chronology decide, so the same day in
        // two calendars does not compare as equal.
        int result = MathHelper.compareLongs(toEpochDay(), abstractChronoDate.toEpochDay());
        if (result == 0) {
            return getChronology().compareTo(abstractChronoDate.getChronology());
        }
        return result;
    }

    public long toEpochDay() {
        return getLong(ChronoField.EPOCH_DAY);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractChronoDate)) {
            return false;
        }
        // Equality follows compareTo, so two dates are equal only when both the epoch day and the
        // chronology match.
        if (compareTo((AbstractChronoDate) obj) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long epochDay = toEpochDay();
        // Folds the 64-bit epoch day into 32 bits the same way Long.hashCode does, then XORs in
        // the chronology's hash, which keeps it consistent with equals.
        return (int) (epochDay ^ (epochDay >>> 32)) ^ getChronology().hashCode();
    }

    @Override
    public String toString() {
        long year = getLong(ChronoField.YEAR_OF_ERA);
        long month = getLong(ChronoField.MONTH_OF_YEAR);
        long day = getLong(ChronoField.DAY_OF_MONTH);
        // Output is the chronology, the era, then year-month-day with month and day padded to two
        // digits: month 3 appends "-0" then "3", giving "-03", while month 12 gives "-12". The
        // year is not padded.
        StringBuilder sb = new StringBuilder(30);
        sb.append(getChronology().toString());
        sb.append(" ");
        sb.append(getEra());
        sb.append(" ");
        sb.append(year);
        // The same str variable is reused below for the day separator.
        String str = "-0";
        sb.append(month < 10 ? str : "-");
        sb.append(month);
        if (day < 10) {
            str = "-0";
        } else {
            str = "-";
        }
        sb.append(str);
        sb.append(day);
        return sb.toString();
    }

    @Override
    public abstract AbstractChronoDate withLimit(TemporalField field, long value);
}
